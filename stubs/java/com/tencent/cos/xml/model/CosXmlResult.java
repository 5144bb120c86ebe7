// Stand-in for com.tencent.cos.xml.model.CosXmlResult of Tencent Cloud's COS Android SDK (not
// served by the registry): the storage server's answer to a transfer that succeeded.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    /**
     * The address of the object moved.
     */
    public String accessUrl;

    public CosXmlResult(int httpCode, String httpMessage, String accessUrl) {
        this.httpCode = httpCode;
        this.httpMessage = httpMessage;
        this.accessUrl = accessUrl;
    }
}
