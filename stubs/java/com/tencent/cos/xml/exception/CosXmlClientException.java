// Stand-in for com.tencent.cos.xml.exception.CosXmlClientException of Tencent Cloud's COS Android
// SDK (not served by the registry): a transfer that failed on the device's side (no credentials,
// no connection, a file that can't be read or written).
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlClientException extends QCloudClientException {

    public CosXmlClientException(String message) {
        super(message);
    }

    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
