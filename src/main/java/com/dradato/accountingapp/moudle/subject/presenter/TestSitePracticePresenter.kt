/*
 * Loads practice data for a subject or a question bank chapter and passes it to the view, and
 * turns a list of chapters into a two-level node tree for the view's adapter. loadTestSitePractice
 * first shows any result cached in SPUtils under the subject's key, then asks BrushQuestionsModel
 * for fresh data and overwrites that cache entry. loadPractiseByKey always shows loading and never
 * caches. Both requests report through a CustomizesObserver bound to this presenter and reach the
 * view through optPractiseSuccess. brushQuestionsModel must be injected before either load runs.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context

import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.icontact.TestSitePracticeContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.TestSitePractice
import com.dradato.accountingapp.moudle.subject.repository.response.TopicInfo
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.cache.SPUtils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

/**
 * 描述 测题
 */
class TestSitePracticePresenter @Inject constructor(context: Context?) :
    BasePresenter<TestSitePracticeContact.IView>(context), TestSitePracticeContact.IPresenter {

    /**
     * Field-injected after construction. Because it is lateinit, calling a load method before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel
    override fun loadTestSitePractice(subjectId: String?) {

        //加入本地缓存

        var samplePracticeUtils =
            SPUtils.getInstance("TestSitePractice")
        var question = samplePracticeUtils.get(
            "TestSitePractice$subjectId",
            TestSitePractice::class.java
        )

        // With a cached copy and an attached view, the cached content is shown at once and loading
        // is skipped; otherwise the loading state is shown. The request below runs in both cases,
        // so a cached screen gets optPractiseSuccess a second time when fresh data arrives.
        if (view != null && question != null) {
            view?.optPractiseSuccess(question.practise)
            isNeedShowErrorView = false
        } else {
            showLoading(true)
        }

        brushQuestionsModel.getPractise(subjectId)
            .subscribe(object : CustomizesObserver<DataResult<TestSitePractice>>(this) {

                // The error flag is raised after the base handler runs; a later call that finds a
                // cached copy clears it again.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    isNeedShowErrorView = true
                }

                override fun onNext(brushQuestionPageDataDataResult: DataResult<TestSitePractice>) {
                    if (view != null && brushQuestionPageDataDataResult.data != null) {
                        //保存练题缓存
                        val samplePracticeUtils = SPUtils.getInstance("TestSitePractice")
                        // The response is stored under the same per-id key that was read above.
                        // Only non-null data is stored, and only while a view is attached.
                        samplePracticeUtils.put(
                            "TestSitePractice$subjectId",
                            brushQuestionPageDataDataResult.data
                        )
                        view!!.optPractiseSuccess(brushQuestionPageDataDataResult.data!!.practise)
                    }
                }
            }
            )
    }


    //设置章节数据
    fun showTopicTree(mPractiseBeans: List<TopicInfo>) {
        // Builds the tree inside an Observable that emits one list once. A chapter with null
        // children still gets a TopicFirst with an empty child list. For example, two chapters
        // with 3 and 0 children give two first-level nodes holding 3 and 0 TopicSecond leaves.
        Observable.create { emitter: ObservableEmitter<ArrayList<BaseNode>> ->
            val nodes = java.util.ArrayList<BaseNode>()

            //设置数据
            for (firstLevelBean in mPractiseBeans) {
                //二级
                val secondNodes = java.util.ArrayList<BaseNode>()
                if (firstLevelBean.children != null){
                    for (secondLevel in firstLevelBean.children) {
                        secondNodes?.add(TopicSecond(null, secondLevel))
                    }
                }

                //一级
                nodes.add(TopicFirst(secondNodes, firstLevelBean))
            }

            emitter.onNext(nodes)
        }.compose(RxUtil.ioToMainTransformer())
            .subscribe(object : CustomizesObserver<java.util.ArrayList<BaseNode>>(this) {
                override fun onNext(baseNodes: java.util.ArrayList<BaseNode>) {
                    // The view's adapter must be a TopicTreeAdapter; any other type makes this
                    // cast throw.
                    if (view != null) {
                        (view!!.adapter as TopicTreeAdapter).setList(baseNodes)
                    }
                }
            })
    }

    fun loadPractiseByKey(questionBankId: String?, itemId: String?) {
        showLoading(true)
        brushQuestionsModel.getQuestionBankChapters(questionBankId, itemId)
            .subscribe(object : CustomizesObserver<DataResult<TestSitePractice>>(this) {
                // Unlike loadTestSitePractice, this sets the flag before super.onError, so it is
                // already true when the base handler runs.
                override fun onError(throwable: Throwable) {
                    isNeedShowErrorView = true
                    super.onError(throwable)
                }

                override fun onNext(brushQuestionPageDataDataResult: DataResult<TestSitePractice>) {
                    if (view != null && brushQuestionPageDataDataResult.data != null) {
                        view!!.optPractiseSuccess(brushQuestionPageDataDataResult.data!!.practise)
                    }
                }
            }
            )
    }
}
