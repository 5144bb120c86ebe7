/*
 * Contract between a course introduction screen and its presenter; the presenter declares nothing
 * of its own, so the view's three show callbacks declared here carry all results.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce;
import com.dradato.accountingapp.moudle.course.repository.response.Free;

import org.jetbrains.annotations.NotNull;

public interface IntroduceContact {
    interface IView extends IBaseUiView {
        /**
         * 展示课程介绍
         */
        void showCourseIntroduce(@NotNull CourseIntroduce introduce);
        void showFree(@NotNull Free free);
        void showErrorCode(int code);
    }

    interface IPresenter extends IBasePresenter {
    }
}
