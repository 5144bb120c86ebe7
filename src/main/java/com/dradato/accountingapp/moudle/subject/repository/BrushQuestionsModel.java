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
 * Single repository behind the subject, wrong-question and past-question screens. Every method
 * builds an absolute URL by string concatenation and composes the call with
 * RxUtil.ioToMainTransformer(), so the threading choice lives here and not in callers.
 */
public class BrushQuestionsModel extends BaseModel<IBrushQuestionsApis> implements SubjectContact.Imodel,
        WrongQuestionsContact.Imodel,PastRealQuestionsContact.Imodel{
    /**
     * Dagger builds this through BrushQuestionsModel_Factory. Changing these parameters changes
     * the factory's providers.
     */
    @Inject
    public BrushQuestionsModel(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Must name the same interface as BaseModel's type argument, because getApi() returns that
     * type.
     */
    @Override
    protected Class<IBrushQuestionsApis> getApiClass() {
        return IBrushQuestionsApis.class;
    }


    @Override
    public Observable<DataResult<BrushQuestionPageData>> loadBrushQuestions(String token,String subject){
        // The base URL is read on every call rather than stored, so a change to
        // EnvironmentConstants.currentKeHttpsUrl affects the next request. Paths have no leading
        // slash, so the base must end with one.
        return this.getApi()
                .optBrushQuestionPageData(EnvironmentConstants.currentKeHttpsUrl +"tiku/api/v1/home/home",token,subject)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<BrushQuestionPageData>> getRecently(String token){
        return this.getApi()
                .optRecently(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/home/recently",token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<BrushQuestionPageData>> getDaily(String token){
        return this.getApi()
                .optDaily(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/home/daily",token)
                .compose(RxUtil.ioToMainTransformer());
    }


    public Observable<DataResult<List<ReportList>>> getReportList(int page, String url, String token){
        // The page size is fixed at 10, and url is a relative path appended to the base. Page
        // numbering is whatever the server expects; this method passes page through unchanged.
        return this.getApi().optReportList(EnvironmentConstants.currentKeHttpsUrl+url,page,10,token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<NoteData>> getNoteList(String token,int num){
        return this.getApi().optNoteList(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/comment/notes",token,num)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Collect>> supportNote(String token){
        return this.getApi().supportNote(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/comment/support",token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<AddNote>> addNote(String token,String content){
        return this.getApi().addNote(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/comment/create",
                token,
                content)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Collect>> collectQuestion(String token){
        return this.getApi().collectQuestion(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/collect/question",token)
                .compose(RxUtil.ioToMainTransformer());
    }


    @Override
    public Observable<DataResult<List<PastRealQuestion>>> optPastRealQuestions(String subject)
    {
        // Here subject is a path relative to the base URL, not a subject id. For example, a value
        // like "tiku/api/v1/..." becomes currentKeHttpsUrl plus that path.
        return this.getApi().optPastRealQuestions(EnvironmentConstants.currentKeHttpsUrl + subject)
                .compose(RxUtil.ioToMainTransformer());
    }


    public Observable<DataResult<Report>> getTestReport(String token){
        return this.getApi().optTestReport(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/report/get_test",token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Report>> getExamReport(String token){
        return this.getApi().optExamReport(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/report/get_exam",token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<CommitReport>> commitTestReport(String tag,String is_all,String time,String token,
                                                                 String question_ids,String is_multiple,String is_video,
                                                                 String study_shorthand,String subject_id,
                                                                 String questions,String answers,String shorthands,
                                                                 String tags){
        // The thirteen form values are passed in the same order as the parameters.
        // commitExamReport sends the identical list to generate_exam, so a field added to one
        // usually needs adding to both.
        return this.getApi().commitTestReport(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/report/generate_test",
                tag,is_all,time,token,question_ids,is_multiple,is_video,study_shorthand,subject_id,questions,answers,shorthands,tags)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<CommitReport>> commitExamReport(String tag,String is_all,String time,String token,
                                                                 String question_ids,String is_multiple,String is_video,
                                                                 String study_shorthand,String subject_id,
                                                                 String questions,String answers,String shorthands,
                                                                 String tags){
        return this.getApi().commitExamReport(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/report/generate_exam",
                tag,is_all,time,token,question_ids,is_multiple,is_video,study_shorthand,subject_id,questions,answers,shorthands,tags)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Topic>> getQuestionsInfo(String token,String question_id,String shorthand_id){
        return this.getApi().optQuestionsInfo(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/question/info",token,question_id,shorthand_id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Unlike most methods here, this returns QuestionsInfo directly rather than wrapped in
     * DataResult. The same holds for the three methods that follow.
     */
    public Observable<QuestionsInfo> getPractiseQuestionsInfo(String questionId, String token){
        return this.getApi().optPractiseQuestionsInfo(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/test/info",questionId,token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<QuestionsInfo> getExamQuestionsInfo(String questionId, String token){
        return this.getApi().optExamQuestionsInfo(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/test_paper/info",questionId,token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<QuestionsInfo> getQuestionsInfos(List<String> list, String token, String subject){
        // The list of question ids is handed to the API as-is. An empty list still sends a
        // request.
        return this.getApi().optQuestionsInfos(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/question/infos",list,token,subject)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<QuestionsInfo> getQuestionsInfoForTime(long time, String token){
        // The long time value is forwarded without conversion, so its unit must match what the
        // endpoint expects.
        return this.getApi().optQuestionsInfoForTime(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/test_paper/info_time",time,token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Options>> getOptions(){
        return this.getApi().optOptions(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/compose/options")
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * Id selections and counts are passed as preformatted strings. Any joining of several ids must
     * be done by the caller.
     */
    public Observable<DataResult<Generate>> generate(String subject,String category_ids,String chapter_ids,String type_ids,
                                                     String question_counts,String only_correct,String exam_time_value){
        return this.getApi().optGenerate(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/compose/generate",
                subject,category_ids,chapter_ids,type_ids,question_counts,only_correct,exam_time_value)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Boolean>>submitFeedback(String token,String content){
        // Argument order differs from this method's: content goes before token. It must follow the
        // order of IBrushQuestionsApis.feedback, not this signature.
        return this.getApi().feedback(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/feedback/create",
                content,
                token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<ExamTime>>getExamTime(String token){
        // This is the only request on currentWwwHttpsUrl instead of currentKeHttpsUrl. The two
        // bases must be kept apart when environments change.
        return this.getApi().optExamTime(EnvironmentConstants.currentWwwHttpsUrl+"api/bkzn/exam_time",
                token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<TestDetail>>getTestDetail(String id,String token){
        return this.getApi().optTestDetail(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/test_paper/detail",id,token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<TestSitePractice>>getPractise(String token){
        return this.getApi().optPractise(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/home/practise",token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<TestSitePractice>>getChapters(String token){
        // Reuses optPractise with a different path because both endpoints share the
        // TestSitePractice response type. Changing optPractise affects both getPractise and this
        // method.
        return this.getApi().optPractise(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/home/chapters",token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<TestSitePractice>>getQuestionBankChapters(String token,String subject){
        return this.getApi().optQuestionBankDetailList(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/question_bank/chapters",token,subject)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<QuestionBank>>getQuestionBank(String token,String subject){
        return this.getApi().optQuestionBank(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/question_bank/index",token,subject)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<List<Knowledge>>>getKnowledge(String token){
        return this.getApi().optKnowledge(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/compose/categories",token)
                .compose(RxUtil.ioToMainTransformer());
    }

    @Override
    public Observable<DataResult<WrongQuestion>> loadWrongQuestions(String token, String subject)
    {
        return this.getApi().optWrongQuestions(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/account/wrong_question", token, subject)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<WrongQuestion>>getCollectQuestions(String token){
        return this.getApi().optCollectQuestions(EnvironmentConstants.currentKeHttpsUrl+"tiku/api/v1/account/collection",token)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Data>>clearDoc(String type,String token,String id){
        // Only the exact value "exam" selects the test_paper path. Any other value, including
        // null, goes to the test path, since "exam".equals(type) never throws.
        return this.getApi().optClearDoc(EnvironmentConstants.currentKeHttpsUrl+("exam".equals(type)?"tiku/api/v1/test_paper/clear_doc":"tiku/api/v1/test/clear_doc"),token,id)
                .compose(RxUtil.ioToMainTransformer());
    }
}
