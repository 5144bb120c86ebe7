/*
 * Drives the subject practice screen. The first practice page load is chained to an exam time
 * request that uses the slug from that page. Live channel info is resolved from a local cache, or
 * else from an encrypted secret fetched from the server and then cached. A two-level topic tree is
 * built for the view's TopicTreeAdapter. oncreate starts the first page load with empty ids.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context
import android.os.Bundle
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.icontact.SubjectContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData
import com.dradato.accountingapp.moudle.subject.repository.response.ExamTime
import com.dradato.accountingapp.moudle.subject.repository.response.TopicInfo
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import javax.inject.Inject

/**
 * 专业课刷题
 */
class SubjectPresenter @Inject constructor(context: Context?) :
    BasePresenter<SubjectContact.IView>(context), SubjectContact.IPresenter {

    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel

    @Inject
    lateinit var courseModel:CourseModel

    private val gson: Gson by lazy {
        Gson()
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        // The first load uses empty subject and project ids and counts as a refresh.
        loadSubjectTopics("", "", true)
    }

    /**
     * Looks up the exam time by slug and hands its time value to the view's setElapsedTime.
     */
    fun loadExamTime(slug:String) {
        brushQuestionsModel.getExamTime(slug).subscribe(object :
            CustomizesObserver<DataResult<ExamTime>>(this) {
            override fun onNext(brushQuestionPageDataDataResult: DataResult<ExamTime>) {
                mUiView?.setElapsedTime(brushQuestionPageDataDataResult.data.time)
            }
        })
    }

    override fun loadSubjectTopics(subjectId: String?, projectId: String?, isRefresh: Boolean) {
        brushQuestionsModel.loadBrushQuestions(subjectId, projectId)
            .subscribe(object : CustomizesObserver<DataResult<BrushQuestionPageData>>(this) {
                override fun onNext(brushQuestionPageDataDataResult: DataResult<BrushQuestionPageData>) {
                    // The safe call skips the view update when it is detached, but the exam time
                    // request below still runs.
                    getView()?.showBrushQuestions(brushQuestionPageDataDataResult.data, isRefresh)
                    // The slug only exists in this response, so the exam time request cannot start
                    // earlier.
                    loadExamTime(brushQuestionPageDataDataResult.data.exam_slug)
                }
            })
    }

    override fun loadLiveInfo(channelId: String?, chapterId: String?) {
        // A cached Live is used only while a view exists. If the view is null, the code falls
        // through to the network fetch.
        LiveDataSPUtils.getLive()?.let {
            if(getView()!=null){
                getView()!!.showLiveInfo(it,channelId,chapterId)
                return
            }
        }
        showLoadingNow(true)
        courseModel.getLiveSecret().subscribe(object :
            CustomizesObserver<DataResult<String>>(this) {
            override fun onNext(stringDataResult: DataResult<String>) {
                if (stringDataResult.data != null) {
                    // The server returns an encrypted string. It is decrypted into JSON text and
                    // then parsed as Live.
                    val jsonData = AesEncryptUtil.desEncrypt(stringDataResult.data)
                    if (getView() != null) {
                        gson.fromJson(jsonData, Live::class.java).also {
                            // Caching here lets later calls return from the cache branch without a
                            // request. Nothing is cached when the view was already gone or the
                            // data was null.
                            LiveDataSPUtils.saveLive(it)
                            getView()!!.showLiveInfo(it,channelId,chapterId)
                        }
                    }
                }

            }
        })
    }

    /**
     * 加载专业课的的目录（tree）
     */
    fun loadTopicTree(practiseBeans: List<TopicInfo>) {
        // Builds the tree inside Observable.create, emitting one list of first-level nodes, and
        // applies RxUtil.ioToMainTransformer before subscribing.
        Observable.create(ObservableOnSubscribe<ArrayList<BaseNode>> {
            val practiseTypeBeans = ArrayList<BaseNode>()
            practiseBeans.forEach { parent ->
                val children = ArrayList<BaseNode>()
                // A parent with null children still becomes a TopicFirst, with an empty child
                // list.
                parent.children?.forEach { child ->
                    children.add(TopicSecond(null, child))
                }
                practiseTypeBeans.add(TopicFirst(children, parent))
            }
            it.onNext(practiseTypeBeans)
        })
            .compose(RxUtil.ioToMainTransformer())
            .subscribe(object : CustomizesObserver<ArrayList<BaseNode>>(this) {
                override fun onNext(baseNodes: ArrayList<BaseNode>) {
                    // The result is dropped if the view has detached, and the adapter is cast to
                    // TopicTreeAdapter on the assumption that the view supplies one.
                    if (getView() != null) {
                        (getView()!!.adapter as TopicTreeAdapter).setList(baseNodes)
                    }
                }
            })
    }
}
