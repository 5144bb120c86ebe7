/*
 * Wraps the part-time member API for the accounting app: each request method builds a full
 * endpoint address by appending a path to EnvironmentConstants.currentWwwHttpsUrl, calls the
 * matching IPartTimeApis method and passes the resulting Observable through
 * RxUtil.ioToMainTransformer before returning it. Some methods hard-code the path, while others
 * take it from the caller, so the same method can serve several screens. Paged lists send
 * DEFAULT_PAGE_SIZE plus the caller's page number, except the word bag title list. No state is
 * kept here beyond the api and context inherited from BaseModel, so the methods can be called in
 * any order.
 */
package com.dradato.accountingapp.moudle.parttime.repository

import android.content.Context

import com.dradato.accountingapp.base.BaseModel
import com.dradato.accountingapp.constants.EnvironmentConstants
import com.dradato.accountingapp.moudle.parttime.repository.apis.IPartTimeApis
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleDetail
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleManagerList
import com.dradato.accountingapp.moudle.parttime.repository.response.DraftBox
import com.dradato.accountingapp.moudle.parttime.repository.response.Guide
import com.dradato.accountingapp.moudle.parttime.repository.response.MyWordBag
import com.dradato.accountingapp.moudle.parttime.repository.response.Notice
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTime
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTimeInfo
import com.dradato.accountingapp.moudle.parttime.repository.response.Publish
import com.dradato.accountingapp.moudle.parttime.repository.response.Reject
import com.dradato.accountingapp.moudle.parttime.repository.response.Review
import com.dradato.accountingapp.moudle.parttime.repository.response.UploadImage
import com.dradato.accountingapp.moudle.parttime.repository.response.WordBag
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Retrofit

/**
 * Context and Retrofit are injected and passed straight to BaseModel, which this class
 * parameterizes with IPartTimeApis.
 */
class PartTimeModel @Inject constructor(context: Context, retrofit: Retrofit): BaseModel<IPartTimeApis>(context, retrofit){
    /**
     * The source_type string is forwarded untouched to the receive_package endpoint, and the
     * caller gets back a list of strings.
     */
    fun receiveWordBag(source_type: String):Observable<DataResult<List<String>>>{
        return api.receiveWordBag(EnvironmentConstants.currentWwwHttpsUrl+"index.php?s=member&c=package&m=receive_package"
            ,source_type).compose(RxUtil.ioToMainTransformer<DataResult<List<String>>>())

    }

    /**
     * The caller builds the MultipartBody, and this method only attaches the member_upload_image
     * address to it.
     */
    fun uploadImage(file: MultipartBody): Observable<DataResult<UploadImage>> {
        return api.uploadImage(EnvironmentConstants.currentWwwHttpsUrl+"index.php?s=member&c=package&m=member_upload_image"
            ,file).compose(RxUtil.ioToMainTransformer())
    }

    /**
     * The seven verification fields are forwarded in this exact order, so the order must stay
     * aligned with the parameter order of api.uploadInfo.
     */
    fun submitVerifyInfo(name: String, phone: String, card_id: String, bank_id: String, bank_name: String, card_image: String, card_image_back: String): Observable<DataResult<List<String>>> {
        return api.uploadInfo(EnvironmentConstants.currentWwwHttpsUrl+"index.php?s=member&c=package&m=filling_verify_userinfo"
            ,name,phone,card_id,bank_id,bank_name,card_image,card_image_back).compose(RxUtil.ioToMainTransformer())
    }

    /**
     * Only the group_id is sent. The change_word endpoint decides the replacement, and this method
     * just relays its list of strings.
     */
    fun changeWordBag(group_id:String): Observable<DataResult<List<String>>> {
        return api.changeWordBag(EnvironmentConstants.currentWwwHttpsUrl+"index.php?s=member&c=package&m=change_word"
            ,group_id).compose(RxUtil.ioToMainTransformer<DataResult<List<String>>>())
    }

    /**
     * The url is appended to the base with no separator added, so callers pass a relative path
     * such as the index.php?s=... strings used elsewhere here.
     */
    fun initPublishPage(url: String, group_relation_title_id: String): Observable<DataResult<Publish>> {
        return api.initPublishPage(EnvironmentConstants.currentWwwHttpsUrl+url,group_relation_title_id)
            .compose(RxUtil.ioToMainTransformer())
    }

    fun initRejectPage(type: Int, id: String): Observable<DataResult<Reject>>{
        // type 0 is a news article, anything else a professional Q&A entry
        val url = if (type == 0) "index.php?s=member&app=news&c=api&m=member_api_news_verify_edit_reason" else "index.php?s=member&app=news&c=api&m=member_api_zhuanyewenda_verify_edit_reason"
        // For example, type 0 selects the news reason path, while type 1 or -1 both fall through
        // to the zhuanyewenda path.
        return api.initRejectPage(EnvironmentConstants.currentWwwHttpsUrl+url,id)
            .compose(RxUtil.ioToMainTransformer())
    }

    /**
     * No query fields are added beyond the caller's path, so any filter must already be in url.
     */
    fun getArticleCenter(url:String): Observable<DataResult<ArticleCenter>> {
        return api.optArticleCenter(EnvironmentConstants.currentWwwHttpsUrl+url)
            .compose(RxUtil.ioToMainTransformer<DataResult<ArticleCenter>>())
    }

    /**
     * The caller chooses the detail endpoint through url, and id names the article on that
     * endpoint.
     */
    fun getArticleDetail(url: String, id: String): Observable<DataResult<ArticleDetail>> {
        return api.optArticleDetail(EnvironmentConstants.currentWwwHttpsUrl+url,id)
            .compose(RxUtil.ioToMainTransformer())
    }

    /**
     * The begin_time and end_time strings are sent as given, with no parsing or range check here.
     */
    fun getArticleManagerList(url: String, begin_time: String, end_time: String, page: Int): Observable<DataResult<ArticleManagerList>> {
        return api.optArticleManagerList(EnvironmentConstants.currentWwwHttpsUrl+url
            ,begin_time,end_time,DEFAULT_PAGE_SIZE,page).compose(RxUtil.ioToMainTransformer())
    }

    /**
     * Page size comes from DEFAULT_PAGE_SIZE, so the caller only advances page.
     */
    fun getDraftBoxList(url: String, page: Int): Observable<DataResult<DraftBox>> {
        return api.optDraftBoxList(EnvironmentConstants.currentWwwHttpsUrl+url
            ,DEFAULT_PAGE_SIZE,page).compose(RxUtil.ioToMainTransformer())
    }

    /**
     * Takes no parameters, so every call requests the same operation_guidance path.
     */
    fun getGuide(): Observable<DataResult<Guide>> {
        return api.optGuide(EnvironmentConstants.currentWwwHttpsUrl+"index.php?s=member&c=other&m=operation_guidance")
            .compose(RxUtil.ioToMainTransformer<DataResult<Guide>>())
    }

    /**
     * Pages through the member's own word bags at the package index path, filtered by source_type.
     */
    fun getMyWordBagList(source_type: String, page: Int): Observable<DataResult<MyWordBag>> {
        return api.optMyWordBagList(EnvironmentConstants.currentWwwHttpsUrl+"index.php?s=member&c=package&m=index"
            ,source_type,DEFAULT_PAGE_SIZE,page).compose(RxUtil.ioToMainTransformer())
    }

    /**
     * Uses the same source_type, page size and page scheme as getMyWordBagList, but against
     * notice_list.
     */
    fun getNoticeList(source_type: String, page: Int): Observable<DataResult<Notice>> {
        return api.optNoticeList(EnvironmentConstants.currentWwwHttpsUrl+"index.php?s=member&c=package&m=notice_list"
            ,source_type,DEFAULT_PAGE_SIZE,page).compose(RxUtil.ioToMainTransformer())
    }

    /**
     * Reads back the identity and bank data that submitVerifyInfo sends to
     * filling_verify_userinfo.
     */
    fun getPartTimeInfo(): Observable<DataResult<PartTimeInfo>> {
        return api.optPartTimeInfo(EnvironmentConstants.currentWwwHttpsUrl+"index.php?s=member&c=package&m=find_verify_userinfo")
            .compose(RxUtil.ioToMainTransformer())
    }

    /**
     * Queries the powers path with no arguments and maps the reply to PartTime.
     */
    fun getPartTimePermission(): Observable<DataResult<PartTime>> {
        return api.optPartTimePermission(EnvironmentConstants.currentWwwHttpsUrl+"index.php?s=member&c=package&m=powers")
            .compose(RxUtil.ioToMainTransformer())
    }

    /**
     * The status string is forwarded as given, so which review states exist is decided by the
     * endpoint behind url.
     */
    fun getReviewList(url: String, status: String, page: Int): Observable<DataResult<Review>> {
        return api.optReviewList(EnvironmentConstants.currentWwwHttpsUrl+url
            ,status,DEFAULT_PAGE_SIZE,page).compose(RxUtil.ioToMainTransformer())
    }

    /**
     * Page size is fixed at 20 here rather than DEFAULT_PAGE_SIZE, so this list pages
     * independently of the others.
     */
    fun getWordBagList(group_id: String, page: Int): Observable<DataResult<WordBag>> {
        return api.optWordBagList(EnvironmentConstants.currentWwwHttpsUrl+"index.php?s=member&c=package&m=title_list"
            ,group_id,20,page).compose(RxUtil.ioToMainTransformer())
    }

    /**
     * The draft check is an exact string match. "1" goes to publishDraft, while "0", "", "true" or
     * " 1" all take the publish branch.
     */
    fun submitArticle(url: String, title: String, keywords: String, content: String, description: String, group_relation_title_id: String, catid: String, module: String, is_draft: String): Observable<DataResult<List<String>>> {
        // Drafts go through a separate endpoint that also receives the is_draft flag
        return if (is_draft == "1"){
            // Both branches use the same url, so the draft and publish endpoints differ only in
            // which api method is invoked.
            api.publishDraft(EnvironmentConstants.currentWwwHttpsUrl+url
                ,title,keywords,content,description,group_relation_title_id,catid,module,is_draft)
                .compose(RxUtil.ioToMainTransformer())
        }else{
            // is_draft is not sent here, so on this branch its value never reaches the server.
            api.publish(EnvironmentConstants.currentWwwHttpsUrl+url
                ,title,keywords,content,description,group_relation_title_id,catid,module)
                .compose(RxUtil.ioToMainTransformer())
        }
    }

    /**
     * Returns the interface class that matches the BaseModel type argument. Changing one without
     * the other would mismatch the api type.
     */
    override fun getApiClass(): Class<IPartTimeApis> {
        return IPartTimeApis::class.java
    }
}
