package com.dradato.accountingapp.moudle.login.repository.apis;

import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.login.repository.response.Account;
import com.dradato.accountingapp.moudle.login.repository.response.Qrcode;
import com.dradato.accountingapp.response.Data;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ILoginApis {
    /**
     * 验证账号
     * @param url
     *
     * @param account
     * @param ticket
     * @param randstr
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<DataResult<Account>> retrievePassword(@Url String url, @Field("account") String account, @Field("ticket") String ticket, @Field("randstr") String randstr);
    /**
     * 注册手机号
     * @param url
     *
     * @param mobile
     * @param ticket
     * @param randstr
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<DataResult<String>> getRegisterCode(@Url String url, @Field("mobile") String mobile, @Field("ticket") String ticket, @Field("randstr") String randstr);
    /**
     * 忘记密码
     * @param url
     *
     * @param type
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<DataResult<String>> findpwdSend(@Url String url, @Field("type") String type);
    /**
     * 校验注册验证码
     * @param url
     *
     * @param mobile
     * @param code
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<DataResult<String>> registerCheckCode(@Url String url, @Field("mobile") String mobile, @Field("code") String code);
    /**
     * 登录
     * @param url
     *
     * @param mobile
     * @param code
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<Response<DataResult<User>>> loginCode(@Url String url, @Field("mobile") String mobile, @Field("code") String code);

    /**
     * 第三方登录
     * @param url
     *
     * @param params
     * @return
     */
    @GET
    Observable<Response<DataResult<User>>> thirdLogin(@Url String url, @QueryMap Map<String, String> params);
    /**
     * 绑定手机
     * @param url
     *
     * @param mobile
     * @param code
     * @param uuid
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<DataResult<User>> bindPhone(@Url String url, @Field("mobile") String mobile, @Field("code") String code, @Field("uuid") String uuid);
    /**
     * 获取登录验证码
     * @param url
     *
     * @param mobile
     * @param ticket
     * @param randstr
     * @param action
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<String>> getLoginCode(@Url String url, @Field("mobile") String mobile,
                                                @Field("ticket") String ticket,
                                                @Field("randstr") String randstr,
                                                @Field("action") String action);
    /**
     * 验证账号类型
     * @param url
     *
     * @return
     */
    @GET
    Observable<DataResult<Account>> checkAccount(@Url String url);
    /**
     * 扫码状态校验
     * @param url
     *
     * @param uuid
     * @return
     */
    @GET
    Observable<DataResult<Qrcode>> checkQrcode(@Url String url, @Query("uuid") String uuid);
    /**
     * 验证验证码
     * @param url
     *
     * @param type
     * @param code
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<DataResult<String>> findpwdCheck(@Url String url, @Field("type") String type, @Field("code") String code);
    /**
     * 刷新token
     * @param url
     *
     * @param basicToken
     * @return
     */
    @GET
    Observable<Response<DataResult<User>>> refreshToken(@Url String url, @Query("authorization") String basicToken);
    /**
     * 设置密码
     * @param url
     *
     * @param mobile
     * @param password
     * @param confirm
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<DataResult<String>> setPassword(@Url String url, @Field("mobile") String mobile, @Field("password") String password, @Field("password_confirm") String confirm);
    /**
     * 登出
     * @param url
     *
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<DataResult<Data>> logout(@Url String url, @Field("redirect") String redirect);
    /**
     * 账号密码登录
     * @param url
     *
     * @param account
     * @param password
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<Response<DataResult<User>>> loginPassword(@Url String url, @Field("account") String account, @Field("password") String password, @Field("ticket") String ticket, @Field("randstr") String randstr);

    /**
     * Response wraps a bare list of strings instead of a DataResult, so this reply is parsed
     * differently from the rest; status and headers stay readable.
     */
    @GET
    Observable<Response<List<String>>> loginSyn(@Url String url, @Query("nojump") String nojump);

    /**
     * Scan-login: the uuid goes in the query string of a GET, in the same shape as checkQrcode.
     */
    @GET
    Observable<DataResult<Qrcode>> qrcodeLogin(@Url String url, @Query("uuid") String uuid);
    /**
     * 重置密码
     * @param url
     *
     * @param password
     * @param password_confirm
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<DataResult<String>> resetPassword(@Url String url, @Field("password") String password, @Field("password_confirm") String password_confirm);

    /**
     * The login code is posted under the key "code"; userid and redirect are posted under their
     * own names.
     */
    @POST
    @FormUrlEncoded
    Observable<DataResult<User>> mobileEnable(@Url String url,@Field("code")  String loginCode, @Field("userid") String userid, @Field("redirect") String redirect);

}
