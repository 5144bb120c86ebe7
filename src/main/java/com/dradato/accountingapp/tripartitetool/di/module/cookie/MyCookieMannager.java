/*
 * Holds one lazily created PersistentCookieStore for the process, built from the Context passed on
 * the first call.
 */
package com.dradato.accountingapp.tripartitetool.di.module.cookie;

import android.content.Context;

public class MyCookieMannager {
    private static PersistentCookieStore persistentCookieStore=null;
    public static PersistentCookieStore getInstance(Context context){
        // The outer check skips locking once the store exists; the inner check inside the lock
        // stops two threads that both saw null from creating two stores.
        if(persistentCookieStore==null){
            synchronized (PersistentCookieStore.class){
                if(persistentCookieStore==null){
                    persistentCookieStore=new PersistentCookieStore(context);
                }
            }
        }
        return persistentCookieStore;
    }
}
