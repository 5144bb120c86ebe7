package com.dradato.accountingapp.moudle.login.icontact;

import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

/**
 * Contract for registration: model requests, view callbacks and presenter actions.
 */
public interface RegisterContact {
    interface Imodel {
        Observable<DataResult<String>> submitRegister(String phone, String password, String type);

        Observable<DataResult<String>> sendVerificationCode(String phone, String codeType);
    }

    /**
     * Screen callbacks for registration results and code delivery.
     */
    interface IView extends IBaseUiView {
        void showRegisterSuccess();

        void showRegisterFailure();

        void showCodeSent();
    }

    interface IBasePresenter {
        /**
         * Takes an area code alongside the phone; submitRegister does not.
         */
        void validateRegistration(String phone, String areaCode, String password, String type);

        void sendVerificationCode(String phone, String type);

        void submitRegister(String phone, String password, String type);

        void checkPhoneRegistered(String phone, String type);
    }
}
