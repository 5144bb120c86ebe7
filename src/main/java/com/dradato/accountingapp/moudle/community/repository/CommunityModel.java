/*
 * Wraps the community, messaging, attachment and statistics HTTP endpoints as RxJava Observables.
 * Each method joins a base URL from EnvironmentConstants to a fixed path and, where the call needs
 * one, builds a JSON, form or multipart body. It then calls the matching ICommunityApis method,
 * obtained through getApi(), and composes RxUtil.applyIoSchedulers. The model keeps no state of
 * its own beyond what BaseModel holds, so its methods need no particular call order. Several
 * endpoints share one interface method, so the parsed response type follows that method, not the
 * endpoint.
 */
package com.dradato.accountingapp.moudle.community.repository;

import android.content.Context;

import com.dradato.accountingapp.base.BaseModel;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.course.UploadData;
import com.dradato.accountingapp.moudle.community.repository.apis.ICommunityApis;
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
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * Subclass of BaseModel parameterised by ICommunityApis; getApi() and DEFAULT_PAGE_SIZE come from
 * that base class.
 */
public class CommunityModel extends BaseModel<ICommunityApis> {
    /**
     * Dagger creates instances through CommunityModel_Factory, which supplies the Context and
     * Retrofit from its providers.
     */
    @Inject
    public CommunityModel(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Tells BaseModel which Retrofit interface it serves, so getApi() returns an ICommunityApis.
     */
    @Override
    protected Class<ICommunityApis> getApiClass() {
        return ICommunityApis.class;
    }

    /**
     * The base URL is read from EnvironmentConstants on every call, so switching environment
     * affects all later requests without recreating this model.
     */
    public Observable<DataResult<Notification>> getUnreadNotification() {
        return getApi().optUnreadNotification(EnvironmentConstants.currentBijiUrl + "api/v3/unreadnotification")
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<AttachmentsSetting>> getAttachmentsSetting() {
        return getApi().optAttachmentsSetting(EnvironmentConstants.currentBijiUrl + "api/v3/attachments/setting")
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Multipart upload with the parts type, optional dialogMessageId and file. A null messageId
     * leaves out dialogMessageId entirely rather than sending it empty.
     */
    public Observable<DataResult<UploadFileData>> uploadFile(String filePath, String type, String messageId) {
        File file = new File(filePath);

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("type", type);
        if (messageId != null) {
            multipartBodyBuilder.addFormDataPart("dialogMessageId", messageId);
        }
        // The uploaded name is "file_" plus the current millisecond count plus the original name,
        // e.g. "file_123photo.jpg". The File is only read when OkHttp writes the body, so a
        // missing path fails at send time, not here.
        multipartBodyBuilder.addFormDataPart("file", "file_"+System.currentTimeMillis() + file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));

        return getApi().optUploadFile(EnvironmentConstants.currentBijiUrl + "api/v3/attachments", multipartBodyBuilder.build())
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<UserInfoData>> getUserInfo(String userId) {
        return getApi().optUserInfo(EnvironmentConstants.currentBijiUrl + "api/v3/user", userId)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Uses the inherited DEFAULT_PAGE_SIZE as the page size; params is passed through unchanged as
     * the list filter.
     */
    public Observable<DataResult<PageData<List<UserInfoData>>>> getUserList(int page, HashMap<String, String> params) {
        return getApi().optUserList(EnvironmentConstants.currentBijiUrl + "api/v3/users.list", DEFAULT_PAGE_SIZE, page, params)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * userId and type are spliced in without quotes, so each must already be a JSON literal. For
     * example, "5" and "1" give {"id": 5, "type": 1}.
     */
    public Observable<DataResult<List<Boolean>>> cancelFollow(String userId, String type) {
        String str = "{\"id\": " + userId +", \"type\": "+type +"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optCancelFollow(EnvironmentConstants.currentBijiUrl + "api/v3/follow.delete", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Unlike cancelFollow, the id is wrapped in quotes and sent as a JSON string. It reuses
     * optCancelFollow with the deny.delete path, so the response has the same List<Boolean> shape.
     */
    public Observable<DataResult<List<Boolean>>> cancelDenyUser(String userId) {
        String str = "{\"id\": \"" + userId +"\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optCancelFollow(EnvironmentConstants.currentBijiUrl + "api/v3/users/deny.delete", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Goes through optLike even though the endpoint is dialog.update, so the reply is parsed as
     * Like. id is unquoted and must be a JSON literal.
     */
    public Observable<DataResult<Like>> updateDialog(String id) {
        String str = "{\"dialogId\": " + id +"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optLike(EnvironmentConstants.currentBijiUrl + "api/v3/dialog.update", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<Like>> updateUserProfile(String signature, String nickname) {
        // Built with Gson's JsonObject, so quotes or backslashes in the signature or nickname are
        // escaped. The string-concatenated bodies elsewhere do not get this treatment.
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("signature", signature);
        json.addProperty("nickname", nickname);
        String str = json.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optLike(EnvironmentConstants.currentBijiUrl + "api/v3/users/update.user", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Nests the flag under data.attributes. The spaces and newlines in the literal are plain JSON
     * whitespace. isLiked becomes true or false, and postId is inserted unquoted.
     */
    public Observable<DataResult<Like>> setPostLiked(String postId, boolean isLiked) {
        String str = "  {\n" +
                "                \"postId\": " + postId + ",\n" +
                "                \"data\": {\n" +
                "            \"attributes\": {\n" +
                "                \"isLiked\": " + isLiked + "\n" +
                "            }\n" +
                "        }\n" +
                "        }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optLike(EnvironmentConstants.currentBijiUrl + "api/v3/posts.update", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Same body as setPostLiked plus a top-level id for the thread, sent to the same posts.update
     * endpoint.
     */
    public Observable<DataResult<Like>> updateLikeStatus(String threadId, String postId, boolean isLiked) {
        String str = "  {\n" +
                "            \"id\": " + threadId + ",\n" +
                "                \"postId\": " + postId + ",\n" +
                "                \"data\": {\n" +
                "            \"attributes\": {\n" +
                "                \"isLiked\": " + isLiked + "\n" +
                "            }\n" +
                "        }\n" +
                "        }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optLike(EnvironmentConstants.currentBijiUrl + "api/v3/posts.update", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * isDeleted is a String inserted raw, so the caller must pass a valid JSON literal such as
     * true or 1. A word like yes would produce malformed JSON.
     */
    public Observable<DataResult<Like>> updatePostDeleted(String postId, String isDeleted) {
        String str = "  {\n" +
                "                \"postId\": " + postId + ",\n" +
                "                \"data\": {\n" +
                "            \"attributes\": {\n" +
                "                \"isDeleted\": " + isDeleted + "\n" +
                "            }\n" +
                "        }\n" +
                "        }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optLike(EnvironmentConstants.currentBijiUrl + "api/v3/posts.update", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Thread categories, home categories and home types each use their own interface method, but
     * all return a list of Categories.
     */
    public Observable<DataResult<List<Categories>>> getThreadCategories() {
        return getApi().optCategories(EnvironmentConstants.currentBijiUrl + "api/v3/categories.thread")
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<List<Categories>>> getHomeCategories() {
        return getApi().optHomeCategories(EnvironmentConstants.currentBijiUrl + "api/v3/categories")
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<List<Categories>>> getHomeTypes() {
        return getApi().optHomeTypes(EnvironmentConstants.currentBijiUrl + "api/v3/thread.typelist")
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<Note>> getNoteDetail(String noteId) {
        return getApi().optNoteDetail(EnvironmentConstants.currentBijiUrl + "api/v3/thread.detail", noteId)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Returns a Note-typed result even though the endpoint only registers or returns a view count.
     */
    public Observable<DataResult<Note>> getViewCount(String noteId) {
        return getApi().optViewCount(EnvironmentConstants.currentBijiUrl + "api/v3/view.count", noteId)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Unlike most list calls, the caller chooses perPage instead of DEFAULT_PAGE_SIZE.
     */
    public Observable<DataResult<PageData<List<Note>>>> getNoteList(int page, HashMap<String, String> params, int perPage) {
        return getApi().optNoteList(EnvironmentConstants.currentBijiUrl + "api/v3/thread.list", perPage, page, params)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Same interface method as getNoteList, pointed at the video list path.
     */
    public Observable<DataResult<PageData<List<Note>>>> getVideoNoteList(int page, HashMap<String, String> params, int perPage) {
        return getApi().optNoteList(EnvironmentConstants.currentBijiUrl + "api/v3/thread.videolist", perPage, page, params)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * params must already be a complete JSON document; it is sent as-is.
     */
    public Observable<DataResult<VoteResponse>> voteThread(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return getApi().optVote(EnvironmentConstants.currentBijiUrl + "api/v3/vote.thread", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * The only call here based on currentKeHttpUrl rather than currentBijiUrl, so it targets a
     * different host root.
     */
    public Observable<DataResult<Pops>> getPopImage() {
        return getApi().optPopImage(EnvironmentConstants.currentKeHttpUrl + "api/v1/pops/suspension")
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * path is relative to currentBijiUrl and chosen by the caller, which lets one method serve
     * both creating and updating. params is sent as ready-made JSON.
     */
    public Observable<DataResult<Note>> publishOrUpdateTopic(String path, String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return getApi().optPublishOrUpdateTopic(EnvironmentConstants.currentBijiUrl + path, body)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<List<Data>>> rebindCover(String attachmentId, String coverId) {
        return getApi().optRebindCover(EnvironmentConstants.currentBijiUrl + "api/v3/attachments/rebind.cover", attachmentId, coverId)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * activityId becomes the last path segment, and params is sent unchanged as the JSON body.
     */
    public Observable<DataResult<List<String>>> shareActivity(String params, String activityId) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return getApi().optShare(EnvironmentConstants.currentBijiUrl + "plugin/activity/api/register/" + activityId, body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Uses DEFAULT_PAGE_SIZE, and hands activityId to optRegisterList along with the page.
     */
    public Observable<DataResult<PageData<List<Register>>>> getRegisterList(int page, String activityId) {
        return getApi().optRegisterList(EnvironmentConstants.currentBijiUrl + "plugin/activity/api/register/list?activityId=", DEFAULT_PAGE_SIZE, page, activityId)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Favorite, essence and sticky all post to threads/operate with exactly one boolean attribute
     * each, so each request changes one flag.
     */
    public Observable<DataResult<Like>> setThreadFavorite(String noteId, boolean flag) {
        String str = "{\"id\": " + noteId +", \"isFavorite\": "+flag +"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optLike(EnvironmentConstants.currentBijiUrl + "api/v3/threads/operate", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<Like>> setThreadEssence(String noteId, boolean flag) {
        String str = "{\"id\": " + noteId +", \"isEssence\": "+flag +"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optLike(EnvironmentConstants.currentBijiUrl + "api/v3/threads/operate", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<Like>> setThreadSticky(String noteId, boolean flag) {
        String str = "{\"id\": " + noteId +", \"isSticky\": "+flag +"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optLike(EnvironmentConstants.currentBijiUrl + "api/v3/threads/operate", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * str is expected to be a complete JSON report body; nothing is added to it.
     */
    public Observable<DataResult<Like>> reportPost(String str) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optLike(EnvironmentConstants.currentBijiUrl + "api/v3/reports", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Share and delete both use optShare with a body of just threadId, differing only in path.
     */
    public Observable<DataResult<List<String>>> shareThread(String threadId) {
        String str = "{\"threadId\": " + threadId + "}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optShare(EnvironmentConstants.currentBijiUrl + "api/v3/thread.share", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<List<String>>> deleteThread(String threadId) {
        String str = "{\"threadId\": " + threadId + "}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optShare(EnvironmentConstants.currentBijiUrl + "api/v3/thread.delete", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * filterParams is passed straight through; the page size is the inherited DEFAULT_PAGE_SIZE.
     */
    public Observable<DataResult<PageData<List<Follow>>>> getFollowList(int page, HashMap<String, String> filterParams) {
        return getApi().optFollowList(EnvironmentConstants.currentBijiUrl + "api/v3/follow.list", DEFAULT_PAGE_SIZE, page, filterParams)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * toUserId is quoted and sent as a JSON string, e.g. {"toUserId": "42" }.
     */
    public Observable<DataResult<UserInfoData>> followUser(String userId) {
        String str = "{\"toUserId\": "  + "\"" + userId + "\"" + " }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optFollow(EnvironmentConstants.currentBijiUrl + "api/v3/follow.create", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Reuses optUserInfo against dialog.record, so the dialog record is parsed as UserInfoData.
     */
    public Observable<DataResult<UserInfoData>> getDialogUserInfo(String userId) {
        return getApi().optUserInfo(EnvironmentConstants.currentBijiUrl + "api/v3/dialog.record", userId)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<UserInfoData>> createDialog(String recipientUserId, String messageText, boolean isImage) {
        // Gson.toJson quotes and escapes messageText, so He said "hi" is sent as "He said \"hi\"".
        // A null text becomes the JSON literal null.
        String str = "{\"recipientUserId\": "  + "\"" + recipientUserId + "\"" +"," +"\"messageText\":" + new com.google.gson.Gson().toJson(messageText) + "," + "\"isImage\":" + isImage  + " }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optFollow(EnvironmentConstants.currentBijiUrl + "api/v3/dialog.create", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * dialogId must not be null, because isEmpty() is called on it.
     */
    public Observable<DataResult<UserInfoData>> sendDialogMessage(String dialogId, String messageText, boolean isImage, String recipientUserId) {
        // An empty dialogId addresses the message by recipientUserId; otherwise dialogId is used.
        // Neither id is quoted. For example, dialogId "" and recipient "9" give
        // {"recipientUserId": 9,...}.
        String str = dialogId.isEmpty() ?
                "{\"recipientUserId\": "  + recipientUserId + ",\"messageText\":" + new com.google.gson.Gson().toJson(messageText) + "," + "\"isImage\":" + isImage + " }" :
                "{\"dialogId\": "  + dialogId + ",\"messageText\":" + new com.google.gson.Gson().toJson(messageText) + "," + "\"isImage\":" + isImage + " }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optFollow(EnvironmentConstants.currentBijiUrl + "api/v3/dialog/message.create", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Same quoted-string form as followUser, sent to users/deny.create.
     */
    public Observable<DataResult<UserInfoData>> denyUser(String userId) {
        String str = "{\"id\": "  + "\"" + userId + "\"" + " }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optFollow(EnvironmentConstants.currentBijiUrl + "api/v3/users/deny.create", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<PageData<List<UserInfoData>>>> getDenyList(int page) {
        // The page size is fixed at 20 here instead of DEFAULT_PAGE_SIZE.
        return getApi().optDenyList(EnvironmentConstants.currentBijiUrl + "api/v3/users/deny.list", 20, page)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<PageData<ArrayList<Topic>>>> getTopicList(int page, HashMap<String, String> params) {
        return getApi().optTopicList(EnvironmentConstants.currentBijiUrl + "api/v3/topics.list", DEFAULT_PAGE_SIZE, page, params)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * replyId is concatenated directly, so a null replyId turns into the JSON literal null. The
     * text is escaped through Gson.
     */
    public Observable<DataResult<Comment>> postComment(String threadId, String commentContent, String replyId, String commentPostId) {
       String str= null;
        // commentPostId is added only when it is non-null and non-empty; otherwise the body leaves
        // it out.
        if ( commentPostId != null && !commentPostId.isEmpty()){
            str = "{\"id\": " + threadId +", \"replyId\": "+ replyId +", \"content\": "  + new com.google.gson.Gson().toJson(commentContent) +","+ " \"isComment\": true,\"commentPostId\":"+commentPostId+"}";
        }else{
            str = "{\"id\": " + threadId +", \"replyId\": "+ replyId +", \"content\": "  + new com.google.gson.Gson().toJson(commentContent) +","+ " \"isComment\": true"+"}";
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optComment(EnvironmentConstants.currentBijiUrl + "api/v3/posts.create", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<Comment>> createComment(String threadId, String commentContent) {
        // Top-level comment body with an empty attachments array and no replyId or isComment
        // field.
        String str = "{\"id\": " + threadId +", \"content\": "  + new com.google.gson.Gson().toJson(commentContent) +","+ " \"attachments\": []"+"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optComment(EnvironmentConstants.currentBijiUrl + "api/v3/posts.create", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<Comment>> getCommentDetail(String commentId) {
        return getApi().optCommentDetail(EnvironmentConstants.currentBijiUrl + "api/v3/posts.detail", commentId)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<PageData<List<Comment>>>> getCommentList(int page, HashMap<String, String> params) {
        return getApi().optCommentList(EnvironmentConstants.currentBijiUrl + "api/v3/posts.list", DEFAULT_PAGE_SIZE, page, params)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Uses snake_case thread_id, unlike the camelCase keys elsewhere. duration is written as a
     * bare long number, and content is escaped through Gson.
     */
    public Observable<DataResult<BarrageData>> createBarrage(String threadId, String content,long duration) {
        String str = "{\n" +
                "\t\"thread_id\": " + threadId + ",\n" +
                "\t\"content\": "  + new com.google.gson.Gson().toJson(content) + ", \n" +
                "\t\"duration\": " + duration + "\n" +
                "}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        return getApi().optCreateBarrage(EnvironmentConstants.currentBijiUrl + "api/v3/barrages.create", body)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<PageData<List<Barrage>>>> getBarrageList(String threadId, int page) {
        // Asks for 500 barrages per page, far more than the other list calls.
        return getApi().optBarrageList(EnvironmentConstants.currentBijiUrl + "api/v3/barrages.list", 500, page, threadId)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<PageData<List<Conversation>>>> getConversationList(int page, int perPage) {
        return getApi().optConversationList(EnvironmentConstants.currentBijiUrl + "api/v3/dialog", perPage, page)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<PageData<List<ChatMsg>>>> getChatHistoryList(int page, String idKey, String dialogId) {
        // The query string is assembled by hand. idKey chooses the parameter name, and the values
        // are inserted verbatim. For example, idKey "dialogId", dialogId "7" and page 2 give
        // dialog/message?dialogId=7&perPage=20&page=2.
        return getApi().optChatHistoryList(EnvironmentConstants.currentBijiUrl + "api/v3/dialog/message?" + idKey + "=" + dialogId + "&perPage=20&page="+page)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Sends a form-encoded body whose only field, data, carries the whole content string.
     */
    public Observable<DataResult<List<UploadData>>> uploadAttachments(String content) {
        FormBody.Builder formBuilder = new FormBody.Builder();

        formBuilder.add("data", content);

        FormBody formBody = formBuilder.build();

        return getApi().uploadAttachments(EnvironmentConstants.currentBijiUrl + "api/v3/attachments/upload", formBody)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Form-encoded body with a single type field; the result is one UploadData, not a list.
     */
    public Observable<DataResult<UploadData>> getAttachmentsByType(String type) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("type", type);
        FormBody formBody = formBuilder.build();

        return getApi().attachments(EnvironmentConstants.currentBijiUrl + "api/v3/attachments/type", formBody)
                .compose(RxUtil.applyIoSchedulers());
    }

    public Observable<DataResult<PageData<List<NoteTakingInteraction>>>> getNotificationList(int page, int perPage) {
        // The filter always asks for the related, replied and liked types. perPage and page are
        // appended to the URL by hand, not passed as separate parameters.
        return getApi().optNoteTakingInteractionList(EnvironmentConstants.currentBijiUrl + "api/v3/notification?filter[type]=related,replied,liked&perPage=" + perPage + "&page=" + page)
                .compose(RxUtil.applyIoSchedulers());
    }

    /**
     * Based on currentWwwHttpsUrl rather than the community host. content must already be JSON.
     */
    public Observable<DataResult<Data>> postStatistics(String content) {
         RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), content);
        return getApi().postStatistics(EnvironmentConstants.currentWwwHttpsUrl + "cmshy/v1/clue/appRecords", body)
                .compose(RxUtil.applyIoSchedulers());
    }

}
