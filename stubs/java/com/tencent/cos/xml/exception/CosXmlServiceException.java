// Stand-in for com.tencent.cos.xml.exception.CosXmlServiceException of Tencent Cloud's COS
// Android SDK (not served by the registry): the storage server answered a transfer with an error
// status.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(statusCode + " " + message);
        this.statusCode = statusCode;
    }
}
