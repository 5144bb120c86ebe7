/*
 * Wraps an OkHttp Cookie so it can go through Java serialization. Instead of default field
 * serialization, writeObject streams the cookie's name, value, expiry, domain, path and four flags
 * in a fixed order, and readObject reads them back in that same order to rebuild a Cookie through
 * Cookie.Builder. getCookie returns the rebuilt cookie on a deserialized instance and the wrapped
 * one otherwise.
 */
package com.dradato.accountingapp.tripartitetool.di.module.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableCookie implements Serializable {
    private static final long serialVersionUID = 6374381828722046732L;
    /**
     * Both fields are transient because the cookie's contents are written by hand in writeObject;
     * deserialization leaves the final field null.
     */
    private transient final Cookie cookie;
    private transient Cookie deserializedCookie;

    public SerializableCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    /**
     * Reads must match writeObject's order exactly (object, object, long, object, object, four
     * booleans), or values land in the wrong fields. The persistent flag is read to consume its
     * slot in the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        boolean persistent = in.readBoolean();
        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt)
                .path(path);
        // Host-only cookies must be rebuilt with hostOnlyDomain, otherwise the restored cookie
        // would also match subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        deserializedCookie = builder.build();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }

    /**
     * On a deserialized instance the original cookie field is null, so the rebuilt cookie is
     * preferred whenever it exists.
     */
    public Cookie getCookie() {
        Cookie bestCookie = cookie;
        if (deserializedCookie != null) bestCookie = deserializedCookie;
        return bestCookie;
    }
}
