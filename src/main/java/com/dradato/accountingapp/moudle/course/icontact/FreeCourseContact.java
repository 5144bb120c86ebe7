/*
 * Declares a free-course view that pages a ChapterTreeAdapter and shows course info, chapter
 * state, the last login user, live info and a selected position. Its presenter loads the free
 * course by a required id with a refresh flag, loads live info, and books a live by position.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;
import com.dradato.accountingapp.moudle.course.repository.response.FreeCourse;
import com.dradato.accountingapp.moudle.course.repository.response.LastLoginUser;
import com.dradato.accountingapp.moudle.course.repository.response.Live;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FreeCourseContact {
    interface IView extends IBaseUiView, LoadMoreView<ChapterTreeAdapter> {
        /**
         * freeCourse is non-null here, unlike the nullable course objects passed to most other
         * views in this package.
         */
        void showFreeCourseInfo(@NotNull FreeCourse freeCourse);

        /**
         * Same signature as updateChapterState in CatalogueContact and CourseChapterTableContact;
         * the chapter may be null.
         */
        void updateChapterState(boolean isRefresh, @Nullable CourseChapter courseChapter);

        /**
         * userBean must not be null.
         */
        void showLastLoginUser(@NotNull LastLoginUser userBean);

        void showLiveInfo(@Nullable Live live, @Nullable String channelId, @Nullable String chapterId);

        void selectPosition(int position);
    }

    interface IPresenter extends IBasePresenter {
        /**
         * courseId must not be null here, unlike in loadLiveInfo and bookLive, where ids
         * may be null.
         */
        void loadFreeCourse(@NotNull String courseId,boolean refresh);

        void loadLiveInfo(@Nullable String channelId, @Nullable String chapterId);

        /**
         * chapterId may be null while position is always present.
         */
        void bookLive(int position, @Nullable String chapterId);
    }
}
