/*
 * Wraps the course, comment, group-purchase, activation and download-material endpoints behind one
 * method each. Each method builds a full URL by joining a base URL from EnvironmentConstants to a
 * relative path. It passes that URL and its arguments to the matching ICourseApis method, reached
 * through the inherited getApi(). It then returns that Observable composed with
 * RxUtil.ioToMainTransformer(). Most calls use currentKeHttpsUrl, and the three download-material
 * calls use currentWwwHttpsUrl. The base is read as the method runs, so each request uses whatever
 * value that field holds at that moment.
 */
package com.dradato.accountingapp.moudle.course.repository;

import android.content.Context;

import com.dradato.accountingapp.base.BaseModel;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.moudle.course.repository.apis.ICourseApis;
import com.dradato.accountingapp.moudle.course.repository.response.ActivateCourse;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo;
import com.dradato.accountingapp.moudle.course.repository.response.AssembleDataList;
import com.dradato.accountingapp.moudle.course.repository.response.Assembles;
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus;
import com.dradato.accountingapp.moudle.course.repository.response.Bucket;
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse;
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule;
import com.dradato.accountingapp.moudle.course.repository.response.Collect;
import com.dradato.accountingapp.moudle.course.repository.response.Comment;
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;
import com.dradato.accountingapp.moudle.course.repository.response.CourseComment;
import com.dradato.accountingapp.moudle.course.repository.response.CourseInfo;
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce;
import com.dradato.accountingapp.moudle.course.repository.response.CoursePageData;
import com.dradato.accountingapp.moudle.course.repository.response.CourseProgress;
import com.dradato.accountingapp.moudle.course.repository.response.CourseVideo;
import com.dradato.accountingapp.moudle.course.repository.response.Courses;
import com.dradato.accountingapp.moudle.course.repository.response.Courseware;
import com.dradato.accountingapp.moudle.course.repository.response.DownloadData;
import com.dradato.accountingapp.moudle.course.repository.response.DownloadDataList;
import com.dradato.accountingapp.moudle.course.repository.response.Free;
import com.dradato.accountingapp.moudle.course.repository.response.FreeCourse;
import com.dradato.accountingapp.moudle.course.repository.response.GordonCourse;
import com.dradato.accountingapp.moudle.course.repository.response.GroupPurchase;
import com.dradato.accountingapp.moudle.course.repository.response.LastLoginUser;
import com.dradato.accountingapp.moudle.course.repository.response.LastRecord;
import com.dradato.accountingapp.moudle.course.repository.response.Point;
import com.dradato.accountingapp.moudle.course.repository.response.ShareInfo;
import com.dradato.accountingapp.moudle.course.repository.response.ShareLiveInfo;
import com.dradato.accountingapp.moudle.course.repository.response.StudyAreaCourse;
import com.dradato.accountingapp.moudle.course.repository.response.Ticket;
import com.dradato.accountingapp.moudle.home.repository.response.Course;
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders;
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse;
import com.dradato.accountingapp.response.Data;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Declares no fields of its own. Every method is an independent request builder, so methods can be
 * called in any order and any number of times.
 */
public class CourseModel extends BaseModel<ICourseApis> {

    /**
     * Both arguments go unchanged to BaseModel, and this class adds no setup of its own. Instances
     * are normally built through CourseModel_Factory rather than directly.
     */
    @Inject
    public CourseModel(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Tells BaseModel which Retrofit interface this model serves. It must name the same interface
     * as the BaseModel type argument, ICourseApis, or getApi() calls would not match.
     */
    @Override
    protected Class<ICourseApis> getApiClass() {
        return ICourseApis.class;
    }

    /**
     * Sends only the page number and no page size, so the server decides how many favorites each
     * page holds.
     */
    public Observable<DataResult<CoursePageData>> getMyCollectCourses(int page) {
        return getApi().optMyCollectCourses(EnvironmentConstants.currentKeHttpsUrl + "api/v1/favorite/index",page)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Hits the v2 "course/my" path and yields a StudyAreaCourse, unlike getMyCourses, which yields
     * a list of MyCourse from a caller-chosen path.
     */
    public Observable<DataResult<StudyAreaCourse>> getMyCourseList(int page, String filter) {
        // The page size is fixed at 10. The filter is sent after the page number.
        return getApi().optMyCourseList(EnvironmentConstants.currentKeHttpsUrl + "api/v2/course/my",page,filter,10)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Takes no arguments, and the payload is a bare String inside DataResult rather than a
     * structured response type.
     */
    public Observable<DataResult<String>> getLiveSecret() {
        return getApi().optLiveData(EnvironmentConstants.currentKeHttpsUrl + "course/api/secret")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Sends the single id to the chapter "book" endpoint. The reply is the shared generic Data
     * type, so no live-specific fields are parsed here.
     */
    public Observable<DataResult<Data>> getBookLive(String id) {
        return getApi().bookLive(EnvironmentConstants.currentKeHttpsUrl + "course/api/chapter/book",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Sends only page with no size, and the result is a plain list of the home module's Course
     * type.
     */
    public Observable<DataResult<List<Course>>> getMyBookLiveList(int page) {
        return getApi().optMyBookLiveList(EnvironmentConstants.currentKeHttpsUrl + "course/api/chapter/book_list",page)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Fixes the page size at 10, so callers paging through courseware advance page by one and get
     * at most ten entries per page if the server honours the size.
     */
    public Observable<DataResult<List<MyCourse>>> getMyCourseWareList(int page) {
        return getApi().optMyCourseWareList(EnvironmentConstants.currentKeHttpsUrl + "api/v1/courseware/my",page,10)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * path is appended to the base URL, so the caller chooses the endpoint. limit passes through
     * unchanged.
     */
    public Observable<DataResult<List<MyCourse>>> getMyCourses(String path, int page, String status, String sort, String isCommented, int limit) {
        // path is joined by plain concatenation, so it should take the same relative form as the
        // literal paths in this class, with no leading slash. For example, "api/v2/course/my"
        // becomes currentKeHttpsUrl followed directly by that text.
        return getApi().optMyCourses(EnvironmentConstants.currentKeHttpsUrl + path,page,status,sort,isCommented,limit)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * catId is forwarded unchanged as the only argument.
     */
    public Observable<DataResult<FreeCourse>> getFreeCourse(String catId) {
        return getApi().optFreeCourse(EnvironmentConstants.currentKeHttpsUrl + "api/v1/course/free",catId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Data>> reportCourse(String type, String content, String sourceUrl) {
        // ICourseApis arguments are positional: type, the fixed "2", sourceUrl, then content.
        // That order differs from this method's parameter order, so keep it aligned with the
        // interface when editing either side.
        return getApi().optReport(EnvironmentConstants.currentKeHttpsUrl + "course/api/v1/accusation/create",type,"2",sourceUrl,content)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * courseId is the only argument; the path differs from getCourseChapter's "menu_course" by its
     * "gd_menu_course" endpoint.
     */
    public Observable<DataResult<GordonCourse>> getGordonCourse(String courseId) {
        return getApi().optGordonCourse(EnvironmentConstants.currentKeHttpsUrl + "api/v1/course/gd_menu_course",courseId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<LastLoginUser>> getLastLoginUsers() {
        return getApi().optLastLoginUsers(EnvironmentConstants.currentKeHttpsUrl + "api/v1/user/last_login_users")
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<GroupPurchase>> getGroupPurchase() {
        return getApi().optGroupPurchase(EnvironmentConstants.currentKeHttpsUrl + "api/v1/assembles/index")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Unlike most paged calls here, the page size comes from the caller instead of being fixed at
     * 10.
     */
    public Observable<DataResult<CoursePageData>> getRecommendCourses(int page, int pageSize) {
        return getApi().recommendCourseList(EnvironmentConstants.currentKeHttpsUrl + "api/v1/course/recommendCourse",page,pageSize)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Fetches the chapter menu in one request with no paging. getPageCourseChapters returns the
     * same CourseChapter type in pages of 20.
     */
    public Observable<DataResult<CourseChapter>> getCourseChapter(String courseId) {
        return getApi().optCourseChapterInfo(EnvironmentConstants.currentKeHttpsUrl + "course/api/v1/menu_course",courseId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Arguments reach the API as courseId, pcid, sort, isFilterChapter, with a fixed page size of
     * 20 rather than the 10 used elsewhere.
     */
    public Observable<DataResult<CourseChapter>> getPageCourseChapters(int pcid,String courseId,String sort,int isFilterChapter) {
        return getApi().optCourseChapter(EnvironmentConstants.currentKeHttpsUrl + "course/api/v1/page_chapters",courseId,pcid,sort,isFilterChapter,20)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<CourseChapter>> getBigCourseChapter(String chapterId, String courseId, int isParentChapter) {
        // The API takes courseId before chapterId, the reverse of this method's parameters. Each
        // call matches its own ICourseApis signature.
        return getApi().optBigCourseChapter(EnvironmentConstants.currentKeHttpsUrl + "course/api/v1/big_course/chapters",courseId,chapterId,isParentChapter)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Like getBigCourseChapter, the API receives courseId before chapterId, the reverse of this
     * method's parameter order.
     */
    public Observable<DataResult<CourseChapter>> getMiddleCourseChapter(String chapterId, String courseId) {
        return getApi().optMiddleCourseChapter(EnvironmentConstants.currentKeHttpsUrl + "course/api/v1/mid_course/chapters",courseId,chapterId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Courseware>> getBigCourseWareList(String goodsId, String chapterId, String courseType) {
        // This uses the same endpoint as getCoursewareList but also sends chapterId and courseType.
        return getApi().optBigCourseWareList(EnvironmentConstants.currentKeHttpsUrl + "course/api/v1/coursewares",goodsId,chapterId,courseType)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * courseId is the only argument, and the Free result is returned without inspection.
     */
    public Observable<DataResult<Free>> hasFree(String courseId) {
        return getApi().hasFree(EnvironmentConstants.currentKeHttpsUrl + "course/api/has_free",courseId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * withAssemble and assembleCommanderId travel as strings in that order after courseId. Their
     * allowed values are set by the server and not checked here.
     */
    public Observable<DataResult<BuyCourse>> buyCourse(String courseId, String withAssemble, String assembleCommanderId) {
        return getApi().buyCourse(EnvironmentConstants.currentKeHttpsUrl + "api/v1/course/buylink",courseId,withAssemble,assembleCommanderId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<ShareInfo>> shareCourse(String courseId, String type, String action) {
        // The fixed literal "app" is sent between courseId and action, and type goes last.
        return getApi().optShare(EnvironmentConstants.currentKeHttpsUrl + "hy/v1/integration/jadd",courseId,"app",action,type)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Sends only courseId to the favorite "store" endpoint. Nothing here chooses between adding
     * and removing, so any toggle behaviour rests with the server's reply in Collect.
     */
    public Observable<DataResult<Collect>> collectCourse(String courseId) {
        return getApi().collectOrCancelCollectCourse(EnvironmentConstants.currentKeHttpsUrl + "api/v1/favorite/store",courseId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * goodsId goes before orderNo, matching this method's parameter order.
     */
    public Observable<DataResult<AssemblesStatus>> getAssemblesStatusPop(String goodsId, String orderNo) {
        return getApi().optAssemblesStatus(EnvironmentConstants.currentKeHttpsUrl + "api/v1/assembles/status_pop",goodsId,orderNo)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<ShareLiveInfo>> getShareLiveInfo(String id) {
        return getApi().optShareLiveInfo(EnvironmentConstants.currentKeHttpsUrl + "course/api/chapter/live",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * courseId precedes comment, and the reply is a bare String.
     */
    public Observable<DataResult<String>> commitComment(String courseId, String comment) {
        return getApi().commitComment(EnvironmentConstants.currentKeHttpsUrl + "course/api/comment/addCourse",courseId,comment)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Arguments keep this method's order: chapterId, content, then commentId.
     */
    public Observable<DataResult<String>> reply(String chapterId, String content, String commentId) {
        return getApi().reply(EnvironmentConstants.currentKeHttpsUrl + "course/api/comment/reply",chapterId,content,commentId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * chapterId and commentId pick the parent comment, and page selects the slice of its
     * sub-comments. No page size is sent.
     */
    public Observable<DataResult<List<Comment>>> getSubCommentList(String chapterId, String commentId, int page) {
        return getApi().optSubCommentList(EnvironmentConstants.currentKeHttpsUrl + "course/api/comment/sub",chapterId,commentId,page)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<AdInfo>> getAdInfo2(String key) {
        // The platform is always sent as the literal "android", before key.
        return getApi().getAdInfo(EnvironmentConstants.currentKeHttpsUrl + "learn_hy/v1/advert/info","android",key)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Shares the "chapter/record" endpoint with playProgress. This call also sends isFinish, in
     * the second position after chapterId.
     */
    public Observable<DataResult<CourseProgress>> playEnd(String chapterId, String isFinish, String studyTime, String goodsId) {
        return getApi().playEnd(EnvironmentConstants.currentKeHttpsUrl + "course/api/v1/chapter/record",chapterId,isFinish,studyTime,goodsId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<LastRecord>> getLastRecord() {
        return getApi().getLastRecord(EnvironmentConstants.currentKeHttpsUrl + "course/api/chapter/last_record")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Same endpoint as playEnd but without isFinish, so only chapterId, studyTime and goodsId are
     * sent.
     */
    public Observable<DataResult<CourseProgress>> playProgress(String chapterId, String studyTime, String goodsId) {
        return getApi().playProgress(EnvironmentConstants.currentKeHttpsUrl + "course/api/v1/chapter/record",chapterId,studyTime,goodsId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * id becomes part of the path rather than a separate argument. For example, id "123" yields
     * currentKeHttpsUrl + "course/api/chapter/play/123", so any slash inside id would add path
     * segments.
     */
    public Observable<DataResult<CourseVideo>> getCourseVideoInfo(String id) {
        return getApi().optCourseVideo(EnvironmentConstants.currentKeHttpsUrl + "course/api/chapter/play/" + id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * The fixed size 10 is sent before page, the reverse of getCourseCommentList, which sends page
     * before size.
     */
    public Observable<DataResult<List<Comment>>> getCourseVideoComments(String chapterId, int page) {
        return getApi().optCourseVideoComments(EnvironmentConstants.currentKeHttpsUrl + "course/api/comment/index",chapterId,10,page)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Always sends the literal "app" as the only argument after the URL; nothing varies per call.
     */
    public Observable<DataResult<Point>> getPoint() {
        return getApi().getPoint(EnvironmentConstants.currentKeHttpsUrl + "api/v1/integration/course_comment_point","app")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * chapterId precedes content; compare reply, which also sends a commentId to a different
     * endpoint.
     */
    public Observable<DataResult<String>> publishComment(String chapterId, String content) {
        return getApi().publishComment(EnvironmentConstants.currentKeHttpsUrl + "course/api/comment/comment",chapterId,content)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<CourseComment>> getCourseCommentList(int page, String courseId, String commentFilter, String sortOrder, String chapterId) {
        // Arguments go as page, fixed size 10, then courseId, commentFilter, sortOrder and chapterId.
        return getApi().optCourseCommentList(EnvironmentConstants.currentKeHttpsUrl + "course/api/v1/comment/courseList",page,10,courseId,commentFilter,sortOrder,chapterId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Collect>> supportComment(String courseId, String chapterId, String commentId) {
        // Parameters are reordered for the API: chapterId, commentId, then courseId. A swap here
        // would silently send the wrong values.
        return getApi().supportComment(EnvironmentConstants.currentKeHttpsUrl + "course/api/comment/support",chapterId,commentId,courseId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * courseId is the only argument, and the result is a CourseInfo.
     */
    public Observable<DataResult<CourseInfo>> getIncidentalInfo(String courseId) {
        return getApi().incidentalInfo(EnvironmentConstants.currentKeHttpsUrl + "api/v1/course/incidentalInfo",courseId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Ticket>> receiveTicket(String id) {
        return getApi().receiveTicket(EnvironmentConstants.currentKeHttpsUrl + "api/v1/tickets/tickets_receive",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Uses the v2 detail path with courseId as the only argument.
     */
    public Observable<DataResult<CourseIntroduce>> getCourseIntroduce(String courseId) {
        return getApi().optCourseIntroduce(EnvironmentConstants.currentKeHttpsUrl + "api/v2/course/detail",courseId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Assembles>> joinAssembles(String id) {
        return getApi().joinAssembles(EnvironmentConstants.currentKeHttpsUrl + "api/v1/assembles/join_pop",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * orderSn is the only argument, and the reply is the generic Data type.
     */
    public Observable<DataResult<Data>> topCourse(String orderSn) {
        return getApi().top(EnvironmentConstants.currentKeHttpsUrl + "api/v1/course/my/top",orderSn)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Page size is fixed at 10, sent after page; getMyCourseCommentList uses the same shape on a
     * different path.
     */
    public Observable<DataResult<CourseComment>> getWaitCommentList(int page) {
        return getApi().waitCommentList(EnvironmentConstants.currentKeHttpsUrl + "course/api/waitComments",page,10)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<CourseComment>> getMyCourseCommentList(int page) {
        return getApi().myCourseCommentList(EnvironmentConstants.currentKeHttpsUrl + "course/api/myComment",page,10)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * activeCode is forwarded unchanged as the only argument.
     */
    public Observable<DataResult<ActivateCourse>> activateCourse(String activeCode) {
        return getApi().optActivate(EnvironmentConstants.currentKeHttpsUrl + "api/v1/activations/activate",activeCode)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * All six parameters are forwarded in declared order with no page size, so the server sets how
     * many courses a page holds.
     */
    public Observable<DataResult<Courses>> getCourses(int page, String categoryId, String courseType, String sort, String haveBuy, String vip) {
        return getApi().optCourses(EnvironmentConstants.currentKeHttpsUrl + "api/v1/course/cat_list",page,categoryId,courseType,sort,haveBuy,vip)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * getActivationData and getActivationStatus both return Activation but hit different paths,
     * "manager" and "pop".
     */
    public Observable<DataResult<Activation>> getActivationData() {
        return getApi().optActivationData(EnvironmentConstants.currentKeHttpsUrl + "api/v1/activations/manager")
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Activation>> getActivationStatus() {
        return getApi().optActivationStatusData(EnvironmentConstants.currentKeHttpsUrl + "api/v1/activations/pop")
                .compose(RxUtil.ioToMainTransformer());
    }
    
    /**
     * The three download-material calls use currentWwwHttpsUrl instead of currentKeHttpsUrl, so
     * they follow the other base URL when the environment changes.
     */
    public Observable<DataResult<Bucket>> getDownloadData(String id) {
        return getApi().optDawnloadData(EnvironmentConstants.currentWwwHttpsUrl + "api/data/app_material_download",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<DownloadDataList>> getDownloadDataList(int page, String categoryId, String materialType) {
        // categoryId and materialType pass straight through after the fixed page size of 10.
        return getApi().optDawnloadDataList(EnvironmentConstants.currentWwwHttpsUrl + "api/mobile_ziliao/list",page,10,categoryId,materialType)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Takes no arguments and uses the same www base as the other download-material calls.
     */
    public Observable<DataResult<DownloadData>> getDownloadDataNum() {
        return getApi().optDawnloadDataNum(EnvironmentConstants.currentWwwHttpsUrl + "api/data/app_material_num")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * page precedes status, and no page size is sent.
     */
    public Observable<DataResult<CourseOrders>> getCourseOrders(int page, String status) {
        return getApi().optCourseOrders(EnvironmentConstants.currentKeHttpsUrl + "api/v1/order/course",page,status)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Same "coursewares" endpoint as getBigCourseWareList, but only courseId is sent, with no
     * chapter or course type.
     */
    public Observable<DataResult<Courseware>> getCoursewareList(String courseId) {
        return getApi().optCoursewares(EnvironmentConstants.currentKeHttpsUrl + "course/api/v1/coursewares",courseId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<ClassSchedule>> getClassScheduleData(boolean isBigCourse,String courseId, String tabChapterId) {
        // isBigCourse chooses between the big_course and mid_course detail_menu paths. Both take
        // courseId and tabChapterId.
        return getApi().optClassScheduleData(EnvironmentConstants.currentKeHttpsUrl + (isBigCourse ? "course/api/v1/big_course/detail_menu" : "course/api/v1/mid_course/detail_menu"),courseId,tabChapterId)
                .compose((RxUtil.ioToMainTransformer()));
    }

    /**
     * goodsId is the only argument, on the same base as the other assembles calls.
     */
    public Observable<DataResult<AssembleDataList>> getAssemblesList(String goodsId) {
        return getApi().optAssemblesList(EnvironmentConstants.currentKeHttpsUrl + "api/v1/assembles/list",goodsId)
                .compose((RxUtil.ioToMainTransformer()));
    }
}
