// Stand-in for com.tencent.qcloud.core.auth.QCloudLifecycleCredentials of Tencent Cloud's COS
// Android SDK (not served by the registry): credentials that hold for a span of time.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {

    /**
     * The session token sent with each request, or "" when the credentials carry none.
     */
    String getToken();

    /**
     * Whether the credentials hold now, so that the provider need not fetch new ones.
     */
    boolean isValid();
}
