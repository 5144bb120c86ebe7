/*
 * Declares a view handed one non-null Activation, and a presenter whose submitInstructor takes no
 * arguments, so nothing it submits arrives through that call.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;

import org.jetbrains.annotations.NotNull;

public interface AddInstructorContact {
    interface IView extends IBaseUiView {
        void showActivation(@NotNull Activation activation);
    }

    interface IPresenter extends IBasePresenter {
        void submitInstructor();
    }
}
