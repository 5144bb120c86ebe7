/*
 * Declares a chapter-table view that pages a ChapterTreeAdapter and shows the chapter, course
 * info, title, collect status, purchase result and live info. Its presenter loads chapters,
 * chapter detail and live info, and shares, buys, books a live and collects. Every object argument
 * in the presenter is nullable.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse;
import com.dradato.accountingapp.moudle.course.repository.response.Collect;
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;
import com.dradato.accountingapp.moudle.course.repository.response.CourseInfo;
import com.dradato.accountingapp.moudle.course.repository.response.Live;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CourseChapterTableContact {
    interface IView extends IBaseUiView, LoadMoreView<ChapterTreeAdapter> {
        /**
         * courseChapter may be null, so the view needs an empty or absent case.
         */
        void showCourseChapter(@Nullable CourseChapter courseChapter);

        void showLiveInfo(@Nullable Live live, @Nullable String channelId, @Nullable String chapterId);

        void selectPosition(int position);

        void showTitle(@Nullable String title);

        void showBuyCourse(@Nullable BuyCourse buyCourse);

        /**
         * courseChapters may be null whatever isRefresh says.
         */
        void updateChapterState(boolean isRefresh, @Nullable CourseChapter courseChapters);

        /**
         * The only method in this view that returns a value; it exposes the ChapterTreeAdapter
         * directly, and the annotation promises it is never null.
         */
        @NotNull
        ChapterTreeAdapter getChapterAdapter();

        void showCourseInfo(@Nullable CourseInfo courseInfo);

        void showCollectStatus(@Nullable Collect collect);
    }

    interface IPresenter extends IBasePresenter {

        /**
         * Takes the same three nullable strings as shareCourse in CourseIntroduceContact and
         * CourseStudyContact.
         */
        void shareCourse(@Nullable String courseId, @Nullable String type, @Nullable String action);

        /**
         * Matches buyCourse in CourseIntroduceContact. All three are plain nullable strings, so
         * the compiler cannot catch a swap of withAssemble and assembleCommanderId.
         */
        void buyCourse(@Nullable String courseId,@Nullable String withAssemble, @Nullable String assembleCommanderId);

        /**
         * courseId may be null, as in every other presenter method here.
         */
        void loadChapterDetail(@Nullable String courseId);

        /**
         * position is a primitive int and can never be null, unlike chapterId.
         */
        void bookLive(int position, @Nullable String chapterId);

        /**
         * isRefresh and isFilterChapter are primitives and always present; the two strings may each
         * be null.
         */
        void loadChapters(boolean isRefresh,@Nullable String courseId,@Nullable String sort,int isFilterChapter);

        /**
         * Takes the same channel and chapter ids that showLiveInfo receives; both may be null.
         */
        void loadLiveInfo(@Nullable String channelId,@Nullable String chapterId);

        /**
         * The view's showCollectStatus takes a nullable Collect, so a collect result may reach the
         * view as null.
         */
        void collectCourse(@Nullable String courseId);
    }
}
