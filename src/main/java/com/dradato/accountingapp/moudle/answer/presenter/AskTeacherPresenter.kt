/*
 * Drives the ask-teacher screen for one question: loading the page, marking the question settled,
 * posting a comment and uploading an image. Every method first turns on a loading indicator,
 * subscribes to an observable from an injected model with a CustomizesObserver tied to this
 * presenter, and acts only in onNext. Each onNext checks that the view is still attached before
 * calling it, and most also need non-null data. Page loading reshapes the server data first, so
 * the view's list starts with the question and then the answer.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.AskTeacherContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.AskTeacher
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.UploadImage
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class AskTeacherPresenter @Inject constructor(context: Context?) :
    BasePresenter<AskTeacherContact.IView>(context), AskTeacherContact.IPresenter {

    /**
     * Both models are field-injected after construction; as lateinit properties, using either
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    @Inject
    lateinit var homeModel: HomeModel

    /**
     * The returned list is never read; any emitted result, even one with null data, tells the view
     * the question is settled.
     */
    override fun settleQuestion(question_id: String) {
        showLoadingNow(true)
        questionsAnswersModel.settleQuestion(question_id)
            .subscribe(object : CustomizesObserver<DataResult<List<String?>?>?>(this) {
                override fun onNext(dataDataResult: DataResult<List<String?>?>) {
                    if (getView() != null) {
                        getView()!!.onQuestionSettled()
                    }
                }
            })

    }

    override fun loadAskTeacherPage(question_id: String) {
        showLoading(true)
        questionsAnswersModel.getAskTeacherPage(question_id).subscribe(object : CustomizesObserver<DataResult<AskTeacher?>?>(this){
            override fun onNext(askTeacherDataResult: DataResult<AskTeacher?>) {
                if (getView() != null && askTeacherDataResult.data != null) {
                    // The question itself is shown as the first entry of the comment list
                    if (askTeacherDataResult.data!!.question != null){
                        val question: AskTeacher.QuestionBean = askTeacherDataResult.data!!.question!!
                        if (askTeacherDataResult.data!!.comments != null){
                            // Converts the question into a comment entry at index 0, turning
                            // numeric ids into strings by concatenation and tagging it
                            // "question_people"; nothing is inserted when comments is null.
                            askTeacherDataResult.data!!.comments!!.add(0, AskTeacher.CommentsBean(AskTeacher.CommentsBean.CommentUserBean(""+question.question_user!!.id, question.question_user!!.name,
                                question.question_user!!.username, question.question_user!!.title, question.question_user!!.description, question.question_user!!.status, question.question_user!!.avatar, question.question_user!!.head),
                                question.description_no_pics, ""+question.id, ""+question.question_user!!.id, question.description, question.images, ""+question.id, question.created_at, "question_people"))
                        }
                    }
                    // The teacher's answer follows the question as the second entry
                    if (askTeacherDataResult.data!!.answer != null){
                        val a: AskTeacher.AnswerBean = askTeacherDataResult.data!!.answer!!
                        if (askTeacherDataResult.data!!.comments != null){
                            // The answer goes in at index 1, which needs at least one entry or add
                            // would throw IndexOutOfBoundsException. With question q and comments
                            // [c1, c2] the list becomes [q, a, c1, c2]; with no question and [c1]
                            // it becomes [c1, a]; with no question and an empty list the answer is
                            // dropped.
                            if (askTeacherDataResult.data!!.comments!!.size>0){
                                askTeacherDataResult.data!!.comments!!.add(1, AskTeacher.CommentsBean(AskTeacher.CommentsBean.CommentUserBean(""+a.answer_user!!.id, a.answer_user!!.name,
                                    a.answer_user!!.username, a.answer_user!!.title, a.answer_user!!.description, a.answer_user!!.status, a.answer_user!!.avatar, a.answer_user!!.head),
                                    a.content_no_pics, ""+a.id, ""+a.answer_user!!.id, a.content, a.images, ""+a.id, a.created_at, "answer_people"))
                            }
                        }
                    }
                    // The adapter receives the same list object that was just modified, and the
                    // full result, including the raw question and answer, goes to the detail view.
                    getView()!!.getAskTeacherAdapter().setList(askTeacherDataResult.data!!.comments)
                    getView()!!.showAskTeacherDetail(askTeacherDataResult.data)
                }
            }
        })
    }

    override fun submitComment(to_user_id: String, content: String, answer_id: String, images: String) {
        showLoadingNow(true)
        questionsAnswersModel.submitTeacherComment(to_user_id, content, answer_id, images).subscribe(object : CustomizesObserver<DataResult<Data?>?>(this) {
            override fun onNext(dataDataResult: DataResult<Data?>) {
                // Only a non-null data payload counts as success here, unlike settleQuestion.
                if (getView() != null && dataDataResult?.data != null) {
                    getView()!!.resetPage()
                }
            }
        })
    }

    /**
     * Goes through the home module's model rather than the answers model and passes only the
     * returned url to the view.
     */
    override fun uploadImage(imagePath: String) {
        showLoadingNow(true)
        homeModel.uploadImage(imagePath)
            .subscribe(object : CustomizesObserver<DataResult<UploadImage?>?>(this) {
                override fun onNext(dataResult: DataResult<UploadImage?>) {
                    if (getView() != null && dataResult.data != null) {
                        getView()!!.showUploadedImage(dataResult.data!!.url)
                    }
                }
            })
    }
}
