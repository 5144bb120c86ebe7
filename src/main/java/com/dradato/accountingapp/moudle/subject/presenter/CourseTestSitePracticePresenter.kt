/*
 * Fetches the chapter data for a subject's test-site practice and turns a list of TopicInfo into a
 * two-level topic tree for the view's adapter. loadTestSitePractice has no cache: it always shows
 * the loading indicator and hands non-null data to the view. loadTopicTree builds the nodes inside
 * an Observable composed with RxUtil.ioToMainTransformer and sets them on the adapter, which must
 * be a TopicTreeAdapter.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context

import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.icontact.CourseTestSitePracticeContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.TestSitePractice
import com.dradato.accountingapp.moudle.subject.repository.response.TopicInfo
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import javax.inject.Inject

class CourseTestSitePracticePresenter @Inject constructor(context: Context?) :
    BasePresenter<CourseTestSitePracticeContact.IView>(context),
    CourseTestSitePracticeContact.IPresenter {
    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel

    /**
     * Reads the children field of TopicInfo and leaves node depth unset. Each top-level TopicInfo
     * gives one TopicFirst, and a null children list gives an empty child list. For example,
     * topics A and B, where A has two children, give two top-level nodes and two TopicSecond nodes
     * under A.
     */
    private fun buildTopicNodes(
        practiseBeans: List<TopicInfo>,
        emitter: ObservableEmitter<ArrayList<BaseNode>>
    ) {
        val nodes = ArrayList<BaseNode>()
        for (topicInfo in practiseBeans) {
            val second1: MutableList<BaseNode> = ArrayList()
            if (topicInfo.children != null) {
                for (topicInfo2 in topicInfo.children) {
                    val topicSecond =
                        TopicSecond(null, topicInfo2)
                    second1.add(topicSecond)
                }
            }
            val topicFirst =
                TopicFirst(second1, topicInfo)
            nodes.add(topicFirst)
        }
        emitter.onNext(nodes)
    }

    /**
     * A response with null data is ignored, and so is any response that arrives while the view is
     * null.
     */
    override fun loadTestSitePractice(subjectId: String?) {
        showLoading(true)
        brushQuestionsModel.getChapters(subjectId).subscribe(object :
            CustomizesObserver<DataResult<TestSitePractice>>(this) {
            override fun onNext(brushQuestionPageDataDataResult: DataResult<TestSitePractice>) {
                if (brushQuestionPageDataDataResult.data != null) {
                    view?.optTestSitePracticeSuccess(brushQuestionPageDataDataResult.data)
                }
            }
        })
    }

    /**
     * The cast to TopicTreeAdapter throws ClassCastException if the view's adapter is of another
     * type; the list is dropped when the view is null.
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
                    if (view != null)
                        (view!!.adapter as TopicTreeAdapter).setList(baseNodes)
                }
            })
    }
}
