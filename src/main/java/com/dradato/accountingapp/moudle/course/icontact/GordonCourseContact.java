/*
 * Declares a view that shows a GordonCourse, course info and collect status, each non-null. The
 * presenter adds nothing to IBasePresenter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.Collect;
import com.dradato.accountingapp.moudle.course.repository.response.CourseInfo;
import com.dradato.accountingapp.moudle.course.repository.response.GordonCourse;

import org.jetbrains.annotations.NotNull;

public interface GordonCourseContact {
    interface IView extends IBaseUiView {
        void showGordonCourse(@NotNull GordonCourse gordonCourse);

        /**
         * Non-null here, while showCourseInfo and showCollectStatus in CourseChapterTableContact
         * accept null.
         */
        void showCourseInfo(@NotNull CourseInfo courseInfo);

        void showCollectStatus(@NotNull Collect collect);
    }

    interface IPresenter extends IBasePresenter {

    }
}
