/*
 * Adapts a pluggable CookieStore to OkHttp's CookieJar, so the HTTP client reads cookies for each
 * outgoing request and hands cookies from each response to the store. The store is required at
 * construction and exposed for direct use, and both jar callbacks are serialized on this instance.
 */
package com.dradato.accountingapp.tripartitetool.di.module.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {

    private final  CookieStore cookieStore;

    /**
     * Rejects a null store up front so the jar callbacks never have to check for it.
     */
    public CookieJarImpl(CookieStore cookieStore){
        if(cookieStore==null){
            throw new IllegalArgumentException("cookieStore can not be null.");
        }
        this.cookieStore=cookieStore;
    }

    public CookieStore getCookieStore(){
        return cookieStore;
    }

    /**
     * Returns whatever the store selects for this URL; matching and any expiry filtering are the
     * store's job.
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl httpUrl) {
        List<Cookie> cookies=cookieStore.getCookies(httpUrl);
        return cookies;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        cookieStore.saveCookies(httpUrl,list);
    }
}
