/*
 * Declares the detail contract for one question. The view exposes four adapters, for comments,
 * images, relevant questions and skills. It also takes callbacks for the loaded detail, deletion,
 * settling, collecting, support, sharing and ad info. For each of these callbacks the presenter
 * declares a request, several of them keyed by a question id and one, loadAdInfo, taking no
 * argument.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.QuestionCommentsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.QuestionImgAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.RelevantQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SkillAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport;
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo;
import com.dradato.accountingapp.moudle.course.repository.response.ShareInfo;

public interface QuestionDetailContact{
    interface IView extends IBaseUiView {
        void showQuestionDetail(QuestionDetail questionDetail);

        /**
         * Hands out the view's own adapter instead of receiving data, so whoever fills it writes
         * straight into the view's comment list.
         */
        QuestionCommentsAdapter getCommentAdapter();

        void onQuestionDeleted();

        QuestionImgAdapter getQuestionImgAdapter();

        RelevantQuestionsAdapter getRelevantAdapter();


        /**
         * Uses QuestionSupport, the same type that updateSupportState receives for a single row.
         */
        void showCollectResult(QuestionSupport questionSupport);

        void showShareInfo(ShareInfo shareInfo);

        /**
         * Takes a position alongside the result, the same kind of index that supportQuestion
         * receives.
         */
        void updateSupportState(QuestionSupport questionSupport, int position);

        void onQuestionSettled();

        SkillAdapter getSkillAdapter();

        void getAdInfoSuccess(AdInfo adInfo);
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {
        void settleQuestion(String questionId);

        /**
         * All three arguments are Strings, so this contract sets no allowed values for type or
         * action.
         */
        void shareCourse(String id,String type,String action);
        void deleteQuestion(String questionId);
        void loadQuestionDetail(String questionId);

        void loadAdInfo();

        /**
         * sourceType is a String such as "question". The caller's position is passed through so
         * only that row is updated.
         */
        void supportQuestion(String sourceType, String sourceId, int position);

        void collectQuestion(String qid);
    }
}
