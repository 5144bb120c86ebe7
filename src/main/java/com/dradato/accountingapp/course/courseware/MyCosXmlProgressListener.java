/*
 * Adapts the COS progress callback so an anonymous subclass also receives the Courseware given at
 * construction with each progress update.
 */
package com.dradato.accountingapp.course.courseware;

import com.dradato.accountingapp.course.dao.Courseware;
import com.tencent.cos.xml.listener.CosXmlProgressListener;

public abstract class MyCosXmlProgressListener implements CosXmlProgressListener {
    private Courseware courseware;

    public MyCosXmlProgressListener(Courseware courseware) {
        this.courseware = courseware;
    }

    public Courseware getCourseware() {
        return courseware;
    }

    public abstract void onProgress(Courseware courseware, long complete, long target);

    @Override
    public void onProgress(long complete, long target) {
        onProgress(courseware, complete, target);
    }
}
