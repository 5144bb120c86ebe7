/*
 * Drives a verification form. oncreate loads the selectable options, validateInput uploads one
 * image file as multipart form data and passes its URL to the view, and submitPartTimeInfo sends
 * the name, phone, card and bank fields plus two image strings. Each call goes through
 * PartTimeModel and reports to the view only in onNext, while a view is attached.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.PartTimeInfoContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTimeInfo
import com.dradato.accountingapp.moudle.parttime.repository.response.UploadImage
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PartTimeInfoPresenter @Inject constructor(context: Context) : BasePresenter<PartTimeInfoContact.IView>(context),PartTimeInfoContact.IPresenter{
	
	@Inject
	lateinit var partTimeModel: PartTimeModel
	
	override fun submitPartTimeInfo(name: String, phone: String, card_id: String, bank_id: String, bank_name: String, card_image: String, card_image_back: String) {
		showLoadingNow(true)
		// The two image arguments are sent exactly as given; nothing here ties them to earlier
		// uploads.
		partTimeModel.submitVerifyInfo(name,phone,card_id,bank_id,bank_name,card_image,card_image_back)
				.subscribe(
						object :CustomizesObserver<DataResult<List<String>>>(this){
							override fun onNext(t: DataResult<List<String>>) {
								mUiView?.commitSuccess()
							}
						}
				)
	}
	
	override fun validateInput( filePath: String) {
		showLoadingNow(true)
		// The body is a FORM multipart holding a single part named "file".
		val builder = MultipartBody.Builder().apply {
			setType(MultipartBody.FORM)
			// asRequestBody wraps the path without reading it. A missing or unreadable file
			// therefore fails only when the request body is written.
			val fileBody = File(filePath).asRequestBody("image/jpg".toMediaTypeOrNull())
			// The part filename is "img_" plus the timestamp plus "image.jpg" with no separator.
			// For example, millis 1700 gives img_1700image.jpg.
			addFormDataPart("file", "img_${System.currentTimeMillis()}" + "image.jpg", fileBody)
		}
		partTimeModel.uploadImage(builder.build()).subscribe(
			object : CustomizesObserver<DataResult<UploadImage>>(this) {
				override fun onNext(t: DataResult<UploadImage>) {
					mUiView?.run {
						// showMessage receives the uploaded image URL; when image_url is null,
						// nothing is shown.
						t.data.image_url?.let { showMessage(it) }
					}
				}
			}
		)
		
	}
	
	override fun loadPartTimeOptions() {
		showLoading(true)
		partTimeModel.getPartTimeInfo().subscribe(
			object :CustomizesObserver<DataResult<PartTimeInfo>>(this){
				override fun onNext(t: DataResult<PartTimeInfo>) {
					mUiView?.showPartTimeInfo(t.data)
				}
			}
		)
	}
	
	override fun oncreate(bundle: Bundle?) {
		super.oncreate(bundle)
		loadPartTimeOptions()
	}
}
