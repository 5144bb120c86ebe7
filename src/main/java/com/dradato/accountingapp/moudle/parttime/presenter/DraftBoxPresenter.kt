/*
 * Lists draft entries for the draft box view. It chooses the regular or the specialist draft
 * endpoint by type and calls the base presenter's loadListData, loadMore and setListData in the
 * same order as ArticleManagerPresenter.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.DraftBoxContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.DraftBox
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class DraftBoxPresenter @Inject constructor(context: Context) :
    BasePresenter<DraftBoxContact.IView>(context)
    ,DraftBoxContact.IPresenter{
    @Inject
    lateinit var partTimeModel: PartTimeModel
    /**
     * These are private, unlike the URL fields of the other presenters, so the endpoints cannot be
     * changed from outside this class.
     */
    private var draftListUrl="index.php?s=member&app=news&c=api&m=member_api_news_draft_list"
    private var specialistDraftListUrl="index.php?s=member&app=news&c=api&m=member_api_zhuanyewenda_draft_list"
    override fun queryDrafts(refresh: Boolean,type:Int) {
        loadListData(refresh)
        // A type of 0 uses draftListUrl and any other value uses specialistDraftListUrl. No time
        // range is sent, only the endpoint and the result of loadMore().
        partTimeModel.getDraftBoxList(if (type==0)draftListUrl else specialistDraftListUrl,loadMore()).subscribe(
            object : CustomizesObserver<DataResult<DraftBox>>(this) {
                override fun onNext(t: DataResult<DraftBox>) {
                    // Rows are delivered only while the view is set, and otherwise the response is
                    // dropped.
                    if (mUiView != null) {
                        setListData(t.data.dataList, mUiView.adapter)
                    }
                }
            }
        )
    }


}
