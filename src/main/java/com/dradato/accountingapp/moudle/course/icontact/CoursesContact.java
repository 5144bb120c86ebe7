/*
 * Declares a course-list view that pages a CoursesAdapter and shows courses, live info and a
 * selected position. Its presenter loads live info, books a live by position and chapter id, and
 * filters courses with two flags and five optional string criteria.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.CoursesAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.Courses;
import com.dradato.accountingapp.moudle.course.repository.response.Live;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.Nullable;

public interface CoursesContact {
    interface IView extends IBaseUiView, LoadMoreView<CoursesAdapter> {
        /**
         * courses may be null, so the list view needs an absent case.
         */
        void showCourses(@Nullable Courses courses);

        void showLiveInfo(@Nullable Live live, @Nullable String channelId, @Nullable String chapterId);

        void selectPosition(int pos);
    }

    interface IPresenter extends IBasePresenter {
        void loadLiveInfo(@Nullable String channelId, @Nullable String chapterId);

        /**
         * position is an int and cannot be null; chapterId may be.
         */
        void bookLive(int position, @Nullable String chapterId);

        /**
         * The two booleans are primitives and always set, while each of the five string filters
         * may be null. All five share one type, so a change in argument order still compiles;
         * callers must keep it exact.
         */
        void filterCourses(boolean haveFreeCourse, boolean whetherNew, @Nullable String listingTime,
                           @Nullable String rate, @Nullable String zprice, @Nullable String num, @Nullable String studyNum);
    }
}
