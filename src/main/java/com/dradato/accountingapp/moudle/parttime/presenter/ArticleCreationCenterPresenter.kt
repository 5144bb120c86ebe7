/*
 * Loads the article creation center screen. oncreate calls loadNotices, which requests the
 * ArticleCenter summary, the article manager list and the news notice list, each as a separate
 * subscription whose result goes to the view when it arrives. refreshArticles sends a word bag
 * request and, on success, shows the server message and repeats the whole load. Every callback
 * goes through a CustomizesObserver bound to this presenter, and view updates are skipped when
 * mUiView is null.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.ArticleCreationCenterContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleManagerList
import com.dradato.accountingapp.moudle.parttime.repository.response.Notice
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ArticleCreationCenterPresenter @Inject constructor(context: Context) :
BasePresenter<ArticleCreationCenterContact.IView>(context)
,ArticleCreationCenterContact.IPresenter
{
    @Inject
    lateinit var partTimeModel: PartTimeModel
    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadNotices()
    }

    override fun loadArticleCenter() {
        // Requests notices of kind "news" with the argument 1, and the returned dataList goes
        // straight to showNoticeList.
        partTimeModel.getNoticeList("news",1).subscribe(
                object : CustomizesObserver<DataResult<Notice>>(this) {
                    override fun onNext(t: DataResult<Notice>) {
                        mUiView?.showNoticeList(t.data.dataList)
                    }
                }
        )
    }


    override fun loadNotices() {
        showLoading(true)
        partTimeModel.getArticleCenter("index.php?s=member&app=news&c=api&m=member_api_news_index").subscribe(
            object : CustomizesObserver<DataResult<ArticleCenter>>(this) {
                override fun onNext(t: DataResult<ArticleCenter>) {
                    mUiView?.showArticleCenter(t.data)
                }
            }
        )
        // These two requests start right after the first is subscribed, without waiting for it, so
        // the three responses can reach the view in any order.
        loadMoreArticles()
        loadArticleCenter()
    }

    override fun refreshArticles() {
        showLoadingNow(true)
        partTimeModel.receiveWordBag("1").subscribe(
            object : CustomizesObserver<DataResult<List<String>>>(this) {
                // The reload happens only inside onNext, so screen data is refreshed only after a
                // successful response.
                override fun onNext(t: DataResult<List<String>>) {
                    if (mUiView != null) {
                        mUiView.showToast(t.message)
                        loadNotices()
                    }
                }
            }
        )
    }

    override fun loadMoreArticles() {
        // Sends empty begin and end times and a fixed 1 where ArticleManagerPresenter passes
        // loadMore(), so this call ignores the base class paging calls.
        partTimeModel.getArticleManagerList("index.php?s=member&app=news&c=api&m=member_api_news_list", "", "", 1).subscribe(
            object : CustomizesObserver<DataResult<ArticleManagerList>>(this) {
                override fun onNext(t: DataResult<ArticleManagerList>) {
                    if (mUiView != null) {
                        setListData(t.data.dataList, mUiView.adapter)
                    }
                }
            }
        )
    }
}
