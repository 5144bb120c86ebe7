// Stand-in for com.tencent.cos.xml.CosXmlService of Tencent Cloud's COS Android SDK (not served
// by the registry). The cloud storage can't be had here, so objects are moved over plain HTTP with
// okhttp: an object key of a bucket is the address BUCKET/KEY, where the bucket (which the app's
// server hands out with each file) names the storage server, such as "http://127.0.0.1:8080/cos".
// A bucket without a scheme gets the config's (https unless isHttps(false)). Each request first
// gets credentials from the provider, as the SDK does, and sends their session token in the
// x-cos-security-token header; the requests are not signed.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CosXmlService {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public OkHttpClient getClient() {
        return CLIENT;
    }

    /**
     * The address of an object: the bucket, then the key's path. For example bucket
     * "http://127.0.0.1:8080/cos" and key "notes/a.pdf" give "http://127.0.0.1:8080/cos/notes/a.pdf".
     */
    public String getObjectUrl(String bucket, String cosPath) throws CosXmlClientException {
        if (bucket == null || bucket.isEmpty()) {
            throw new CosXmlClientException("no bucket given");
        }
        String base = bucket.contains("://") ? bucket : (config.isHttps() ? "https://" : "http://") + bucket;
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String key = cosPath == null ? "" : cosPath;
        while (key.startsWith("/")) {
            key = key.substring(1);
        }
        HttpUrl url = HttpUrl.parse(base + "/" + key);
        if (url == null) {
            throw new CosXmlClientException("bucket " + bucket + " names no storage address");
        }
        return url.toString();
    }

    /**
     * A request for the object, carrying the session token of credentials that hold.
     */
    public Request.Builder newRequest(String bucket, String cosPath) throws CosXmlClientException {
        String url = getObjectUrl(bucket, cosPath);
        QCloudLifecycleCredentials credentials;
        try {
            credentials = credentialProvider.getCredentials();
        } catch (CosXmlClientException e) {
            throw e;
        } catch (QCloudClientException e) {
            throw new CosXmlClientException("no credentials: " + e.getMessage(), e);
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (!credentials.getToken().isEmpty()) {
            builder.header("x-cos-security-token", credentials.getToken());
        }
        return builder;
    }
}
