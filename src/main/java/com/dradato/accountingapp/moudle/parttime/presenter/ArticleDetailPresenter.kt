/*
 * Fetches one article's detail by id and passes it to the view, choosing between two endpoints by
 * type.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.ArticleDetailContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleDetail
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ArticleDetailPresenter @Inject constructor(context: Context) :
    BasePresenter<ArticleDetailContact.IView>(context)
    , ArticleDetailContact.IPresenter {
    @Inject
    lateinit var partTimeModel: PartTimeModel
    /**
     * Both paths are public vars, so a caller can change them before loadArticleDetail reads them.
     */
    var detailUrl = "index.php?s=member&app=news&c=api&m=member_api_news_detail"
    var specialistDetailUrl = "index.php?s=member&app=news&c=api&m=member_api_zhuanyewenda_detail"
    override fun loadArticleDetail(type: Int, id: String) {
        showLoading(true)
        // A type of 0 selects detailUrl, and any other value, such as 1 or -1, selects
        // specialistDetailUrl. The loading indicator is turned on before the request, and
        // showArticleDetail runs only if the view is still set.
        partTimeModel.getArticleDetail(if (type == 0) detailUrl else specialistDetailUrl,id).subscribe(
            object : CustomizesObserver<DataResult<ArticleDetail>>(this) {
                override fun onNext(t: DataResult<ArticleDetail>) {
                    mUiView?.showArticleDetail(t.data)
                }
            }
        )
    }


}
