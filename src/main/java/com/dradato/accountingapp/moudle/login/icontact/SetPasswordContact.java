package com.dradato.accountingapp.moudle.login.icontact;

import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

/**
 * Contract for setting a password: input validation and submission.
 */
public interface SetPasswordContact {
    interface Imodel {
        Observable<DataResult<String>> submitPassword(String phone, String password, String areaCode);
    }

    interface IView extends IBaseUiView {
        void onPasswordSet();

        void onPasswordSetFailed();
    }

    interface IBasePresenter {
        /**
         * Takes only the two entered values; phone and area code come with submitPassword.
         */
        void validatePasswordInput(String password, String confirmPassword);

        void submitPassword(String phone, String password, String areaCode);
    }
}
