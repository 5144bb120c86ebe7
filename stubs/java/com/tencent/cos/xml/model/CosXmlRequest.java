// Stand-in for com.tencent.cos.xml.model.CosXmlRequest of Tencent Cloud's COS Android SDK (not
// served by the registry): which object of which bucket a transfer moves, and how.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    private final String method;
    private final String bucket;
    private final String cosPath;

    public CosXmlRequest(String method, String bucket, String cosPath) {
        this.method = method;
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }
}
