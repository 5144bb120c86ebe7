/*
 * Pairs the topic list view and presenter interfaces; the presenter adds nothing to
 * IBasePresenter, and the view, with load-more over a TopicListAdapter, receives the question
 * bank.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.subject.adapter.TopicListAdapter;
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

public interface TopicListContact {
    interface IView extends IBaseUiView, LoadMoreView<TopicListAdapter> {


        /**
         * 描述：设置标题
         */
        void setTitle(@NotNull String title);

        /**
         * Both setTitle and this callback take non-null arguments.
         */
        void optQuestionBankSuccess(@NotNull QuestionBank testDetailItemData);
    }

    interface IPresenter extends IBasePresenter{
    }
}
