/*
 * Declares the Dagger graph that fills the @Inject members of the app's activity classes, with one
 * void method per class. Dagger builds the implementation at compile time. It draws bindings from
 * ActivityModule and, through the component dependency, from the three provision methods of
 * ApplicationComponent (OkHttpClient, Retrofit, Context). A caller first builds
 * ApplicationComponent, hands it to this component's builder, and then calls the matching inject
 * method on an activity instance. The methods are independent of each other, so their order in the
 * interface has no meaning.
 */
package com.dradato.accountingapp.tripartitetool.di.component;

import com.dradato.accountingapp.moudle.answer.activity.AskTeacherActivity;
import com.dradato.accountingapp.moudle.answer.activity.EvaluationActivity;
import com.dradato.accountingapp.moudle.answer.activity.EvaluationDetailActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyAttentionsActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyCollectQuestionsActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyQuestionsActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyQuestionsOrdersActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionHomeActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionOrderDetailActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionResolvedActivity;
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity;
import com.dradato.accountingapp.moudle.answer.activity.TeacherDetailActivity;
import com.dradato.accountingapp.moudle.community.activity.ChatActivity;
import com.dradato.accountingapp.moudle.community.activity.ConversationActivity;
import com.dradato.accountingapp.moudle.community.activity.CreateActivityActivity;
import com.dradato.accountingapp.moudle.community.activity.FansListActivity;
import com.dradato.accountingapp.moudle.community.activity.FollowListActivity;
import com.dradato.accountingapp.moudle.community.activity.InputDialogActivity;
import com.dradato.accountingapp.moudle.community.activity.LikeListActivity;
import com.dradato.accountingapp.moudle.community.activity.MyBlackListActivity;
import com.dradato.accountingapp.moudle.community.activity.MyDraftListActivity;
import com.dradato.accountingapp.moudle.community.activity.MyTopicListActivity;
import com.dradato.accountingapp.moudle.community.activity.NoteDetailActivity;
import com.dradato.accountingapp.moudle.community.activity.NoteTakingInteractionActivity;
import com.dradato.accountingapp.moudle.community.activity.PreviewVideoActivity;
import com.dradato.accountingapp.moudle.community.activity.PublishTopicActivity;
import com.dradato.accountingapp.moudle.community.activity.SignatureActivity;
import com.dradato.accountingapp.moudle.community.activity.TopicActivity;
import com.dradato.accountingapp.moudle.community.activity.UserInfoActivity;
import com.dradato.accountingapp.moudle.community.activity.VideoCoverActivity;
import com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity;
import com.dradato.accountingapp.moudle.course.activity.ActivationCourseActivity;
import com.dradato.accountingapp.moudle.course.activity.AddInstructorActivity;
import com.dradato.accountingapp.moudle.course.activity.AnswerQuestionsActivity;
import com.dradato.accountingapp.moudle.course.activity.BuyVipActivity;
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity;
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity;
import com.dradato.accountingapp.moudle.course.activity.CommentCourseActivity;
import com.dradato.accountingapp.moudle.course.activity.CommentCourseSuccessActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseCommentsActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseWareActivity;
import com.dradato.accountingapp.moudle.course.activity.CoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.DeleteDownloadedChapterActivity;
import com.dradato.accountingapp.moudle.course.activity.DownloadCoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.DownloadDataActivity;
import com.dradato.accountingapp.moudle.course.activity.DownloadedCourseDetailsActivity;
import com.dradato.accountingapp.moudle.course.activity.FilePreviewActivity;
import com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity;
import com.dradato.accountingapp.moudle.course.activity.GroupActivitiesActivity;
import com.dradato.accountingapp.moudle.course.activity.MyBookLiveListActivity;
import com.dradato.accountingapp.moudle.course.activity.MyCourseCommentsActivity;
import com.dradato.accountingapp.moudle.course.activity.MyCoursewaresActivity;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadCoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadDataActivity;
import com.dradato.accountingapp.moudle.course.activity.StudyAreaActivity;
import com.dradato.accountingapp.moudle.course.activity.StudyRecordsActivity;
import com.dradato.accountingapp.moudle.course.activity.StudyReportActivity;
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity;
import com.dradato.accountingapp.moudle.home.activity.ExaminationActivity;
import com.dradato.accountingapp.moudle.home.activity.ExaminationDetailActivity;
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity;
import com.dradato.accountingapp.moudle.home.activity.JoinWelfareGroupActivity;
import com.dradato.accountingapp.moudle.home.activity.NewsListActivity;
import com.dradato.accountingapp.moudle.live.activity.LiveActivity;
import com.dradato.accountingapp.moudle.live.activity.LiveDetailsActivity;
import com.dradato.accountingapp.moudle.live.activity.PLVECLiveEcommerceActivity;
import com.dradato.accountingapp.moudle.live.activity.PLVLCCloudClassActivity;
import com.dradato.accountingapp.moudle.login.activity.BindPhoneSuccessActivity;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
import com.dradato.accountingapp.moudle.login.activity.RegisterActivity;
import com.dradato.accountingapp.moudle.login.activity.RegisterSuccessActivity;
import com.dradato.accountingapp.moudle.login.activity.RetrievePasswordActivity;
import com.dradato.accountingapp.moudle.login.activity.SafetyVerificationActivity;
import com.dradato.accountingapp.moudle.login.activity.SetPasswordctivity;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.moudle.main.activity.MarketingDialogActivity;
import com.dradato.accountingapp.moudle.mine.activity.ActivitysActivity;
import com.dradato.accountingapp.moudle.mine.activity.ApplyAftersalesActivity;
import com.dradato.accountingapp.moudle.mine.activity.BindAccountActivity;
import com.dradato.accountingapp.moudle.mine.activity.BusinessCardActivity;
import com.dradato.accountingapp.moudle.mine.activity.CollectionActivity;
import com.dradato.accountingapp.moudle.mine.activity.CounselorActivity;
import com.dradato.accountingapp.moudle.mine.activity.DownloadsActivity;
import com.dradato.accountingapp.moudle.mine.activity.InfoActivity;
import com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity;
import com.dradato.accountingapp.moudle.mine.activity.MessageDetailActivity;
import com.dradato.accountingapp.moudle.mine.activity.OrderListActivity;
import com.dradato.accountingapp.moudle.mine.activity.PasswordActivity;
import com.dradato.accountingapp.moudle.mine.activity.QaActivity;
import com.dradato.accountingapp.moudle.mine.activity.ScanActivity;
import com.dradato.accountingapp.moudle.mine.activity.SettingActivity;
import com.dradato.accountingapp.moudle.mine.activity.SystemMessagesActivity;
import com.dradato.accountingapp.moudle.mine.activity.SystemMessagesManagerActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryDetailsActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CertificatePhotoRequirementsActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CropPhotoActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CropResultActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.IndividualIncomeTaxCalculatorActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBDetailsActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBInWordsAndFiguresActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.SearchAccountSummaryActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.SelectSizeOfCertificatePhotoActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.StampDutyActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.CourseOrderDetailActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.CourseOrdersActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.MyCoursesActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.ExchangeRecordActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.IntegralRecordActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.RuleActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleCreationCenterActivity;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleDetailActivity;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleManagerActivity;
import com.dradato.accountingapp.moudle.parttime.activity.DraftBoxActivity;
import com.dradato.accountingapp.moudle.parttime.activity.GuideActivity;
import com.dradato.accountingapp.moudle.parttime.activity.MyWordBagActivity;
import com.dradato.accountingapp.moudle.parttime.activity.NoticeActivity;
import com.dradato.accountingapp.moudle.parttime.activity.PartTimeInfoActivity;
import com.dradato.accountingapp.moudle.parttime.activity.PublishActivity;
import com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity;
import com.dradato.accountingapp.moudle.parttime.activity.RejectActivity;
import com.dradato.accountingapp.moudle.parttime.activity.ReviewActivity;
import com.dradato.accountingapp.moudle.parttime.activity.WordBagDetailsActivity;
import com.dradato.accountingapp.moudle.splash.SplashActivity;
import com.dradato.accountingapp.moudle.splash.WelcomeActivity;
import com.dradato.accountingapp.moudle.subject.activity.CollectQuestionsActivity;
import com.dradato.accountingapp.moudle.subject.activity.CustomTestPaperActivity;
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity;
import com.dradato.accountingapp.moudle.subject.activity.PastRealQuestionsActivity;
import com.dradato.accountingapp.moudle.subject.activity.PlayActivity;
import com.dradato.accountingapp.moudle.subject.activity.ReportActivity;
import com.dradato.accountingapp.moudle.subject.activity.ReportListActivity;
import com.dradato.accountingapp.moudle.subject.activity.SubjectActivity;
import com.dradato.accountingapp.moudle.subject.activity.TestDetailActivity;
import com.dradato.accountingapp.moudle.subject.activity.TestSitePracticeActivity;
import com.dradato.accountingapp.moudle.subject.activity.TopicListActivity;
import com.dradato.accountingapp.moudle.subject.activity.WrongQuestionsActivity;
import com.dradato.accountingapp.moudle.web.WebActivity;
import com.dradato.accountingapp.tripartitetool.di.PerActivity;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class
)
public interface ActivityComponent {
    void injectSplashActivity(SplashActivity activity);

    /**
     * The declared parameter type fixes what gets injected. If a subclass of WelcomeActivity were
     * passed here, only the members of WelcomeActivity and its superclasses would be set, and
     * fields declared in the subclass would be left untouched.
     */
    void injectWelcomeActivity(WelcomeActivity activity);

    /**
     * Dagger recognises a members-injection method by its shape alone: a single parameter and a
     * void return. The inject prefix plus the class name is a convention for callers and plays no
     * part in what Dagger builds.
     */
    void injectRegisterSuccessActivity(RegisterSuccessActivity activity);

    void injectLoginActivity(LoginActivity activity);

    /**
     * A binding inside ApplicationModule or NetworkModule that ApplicationComponent does not
     * expose through a getter is invisible to this graph. Giving RegisterActivity a new shared
     * type means adding a getter to ApplicationComponent first.
     */
    void injectRegisterActivity(RegisterActivity activity);

    void injectRetrievePasswordActivity(RetrievePasswordActivity activity);

    /**
     * If ActivityModule and ApplicationComponent both supplied an unqualified binding for the same
     * type, such as Context, Dagger would report a duplicate binding for methods like this one for
     * SetPasswordctivity. Both can only coexist under different qualifiers.
     */
    void injectSetPasswordctivity(SetPasswordctivity activity);

    /**
     * Calling this twice on the same MainActivity re-assigns every injected member. Scoped
     * bindings hand back the same objects from this component instance, while unscoped ones are
     * constructed afresh on each call.
     */
    void injectMainActivity(MainActivity activity);

    void injectExaminationDetailActivity(ExaminationDetailActivity activity);

    void injectQuestionDetailActivity(QuestionDetailActivity activity);

    void injectQuestionHomeActivity(QuestionHomeActivity activity);

    void injectAskQuestionsActivity(AskQuestionsActivity activity);

    void injectInputDialogActivity(InputDialogActivity activity);

    void injectSearchActivity(SearchActivity activity);

    void injectAnswerQuestionsActivity(AnswerQuestionsActivity activity);

    void injectExaminationActivity(ExaminationActivity activity);

    void injectNewsListActivity(NewsListActivity activity);

    void injectInformationDetailActivity(InformationDetailActivity activity);

    void injectAskTeacherActivity(AskTeacherActivity activity);

    void injectTeacherDetailActivity(TeacherDetailActivity activity);

    void injectQaActivity(QaActivity activity);

    void injectMyAttentionsActivity(MyAttentionsActivity activity);

    void injectEvaluationActivity(EvaluationActivity activity);

    void injectCourseStudyActivity(CourseStudyActivity activity);

    void injectStudyAreaActivity(StudyAreaActivity activity);

    void injectDownloadDataActivity(DownloadDataActivity activity);

    void injectCourseChapterTableActivity(CourseChapterTableActivity activity);

    void injectClassScheduleActivity(ClassScheduleActivity activity);

    /**
     * Injection runs on the calling thread. The double-checked providers of scoped bindings make
     * concurrent first access yield one instance, but unscoped bindings have no such guard.
     */
    void injectCoursesActivity(CoursesActivity activity);

    void injectCourseCommentsActivity(CourseCommentsActivity activity);

    void injectCommentCourseActivity(CommentCourseActivity activity);

    void injectCommentCourseSuccessActivity(CommentCourseSuccessActivity activity);

    void injectCourseOrdersActivity(CourseOrdersActivity activity);

    void injectMyNotesActivity(MyNotesActivity activity);

    void injectMyDownloadCoursesActivity(MyDownloadCoursesActivity activity);

    void injectMyDownloadDataActivity(MyDownloadDataActivity activity);

    void injectDownloadsActivity(DownloadsActivity activity);

    void injectMessageCenterActivity(MessageCenterActivity activity);

    /**
     * Adding an activity takes an import plus one method of this form. The activity must then call
     * the method itself, because nothing declared here runs on Android lifecycle events.
     */
    void injectWebActivity(WebActivity activity);

    void injectSystemMessagesActivity(SystemMessagesActivity activity);

    void injectSystemMessagesManagerActivity(SystemMessagesManagerActivity activity);

    void injectMessageDetailActivity(MessageDetailActivity activity);

    void injectAccountSummaryActivity(AccountSummaryActivity activity);

    void injectAccountSummaryDetailsActivity(AccountSummaryDetailsActivity activity);

    void injectScanActivity(ScanActivity activity);

    void injectSearchAccountSummaryActivity(SearchAccountSummaryActivity activity);

    void injectIndividualIncomeTaxCalculatorActivity(IndividualIncomeTaxCalculatorActivity activity);

    void injectCertificatePhotoRequirementsActivity(CertificatePhotoRequirementsActivity activity);

    void injectSelectSizeOfCertificatePhotoActivity(SelectSizeOfCertificatePhotoActivity activity);

    void injectCropPhotoActivity(CropPhotoActivity activity);

    void injectCropResultActivity(CropResultActivity activity);

    void injectStampDutyActivity(StampDutyActivity activity);

    void injectRMBInWordsAndFiguresActivity(RMBInWordsAndFiguresActivity activity);

    void injectRMBDetailsActivity(RMBDetailsActivity activity);

    void injectSubjectActivity(SubjectActivity activity);

    void injectReportListActivity(ReportListActivity activity);

    void injectReportActivity(ReportActivity activity);

    void injectPaperDetailsActivity(PaperDetailsActivity activity);

    void injectWrongQuestionsActivity(WrongQuestionsActivity activity);

    void injectTestSitePracticeActivity(TestSitePracticeActivity activity);

    void injectTopicListActivity(TopicListActivity activity);

    void injectTestDetailActivity(TestDetailActivity activity);

    void injectCustomTestPaperActivity(CustomTestPaperActivity activity);

    void injectCollectQuestionsActivity(CollectQuestionsActivity activity);

    void injectPastRealQuestionsActivity(PastRealQuestionsActivity activity);

    void injectArticleCreationCenterActivity(ArticleCreationCenterActivity activity);

    void injectQuestionCreationCenterActivity(QuestionCreationCenterActivity activity);

    void injectArticleManagerActivity(ArticleManagerActivity activity);

    void injectNoticeActivity(NoticeActivity activity);

    void injectMyWordBagActivity(MyWordBagActivity activity);

    void injectPublishActivity(PublishActivity activity);

    void injectPartTimeInfoActivity(PartTimeInfoActivity activity);

    void injectArticleDetailActivity(ArticleDetailActivity activity);

    void injectDraftBoxActivity(DraftBoxActivity activity);

    void injectReviewActivity(ReviewActivity activity);

    void injectRejectActivity(RejectActivity activity);

    void injectWordBagDetailsActivity(WordBagDetailsActivity activity);

    void injectUserInfoActivity(UserInfoActivity activity);

    void injectSignatureActivity(SignatureActivity activity);

    void injectMyBlackListActivity(MyBlackListActivity activity);

    void injectFansListActivity(FansListActivity activity);

    void injectFollowListActivity(FollowListActivity activity);

    void injectCreateActivityActivity(CreateActivityActivity activity);

    void injectTopicActivity(TopicActivity activity);

    void injectPublishTopicActivity(PublishTopicActivity activity);

    void injectLikeListActivity(LikeListActivity activity);

    void injectVideoCoverActivity(VideoCoverActivity activity);

    void injectPreviewVideoActivity(PreviewVideoActivity activity);

    void injectChapterActivity(ChapterActivity activity);

    void injectBuyVipActivity(BuyVipActivity activity);

    void injectDownloadCoursesActivity(DownloadCoursesActivity activity);

    void injectIntegralRecordActivity(IntegralRecordActivity activity);

    void injectExchangeRecordActivity(ExchangeRecordActivity activity);

    void injectTaskActivity(TaskActivity activity);

    void injectRuleActivity(RuleActivity activity);

    void injectCourseIntroduceActivity(CourseIntroduceActivity activity);

    void injectInfoActivity(InfoActivity activity);

    void injectCounselorActivity(CounselorActivity activity);

    void injectPasswordActivity(PasswordActivity activity);

    void injectSettingActivity(SettingActivity activity);

    void injectMarketingDialogActivity(MarketingDialogActivity activity);

    void injectPlayActivity(PlayActivity activity);

    void injectJoinWelfareGroupActivity(JoinWelfareGroupActivity activity);

    void injectCollectionActivity(CollectionActivity activity);

    void injectBusinessCardActivity(BusinessCardActivity activity);

    void injectLiveDetailsActivity(LiveDetailsActivity activity);

    void injectActivationCourseActivity(ActivationCourseActivity activity);

    void injectAddInstructorActivity(AddInstructorActivity activity);

    void injectCourseWareActivity(CourseWareActivity activity);

    void injectFilePreviewActivity(FilePreviewActivity activity);

    void injectGuideActivity(GuideActivity activity);

    void injectEvaluationDetailActivity(EvaluationDetailActivity activity);

    void injectVideoNoteDetailActivity(VideoNoteDetailActivity activity);

    void injectStudyRecordsActivity(StudyRecordsActivity activity);

    /**
     * An activity recreated after a configuration change is a new instance whose fields start
     * unset again. This method has to be called on that new instance as well.
     */
    void injectLiveActivity(LiveActivity activity);

    void injectMyBookLiveListActivity(MyBookLiveListActivity activity);

    void injectGroupActivitiesActivity(GroupActivitiesActivity activity);

    void injectStudyReportActivity(StudyReportActivity activity);

    void injectDeleteDownloadedChapterActivity(DeleteDownloadedChapterActivity activity);

    void injectDownloadedCourseDetailsActivity(DownloadedCourseDetailsActivity activity);

    void injectGordonCourseActivity(GordonCourseActivity activity);

    void injectMyCoursesActivity(MyCoursesActivity activity);

    void injectPLVECLiveEcommerceActivity(PLVECLiveEcommerceActivity activity);

    void injectMyCourseCommentsActivity(MyCourseCommentsActivity activity);

    void injectMyCoursewaresActivity(MyCoursewaresActivity activity);

    void injectPLVLCCloudClassActivity(PLVLCCloudClassActivity activity);

    void injectNoteDetailActivity(NoteDetailActivity activity);

    void injectNoteTakingInteractionActivity(NoteTakingInteractionActivity activity);

    void injectSafetyVerificationActivity(SafetyVerificationActivity activity);

    void injectBindPhoneSuccessActivity(BindPhoneSuccessActivity activity);

    void injectBindAccountActivity(BindAccountActivity activity);

    void injectApplyAftersalesActivity(ApplyAftersalesActivity activity);

    void injectActivitysActivity(ActivitysActivity activity);

    void injectOrderListActivity(OrderListActivity activity);

    void injectQuestionResolvedActivity(QuestionResolvedActivity activity);

    void injectMyQuestionsActivity(MyQuestionsActivity activity);

    void injectMyQuestionsOrdersActivity(MyQuestionsOrdersActivity activity);

    void injectQuestionOrderDetailActivity(QuestionOrderDetailActivity activity);

    /**
     * Cyclic constructor dependencies among types reached from ChatActivity are reported at
     * compile time. A Provider or Lazy on one side of the cycle lets the graph resolve.
     */
    void injectChatActivity(ChatActivity activity);

    void injectConversationActivity(ConversationActivity activity);

    void injectMyDraftListActivity(MyDraftListActivity activity);

    void injectMyTopicListActivity(MyTopicListActivity activity);

    void injectCourseOrderDetailActivity(CourseOrderDetailActivity activity);

    /**
     * New methods may go anywhere in the interface, since Dagger implements each one separately
     * and ignores declaration order.
     */
    void injectMyCollectQuestionsActivity(MyCollectQuestionsActivity activity);
}
