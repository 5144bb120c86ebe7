/*
 * Lists and clears word-bag entries for one source type through PartTimeModel. searchWordBag feeds
 * each page into the view's adapter and also hands the whole result to the view. deleteWordBag
 * calls receiveWordBag, and on success shows the server message and then calls searchWordBag again
 * with isRefresh set to true.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.MyWordBagContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.MyWordBag
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class MyWordBagPresenter @Inject constructor(context: Context) : BasePresenter<MyWordBagContact.IView>(context), MyWordBagContact.IPresenter{
	
	@Inject
	lateinit var partTimeModel: PartTimeModel
	
	override fun searchWordBag(source_type:String,isRefresh:Boolean) {
		// loadListData is called before loadMore() is evaluated as the request argument. Whatever
		// state it sets for isRefresh is therefore in place when the paging value is read.
		loadListData(isRefresh)
		partTimeModel.getMyWordBagList(source_type,loadMore()).subscribe(
			object :CustomizesObserver<DataResult<MyWordBag>>(this){
				override fun onNext(t: DataResult<MyWordBag>) {
					mUiView?.let { view ->
						setListData(t.data.dataList,view.adapter)
						view.showMyWordBag(t.data)
					}
				}
			}
		)
	}
	
	override fun deleteWordBag(source_type: String) {
		showLoadingNow(true)
		partTimeModel.receiveWordBag(source_type).subscribe(
			object :CustomizesObserver<DataResult<List<String>>>(this){
				override fun onNext(t: DataResult<List<String>>) {
					mUiView?.let { view ->
						view.showToast(t.message)
						// The reload sits inside the mUiView let block, so it runs only while a
						// view is attached.
						searchWordBag(source_type,true)
					}
				}
			}
		)
	}
}
