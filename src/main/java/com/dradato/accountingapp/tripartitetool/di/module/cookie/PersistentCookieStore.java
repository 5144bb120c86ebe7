/*
 * Mirrors a ConcurrentHashMap of OkHttp cookies into SharedPreferences. The constructor reloads
 * every prefixed entry, each add or removal updates both the map and the preferences, and reads
 * prune expired cookies from both. A map key and its preference key differ only by the cookie_
 * prefix, so the same key string drives every update. Writes use apply, so they reach disk
 * asynchronously after the map has already changed.
 */
package com.dradato.accountingapp.tripartitetool.di.module.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * CookieStore kept in memory and in the "cookie_store" preferences, so a login cookie is sent again
 * after the app restarts. A cookie is keyed by name, domain and path, the way a server replaces
 * one, and written through SerializableCookie as Base64.
 */
public class PersistentCookieStore implements CookieStore {
    private static final String PREFERENCES_NAME = "cookie_store";
    private static final String COOKIE_PREFIX = "cookie_";

    private final SharedPreferences preferences;
    private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();

    public PersistentCookieStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Only keys with the prefix are read back. A null from decodeCookie skips an entry
            // that cannot be restored instead of failing the whole load.
            Cookie cookie = entry.getKey().startsWith(COOKIE_PREFIX) ? decodeCookie((String) entry.getValue()) : null;
            if (cookie != null) {
                cookies.put(entry.getKey().substring(COOKIE_PREFIX.length()), cookie);
            }
        }
    }

    private static String cookieKey(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    private static boolean isExpired(Cookie cookie) {
        // OkHttp gives a cookie without an expiry a far-future expiresAt, so session cookies count
        // as unexpired and are persisted like the rest.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    @Override
    public void addCookie(HttpUrl uri, Cookie cookie) {
        String key = cookieKey(cookie);
        // A server expires a cookie to delete it, so an expired one only removes the stored copy.
        if (isExpired(cookie)) {
            cookies.remove(key);
            preferences.edit().remove(COOKIE_PREFIX + key).apply();
        } else {
            cookies.put(key, cookie);
            // If encodeCookie returns null, putString with null removes the key, so such a cookie
            // lives only in memory until the app restarts.
            preferences.edit().putString(COOKIE_PREFIX + key, encodeCookie(cookie)).apply();
        }
    }

    @Override
    public List<Cookie> getCookies(HttpUrl uri) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : getAllCookies()) {
            // Cookie.matches checks the request's host against the domain, the request path
            // against the cookie path, and the secure flag.
            if (cookie.matches(uri)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    @Override
    public List<Cookie> getAllCookies() {
        List<Cookie> valid = new ArrayList<>();
        // ConcurrentHashMap allows removal during this iteration without
        // ConcurrentModificationException. Expired cookies loaded at start are dropped here on the
        // first read.
        for (Map.Entry<String, Cookie> entry : cookies.entrySet()) {
            if (isExpired(entry.getValue())) {
                cookies.remove(entry.getKey());
                preferences.edit().remove(COOKIE_PREFIX + entry.getKey()).apply();
            } else {
                valid.add(entry.getValue());
            }
        }
        return valid;
    }

    @Override
    public void saveCookies(HttpUrl httpUrl, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            addCookie(httpUrl, cookie);
        }
    }

    @Override
    public boolean removeCookie(HttpUrl uri, Cookie cookie) {
        String key = cookieKey(cookie);
        preferences.edit().remove(COOKIE_PREFIX + key).apply();
        // The preference is removed even when the map had no such cookie. The result reports only
        // whether the map held it.
        return cookies.remove(key) != null;
    }

    @Override
    public boolean removeAllCookies() {
        cookies.clear();
        // Clears every key in the cookie_store file, not only the prefixed ones.
        preferences.edit().clear().apply();
        return true;
    }

    /**
     * Logout and account switching call this to drop every cookie.
     */
    public void clearCookies() {
        removeAllCookies();
    }

    /**
     * Same effect as clearCookies and removeAllCookies.
     */
    public void clear() {
        removeAllCookies();
    }

    private static String encodeCookie(Cookie cookie) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new SerializableCookie(cookie));
        } catch (IOException e) {
            return null;
        }
        // NO_WRAP keeps the text on one line and matches the flag that decodeCookie uses.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Null for a value that is not a stored cookie, so one damaged entry does not lose the others.
     */
    private static Cookie decodeCookie(String encoded) {
        // Base64.decode throws IllegalArgumentException on bad text, and a stored object of
        // another class throws ClassCastException. Both are caught along with the stream errors.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP)))) {
            return ((SerializableCookie) in.readObject()).getCookie();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException | ClassCastException e) {
            return null;
        }
    }
}
