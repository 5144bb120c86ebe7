/*
 * Rewrites outgoing requests to point at the currently selected environment. When switching is
 * enabled and the URL belongs to a switchable domain, it keeps the request's path, query, headers
 * and body and replaces only the scheme, host and port with those of the current base URL;
 * otherwise the request passes through untouched.
 */
package com.dradato.accountingapp.tripartitetool.di.module.interceptor;

import com.dradato.accountingapp.constants.EnvironmentConstants;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor  implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {


        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();
        if(!EnvironmentConstants.isEnvironmentSwitchEnabled() || !EnvironmentConstants.isSwitchableUrl(oldHttpUrl.toString())){ // 未开启环境切换或非可切换域名时不处理
            return  chain.proceed(request);
        }

        // 获取request的创建者builder
        Request.Builder builder = request.newBuilder();
        HttpUrl baseUrl = HttpUrl.parse(EnvironmentConstants.currentIHttpUrl);

        // 重建新的HttpUrl，需要重新设置的url部分
        HttpUrl newHttpUrl = oldHttpUrl.newBuilder()
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port())
                .build();

        // 获取处理后的新newRequest
        Request newRequest = builder
                .url(newHttpUrl)
                .build();
        return chain.proceed(newRequest);

    }

}
