/*
 * Reports the progress of one video download to a listener: a status code, the amount complete out
 * of a target amount, the running download task and the local file path. The constructor takes
 * filePath last. A caller that computes complete divided by target must handle a target of zero.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import com.tencent.cos.xml.transfer.COSXMLDownloadTask;

/**
 * 视频下载进度
 */
public class DownloadVideoEvent {
    public String filePath;
    public int status;
    public long complete;
    public long target;
    public COSXMLDownloadTask cosxmlDownloadTask;

    public DownloadVideoEvent(int status, long complete, long target, COSXMLDownloadTask cosxmlDownloadTask, String filePath) {
        this.filePath = filePath;
        this.status = status;
        this.complete = complete;
        this.target = target;
        this.cosxmlDownloadTask = cosxmlDownloadTask;
    }


}
