package com.dradato.accountingapp.tripartitetool.di.module.interceptor;

import android.content.Context;

import com.dradato.accountingapp.utils.AppUtil;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {

    private final Context context;

    @Inject
    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        // FORCE_CACHE makes OkHttp answer only from the cache and not touch the network.
        if(!AppUtil.isOnline(context)){

            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();

        }

        Response originalResponse = chain.proceed(request);

        // Connectivity is checked again after the call, so the header written reflects the state
        // once the response has arrived.
        if(AppUtil.isOnline(context)){

            // Online responses may be reused from cache for 60 seconds.
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Expires")
                    .header("Cache-Control", "public, max-age=" + 60)
                    .build();
        }else {
            // max-stale is 4 * 7 * 24 * 3600 = 2,419,200 seconds, so offline reads accept cached
            // entries up to four weeks past freshness.
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Expires")
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + 4 * 7 * 24 * 3600)
                    .build();
        }
    }
}
