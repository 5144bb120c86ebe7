/*
 * Declares an empty model and presenter and a view with a single callback that receives a non-null
 * Counselor to display.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.repository.response.Counselor;

import org.jetbrains.annotations.NotNull;

public interface CounselorContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void showCounselor(@NotNull Counselor info);
    }

    interface IPresenter extends IBasePresenter{

    }
}
