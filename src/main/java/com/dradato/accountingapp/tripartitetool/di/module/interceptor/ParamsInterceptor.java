/*
 * Decorates every request with fixed client and device headers, a content type and, when a token
 * is stored, a Bearer authorization header, then forwards it. For responses from four member
 * add/edit endpoints that succeed, it reads the JSON body as Data and, when the code is 0 or 1,
 * returns a new DataList body with the code flipped and the message copied. Other matching
 * responses get their original text put back as a fresh body, and non-matching responses are
 * returned as they came.
 */
package com.dradato.accountingapp.tripartitetool.di.module.interceptor;

import android.content.Context;

import com.google.gson.Gson;
import com.dradato.accountingapp.CustomizesApplication;
import com.dradato.accountingapp.response.Data;
import com.dradato.accountingapp.response.DataList;
import com.dradato.accountingapp.utils.AppUtil;
import com.dradato.accountingapp.utils.DeviceUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

@Singleton
public class ParamsInterceptor implements Interceptor {
    private static final String paramsLabel = "请求参数";
    private final Gson gson = new Gson();

    @Inject
    public ParamsInterceptor(Context context) {

    }

    /**
     * Copies into a fresh Headers instance so the builder starts from all existing request
     * headers.
     */
    private Headers copyHeaders(Headers headers) {
        Headers.Builder headerBuilder = new Headers.Builder();
        headerBuilder.addAll(headers);
        return headerBuilder.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request oldRequest = chain.request();

        RequestBody oldRequestBody = oldRequest.body();

        //获取token
        String token = UserSPUtils.getToken();

        // Built even when the token is empty; it is only attached when the check below passes.
        String Authorization = "Bearer " + token;

        okhttp3.Headers header = oldRequest.headers();

        Request.Builder builder = oldRequest.newBuilder();

        if (header != null) {
            builder.headers(copyHeaders(header));
        }

        // addHeader appends rather than replaces, so a header the caller already set with the same
        // name is kept and sent alongside these.
        builder.url(oldRequest.url())
                .addHeader("platform", "app")
                .addHeader("osType", "2")
                .addHeader("version", "4.7.3")
                .addHeader("osVersion", AppUtil.getSystemVersion())
                .addHeader("deviceType", AppUtil.getPhoneModel())
                .addHeader("channel", DeviceUtils.getChannel(CustomizesApplication.getInstance()))
                .addHeader("kaoshi", "app")
                .method(oldRequest.method(), oldRequestBody);
        String urlspit = "application/json";
        String requestUrl = "application/x-www-form-urlencoded";
        // Only the comment-reply endpoint is labelled form-encoded; every other request is
        // labelled JSON.
        if (oldRequest.url().toString().contains("course/api/comment/reply")) {
            builder.addHeader("Content-Type", requestUrl);
        } else {
            builder.addHeader("Content-Type", urlspit);
        }

        // The header is skipped when the stored token is empty and for any URL containing the
        // login sync path.
        if (!UserSPUtils.getToken().isEmpty() && !oldRequest.url().uri().toString().contains("/login/sync")) {
            builder.addHeader("Authorization", Authorization);
        }
        Request newRequest = builder.build();

        Response originalResponse = chain.proceed(newRequest);

        if ((newRequest.url().toString().contains("index.php?s=member&app=news&c=home&m=add")
                || newRequest.url().toString().contains("index.php?s=member&app=zhuanyewenda&c=home&m=add")
                || newRequest.url().toString().contains("index.php?s=member&app=news&c=verify&m=edit&id=") ||
                newRequest.url().toString().contains("index.php?s=member&app=zhuanyewenda&c=verify&m=edit&id=")) && originalResponse.isSuccessful()) {

            // string() consumes the body stream, so every branch below has to return a response
            // with a newly created body.
            String strJson = originalResponse.body().string();

            Data data = gson.fromJson(strJson, Data.class);


            // Only codes 0 and 1 are rewritten: 0 becomes 1 and 1 becomes 0; any other code falls
            // through to the original text.
            if (data.getCode() == 1 || data.getCode() == 0) {

                DataList dataList = new DataList();

                if (data.getCode() == 0) {
                    dataList.setCode(1);
                } else if (data.getCode() == 1) {
                    dataList.setCode(0);
                }

                dataList.setMessage(data.getMessage());

                // Reuses the original body's content type so the caller parses the rewritten JSON
                // the same way.
                ResponseBody body = ResponseBody.create(gson.toJson(dataList), originalResponse.body().contentType());

                return originalResponse.newBuilder().body(body).build();
            }

            // 原响应体已被读取，需重新放回
            return originalResponse.newBuilder()
                    .body(ResponseBody.create(strJson, originalResponse.body().contentType())).build();
        }

        return originalResponse;
    }
}
