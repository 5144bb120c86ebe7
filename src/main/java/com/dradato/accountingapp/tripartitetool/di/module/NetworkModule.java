/*
 * Builds the networking stack for Dagger: a disk Cache in the app's cache directory, an
 * OkHttpClient using that cache alongside cookie handling, a custom SSL setup and three
 * interceptors, and a Retrofit bound to that client. Dagger satisfies the chain Context to Cache
 * to OkHttpClient to Retrofit, with all three providers marked @Singleton.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import android.content.Context;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.tripartitetool.di.module.cookie.CookieJarImpl;
import com.dradato.accountingapp.tripartitetool.di.module.cookie.MyCookieMannager;
import com.dradato.accountingapp.tripartitetool.di.module.interceptor.BaseUrlInterceptor;
import com.dradato.accountingapp.tripartitetool.di.module.interceptor.MyHttpLoggingInterceptor;
import com.dradato.accountingapp.tripartitetool.di.module.interceptor.ParamsInterceptor;
import com.dradato.accountingapp.tripartitetool.retrofit.ResponseConverterFactory;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    Cache provideCache(Context context) {
        File cacheDir = new File(context.getCacheDir(), "NetData");
        // 10 * 1024 * 1024 = 10,485,760 bytes, the upper bound OkHttp's Cache keeps on disk before
        // evicting entries.
        int maxSize = 10 * 1024 * 1024;
        return new Cache(cacheDir, maxSize);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(ParamsInterceptor paramsInterceptor,
                                     Cache cache, Context context) {
        // Application interceptors run in the order they are added: BaseUrlInterceptor first, then
        // the injected params interceptor, then the logging interceptor, so logging sees the
        // request after both have changed it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cookieJar(new CookieJarImpl(MyCookieMannager.getInstance(context))) //设置Cookie
                .cache(cache) //添加缓存路径
                .sslSocketFactory(SSLFactoryUtil.getSSLSocketFactory(context), SSLFactoryUtil.getTrustManager())//设置https证书
                .addInterceptor(new BaseUrlInterceptor())//设置baseUrl拦截器
                .addInterceptor(paramsInterceptor);
        MyHttpLoggingInterceptor loggingInterceptor = MyHttpLoggingInterceptor.Companion.getInstance();
        // The shared logging instance is set to its NONE level before being added to the client.
        loggingInterceptor.setLevel(MyHttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient client) {
        // The base URL is read from EnvironmentConstants.currentIHttpUrl only when this provider
        // runs; under @Singleton, later changes to that field do not reach this Retrofit.
        return new Retrofit.Builder()
                .baseUrl(EnvironmentConstants.currentIHttpUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.createDefault())
                .client(client)
                .build();
    }

}
