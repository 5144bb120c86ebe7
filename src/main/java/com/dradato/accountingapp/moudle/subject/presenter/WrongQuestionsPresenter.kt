/*
 * Loads a user's wrong questions for a subject and filter, showing a cached copy first, and builds
 * a two-level chapter tree for the view's tree adapter. loadWrongQuestions reads the stored user
 * id and reads an SPUtils entry keyed by user, subject and perish. It then requests fresh data
 * from BrushQuestionsModel and overwrites that entry with the result. The tree is built inside an
 * Observable and handed to providerTreeAdapter.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context

import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.icontact.WrongQuestionsContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.TopicInfo
import com.dradato.accountingapp.moudle.subject.repository.response.WrongQuestion
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

/**
 * 描述 错题
 */
class WrongQuestionsPresenter @Inject constructor(context: Context?) :
    BasePresenter<WrongQuestionsContact.IView>(context), WrongQuestionsContact.IPresenter {

    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel
    /**
     * Kept across calls. When no user info is stored, the id from an earlier call stays in the
     * cache key, or the empty string on the first call.
     */
    private var userId = ""
    override fun loadWrongQuestions(subjectId: String?, perish: String?) {
        // Starts each call as true and is cleared only when a cached copy is found.
        isNeedShowErrorView = true

        if (UserInfoSPUtils.getUserInfo() != null) {
            val userInfoBean = UserInfoSPUtils.getUserInfo()
            userId = userInfoBean.userid
        }
        // The key joins userId, subjectId and perish, so each user and filter has its own entry.
        // Kotlin turns a null subjectId or perish into "null", e.g. userId "42", subjectId "a",
        // perish null gives "my_wrong_questions42anull".
        var samplePracticeUtils =
            SPUtils.getInstance("my_wrong_questions" + userId + subjectId + perish)
        var question = samplePracticeUtils.get(
            "my_wrong_questions" + userId + subjectId + perish,
            WrongQuestion::class.java
        )
        // A cached copy skips the loading state whether or not a view is attached. The request
        // below runs either way, so an attached view is updated a second time.
        if (question != null) {
            isNeedShowErrorView = false
            if (view != null) {
                view?.optWrongQuestionsSuccess(question)
            }
        } else {
            showLoading(true)
        }
        brushQuestionsModel.loadWrongQuestions(subjectId, perish)
            .subscribe(object : CustomizesObserver<DataResult<WrongQuestion>>(this) {
                override fun onNext(wrongQuestionDataResult: DataResult<WrongQuestion>) {
                    // The write uses the same instance name and key as the read above, so the next
                    // call finds this result. Null data or a detached view leaves the cache
                    // unchanged.
                    if (view != null && wrongQuestionDataResult.data != null) {
                        //保存缓存
                        val samplePracticeUtils = SPUtils.getInstance(
                            "my_wrong_questions" + userId + subjectId + perish
                        )
                        samplePracticeUtils.put(
                            "my_wrong_questions" + userId + subjectId + perish,
                            wrongQuestionDataResult.data
                        )
                        view!!.optWrongQuestionsSuccess(wrongQuestionDataResult.data!!)
                    }
                }
            }
            )
    }


    //设置章节数据
    fun showWrongQuestionTree(mPractiseBeans: List<TopicInfo>) {
        Observable.create { emitter: ObservableEmitter<ArrayList<BaseNode>> ->
            val nodes = java.util.ArrayList<BaseNode>()

            //设置数据
            for (firstLevelBean in mPractiseBeans) {
                //二级
                val secondNodes = java.util.ArrayList<BaseNode>()
                // Reads child, not children as in TestSitePracticePresenter. A null child gives a
                // chapter with an empty list.
                if (firstLevelBean.child != null) {
                    for (secondLevel in firstLevelBean.child) {
                        val topicSecond = TopicSecond(null, secondLevel)
                        // Both levels get depth 1 here, while the TestSitePracticePresenter tree
                        // leaves depth untouched.
                        topicSecond.depth = 1
                        secondNodes.add(topicSecond)
                    }
                }

                //一级
                val topicFirst = TopicFirst(secondNodes, firstLevelBean)
                topicFirst.depth = 1
                nodes.add(topicFirst)
            }

            emitter.onNext(nodes)
        }.compose(RxUtil.ioToMainTransformer())
            .subscribe(object : CustomizesObserver<java.util.ArrayList<BaseNode>>(this) {
                override fun onNext(baseNodes: java.util.ArrayList<BaseNode>) {
                    // The safe calls skip the update when the view or its tree adapter is null.
                    view?.providerTreeAdapter()?.setList(baseNodes)
                }
            })
    }


}
