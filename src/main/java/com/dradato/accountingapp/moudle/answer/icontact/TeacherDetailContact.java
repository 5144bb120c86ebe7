package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.AnswersAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.PointAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SkillAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport;
import com.dradato.accountingapp.moudle.answer.repository.response.Teacher;

/**
 * Contract for a teacher's profile. The view exposes adapters for answers, skills and points.
 */
public interface TeacherDetailContact{
    interface IView extends IBaseUiView {
        void showTeacherDetail(Teacher teacher);

        void showTeacherSupport(QuestionSupport questionSupport);

        AnswersAdapter getAnswersAdapter();

        SkillAdapter getSkillAdapter();

        PointAdapter getPointAdapter();
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {
        /**
         * isTeacher changes how the same id is loaded, so callers must pass a flag that matches
         * the id.
         */
        void loadTeacherInfo(String id, boolean isTeacher);

        void loadTeacherAnswers(String id);

        void followTeacher(String tid);
    }
}
