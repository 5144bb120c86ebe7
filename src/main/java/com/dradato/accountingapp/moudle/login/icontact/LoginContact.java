/*
 * Declares the three roles of the login screen: the model turns login requests into RxJava
 * Observables, the presenter takes the user's actions, and the view receives results to show or
 * screens to open. The three login calls wrap their DataResult in a Retrofit Response, so the
 * caller can read the HTTP response as well as the body. The presenter also covers steps the model
 * does not declare, such as uploading a device, checking that an account exists and logging in
 * with an SMS code.
 */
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

public interface LoginContact {
    interface Imodel {

      /**
       * Takes the login parameters as one key-value map instead of as named arguments, so the
       * caller decides which keys are sent.
       */
      Observable<Response<DataResult<User>>> loginWithParams(Map<String, String> map);

        /**
         * Unlike the login calls, sending the code yields only the DataResult, without the HTTP
         * response.
         */
        Observable<DataResult<String>> sendLoginCode(String mobile, String ticket, String randstr, String action);

        Observable<Response<DataResult<User>>> loginWithPassword(String account, String password, String ticket, String randstr);

        Observable<Response<DataResult<User>>> loginWithCode(String mobile, String code);
    }

    interface LoginView extends IBaseUiView {
        void showAccountList(List<UserAccount> accounts);

        void showPasswordCaptcha(String phone);

        void showCodeSent(String from);

        void showLiveInfo(Live live, String chapterId);

        void navigateToRegister();

        void navigateToMain();
    }

    interface LoginPresenter {
      void loginWithParams(Map<String, String> map);

      /**
       * The last argument is named from here but action in Imodel.sendLoginCode, and
       * LoginView.showCodeSent also receives a from string.
       */
      void sendLoginCode(String mobile, String ticket, String randstr, String from);

      void loginWithPassword(String account, String password, String ticket, String randstr);

      void loginWithCode(String mobile, String code);

      void uploadDevice(String userid);

        void checkAccountExists(String account, String password);

        void loginWithSmsCode(String code, String userId, String redirect);
    }
}
