/*
 * Queries articles within a time range for the article manager view. It picks the regular or the
 * specialist list endpoint by type and hands the rows to the view's adapter through the base
 * presenter's list helpers.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.ArticleManagerContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleManagerList
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ArticleManagerPresenter @Inject constructor(context: Context) :
    BasePresenter<ArticleManagerContact.IView>(context)
    , ArticleManagerContact.IPresenter {
    @Inject
    lateinit var partTimeModel: PartTimeModel
    var listUrl = "index.php?s=member&app=news&c=api&m=member_api_news_list"
    var specialistListUrl = "index.php?s=member&app=news&c=api&m=member_api_zhuanyewenda_list"
    override fun queryArticles(refresh: Boolean, type: Int, begin_time: String, end_time: String) {
        // loadListData(refresh) runs before loadMore() is evaluated as a request argument, so any
        // paging state it changes is already in effect for the value passed.
        loadListData(refresh)
        // A type of 0 picks listUrl and anything else picks specialistListUrl. begin_time and
        // end_time are forwarded unchanged.
        partTimeModel.getArticleManagerList(if (type == 0) listUrl else specialistListUrl,begin_time,end_time,loadMore()).subscribe(
            object : CustomizesObserver<DataResult<ArticleManagerList>>(this) {
                override fun onNext(t: DataResult<ArticleManagerList>) {
                    // When the view is gone the response is dropped, and setListData is not
                    // called.
                    if (mUiView != null) {
                        setListData(t.data.dataList, mUiView.adapter)
                    }
                }
            }
        )
    }


}
