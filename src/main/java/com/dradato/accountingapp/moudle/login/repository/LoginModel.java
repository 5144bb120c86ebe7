/*
 * Builds the Retrofit calls for the login, registration, password recovery, safety check, QR code
 * and session flows, and returns them as Observables without subscribing. Every call method joins
 * the static EnvironmentConstants.currentIHttpsUrl with a relative path and passes the result as
 * the @Url of an ILoginApis method, so the host is read each time a call is built. It then applies
 * RxUtil.ioToMainTransformer() to the Observable. Login calls return the Retrofit Response
 * wrapper, while most other calls return the DataResult body directly. Nothing runs until the
 * caller subscribes.
 */
package com.dradato.accountingapp.moudle.login.repository;

import android.content.Context;

import com.dradato.accountingapp.base.BaseModel;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.moudle.login.icontact.LoginContact;
import com.dradato.accountingapp.moudle.login.icontact.RegisterContact;
import com.dradato.accountingapp.moudle.login.icontact.RetrievePasswordContact;
import com.dradato.accountingapp.moudle.login.icontact.SafetyVerificationContact;
import com.dradato.accountingapp.moudle.login.icontact.SetPasswordContact;
import com.dradato.accountingapp.moudle.login.repository.apis.ILoginApis;
import com.dradato.accountingapp.moudle.login.repository.response.Account;
import com.dradato.accountingapp.moudle.login.repository.response.Qrcode;
import com.dradato.accountingapp.response.Data;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class LoginModel extends BaseModel<ILoginApis> implements LoginContact.Imodel, RegisterContact.Imodel, SetPasswordContact.Imodel, RetrievePasswordContact.Imodel, SafetyVerificationContact.Imodel {
    /**
     * Dependency injection supplies the Context and Retrofit instance, and both are handed
     * straight to BaseModel.
     */
    @Inject
    public LoginModel(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Names the service interface whose methods getApi() exposes to every call below.
     */
    @Override
    protected Class<ILoginApis> getApiClass() {
        return ILoginApis.class;
    }


    @Override
    public Observable<DataResult<Account>> findAccount(String account, String ticket, String randstr) {
        // Posts account, ticket and randstr as form fields to the password recovery account check.
        return getApi().retrievePassword(EnvironmentConstants.currentIHttpsUrl + "api/findpwd/account", account,ticket,randstr).compose(RxUtil.ioToMainTransformer());
    }

    @Override
    public Observable<DataResult<String>> sendRegisterCode(String phone, String ticket, String randstr) {
        // The phone is posted under the field name "mobile".
        return getApi().getRegisterCode(EnvironmentConstants.currentIHttpsUrl + "api/register/mobile/launch",phone,ticket,randstr).compose(RxUtil.ioToMainTransformer());
    }

    @Override
    public Observable<DataResult<String>> sendSafetyCode(String type) {
        return getApi().findpwdSend(EnvironmentConstants.currentIHttpsUrl + "api/findpwd/send",type).compose(RxUtil.ioToMainTransformer());
    }

    @Override
    public Observable<DataResult<String>> checkRegisterCode(String mobile, String code) {
        // Posts mobile and code to check a registration code.
        return getApi().registerCheckCode(EnvironmentConstants.currentIHttpsUrl + "api/register/mobile/check",mobile,code).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Returns the Retrofit Response wrapper, so callers can read the HTTP status and headers, and
     * a non-2xx reply arrives as a Response rather than as a stream error. The mobile is posted
     * as field "mobile" and the code as "code".
     */
    @Override
    public Observable<Response<DataResult<User>>> loginWithCode(String mobile, String code) {
        return getApi().loginCode(EnvironmentConstants.currentIHttpsUrl + "api/login/mobile",mobile,code).compose(RxUtil.ioToMainTransformer());
    }

    @Override
    public Observable<Response<DataResult<User>>> loginWithParams(Map<String, String> params) {
        // Sends a GET request in which every map entry becomes a query parameter. An empty map
        // sends no parameters. The reply comes back as a Response wrapper, as with the other login
        // calls.
        return getApi().thirdLogin(EnvironmentConstants.currentIHttpsUrl + "api/login/oauth/app/apple",params).compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<User>> bindPhone(String phone, String code, String access_uuid) {
        // The access_uuid argument is posted under the field name "uuid".
        return getApi().bindPhone(EnvironmentConstants.currentIHttpsUrl + "api/login/mobile/bind",phone,code,access_uuid).compose(RxUtil.ioToMainTransformer());
    }

    @Override
    public Observable<DataResult<String>> sendLoginCode(String mobile, String ticket, String randstr, String action) {
        // All four values are posted as form fields, and action goes under the field name
        // "action".
        return getApi().getLoginCode(EnvironmentConstants.currentIHttpsUrl + "api/login/mobile/check",mobile,ticket,randstr,action).compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Account>> checkAccount() {
        // Sends a GET request with no parameters.
        return getApi().checkAccount(EnvironmentConstants.currentIHttpsUrl + "api/captcha/type").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Qrcode>> verifyQrcode(String uuid) {
        // The uuid is sent as a query parameter, not as a form field.
        return getApi().checkQrcode(EnvironmentConstants.currentIHttpsUrl + "api/v1/qrcode/verify", uuid).compose(RxUtil.ioToMainTransformer());
    }

    public Observable<Response<List<String>>> syncLogin() {
        // This path has no "api/" prefix, and it always sends the query parameter nojump=1.
        return getApi().loginSyn(EnvironmentConstants.currentIHttpsUrl + "login/sync", "1").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Data>> logout() {
        // The redirect value is read from the user that UserSPUtils.getUser() returns at the
        // moment the call is built, not when it is subscribed.
        return getApi().logout(EnvironmentConstants.currentIHttpsUrl + "api/logout", UserSPUtils.getUser().getRedirect()).compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<User>> enableMobileLogin(String code, String userid, String redirect) {
        // Posts code, userid and redirect as form fields with those names.
        return getApi().mobileEnable(EnvironmentConstants.currentIHttpsUrl + "api/login/mobile/enable", code, userid, redirect).compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Qrcode>> loginByQrcode(String uuid) {
        return getApi().qrcodeLogin(EnvironmentConstants.currentIHttpsUrl + "api/v1/qrcode/login", uuid).compose(RxUtil.ioToMainTransformer());
    }

    public Observable<Response<DataResult<User>>> refreshToken(String basicToken) {
        // The token travels as a query parameter named "authorization" on a GET request, not as a
        // header.
        return getApi().refreshToken(EnvironmentConstants.currentIHttpsUrl + "login/refresh", basicToken).compose(RxUtil.ioToMainTransformer());
    }


    @Override
    public Observable<Response<DataResult<User>>> loginWithPassword(String account, String password, String ticket, String randstr) {
        // Posts account, password, ticket and randstr, and returns the Response wrapper so the
        // caller can inspect the status.
        return getApi().loginPassword(EnvironmentConstants.currentIHttpsUrl + "api/login", account, password,ticket,randstr).compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<String>> resetPassword(String password, String passwordConfirm) {
        // The confirmation is posted under "password_confirm". No local check compares it with
        // password.
        return getApi().resetPassword(EnvironmentConstants.currentIHttpsUrl + "api/findpwd/pwd", password, passwordConfirm).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Arguments arrive as (code, type) but the API takes type first. The type is posted as field
     * "type" and the code as "code".
     */
    @Override
    public Observable<DataResult<String>> verifySafetyCode(String code, String type) {
        return getApi().findpwdCheck(EnvironmentConstants.currentIHttpsUrl + "api/findpwd/check",type,code).compose(RxUtil.ioToMainTransformer());
    }

    @Override
    public Observable<DataResult<String>> submitPassword(String phone, String password, String passwordConfirm) {
        // The phone is posted as "mobile". The same registration path also accepts password and
        // password_confirm.
        return getApi().setPassword(EnvironmentConstants.currentIHttpsUrl + "api/register/mobile",phone,password,passwordConfirm).compose(RxUtil.ioToMainTransformer());
    }




}
