/*
 * Pairs an empty presenter with a view whose one callback takes non-null RMBData, the same type
 * AccountSummaryDetailsContact's view shows.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.repository.response.RMBData;

import org.jetbrains.annotations.NotNull;

public interface RMBDetailsContact {

    interface IPresenter extends IBasePresenter {
    }

    interface IView extends IBaseUiView {

        void showRmbData(@NotNull RMBData data);
    }
}
