/*
 * Declares the safety-verification contract: the model sends a code and then verifies it for a
 * given type, both returning Observables of DataResult strings, while the view shows a countdown
 * and a success state.
 */
package com.dradato.accountingapp.moudle.login.icontact;

import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

public interface SafetyVerificationContact {
    interface Imodel {
        Observable<DataResult<String>> sendSafetyCode(String type);

        Observable<DataResult<String>> verifySafetyCode(String code, String type);
    }

    interface IView extends IBaseUiView {
        void showVerifySuccess();

        void showCountdown();
    }

    interface IBasePresenter {
        void sendSafetyCode(String accountType);

        void verifySafetyCode(String code, String accountType);
    }
}
