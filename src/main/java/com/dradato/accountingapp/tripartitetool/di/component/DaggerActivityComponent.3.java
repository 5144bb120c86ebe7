package com.dradato.accountingapp.tripartitetool.di.component;

import com.dradato.accountingapp.moudle.answer.activity.SearchActivity;
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.adapter.FeaturedContentAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.SearchPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.TeacherDetailPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.TeacherDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.community.activity.LikeListActivity;
import com.dradato.accountingapp.moudle.community.activity.LikeListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.InputDialogPresenter;
import com.dradato.accountingapp.moudle.community.presenter.InputDialogPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.NoteTakingInteractionPresenter;
import com.dradato.accountingapp.moudle.community.presenter.NoteTakingInteractionPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.TopicPresenter;
import com.dradato.accountingapp.moudle.community.presenter.UserInfoPresenter;
import com.dradato.accountingapp.moudle.community.presenter.UserInfoPresenter_Factory;
import com.dradato.accountingapp.moudle.course.activity.ActivationCourseActivity;
import com.dradato.accountingapp.moudle.course.activity.ActivationCourseActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter;
import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;
import com.dradato.accountingapp.moudle.course.presenter.ActivationCoursePresenter;
import com.dradato.accountingapp.moudle.course.presenter.ActivationCoursePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.ActivationCoursePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.AddInstructorPresenter;
import com.dradato.accountingapp.moudle.course.presenter.AddInstructorPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter;
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CourseIntroducePresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseIntroducePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.activity.JoinWelfareGroupActivity;
import com.dradato.accountingapp.moudle.home.activity.JoinWelfareGroupActivity_MembersInjector;
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;
import com.dradato.accountingapp.moudle.home.presenter.JoinWelfareGroupPresenter;
import com.dradato.accountingapp.moudle.home.presenter.JoinWelfareGroupPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.live.activity.PLVECLiveEcommerceActivity;
import com.dradato.accountingapp.moudle.live.activity.PLVECLiveEcommerceActivity_MembersInjector;
import com.dradato.accountingapp.moudle.live.activity.PLVLCCloudClassActivity;
import com.dradato.accountingapp.moudle.live.activity.PLVLCCloudClassActivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.activity.SetPasswordctivity;
import com.dradato.accountingapp.moudle.login.activity.SetPasswordctivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.presenter.SetPasswordPresenter;
import com.dradato.accountingapp.moudle.login.presenter.SetPasswordPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.main.presenter.MainPresenter;
import com.dradato.accountingapp.moudle.main.presenter.MainPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.activity.OrderListActivity;
import com.dradato.accountingapp.moudle.mine.activity.OrderListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryDetailsActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryDetailsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.SelectSizeOfCertificatePhotoActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.SelectSizeOfCertificatePhotoActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.course.CourseOrderDetailActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.CourseOrderDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.course.CourseOrdersActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.CourseOrdersActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.task.IntegralRecordActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.IntegralRecordActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.adapter.AccountSummaryAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.CourseOrdersAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.IntegralRecordAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.OrderDetailAdapter;
import com.dradato.accountingapp.moudle.mine.fragment.MineFragment;
import com.dradato.accountingapp.moudle.mine.presenter.AccountSummaryDetailsPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.AccountSummaryDetailsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.ActivitysPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ActivitysPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.IntegralRecordPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.IntegralRecordPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.MessageCenterPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.MessageCenterPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.MessageDetailPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.MessageDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;
import com.dradato.accountingapp.moudle.parttime.activity.NoticeActivity;
import com.dradato.accountingapp.moudle.parttime.activity.NoticeActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.adapter.NoticeAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleCreationCenterPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleCreationCenterPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.NoticePresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.NoticePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;
import com.dradato.accountingapp.moudle.subject.presenter.TestDetailPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.TestDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.TestSitePracticePresenter;
import com.dradato.accountingapp.moudle.subject.presenter.TestSitePracticePresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.TopicListPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.TopicListPresenter_Factory;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule_ProvideBrushQuestionsFragmentFactory;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule_ProvideExaminationFragmentFactory;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule_ProvideFreeCourseFragmentFactory;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule_ProvideHomeFragmentFactory;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule_ProvideMineFragmentFactory;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule_ProvideNoteListFragmentFactory;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule_ProvideQuestionsAnswersFragmentFactory;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule_ProvideStudyAreaFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for activity-level objects. Each presenter is built with the context from
 * applicationComponent, and its models are then set through the generated MembersInjector classes.
 * Activities get their presenters and adapters the same way: setters are called on an instance
 * that already exists.
 */
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * These eight fields are assigned only in initialize, each from the matching ActivityModule
     * factory. Reading one before initialize has run gives null.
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
     * The only source of Context and Retrofit for every create method below. It is final, so all
     * objects made by one component share the same ApplicationComponent.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * This is the pattern for the Factory-based presenters. The constructor receives only the
     * context, and the inject step runs after the constructor returns. So a presenter constructor
     * cannot rely on any injected model being set yet.
     */
    private TeacherDetailPresenter createTeacherDetailPresenter() {
      return injectTeacherDetailPresenter(TeacherDetailPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private ActivationCoursePresenter createActivationCoursePresenter() {
      return injectActivationCoursePresenter(ActivationCoursePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    /**
     * Binds each fragment provider to its module factory for activityModuleParam. Providers built
     * here keep that module, so fragments come from the module passed at setup.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.mineFragmentProvider = DoubleCheck.b(ActivityModule_ProvideMineFragmentFactory.create(activityModuleParam));
      this.homeFragmentProvider = DoubleCheck.b(ActivityModule_ProvideHomeFragmentFactory.create(activityModuleParam));
      // subjectFragmentProvider is fed by the BrushQuestions factory, not a factory named after
      // SubjectFragment. Keep this pairing if either name changes.
      this.subjectFragmentProvider = DoubleCheck.b(ActivityModule_ProvideBrushQuestionsFragmentFactory.create(activityModuleParam));
      this.noteListFragmentProvider = DoubleCheck.b(ActivityModule_ProvideNoteListFragmentFactory.create(activityModuleParam));
      this.freeCourseFragmentProvider = DoubleCheck.b(ActivityModule_ProvideFreeCourseFragmentFactory.create(activityModuleParam));
      this.studyAreaFragmentProvider = DoubleCheck.b(ActivityModule_ProvideStudyAreaFragmentFactory.create(activityModuleParam));
      // answerFragmentProvider is fed by the QuestionsAnswers factory. Its name does not match
      // AnswerFragment, so a rename must update both.
      this.answerFragmentProvider = DoubleCheck.b(ActivityModule_ProvideQuestionsAnswersFragmentFactory.create(activityModuleParam));
      this.examinationFragmentProvider = DoubleCheck.b(ActivityModule_ProvideExaminationFragmentFactory.create(activityModuleParam));
    }

    private CourseIntroduceActivity injectCourseIntroduceActivity2(
        CourseIntroduceActivity instance) {
      // The presenter is created on each call, so every CourseIntroduceActivity instance gets its
      // own presenter.
      CourseIntroduceActivity_MembersInjector.setCourseIntroducePresenter(instance, createCourseIntroducePresenter());
      return instance;
    }

    private InputDialogPresenter injectInputDialogPresenter(InputDialogPresenter instance) {
      // Each call makes its own community model. Two presenters injected here do not share one.
      InputDialogPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
      return instance;
    }

    private NoteTakingInteractionPresenter injectNoteTakingInteractionPresenter(
        NoteTakingInteractionPresenter instance) {
      NoteTakingInteractionPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      SearchActivity_MembersInjector.injectSearchPresenter(instance, provideSearchPresenter());
      // Both adapters are created with new on every injection. They are never shared between
      // SearchActivity instances, and they start with no state from an earlier screen.
      SearchActivity_MembersInjector.injectSearchResultAdapter(instance, new SearchResultAdapter());
      SearchActivity_MembersInjector.injectFeaturedContentAdapter(instance, new FeaturedContentAdapter());
      return instance;
    }

    private MainPresenter createMainPresenter() {
      // The presenter passes through injectMainPresenter after construction, so its members are
      // only set once this line has run.
      return injectMainPresenter(MainPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private TestDetailPresenter createTestDetailPresenter() {
      return injectTestDetailPresenterMembers(TestDetailPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private ActivitysPresenter createActivitysPresenter() {
      return injectActivitysPresenter(ActivitysPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private AccountSummaryActivity injectAccountSummaryActivity2(AccountSummaryActivity instance) {
      // SelectSizeOfCertificatePhotoActivity also calls createEmptyPresenter. Each activity's
      // injection makes its own separate call, so the two screens do not hold the same reference
      // through this code.
      AccountSummaryActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
      AccountSummaryActivity_MembersInjector.injectAccountSummaryAdapter(instance, new AccountSummaryAdapter());
      return instance;
    }

    private CourseIntroducePresenter injectCourseIntroducePresenter(
        CourseIntroducePresenter instance) {
      CourseIntroducePresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
      return instance;
    }

    private IntegralRecordActivity injectIntegralRecordActivity2(IntegralRecordActivity instance) {
      // The adapter is set before the presenter. Each setter only assigns a field, so the order
      // does not change what either receives.
      IntegralRecordActivity_MembersInjector.injectIntegralRecordAdapter(instance, new IntegralRecordAdapter());
      IntegralRecordActivity_MembersInjector.injectIntegralRecordPresenter(instance, provideIntegralRecordPresenter());
      return instance;
    }

    private NoticeActivity injectNoticeActivity2(NoticeActivity instance) {
      NoticeActivity_MembersInjector.injectNoticePresenter(instance, createNoticePresenter());
      NoticeActivity_MembersInjector.injectNoticeAdapter(instance, new NoticeAdapter());
      return instance;
    }

    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
      return instance;
    }

    private MessageCenterPresenter createMessageCenterPresenter() {
      return injectMessageCenterPresenter(MessageCenterPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private TestSitePracticePresenter createTestSitePracticePresenter() {
      return injectTestSitePracticePresenter(TestSitePracticePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private AddInstructorPresenter createAddInstructorPresenter() {
      return injectAddInstructorPresenter(AddInstructorPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private AccountSummaryDetailsActivity injectAccountSummaryDetailsActivity2(
        AccountSummaryDetailsActivity instance) {
      AccountSummaryDetailsActivity_MembersInjector.injectAccountSummaryDetailsPresenter(instance, provideAccountSummaryDetailsPresenter());
      return instance;
    }

    private CourseOrderDetailActivity injectCourseOrderDetailActivity2(
        CourseOrderDetailActivity instance) {
      CourseOrderDetailActivity_MembersInjector.injectCourseOrderDetailPresenter(instance, createCourseOrderDetailPresenter());
      CourseOrderDetailActivity_MembersInjector.injectOrderDetailAdapter(instance, new OrderDetailAdapter());
      return instance;
    }

    private IntegralRecordPresenter injectIntegralRecordPresenter(IntegralRecordPresenter instance) {
      // A fresh MineModel per presenter, built from the component's Context and Retrofit. See
      // createMineModel.
      IntegralRecordPresenter_MembersInjector.injectMineModel(instance, createMineModel());
      return instance;
    }

    private NoticePresenter injectNoticePresenter(NoticePresenter instance) {
      NoticePresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
      return instance;
    }

    private SelectSizeOfCertificatePhotoActivity injectSelectSizeOfCertificatePhotoActivity2(
        SelectSizeOfCertificatePhotoActivity instance) {
      SelectSizeOfCertificatePhotoActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
      return instance;
    }

    private MessageDetailPresenter createMessageDetailPresenter() {
      return injectMessageDetailPresenter(MessageDetailPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private TopicListPresenter createTopicListPresenter() {
      return injectTopicListPresenter(TopicListPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private AnswerQuestionsPresenter createAnswerQuestionsPresenter() {
      return injectAnswerQuestionsPresenter(AnswerQuestionsPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private AccountSummaryDetailsPresenter injectAccountSummaryDetailsPresenter(
        AccountSummaryDetailsPresenter instance) {
      AccountSummaryDetailsPresenter_MembersInjector.injectMineModel(instance, createMineModel());
      return instance;
    }

    private CourseOrderDetailPresenter injectCourseOrderDetailPresenter(
        CourseOrderDetailPresenter instance) {
      // Both models are created separately for this presenter. Each createMineModel call returns a
      // new MineModel, so the presenter does not share it with the activity's other presenters.
      CourseOrderDetailPresenter_MembersInjector.injectMineModel(instance, createMineModel());
      CourseOrderDetailPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
      return instance;
    }

    private JoinWelfareGroupActivity injectJoinWelfareGroupActivity2(
        JoinWelfareGroupActivity instance) {
      JoinWelfareGroupActivity_MembersInjector.injectJoinWelfareGroupPresenter(instance, provideJoinWelfareGroupPresenter());
      return instance;
    }

    private OrderListActivity injectOrderListActivity2(OrderListActivity instance) {
      // OrderListActivity and CourseOrdersActivity each call createCourseOrdersPresenter. The two
      // screens get separate presenter instances from separate calls.
      OrderListActivity_MembersInjector.injectCourseOrdersPresenter(instance, createCourseOrdersPresenter());
      return instance;
    }

    private SetPasswordPresenter injectSetPasswordPresenter(SetPasswordPresenter instance) {
      // Uses setLoginModel instead of an inject-prefixed setter. The generated MembersInjector
      // name has to follow the member name in SetPasswordPresenter.
      SetPasswordPresenter_MembersInjector.setLoginModel(instance, provideLoginModel());
      return instance;
    }

    /**
     * Always a new MineModel; nothing here caches it. Every presenter that needs one, including
     * CourseOrdersPresenter and CourseOrderDetailPresenter, builds its own. The Context and
     * Retrofit passed in are whatever applicationComponent returns at call time.
     */
    private MineModel createMineModel() {
      return new MineModel(Preconditions.e(applicationComponent.getContext()), Preconditions.e(applicationComponent.getRetrofit()));
    }

    /**
     * Built with the constructor directly, with no inject step afterwards. TopicPresenter receives
     * only the context from this component, and no members are set here.
     */
    private TopicPresenter createTopicPresenter() {
      return new TopicPresenter(Preconditions.e(applicationComponent.getContext()));
    }

    private ApplyAftersalesPresenter createApplyAftersalesPresenter() {
      return injectApplyAftersalesPresenter(ApplyAftersalesPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private ActivationCourseActivity injectActivationCourseActivity2(
        ActivationCourseActivity instance) {
      // The presenter already has its course model set when it reaches the activity, because
      // createActivationCoursePresenter runs injectActivationCoursePresenter first.
      ActivationCourseActivity_MembersInjector.injectActivationCoursePresenter(instance, createActivationCoursePresenter());
      return instance;
    }

    private CourseOrdersActivity injectCourseOrdersActivity2(CourseOrdersActivity instance) {
      CourseOrdersActivity_MembersInjector.injectCourseOrdersPresenter(instance, createCourseOrdersPresenter());
      // The two adapters are new per injection. The presenter comes from a separate
      // createCourseOrdersPresenter call, which itself builds fresh CourseModel and MineModel
      // instances.
      CourseOrdersActivity_MembersInjector.injectCourseOrdersAdapter(instance, new CourseOrdersAdapter());
      CourseOrdersActivity_MembersInjector.injectFilterAdapter(instance, new FilterAdapter());
      return instance;
    }

    private JoinWelfareGroupPresenter injectJoinWelfareGroupPresenter(
        JoinWelfareGroupPresenter instance) {
      // Uses setHomeModel, so the MembersInjector method name has to match the member name in
      // JoinWelfareGroupPresenter.
      JoinWelfareGroupPresenter_MembersInjector.setHomeModel(instance, provideHomeModel());
      return instance;
    }

    private PLVECLiveEcommerceActivity injectPLVECLiveEcommerceActivity2(
        PLVECLiveEcommerceActivity instance) {
      // PLVECLiveEcommerceActivity and PLVLCCloudClassActivity both get their presenter from
      // provideLivePresenter, one call per injection. A change there affects both live screens.
      PLVECLiveEcommerceActivity_MembersInjector.injectLivePresenter(instance, provideLivePresenter());
      return instance;
    }

    private SetPasswordctivity injectSetPasswordctivity2(SetPasswordctivity instance) {
      SetPasswordctivity_MembersInjector.injectSetPasswordPresenter(instance, provideSetPasswordPresenter());
      return instance;
    }

    private MyAttentionsPresenter createMyAttentionsPresenter() {
      return injectMyAttentionsPresenter(MyAttentionsPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private UserInfoPresenter createUserInfoPresenter() {
      return injectUserInfoPresenter(UserInfoPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private ArticleCreationCenterPresenter createArticleCreationCenterPresenter() {
      return injectArticleCreationCenterPresenter(ArticleCreationCenterPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
    }

    private ActivationCoursePresenter injectActivationCoursePresenter(
        ActivationCoursePresenter instance) {
      // Called after ActivationCoursePresenter_Factory has built the instance with the context.
      // The course model is therefore never available inside the constructor.
      ActivationCoursePresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
      return instance;
    }

    private CourseOrdersPresenter injectCourseOrdersPresenter(CourseOrdersPresenter instance) {
      // CourseModel is set before MineModel. Each setter only assigns its own member and each
      // model is freshly created, so the order does not change which instances the presenter
      // holds.
      CourseOrdersPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
      CourseOrdersPresenter_MembersInjector.injectMineModel(instance, createMineModel());
      return instance;
    }

    private LikeListActivity injectLikeListActivity2(LikeListActivity instance) {
      // The presenter comes from provideLikeListPresenter on each injection. This method only
      // assigns it to the activity.
      LikeListActivity_MembersInjector.injectLikeListPresenter(instance, provideLikeListPresenter());
      return instance;
    }

    /**
     * Shares provideLivePresenter with PLVECLiveEcommerceActivity, with one call per injection.
     */
    private PLVLCCloudClassActivity injectPLVLCCloudClassActivity2(PLVLCCloudClassActivity instance) {
      PLVLCCloudClassActivity_MembersInjector.injectLivePresenter(instance, provideLivePresenter());
      return instance;
    }

}
