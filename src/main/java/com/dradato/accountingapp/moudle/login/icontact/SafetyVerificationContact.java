package com.dradato.accountingapp.moudle.login.icontact;

import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

/**
 * Contract for sending and checking a safety code for a phone.
 */
public interface SafetyVerificationContact {
    interface Imodel {
        Observable<DataResult<String>> sendSafetyCode(String phone);

        Observable<DataResult<String>> verifySafetyCode(String phone, String safetyCode);
    }

    interface IView extends IBaseUiView {
        void showCountdown();

        void showVerifySuccess();
    }

    interface IBasePresenter {
        void sendSafetyCode(String phone);

        /**
         * Arguments are code then phone, the reverse of the model's verifySafetyCode(phone,
         * safetyCode).
         */
        void verifySafetyCode(String safetyCode, String phone);
    }
}
