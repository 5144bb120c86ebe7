/*
 * Declares a courseware view that pages an AllCoursewareAdapter, shows a loading state from a
 * boolean and hands out a separate tab adapter. Its presenter adds nothing to IBasePresenter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.AllCoursewareAdapter;
import com.dradato.accountingapp.moudle.course.adapter.CourseWareTabAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

public interface CourseWareContact {
    interface IView extends IBaseUiView, LoadMoreView<AllCoursewareAdapter> {
        void showWareLoadingState(boolean publishState);

        /**
         * Returns a CourseWareTabAdapter, distinct from the AllCoursewareAdapter paged through
         * LoadMoreView; never null.
         */
        @NotNull
        CourseWareTabAdapter getCourseWareTabAdapter();
    }

    interface IPresenter extends IBasePresenter {

    }
}
