/*
 * Extends the SDK download info with a public setter for its inherited tid field.
 */
package com.dradato.accountingapp.course;

import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

public class MyTXVodDownloadMediaInfo extends TXVodDownloadMediaInfo {

    public void setTaskId(int tid) {
        this.tid = tid;
    }
}
