/*
 * Loads a paged review list from one of two endpoints, chosen by type and filtered by status. The
 * page handling goes through the base class's loadListData and loadMore, and the rows go to the
 * view's adapter. The list of types from the response is shown at most once for each presenter
 * instance.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.ReviewContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.Review
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class ReviewPresenter @Inject constructor(context: Context) : BasePresenter<ReviewContact.IView>(context), ReviewContact.IPresenter {

    /**
     * queryReviews uses this URL only when type is 0; any other value, such as 1 or -1, selects
     * questionVerifyUrl.
     */
    private val newsVerifyUrl = "index.php?s=member&app=news&c=api&m=member_api_news_verify_list"
    private val questionVerifyUrl = "index.php?s=member&app=news&c=api&m=member_api_zhuanyewenda_verify_list"

    @Inject
    lateinit var partTimeModel: PartTimeModel

    /**
     * Set by the first response that arrives while a view is attached, and never reset.
     */
    private var typeLoaded = false

    override fun queryReviews(refresh: Boolean, type: Int, status: String) {
        // Runs before loadMore() is evaluated as an argument below, so any state that refresh sets
        // in the base class is in place when the page is computed.
        loadListData(refresh)
        partTimeModel.getReviewList(if (type == 0) newsVerifyUrl else questionVerifyUrl, status, loadMore())
            .subscribe(object : CustomizesObserver<DataResult<Review>>(this) {
                override fun onNext(t: DataResult<Review>) {
                    mUiView?.let {
                        setListData(t.data.dataList, it.adapter)
                        // The flag is set even when data.type is null, so if the first response
                        // has no types, later responses never show them.
                        if (!typeLoaded) {
                            typeLoaded = true
                            t.data.type?.let { type ->
                                it.showTypes(type)
                            }
                        }
                    }
                }
            })
    }


}
