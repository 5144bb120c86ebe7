/*
 * Adapts the COS transfer-state callback so each state change also arrives with the Courseware
 * given at construction; DownloadCoursewareManager uses one anonymous subclass per download.
 */
package com.dradato.accountingapp.course.courseware;

import com.dradato.accountingapp.course.dao.Courseware;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;

public abstract class MyTransferStateListener implements TransferStateListener {
    private Courseware courseware;

    public MyTransferStateListener(Courseware courseware) {
        this.courseware = courseware;
    }

    public Courseware getCourseware() {
        return courseware;
    }

    public abstract void onStateChanged(TransferState state, Courseware courseware);

    @Override
    public void onStateChanged(TransferState state) {
        onStateChanged(state, courseware);
    }
}
