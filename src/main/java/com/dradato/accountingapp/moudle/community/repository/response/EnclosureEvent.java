/*
 * Carries an attachment download status for one fileId. The no-argument constructor leaves fileId
 * null and downloadStatus 0.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

/**
 * 帖子详情 附件下载发送对象
 */
public class EnclosureEvent {
    public String fileId;
    public int downloadStatus;
    public EnclosureEvent(int downloadStatus, String fileId) {
        this.fileId = fileId;
        this.downloadStatus = downloadStatus;
    }

    public EnclosureEvent(){

    }


}
