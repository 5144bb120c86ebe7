/*
 * Loads guide content from PartTimeModel and passes the returned data to the view. The request
 * starts in oncreate, after the base class's own oncreate has run.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.GuideContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.Guide
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class GuidePresenter @Inject constructor(context: Context) : BasePresenter<GuideContact.IView>(context), GuideContact.IPresenter{
	
	@Inject
	lateinit var partTimeModel: PartTimeModel
	
	override fun oncreate(bundle: Bundle?) {
		super.oncreate(bundle)
		// The fetch comes after super.oncreate, so the base setup is done first. Each creation of
		// the presenter sends one request.
		loadGuide()
	}
	
	override fun loadGuide() {
		showLoading(true)
		partTimeModel.getGuide().subscribe(
			object :CustomizesObserver<DataResult<Guide>>(this){
				override fun onNext(t: DataResult<Guide>) {
					// The ?. call skips the view update when mUiView is null at the time the
					// response arrives.
					mUiView?.showGuide(t.data)
				}
			}
		)
	}
}
