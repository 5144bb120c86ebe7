/*
 * Declares the subject screen's view, model and presenter interfaces. The presenter loads live
 * info by channel and chapter and subject topics by subject and project; the model returns those
 * topics as an Observable of DataResult; the view, with load-more over a TopicTreeAdapter,
 * receives live info, the topic page and today's elapsed time.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.Live;
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubjectContact {
    interface IView extends IBaseUiView, LoadMoreView<TopicTreeAdapter> {

        /**
         * All three arguments may be null.
         */
        void showLiveInfo(@Nullable Live data, @Nullable String channelId, @Nullable String chapterId);

        /**
         * isRefresh carries the same flag that was passed to loadSubjectTopics.
         */
        void showBrushQuestions(@Nullable BrushQuestionPageData data, boolean isRefresh);

        /**
         * A primitive long, so it is always supplied.
         */
        void setElapsedTime(long elapsedTimeToday);
    }

    interface Imodel {

        /**
         * The Observable is never null, while both ids may be.
         */
        @NotNull
        Observable<DataResult<BrushQuestionPageData>> loadBrushQuestions(@Nullable String subjectId, @Nullable String projectId);
    }

    interface IPresenter extends IBasePresenter {

        /**
         * channelId and chapterId may be null.
         */
        void loadLiveInfo(@Nullable String channelId, @Nullable String chapterId);

        void loadSubjectTopics(@Nullable String subjectId, @Nullable String projectId, boolean isRefresh);
    }

}
