/*
 * Pairs the test-site practice view and presenter interfaces; the view supports load-more over a
 * TopicTreeAdapter and receives the practice topics.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.repository.response.TopicInfo;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface TestSitePracticeContact {
    interface IView extends IBaseUiView, LoadMoreView<TopicTreeAdapter> {


        /**
         * The list may be null, so callers must check before use.
         */
        void optPractiseSuccess(@Nullable List<TopicInfo> listQuestion);
    }

    interface IPresenter extends IBasePresenter{

        void loadTestSitePractice(@Nullable String subjectId);
    }
}
