package com.dradato.accountingapp.tripartitetool.di.component;

import com.dradato.accountingapp.moudle.answer.presenter.AskTeacherPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.AskTeacherPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.community.activity.CreateActivityActivity;
import com.dradato.accountingapp.moudle.community.activity.CreateActivityActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.SignatureActivity;
import com.dradato.accountingapp.moudle.community.activity.SignatureActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.MyBlackListPresenter;
import com.dradato.accountingapp.moudle.community.presenter.MyBlackListPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.MyDraftListPresenter;
import com.dradato.accountingapp.moudle.community.presenter.MyDraftListPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.SignaturePresenter;
import com.dradato.accountingapp.moudle.community.presenter.SignaturePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.VideoNoteDetailPresenter;
import com.dradato.accountingapp.moudle.community.presenter.VideoNoteDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.course.activity.AddInstructorActivity;
import com.dradato.accountingapp.moudle.course.activity.AddInstructorActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.AnswerQuestionsActivity;
import com.dradato.accountingapp.moudle.course.activity.AnswerQuestionsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.CourseWareActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseWareActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.CoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.CoursesActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.adapter.AllCoursewareAdapter;
import com.dradato.accountingapp.moudle.course.adapter.AnswerQuestionsAdapter;
import com.dradato.accountingapp.moudle.course.adapter.CourseWareTabAdapter;
import com.dradato.accountingapp.moudle.course.adapter.CoursesAdapter;
import com.dradato.accountingapp.moudle.course.adapter.FilterTypeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.AddInstructorPresenter;
import com.dradato.accountingapp.moudle.course.presenter.AddInstructorPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter;
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CourseStudyPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseStudyPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CourseWarePresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseWarePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.MyBookLiveListPresenter;
import com.dradato.accountingapp.moudle.course.presenter.MyBookLiveListPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.MyCourseCommentsPresenter;
import com.dradato.accountingapp.moudle.course.presenter.MyCourseCommentsPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.MyCoursewaresPresenter;
import com.dradato.accountingapp.moudle.course.presenter.MyCoursewaresPresenter_Factory;
import com.dradato.accountingapp.moudle.home.adapter.UploadImgAdapter;
import com.dradato.accountingapp.moudle.home.presenter.AskQuestionsPresenter;
import com.dradato.accountingapp.moudle.home.presenter.AskQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.live.activity.LiveActivity;
import com.dradato.accountingapp.moudle.live.activity.LiveActivity_MembersInjector;
import com.dradato.accountingapp.moudle.live.activity.LiveDetailsActivity;
import com.dradato.accountingapp.moudle.live.activity.LiveDetailsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.live.presenter.LiveDetailsPresenter;
import com.dradato.accountingapp.moudle.live.presenter.LiveDetailsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.live.presenter.LivePresenter;
import com.dradato.accountingapp.moudle.live.presenter.LivePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.adapter.AccountAdapter;
import com.dradato.accountingapp.moudle.login.presenter.LoginPresenter;
import com.dradato.accountingapp.moudle.login.presenter.LoginPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.ActivitysActivity;
import com.dradato.accountingapp.moudle.mine.activity.ActivitysActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.ApplyAftersalesActivity;
import com.dradato.accountingapp.moudle.mine.activity.ApplyAftersalesActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.PasswordActivity;
import com.dradato.accountingapp.moudle.mine.activity.PasswordActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.SettingActivity;
import com.dradato.accountingapp.moudle.mine.activity.SettingActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.StampDutyActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.StampDutyActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.adapter.ActivitysAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.ApplyAfterSalesAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.ActivitysPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ActivitysPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.MyCoursesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.MyCoursesPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.SettingPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.SettingPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.activity.PartTimeInfoActivity;
import com.dradato.accountingapp.moudle.parttime.activity.PartTimeInfoActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleDetailPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleManagerPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleManagerPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.PartTimeInfoPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.PartTimeInfoPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.WordBagDetailsPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.WordBagDetailsPresenter_Factory;
import com.dradato.accountingapp.moudle.splash.SplashActivity;
import com.dradato.accountingapp.moudle.splash.SplashActivity_MembersInjector;
import com.dradato.accountingapp.moudle.splash.SplashPresenter;
import com.dradato.accountingapp.moudle.splash.SplashPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity;
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.PastRealQuestionsActivity;
import com.dradato.accountingapp.moudle.subject.activity.PastRealQuestionsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.adapter.PaperDetailsAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.PastRealQuestionsAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.WrongQuestionsPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.WrongQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;
import com.dradato.accountingapp.moudle.web.WebPresenter;
import com.dradato.accountingapp.moudle.web.WebPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Provider and injection methods of the component, which build presenters, models and adapters
// and inject them into activities and presenters.
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every Context, Retrofit and OkHttpClient handed out below comes from this field. It is final,
   * so a component draws on one application component for its whole life.
   */
  private final ApplicationComponent applicationComponent;

  private SettingActivity injectSettingActivity2(SettingActivity instance) {
    // SettingActivity's single member is set from provideSettingPresenter before the instance is
    // returned.
    SettingActivity_MembersInjector.injectSettingPresenter(instance, provideSettingPresenter());
    return instance;
  }

  private MyBlackListPresenter createMyBlackListPresenter() {
    // The factory builds the presenter first and injectMyBlackListPresenter fills its members
    // afterwards. Its constructor therefore sees only the context and must not read any injected
    // model.
    return injectMyBlackListPresenter(
        MyBlackListPresenter_Factory.newMyBlackListPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * This follows the same two-step order as the black-list presenter: construct with the context,
   * then inject members, so the constructor has only the context.
   */
  private VideoNoteDetailPresenter createVideoNoteDetailPresenter() {
    return injectVideoNoteDetailPresenter(
        VideoNoteDetailPresenter_Factory.newVideoNoteDetailPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private ArticleDetailPresenter createArticleDetailPresenter() {
    return injectArticleDetailPresenter(
        ArticleDetailPresenter_Factory.newArticleDetailPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private ActivitysActivity injectActivitysActivity2(ActivitysActivity instance) {
    // A new ActivitysAdapter is built per injection, so two ActivitysActivity instances never
    // share an adapter. The adapter is assigned before the presenter.
    ActivitysActivity_MembersInjector.injectDownloadsAdapter(instance, new ActivitysAdapter());
    ActivitysActivity_MembersInjector.injectIntegralRecordPresenter(
        instance, createActivitysPresenter());
    return instance;
  }

  private CourseStudyActivity injectCourseStudyActivity2(CourseStudyActivity instance) {
    // CourseStudyActivity receives its presenter through a set helper. The presenter comes fully
    // injected from createCourseStudyPresenter, with both course and mine models in place.
    CourseStudyActivity_MembersInjector.setCourseVideoPresenter(
        instance, createCourseStudyPresenter());
    return instance;
  }

  private LiveActivity injectLiveActivity2(LiveActivity instance) {
    // LiveActivity, StampDutyActivity and CreateActivityActivity each call createEmptyPresenter at
    // their own injection. None of them reuses another activity's reference.
    LiveActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  private PaperDetailsActivity injectPaperDetailsActivity2(PaperDetailsActivity instance) {
    // The presenter is assigned before the adapter, the reverse of the order used for
    // AnswerQuestionsActivity.
    PaperDetailsActivity_MembersInjector.injectPaperDetailsPresenter(
        instance, createPaperDetailsPresenter());
    PaperDetailsActivity_MembersInjector.injectPaperDetailsAdapter(
        instance, new PaperDetailsAdapter());
    return instance;
  }

  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    // The main and login models come from provide methods, while the mine model comes from
    // createMineModel on every injection. Moving these lines changes which members are already set
    // when each setter runs.
    SettingPresenter_MembersInjector.injectMainModel(instance, provideMainModel());
    SettingPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    SettingPresenter_MembersInjector.injectLoginModel(instance, provideLoginModel());
    return instance;
  }

  private MyBookLiveListPresenter createMyBookLiveListPresenter() {
    return injectMyBookLiveListPresenter(
        MyBookLiveListPresenter_Factory.newMyBookLiveListPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private WebPresenter createWebPresenter() {
    // WebPresenter's factory method is newInstance rather than a named constructor method, but the
    // order is unchanged: construct with the context, then inject.
    return injectWebPresenter(
        WebPresenter_Factory.newInstance(
            Preconditions.e(applicationComponent.getContext())));
  }

  private ArticleManagerPresenter createArticleManagerPresenter() {
    return injectArticleManagerPresenter(
        ArticleManagerPresenter_Factory.newArticleManagerPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private ActivitysPresenter injectActivitysPresenter(ActivitysPresenter instance) {
    // The mine model is this presenter's only member. It is set here before the presenter reaches
    // ActivitysActivity.
    ActivitysPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  private CourseStudyPresenter injectCourseStudyPresenter(CourseStudyPresenter instance) {
    // The course and mine models are each obtained once per injection and assigned in this order.
    CourseStudyPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    CourseStudyPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  private LiveDetailsActivity injectLiveDetailsActivity2(LiveDetailsActivity instance) {
    // LiveDetailsActivity takes its presenter from provideLiveDetailsPresenter, whose instance
    // carries the course model injected below.
    LiveDetailsActivity_MembersInjector.injectLiveDetailsPresenter(
        instance, provideLiveDetailsPresenter());
    return instance;
  }

  /**
   * Both models are assigned in order before the instance is returned. A setter that reads another
   * member sees only the ones assigned above it.
   */
  private PaperDetailsPresenter injectPaperDetailsPresenter(PaperDetailsPresenter instance) {
    PaperDetailsPresenter_MembersInjector.injectBrushQuestionsModel(
        instance, createBrushQuestionsModel());
    PaperDetailsPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  private SignatureActivity injectSignatureActivity2(SignatureActivity instance) {
    // The activity's info-presenter slot is filled from provideSignaturePresenter, which is a
    // separate path from the create methods used elsewhere.
    SignatureActivity_MembersInjector.injectInfoPresenter(instance, provideSignaturePresenter());
    return instance;
  }

  private MyCollectQuestionsPresenter createMyCollectQuestionsPresenter() {
    return injectMyCollectQuestionsPresenter(
        MyCollectQuestionsPresenter_Factory.newMyCollectQuestionsPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private WordBagDetailsPresenter createWordBagDetailsPresenter() {
    return injectWordBagDetailsPresenter(
        WordBagDetailsPresenter_Factory.newWordBagDetailsPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private AskQuestionsPresenter createAskQuestionsPresenter() {
    return injectAskQuestionsPresenter(
        AskQuestionsPresenter_Factory.newAskQuestionsPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private AddInstructorActivity injectAddInstructorActivity2(AddInstructorActivity instance) {
    // AddInstructorActivity gets a presenter that already holds its course model.
    AddInstructorActivity_MembersInjector.injectAddInstructorPresenter(
        instance, createAddInstructorPresenter());
    return instance;
  }

  private CourseWareActivity injectCourseWareActivity2(CourseWareActivity instance) {
    // CourseWareActivity uses set helpers rather than inject helpers, but the effect is the same:
    // all three members are assigned before the instance is returned.
    CourseWareActivity_MembersInjector.setCourseWarePresenter(instance, createCourseWarePresenter());
    CourseWareActivity_MembersInjector.setAllCoursewareAdapter(
        instance, new AllCoursewareAdapter());
    CourseWareActivity_MembersInjector.setCourseWareTabAdapter(
        instance, new CourseWareTabAdapter());
    return instance;
  }

  /**
   * createCourseModel is called separately here, as in every presenter that needs a course model.
   */
  private LiveDetailsPresenter injectLiveDetailsPresenter(LiveDetailsPresenter instance) {
    LiveDetailsPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  private PartTimeInfoActivity injectPartTimeInfoActivity2(PartTimeInfoActivity instance) {
    // PartTimeInfoActivity has a single presenter member, filled from createPartTimeInfoPresenter.
    PartTimeInfoActivity_MembersInjector.injectPresenter(instance, createPartTimeInfoPresenter());
    return instance;
  }

  private SignaturePresenter injectSignaturePresenter(SignaturePresenter instance) {
    // The community model is the signature presenter's only injected member.
    SignaturePresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  private MyCourseCommentsPresenter createMyCourseCommentsPresenter() {
    return injectMyCourseCommentsPresenter(
        MyCourseCommentsPresenter_Factory.newMyCourseCommentsPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private WrongQuestionsPresenter createWrongQuestionsPresenter() {
    return injectWrongQuestionsPresenter(
        WrongQuestionsPresenter_Factory.newWrongQuestionsPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private AskTeacherPresenter createAskTeacherPresenter() {
    return injectAskTeacherPresenter(
        AskTeacherPresenter_Factory.newAskTeacherPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private AddInstructorPresenter injectAddInstructorPresenter(AddInstructorPresenter instance) {
    // The course model is obtained afresh on each injection rather than shared across presenters.
    AddInstructorPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  private CourseWarePresenter injectCourseWarePresenter(CourseWarePresenter instance) {
    // The course model is the only member set, so CourseWarePresenter has no other injected
    // dependency.
    CourseWarePresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  private LivePresenter injectLivePresenter(LivePresenter instance) {
    // The live model comes from a provide method and the course model from createCourseModel. Both
    // are set before the presenter reaches LiveActivity's caller.
    LivePresenter_MembersInjector.injectLiveModel(instance, provideLiveModel());
    LivePresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  private PartTimeInfoPresenter injectPartTimeInfoPresenter(PartTimeInfoPresenter instance) {
    // The presenter's only member is the part-time model, obtained afresh on each injection.
    PartTimeInfoPresenter_MembersInjector.injectPartTimeModel(
        instance, createPartTimeModel());
    return instance;
  }

  private SplashActivity injectSplashActivity2(SplashActivity instance) {
    // The field named for an empty presenter receives provideSplashPresenter here, not
    // createEmptyPresenter as in LiveActivity.
    SplashActivity_MembersInjector.injectEmptyPresenter(instance, provideSplashPresenter());
    return instance;
  }

  private MyCoursesPresenter createMyCoursesPresenter() {
    return injectMyCoursesPresenter(
        MyCoursesPresenter_Factory.newMyCoursesPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private BindAccountPresenter createBindAccountPresenter() {
    return injectBindAccountPresenter(
        BindAccountPresenter_Factory.newBindAccountPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private AnswerQuestionsActivity injectAnswerQuestionsActivity2(AnswerQuestionsActivity instance) {
    // The adapter is assigned before the presenter, so a presenter setter that touched the adapter
    // would find it already set.
    AnswerQuestionsActivity_MembersInjector.injectMyCollectQuestionsAdapter(
        instance, new AnswerQuestionsAdapter());
    AnswerQuestionsActivity_MembersInjector.injectAnswerQuestionsPresenter(
        instance, createAnswerQuestionsPresenter());
    return instance;
  }

  private CoursesActivity injectCoursesActivity2(CoursesActivity instance) {
    // A new CoursesAdapter and a new FilterTypeAdapter are built for every CoursesActivity,
    // alongside a presenter from createCoursesPresenter.
    CoursesActivity_MembersInjector.setCoursesPresenter(instance, createCoursesPresenter());
    CoursesActivity_MembersInjector.setCoursesAdapter(instance, new CoursesAdapter());
    CoursesActivity_MembersInjector.setFilterTypeAdapter(instance, new FilterTypeAdapter());
    return instance;
  }

  private LoginActivity injectLoginActivity2(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginPresenter(instance, provideLoginPresenter());
    // A new AccountAdapter is built per LoginActivity. It is set between the presenter and the
    // HTTP client.
    LoginActivity_MembersInjector.injectAccountAdapter(instance, new AccountAdapter());
    // The OkHttpClient is taken from the application component rather than built here, so
    // LoginActivity gets whatever client that component supplies.
    LoginActivity_MembersInjector.injectOkHttpClient(
        instance, Preconditions.e(applicationComponent.getOkHttpClient()));
    return instance;
  }

  private PasswordActivity injectPasswordActivity2(PasswordActivity instance) {
    // PasswordActivity's empty-presenter slot is filled from createPasswordPresenter, not from
    // createEmptyPresenter.
    PasswordActivity_MembersInjector.injectEmptyPresenter(instance, createPasswordPresenter());
    return instance;
  }

  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    // The splash presenter's only member is the home model, and it is set before the instance is
    // handed back to provideSplashPresenter's caller.
    SplashPresenter_MembersInjector.injectHomeModel(instance, provideHomeModel());
    return instance;
  }

  private MyCoursewaresPresenter createMyCoursewaresPresenter() {
    return injectMyCoursewaresPresenter(
        MyCoursewaresPresenter_Factory.newMyCoursewaresPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  private BrushQuestionsModel createBrushQuestionsModel() {
    // BrushQuestionsModel is built with `new`, so every call yields a separate instance. Each
    // PaperDetailsPresenter injection therefore gets its own model and none is shared.
    return new BrushQuestionsModel(
        Preconditions.e(applicationComponent.getContext()),
        Preconditions.e(applicationComponent.getRetrofit()));
  }

  private AnswerQuestionsPresenter injectAnswerQuestionsPresenter(
      AnswerQuestionsPresenter instance) {
    // The questions-answers model is the presenter's only member and is set before
    // AnswerQuestionsActivity receives it.
    AnswerQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(
        instance, createQuestionsAnswersModel());
    return instance;
  }

  private CoursesPresenter injectCoursesPresenter(CoursesPresenter instance) {
    // CoursesPresenter likewise takes a single course model from its own createCourseModel call.
    CoursesPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    // LoginPresenter takes four models, and the login and main providers are the same ones
    // SettingPresenter uses. The setters run top to bottom, so the course model is always assigned
    // last.
    LoginPresenter_MembersInjector.setLoginModel(instance, provideLoginModel());
    LoginPresenter_MembersInjector.setMineModel(instance, createMineModel());
    LoginPresenter_MembersInjector.setMainModel(instance, provideMainModel());
    LoginPresenter_MembersInjector.setCourseModel(instance, createCourseModel());
    return instance;
  }

  private PastRealQuestionsActivity injectPastRealQuestionsActivity2(
      PastRealQuestionsActivity instance) {
    // The presenter is assigned first and a new adapter second, and the instance is returned only
    // after both are set.
    PastRealQuestionsActivity_MembersInjector.injectPastRealQuestionsPresenter(
        instance, createPastRealQuestionsPresenter());
    PastRealQuestionsActivity_MembersInjector.injectPastRealQuestionsAdapter(
        instance, new PastRealQuestionsAdapter());
    return instance;
  }

  private StampDutyActivity injectStampDutyActivity2(StampDutyActivity instance) {
    // StampDutyActivity shares its presenter type source with LiveActivity but calls it
    // separately.
    StampDutyActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  private MyDraftListPresenter createMyDraftListPresenter() {
    return injectMyDraftListPresenter(
        MyDraftListPresenter_Factory.newMyDraftListPresenter(
            Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * This is the entry point for obtaining the component, and each call returns a new Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  private ApplyAftersalesActivity injectApplyAftersalesActivity2(ApplyAftersalesActivity instance) {
    ApplyAftersalesActivity_MembersInjector.injectApplyAfterSalesAdapter(
        instance, new ApplyAfterSalesAdapter());
    // The presenter is injected between two freshly built adapters, so at this point the
    // after-sales adapter is set and the upload-image adapter is not yet.
    ApplyAftersalesActivity_MembersInjector.injectApplyAftersalesPresenter(
        instance, createApplyAftersalesPresenter());
    // The upload-image adapter is new per activity, so images staged in one
    // ApplyAftersalesActivity are held by an adapter no other instance sees.
    ApplyAftersalesActivity_MembersInjector.injectUploadImgAdapter(instance, new UploadImgAdapter());
    return instance;
  }

  private CreateActivityActivity injectCreateActivityActivity2(CreateActivityActivity instance) {
    // CreateActivityActivity follows the same pattern, with its own call to createEmptyPresenter.
    CreateActivityActivity_MembersInjector.injectEmptyPresenter(
        instance, createEmptyPresenter());
    return instance;
  }
}
