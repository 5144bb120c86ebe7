/*
 * Declares the Retrofit contract for the course module's HTTP calls. Retrofit turns each abstract
 * method into a request, and the caller gets an RxJava Observable that emits the parsed DataResult
 * wrapper of the declared response type. Every method takes its request address through an @Url
 * parameter, so none has a fixed path; the caller chooses the address, including anything already
 * embedded in it. GET methods put their other arguments into the query string, and every POST
 * method is form-encoded and sends its arguments as @Field body entries. No state is kept here,
 * and nothing in the interface enforces an order of calls.
 */
package com.dradato.accountingapp.moudle.course.repository.apis;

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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * @Description: 课程模块所有接口API
 */
public interface ICourseApis {

    /**
     * 获取课后评论列表
     * @param url
     * @param page
     * @param limit
     * @return
     */
    @GET
    Observable<DataResult<CourseComment>> waitCommentList(@Url String url, @Query("page") int page, @Query("limit") int limit);

    /**
     * vip专享
     * @param url
     * @param page
     * @param filter comment | want_comment
     * @param limit
     * @return
     */
    @GET
    Observable<DataResult<StudyAreaCourse>> optMyCourseList(@Url String url,
                                                            @Query("page") int page,
                                                            @Query("filter") String filter,
                                                            @Query("limit") int limit);

    /**
     * 判断是否有载入免费课程 数字 0 或 1
     * @param url
     * @param goodsId
     * @return
     */
    @GET
    Observable<DataResult<Free>> hasFree(@Url String url,
                                         @Query("goods_id") String goodsId);

    /**
     * 课程附带信息
     * @param url
     * @param goodsId
     * @return
     */
    @GET
    Observable<DataResult<CourseInfo>> incidentalInfo(@Url String url,
                                                      @Query("goods_id") String goodsId);

    /**
     * 收藏或取消收藏课程
     * @param url
     * @param goodsId
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<Collect>> collectOrCancelCollectCourse(@Url String url,
                                                                 @Field("goods_id") String goodsId);

    /**
     * 购买课程接口
     * @param url
     * @param goodsId
     * @param with_assemble          商品及课程 是否参与拼团 0否1是
     * @param assemble_commander_id 拼团商品及课程传入 建团用户ID记录   0或为空为开团  >0 为参团，参团只能参与同一期拼团
     * @return
     */
    @GET
    Observable<DataResult<BuyCourse>> buyCourse(@Url String url,
                                                @Query("goods_id") String goodsId,
                                                @Query("with_assemble") String with_assemble,
                                                @Query("assemble_commander_id") String assemble_commander_id
                                                    );

    /**
     * 拼团信息
     * @param url
     * @param assemble_commander_id
     * @return
     */
    @GET
    Observable<DataResult<Assembles>> joinAssembles(@Url String url,
                                                    @Query("assemble_commander_id") String assemble_commander_id);

    /**
     * 获取团购信息
     *
     * @param url
     * @return
     */
    @GET
    Observable<DataResult<GroupPurchase>> optGroupPurchase(@Url String url);

    /**
     * 兑换光子棒
     * @param url
     * @param order_sn
     * @return
     */
    @GET
    Observable<DataResult<Ticket>> receiveTicket(@Url String url,
                                                  @Query("ticket_id") String order_sn);

    /**
     * 获取单个课程详情
     *
     * @param url 请求地址
     * @param id  课程id
     * @return
     */
    @GET
    Observable<DataResult<CoursePageData>> optCourseDetail(@Url String url,
                                                                   @Query("id") String id);

    /**
     * 获取随机课程列表
     * @param url
     * @param page
     * @param pagesize
     * @return
     */
    @GET
    Observable<DataResult<CoursePageData>> recommendCourseList(@Url String url, @Query("page") int page,
                                                                @Query("pagesize")int pagesize);

    /**
     * 查询课节详情，课节概要，课节资料
     * @param url
     * @param chapter_id
     * @return
     */
    @GET
    Observable<DataResult<ShareLiveInfo>> optShareLiveInfo(@Url String url,
                                                           @Query("chapter_id") String chapter_id);

    /**
     * 课程评论列表
     * @param url
     * @param page
     * @param limit
     * @param goods_id              必填
     * @param type      优选  good 最新new
     * @param filter     查询条件为评论已评或者未评comment | want_comment
     */
    @GET
    Observable<DataResult<CourseComment>> optCourseCommentList(@Url String url,
                                                                  @Query("page") int page,
                                                                  @Query("limit") int limit,
                                                                  @Query("goods_id") String goods_id,
                                                                  @Query("type") String type,
                                                                  @Query("filter") String filter,
                                                                  @Query("chapter_id") String chapter_id);

    /**
     * 我课程的评论列表
     * @param url
     * @param page
     * @param limit
     * @return
     */
    @GET
    Observable<DataResult<CourseComment>> myCourseCommentList(@Url String url,
                                                              @Query("page") int page,
                                                              @Query("limit") int limit);

    @FormUrlEncoded
    @POST
    Observable<DataResult<String> > commitComment(@Url String url, @Field("course_id") String course_id,
                                                  @Field("content") String content);

    /**
     * 支持评论
     * @param url
     * @param chapter_id
     * @param comment_id
     * @param course_id
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<Collect> > supportComment(@Url String url, @Field("chapter_id") String chapter_id,
                                                   @Field("comment_id") String comment_id, @Field("course_id")String course_id);

    /**
     * 回复评论
     * @param url
     * @param chapter_id
     * @param content
     * @param comment_id
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<String> > reply(@Url String url, @Field("chapter_id") String chapter_id,
                                          @Field("content") String content, @Field("comment_id") String comment_id);

    /**
     * 获取子评论列表
     * @param url
     * @param chapter_id
     * @param comment_id    父id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<List<Comment> > > optSubCommentList(@Url String url, @Field("chapter_id") String chapter_id,
                                                             @Field("comment_id") String comment_id,
                                                              @Field("page") int page);

    /**
     * 获取课程章节目录列表
     *
     * @param url
     * @param goodsId  必填
     * @param pcid    查询父章id 无参或为0查询全部
     * @param sort
     * @param is_filter_chapter
     * @return
     */
    @GET
    Observable<DataResult<CourseChapter>> optCourseChapter(@Url String url,
                                                                   @Query("goodsId") String goodsId,
                                                                   @Query("pcid") int pcid,
                                                                   @Query("sort") String sort,
                                                                   @Query("is_filter_chapter") int is_filter_chapter,
                                                                   @Query("limit") int limit
                                                                   );

    /**
     * 获取单个章节接口
     * @param url
     * @param chapter_id
     * @param goodsId
     * @param is_parent_chapter 2 代表只获取父课程，而不是返回全部
     * @return
     */
    @GET
    Observable<DataResult<CourseChapter>> optBigCourseChapter(@Url String url,
                                                          @Query("goodsId") String goodsId,
                                                          @Query("chapter_id") String chapter_id,
                                                          @Query("is_parent_chapter") int is_parent_chapter);

    /**
     * 获取单个章节接口
     * @param url
     * @param chapter_id
     * @param goodsId
     * @return
     */
    @GET
    Observable<DataResult<CourseChapter>> optMiddleCourseChapter(@Url String url,
                                                            @Query("goodsId") String goodsId,
                                                            @Query("chapter_id") String chapter_id);

    /**
     * 新手礼包
     *
     * @param url
     * @param channel     courseNewcomer:免费领取会计基础 s_68
     *                       基础法本
     *                       课程  s_96   96
     *                       中级会计职称
     *                          68         68
     * @return
     */
    @GET
    Observable<DataResult<Point>> getPoint(@Url String url, @Query("channel") String channel);

    /**
     * 播放进度，用于实时记录
     * @param url
     * @param chapter_id
     * @param study_time 当前视频进度
     * @param goodsId
     * @return
     */
    @GET
    Observable<DataResult<CourseProgress>> playProgress(@Url String url,
                                                        @Query("chapter_id") String chapter_id,
                                                        @Query("study_time") String study_time,
                                                        @Query("goodsId") String goodsId
                                                        );

    /**
     * 播放结束时，一定要回调该接口
     * @param url
     * @param chapter_id
     * @param is_finish 0-否， 1-是
     * @param study_time
     * @param goodsId
     * @return
     */
    @GET
    Observable<DataResult<CourseProgress>> playEnd(@Url String url,
                                                    @Query("chapter_id") String chapter_id,
                                                    @Query("is_finish") String is_finish,
                                                    @Query("study_time") String study_time,
                                                    @Query("goodsId") String goodsId);

    /**
     *
     * 直播预订
     * @param url
     * @param chapter_id
     * @return
     */
    @GET
    Observable<DataResult<Data>> bookLive(@Url String url,
                                          @Query("chapter_id") String chapter_id);

    /**
     * 课件列表
     * @param url
     * @param goods_id
     * @param chapter_id
     * @param type 资料类型 ppt | word | image
     * @return
     */
    @GET
    Observable<DataResult<Courseware>> optBigCourseWareList(@Url String url,
                                                            @Query("goods_id") String goods_id,
                                                           @Query("chapter_id") String chapter_id,
                                                           @Query("course_type") String type);

    /**
     * 获取课件列表
     *
     * @param url
     * @param goods_id  课程ID
     * @return
     */
    @GET
    Observable<DataResult<Courseware>> optCoursewares(@Url String url,
                                                           @Query("goods_id") String goods_id);

    /**
     * 留言
     * @param url
     * @param type 1 课程留言 2 直播留言
     * @param source_type   3/4 课程， 1/2 直播
     * @param source_url 针对留言具体的课程或者直播间URL
     * @param content
     * @return
     */
    @GET
    Observable<DataResult<Data>> optReport(@Url String url,
                                           @Query("type") String type,
                                           @Query("source_type") String source_type,
                                           @Query("source_url") String source_url,
                                           @Query("content") String content
                                           );

    /**
     * 课程视频评论列表
     * @param url
     * @param goodsId 章节id
     * @param limit
     * @param page
     * @return
     */
    @GET
    Observable<DataResult<List<Comment>>> optCourseVideoComments(@Url String url,
                                                                 @Query("chapter_id") String goodsId,
                                                                 @Query("limit") int limit,
                                                                 @Query("page") int page);

    /**
     * 课程视频地址
     * @param url
     * @return
     */
    @GET
    Observable<DataResult<CourseVideo>> optCourseVideo(@Url String url);

    /**
     * 精选课程列表
     *
     * @param url
     * @param page        页码
     * @param category_id 课程分类id
     * @param course_type 课程类型 VIP课程 | 'my_vip' | 直播课 live | 小课
     * @param order       综合排序
     * @param have_buy    是否已购买 是否显示已购课程 0 否 1 是
     * @param vip
     * @return
     */
    @GET
    Observable<DataResult<Courses>> optCourses(@Url String url,
                                                      @Query("page") int page,
                                                      @Query("category_id") String category_id,
                                                      @Query("course_type") String course_type,
                                                      @Query("sort") String order,
                                                      @Query("have_buy") String have_buy,
                                                      @Query("vip") String vip);

    /**
     * 免费课程
     *
     * @param url
     * @param course_type 课程类型 vip 0  natural  1
     * @return
     */
    @GET
    Observable<DataResult<FreeCourse>> optFreeCourse(@Url String url,
                                                      @Query("cat_id") String course_type);

    /**
     * 获取章节直播课程
     * @param url
     * @return
     */
    @GET
    Observable<DataResult<String>> optLiveData(@Url String url);

    /**
     * The Java parameter is named assemble_commander_id, but the value goes out under the query
     * key order_no, so the server sees order_no=<value>. Passing a commander id here because of
     * the name would send it as an order number. A null String is left out of the query entirely
     * rather than sent as an empty key.
     */
    @GET
    Observable<DataResult<AssemblesStatus>> optAssemblesStatus(@Url String url,
                                                               @Query("goods_id") String goods_id,
                                                               @Query("order_no") String assemble_commander_id);

    /**
     * Uses the snake_case key goods_id, while optClassScheduleData and the chapter calls use
     * camelCase goodsId. Each endpoint expects its own spelling, so keys should be copied per
     * method, not unified. For example, goods_id "12" on a url "a/list" yields
     * "a/list?goods_id=12".
     */
    @GET
    Observable<DataResult<AssembleDataList>> optAssemblesList(@Url String url,
                                                           @Query("goods_id") String goods_id);

    /**
     * @param url
     * @param goodsId
     * @param tab_chapter_id 若表格中切换,直接传表格中的章节ID
     * @return
     */
    @GET
    Observable<DataResult<ClassSchedule>> optClassScheduleData(@Url String url,
                                                               @Query("goodsId") String goodsId,
                                                               @Query("tab_chapter_id") String tab_chapter_id);

    /**
     * Returns the same CourseChapter wrapper as optCourseChapter, optBigCourseChapter and
     * optMiddleCourseChapter, so one parsing path serves all four. This variant sends only
     * goodsId. Any sort, limit or parent-chapter filter must therefore already be part of the url
     * string the caller passes.
     */
    @GET
    Observable<DataResult<CourseChapter>> optCourseChapterInfo(@Url String url,
                                                               @Query("goodsId") String goodsId);

    /**
     * The argument is named goodsId in Java but is sent under the key id, the same key
     * optCourseDetail uses. Callers pass the goods identifier and the server receives
     * id=<goodsId>.
     */
    @GET
    Observable<DataResult<CourseIntroduce>> optCourseIntroduce(@Url String url,
                                                               @Query("id") String goodsId);

    /**
     * Paging here uses the keys page and pageSize. recommendCourseList uses pagesize and several
     * list calls use limit, so the wire names must stay exactly as written for each endpoint. The
     * two ints are primitives and are always sent. The String arguments can be null and are then
     * dropped. For example, page 1, pageSize 20, category_id null and name "pdf" produce
     * ?page=1&pageSize=20&material_type=pdf. The Java name "name" is sent as material_type.
     */
    @GET
    Observable<DataResult<DownloadDataList>> optDawnloadDataList(@Url String url,
                                                               @Query("page") int page,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("category_id") String category_id,
                                                               @Query("material_type") String name);

    /**
     * Takes no parameters besides the address. Anything the server needs, such as a category, has
     * to be built into the url the caller supplies.
     */
    @GET
    Observable<DataResult<DownloadData>> optDawnloadDataNum(@Url String url);

    /**
     * Fetches a single entry by id and parses it as a Bucket, unlike the list call above, which
     * returns DownloadDataList. The id is a String, so a null id drops the id key from the request
     * instead of failing locally.
     */
    @GET
    Observable<DataResult<Bucket>> optDawnloadData(@Url String url, @Query("id") String id);

    /**
     * optActivationData and optActivationStatusData have identical signatures and both parse into
     * Activation. Only the url the caller passes tells the two requests apart, so swapping the
     * addresses would go unnoticed at compile time.
     */
    @GET
    Observable<DataResult<Activation>> optActivationData(@Url String url);

    /**
     * Same shape as optActivationData. It carries no query arguments, so any state lookup depends
     * entirely on the given url and on whatever session data the HTTP client adds outside this
     * interface.
     */
    @GET
    Observable<DataResult<Activation>> optActivationStatusData(@Url String url);

    /**
     * Sends the activation code as the query value code. Retrofit percent-encodes it, so
     * characters such as spaces or '&' in a typed code do not break the query string. The reply is
     * parsed as ActivateCourse, a different type from the Activation reads above.
     */
    @GET
    Observable<DataResult<ActivateCourse>> optActivate(@Url String url, @Query("code") String code);

    /**
     * The Java parameter is named code, but it is sent as goodsId. Callers must pass a goods
     * identifier here, not an activation code.
     */
    @GET
    Observable<DataResult<GordonCourse>> optGordonCourse(@Url String url, @Query("goodsId") String code);

    /**
     * top and optTopMyCourse both send only order_sn, but they parse different payloads: top
     * expects a Data object and optTopMyCourse expects a plain String. Each must be pointed at an
     * endpoint whose reply matches its type, or parsing will fail.
     */
    @GET
    Observable<DataResult<Data>> top(@Url String url, @Query("order_sn") String order_sn);

    /**
     * Returns DataResult<String>, so the result payload is read as a string value, not as an
     * object. order_sn is a String and is omitted from the URL when null.
     */
    @GET
    Observable<DataResult<String>> optTopMyCourse(@Url String url, @Query("order_sn") String order_sn);

    /**
     * Expects the reply to parse as a single LastLoginUser inside DataResult, even though the
     * method name is plural. The only input is the url.
     */
    @GET
    Observable<DataResult<LastLoginUser>> optLastLoginUsers(@Url String url);

    /**
     * @param url
     * @param page
     * @param status   0未付款  -1申请退款 -2已拒绝退款 1已支付  5 退款成功 7订单关闭
     * @return
     */
    @GET
    Observable<DataResult<List<MyCourse>>> optMyCourses(@Url String url,
                                                          @Query("page") int page,
                                                          @Query("status") String status,
                                                          @Query("sort") String sort,
                                                          @Query("iscommented") String iscommented,
                                                          @Query("limit") int limit);

    /**
     * The element type Course comes from the home module's response package, not from the course
     * package most other results here use. Only page is sent, so page size is left to the server
     * or to the url string.
     */
    @GET
    Observable<DataResult<List<Course>>> optMyBookLiveList(@Url String url, @Query("page") int page);

    /**
     * Collected courses parse into CoursePageData, the same wrapper used by optCourseDetail and
     * recommendCourseList. Code that renders one of these can therefore take the others without
     * conversion.
     */
    @GET
    Observable<DataResult<CoursePageData>> optMyCollectCourses(@Url String url, @Query("page") int page);

    /**
     * @param url
     * @param page
     * @param limit
     * @return
     */
    @GET
    Observable<DataResult<List<MyCourse>>> optMyCourseWareList(@Url String url,
                                                                @Query("page") int page,
                                                                @Query("limit") int limit);
    /**
     * @param url
     * @param page
     * @param status -1: 已失效订单
     * @return
     */
    @GET
    Observable<DataResult<CourseOrders>> optCourseOrders(@Url String url,
                                                         @Query("page") int page,
                                                         @Query("status") String status);

    /**
     * Takes only the address and parses a LastRecord. Nothing is stored locally, so each
     * subscription asks the server again.
     */
    @GET
    Observable<DataResult<LastRecord>> getLastRecord(@Url String url);

    /**
     * All four extra arguments are Strings, and any of them may be null, which omits that key. For
     * example, id "7", channel null, action "a", type "b" gives ?id=7&action=a&type=b. The method
     * is a GET, so the share request carries no body.
     */
    @GET
    Observable<DataResult<ShareInfo>> optShare(@Url String url,
                                               @Query("id") String id,
                                               @Query("channel") String channel,
                                               @Query("action") String action,
                                               @Query("type") String type);

    /**
     * Unlike commitComment, the comment is attached to a chapter through chapter_id rather than to
     * a course. The content goes into the form body, so Retrofit encodes it as a form value rather
     * than into the URL.
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<String>> publishComment(@Url String url, @Field("chapter_id") String chapter_id,
                                                           @Field("content") String content);

    /**
     * Sends channel and key as query parameters and parses one AdInfo. Either String may be null,
     * in which case that key is simply not added to the request URL.
     */
    @GET
    Observable<DataResult<AdInfo>> getAdInfo(@Url String url, @Query("channel") String channel, @Query("key") String key);

}
