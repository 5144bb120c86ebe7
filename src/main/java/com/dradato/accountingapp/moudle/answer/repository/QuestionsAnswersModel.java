package com.dradato.accountingapp.moudle.answer.repository;

import android.content.Context;

import com.dradato.accountingapp.base.BaseModel;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.moudle.answer.repository.apis.IQuestionsAnswersApis;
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
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * 同步答疑相关数据获取
 *
 */
public class QuestionsAnswersModel extends BaseModel<IQuestionsAnswersApis> {

    /**
     * Dagger builds this model through QuestionsAnswersModel_Factory from the bound Context and
     * Retrofit.
     */
    @Inject
    public QuestionsAnswersModel(Context context,Retrofit retrofit) {
        super(context,retrofit);
    }

    /**
     * Every getApi() call in this class is typed by the interface returned here.
     */
    @Override
    protected Class<IQuestionsAnswersApis> getApiClass() {
        return IQuestionsAnswersApis.class;
    }

    /**
     * 获取问题列表(课程相关的答疑列表)
     * @param categoryId category id
     * @param lastTime paging cursor
     * @return obs
     */
    public Observable<DataResult<AllQuestions>> getAllQuestions(String categoryId,String lastTime){
        // lastTime must not be null. An empty lastTime selects the overload that leaves the
        // last_time argument out entirely rather than sending it empty; both branches send the
        // fixed "init" value.
        if(lastTime.isEmpty()){
            // Every URL here is EnvironmentConstants.currentWwwHttpsUrl plus a path, read on each
            // call. Changing that base therefore affects later requests only, not Observables
            // already built.
            return getApi().optAllQuestions(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v4/qa",categoryId,"init")
                    .compose(RxUtil.ioToMainTransformer());
        }
        return getApi().optAllQuestions(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v4/qa",categoryId,"init",lastTime)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 大班课相关问题列表
     * @param goodsId 大班课程id
     * @param chapterId chapter id
     * @param page page
     * @return obs
     */
    public Observable<DataResult<AllQuestions>> getBigClassQuestions(String goodsId,String chapterId,int page){
        // Page size is DEFAULT_PAGE_SIZE. Arguments must keep the interface's order: size, page, goods
        // id, chapter id.
        return getApi().optBigClassQuestionList(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/big_class_question_list",
                DEFAULT_PAGE_SIZE,page,goodsId,chapterId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 我提的问题列表(问题版)
     * @return obs
     */
    public Observable<DataResult<MyQuestion>> getMyQuestions(int page){
        // Like the other list calls, this sends a page size of 10 and the caller's page number.
        return getApi().optMyQuestions(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v2/space/questions",DEFAULT_PAGE_SIZE,page)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 搜索问题
     * @param keyword 关键词
     * @param page page
     * @return obs
     */
    public Observable<DataResult<List<SearchResult>>> searchQuestions(String keyword, int page) {
        // The page size goes here as the string "10", not the int 10 used by the list calls.
        return getApi().searchQuestions(EnvironmentConstants.currentWwwHttpsUrl+"so/api/question",keyword,page,"10")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 收藏的问题
     * @return obs
     */
    public Observable<DataResult<AllQuestions>> getCollectedQuestions(int page){
        return getApi().optMyCollectQuestions(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/space/collectedQuestions",DEFAULT_PAGE_SIZE,page)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 我付费的答疑
     * @param status 订单状态
     * @param page page
     * @return obs
     */
    public Observable<DataResult<QuestionsOrders>> getQuestionOrders(int page,String status){
        return getApi().optMyQuestionsOrders(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/order/index",DEFAULT_PAGE_SIZE,page,status)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 关注老师列表
     * @return obs
     */
    public Observable<DataResult<Attentions>> getAttentions(int page){
        return getApi().optMyAttentions(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v2/user/AttentionUser",DEFAULT_PAGE_SIZE,page)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 老师回答过的问题
     * @param teacherId id
     * @return obs
     */
    public Observable<DataResult<Answer>> getTeacherAnswers(int page,String teacherId){
        // Here the teacher id comes before size and page, unlike getQuestionOrders where status
        // comes last. Keep each in the order its interface method declares.
        return getApi().optTeacherAnswers(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/teacher/answers",teacherId,DEFAULT_PAGE_SIZE,page)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 老师详情
     * @param id 老师的ID
     * @return obs
     */
    public Observable<DataResult<Teacher>> getTeacherDetail(String id){
        return getApi().optTeacherDetail(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/teacher/detail",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取问题的详情
     * @param id 问题的ID
     * @return obs
     */
    public Observable<DataResult<QuestionDetail>> getQuestionDetail(String id){
        return getApi().optQuestionDetail(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v3/question/detail",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取问题的评价详情
     * @param id 评价的ID
     * @return obs
     */
    public Observable<DataResult<Evaluation>> getEvaluationDetail(String id){
        return getApi().optEvaluationDetail(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v2/appraise/detail",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取问题订单的详情
     * @param id 订单的ID
     * @return obs
     */
    public Observable<DataResult<QuestionOrderDetail>> getQuestionOrderDetail(String id){
        return getApi().optMyQuestionsOrderDetail(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/order/detail",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 重新付费
     * @param id 订单的ID
     * @return obs
     */
    public Observable<DataResult<Repay>> repayOrder(String id){
        return getApi().repay(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/order/repay",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取众答首页-热门标签
     * @return obs
     */
    public Observable<DataResult<List<Categories>>> getHotTags(){
        return getApi().hotTags(EnvironmentConstants.currentWwwHttpsUrl+"so/api/init")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取搜索标签列表
     * @param tagName 搜索标签的关键词
     * @return obs
     */
    public Observable<DataResult<List<Categories>>> searchTags(String tagName){
        return getApi().searchTags(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/tag/searchTags",tagName,"15")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 提交评价
     * @param questionId 问题ID
     * @return obs
     */
    public Observable<DataResult<List<String>>> commitEvaluation(String questionId,String teacherId,String answerId,String point,String note){
        // The point travels as a string, like the other fields. Callers must format it before
        // calling.
        return getApi().commitEvaluation(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v2/appraise/create",
                questionId,
                teacherId,
                answerId,
                point,
                note)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 删除问题
     * @param id 问题的ID
     * @return obs
     */
    public Observable<DataResult<List<String>>> deleteQuestion(String id){
        return getApi().deleteQuestion(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v3/question/delete",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 搜索
     * @param keyword 关键词
     * @param page page
     * @return obs
     */
    public Observable<DataResult<SearchAll>> searchAll(String keyword, int page) {
        // The last argument is "3" here, where the single-type searches pass "10" in the same
        // position.
        return getApi().searchAll(EnvironmentConstants.currentWwwHttpsUrl+"so/api/all_app",keyword,page,"3")
                .compose(RxUtil.ioToMainTransformer());
    }
    /**
     * 搜索
     * @param page page
     * @return obs
     */
    public Observable<DataResult<List<SearchResult>>> searchNews(String keyword, int page) {
        // Reuses the searchQuestions interface method with the news path. Results therefore parse
        // into the same SearchResult list as question search.
        return getApi().searchQuestions(EnvironmentConstants.currentWwwHttpsUrl+"so/api/news",keyword,page,"10")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 搜索
     * @param page page
     * @return obs
     */
    public Observable<DataResult<List<SearchResult>>> searchCourses(String keyword, int page) {
        // Same interface method as searchNews, with the course path. A change to the
        // searchQuestions signature affects all three searches.
        return getApi().searchQuestions(EnvironmentConstants.currentWwwHttpsUrl+"so/api/kecheng",keyword,page,"10")
                .compose(RxUtil.ioToMainTransformer());
    }



    /**
     * 收藏/取消收藏问题
     * @return obs
     */
    public Observable<DataResult<QuestionSupport>> collectQuestion(String id) {
        // The type is always "question", so only question ids can be collected through this
        // method.
        return getApi().collectQuestion(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/collection/store","question",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 修改问题
     * @return obs
     */
    public Observable<DataResult<Data>> updateQuestion(String questionId,String title,String description,String categoryId,List<String> tags,String images){
        // tags goes as a list while images is a single string. The argument order must match
        // the interface's updateQuestion.
        return getApi().updateQuestion(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v3/question/update",
                questionId,
                title,
                description,
                categoryId,
                tags,
                images)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 删除我发起的答疑订单
     * @return obs
     */
    public Observable<DataResult<String>> deleteQuestionOrder(String orderNo){
        return getApi().deleteQuestionOrder(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/order/delete",
                orderNo)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 采纳满意答案
     * @param id id
     * @return obs
     */
    public Observable<DataResult<List<String>>> settleQuestion(String id){
        return getApi().settleQuestion(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/settle/create",
                id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 点赞答案
     * @param sourceType sourceType
     * @param sourceId sourceId
     * @return obs
     */
    public Observable<DataResult<QuestionSupport>> supportQuestion(String sourceType,String sourceId){
        return getApi().supportQuestion(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/support/store",
                sourceType,
                sourceId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 追问老师
     * @param toUserId toUserId
     * @param content content
     * @param answerId answerId
     * @param images images
     * @return obs
     */
    public Observable<DataResult<Data>> submitTeacherComment(String toUserId,String content,String answerId,String images){
        return getApi().askTeacher(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v3/comment/store",
                toUserId,
                content,
                answerId,
                images)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 关注/取消关注老师/学友
     * @param id 被关注的老师ID或学友Id
     * @return obs
     */
    public Observable<DataResult<QuestionSupport>> followTeacher(String id) {
        // The type is always "user", so teacher ids and fellow-learner ids go through the same
        // request.
        return getApi().followTeacher(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v2/follow/store","user",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 取消问题
     * @param id id
     * @return obs
     */
    public Observable<DataResult<String>> cancelQuestionOrder(String id) {
        return getApi().cancelQuestionOrder(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/order/cancel",
                id)
                .compose(RxUtil.ioToMainTransformer());
    }


    /**
     * Takes no parameters and loads the head data from the v4 qa path.
     */
    public Observable<DataResult<AnswerHead>> getAnswerHead() {
        return getApi().answerHeadData(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v4/qa/head")
                .compose(RxUtil.ioToMainTransformer());
    }
    /**
     * categoryId and page are passed unchanged. Unlike the other list calls, no page size is sent.
     */
    public Observable<DataResult<AllQuestions>> getTopQuestions(String categoryId, int page) {
        return getApi().optTopQuestions(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v4/qa/top",categoryId,page)
                .compose(RxUtil.ioToMainTransformer());
    }
    /**
     * Takes no parameters. Returns a list of FeaturedContent from the article search_init path.
     */
    public Observable<DataResult<List<FeaturedContent>>> getFeaturedContents() {
        return getApi().featuredContents(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/article/search_init")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Returns the same Evaluation type as getEvaluationDetail, but from the appraise index path.
     */
    public Observable<DataResult<Evaluation>> getEvaluationPage(String id) {
        return getApi().initEvaluationPage(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/v2/appraise/index",
                id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Sends the id to the space questionDetail path, but the response parses as AskTeacher rather
     * than QuestionDetail.
     */
    public Observable<DataResult<AskTeacher>> getAskTeacherPage(String id) {
        return getApi().initAskTeacherPage(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/space/questionDetail",
                id)
                .compose(RxUtil.ioToMainTransformer());
    }
}
