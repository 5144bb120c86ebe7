/*
 * Loads the signed-in user's collected questions for one subject and builds a two-level topic tree
 * for the view's adapter. loadCollectQuestions first checks for a WrongQuestion cached under a key
 * made from userId and subjectId. If one is found, it is shown at once; otherwise the loading
 * indicator is shown. In both cases the network request is still sent, and non-null results
 * replace the cache and are pushed to the view. brushQuestionsModel is a lateinit injected field,
 * so it must be injected before either loader runs.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context

import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.icontact.CollectQuestionsContact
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
import io.reactivex.ObservableOnSubscribe

import javax.inject.Inject

class CollectQuestionsPresenter @Inject constructor(context: Context?) :
    BasePresenter<CollectQuestionsContact.IView>(context), CollectQuestionsContact.IPresenter {

    /**
     * Starts empty and keeps the last id read, so a later call made while user info is null reuses
     * the earlier id in the cache key.
     */
    private var userId: String = ""


    override fun loadCollectQuestions(subjectId: String?) {
        // Set before the cache lookup and cleared only when cached data is found and shown.
        isNeedShowErrorView = true
        if (UserInfoSPUtils.getUserInfo() != null) {
            userId = UserInfoSPUtils.getUserInfo().userid
        }
        // The same string is used as both the SharedPreferences file name and the key, so each
        // user/subject pair gets its own file. For example, userId "42" and subjectId "7" give
        // "my_collection_questions427".
        val cacheWrongQuestion: WrongQuestion? = SPUtils.getInstance("my_collection_questions" + userId + subjectId)[
            "my_collection_questions" + userId + subjectId, WrongQuestion::class.java]
        if (cacheWrongQuestion != null) {
            isNeedShowErrorView = false
            if (view != null) {
                view!!.optCollectQuestionsSuccess(cacheWrongQuestion)
            }
        } else {
            showLoading(true)
        }
        // Sent even after a cache hit, so the view can receive optCollectQuestionsSuccess twice:
        // first with the cached data, then with the fresh data.
        brushQuestionsModel.getCollectQuestions(subjectId).subscribe(object :
            CustomizesObserver<DataResult<WrongQuestion>>(this) {
            override fun onNext(wrongQuestionDataResult: DataResult<WrongQuestion>) {
                // The cache is written only inside this check, so a response that arrives while
                // the view is null, or that has null data, leaves the cache unchanged.
                if (view != null && wrongQuestionDataResult.data != null) {
                    // subjectId.toString() yields "null" for a null id, just as the concatenation
                    // on the read side does, so reads and writes use the same key.
                    SPUtils.getInstance("my_collection_questions" + userId + subjectId.toString())
                        .put(
                            "my_collection_questions" + userId + subjectId.toString(),
                            wrongQuestionDataResult.data
                        )
                    view!!.optCollectQuestionsSuccess(wrongQuestionDataResult.data)
                }
            }
        })
    }

    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel

    /**
     * Each TopicInfo becomes a TopicFirst whose children are TopicSecond nodes built from its
     * child list. A null child list gives an empty child list, and both levels get depth 2. For
     * example, two topics where the first has three children give two first-level nodes, with
     * three second-level nodes under the first. The emitter receives one list and no onComplete.
     */
    private fun buildTopicNodes(
        practiseBeans: List<TopicInfo>,
        emitter: ObservableEmitter<ArrayList<BaseNode>>
    ) {
        val nodes = ArrayList<BaseNode>()
        for (topicInfo in practiseBeans) {
            val second1: MutableList<BaseNode> = ArrayList()
            if (topicInfo.child != null) {
                for (topicInfo2 in topicInfo.child) {
                    val topicSecond = TopicSecond(null, topicInfo2)
                    topicSecond.setDepth(2)
                    second1.add(topicSecond)
                }
            }
            val topicFirst = TopicFirst(second1, topicInfo)
            topicFirst.setDepth(2)
            nodes.add(topicFirst)
        }
        emitter.onNext(nodes)
    }

    /**
     * The node list is built inside Observable.create and passed through
     * RxUtil.ioToMainTransformer. The view's adapter is then cast to TopicTreeAdapter, which
     * throws ClassCastException if the view supplies another adapter type.
     */
    fun loadTopicTree(practiseBeans: List<TopicInfo>) {
        Observable.create(ObservableOnSubscribe<ArrayList<BaseNode>> { emitter ->
            buildTopicNodes(
                practiseBeans,
                emitter
            )
        })
            .compose<ArrayList<BaseNode>>(RxUtil.ioToMainTransformer<ArrayList<BaseNode>>())
            .subscribe(object :
                CustomizesObserver<ArrayList<BaseNode>>(this) {
                override fun onNext(baseNodes: ArrayList<BaseNode>) {
                    if (view != null) {
                        (view!!.adapter as TopicTreeAdapter).setList(baseNodes)
                    }
                }
            })
    }
}
