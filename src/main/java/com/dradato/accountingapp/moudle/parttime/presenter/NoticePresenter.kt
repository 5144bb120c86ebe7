/*
 * Loads a paged list of notices through PartTimeModel and feeds each page into the view's adapter
 * through setListData.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.NoticeContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.Notice
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class NoticePresenter @Inject constructor(context: Context) : BasePresenter<NoticeContact.IView>(context), NoticeContact.IPresenter{
	
	@Inject
	lateinit var partTimeModel: PartTimeModel
	
	override fun queryNotices(isRefresh: Boolean,type:Int) {
		loadListData(isRefresh)
		// type 0 maps to the "news" list; any other value, for example 1, maps to "zhuanyewenda".
		partTimeModel.getNoticeList(if(type == 0) "news" else "zhuanyewenda",loadMore()).subscribe(
			object : CustomizesObserver<DataResult<Notice>>(this){
				override fun onNext(t: DataResult<Notice>) {
					// Only the adapter is updated and nothing else goes to the view. If no view is
					// attached, the page is dropped.
					mUiView?.let { view ->
						setListData(t.data.dataList,view.adapter)
					}
				}
			}
		)
		
	}
}
