/*
 * Loads the question center screen through three independent requests to the injected model: an
 * article-center summary, the first page of a managed article list, and page 1 of a notice list.
 * Each request is subscribed with an observer built on this presenter, and its data goes to the
 * view only while one is attached. Creating the presenter starts all three. A refresh first calls
 * receiveWordBag and then, if that call succeeds, issues the same three requests again.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.QuestionCreationCenterContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleManagerList
import com.dradato.accountingapp.moudle.parttime.repository.response.Notice
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class QuestionCreationCenterPresenter @Inject constructor(context: Context) :
    BasePresenter<QuestionCreationCenterContact.IView>(context), QuestionCreationCenterContact.IPresenter {

    /**
     * Field-injected, so it must be set before oncreate or any load method runs; reading a
     * lateinit property too early throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var partTimeModel: PartTimeModel

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadQuestionNotices()
    }

    override fun loadQuestionCenter() {
        // Always asks for page 1; this presenter keeps no paging state for notices.
        partTimeModel.getNoticeList("zhuanyewenda", 1)
            .subscribe(object : CustomizesObserver<DataResult<Notice>>(this) {
                override fun onNext(t: DataResult<Notice>) {
                    // The safe call drops the response if the view has been detached before it
                    // arrives.
                    mUiView?.showQuestionNoticeList(t.data.dataList)
                }
            })
    }

    override fun loadQuestionNotices() {
        // Only the article-center request is preceded by showLoading(true); the two calls below it
        // make no loading call of their own.
        showLoading(true)
        partTimeModel.getArticleCenter("index.php?s=member&app=news&c=api&m=member_api_zhuanyewenda_index")
            .subscribe(object : CustomizesObserver<DataResult<ArticleCenter>>(this) {
                override fun onNext(t: DataResult<ArticleCenter>) {
                    mUiView?.showQuestionCenter(t.data)
                }
            })

        // These calls do not wait for the article-center response, so the three results can reach
        // the view in any order.
        loadMoreQuestions()
        loadQuestionCenter()
    }

    override fun refreshQuestions() {
        showLoadingNow(true)
        partTimeModel.receiveWordBag("2").subscribe(object : CustomizesObserver<DataResult<List<String>>>(this) {
            override fun onNext(t: DataResult<List<String>>) {
                mUiView?.let {
                    it.showToast(t.message)
                    // The reload runs only after receiveWordBag succeeds and only while a view is
                    // attached.
                    loadQuestionNotices()
                }
            }
        })
    }


    override fun loadMoreQuestions() {
        // Always requests page 1 with empty strings for the two middle arguments, and unlike the
        // paged presenters it does not use loadMore().
        partTimeModel.getArticleManagerList("index.php?s=member&app=news&c=api&m=member_api_zhuanyewenda_list", "", "", 1)
            .subscribe(object : CustomizesObserver<DataResult<ArticleManagerList>>(this) {
                override fun onNext(t: DataResult<ArticleManagerList>) {
                    mUiView?.let {
                        setListData(t.data.dataList, it.adapter)
                    }
                }
            })
    }

}
