package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.AskTeacherAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.AskTeacher;

/**
 * Contract for asking a teacher. The view exposes its adapter, so the presenter can fill the
 * teacher list directly.
 */
public interface AskTeacherContact{
    interface IView extends IBaseUiView {
        void showUploadedImage(String url);

        void showAskTeacherDetail(AskTeacher askTeacher);

        void onQuestionSettled();

        /**
         * The presenter writes into this adapter itself, so the view must create it before
         * loadAskTeacherPage runs.
         */
        AskTeacherAdapter getAskTeacherAdapter();

        void resetPage();
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {

        void uploadImage(String imagePath);
        void settleQuestion(String questionId);

        void loadAskTeacherPage(String questionId);
        /**
         * images is a single String, so this contract sets no format on it.
         */
        void submitComment(String toUserId,String content,String answerId,String images);

    }
}
