/*
 * Keeps one shared instance that requests a visitor login from WeiboSsoSdk and caches the aid from
 * the login callback in field c. Both b(Context, String) and c(Context, String) first call a to
 * push a fresh config into WeiboSsoSdk.initConfig, then start visitorLogin with a listener that
 * writes c. The listener runs whenever the SDK calls it, so c keeps its earlier value until a
 * non-null result arrives, and each later result overwrites it.
 */
package com.sina.weibo.sdk.a;

import android.content.Context;

import com.weibo.ssosdk.VisitorLoginListener;
import com.weibo.ssosdk.WeiboSsoSdk;
import com.weibo.ssosdk.WeiboSsoSdkConfig;

public final class a_2 {
    /**
     * Replaced by each non-null aid that either listener receives.
     */
    public String c = "";

    public static synchronized a_2 b() {
        return a_3.e;
    }

    /**
     * A fresh config is built and passed to WeiboSsoSdk.initConfig on every call, so b and c always apply
     * the given context and appKey before requesting.
     */
    public static void a(Context context, String appKey) {
        WeiboSsoSdkConfig ssoSdkConfig = new WeiboSsoSdkConfig();
        // The application context is stored, so the config keeps no reference to a short-lived
        // Activity passed in.
        ssoSdkConfig.setContext(context.getApplicationContext());
        ssoSdkConfig.setAppKey(appKey);
        ssoSdkConfig.setFrom("1478195010");
        ssoSdkConfig.setWm("1000_0001");
        WeiboSsoSdk.initConfig(ssoSdkConfig);
    }

    public synchronized void b(Context context, String appKey) {
        a(context, appKey);
        try {
            WeiboSsoSdk.getInstance().visitorLogin(new VisitorLoginListener() {
                @Override
                public void handler(WeiboSsoSdk.VisitorLoginInfo visitorLoginInfo) {

                    // A null result leaves c at its earlier value.
                    if (visitorLoginInfo != null) {
                        try {

                            String token = visitorLoginInfo.getAid();
                            a_2.this.c = token;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
        } catch (Exception e) {
            // Failures while starting the login are only printed, and c keeps its earlier value.
            e.printStackTrace();
        }
    }

    // Returns the token stored so far; the listener may only update it later.
    public String c(Context context, String appKey) {
        a(context, appKey);
        try {
            WeiboSsoSdk.getInstance().visitorLogin(new VisitorLoginListener() {
                @Override
                public void handler(WeiboSsoSdk.VisitorLoginInfo visitorLoginInfo) {

                    if (visitorLoginInfo != null) {
                        try {
                            String token = visitorLoginInfo.getAid();
                            a_2.this.c = token;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return c;
    }


    private static final class a_3 {
        /**
         * Created once, on the first call to b(), when the JVM initializes a_3.
         */
        private static final a_2 e = new a_2();
    }
}
