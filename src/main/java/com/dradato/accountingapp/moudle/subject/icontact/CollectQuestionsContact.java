/*
 * Pairs the view and presenter interfaces for the collected-questions screen: the presenter is
 * asked to load by subject, and the view, which also supports load-more over a TopicTreeAdapter,
 * receives the result.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.repository.response.WrongQuestion;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.Nullable;

public interface CollectQuestionsContact {

    interface IView extends IBaseUiView, LoadMoreView<TopicTreeAdapter> {
        void optCollectQuestionsSuccess(@Nullable WrongQuestion wrongQuestion);

    }

    interface IPresenter extends IBasePresenter{
        /**
         * subjectId may be null.
         */
        void loadCollectQuestions(@Nullable String subjectId);
    }
}
