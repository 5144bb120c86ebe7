// Stand-in for com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider of Tencent Cloud's
// COS Android SDK (not served by the registry): gets credentials through the subclass's
// fetchNewCredentials and keeps them until they no longer hold.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    /**
     * The credentials kept, or new ones from fetchNewCredentials when none are kept or the kept
     * ones have expired.
     */
    public synchronized QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        if (credentials == null || !credentials.isValid()) {
            credentials = fetchNewCredentials();
            if (credentials == null) {
                throw new QCloudClientException("no credentials were fetched");
            }
        }
        return credentials;
    }
}
