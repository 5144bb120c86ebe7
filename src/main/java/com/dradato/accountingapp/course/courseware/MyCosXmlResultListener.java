/*
 * Wraps the COS result callback so subclasses receive the Courseware passed at construction along
 * with each request outcome. The library's onSuccess and onFail forward straight to the abstract
 * overloads that take the courseware as first argument. On failure either the client-side or the
 * service-side exception may be null, as the annotations mark, so implementations need to check
 * both.
 */
package com.dradato.accountingapp.course.courseware;

import androidx.annotation.Nullable;

import com.dradato.accountingapp.course.dao.Courseware;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public abstract class MyCosXmlResultListener implements CosXmlResultListener {
    private Courseware courseware;

    public MyCosXmlResultListener(Courseware courseware) {
        this.courseware = courseware;
    }

    public Courseware getCourseware() {
        return courseware;
    }


    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        onSuccess(courseware, request, result);
    }

    @Override
    public void onFail(CosXmlRequest request, @Nullable CosXmlClientException clientException, @Nullable CosXmlServiceException serviceException) {
        onFail(courseware, request, clientException, serviceException);
    }


    public abstract void onSuccess(Courseware courseware, CosXmlRequest request, CosXmlResult result);

    public abstract void onFail(Courseware courseware, CosXmlRequest request, @Nullable CosXmlClientException clientException, @Nullable CosXmlServiceException serviceException);
}
