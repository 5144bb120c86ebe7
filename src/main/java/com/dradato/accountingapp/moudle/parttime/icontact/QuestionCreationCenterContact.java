/*
 * Mirrors the article creation center contract for questions: the presenter loads the question
 * center and its notices, and it refreshes or extends the list. The view receives the same
 * ArticleCenter and NoticeData types as the article center.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleAdapter;
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter;
import com.dradato.accountingapp.moudle.parttime.repository.response.NoticeData;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface QuestionCreationCenterContact {

    interface IPresenter extends IBasePresenter {

        void loadQuestionCenter();

        void loadQuestionNotices();

        void refreshQuestions();

        void loadMoreQuestions();
    }

    /**
     * Questions reuse ArticleAdapter for paging, so a change to that adapter affects both centers.
     */
    interface IView extends IBaseUiView, LoadMoreView<ArticleAdapter> {

        void showQuestionCenter(@NotNull ArticleCenter questionCenter);

        void showQuestionNoticeList(@NotNull List<NoticeData> notices);

    }
}
