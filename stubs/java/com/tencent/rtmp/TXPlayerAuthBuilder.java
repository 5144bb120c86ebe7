// Stand-in for com.tencent.rtmp.TXPlayerAuthBuilder of Tencent's LiteAVSDK player (not served by
// the registry): which video of the cloud video service to play or download (app id and file id)
// and the signature that allows it.
package com.tencent.rtmp;

public class TXPlayerAuthBuilder {
    private int appId;
    private String fileId;
    private String sign;
    private String us;
    private String timeout;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUs(String us) {
        this.us = us;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }
}
