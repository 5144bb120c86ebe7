/*
 * Publishes and edits articles of two kinds: type 0 means news and any other value means
 * zhuanyewenda. The fields hold relative endpoint paths. publish picks one by type and editType
 * and appends either group_relation_title_id or id. queryPublish picks the init path by type to
 * load the publish form, and rejectPublish loads reject data by type and id. Results reach the
 * view only through onNext when a view is attached.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.PublishContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.Publish
import com.dradato.accountingapp.moudle.parttime.repository.response.Reject
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class PublishPresenter @Inject constructor(context: Context) : BasePresenter<PublishContact.IView>(context), PublishContact.IPresenter{
	
	@Inject
	lateinit var partTimeModel: PartTimeModel
	
	/**
	 * Add prefixes take the group id and edit prefixes take the article id. These are plain vars,
	 * so changing one changes every later request from this presenter.
	 */
	var addNewsUrlPrefix="index.php?s=member&app=news&c=home&m=add&group_relation_title_id="
	var addZhuanyeUrlPrefix="index.php?s=member&app=zhuanyewenda&c=home&m=add&group_relation_title_id="
	var editNewsUrlPrefix="index.php?s=member&app=news&c=verify&m=edit&id="
	var editZhuanyeUrlPrefix="index.php?s=member&app=zhuanyewenda&c=verify&m=edit&id="
	var zhuanyeInitUrl = "index.php?s=member&app=news&c=api&m=member_api_zhuanyewenda_create_init"
	var newsInitUrl = "index.php?s=member&app=news&c=api&m=member_api_news_create_init"
	var newsType = "news"
	var zhuanyeType = "zhuanyewenda"
	
	/**
	 * editType "2" selects the edit prefix plus id; any other value selects the add prefix plus
	 * group_relation_title_id. editType is also sent unchanged as is_draft.
	 */
	override fun publish(type: Int,title: String,keywords: String,content: String,description: String,group_relation_title_id: String, catid: String,editType: String,id: String) {
		showLoadingNow(true)
		// For example, type 1, editType "2" and id "7" give editZhuanyeUrlPrefix + "7". Type 0,
		// editType "1" and group id "3" give addNewsUrlPrefix + "3".
		partTimeModel.submitArticle(
			url = if (type == 0) if(editType != "2") "$addNewsUrlPrefix$group_relation_title_id" else "$editNewsUrlPrefix$id" else if(editType != "2") "$addZhuanyeUrlPrefix$group_relation_title_id" else "$editZhuanyeUrlPrefix$id",
			title = title,
			keywords = keywords,
			content =  content,
			description = description,
			group_relation_title_id = group_relation_title_id,
			catid = catid,
			module = if (type == 0) newsType else zhuanyeType,
			is_draft = editType
		).subscribe(
			object : CustomizesObserver<DataResult<List<String>>>(this) {
				override fun onNext(t: DataResult<List<String>>) {
					mUiView?.run {
						showToast(t.message)
						// The toast with the server message is shown before showPublishSuccess.
						showPublishSuccess()
					}

				}
			}
		)
	}
	
	override fun queryPublish(group_relation_title_id: String,type:Int) {
		showLoading(true)
		// Only the init path depends on type; the group id is passed as a separate argument.
		partTimeModel.initPublishPage(
			url = if(type == 0) newsInitUrl else zhuanyeInitUrl,
			group_relation_title_id = group_relation_title_id)
			.subscribe (
			object : CustomizesObserver<DataResult<Publish>>(this) {
				override fun onNext(t: DataResult<Publish>) {
					mUiView?.run {
						showPublish(t.data)
					}
				}
			}
		)
	}
	
	override fun rejectPublish(type: Int,id: String) {
		showLoading(true)
		// Here type is forwarded as the raw Int rather than being mapped to a path or module name
		// as in publish and queryPublish.
		partTimeModel.initRejectPage(
			type = type,
			id = id).subscribe(
			object : CustomizesObserver<DataResult<Reject>>(this) {
				override fun onNext(t: DataResult<Reject>) {
					mUiView?.run {
						showReject(t.data)
					}
				}
			}
		)
	}
}
