// Stand-in for com.tencent.qcloud.core.common.QCloudClientException of Tencent Cloud's COS
// Android SDK (not served by the registry): a failure on the device's side, such as getting
// credentials or reaching the storage server.
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
