/*
 * Contract for a study area screen: the presenter's only declared method is loadArea and the
 * view's only callback is showActivation.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;

import org.jetbrains.annotations.Nullable;

public interface StudyAreaContact {
    interface IView extends IBaseUiView {
        /**
         * The Activation may be null, so the view must handle having none.
         */
        void showActivation(@Nullable Activation activation);
    }

    interface IPresenter extends IBasePresenter {

        void loadArea();
    }
}
