package com.dradato.accountingapp.moudle.parttime.repository.apis;

import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter;
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleDetail;
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleManagerList;
import com.dradato.accountingapp.moudle.parttime.repository.response.DraftBox;
import com.dradato.accountingapp.moudle.parttime.repository.response.Guide;
import com.dradato.accountingapp.moudle.parttime.repository.response.MyWordBag;
import com.dradato.accountingapp.moudle.parttime.repository.response.Notice;
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTime;
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTimeInfo;
import com.dradato.accountingapp.moudle.parttime.repository.response.Publish;
import com.dradato.accountingapp.moudle.parttime.repository.response.Reject;
import com.dradato.accountingapp.moudle.parttime.repository.response.Review;
import com.dradato.accountingapp.moudle.parttime.repository.response.UploadImage;
import com.dradato.accountingapp.moudle.parttime.repository.response.WordBag;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IPartTimeApis {

    /**
     * 任务指南
     *
     * @param url 地址
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<Guide>> optGuide(@Url @NotNull String url);


    /**
     * 任务入口权限
     *
     * @param url 地址
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<PartTime>> optPartTimePermission(@Url @NotNull String url);


    /**
     * 我的资料
     *
     * @param url 地址
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<PartTimeInfo>> optPartTimeInfo(@Url @NotNull String url);


    /**
     * 提交信息
     *
     * @param url        地址
     * @param name       姓名
     * @param phone      手机号码
     * @param cardId     身份证id
     * @param bankId     银行卡id
     * @param bankName   银行名称
     * @param cardImage  身份证正面
     * @param cardImage1 身份证反面
     * @return observable
     */
    @FormUrlEncoded
    @POST
    @NotNull
    Observable<DataResult<List<String>>> uploadInfo
    (
            @Url @NotNull final String url,
            @Field("name") @NotNull final String name,
            @Field("phone") @NotNull final String phone,
            @Field("card_id") @NotNull final String cardId,
            @Field("bank_id") @NotNull final String bankId,
            @Field("bank_name") @NotNull final String bankName,
            @Field("card_image") @NotNull final String cardImage,
            @Field("card_image_back") @NotNull final String cardImage1
    );


    /**
     * 上传图片
     *
     * @param url  地址
     * @param body 图片数据
     * @return observable
     */
    @POST
    @NotNull
    Observable<DataResult<UploadImage>> uploadImage(@Url @Nullable final String url,
                                                    @Body @NotNull final MultipartBody body);


    /**
     * 领取词包
     *
     * @param url        地址
     * @param sourceType 资源类型
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<List<String>>> receiveWordBag(@Url @Nullable final String url,
                                                        @Query("source_type") @NotNull final String sourceType);


    /**
     * 切换词包
     *
     * @param url     地址
     * @param groupId 词包分组id
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<List<String>>> changeWordBag(@Url @Nullable final String url,
                                                       @Query("group_id") @NotNull final String groupId);


    /**
     * 文章中心
     *
     * @param url 地址
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<ArticleCenter>> optArticleCenter(@Url @Nullable final String url);


    /**
     * 审核列表
     *
     * @param url   地址
     * @param type  类型
     * @param limit 计数
     * @param page  页码
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<Review>> optReviewList(@Url @NotNull final String url,
                                                 @Query("type") @NotNull final String type,
                                                 @Query("limit") final int limit,
                                                 @Query("page") final int page);


    /**
     * 公告列表
     *
     * @param url        地址
     * @param sourceType 资源类型
     * @param limit      计数
     * @param page       页码
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<Notice>> optNoticeList(@Url @NotNull final String url,
                                                 @Query("source_type") @NotNull final String sourceType,
                                                 @Query("limit") final int limit,
                                                 @Query("page") final int page);


    /**
     * 词包列表
     *
     * @param url     地址
     * @param groupId 词包分组id
     * @param limit   计数
     * @param page    页码
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<WordBag>> optWordBagList(@Url @Nullable final String url,
                                                   @Query("group_id") @NotNull final String groupId,
                                                   @Query("limit") final int limit,
                                                   @Query("page") final int page);


    /**
     * 我的词包列表
     *
     * @param url        地址
     * @param sourceType 资源类型
     * @param limit      计数
     * @param page       页码
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<MyWordBag>> optMyWordBagList(@Url @Nullable final String url,
                                                       @Query("source_type") @NotNull final String sourceType,
                                                       @Query("limit") final int limit,
                                                       @Query("page") final int page);


    /**
     * 文章管理列表
     *
     * @param url       地址
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @param limit     计数
     * @param page      页码
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<ArticleManagerList>> optArticleManagerList(@Url @Nullable final String url,
                                                                     @Query("begin_time") @NotNull final String beginTime,
                                                                     @Query("end_time") @NotNull final String endTime,
                                                                     @Query("limit") final int limit,
                                                                     @Query("page") final int page);


    /**
     * 草稿箱列表
     *
     * @param url   地址
     * @param limit 计数
     * @param page  页码
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<DraftBox>> optDraftBoxList(@Url @NotNull final String url,
                                                     @Query("limit") final int limit,
                                                     @Query("page") final int page);


    /**
     * 发布页面初始化
     *
     * @param url                  地址
     * @param groupRelationTitleId 词包id
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<Publish>> initPublishPage(@Url @NotNull final String url,
                                                    @Query("group_relation_title_id") @NotNull final String groupRelationTitleId);


    /**
     * 发布
     *
     * @param url           地址
     * @param fieldTitle    标题
     * @param fieldTags     关键字
     * @param fieldContent  内容
     * @param fieldSummary  摘要
     * @param wordBagId     词包id
     * @param catId         分类id
     * @param channelSource 频道
     * @return observable
     */
    @FormUrlEncoded
    @POST
    @NotNull
    Observable<DataResult<List<String>>> publish(@Url @NotNull final String url,
                                                 @Field("data[title]") @NotNull final String fieldTitle,
                                                 @Field("data[keywords]") @NotNull final String fieldTags,
                                                 @Field("data[content]") @NotNull final String fieldContent,
                                                 @Field("data[description]") @NotNull final String fieldSummary,
                                                 @Field("data[group_relation_title_id]") @NotNull final String wordBagId,
                                                 @Field("catid") @NotNull final String catId,
                                                 @Field("module") @NotNull final String channelSource);


    /**
     * 保存草稿
     *
     * @param url           地址
     * @param fieldTitle    标题
     * @param fieldTags     关键字
     * @param fieldContent  内容
     * @param fieldSummary  摘要
     * @param wordBagId     词包id
     * @param catId         分类id
     * @param channelSource 频道
     * @param isDraft       草稿标记
     * @return observable
     */
    @FormUrlEncoded
    @POST
    @NotNull
    Observable<DataResult<List<String>>> publishDraft(@Url @NotNull final String url,
                                                      @Field("data[title]") @NotNull final String fieldTitle,
                                                      @Field("data[keywords]") @NotNull final String fieldTags,
                                                      @Field("data[content]") @NotNull final String fieldContent,
                                                      @Field("data[description]") @NotNull final String fieldSummary,
                                                      @Field("data[group_relation_title_id]") @NotNull final String wordBagId,
                                                      @Field("catid") @NotNull final String catId,
                                                      @Field("module") @NotNull final String channelSource,
                                                      @Field("is_draft") @NotNull final String isDraft);


    /**
     * 文章详情
     *
     * @param url 地址
     * @param id  文章id
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<ArticleDetail>> optArticleDetail(@Url @Nullable final String url,
                                                           @Query("id") @NotNull final String id);


    /**
     * 被驳回
     *
     * @param url 地址
     * @param id  文章id
     * @return observable
     */
    @GET
    @NotNull
    Observable<DataResult<Reject>> initRejectPage(@Url @NotNull final String url,
                                                  @Query("id") @NotNull final String id);
}
