// Stand-in for com.tencent.cos.xml.transfer.COSXMLUploadTask of Tencent Cloud's COS Android SDK
// (not served by the registry): PUTs a local file as the object, in one request, telling the
// bytes sent so far. Resuming sends the file again from its start.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class COSXMLUploadTask extends COSXMLTask {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final File file;

    COSXMLUploadTask(CosXmlService cosXmlService, String bucket, String cosPath, String srcPath) {
        super(cosXmlService, new CosXmlRequest("PUT", bucket, cosPath));
        this.file = srcPath == null ? null : new File(srcPath);
    }

    @Override
    protected CosXmlResult transfer(int run, boolean resuming) throws CosXmlClientException, CosXmlServiceException {
        if (file == null || !file.isFile()) {
            throw new CosXmlClientException("no file to upload at " + file);
        }
        long total = file.length();
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return OCTET_STREAM;
            }

            @Override
            public long contentLength() {
                return total;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long sent = 0;
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        sink.write(buffer, 0, read);
                        sent += read;
                        reportProgress(run, sent, total, sent == total);
                    }
                }
            }
        };
        Request httpRequest = cosXmlService.newRequest(request.getBucket(), request.getCosPath()).put(body).build();
        try (Response response = execute(run, httpRequest)) {
            if (!response.isSuccessful()) {
                throw new CosXmlServiceException(response.code(), response.message());
            }
            return new CosXmlResult(response.code(), response.message(), httpRequest.url().toString());
        } catch (IOException e) {
            throw new CosXmlClientException("upload of " + file + " failed: " + e.getMessage(), e);
        }
    }
}
