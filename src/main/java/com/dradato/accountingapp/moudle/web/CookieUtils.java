/*
 * Carries the login cookie from HTTP responses into web pages. saveCookies joins every Set-Cookie
 * header of an OkHttp response with ";&" and stores the result on the cached User. syncCookie
 * later splits that string and writes each part into the Tencent SDK CookieManager, under a domain
 * taken from the page URL. syncCookie returns "" when there is no cached user or no non-empty
 * cookie.
 */
package com.dradato.accountingapp.moudle.web;

import android.content.Context;
import android.os.Build;

import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import okhttp3.Headers;

public class CookieUtils {

    /**
     * 保存cookie
     */
    public static void saveCookies(Headers headers){
        StringBuffer cookiebuffer = new StringBuffer();
        for (int i = 0; i < headers.size(); i++) {
            String key = headers.name(i);
            String value = headers.value(i);
            if("Set-Cookie".equalsIgnoreCase(key)){
                cookiebuffer.append(value + ";&");
            }
        }
        User user = UserSPUtils.getUser();
        //没有Set-Cookie时无需去掉末尾的分隔符
        if(user!=null && cookiebuffer.length() >= 2){
            // Cutting the last two characters drops the trailing ";&": headers "a=1" and "b=2"
            // build "a=1;&b=2;&", which is stored as "a=1;&b=2". With no cached user, nothing is
            // saved.
            user.setCookie(cookiebuffer.toString().substring(0,cookiebuffer.toString().length()-2));
            UserSPUtils.saveUser(user);
        }
    }

    /**
     * 同步获取Cookie
     */
    public static String syncCookie(Context mContext, String url)
    {
        if(UserSPUtils.getUser()==null){
            return "";
        }
        String cookie = UserSPUtils.getUser().getCookie();
        if(cookie==null||cookie.isEmpty()){
            return "";
        }

        // Below API 21 the sync manager is created here, so the matching sync call at the end
        // finds an instance.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(mContext);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        //将cookie设到相应的域名里面
        String cookieDomain =url;
        cookieDomain = cookieDomain.replace("http://", "").replace("https://", "");
        if (cookieDomain.contains("/"))
        {
            cookieDomain = "." + cookieDomain.substring(0, cookieDomain.indexOf("/"));
        }


        //解析cookie
        String[] acookie = cookie.split(";&");
        for (String c:acookie) {
            cookieManager.setCookie(cookieDomain, c);
        }

        cookieManager.setCookie(cookieDomain, "Domain=" + cookieDomain);
        cookieManager.setCookie(cookieDomain, "Path=/");

        //sync
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }

        return cookieManager.getCookie(cookieDomain);
    }


    /**
     * Writes an empty cookie string for the URL and syncs, using CookieSyncManager on every API
     * level. It then returns what the manager reports for that same URL.
     */
    public static String syncEmptyCookie(Context mContext, String url) {

        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "");
        CookieSyncManager.getInstance().sync();
        return cookieManager.getCookie(url);
    }


}
