package com.dradato.accountingapp.tripartitetool.di.component;
import com.dradato.accountingapp.moudle.answer.presenter.SearchPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchPresenter_Factory;
import com.dradato.accountingapp.moudle.community.activity.ConversationActivity;
import com.dradato.accountingapp.moudle.community.activity.ConversationActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.InputDialogActivity;
import com.dradato.accountingapp.moudle.community.activity.InputDialogActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.NoteDetailActivity;
import com.dradato.accountingapp.moudle.community.activity.NoteDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.NoteTakingInteractionActivity;
import com.dradato.accountingapp.moudle.community.activity.NoteTakingInteractionActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.adapter.ConversationAdapter;
import com.dradato.accountingapp.moudle.community.adapter.NoteCommentAdapter;
import com.dradato.accountingapp.moudle.community.adapter.NoteTakingInteractionAdapter;
import com.dradato.accountingapp.moudle.community.presenter.ConversationPresenter;
import com.dradato.accountingapp.moudle.community.presenter.ConversationPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.FollowPresenter;
import com.dradato.accountingapp.moudle.community.presenter.FollowPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.LikeListPresenter;
import com.dradato.accountingapp.moudle.community.presenter.MyTopicListPresenter;
import com.dradato.accountingapp.moudle.community.presenter.MyTopicListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.NoteDetailPresenter;
import com.dradato.accountingapp.moudle.community.presenter.NoteDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.SignaturePresenter;
import com.dradato.accountingapp.moudle.community.presenter.SignaturePresenter_Factory;
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.CourseCommentsActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseCommentsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.adapter.CourseCommentAdapter;
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CourseChapterTablePresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseChapterTablePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CourseCommentsPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseCommentsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.GordonCoursePresenter;
import com.dradato.accountingapp.moudle.course.presenter.GordonCoursePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.GroupActivitiesPresenter;
import com.dradato.accountingapp.moudle.course.presenter.GroupActivitiesPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.StudyReportPresenter;
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity;
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.home.activity.NewsListActivity;
import com.dradato.accountingapp.moudle.home.activity.NewsListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.home.adapter.ImageNetAdapter;
import com.dradato.accountingapp.moudle.home.adapter.InformationQuestionsAdapter;
import com.dradato.accountingapp.moudle.home.presenter.InformationDetailPresenter;
import com.dradato.accountingapp.moudle.home.presenter.InformationDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.home.presenter.InformationDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.presenter.JoinWelfareGroupPresenter;
import com.dradato.accountingapp.moudle.home.presenter.JoinWelfareGroupPresenter_Factory;
import com.dradato.accountingapp.moudle.home.presenter.NewsTabPresenter;
import com.dradato.accountingapp.moudle.home.presenter.NewsTabPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;
import com.dradato.accountingapp.moudle.live.presenter.LiveDetailsPresenter;
import com.dradato.accountingapp.moudle.live.presenter.LiveDetailsPresenter_Factory;
import com.dradato.accountingapp.moudle.live.presenter.LivePresenter;
import com.dradato.accountingapp.moudle.live.presenter.LivePresenter_Factory;
import com.dradato.accountingapp.moudle.live.repository.LiveModel;
import com.dradato.accountingapp.moudle.login.activity.SafetyVerificationActivity;
import com.dradato.accountingapp.moudle.login.activity.SafetyVerificationActivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.presenter.LoginPresenter;
import com.dradato.accountingapp.moudle.login.presenter.LoginPresenter_Factory;
import com.dradato.accountingapp.moudle.login.presenter.SafetyVerificationPresenter;
import com.dradato.accountingapp.moudle.login.presenter.SafetyVerificationPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.login.presenter.SetPasswordPresenter;
import com.dradato.accountingapp.moudle.login.presenter.SetPasswordPresenter_Factory;
import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.main.repository.MainModel;
import com.dradato.accountingapp.moudle.mine.activity.CounselorActivity;
import com.dradato.accountingapp.moudle.mine.activity.CounselorActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.InfoActivity;
import com.dradato.accountingapp.moudle.mine.activity.InfoActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.ScanActivity;
import com.dradato.accountingapp.moudle.mine.activity.ScanActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.IndividualIncomeTaxCalculatorActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.IndividualIncomeTaxCalculatorActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.SearchAccountSummaryActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.SearchAccountSummaryActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.task.RuleActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.RuleActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.adapter.SearchAccountSummaryAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.AccountSummaryDetailsPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.AccountSummaryDetailsPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.CounselorPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CounselorPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.InfoPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.InfoPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.InfoPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.IntegralRecordPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.IntegralRecordPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.RulePresenter;
import com.dradato.accountingapp.moudle.mine.presenter.RulePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.ScanPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ScanPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.SettingPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.SettingPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessageManagerPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessageManagerPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessagePresenter;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessagePresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.activity.GuideActivity;
import com.dradato.accountingapp.moudle.parttime.activity.GuideActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.activity.MyWordBagActivity;
import com.dradato.accountingapp.moudle.parttime.activity.MyWordBagActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.adapter.MyWordBagAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.GuidePresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.GuidePresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.GuidePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.MyWordBagPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.MyWordBagPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.ReviewPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.ReviewPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.splash.SplashPresenter;
import com.dradato.accountingapp.moudle.splash.SplashPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Generated activity component: builds and injects activity-level presenters, models and adapters.
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every context and Retrofit value handed out below is read through this component on each call.
   * Nothing is cached in this class, so each provide method asks for them again.
   */
  private final ApplicationComponent applicationComponent;

  private SearchPresenter provideSearchPresenter() {
    // Two steps: the factory builds the presenter with only the context, then the member injector
    // fills its fields. Fields are set only after the constructor returns, so a presenter's
    // constructor must not read its injected model.
    return injectSearchPresenter(SearchPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * Returns the instance it was given, so a caller can chain it after construction. The model
   * comes from createPartTimeModel on each call.
   */
  private MyWordBagPresenter injectMyWordBagPresenter(MyWordBagPresenter presenter) {
    MyWordBagPresenter_MembersInjector.injectPartTimeModel(presenter, createPartTimeModel());
    return presenter;
  }

  private GroupActivitiesPresenter provideGroupActivitiesPresenter() {
    return injectGroupActivitiesPresenter(GroupActivitiesPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private LikeListPresenter provideLikeListPresenter() {
    // Built with new and with no member-injection step, so this presenter receives only the
    // context. This component supplies no model to it.
    return new LikeListPresenter(Preconditions.e(applicationComponent.getContext()));
  }

  /**
   * Sets the mine model, the same kind of model that CounselorPresenter and InfoPresenter receive.
   */
  private RulePresenter injectRulePresenter(RulePresenter presenter) {
    RulePresenter_MembersInjector.injectMineModel(presenter, createMineModel());
    return presenter;
  }

  private IntegralRecordPresenter provideIntegralRecordPresenter() {
    return injectIntegralRecordPresenter(IntegralRecordPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private StudyReportPresenter provideStudyReportPresenter() {
    // Like LikeListPresenter, this one is built directly and gets only the context; no member
    // injector runs on it.
    return new StudyReportPresenter(Preconditions.e(applicationComponent.getContext()));
  }

  private ConversationPresenter injectConversationPresenter(ConversationPresenter presenter) {
    ConversationPresenter_MembersInjector.injectCommunityModel(presenter, createCommunityModel());
    return presenter;
  }

  private GordonCoursePresenter provideGordonCoursePresenter() {
    return injectGordonCoursePresenter(GordonCoursePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private AccountSummaryDetailsPresenter provideAccountSummaryDetailsPresenter() {
    return injectAccountSummaryDetailsPresenter(AccountSummaryDetailsPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * The course model is fetched per call, as in CourseChapterTablePresenter and
   * InformationDetailPresenter.
   */
  private CourseCommentsPresenter injectCourseCommentsPresenter(CourseCommentsPresenter presenter) {
    CourseCommentsPresenter_MembersInjector.injectCourseModel(presenter, createCourseModel());
    return presenter;
  }

  private MyTopicListPresenter injectMyTopicListPresenter(MyTopicListPresenter presenter) {
    MyTopicListPresenter_MembersInjector.injectCommunityModel(presenter, createCommunityModel());
    return presenter;
  }

  /**
   * Gets a new LoginModel per presenter through provideLoginModel, not one shared with
   * ScanPresenter.
   */
  private SafetyVerificationPresenter injectSafetyVerificationPresenter(
      SafetyVerificationPresenter presenter) {
    SafetyVerificationPresenter_MembersInjector.injectLoginModel(presenter, provideLoginModel());
    return presenter;
  }

  private InformationDetailPresenter provideInformationDetailPresenter() {
    return injectInformationDetailPresenter(InformationDetailPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private SettingPresenter provideSettingPresenter() {
    return injectSettingPresenter(SettingPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private JoinWelfareGroupPresenter provideJoinWelfareGroupPresenter() {
    return injectJoinWelfareGroupPresenter(JoinWelfareGroupPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private SetPasswordPresenter provideSetPasswordPresenter() {
    return injectSetPasswordPresenter(SetPasswordPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * Each injection creates a new ConversationAdapter, so two instances of this activity never
   * share an adapter.
   */
  private ConversationActivity injectConversationActivity2(ConversationActivity instance) {
    ConversationActivity_MembersInjector.injectEmptyPresenter(instance, createConversationPresenter());
    ConversationActivity_MembersInjector.injectConversationAdapter(instance, new ConversationAdapter());
    return instance;
  }

  /**
   * The adapter is created new for each activity instance. The field name is shared with
   * ConversationActivity, but the object here is a NoteTakingInteractionAdapter.
   */
  private NoteTakingInteractionActivity injectNoteTakingInteractionActivity2(
      NoteTakingInteractionActivity instance) {
    NoteTakingInteractionActivity_MembersInjector.injectEmptyPresenter(instance, createNoteTakingInteractionPresenter());
    NoteTakingInteractionActivity_MembersInjector.injectConversationAdapter(instance, new NoteTakingInteractionAdapter());
    return instance;
  }

  /**
   * The presenter comes from provideGuidePresenter, so its part-time model is already set before
   * the activity receives it.
   */
  private GuideActivity injectGuideActivity2(GuideActivity instance) {
    GuideActivity_MembersInjector.injectGuidePresenter(instance, provideGuidePresenter());
    return instance;
  }

  private CounselorActivity injectCounselorActivity2(CounselorActivity instance) {
    CounselorActivity_MembersInjector.injectCounselorPresenter(instance, createCounselorPresenter());
    return instance;
  }

  private IndividualIncomeTaxCalculatorActivity injectIndividualIncomeTaxCalculatorActivity(
      IndividualIncomeTaxCalculatorActivity instance) {
    IndividualIncomeTaxCalculatorActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  /**
   * Builds the presenter, then passes it through injectGuidePresenter. Dropping the second step
   * would leave the part-time model unset.
   */
  private GuidePresenter provideGuidePresenter() {
    return injectGuidePresenter(GuidePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private SystemMessagePresenter provideSystemMessagePresenter() {
    return injectSystemMessagePresenter(SystemMessagePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * Runs after construction and returns the same instance it was given, so it can wrap the factory
   * call directly.
   */
  private GuidePresenter injectGuidePresenter(GuidePresenter presenter) {
    GuidePresenter_MembersInjector.injectPartTimeModel(presenter, createPartTimeModel());
    return presenter;
  }

  private LiveDetailsPresenter provideLiveDetailsPresenter() {
    return injectLiveDetailsPresenter(LiveDetailsPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private LivePresenter provideLivePresenter() {
    return injectLivePresenter(LivePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * A new LiveModel on every call. It needs both the context and Retrofit from the application
   * component.
   */
  private LiveModel provideLiveModel() {
    return new LiveModel(Preconditions.e(applicationComponent.getContext()), Preconditions.e(applicationComponent.getRetrofit()));
  }

  /**
   * A new MyWordBagAdapter is created for every injection, alongside the presenter from
   * createMyWordBagPresenter.
   */
  private MyWordBagActivity injectMyWordBagActivity2(MyWordBagActivity instance) {
    MyWordBagActivity_MembersInjector.injectMyWordBagPresenter(instance, createMyWordBagPresenter());
    MyWordBagActivity_MembersInjector.injectMyWordBagAdapter(instance, new MyWordBagAdapter());
    return instance;
  }

  private RuleActivity injectRuleActivity2(RuleActivity instance) {
    RuleActivity_MembersInjector.injectRulePresenter(instance, createRulePresenter());
    return instance;
  }

  /**
   * The adapter takes the application context, not an activity, and is built new on each call.
   */
  private ImageNetAdapter provideImageNetAdapter() {
    return new ImageNetAdapter(Preconditions.e(applicationComponent.getContext()));
  }

  private SystemMessageManagerPresenter provideSystemMessageManagerPresenter() {
    return injectSystemMessageManagerPresenter(SystemMessageManagerPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CounselorPresenter injectCounselorPresenter(CounselorPresenter presenter) {
    CounselorPresenter_MembersInjector.injectMineModel(presenter, createMineModel());
    return presenter;
  }

  /**
   * Uses provideLoginModel, so this presenter's LoginModel is separate from every other one built
   * here.
   */
  private ScanPresenter injectScanPresenter(ScanPresenter presenter) {
    ScanPresenter_MembersInjector.injectLoginModel(presenter, provideLoginModel());
    return presenter;
  }

  private ScanActivity injectScanActivity2(ScanActivity instance) {
    ScanActivity_MembersInjector.injectScanPresenter(instance, createScanPresenter());
    return instance;
  }

  private FollowPresenter provideFollowPresenter() {
    return injectFollowPresenter(FollowPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private InfoPresenter provideInfoPresenter() {
    return injectInfoPresenter(InfoPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * Goes through provideInfoPresenter, which runs both the factory and injectInfoPresenter.
   * Calling the factory alone would leave the mine model unset.
   */
  private InfoActivity injectInfoActivity2(InfoActivity instance) {
    InfoActivity_MembersInjector.injectInfoPresenter(instance, provideInfoPresenter());
    return instance;
  }

  private NewsListActivity injectNewsListActivity2(NewsListActivity instance) {
    NewsListActivity_MembersInjector.injectNewsTabPresenter(instance, createNewsTabPresenter());
    return instance;
  }

  private SignaturePresenter provideSignaturePresenter() {
    return injectSignaturePresenter(SignaturePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private SafetyVerificationActivity injectSafetyVerificationActivity2(
      SafetyVerificationActivity instance) {
    SafetyVerificationActivity_MembersInjector.injectSafetyVerificationPresenter(instance, createSafetyVerificationPresenter());
    return instance;
  }

  /**
   * This presenter gets two models. Each call builds a new HomeModel, so it never shares one with
   * NewsTabPresenter or any other presenter built here.
   */
  private InformationDetailPresenter injectInformationDetailPresenter(
      InformationDetailPresenter presenter) {
    InformationDetailPresenter_MembersInjector.injectHomeModel(presenter, provideHomeModel());
    InformationDetailPresenter_MembersInjector.injectCourseModel(presenter, createCourseModel());
    return presenter;
  }

  /**
   * The adapter is injected before the presenter. The presenter arrives fully built with both
   * models set, so swapping these two calls does not change what the presenter holds.
   */
  private InformationDetailActivity injectInformationDetailActivity2(
      InformationDetailActivity instance) {
    InformationDetailActivity_MembersInjector.injectInformationQuestionsAdapter(instance, new InformationQuestionsAdapter());
    InformationDetailActivity_MembersInjector.injectInformationDetailPresenter(instance, provideInformationDetailPresenter());
    return instance;
  }

  /**
   * Constructed with the context, then passed through injectLoginPresenter. Only that second step
   * sets its fields.
   */
  private LoginPresenter provideLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * Constructed with the context, then passed through injectSplashPresenter before it is returned.
   */
  private SplashPresenter provideSplashPresenter() {
    return injectSplashPresenter(SplashPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * The community model comes from createCommunityModel on each call, as for ConversationPresenter
   * and MyTopicListPresenter.
   */
  private NoteDetailPresenter injectNoteDetailPresenter(NoteDetailPresenter presenter) {
    NoteDetailPresenter_MembersInjector.injectCommunityModel(presenter, createCommunityModel());
    return presenter;
  }

  /**
   * The presenter and both adapters are separate objects per activity instance. The tree adapter
   * and the filter adapter are never the same object.
   */
  private CourseChapterTableActivity injectCourseChapterTableActivity2(
      CourseChapterTableActivity instance) {
    CourseChapterTableActivity_MembersInjector.injectCourseChapterTablePresenter(instance, createCourseChapterTablePresenter());
    CourseChapterTableActivity_MembersInjector.injectChapterTreeAdapter(instance, new ChapterTreeAdapter());
    CourseChapterTableActivity_MembersInjector.injectFilterAdapter(instance, new FilterAdapter());
    return instance;
  }

  /**
   * A new comment adapter per activity, so comment lists from different note screens are not held
   * in one adapter.
   */
  private NoteDetailActivity injectNoteDetailActivity2(NoteDetailActivity instance) {
    NoteDetailActivity_MembersInjector.injectNoteDetailPresenter(instance, createNoteDetailPresenter());
    NoteDetailActivity_MembersInjector.injectNoteCommentAdapter(instance, new NoteCommentAdapter());
    return instance;
  }

  /**
   * The HomeModel is built new for this presenter only.
   */
  private NewsTabPresenter injectNewsTabPresenter(NewsTabPresenter presenter) {
    NewsTabPresenter_MembersInjector.injectHomeModel(presenter, provideHomeModel());
    return presenter;
  }

  private InputDialogActivity injectInputDialogActivity2(InputDialogActivity instance) {
    InputDialogActivity_MembersInjector.injectEmptyPresenter(instance, createInputDialogPresenter());
    return instance;
  }

  private ReviewPresenter injectReviewPresenter(ReviewPresenter presenter) {
    ReviewPresenter_MembersInjector.injectPartTimeModel(presenter, createPartTimeModel());
    return presenter;
  }

  private CourseChapterTablePresenter injectCourseChapterTablePresenter(
      CourseChapterTablePresenter presenter) {
    CourseChapterTablePresenter_MembersInjector.injectCourseModel(presenter, createCourseModel());
    return presenter;
  }

  /**
   * The adapter is set before the presenter. Neither depends on the other here, so the order of
   * these two calls carries no rule.
   */
  private CourseCommentsActivity injectCourseCommentsActivity2(CourseCommentsActivity instance) {
    CourseCommentsActivity_MembersInjector.injectCourseCommentAdapter(instance, new CourseCommentAdapter());
    CourseCommentsActivity_MembersInjector.injectCourseCommentsPresenter(instance, createCourseCommentsPresenter());
    return instance;
  }

  /**
   * Returns a new LoginModel on every call. ScanPresenter and SafetyVerificationPresenter each
   * hold their own instance, with no state shared between them or between two screens.
   */
  private LoginModel provideLoginModel() {
    return new LoginModel(Preconditions.e(applicationComponent.getContext()), Preconditions.e(applicationComponent.getRetrofit()));
  }

  /**
   * A new HomeModel on every call, built from the same context and Retrofit as the other models.
   * NewsTabPresenter and InformationDetailPresenter each get a separate one.
   */
  private HomeModel provideHomeModel() {
    return new HomeModel(Preconditions.e(applicationComponent.getContext()), Preconditions.e(applicationComponent.getRetrofit()));
  }

  /**
   * Each activity instance gets its own SearchAccountSummaryAdapter. The presenter comes from
   * createEmptyPresenter, the same source used by the tax calculator activity.
   */
  private SearchAccountSummaryActivity injectSearchAccountSummaryActivity2(
      SearchAccountSummaryActivity instance) {
    SearchAccountSummaryActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    SearchAccountSummaryActivity_MembersInjector.injectSearchAccountSummaryAdapter(instance, new SearchAccountSummaryAdapter());
    return instance;
  }

  /**
   * Built the same way as the other models: new per call, from the application context and
   * Retrofit.
   */
  private MainModel provideMainModel() {
    return new MainModel(Preconditions.e(applicationComponent.getContext()), Preconditions.e(applicationComponent.getRetrofit()));
  }

  /**
   * Sets the mine model after the factory has built the presenter. provideInfoPresenter depends on
   * this step.
   */
  private InfoPresenter injectInfoPresenter(InfoPresenter presenter) {
    InfoPresenter_MembersInjector.injectMineModel(presenter, createMineModel());
    return presenter;
  }
}
