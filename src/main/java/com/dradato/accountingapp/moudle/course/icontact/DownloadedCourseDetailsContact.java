/*
 * Declares a view that pages a ChapterAdapter, shows one DownloadedCourse and shows a course code
 * and name. The presenter and Imodel declare nothing.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.course.DownloadedCourse;
import com.dradato.accountingapp.moudle.course.adapter.ChapterAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface DownloadedCourseDetailsContact {
    interface IView extends IBaseUiView, LoadMoreView<ChapterAdapter> {
        /**
         * Neither method carries nullness annotations, so static analysis gives no hint and
         * implementations should check their arguments.
         */
        void showDownloadedCourse(DownloadedCourse downloadedCourse);

        void showCourseDetail(String code, String name);
    }

    interface IPresenter extends IBasePresenter {
    }

    interface Imodel {
    }
}
