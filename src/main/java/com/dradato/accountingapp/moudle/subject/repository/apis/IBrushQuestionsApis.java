/*
 * Declares the Retrofit endpoints for question practice, each returning an RxJava Observable that
 * issues its request only when subscribed and emits the parsed body once. Every method takes the
 * target address as its first @Url argument, so the caller supplies the path and one interface
 * serves any host or route, with the query or form parameters added to that address. The four
 * question-list calls (optPractiseQuestionsInfo, optExamQuestionsInfo, optQuestionsInfoForTime and
 * optQuestionsInfos) parse straight into QuestionsInfo. Every other call wraps its body in
 * DataResult. A response outside the 2xx range reaches the subscriber as an error, not as a body.
 */
package com.dradato.accountingapp.moudle.subject.repository.apis;

import com.dradato.accountingapp.moudle.subject.repository.response.AddNote;
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData;
import com.dradato.accountingapp.moudle.subject.repository.response.Collect;
import com.dradato.accountingapp.moudle.subject.repository.response.CommitReport;
import com.dradato.accountingapp.moudle.subject.repository.response.ExamTime;
import com.dradato.accountingapp.moudle.subject.repository.response.Generate;
import com.dradato.accountingapp.moudle.subject.repository.response.Knowledge;
import com.dradato.accountingapp.moudle.subject.repository.response.NoteData;
import com.dradato.accountingapp.moudle.subject.repository.response.Options;
import com.dradato.accountingapp.moudle.subject.repository.response.PastRealQuestion;
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank;
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionsInfo;
import com.dradato.accountingapp.moudle.subject.repository.response.Report;
import com.dradato.accountingapp.moudle.subject.repository.response.ReportList;
import com.dradato.accountingapp.moudle.subject.repository.response.TestDetail;
import com.dradato.accountingapp.moudle.subject.repository.response.TestSitePractice;
import com.dradato.accountingapp.moudle.subject.repository.response.Topic;
import com.dradato.accountingapp.moudle.subject.repository.response.WrongQuestion;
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

public interface IBrushQuestionsApis {

    /**
     * 刷题首页
     */
    @GET
    Observable<DataResult<BrushQuestionPageData>> optBrushQuestionPageData(@Url String url, @Query("subject_id") String subjectId, @Query("project_id") String projectId);

    /**
     * 获取题目
     */
    @GET
    Observable<QuestionsInfo> optPractiseQuestionsInfo(@Url String url, @Query("params") String params, @Query("tag") String tag);

    /**
     * 真题库列表
     */
    @GET
    Observable<DataResult<List<PastRealQuestion>>> optPastRealQuestions(@Url String url);

    /**
     * 真题库详情
     */
    @GET
    Observable<DataResult<TestSitePractice>> optPractise(@Url String url, @Query("subject_id") String subjectId);

    /**
     * 获取报告列表
     */
    @GET
    Observable<DataResult<List<ReportList>>> optReportList(@Url String url, @Query("page") int page, @Query("limit") int limit, @Query("subject_id") String subjectId);

    /**
     * 收藏夹
     */
    @GET
    Observable<DataResult<WrongQuestion>> optCollectQuestions(@Url String url, @Query("subject_id") String subjectId);

    /**
     * 错题本
     */
    @GET
    Observable<DataResult<WrongQuestion>> optWrongQuestions(@Url String url, @Query("subject_id") String subjectId, @Query("perish") String perish);

    /**
     * 真题库详情页
     */
    @GET
    Observable<DataResult<QuestionBank>> optQuestionBank(@Url String url, @Query("question_bank_id") String questionBankId, @Query("item_id") String itemId);

    /**
     * Sends the same question_bank_id and item_id queries as optQuestionBank but parses the body
     * as TestSitePractice, the type optPractise also returns. The url the caller passes is what
     * sets these two calls apart.
     */
    @GET
    Observable<DataResult<TestSitePractice>> optQuestionBankDetailList(@Url String url, @Query("question_bank_id") String questionBankId, @Query("item_id") String itemId);

    /**
     * 获取试题详情
     */
    @GET
    Observable<DataResult<Topic>> optQuestionsInfo(@Url String url, @Query("id") String id, @Query("result_id") String result_id, @Query("mode") String mode);

    /**
     * 获取试题详情
     */
    @GET
    Observable<QuestionsInfo> optExamQuestionsInfo(@Url String url, @Query("params") String params, @Query("tag") String tag);

    /**
     * 收藏问题/取消收藏
     */
    @GET
    Observable<DataResult<Collect>> collectQuestion(@Url String url, @Query("id") String id);

    /**
     * 获取备注列表
     */
    @GET
    Observable<DataResult<NoteData>> optNoteList(@Url String url, @Query("question_id") String questionId, @Query("page") int page);

    /**
     * 添加备注
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<AddNote>> addNote(@Url String url, @Field("content") String content, @Field("question_id") String questionId);

    /**
     * 问题反馈
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<Boolean>> feedback(@Url String url, @Field("content") String content, @Field("question_id") String questionId);

    /**
     * 问题支持
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<Collect>> supportNote(@Url String url, @Field("id") String id);

    /**
     * 获取知识点
     */
    @GET
    Observable<DataResult<List<Knowledge>>> optKnowledge(@Url String url, @Query("subject_id") String subjectId);

    /**
     * 生成试卷
     */
    @GET
    Observable<DataResult<Generate>> optGenerate(@Url String url, @Query("name") String name, @Query("cats") String cats, @Query("type") String type,
                                                 @Query("question_types") String question_types, @Query("difficult") String difficult, @Query("num") String num, @Query("subject_id") String subjectId);

    /**
     * 提交考试报告
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<CommitReport>> commitExamReport(@Url String url, @Field("tag") String tag, @Field("params") String params, @Field("answers") String answers,
                                                          @Field("begin_time") String begin_time, @Field("end_time") String end_time, @Field("item_count") String item_count,
                                                          @Field("is_finish") String is_finish, @Field("last_question_id") String last_question_id,
                                                          @Field("tmp_selected") String tmp_selected,
                                                          @Field("result_id") String result_id,
                                                          @Field("tmp_analyse") String tmp_analyse,
                                                          @Field("tmp_parent_index") String tmp_parent_index,
                                                          @Field("tmp_child_index") String tmp_child_index);

    /**
     * 提交考试答案
     */
    @FormUrlEncoded
    @POST
    Observable<DataResult<CommitReport>> commitTestReport(@Url String url, @Field("tag") String tag, @Field("params") String params, @Field("answers") String answers,
                                                          @Field("begin_time") String begin_time, @Field("end_time") String end_time, @Field("item_count") String item_count,
                                                          @Field("is_finish") String is_finish, @Field("last_question_id") String last_question_id,
                                                          @Field("tmp_selected") String tmp_selected,
                                                          @Field("result_id") String result_id,
                                                          @Field("tmp_analyse") String tmp_analyse,
                                                          @Field("tmp_parent_index") String tmp_parent_index,
                                                          @Field("tmp_child_index") String tmp_child_index);

    /**
     * 获取考试报告
     */
    @GET
    Observable<DataResult<Report>> optExamReport(@Url String url, @Query("id") String id);

    /**
     * 获取考试报告
     */
    @GET
    Observable<DataResult<Report>> optTestReport(@Url String url, @Query("id") String id);

    /**
     * 真题库详情页跳转练习
     */
    @GET
    Observable<DataResult<TestDetail>> optTestDetail(@Url String url, @Query("id") String id, @Query("rule_tag") String ruleTag);

    /**
     * 清除答案文件
     */
    @GET
    Observable<DataResult<Data>> optClearDoc(@Url String url, @Query("params") String params, @Query("tag") String tag);

    /**
     * 获取直播题目
     */
    @GET
    Observable<QuestionsInfo> optQuestionsInfoForTime(@Url String url, @Query("time") long time, @Query("tag") String tag);

    /**
     * 获取直播题目信息
     */
    @GET
    Observable<QuestionsInfo> optQuestionsInfos(@Url String url, @Query("ids[]") List<String> ids, @Query("result_id") String result_id, @Query("mode") String mode);

    /**
     * 每日一练、考试倒计时、智能测试
     */
    @GET
    Observable<DataResult<BrushQuestionPageData>> optDaily(@Url String url, @Query("subject_id") String subjectId);

    /**
     * optRecently takes only subject_id, as optDaily does. It reuses BrushQuestionPageData, as
     * optBrushQuestionPageData and optDaily do, so one parsing class serves all three home-page
     * calls and a caller reads whichever nested part it needs.
     */
    @GET
    Observable<DataResult<BrushQuestionPageData>> optRecently(@Url String url, @Query("subject_id") String subjectId);

    /**
     * optExamTime looks up by a slug query instead of subject_id and yields ExamTime. With a null
     * slug the query is dropped and only the url goes out.
     */
    @GET
    Observable<DataResult<ExamTime>> optExamTime(@Url String url, @Query("slug") String slug);

    /**
     * optOptions sends no query or form parameter, so the url string alone fixes what it fetches.
     * The body parses into Options inside DataResult.
     */
    @GET
    Observable<DataResult<Options>> optOptions(@Url String url);

}
