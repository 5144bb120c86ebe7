/*
 * Declares the password-setting contract: the model submits a phone with a password and its
 * confirmation and returns a DataResult string, and the view has separate callbacks for a password
 * being set and for registration finishing.
 */
package com.dradato.accountingapp.moudle.login.icontact;

import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

public interface SetPasswordContact {
    interface Imodel {
        Observable<DataResult<String>> submitPassword(String phone, String password, String passwordConfirm);
    }

    interface IView extends IBaseUiView {
        void onPasswordSet();

        void onRegistered();
    }

    interface IBasePresenter {
        /**
         * Takes only the two entered values; the phone comes with submitPassword.
         */
        void resetPassword(String password, String passwordConfirm);

        void submitPassword(String phone, String password, String passwordConfirm);
    }
}
