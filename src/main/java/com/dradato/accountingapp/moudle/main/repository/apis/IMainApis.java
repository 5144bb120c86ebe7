/*
 * Declares the main module's Retrofit endpoints, each returning an RxJava Observable of
 * DataResult: update lookup, device-info upload, day banner and log post. Every method takes the
 * whole endpoint through @Url, since the bare @GET() and @POST() carry no path.
 */
package com.dradato.accountingapp.moudle.main.repository.apis;

import com.dradato.accountingapp.moudle.main.repository.response.DayBanner;
import com.dradato.accountingapp.moudle.main.repository.response.LogStatus;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.response.UpdateData;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IMainApis {
    /**
     * 获取App升级内容
     */
    @GET()
    Observable<DataResult<UpdateData>> update(@Url String url
            ,@Query("version") String version
            ,@Query("os_type") String osType
            ,@Query("channel") String channel
    );

    /**
     * 上传设备信息
     */
    @POST()
    @FormUrlEncoded
    Observable<DataResult<String>> uploadDeviceInfo(@Url String url
            , @FieldMap HashMap<String, String> body
    );

    /**
     * Fetches the DayBanner payload; nothing but the endpoint URL is sent.
     */
    @GET()
    Observable<DataResult<DayBanner>> dayBanner(@Url String url);

    /**
     * Sends user_id as a single form-encoded field and yields a LogStatus holding one boolean.
     */
    @POST()
    @FormUrlEncoded
    Observable<DataResult<LogStatus>> log(@Url String url,@Field("user_id") String userId);
}
