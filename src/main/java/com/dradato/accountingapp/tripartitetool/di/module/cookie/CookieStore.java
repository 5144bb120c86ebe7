/*
 * Contract for cookie storage keyed by URL, used by the cookie jar to save response cookies in
 * bulk and look up cookies per request, with single-cookie add/remove and full clear.
 */
package com.dradato.accountingapp.tripartitetool.di.module.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void addCookie(HttpUrl uri, Cookie cookie);

    List<Cookie> getCookies(HttpUrl uri);

    List<Cookie> getAllCookies();

    void saveCookies(HttpUrl httpUrl, List<Cookie> cookies);

    boolean removeCookie(HttpUrl uri, Cookie cookie);

    boolean removeAllCookies();
}
