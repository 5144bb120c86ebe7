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
        void showSubmitResult(String message);

        void showAskTeacherDetail(AskTeacher askTeacher);

        void clearInputs();

        /**
         * The presenter writes into this adapter itself, so the view must create it before
         * fetchTeacherList runs.
         */
        AskTeacherAdapter getAskTeacherAdapter();

        void resetPage();
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {

        void loadTeacherDetail(String qid);
        void fetchTeacherList(String key);

        void deleteQuestion(String qid);
        /**
         * moneyLimit is a String, so this contract sets no numeric range or format on it.
         */
        void publishQuestion(String key,String title,String content,String moneyLimit);

    }
}
