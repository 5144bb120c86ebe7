// Stand-in for com.tencent.cos.xml.transfer.TransferManager of Tencent Cloud's COS Android SDK
// (not served by the registry): starts downloads and uploads of objects through a CosXmlService.
// A task starts once the calling code has returned to the main looper, so the listeners set right
// after download or upload hear every state.
package com.tencent.cos.xml.transfer;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService cosXmlService;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        // The transfer settings are ignored here. In the COS SDK they decide when an upload is
        // split into parts.
        this.cosXmlService = cosXmlService;
    }

    /**
     * Downloads the object to savePathDir/savedFileName.
     */
    public COSXMLDownloadTask download(Context context, String bucket, String cosPath, String savePathDir, String savedFileName) {
        COSXMLDownloadTask task = new COSXMLDownloadTask(cosXmlService, bucket, cosPath, savePathDir, savedFileName);
        task.start();
        return task;
    }

    /**
     * Uploads the file at srcPath as the object. uploadId, for resuming a multipart upload, is not
     * used: the file goes in one request.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(cosXmlService, bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
