/*
 * Declares the community module's HTTP calls as a Retrofit interface, each returning an RxJava
 * Observable of a DataResult wrapper around the response bean. Every method takes its address
 * through @Url, so the caller picks the endpoint and one signature can serve several server paths.
 * List calls page with perPage and page query parameters and can add filters from a HashMap.
 * Writes send a prebuilt RequestBody as JSON, a MultipartBody for file upload, or a FormBody for
 * attachments. Retrofit sends a request only when its Observable is subscribed.
 */
package com.dradato.accountingapp.moudle.community.repository.apis;

import com.dradato.accountingapp.course.UploadData;
import com.dradato.accountingapp.moudle.community.repository.response.AttachmentsSetting;
import com.dradato.accountingapp.moudle.community.repository.response.Barrage;
import com.dradato.accountingapp.moudle.community.repository.response.BarrageData;
import com.dradato.accountingapp.moudle.community.repository.response.Categories;
import com.dradato.accountingapp.moudle.community.repository.response.ChatMsg;
import com.dradato.accountingapp.moudle.community.repository.response.Comment;
import com.dradato.accountingapp.moudle.community.repository.response.Conversation;
import com.dradato.accountingapp.moudle.community.repository.response.Follow;
import com.dradato.accountingapp.moudle.community.repository.response.Like;
import com.dradato.accountingapp.moudle.community.repository.response.Note;
import com.dradato.accountingapp.moudle.community.repository.response.NoteTakingInteraction;
import com.dradato.accountingapp.moudle.community.repository.response.Notification;
import com.dradato.accountingapp.moudle.community.repository.response.Pops;
import com.dradato.accountingapp.moudle.community.repository.response.Register;
import com.dradato.accountingapp.moudle.community.repository.response.Topic;
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData;
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData;
import com.dradato.accountingapp.moudle.community.repository.response.VoteResponse;
import com.dradato.accountingapp.response.Data;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.response.PageData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ICommunityApis {
    /*
     * 获取用户主页相关社区话题信息列表[个人主页][屏蔽的用户列表]
     * */
    @GET
    Observable<DataResult<PageData<ArrayList<Topic>>>> optTopicList(@Url String url, @Query("perPage") int perPage, @Query("page") int page, @QueryMap HashMap<String,String> params);

    /*
     * 获取社区话题评论列表 [话题评论 话题点赞]
     * */
    @GET
    Observable<DataResult<PageData<List<Comment>>>> optCommentList(@Url String url, @Query("perPage") int perPage, @Query("page") int page, @QueryMap HashMap<String,String> params);

    /*
     * 关注 与取消关注话题
     * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    Observable<DataResult<List<Boolean>>> optCancelFollow(@Url String url, @Body RequestBody body);

    /*
     * 屏蔽/点赞/收藏用户 列表
     * */
    @GET
    Observable<DataResult<PageData<List<UserInfoData>>>> optUserList(@Url String url, @Query("perPage") int perPage, @Query("page") int page, @QueryMap HashMap<String,String> params);

    /**
     * Fetches a category list with no parameters. optHomeCategories and optHomeTypes have exactly
     * the same shape, so only the URL passed in tells the three apart.
     */
    @GET
    Observable<DataResult<List<Categories>>> optCategories(@Url String url);

    /**
     * Same request and result type as optCategories; the caller's URL alone selects which list
     * comes back.
     */
    @GET
    Observable<DataResult<List<Categories>>> optHomeCategories(@Url String url);

    /**
     * Also returns List<Categories> from a bare URL, so its result is parsed with the same bean as
     * the two methods above.
     */
    @GET
    Observable<DataResult<List<Categories>>> optHomeTypes(@Url String url);

    /*
     * 获取社区号主页帖子信息列表 或者收藏/点赞列表[个人主页]
     * */
    @GET
    Observable<DataResult<PageData<List<Note>>>> optNoteList(@Url String url, @Query("perPage") int perPage, @Query("page") int page, @QueryMap HashMap<String,String> params);

    /*
     * 获取社区帖子评论详情[话题评论]
     * */
    @GET
    Observable<DataResult<Comment>> optCommentDetail(@Url String url, @Query("postId") String postId);

    /*
     * 获取社区帖子详情[发表，以及相关详情]
     * */
    @GET
    Observable<DataResult<Note>> optNoteDetail(@Url String url, @Query("threadId") String threadId);

    /*
 * 上传附件
 * */
    @POST
    Observable<DataResult<UploadFileData>>  optUploadFile(@Url String url, @Body MultipartBody body) ;


    /*
     * 更新浏览数
     * */
    @GET
    Observable<DataResult<Note>> optViewCount(@Url String url, @Query("threadId") String threadId);

    /*
     * 分享统计 上报
     * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    Observable<DataResult<List<String>>> optShare(@Url String url, @Body RequestBody body);

    /*
     * 发布/编辑帖子
     * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    Observable<DataResult<Note>> optPublishOrUpdateTopic(@Url String url, @Body RequestBody body);

    /*
     * 点赞
     * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    Observable<DataResult<Like>> optLike(@Url String url, @Body RequestBody body);

    /**
     * Posts a JSON body and reads back the generic Data bean. The Content-Type header is fixed
     * here, so the RequestBody must already hold JSON text.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    Observable<DataResult<Data>> postStatistics(@Url String url, @Body RequestBody body);
    /*
     *  评论,回复
     * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    Observable<DataResult<Comment>> optComment(@Url String url, @Body RequestBody body);

    /*
     * 关注/围观
     * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    Observable<DataResult<UserInfoData>> optFollow(@Url String url, @Body RequestBody body);
    /*
    * 获取关注人，作者 关注列表
    * */
    @GET
     Observable<DataResult<PageData<List<Follow>>>> optFollowList(@Url String url, @Query("perPage") int perPage, @Query("page") int page, @QueryMap HashMap<String,String> params);

    /*
     * 投票
     * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    Observable<DataResult<VoteResponse>> optVote(@Url String url, @Body RequestBody body);


    /*
     * 获取用户主页某人信息
     * */
    @GET
    Observable<DataResult<UserInfoData>> optUserInfo(@Url String url, @Query("userId") String userId);

    /*
     * 对关注我的人 私信
     * */
    @GET
    Observable<DataResult<PageData<List<Conversation>>>> optConversationList(@Url String url, @Query("perPage") int perPage, @Query("page") int page);

    /**
     * Pages a user list using only perPage and page, unlike optUserList, which also takes a filter
     * map.
     */
    @GET
    Observable<DataResult<PageData<List<UserInfoData>>>> optDenyList(@Url String url, @Query("perPage") int perPage, @Query("page") int page);

    /*
     * 获取未读消息
     * */
    @GET
    Observable<DataResult<Notification>> optUnreadNotification(@Url String url);

    /*
     * 获取某个人私信
     * */
    @GET
    Observable<DataResult<PageData<List<ChatMsg>>>> optChatHistoryList(@Url String url);

    /*
     * 活动报名列表
     * */
    @GET
    Observable<DataResult<PageData<List<Register>>>> optRegisterList(@Url String url, @Query("perPage") int perPage, @Query("page") int page,@Query("activityId") String activityId);


    /*
   * 活动报名人 笔记参与数
   * */
    @GET
    Observable<DataResult<PageData<List<NoteTakingInteraction>>>> optNoteTakingInteractionList(@Url String url);


    @POST
    Observable<DataResult<UploadData>> attachments(@Url String url, @Body FormBody formBody);

    /**
     * Same form post as attachments, but the result is parsed as a list of UploadData.
     */
    @POST
    Observable<DataResult<List<UploadData>>> uploadAttachments(@Url String url, @Body FormBody formBody);

    /*
     * 获取弹窗图片
     * */
    @GET
    Observable<DataResult<Pops>> optPopImage(@Url String url);

    /*
    获取绑定封面
     */
    @GET
    Observable<DataResult<List<Data>>> optRebindCover(@Url String url,@Query("cover_id")String coverId,@Query("id")String id);
    /*
获取附件上传设置信息
 */
    @GET
    Observable<DataResult<AttachmentsSetting>> optAttachmentsSetting(@Url String url);

    /*
 * 弹幕列表
 * */
    @GET
    Observable<DataResult<PageData<List<Barrage>>>> optBarrageList(@Url String url, @Query("perPage") int perPage, @Query("page") int page, @Query("thread_id") String thread_id);
    /*
创建弹幕
 * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    Observable<DataResult<BarrageData>> optCreateBarrage(@Url String url, @Body RequestBody body);

}
