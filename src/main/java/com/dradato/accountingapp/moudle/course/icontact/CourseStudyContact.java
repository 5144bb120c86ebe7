/*
 * Declares a study view that shows an activation, a course video and course info. Its presenter
 * loads the video URL and study chapter, records progress, submits a study record and shares.
 * Progress, current time and start time are passed as non-null strings.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;
import com.dradato.accountingapp.moudle.course.repository.response.CourseInfo;
import com.dradato.accountingapp.moudle.course.repository.response.CourseVideo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CourseStudyContact {
    interface IView extends IBaseUiView {
        void showActivation(@NotNull Activation activation);

        /**
         * courseVideo may be null, so the view needs a case for a missing video.
         */
        void showCourseVideo(@Nullable CourseVideo courseVideo);

        void showCourseInfo(@Nullable CourseInfo courseInfo);
    }

    interface IPresenter extends IBasePresenter {
        /**
         * Both ids may be null; studentId is also passed to the two record methods below.
         */
        void loadVideoUrl(@Nullable String chapterId,@Nullable String studentId);

        /**
         * progress and currentTime are Strings and non-null, while both ids may be null, so any
         * number must be turned into text before the call.
         */
        void recordStudyProgress(@Nullable String coursewareId,@NotNull String progress,@NotNull String currentTime,@Nullable String studentId);

        /**
         * studentStartTime is required and passed as a String, not a numeric time.
         */
        void submitStudyRecord(@Nullable String coursewareId,@NotNull String studentStartTime,@Nullable String studentId);

        void loadStudyChapter(@Nullable String courseId);

        /**
         * All three may be null.
         */
        void shareCourse(@Nullable String courseId,@Nullable String type,@Nullable String action);

    }
}
