/*
 * Builds each request for the question-bank screens by joining a base URL from
 * EnvironmentConstants with a fixed endpoint path, then passing it with the caller's arguments to
 * the matching IBrushQuestionsApis method obtained from getApi(). Every method returns that
 * Observable after compose(RxUtil.ioToMainTransformer()), and callers subscribe to it. The class
 * keeps no fields of its own, and no method depends on another one having been called first. Most
 * paths sit under currentKeHttpsUrl; getExamTime alone uses currentWwwHttpsUrl.
 */
package com.dradato.accountingapp.moudle.subject.repository;

import android.content.Context;

import com.dradato.accountingapp.base.BaseModel;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.moudle.subject.icontact.PastRealQuestionsContact;
import com.dradato.accountingapp.moudle.subject.icontact.SubjectContact;
import com.dradato.accountingapp.moudle.subject.icontact.WrongQuestionsContact;
import com.dradato.accountingapp.moudle.subject.repository.apis.IBrushQuestionsApis;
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
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * One instance serves as the model for the subject, wrong-question and past-real-question
 * contracts at once, so it must keep every method those contracts declare.
 */
public class BrushQuestionsModel extends BaseModel<IBrushQuestionsApis> implements SubjectContact.Imodel,
        WrongQuestionsContact.Imodel,PastRealQuestionsContact.Imodel{
    @Inject
    public BrushQuestionsModel(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * This must stay the same class as the type argument in the extends clause, since getApi() is
     * expected to return that type for every call below.
     */
    @Override
    protected Class<IBrushQuestionsApis> getApiClass() {
        return IBrushQuestionsApis.class;
    }


    /**
     * Both ids follow the URL in the order subjectId, projectId, which must match
     * optBrushQuestionPageData.
     */
    @Override
    public Observable<DataResult<BrushQuestionPageData>> loadBrushQuestions(String subjectId,String projectId){
        return this.getApi()
                .optBrushQuestionPageData(EnvironmentConstants.currentKeHttpsUrl +"tiku/api/v1/home/home",subjectId,projectId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * This uses the same response type as the home page and getDaily, but a separate endpoint and
     * interface method.
     */
    public Observable<DataResult<BrushQuestionPageData>> getRecently(String subjectId){
        return this.getApi()
                .optRecently(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/home/recently",subjectId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<BrushQuestionPageData>> getDaily(String subjectId){
        return this.getApi()
                .optDaily(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/home/daily",subjectId)
                .compose(RxUtil.ioToMainTransformer());
    }


    /**
     * The caller supplies url as a path relative to currentKeHttpsUrl, so one method serves
     * several report lists. The page size is fixed at 10: page 2 sends 2 and 10 before subjectId,
     * which would presumably cover items 11 to 20.
     */
    public Observable<DataResult<List<ReportList>>> getReportList(int page, String url, String subjectId){
        return this.getApi().optReportList(EnvironmentConstants.currentKeHttpsUrl+url,page,10,subjectId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Paging here passes only the page number, with no size, unlike getReportList.
     */
    public Observable<DataResult<NoteData>> getNoteList(String questionId,int page){
        return this.getApi().optNoteList(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/comment/notes",questionId,page)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * This returns the Collect type, the same type collectQuestion uses.
     */
    public Observable<DataResult<Collect>> supportNote(String noteId){
        return this.getApi().supportNote(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/comment/support",noteId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Here the order content, questionId matches addNote on the interface, unlike submitFeedback,
     * which swaps its arguments.
     */
    public Observable<DataResult<AddNote>> addNote(String content,String questionId){
        return this.getApi().addNote(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/comment/create",
                content,
                questionId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Collect>> collectQuestion(String questionId){
        return this.getApi().collectQuestion(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/collect/question",questionId)
                .compose(RxUtil.ioToMainTransformer());
    }


    @Override
    public Observable<DataResult<List<PastRealQuestion>>> optPastRealQuestions(String path)
    {
        // path is relative to the base URL, not a subject id. For example, a value like
        // "tiku/api/v1/..." becomes currentKeHttpsUrl plus that path.
        return this.getApi().optPastRealQuestions(EnvironmentConstants.currentKeHttpsUrl + path)
                .compose(RxUtil.ioToMainTransformer());
    }


    /**
     * getExamReport returns the same Report type and differs only in the get_exam path.
     */
    public Observable<DataResult<Report>> getTestReport(String id){
        return this.getApi().optTestReport(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/report/get_test",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Report>> getExamReport(String id){
        return this.getApi().optExamReport(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/report/get_exam",id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Thirteen String values follow the URL in this exact order. Because they all share one type,
     * a swapped pair would still compile but send the wrong fields, so any change must keep this
     * order in line with the interface method.
     */
    public Observable<DataResult<CommitReport>> commitTestReport(String tag,String params,String answers,String beginTime,
                                                                 String endTime,String itemCount,String isFinish,
                                                                 String lastQuestionId,String tmpSelected,
                                                                 String resultId,String tmpAnalyse,String tmpParentIndex,
                                                                 String tmpChildIndex){
        return this.getApi().commitTestReport(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/report/generate_test",
                tag,params,answers,beginTime,endTime,itemCount,isFinish,lastQuestionId,tmpSelected,resultId,tmpAnalyse,tmpParentIndex,tmpChildIndex)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * The parameter list is the same as commitTestReport, and only the generate_exam path differs.
     * Both must be kept in step when a field is added.
     */
    public Observable<DataResult<CommitReport>> commitExamReport(String tag,String params,String answers,String beginTime,
                                                                 String endTime,String itemCount,String isFinish,
                                                                 String lastQuestionId,String tmpSelected,
                                                                 String resultId,String tmpAnalyse,String tmpParentIndex,
                                                                 String tmpChildIndex){
        return this.getApi().commitExamReport(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/report/generate_exam",
                tag,params,answers,beginTime,endTime,itemCount,isFinish,lastQuestionId,tmpSelected,resultId,tmpAnalyse,tmpParentIndex,tmpChildIndex)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * This returns one question wrapped in DataResult, while the three variants below return
     * QuestionsInfo without the wrapper.
     */
    public Observable<DataResult<Topic>> getQuestionsInfo(String id,String resultId,String mode){
        return this.getApi().optQuestionsInfo(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/question/info",id,resultId,mode)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * getExamQuestionsInfo takes the same arguments and differs only in using test_paper/info
     * instead of test/info.
     */
    public Observable<QuestionsInfo> getPractiseQuestionsInfo(String params, String tag){
        return this.getApi().optPractiseQuestionsInfo(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/test/info",params,tag)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<QuestionsInfo> getExamQuestionsInfo(String params, String tag){
        return this.getApi().optExamQuestionsInfo(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/test_paper/info",params,tag)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * The id list is handed to the API as is. How it becomes request parameters is decided by the
     * interface method's annotation.
     */
    public Observable<QuestionsInfo> getQuestionsInfos(List<String> ids, String resultId, String mode){
        return this.getApi().optQuestionsInfos(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/question/infos",ids,resultId,mode)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * time stays a long all the way to the interface, with no conversion here.
     */
    public Observable<QuestionsInfo> getQuestionsInfoForTime(long time, String tag){
        return this.getApi().optQuestionsInfoForTime(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/test_paper/info_time",time,tag)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * No arguments are sent beyond the URL.
     */
    public Observable<DataResult<Options>> getOptions(){
        return this.getApi().optOptions(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/compose/options")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Seven String values, num included, are forwarded in signature order to optGenerate. A
     * reordering on either side would still compile.
     */
    public Observable<DataResult<Generate>> generate(String name,String cats,String type,String questionTypes,
                                                     String difficult,String num,String subjectId){
        return this.getApi().optGenerate(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/compose/generate",
                name,cats,type,questionTypes,difficult,num,subjectId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Boolean>>submitFeedback(String questionId,String content){
        // Argument order differs from this method's: content goes before questionId. It must follow
        // the order of IBrushQuestionsApis.feedback, not this signature.
        return this.getApi().feedback(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/feedback/create",
                content,
                questionId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * This is the only method built on currentWwwHttpsUrl, so its host can differ from every other
     * call.
     */
    public Observable<DataResult<ExamTime>>getExamTime(String slug){
        return this.getApi().optExamTime(EnvironmentConstants.currentWwwHttpsUrl+"api/bkzn/exam_time",
                slug)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<TestDetail>>getTestDetail(String id,String ruleTag){
        return this.getApi().optTestDetail(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/test_paper/detail",id,ruleTag)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * getChapters calls the same optPractise with a different path. This works because the URL is
     * a parameter, and it returns TestSitePractice as well.
     */
    public Observable<DataResult<TestSitePractice>>getPractise(String subjectId){
        return this.getApi().optPractise(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/home/practise",subjectId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<TestSitePractice>>getChapters(String subjectId){
        return this.getApi().optPractise(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/home/chapters",subjectId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * This shares the TestSitePractice response type with getPractise and getChapters, but it goes
     * through optQuestionBankDetailList with two ids.
     */
    public Observable<DataResult<TestSitePractice>>getQuestionBankChapters(String questionBankId,String itemId){
        return this.getApi().optQuestionBankDetailList(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/question_bank/chapters",questionBankId,itemId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<QuestionBank>>getQuestionBank(String questionBankId,String itemId){
        return this.getApi().optQuestionBank(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/question_bank/index",questionBankId,itemId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * The categories endpoint returns a plain list of Knowledge.
     */
    public Observable<DataResult<List<Knowledge>>>getKnowledge(String subjectId){
        return this.getApi().optKnowledge(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/compose/categories",subjectId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * perish is sent right after subjectId, unchanged.
     */
    @Override
    public Observable<DataResult<WrongQuestion>> loadWrongQuestions(String subjectId, String perish)
    {
        return this.getApi().optWrongQuestions(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/account/wrong_question", subjectId, perish)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Collected questions come back in the same WrongQuestion type as loadWrongQuestions.
     */
    public Observable<DataResult<WrongQuestion>>getCollectQuestions(String subjectId){
        return this.getApi().optCollectQuestions(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/account/collection",subjectId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Only type is used to choose the path and is not sent itself. "exam" selects
     * test_paper/clear_doc, and anything else selects test/clear_doc. Calling equals on the
     * literal keeps a null type from throwing, so null falls to the test path.
     */
    public Observable<DataResult<Data>>clearDoc(String type,String params,String tag){
        return this.getApi().optClearDoc(EnvironmentConstants.currentKeHttpsUrl+("exam".equals(type)?"tiku/api/v1/test_paper/clear_doc":"tiku/api/v1/test/clear_doc"),params,tag)
                .compose(RxUtil.ioToMainTransformer());
    }
}
