/*
 * Drives the question detail screen by asking QuestionsAnswersModel or CourseModel for an Rx
 * stream and subscribing with a CustomizesObserver bound to this presenter. Results reach the view
 * only while it is still attached. loadQuestionDetail spreads one response over four adapters
 * before calling showQuestionDetail, while support, collect, settle and delete each report back
 * through their own view callback. The supporting flag is the only state kept between calls, and
 * it blocks overlapping support requests. oncreate also starts the banner ad request.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.QuestionDetailContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo
import com.dradato.accountingapp.moudle.course.repository.response.ShareInfo
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

/**
 * Built by injection with a possibly null context. Both models are field-injected lateinit
 * properties, so they must be set before any action method runs, or Kotlin throws on first access.
 */
class QuestionDetailPresenter @Inject
constructor( context: Context?) : BasePresenter<QuestionDetailContact.IView>(context), QuestionDetailContact.IPresenter {
    @Inject lateinit var questionsAnswersModel: QuestionsAnswersModel
    @Inject lateinit var courseModel: CourseModel
    // True while a support request is in flight. supportQuestion sets it, and both its onNext and
    // its onError clear it.
    private var supporting = false
    override fun settleQuestion(question_id: String) {
        showLoadingNow(true)
        // On success the view opens the resolved question. The response payload is never read.
        questionsAnswersModel.settleQuestion(question_id)
                .subscribe(object : CustomizesObserver<DataResult<List<String>>>(this@QuestionDetailPresenter) {

                    override fun onNext(dataDataResult: DataResult<List<String>>) {

                        if (view != null) {
                            //刷新评论列表
                            view!!.onQuestionSettled()
                        }

                    }
                })
    }

    override fun loadQuestionDetail(question_id: String) {
        showLoading(true)
        questionsAnswersModel.getQuestionDetail(question_id)
            .subscribe(object : CustomizesObserver<DataResult<QuestionDetail>>(this@QuestionDetailPresenter) {
                override fun onNext(questionDetailDataResult: DataResult<QuestionDetail>) {
                    // The view and the payload must both be present; otherwise the whole response
                    // is dropped and no adapter changes.
                    if (view != null && questionDetailDataResult.data != null) {
                        //刷新相关问题列表
                        view!!.getRelevantAdapter().setList(questionDetailDataResult.data!!.relevantQuestion)
                        view!!.getQuestionImgAdapter().setList(questionDetailDataResult.data!!.question.images)

                        //刷新评论列表
                        if(questionDetailDataResult.data!!.isHasAnswer&&questionDetailDataResult.data!!.comments!=null) {
                            // When the question has an answer and a comment list exists, the
                            // answer is rebuilt as a CommentsBean tagged "answer_people" and
                            // placed first, so the comment adapter shows it above every comment.
                            // For example, a list of 3 comments becomes 4 entries with the answer
                            // at index 0.
                            val answer = QuestionDetail.CommentsBean(questionDetailDataResult.data!!.answer.id,
                                questionDetailDataResult.data!!.answer.user_id,
                                questionDetailDataResult.data!!.answer.content,
                                questionDetailDataResult.data!!.answer.images,
                                questionDetailDataResult.data!!.answer.user_id,
                                questionDetailDataResult.data!!.answer.created_at,
                                "answer_people",
                                questionDetailDataResult.data!!.answer.name,
                                questionDetailDataResult.data!!.answer.avatar,
                                questionDetailDataResult.data!!.answer.user_tags,
                                questionDetailDataResult.data!!.answer.supports,
                                questionDetailDataResult.data!!.answer.isIs_supported,
                                questionDetailDataResult.data!!.answer.isAsker_yes,
                                true,
                                questionDetailDataResult.data!!.answer.is_hot
                            )
                            // This changes the response's own list, and that same list is handed
                            // to the comment adapter below.
                            questionDetailDataResult.data!!.comments.add(0,answer)
                        }
                        view!!.getCommentAdapter().setList(questionDetailDataResult.data!!.comments)

                        //添加标签
                        if (questionDetailDataResult.data!!.question.tags != null) {
                            // Only the tag names reach the skill adapter. If tags is null, that
                            // adapter keeps whatever list it had before.
                            val categories = ArrayList<String>()
                            for (bean in questionDetailDataResult.data!!.question.tags) {
                                categories.add(bean.name)
                            }
                            view!!.getSkillAdapter().setList(categories)
                        }

                        // Called last, once every adapter already holds its data.
                        view!!.showQuestionDetail(questionDetailDataResult.data!!)
                    }

                }
            })
    }

    // Sends the share request without passing the result or an error to the view. Because onError
    // is overridden without calling super, the base observer's error handling does not run for
    // this request.
    override fun shareCourse(id: String, type: String, action: String) {
        courseModel.shareCourse(id, type, action)
                .subscribe(object : CustomizesObserver<DataResult<ShareInfo>>(this@QuestionDetailPresenter) {

                    override fun onNext(shareInfoDataResult: DataResult<ShareInfo>) {

                    }

                    override fun onError(throwable: Throwable) {
                    }
                })
    }

    override fun loadAdInfo() {
        // Requests the banner ad under a fixed key and passes data to the view unchecked, so the
        // view may receive null. The empty onError skips the base observer's error handling.
        courseModel.getAdInfo2("dradato_app_android_banner")
                .subscribe(object : CustomizesObserver<DataResult<AdInfo>>(this@QuestionDetailPresenter) {

                    override fun onNext(adInfoDataResult: DataResult<AdInfo>) {
                        if (view != null) {
                            view!!.getAdInfoSuccess(adInfoDataResult.data)
                        }

                    }

                    override fun onError(throwable: Throwable) {
                    }
                })
    }

    override fun supportQuestion(source_type: String, source_id: String, position: Int) {
        // The flag is shared by all items, so any call made while a request is pending returns at
        // once, whatever its position.
        if (supporting) {
            return
        }
        supporting = true
        showLoading(true)
        questionsAnswersModel.supportQuestion(source_type, source_id)
            .subscribe(object : CustomizesObserver<DataResult<QuestionSupport>>(this@QuestionDetailPresenter) {
                override fun onError(throwable: Throwable) {
                    // The base observer still handles the failure first, and then the flag is
                    // cleared so the user can try again.
                    super.onError(throwable)
                    supporting = false
                }

                override fun onNext(collectDataResult: DataResult<QuestionSupport>) {
                    // The flag is cleared before the null checks, so a detached view or an empty
                    // payload still unblocks later taps.
                    supporting = false
                    if (view != null && collectDataResult.data != null) {
                        // position is passed back so the view can update the matching item.
                        view!!.updateSupportState(collectDataResult.data!!, position)
                    }
                }
            })
    }

    fun reportContent(type: String, content: String?, source_url: String) {
        // content is sent only when type is "5". Any other type sends an empty string, even when
        // content is non-null. On success, a fixed toast is shown.
        courseModel.reportCourse(type, if (type == "5") content else "", source_url)
            .subscribe(object : CustomizesObserver<DataResult<Data>>(this@QuestionDetailPresenter) {

                override fun onNext(dataDataResult: DataResult<Data>) {
                    if (mUiView != null) {
                        mUiView!!.showToast("举报成功")
                    }
                }

            })
    }

    // Unlike supportQuestion, no flag stops repeated collect calls from overlapping.
    override fun collectQuestion(source_id: String) {
        showLoading(true)
        questionsAnswersModel.collectQuestion(source_id)
            .subscribe(object : CustomizesObserver<DataResult<QuestionSupport>>(this@QuestionDetailPresenter) {

                override fun onNext(collectDataResult: DataResult<QuestionSupport>) {
                    if (view != null && collectDataResult.data != null) {
                        view!!.showCollectResult(collectDataResult.data!!)
                    }
                }
            })
    }

    override fun deleteQuestion(question_id: String) {
        showLoadingNow(true)
        questionsAnswersModel.deleteQuestion(question_id)
            .subscribe(object : CustomizesObserver<DataResult<List<String>>>(this@QuestionDetailPresenter) {

                // The payload is not read; success alone triggers onQuestionDeleted.
                override fun onNext(dataDataResult: DataResult<List<String>>) {
                    if (view != null) {
                        view!!.onQuestionDeleted()
                    }

                }
            })
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        // Runs after the base setup, so each creation of the presenter issues a new ad request.
        loadAdInfo()
    }
}
