/*
 * Pairs a view and a presenter interface for course activation. The presenter is asked for
 * activations or given a non-null activation code. The view receives either a list or a single
 * non-null Activation.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ActivationCourseContact {
    interface IView extends IBaseUiView {
        /**
         * The wildcard accepts a list of any Activation subtype; the JetBrains annotation flags a
         * null list to static analysis only and adds no runtime check.
         */
        void showActivationList(@NotNull List<? extends Activation> activations);

        void showActivation(@NotNull Activation activation);
    }

    interface IPresenter extends IBasePresenter {
        void requestActivation();

        void activateCourse(@NotNull String activationCode);
    }
}
