package com.dradato.accountingapp.moudle.login.icontact;

import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.repository.response.Live;
import com.dradato.accountingapp.moudle.login.repository.response.UserAccount;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Contract grouping the login model, view and presenter interfaces.
 */
public interface LoginContact {
    interface Imodel {

      /**
       * Wrapped in retrofit2.Response so callers can read HTTP status and headers, not only the
       * DataResult body.
       */
      Observable<Response<DataResult<User>>> loginWithParams(Map<String, String> map);

        /**
         * Unlike the login calls, registration yields only the DataResult, without the HTTP
         * response.
         */
        Observable<DataResult<String>> registerAccount(String str, String str2, String str3, String str4);

        Observable<Response<DataResult<User>>> loginWithCode(String phone, String code, String deviceId, String type);

        Observable<Response<DataResult<User>>> loginWithPassword(String phone, String type);
    }

    /**
     * View callbacks the presenter uses to report results and move between screens.
     */
    interface LoginView extends IBaseUiView {
        void showAccountList(List<UserAccount> accounts);

        void showMessage(String message);

        void showErrorMessage(String message);

        void showLiveInfo(Live live, String examCode);

        void navigateToMain();

        void navigateToRegister();
    }

    interface LoginPresenter {
      void loginWithParams(Map<String, String> map);

      void registerAccount(String mobile, String password, String veriCode, String referrCode);

      void loginWithCode(String mobile, String veriCode, String type, String collectedPhones);

      void loginWithPassword(String identifier, String password);

      void uploadDevice(String userid);

        void checkAccountExists(String account, String type);

        void loginWithSmsCode(String mobile, String veriCode, String type);
    }
}
