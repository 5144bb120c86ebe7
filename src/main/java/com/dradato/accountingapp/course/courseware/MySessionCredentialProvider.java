/*
 * Supplies temporary COS credentials by asking the app's server for them whenever the SDK's
 * lifecycle provider needs new ones. fetchNewCredentials makes a blocking OkHttp call to the
 * temp-key endpoint with the configured type, parses the JSON into DataResult<CredentialsData>
 * with Gson, and copies the secret id, key, token and validity times out of it. When the call
 * fails, returns a nonzero code or throws an IOException, a message is passed to ToastUtils.A and
 * the initial local values are returned as credentials.
 */
package com.dradato.accountingapp.course.courseware;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.response.DataResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 临时密钥 统一获取类
 */

public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {
    /**
     * Sent as the type query parameter; the constructor overwrites this default.
     */
    private String type = "1";
    private Gson gson = new Gson();
    private OkHttpClient okHttpClient;

    public MySessionCredentialProvider(OkHttpClient okHttpClient, String type) {
        super();
        this.okHttpClient = okHttpClient;
        this.type = type;

    }

    /**
     * execute() runs the call synchronously, so this blocks the calling thread until the server
     * answers or the call fails.
     */
    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        // 首先从您的临时密钥服务器获取包含了密钥信息的响应

        Request okrequest = new Request.Builder()
                .url(EnvironmentConstants.currentWwwHttpsUrl + "api/data/app_material_getTempKeys?type=" + type)
                .build();
        // These initial values are what the returned credentials hold whenever no branch below
        // fills them.
        String sessionToken = "";
        String secretId = "";
        String secretKey = "";
        long expiredTime = 0;
        long expiredBeginTime = 0;
        try {
            Response response = okHttpClient.newCall(okrequest).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        //请求成功
                        String body = response.body().string();
                        // This local Type shadows the String field, but the request URL above was
                        // already built from the field.
                        Type type = new TypeToken<DataResult<CredentialsData>>() {
                        }.getType();
                        DataResult<CredentialsData> dataResult = gson.fromJson(body, type);
                        // Code 0 means success; otherwise the server's msg is passed on if
                        // present, else a fixed fallback text.
                        if (dataResult.getCode() == 0) {
                            //获取成功

                            secretId = dataResult.getData().getLinshikey().getCredentials().getTmpSecretId();
                            secretKey = dataResult.getData().getLinshikey().getCredentials().getTmpSecretKey();
                            sessionToken = dataResult.getData().getLinshikey().getCredentials().getSessionToken();
                            // Expiry and start times come straight from the response and become
                            // the validity window of the credentials.
                            expiredTime = dataResult.getData().getLinshikey().getExpiredTime();
                            expiredBeginTime = dataResult.getData().getLinshikey().getStartTime();

                        } else if (dataResult.getMsg() != null) {
                            ToastUtils.A(dataResult.getMsg());
                        } else {
                            ToastUtils.A("服务器异常，请联系管理员");
                        }
                    }

                } else {
                    ToastUtils.A("获取签名失败");
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.A("获取签名失败");
        }

        // A new SessionQCloudCredentials is built on every call, from the parsed values or the
        // initial ones.
        return new SessionQCloudCredentials(secretId, secretKey,
                sessionToken, expiredBeginTime, expiredTime);
    }

}
