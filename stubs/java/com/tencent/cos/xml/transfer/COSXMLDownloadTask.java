// Stand-in for com.tencent.cos.xml.transfer.COSXMLDownloadTask of Tencent Cloud's COS Android SDK
// (not served by the registry): GETs the object into a local file. A resumed task asks only for
// the bytes the file still lacks (an HTTP range) and appends them when the server answers with
// that part; a cancelled task deletes the file it was writing.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class COSXMLDownloadTask extends COSXMLTask {
    private final File file;

    COSXMLDownloadTask(CosXmlService cosXmlService, String bucket, String cosPath, String savePathDir, String savedFileName) {
        super(cosXmlService, new CosXmlRequest("GET", bucket, cosPath));
        this.file = new File(savePathDir, savedFileName);
    }

    @Override
    protected CosXmlResult transfer(int run, boolean resuming) throws CosXmlClientException, CosXmlServiceException {
        File dir = file.getParentFile();
        if (dir != null && !dir.mkdirs() && !dir.isDirectory()) {
            throw new CosXmlClientException("can't make the folder " + dir);
        }
        long offset = resuming && file.isFile() ? file.length() : 0;
        Request.Builder builder = cosXmlService.newRequest(request.getBucket(), request.getCosPath()).get();
        if (offset > 0) {
            builder.header("Range", "bytes=" + offset + "-");
        }
        Request httpRequest = builder.build();
        try (Response response = execute(run, httpRequest)) {
            // Nothing past the end: the file was already whole when the task was paused.
            if (offset > 0 && response.code() == 416) {
                reportProgress(run, offset, offset, true);
                return new CosXmlResult(response.code(), response.message(), httpRequest.url().toString());
            }
            if (!response.isSuccessful()) {
                throw new CosXmlServiceException(response.code(), response.message());
            }
            boolean append = offset > 0 && response.code() == 206;
            long done = append ? offset : 0;
            ResponseBody body = response.body();
            long length = body.contentLength();
            long target = length < 0 ? -1 : done + length;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (target > 0) {
                        reportProgress(run, done, target, false);
                    }
                }
            }
            reportProgress(run, done, target < 0 ? done : target, true);
            return new CosXmlResult(response.code(), response.message(), httpRequest.url().toString());
        } catch (IOException e) {
            throw new CosXmlClientException("download of " + request.getCosPath() + " failed: " + e.getMessage(), e);
        }
    }

    @Override
    protected void onCanceled() {
        file.delete();
    }
}
