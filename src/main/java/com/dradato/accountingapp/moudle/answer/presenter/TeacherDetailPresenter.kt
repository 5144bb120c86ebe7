/*
 * Loads a teacher's profile and paged answers, and follows the teacher. loadTeacherInfo chains the
 * detail request and the first answers page with Observable.concat so one observer receives both,
 * telling them apart by payload type; loadTeacherAnswers fetches later pages alone. Answers go to
 * the view's answersAdapter through setListData, and skills go to skillAdapter.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.TeacherDetailContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.Answer
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport
import com.dradato.accountingapp.moudle.answer.repository.response.Teacher
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import io.reactivex.Observable
import javax.inject.Inject

class TeacherDetailPresenter @Inject constructor(context: Context?) : BasePresenter<TeacherDetailContact.IView>(context), TeacherDetailContact.IPresenter {

    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    override fun loadTeacherAnswers(teacherId: String?, isRefresh: Boolean) {
        // Paging state is set before loadMore() is read for the request.
        loadListData(isRefresh)
        questionsAnswersModel.getTeacherAnswers(loadMore(), teacherId).subscribe(object : CustomizesObserver<DataResult<Answer>>(this) {
            override fun onNext(answerDataResult: DataResult<Answer>) {
                // A null payload or missing view drops the page without touching the adapter.
                if (view != null && answerDataResult.data != null) {
                    setListData(answerDataResult.data!!.answers, view!!.answersAdapter)
                }
            }
        })
    }

    /**
     * Follows or unfollows the teacher and shows the result through showTeacherSupport. A null
     * payload or detached view is ignored.
     */
    override fun followTeacher(teacherId: String?) {
        showLoadingNow(true)
        questionsAnswersModel.followTeacher(teacherId).subscribe(object : CustomizesObserver<DataResult<QuestionSupport>>(this) {
            override fun onNext(questionSupportDataResult: DataResult<QuestionSupport>) {
                if (view != null && questionSupportDataResult.data != null) {
                    view?.showTeacherSupport(questionSupportDataResult.data)
                }
            }
        })
    }

    override fun loadTeacherInfo(teacherId: String?) {
        showLoading(true)
        // Passes true as the refresh flag, unlike loadTeacherAnswers, which takes it from the
        // caller.
        loadListData(true)
        val temp = questionsAnswersModel.getTeacherDetail(teacherId)
        val temp2 = questionsAnswersModel.getTeacherAnswers(loadMore(), teacherId)
        // concat subscribes to the answers request only after the detail request completes, so the
        // detail arrives first; an error in the detail stream ends the chain before answers are
        // requested.
        Observable.concat(temp, temp2).subscribe(object : CustomizesObserver<DataResult<*>>(this) {
            override fun onNext(t: DataResult<*>) {
                if (view != null && t.data != null) {
                    // Any non-null payload that is not a Teacher is cast to Answer, so a third
                    // payload type here would throw ClassCastException.
                    if (t.data is Teacher) {
                        val teacher = t.data as Teacher
                        view?.showTeacherDetail(teacher)
                        view?.skillAdapter?.setList(teacher.teacher.skill)
                    } else {
                        val answers = t.data as Answer
                        setListData(answers.answers, view!!.answersAdapter)
                    }

                }
            }
        })
    }
}
