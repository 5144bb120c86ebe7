/*
 * Declares the teacher detail contract. The presenter loads a teacher's info, pages through their
 * answers and follows them, each by an id String. The view shows the Teacher and a QuestionSupport
 * result, and hands out three adapters for answers, skills and points.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.AnswersAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.PointAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SkillAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport;
import com.dradato.accountingapp.moudle.answer.repository.response.Teacher;

public interface TeacherDetailContact{
    interface IView extends IBaseUiView {
        void showTeacherDetail(Teacher teacher);

        void showTeacherSupport(QuestionSupport questionSupport);

        /**
         * These getters return the view's own adapters, so whoever fills them writes directly into
         * the view's lists rather than going through a show method.
         */
        AnswersAdapter getAnswersAdapter();

        SkillAdapter getSkillAdapter();

        PointAdapter getPointAdapter();
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {
        /**
         * isRefresh reloads the first page of answers instead of fetching the next one.
         */
        void loadTeacherAnswers(String id, boolean isRefresh);

        void followTeacher(String id);

        void loadTeacherInfo(String id);
    }
}
