package com.dradato.accountingapp.tripartitetool.di.component;
import com.dradato.accountingapp.moudle.answer.activity.AskTeacherActivity;
import com.dradato.accountingapp.moudle.answer.activity.EvaluationActivity;
import com.dradato.accountingapp.moudle.answer.activity.EvaluationDetailActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyAttentionsActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyQuestionsActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyQuestionsOrdersActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionHomeActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionOrderDetailActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionResolvedActivity;
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment;
import com.dradato.accountingapp.moudle.community.activity.ChatActivity;
import com.dradato.accountingapp.moudle.community.activity.ConversationActivity;
import com.dradato.accountingapp.moudle.community.activity.FansListActivity;
import com.dradato.accountingapp.moudle.community.activity.FollowListActivity;
import com.dradato.accountingapp.moudle.community.activity.LikeListActivity;
import com.dradato.accountingapp.moudle.community.activity.NoteDetailActivity;
import com.dradato.accountingapp.moudle.community.activity.NoteTakingInteractionActivity;
import com.dradato.accountingapp.moudle.community.activity.PreviewVideoActivity;
import com.dradato.accountingapp.moudle.community.activity.PublishTopicActivity;
import com.dradato.accountingapp.moudle.community.activity.TopicActivity;
import com.dradato.accountingapp.moudle.community.activity.UserInfoActivity;
import com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity;
import com.dradato.accountingapp.moudle.course.activity.ActivationCourseActivity;
import com.dradato.accountingapp.moudle.course.activity.AddInstructorActivity;
import com.dradato.accountingapp.moudle.course.activity.AnswerQuestionsActivity;
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity;
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity;
import com.dradato.accountingapp.moudle.course.activity.CommentCourseActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseCommentsActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseWareActivity;
import com.dradato.accountingapp.moudle.course.activity.CoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.DeleteDownloadedChapterActivity;
import com.dradato.accountingapp.moudle.course.activity.DownloadCoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.FilePreviewActivity;
import com.dradato.accountingapp.moudle.course.activity.GroupActivitiesActivity;
import com.dradato.accountingapp.moudle.course.activity.MyBookLiveListActivity;
import com.dradato.accountingapp.moudle.course.activity.MyCoursewaresActivity;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadCoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.StudyAreaActivity;
import com.dradato.accountingapp.moudle.course.activity.StudyRecordsActivity;
import com.dradato.accountingapp.moudle.course.activity.StudyReportActivity;
import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;
import com.dradato.accountingapp.moudle.home.activity.ExaminationActivity;
import com.dradato.accountingapp.moudle.home.activity.ExaminationDetailActivity;
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity;
import com.dradato.accountingapp.moudle.home.activity.JoinWelfareGroupActivity;
import com.dradato.accountingapp.moudle.home.activity.NewsListActivity;
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;
import com.dradato.accountingapp.moudle.live.activity.LiveActivity;
import com.dradato.accountingapp.moudle.live.activity.PLVECLiveEcommerceActivity;
import com.dradato.accountingapp.moudle.live.activity.PLVLCCloudClassActivity;
import com.dradato.accountingapp.moudle.login.activity.RegisterSuccessActivity;
import com.dradato.accountingapp.moudle.login.activity.SafetyVerificationActivity;
import com.dradato.accountingapp.moudle.login.activity.SetPasswordctivity;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.moudle.main.activity.MarketingDialogActivity;
import com.dradato.accountingapp.moudle.mine.activity.ApplyAftersalesActivity;
import com.dradato.accountingapp.moudle.mine.activity.BindAccountActivity;
import com.dradato.accountingapp.moudle.mine.activity.BusinessCardActivity;
import com.dradato.accountingapp.moudle.mine.activity.CollectionActivity;
import com.dradato.accountingapp.moudle.mine.activity.DownloadsActivity;
import com.dradato.accountingapp.moudle.mine.activity.InfoActivity;
import com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity;
import com.dradato.accountingapp.moudle.mine.activity.OrderListActivity;
import com.dradato.accountingapp.moudle.mine.activity.QaActivity;
import com.dradato.accountingapp.moudle.mine.activity.SettingActivity;
import com.dradato.accountingapp.moudle.mine.activity.SystemMessagesActivity;
import com.dradato.accountingapp.moudle.mine.activity.SystemMessagesManagerActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryDetailsActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CertificatePhotoRequirementsActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CropPhotoActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CropResultActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.IndividualIncomeTaxCalculatorActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.SearchAccountSummaryActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.SelectSizeOfCertificatePhotoActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.StampDutyActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.CourseOrderDetailActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.CourseOrdersActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.MyCoursesActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.ExchangeRecordActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity;
import com.dradato.accountingapp.moudle.mine.fragment.MineFragment;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleCreationCenterActivity;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleManagerActivity;
import com.dradato.accountingapp.moudle.parttime.activity.GuideActivity;
import com.dradato.accountingapp.moudle.parttime.activity.NoticeActivity;
import com.dradato.accountingapp.moudle.parttime.activity.PartTimeInfoActivity;
import com.dradato.accountingapp.moudle.parttime.activity.PublishActivity;
import com.dradato.accountingapp.moudle.parttime.activity.RejectActivity;
import com.dradato.accountingapp.moudle.parttime.activity.ReviewActivity;
import com.dradato.accountingapp.moudle.parttime.activity.WordBagDetailsActivity;
import com.dradato.accountingapp.moudle.splash.WelcomeActivity;
import com.dradato.accountingapp.moudle.subject.activity.CustomTestPaperActivity;
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity;
import com.dradato.accountingapp.moudle.subject.activity.PlayActivity;
import com.dradato.accountingapp.moudle.subject.activity.ReportListActivity;
import com.dradato.accountingapp.moudle.subject.activity.TestDetailActivity;
import com.dradato.accountingapp.moudle.subject.activity.TestSitePracticeActivity;
import com.dradato.accountingapp.moudle.subject.activity.TopicListActivity;
import com.dradato.accountingapp.moudle.subject.activity.WrongQuestionsActivity;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;
import com.dradato.accountingapp.moudle.web.WebActivity;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The fragment providers are instance fields, so each component has its own set and two
   * separately built components never share them. They are neither final nor assigned here, so
   * each holds null until something assigns it.
   */
  private Provider<MineFragment> mineFragmentProvider;

  private Provider<HomeFragment> homeFragmentProvider;

  private Provider<SubjectFragment> subjectFragmentProvider;

  private Provider<NoteListFragment> noteListFragmentProvider;

  private Provider<FreeCourseFragment> freeCourseFragmentProvider;

  private Provider<StudyAreaFragment> studyAreaFragmentProvider;

  private Provider<AnswerFragment> answerFragmentProvider;

  private Provider<ExaminationFragment> examinationFragmentProvider;

  /**
   * Refers to this same instance. It adds no state and creates no second object.
   */
  private final DaggerActivityComponent activityComponent = this;

  /**
   * Final and assigned once in the constructor. A component is tied to the one
   * ApplicationComponent it was built with for its whole life.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Every inject overload hands the target to a private per-type method. Java picks the overload
   * from the argument's declared type at compile time, not its runtime class. A subclass passed
   * through a variable of its parent's type therefore gets the parent's injection.
   */
  @Override
  public void inject(AccountSummaryActivity activity) {
    injectAccountSummaryActivity(activity);
  }

  @Override
  public void inject(ActivationCourseActivity activity) {
    injectActivationCourseActivity(activity);
  }

  @Override
  public void inject(PublishActivity activity) {
    injectPublishActivity(activity);
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  @Override
  public void inject(PLVECLiveEcommerceActivity activity) {
    injectPLVECLiveEcommerceActivity(activity);
  }

  @Override
  public void inject(TestDetailActivity activity) {
    injectTestDetailActivity(activity);
  }

  @Override
  public void inject(MyBookLiveListActivity activity) {
    injectMyBookLiveListActivity(activity);
  }

  @Override
  public void inject(IndividualIncomeTaxCalculatorActivity activity) {
    injectIndividualIncomeTaxCalculatorActivity(activity);
  }

  @Override
  public void inject(RegisterSuccessActivity activity) {
    injectRegisterSuccessActivity(activity);
  }

  @Override
  public void inject(CourseOrderDetailActivity activity) {
    injectCourseOrderDetailActivity(activity);
  }

  @Override
  public void inject(CollectionActivity activity) {
    injectCollectionActivity(activity);
  }

  @Override
  public void inject(StudyReportActivity activity) {
    injectStudyReportActivity(activity);
  }

  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  @Override
  public void inject(SearchAccountSummaryActivity activity) {
    injectSearchAccountSummaryActivity(activity);
  }

  @Override
  public void inject(InfoActivity activity) {
    injectInfoActivity(activity);
  }

  @Override
  public void inject(FollowListActivity activity) {
    injectFollowListActivity(activity);
  }

  @Override
  public void inject(MyAttentionsActivity activity) {
    injectMyAttentionsActivity(activity);
  }

  @Override
  public void inject(SelectSizeOfCertificatePhotoActivity activity) {
    injectSelectSizeOfCertificatePhotoActivity(activity);
  }

  @Override
  public void inject(EvaluationDetailActivity activity) {
    injectEvaluationDetailActivity(activity);
  }

  @Override
  public void inject(BindAccountActivity activity) {
    injectBindAccountActivity(activity);
  }

  @Override
  public void inject(MarketingDialogActivity activity) {
    injectMarketingDialogActivity(activity);
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  @Override
  public void inject(ReviewActivity activity) {
    injectReviewActivity(activity);
  }

  @Override
  public void inject(StudyAreaActivity activity) {
    injectStudyAreaActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(CertificatePhotoRequirementsActivity activity) {
    injectCertificatePhotoRequirementsActivity(activity);
  }

  @Override
  public void inject(ChapterActivity activity) {
    injectChapterActivity(activity);
  }

  @Override
  public void inject(ArticleCreationCenterActivity activity) {
    injectArticleCreationCenterActivity(activity);
  }

  @Override
  public void inject(AddInstructorActivity activity) {
    injectAddInstructorActivity(activity);
  }

  @Override
  public void inject(ExaminationDetailActivity activity) {
    injectExaminationDetailActivity(activity);
  }

  @Override
  public void inject(PLVLCCloudClassActivity activity) {
    injectPLVLCCloudClassActivity(activity);
  }

  @Override
  public void inject(QuestionHomeActivity activity) {
    injectQuestionHomeActivity(activity);
  }

  @Override
  public void inject(ExchangeRecordActivity activity) {
    injectExchangeRecordActivity(activity);
  }

  @Override
  public void inject(NewsListActivity activity) {
    injectNewsListActivity(activity);
  }

  @Override
  public void inject(ClassScheduleActivity activity) {
    injectClassScheduleActivity(activity);
  }

  @Override
  public void inject(LikeListActivity activity) {
    injectLikeListActivity(activity);
  }

  @Override
  public void inject(CommentCourseActivity activity) {
    injectCommentCourseActivity(activity);
  }

  @Override
  public void inject(CustomTestPaperActivity activity) {
    injectCustomTestPaperActivity(activity);
  }

  @Override
  public void inject(QaActivity activity) {
    injectQaActivity(activity);
  }

  @Override
  public void inject(SystemMessagesManagerActivity activity) {
    injectSystemMessagesManagerActivity(activity);
  }

  @Override
  public void inject(NoteTakingInteractionActivity activity) {
    injectNoteTakingInteractionActivity(activity);
  }

  @Override
  public void inject(MyDownloadCoursesActivity activity) {
    injectMyDownloadCoursesActivity(activity);
  }

  @Override
  public void inject(BusinessCardActivity activity) {
    injectBusinessCardActivity(activity);
  }

  @Override
  public void inject(FilePreviewActivity activity) {
    injectFilePreviewActivity(activity);
  }

  @Override
  public void inject(CoursesActivity activity) {
    injectCoursesActivity(activity);
  }

  @Override
  public void inject(StampDutyActivity activity) {
    injectStampDutyActivity(activity);
  }

  @Override
  public void inject(PreviewVideoActivity activity) {
    injectPreviewVideoActivity(activity);
  }

  @Override
  public void inject(RejectActivity activity) {
    injectRejectActivity(activity);
  }

  @Override
  public void inject(NoteDetailActivity activity) {
    injectNoteDetailActivity(activity);
  }

  @Override
  public void inject(TestSitePracticeActivity activity) {
    injectTestSitePracticeActivity(activity);
  }

  @Override
  public void inject(NoticeActivity activity) {
    injectNoticeActivity(activity);
  }

  @Override
  public void inject(SystemMessagesActivity activity) {
    injectSystemMessagesActivity(activity);
  }

  @Override
  public void inject(SafetyVerificationActivity activity) {
    injectSafetyVerificationActivity(activity);
  }

  @Override
  public void inject(LiveActivity activity) {
    injectLiveActivity(activity);
  }

  @Override
  public void inject(QuestionDetailActivity activity) {
    injectQuestionDetailActivity(activity);
  }

  @Override
  public void inject(PlayActivity activity) {
    injectPlayActivity(activity);
  }

  @Override
  public void inject(WrongQuestionsActivity activity) {
    injectWrongQuestionsActivity(activity);
  }

  @Override
  public void inject(TaskActivity activity) {
    injectTaskActivity(activity);
  }

  @Override
  public void inject(GroupActivitiesActivity activity) {
    injectGroupActivitiesActivity(activity);
  }

  @Override
  public void inject(PartTimeInfoActivity activity) {
    injectPartTimeInfoActivity(activity);
  }

  /**
   * Same delegation as the other overloads. The class and method names are spelled as declared and
   * must match exactly.
   */
  @Override
  public void inject(SetPasswordctivity passwordctivity) {
    injectSetPasswordctivity(passwordctivity);
  }

  @Override
  public void inject(OrderListActivity activity) {
    injectOrderListActivity(activity);
  }

  @Override
  public void inject(CourseOrdersActivity activity) {
    injectCourseOrdersActivity(activity);
  }

  @Override
  public void inject(ArticleManagerActivity activity) {
    injectArticleManagerActivity(activity);
  }

  @Override
  public void inject(MyNotesActivity activity) {
    injectMyNotesActivity(activity);
  }

  @Override
  public void inject(PublishTopicActivity activity) {
    injectPublishTopicActivity(activity);
  }

  @Override
  public void inject(DeleteDownloadedChapterActivity activity) {
    injectDeleteDownloadedChapterActivity(activity);
  }

  @Override
  public void inject(MessageCenterActivity activity) {
    injectMessageCenterActivity(activity);
  }

  @Override
  public void inject(PaperDetailsActivity activity) {
    injectPaperDetailsActivity(activity);
  }

  @Override
  public void inject(CourseWareActivity activity) {
    injectCourseWareActivity(activity);
  }

  @Override
  public void inject(AccountSummaryDetailsActivity activity) {
    injectAccountSummaryDetailsActivity(activity);
  }

  @Override
  public void inject(CourseStudyActivity activity) {
    injectCourseStudyActivity(activity);
  }

  @Override
  public void inject(TopicListActivity activity) {
    injectTopicListActivity(activity);
  }

  @Override
  public void inject(CropResultActivity activity) {
    injectCropResultActivity(activity);
  }

  @Override
  public void inject(DownloadCoursesActivity activity) {
    injectDownloadCoursesActivity(activity);
  }

  @Override
  public void inject(GuideActivity activity) {
    injectGuideActivity(activity);
  }

  @Override
  public void inject(AskTeacherActivity activity) {
    injectAskTeacherActivity(activity);
  }

  @Override
  public void inject(DownloadsActivity activity) {
    injectDownloadsActivity(activity);
  }

  @Override
  public void inject(AnswerQuestionsActivity activity) {
    injectAnswerQuestionsActivity(activity);
  }

  @Override
  public void inject(CourseIntroduceActivity activity) {
    injectCourseIntroduceActivity(activity);
  }

  @Override
  public void inject(MyCoursewaresActivity activity) {
    injectMyCoursewaresActivity(activity);
  }

  /**
   * MainActivity is injected through the same one-line delegation as every other screen. Nothing
   * here depends on the order in which activities are injected.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(StudyRecordsActivity activity) {
    injectStudyRecordsActivity(activity);
  }

  @Override
  public void inject(QuestionOrderDetailActivity activity) {
    injectQuestionOrderDetailActivity(activity);
  }

  @Override
  public void inject(CourseCommentsActivity activity) {
    injectCourseCommentsActivity(activity);
  }

  @Override
  public void inject(InformationDetailActivity activity) {
    injectInformationDetailActivity(activity);
  }

  @Override
  public void inject(JoinWelfareGroupActivity activity) {
    injectJoinWelfareGroupActivity(activity);
  }

  @Override
  public void inject(QuestionResolvedActivity activity) {
    injectQuestionResolvedActivity(activity);
  }

  @Override
  public void inject(MyQuestionsActivity activity) {
    injectMyQuestionsActivity(activity);
  }

  @Override
  public void inject(WordBagDetailsActivity activity) {
    injectWordBagDetailsActivity(activity);
  }

  @Override
  public void inject(TopicActivity activity) {
    injectTopicActivity(activity);
  }

  @Override
  public void inject(FansListActivity activity) {
    injectFansListActivity(activity);
  }

  @Override
  public void inject(EvaluationActivity activity) {
    injectEvaluationActivity(activity);
  }

  @Override
  public void inject(CropPhotoActivity activity) {
    injectCropPhotoActivity(activity);
  }

  @Override
  public void inject(WebActivity activity) {
    injectWebActivity(activity);
  }

  @Override
  public void inject(MyCoursesActivity activity) {
    injectMyCoursesActivity(activity);
  }

  @Override
  public void inject(ApplyAftersalesActivity activity) {
    injectApplyAftersalesActivity(activity);
  }

  @Override
  public void inject(VideoNoteDetailActivity activity) {
    injectVideoNoteDetailActivity(activity);
  }

  @Override
  public void inject(ExaminationActivity activity) {
    injectExaminationActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(ConversationActivity activity) {
    injectConversationActivity(activity);
  }

  @Override
  public void inject(ReportListActivity activity) {
    injectReportListActivity(activity);
  }

  @Override
  public void inject(MyQuestionsOrdersActivity activity) {
    injectMyQuestionsOrdersActivity(activity);
  }

  /**
   * Callers have already null-checked both arguments in Builder, so neither can be null here. The
   * field is stored before initialize runs, so it is already set if initialize reads it.
   * initialize also receives the component directly as an argument.
   */
  private DaggerActivityComponent(ActivityModule module, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    // Runs last in the constructor, once applicationComponent is final and set.
    initialize(module, applicationComponent);
  }

  /**
   * Collects the two required dependencies before any component exists. A setter can be called
   * again, and the last value set is the one build() uses.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    public Builder activityModule(ActivityModule module) {
      // A null module is rejected right here with a NullPointerException. The error therefore
      // points at the faulty call rather than surfacing later in build().
      activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent component) {
      // Same early rejection for a null ApplicationComponent.
      applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    // Both the module and the application component must be set before building.
    public ActivityComponent build() {
      // If a setter was never called, the field is still null. Dagger's Preconditions then throws
      // an IllegalStateException naming the missing class, and no component is created. The module
      // is checked before the application component, so when both are missing the error names
      // ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each call makes a new component. Reusing one Builder gives separate components that share
      // the same module and application component but have their own fragment providers.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }

    /**
     * Private, so only code inside DaggerActivityComponent can create a Builder.
     */
    private Builder() {}
  }
}
