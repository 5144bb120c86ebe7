package com.dradato.accountingapp.moudle.answer.repository.apis;

import com.dradato.accountingapp.moudle.answer.repository.response.Answer;
import com.dradato.accountingapp.moudle.answer.repository.response.AnswerHead;
import com.dradato.accountingapp.moudle.answer.repository.response.AskTeacher;
import com.dradato.accountingapp.moudle.answer.repository.response.Attentions;
import com.dradato.accountingapp.moudle.answer.repository.response.Evaluation;
import com.dradato.accountingapp.moudle.answer.repository.response.FeaturedContent;
import com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionOrderDetail;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders;
import com.dradato.accountingapp.moudle.answer.repository.response.Repay;
import com.dradato.accountingapp.moudle.answer.repository.response.SearchAll;
import com.dradato.accountingapp.moudle.answer.repository.response.SearchResult;
import com.dradato.accountingapp.moudle.answer.repository.response.Teacher;
import com.dradato.accountingapp.moudle.home.repository.response.AllQuestions;
import com.dradato.accountingapp.moudle.home.repository.response.Categories;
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

public interface IQuestionsAnswersApis {

    /**
     * 获取精选内容列表
     *
     * @param url
     */
    @GET
    Observable<DataResult<List<FeaturedContent>>> featuredContents(@Url String url);

    /**
     * 标签
     *
     * @param url
     */
    @GET
    Observable<DataResult<List<Categories>>> hotTags(@Url String url);

    /**
     * 标签搜索
     *
     * @param url
     * @param name  关键词
     * @param limit 个数
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<List<Categories>>> searchTags(@Url String url, @Field("name") String name, @Field("limit") String limit);

    /**
     * 最新
     *
     * @param url
     * @param parent_category_id 学科id
     * @param action
     * @param last_time
     */
    @GET
    Observable<DataResult<AllQuestions>> optAllQuestions(@Url String url, @Query("category_id") String parent_category_id, @Query("action") String action, @Query("last_time") String last_time);

    @GET
    Observable<DataResult<AllQuestions>> optAllQuestions(@Url String url, @Query("category_id") String parent_category_id, @Query("action") String action);

    /**
     * 最热
     *
     * @param url
     * @param parent_category_id
     * @param page               分页id
     */
    @GET
    Observable<DataResult<AllQuestions>> optTopQuestions(@Url String url, @Query("category_id") String parent_category_id, @Query("page") int page);

    /**
     * 问题详情
     *
     * @param url
     * @param question_id
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<QuestionDetail>> optQuestionDetail(@Url String url, @Field("question_id") String question_id);

    /**
     * 我的关注
     *
     * @param url
     */
    @GET
    Observable<DataResult<Attentions>> optMyAttentions(@Url String url, @Query("limit") int limit, @Query("page") int page);

    /**
     * 我的问答
     *
     * @param url
     */
    @GET
    Observable<DataResult<MyQuestion>> optMyQuestions(@Url String url, @Query("limit") int limit, @Query("page") int page);

    /**
     * 我的收藏
     *
     * @param url
     * @param limit
     * @param page
     */
    @GET
    Observable<DataResult<AllQuestions>> optMyCollectQuestions(@Url String url, @Query("limit") int limit, @Query("page") int page);

    /**
     * 删除问题
     *
     * @param url
     * @param question_id 问题id
     */
    @GET
    Observable<DataResult<List<String>>> deleteQuestion(@Url String url, @Query("question_id") String question_id);

    /**
     * 关注老师
     *
     * @param url
     * @param source_type 类型
     * @param source_id   id
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<QuestionSupport>> followTeacher(@Url String url, @Field("source_type") String source_type, @Field("source_id") String source_id);

    /**
     * 收藏
     *
     * @param url
     * @param source_type 收藏类型
     * @param source_id   收藏id
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<QuestionSupport>> collectQuestion(@Url String url, @Field("source_type") String source_type, @Field("source_id") String source_id);

    /**
     * 感谢（赞）
     *
     * @param url
     * @param source_type  类型
     * @param source_id    id
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<QuestionSupport>> supportQuestion(@Url String url, @Field("source_type") String source_type, @Field("source_id") String source_id);

    /**
     * 更新问题
     *
     * @param url
     * @param question_id
     * @param title
     * @param description
     * @param category_id
     * @param tags
     * @param images
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<Data>> updateQuestion(@Url String url, @Field("question_id") String question_id, @Field("title") String title,
                                                @Field("description") String description, @Field("category_id") String category_id,
                                                @Field("tags[]") List<String> tags, @Field("images") String images);

    /**
     * 老师首页基本信息
     *
     * @param url
     * @param user_id 教师ID
     */
    @GET
    Observable<DataResult<Teacher>> optTeacherDetail(@Url String url, @Query("user_id") String user_id);

    /**
     * 老师回答列表
     *
     * @param url
     * @param user_id 教师ID
     * @param limit   分页条数
     * @param page    分页页码
     */
    @GET
    Observable<DataResult<Answer>> optTeacherAnswers(@Url String url, @Query("user_id") String user_id, @Query("limit") int limit, @Query("page") int page);

    /**
     * 搜索课程（分页）
     *
     * @param url
     */
    @GET
    Observable<DataResult<List<SearchResult>>> searchCourses(@Url String url, @Query("keyword") String keyword, @Query("page") int page, @Query("limit") String limit);

    /**
     * 搜索问答（分页）
     *
     * @param url
     * @param keyword 关键词
     * @param page    分页id
     * @param limit   每页条数
     */
    @GET
    Observable<DataResult<List<SearchResult>>> searchQuestions(@Url String url, @Query("keyword") String keyword, @Query("page") int page, @Query("limit") String limit);

    /**
     * 搜索问答、课程、笔记
     *
     * @param url
     * @param keyword 关键词
     * @param page    分页id
     * @param limit   每页条数
     */
    @GET
    Observable<DataResult<SearchAll>> searchAll(@Url String url, @Query("keyword") String keyword, @Query("page") int page, @Query("limit") String limit);

    /**
     * 提交评价
     * @param url
     * @param question_id   问题ID
     * @param teacher_id    教师ID
     * @param answer_id     回答ID
     * @param point         评价分数
     * @param note          评价内容
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<List<String>>> commitEvaluation(@Url String url, @Field("question_id") String question_id, @Field("teacher_id") String teacher_id,
                                                          @Field("answer_id") String answer_id, @Field("point") String point, @Field("note") String note);


    /**
     * 结束悬赏
     * @param url
     * @param question_id   问题ID
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<List<String>>> settleQuestion(@Url String url, @Field("question_id") String question_id);

    /**
     * 问题订单详情
     * @param url
     * @param order_id   订单ID
     */
    @GET
    Observable<DataResult<QuestionOrderDetail>> optMyQuestionsOrderDetail(@Url String url, @Query("order_id") String order_id);

    /**
     * 问题订单列表 问题明细
     * @param url
     * @param limit    每页条数
     * @param page     分页id
     * @param status   状态
     */
    @GET
    Observable<DataResult<QuestionsOrders>> optMyQuestionsOrders(@Url String url, @Query("limit") int limit, @Query("page") int page, @Query("status") String status);

    /*
    *  取消订单
    * @param url
    * @param order_id
    * */
    @FormUrlEncoded
    @POST
    Observable<DataResult<String>> cancelQuestionOrder(@Url String url, @Field("order_id") String order_id);

    /*
     *  删除订单
     * @param url
     * @param order_id
     * */
    @FormUrlEncoded
    @POST
    Observable<DataResult<String>> deleteQuestionOrder(@Url String url, @Field("order_id") String order_id);

    /**
     * 重新购买(重新发起支付)
     * @param url
     * @param order_id
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<Repay>> repay(@Url String url, @Field("order_id") String order_id);

    /**
     * 初始化追问老师页面
     * @param url
     * @param question_id
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<AskTeacher>> initAskTeacherPage(@Url String url, @Field("question_id") String question_id);

    /**
     * 追问老师
     * @param url
     * @param to_user_id
     * @param content
     * @param answer_id
     * @param images
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<Data>> askTeacher(@Url String url, @Field("to_user_id") String to_user_id, @Field("content") String content,
                                                   @Field("answer_id") String answer_id, @Field("images") String images);


    /**
     * 问题评价页面
     * @param url
     * @param question_id
     */
    @GET
    Observable<DataResult<Evaluation>> initEvaluationPage(@Url String url, @Query("question_id") String question_id);

    /**
     * 评价详情
     * @param url
     * @param question_id
     */
    @GET
    Observable<DataResult<Evaluation>> optEvaluationDetail(@Url String url, @Query("question_id") String question_id);

    /**
     * 大班课问题列表
     * @param url
     * @param limit
     * @param page      分页id
     * @param course_id 商品id
     * @param id        章节id
     */
    @GET
    Observable<DataResult<AllQuestions>> optBigClassQuestionList(@Url String url, @Query("limit") int limit, @Query("page") int page, @Query("goods_id") String course_id, @Query("chapter_id") String id);

    /**
     * 回答概况
     * @param url
     */
    @GET
    Observable<DataResult<AnswerHead>> answerHeadData(@Url String url);
}
