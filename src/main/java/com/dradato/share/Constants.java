/*
 * Keeps app keys and secrets for push and social sharing as compile-time string constants. The
 * private constructor means INSTANCE is the only object of this class.
 */
package com.dradato.share;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Description:分享常量</p>
 */
public final class Constants {
    @NotNull
    public static final String UM_APP_ID = "YOUR_UM_APP_ID";
    @NotNull
    public static final String UM_PUSH_SECRET = "YOUR_UM_PUSH_SECRET";

    @NotNull
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    @NotNull
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    @NotNull
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    @NotNull
    public static final String SINA_APP_ID = "YOUR_SINA_APP_ID";

    @NotNull
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
