/*
 * Pairs the view and presenter interfaces for test-site practice: the presenter loads by subject
 * and the view, with load-more over a TopicTreeAdapter, receives the data.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.repository.response.TestSitePractice;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CourseTestSitePracticeContact {
    interface IView extends IBaseUiView, LoadMoreView<TopicTreeAdapter> {


        /**
         * Unlike most callbacks here, the data argument is declared non-null.
         */
        void optTestSitePracticeSuccess(@NotNull TestSitePractice testSitePracticeItemData);
    }

    interface IPresenter extends IBasePresenter {

        void loadTestSitePractice(@Nullable String subjectId);
    }
}
