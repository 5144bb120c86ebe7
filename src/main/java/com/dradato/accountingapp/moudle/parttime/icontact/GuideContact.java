/*
 * Pairs a guide screen with a presenter whose single no-argument loadGuide call is matched by
 * showGuide on the view, which takes a non-null Guide.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.repository.response.Guide;

import org.jetbrains.annotations.NotNull;

public interface GuideContact {

    interface IPresenter extends IBasePresenter {

        void loadGuide();
    }

    interface IView extends IBaseUiView {

        void showGuide(@NotNull Guide guide);
    }
}
