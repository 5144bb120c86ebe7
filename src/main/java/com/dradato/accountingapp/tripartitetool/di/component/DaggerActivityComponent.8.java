package com.dradato.accountingapp.tripartitetool.di.component;
import com.dradato.accountingapp.moudle.answer.activity.MyCollectQuestionsActivity;
import com.dradato.accountingapp.moudle.answer.activity.TeacherDetailActivity;
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.community.activity.ChatActivity;
import com.dradato.accountingapp.moudle.community.activity.ChatActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.CreateActivityActivity;
import com.dradato.accountingapp.moudle.community.activity.FansListActivity;
import com.dradato.accountingapp.moudle.community.activity.FansListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.InputDialogActivity;
import com.dradato.accountingapp.moudle.community.activity.MyBlackListActivity;
import com.dradato.accountingapp.moudle.community.activity.MyDraftListActivity;
import com.dradato.accountingapp.moudle.community.activity.MyDraftListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.MyTopicListActivity;
import com.dradato.accountingapp.moudle.community.activity.SignatureActivity;
import com.dradato.accountingapp.moudle.community.activity.VideoCoverActivity;
import com.dradato.accountingapp.moudle.community.activity.VideoCoverActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity;
import com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.adapter.ChatHistoryAdapter;
import com.dradato.accountingapp.moudle.community.adapter.CoverAdapter;
import com.dradato.accountingapp.moudle.community.adapter.FansAdapter;
import com.dradato.accountingapp.moudle.community.adapter.MyDraftListAdapter;
import com.dradato.accountingapp.moudle.community.adapter.NoteCommentAdapter;
import com.dradato.accountingapp.moudle.community.adapter.VideoNoteAdapter;
import com.dradato.accountingapp.moudle.community.presenter.ChatPresenter;
import com.dradato.accountingapp.moudle.community.presenter.ChatPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.FansPresenter;
import com.dradato.accountingapp.moudle.community.presenter.FansPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.MyDraftListPresenter;
import com.dradato.accountingapp.moudle.community.presenter.MyDraftListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.VideoNoteDetailPresenter;
import com.dradato.accountingapp.moudle.community.presenter.VideoNoteDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.BuyVipActivity;
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity;
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.CommentCourseSuccessActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity;
import com.dradato.accountingapp.moudle.course.activity.DownloadDataActivity;
import com.dradato.accountingapp.moudle.course.activity.DownloadedCourseDetailsActivity;
import com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity;
import com.dradato.accountingapp.moudle.course.activity.MyCourseCommentsActivity;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadCoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadCoursesActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadDataActivity;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadDataActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabImgAdapter;
import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabTitleAdapter;
import com.dradato.accountingapp.moudle.course.adapter.schedule.ScheduleTreeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.ClassSchedulePresenter;
import com.dradato.accountingapp.moudle.course.presenter.ClassSchedulePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.DeleteDownloadedChapterPresenter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadCoursesPresenter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadCoursesPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.DownloadedCourseDetailsPresenter;
import com.dradato.accountingapp.moudle.course.presenter.MyCoursewaresPresenter;
import com.dradato.accountingapp.moudle.course.presenter.MyCoursewaresPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity;
import com.dradato.accountingapp.moudle.home.presenter.ExaminationDetailPresenter;
import com.dradato.accountingapp.moudle.home.presenter.ExaminationDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.live.activity.LiveDetailsActivity;
import com.dradato.accountingapp.moudle.login.activity.BindPhoneSuccessActivity;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
import com.dradato.accountingapp.moudle.login.activity.RegisterActivity;
import com.dradato.accountingapp.moudle.login.activity.RegisterActivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.activity.RegisterSuccessActivity;
import com.dradato.accountingapp.moudle.login.activity.RegisterSuccessActivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.activity.RetrievePasswordActivity;
import com.dradato.accountingapp.moudle.login.presenter.RegisterPresenter;
import com.dradato.accountingapp.moudle.login.presenter.RegisterPresenter_Factory;
import com.dradato.accountingapp.moudle.login.presenter.RegisterPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.ActivitysActivity;
import com.dradato.accountingapp.moudle.mine.activity.CounselorActivity;
import com.dradato.accountingapp.moudle.mine.activity.MessageDetailActivity;
import com.dradato.accountingapp.moudle.mine.activity.PasswordActivity;
import com.dradato.accountingapp.moudle.mine.activity.ScanActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBDetailsActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBInWordsAndFiguresActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.ExchangeRecordActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.ExchangeRecordActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.task.IntegralRecordActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.RuleActivity;
import com.dradato.accountingapp.moudle.mine.adapter.ExchangeRecordAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.DownloadsPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.DownloadsPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.ExchangeRecordPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ExchangeRecordPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.RMBDetailsPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.RMBDetailsPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleDetailActivity;
import com.dradato.accountingapp.moudle.parttime.activity.DraftBoxActivity;
import com.dradato.accountingapp.moudle.parttime.activity.MyWordBagActivity;
import com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity;
import com.dradato.accountingapp.moudle.parttime.activity.RejectActivity;
import com.dradato.accountingapp.moudle.parttime.activity.RejectActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.RejectPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.RejectPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.RejectPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.splash.SplashActivity;
import com.dradato.accountingapp.moudle.subject.activity.CollectQuestionsActivity;
import com.dradato.accountingapp.moudle.subject.activity.PastRealQuestionsActivity;
import com.dradato.accountingapp.moudle.subject.activity.ReportActivity;
import com.dradato.accountingapp.moudle.subject.activity.SubjectActivity;
import com.dradato.accountingapp.moudle.subject.presenter.ReportListPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.ReportListPresenter_Factory;
import com.dradato.accountingapp.moudle.web.WebActivity;
import com.dradato.accountingapp.moudle.web.WebActivity_MembersInjector;
import com.dradato.accountingapp.moudle.web.WebPresenter;
import com.dradato.accountingapp.moudle.web.WebPresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent. Each activity arrives already constructed, so only its injectable
 * members are set here and its constructor is never involved.
 */
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Every Context and Retrofit value comes from this parent component. It is asked again on each
     * creation call rather than cached here, so whether those values are shared is decided by the
     * parent.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * The ChatHistoryAdapter is made new on every call, so two ChatActivity instances never share
     * one adapter.
     */
    private ChatActivity injectChatActivity2(ChatActivity instance) {
        ChatActivity_MembersInjector.injectChatPresenter(instance, this.createChatPresenter());
        ChatActivity_MembersInjector.injectChatHistoryAdapter(instance, new ChatHistoryAdapter());
        return instance;
    }

    /**
     * Returns the same instance it was given, so a creation method can wrap a factory call in one
     * expression: inject(newInstance(context)).
     */
    private ExaminationDetailPresenter injectExaminationDetailPresenter(ExaminationDetailPresenter instance) {
        ExaminationDetailPresenter_MembersInjector.injectHomeModel(instance, this.provideHomeModel());
        return instance;
    }

    private MyCoursewaresPresenter injectMyCoursewaresPresenter(MyCoursewaresPresenter instance) {
        MyCoursewaresPresenter_MembersInjector.injectCourseModel(instance, this.createCourseModel());
        return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
        RegisterActivity_MembersInjector.injectRegisterPresenter(instance, this.createRegisterPresenter());
        return instance;
    }

    private VideoCoverActivity injectVideoCoverActivity2(VideoCoverActivity instance) {
        VideoCoverActivity_MembersInjector.injectEmptyPresenter(instance, this.createEmptyPresenter());
        VideoCoverActivity_MembersInjector.injectCoverAdapter(instance, new CoverAdapter());
        return instance;
    }

    /**
     * Builds a new QuestionsAnswersModel on every call and stores nothing, so each caller gets its
     * own model over the parent's Context and Retrofit.
     */
    private QuestionsAnswersModel createQuestionsAnswersModel() {
        return new QuestionsAnswersModel(
            Preconditions.e(this.applicationComponent.getContext()),
            Preconditions.e(this.applicationComponent.getRetrofit())
        );
    }

    /**
     * Takes only the Context and has no member-injection step, unlike the factory-built presenters
     * below.
     */
    private DeleteDownloadedChapterPresenter createDeleteDownloadedChapterPresenter() {
        return new DeleteDownloadedChapterPresenter(Preconditions.e(this.applicationComponent.getContext()));
    }

    private ChatPresenter injectChatPresenter(ChatPresenter instance) {
        ChatPresenter_MembersInjector.injectCourseModel(instance, this.createCourseModel());
        ChatPresenter_MembersInjector.injectCommunityModel(instance, this.createCommunityModel());
        return instance;
    }

    private ExchangeRecordActivity injectExchangeRecordActivity2(ExchangeRecordActivity instance) {
        ExchangeRecordActivity_MembersInjector.injectExchangeRecordAdapter(instance, new ExchangeRecordAdapter());
        ExchangeRecordActivity_MembersInjector.injectIntegralRecordPresenter(instance, this.createExchangeRecordPresenter());
        return instance;
    }

    private MyDownloadCoursesActivity injectMyDownloadCoursesActivity2(MyDownloadCoursesActivity instance) {
        MyDownloadCoursesActivity_MembersInjector.injectEmptyPresenter(instance, this.createEmptyPresenter());
        return instance;
    }

    /**
     * Runs after the constructor, so the RegisterPresenter constructor cannot rely on the login or
     * mine model being set. These members use set-prefixed injector methods; the other presenters
     * use inject-prefixed ones.
     */
    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
        RegisterPresenter_MembersInjector.setLoginModel(instance, this.provideLoginModel());
        RegisterPresenter_MembersInjector.setMineModel(instance, this.createMineModel());
        return instance;
    }

    /**
     * The presenter and both adapters are built fresh for each activity passed in.
     */
    private VideoNoteDetailActivity injectVideoNoteDetailActivity2(VideoNoteDetailActivity instance) {
        VideoNoteDetailActivity_MembersInjector.injectVideoNoteDetailPresenter(
            instance,
            this.createVideoNoteDetailPresenter()
        );
        VideoNoteDetailActivity_MembersInjector.injectVideoNoteAdapter(instance, new VideoNoteAdapter());
        VideoNoteDetailActivity_MembersInjector.injectNoteCommentAdapter(instance, new NoteCommentAdapter());
        return instance;
    }

    /**
     * Works in two phases. The factory builds the presenter from the Context alone, then its
     * fields are injected. Anything the constructor does therefore sees those fields still unset.
     */
    private RMBDetailsPresenter createRMBDetailsPresenter() {
        return
            this.injectRMBDetailsPresenter(
                RMBDetailsPresenter_Factory.newInstance(
                    Preconditions.e(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Same two phases as createRMBDetailsPresenter. A new DownloadCoursesPresenter is returned per
     * call.
     */
    private DownloadCoursesPresenter createDownloadCoursesPresenter() {
        return
            this.injectDownloadCoursesPresenter(
                DownloadCoursesPresenter_Factory.newInstance(
                    Preconditions.e(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Sets four members in this order: two tab adapters, the presenter, then the tree adapter. All
     * three adapters are new instances per call.
     */
    private ClassScheduleActivity injectClassScheduleActivity2(ClassScheduleActivity instance) {
        ClassScheduleActivity_MembersInjector.injectClassScheduleTabImgAdapter(
            instance,
            new ClassScheduleTabImgAdapter()
        );
        ClassScheduleActivity_MembersInjector.injectClassScheduleTabTitleAdapter(
            instance,
            new ClassScheduleTabTitleAdapter()
        );
        ClassScheduleActivity_MembersInjector.injectClassSchedulePresenter(
            instance,
            this.createClassSchedulePresenter()
        );
        ClassScheduleActivity_MembersInjector.injectScheduleTreeAdapter(instance, new ScheduleTreeAdapter());
        return instance;
    }

    private ExchangeRecordPresenter injectExchangeRecordPresenter(ExchangeRecordPresenter instance) {
        ExchangeRecordPresenter_MembersInjector.injectMineModel(instance, this.createMineModel());
        return instance;
    }

    private MyDownloadDataActivity injectMyDownloadDataActivity2(MyDownloadDataActivity instance) {
        MyDownloadDataActivity_MembersInjector.injectEmptyPresenter(instance, this.createEmptyPresenter());
        return instance;
    }

    private RegisterSuccessActivity injectRegisterSuccessActivity2(RegisterSuccessActivity instance) {
        RegisterSuccessActivity_MembersInjector.injectEmptyPresenter(instance, this.createEmptyPresenter());
        return instance;
    }

    private VideoNoteDetailPresenter injectVideoNoteDetailPresenter(VideoNoteDetailPresenter instance) {
        VideoNoteDetailPresenter_MembersInjector.injectCommunityModel(instance, this.createCommunityModel());
        return instance;
    }

    /**
     * Used by injectRegisterActivity2, so every RegisterActivity injection gets a separate
     * RegisterPresenter, constructed from the Context and then given its models.
     */
    private RegisterPresenter createRegisterPresenter() {
        return
            this.injectRegisterPresenter(
                RegisterPresenter_Factory.newInstance(
                    Preconditions.e(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Constructed directly from the Context with no member-injection step.
     */
    private DownloadedCourseDetailsPresenter createDownloadedCourseDetailsPresenter() {
        return new DownloadedCourseDetailsPresenter(Preconditions.e(this.applicationComponent.getContext()));
    }

    private ClassSchedulePresenter injectClassSchedulePresenter(ClassSchedulePresenter instance) {
        ClassSchedulePresenter_MembersInjector.injectCourseModel(instance, this.createCourseModel());
        return instance;
    }

    private FansListActivity injectFansListActivity2(FansListActivity instance) {
        FansListActivity_MembersInjector.injectFansPresenter(instance, this.createFansPresenter());
        FansListActivity_MembersInjector.injectFansAdapter(instance, new FansAdapter());
        return instance;
    }

    private MyDraftListActivity injectMyDraftListActivity2(MyDraftListActivity instance) {
        MyDraftListActivity_MembersInjector.injectMyDraftListPresenter(instance, this.createMyDraftListPresenter());
        MyDraftListActivity_MembersInjector.injectMyDraftListAdapter(instance, new MyDraftListAdapter());
        return instance;
    }

    private RejectActivity injectRejectActivity2(RejectActivity instance) {
        RejectActivity_MembersInjector.injectRejectPresenter(instance, this.createRejectPresenter());
        return instance;
    }

    private WebActivity injectWebActivity2(WebActivity instance) {
        WebActivity_MembersInjector.injectEmptyPresenter(instance, this.createWebPresenter());
        return instance;
    }

    /**
     * Follows the same pattern, but the injection helper is named injectRejectPresenterMembers
     * rather than following the inject<Type> form the other presenters use.
     */
    private RejectPresenter createRejectPresenter() {
        return
            this.injectRejectPresenterMembers(
                RejectPresenter_Factory.newInstance(
                    Preconditions.e(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Same factory-then-inject pattern. A new DownloadsPresenter is returned per call.
     */
    private DownloadsPresenter createDownloadsPresenter() {
        return
            this.injectDownloadsPresenter(
                DownloadsPresenter_Factory.newInstance(
                    Preconditions.e(this.applicationComponent.getContext())
                )
            );
    }

    private CollectCoursesPresenter injectCollectCoursesPresenter(CollectCoursesPresenter instance) {
        CollectCoursesPresenter_MembersInjector.injectCourseModel(instance, this.createCourseModel());
        return instance;
    }

    private FansPresenter injectFansPresenter(FansPresenter instance) {
        FansPresenter_MembersInjector.injectCommunityModel(instance, this.createCommunityModel());
        return instance;
    }

    private MyDraftListPresenter injectMyDraftListPresenter(MyDraftListPresenter instance) {
        MyDraftListPresenter_MembersInjector.injectCommunityModel(instance, this.createCommunityModel());
        return instance;
    }

    /**
     * Sets the part-time model after the factory has constructed the presenter. Like the other
     * injection helpers, it returns the instance so the creation method can return it directly.
     */
    private RejectPresenter injectRejectPresenterMembers(RejectPresenter instance) {
        RejectPresenter_MembersInjector.injectPartTimeModel(instance, this.createPartTimeModel());
        return instance;
    }

    private WebPresenter injectWebPresenter(WebPresenter instance) {
        WebPresenter_MembersInjector.injectModel(instance, this.provideLoginModel());
        return instance;
    }

    /**
     * Same two phases as the other factory-built presenters. The result of
     * injectReportListPresenter is what callers receive.
     */
    private ReportListPresenter createReportListPresenter() {
        return
            this.injectReportListPresenter(
                ReportListPresenter_Factory.newInstance(
                    Preconditions.e(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Each public override only forwards to a private helper that takes and returns the instance.
     * The returned value is discarded, because the caller already holds the activity.
     */
    @Override
    public void injectMyCollectQuestionsActivity(MyCollectQuestionsActivity activity) {
        injectMyCollectQuestionsActivity2(activity);
    }

    @Override
    public void injectMyDraftListActivity(MyDraftListActivity activity) {
        injectMyDraftListActivity2(activity);
    }

    @Override
    public void injectQuestionCreationCenterActivity(QuestionCreationCenterActivity activity) {
        injectQuestionCreationCenterActivity2(activity);
    }

    @Override
    public void injectCounselorActivity(CounselorActivity activity) {
        injectCounselorActivity2(activity);
    }

    @Override
    public void injectRuleActivity(RuleActivity activity) {
        injectRuleActivity2(activity);
    }

    @Override
    public void injectGordonCourseActivity(GordonCourseActivity activity) {
        injectGordonCourseActivity2(activity);
    }

    @Override
    public void injectRMBInWordsAndFiguresActivity(RMBInWordsAndFiguresActivity activity) {
        injectRMBInWordsAndFiguresActivity2(activity);
    }

    @Override
    public void injectDownloadedCourseDetailsActivity(DownloadedCourseDetailsActivity activity) {
        injectDownloadedCourseDetailsActivity2(activity);
    }

    @Override
    public void injectMyDownloadDataActivity(MyDownloadDataActivity activity) {
        injectMyDownloadDataActivity2(activity);
    }

    @Override
    public void injectBuyVipActivity(BuyVipActivity activity) {
        injectBuyVipActivity2(activity);
    }

    @Override
    public void injectPastRealQuestionsActivity(PastRealQuestionsActivity activity) {
        injectPastRealQuestionsActivity2(activity);
    }

    @Override
    public void injectMessageDetailActivity(MessageDetailActivity activity) {
        injectMessageDetailActivity2(activity);
    }

    @Override
    public void injectTeacherDetailActivity(TeacherDetailActivity activity) {
        injectTeacherDetailActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
        injectSplashActivity2(activity);
    }

    @Override
    public void injectSubjectActivity(SubjectActivity activity) {
        injectSubjectActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
        injectLoginActivity2(activity);
    }

    @Override
    public void injectDownloadDataActivity(DownloadDataActivity activity) {
        injectDownloadDataActivity2(activity);
    }

    @Override
    public void injectActivitysActivity(ActivitysActivity activity) {
        injectActivitysActivity2(activity);
    }

    @Override
    public void injectSignatureActivity(SignatureActivity activity) {
        injectSignatureActivity2(activity);
    }

    @Override
    public void injectReportActivity(ReportActivity activity) {
        injectReportActivity2(activity);
    }

    @Override
    public void injectCreateActivityActivity(CreateActivityActivity activity) {
        injectCreateActivityActivity2(activity);
    }

    @Override
    public void injectRMBDetailsActivity(RMBDetailsActivity activity) {
        injectRMBDetailsActivity2(activity);
    }

    @Override
    public void injectInputDialogActivity(InputDialogActivity activity) {
        injectInputDialogActivity2(activity);
    }

    @Override
    public void injectCollectQuestionsActivity(CollectQuestionsActivity activity) {
        injectCollectQuestionsActivity2(activity);
    }

    @Override
    public void injectMyBlackListActivity(MyBlackListActivity activity) {
        injectMyBlackListActivity2(activity);
    }

    @Override
    public void injectDraftBoxActivity(DraftBoxActivity activity) {
        injectDraftBoxActivity2(activity);
    }

    @Override
    public void injectAskQuestionsActivity(AskQuestionsActivity activity) {
        injectAskQuestionsActivity2(activity);
    }

    @Override
    public void injectIntegralRecordActivity(IntegralRecordActivity activity) {
        injectIntegralRecordActivity2(activity);
    }

    @Override
    public void injectMyCourseCommentsActivity(MyCourseCommentsActivity activity) {
        injectMyCourseCommentsActivity2(activity);
    }

    @Override
    public void injectRetrievePasswordActivity(RetrievePasswordActivity activity) {
        injectRetrievePasswordActivity2(activity);
    }

    @Override
    public void injectPasswordActivity(PasswordActivity activity) {
        injectPasswordActivity2(activity);
    }

    @Override
    public void injectScanActivity(ScanActivity activity) {
        injectScanActivity2(activity);
    }

    @Override
    public void injectArticleDetailActivity(ArticleDetailActivity activity) {
        injectArticleDetailActivity2(activity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity activity) {
        injectRegisterActivity2(activity);
    }

    @Override
    public void injectCommentCourseSuccessActivity(CommentCourseSuccessActivity activity) {
        injectCommentCourseSuccessActivity2(activity);
    }

    @Override
    public void injectMyWordBagActivity(MyWordBagActivity activity) {
        injectMyWordBagActivity2(activity);
    }

    @Override
    public void injectBindPhoneSuccessActivity(BindPhoneSuccessActivity activity) {
        injectBindPhoneSuccessActivity2(activity);
    }

    @Override
    public void injectLiveDetailsActivity(LiveDetailsActivity activity) {
        injectLiveDetailsActivity2(activity);
    }

    @Override
    public void injectCourseChapterTableActivity(CourseChapterTableActivity activity) {
        injectCourseChapterTableActivity2(activity);
    }

    @Override
    public void injectMyTopicListActivity(MyTopicListActivity activity) {
        injectMyTopicListActivity2(activity);
    }

    @Override
    public void injectVideoCoverActivity(VideoCoverActivity activity) {
        injectVideoCoverActivity2(activity);
    }
}
