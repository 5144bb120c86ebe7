/*
 * Declares the registration contract: the model sends and checks register codes as RxJava
 * Observables of DataResult strings, the presenter drives sending, checking and phone binding, and
 * the view is told as each step succeeds.
 */
package com.dradato.accountingapp.moudle.login.icontact;

import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

public interface RegisterContact {
    interface Imodel {
        /**
         * Both model calls yield only the DataResult, not the HTTP response.
         */
        Observable<DataResult<String>> sendRegisterCode(String phone, String ticket, String randstr);

        Observable<DataResult<String>> checkRegisterCode(String phone, String code);
    }

    interface IView extends IBaseUiView {
        void showBindSuccess();

        void showCodeSent();

        void showCodeChecked();
    }

    interface IBasePresenter {
        /**
         * Takes an action alongside the ticket and randstr; sendRegisterCode does not.
         */
        void sendBindCode(String phone, String ticket, String randstr, String action);

        void checkRegisterCode(String phone, String code);

        void sendRegisterCode(String phone, String ticket, String randstr);

        void bindPhone(String phone, String code);
    }
}
