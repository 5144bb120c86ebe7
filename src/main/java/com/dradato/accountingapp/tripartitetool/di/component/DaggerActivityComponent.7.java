package com.dradato.accountingapp.tripartitetool.di.component;
import com.dradato.accountingapp.moudle.answer.activity.EvaluationActivity;
import com.dradato.accountingapp.moudle.answer.activity.EvaluationActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.activity.EvaluationDetailActivity;
import com.dradato.accountingapp.moudle.answer.activity.EvaluationDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.activity.MyCollectQuestionsActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyCollectQuestionsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.activity.QuestionHomeActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionHomeActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.activity.QuestionOrderDetailActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionOrderDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.activity.QuestionResolvedActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionResolvedActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.adapter.EvaluationAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.MyCollectQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationDetailPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionOrderDetailPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionOrderDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionOrderDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.TopicActivity;
import com.dradato.accountingapp.moudle.community.activity.TopicActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.UserInfoActivity;
import com.dradato.accountingapp.moudle.community.activity.UserInfoActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.PublishTopicPresenter;
import com.dradato.accountingapp.moudle.community.presenter.PublishTopicPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.UserInfoPresenter;
import com.dradato.accountingapp.moudle.community.presenter.UserInfoPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.BuyVipActivity;
import com.dradato.accountingapp.moudle.course.activity.BuyVipActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity;
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.MyCourseCommentsActivity;
import com.dradato.accountingapp.moudle.course.activity.MyCourseCommentsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.MyCoursewaresActivity;
import com.dradato.accountingapp.moudle.course.activity.MyCoursewaresActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.MyCourseCommentAdapter;
import com.dradato.accountingapp.moudle.course.presenter.BuyVipPresenter;
import com.dradato.accountingapp.moudle.course.presenter.BuyVipPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CourseStudyPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseStudyPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CourseWarePresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseWarePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.MyCourseCommentsPresenter;
import com.dradato.accountingapp.moudle.course.presenter.MyCourseCommentsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.activity.ExaminationActivity;
import com.dradato.accountingapp.moudle.home.activity.ExaminationActivity_MembersInjector;
import com.dradato.accountingapp.moudle.home.activity.ExaminationDetailActivity;
import com.dradato.accountingapp.moudle.home.activity.ExaminationDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.home.adapter.ExaminationProgressAdapter;
import com.dradato.accountingapp.moudle.home.adapter.ExaminationTabAdapter;
import com.dradato.accountingapp.moudle.home.adapter.HotCourseAdapter;
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter;
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;
import com.dradato.accountingapp.moudle.login.activity.BindPhoneSuccessActivity;
import com.dradato.accountingapp.moudle.login.activity.BindPhoneSuccessActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.BusinessCardActivity;
import com.dradato.accountingapp.moudle.mine.activity.BusinessCardActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CertificatePhotoRequirementsActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CertificatePhotoRequirementsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBDetailsActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBDetailsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBInWordsAndFiguresActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBInWordsAndFiguresActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.course.MyCoursesActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.MyCoursesActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.adapter.ContentAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursesAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursewaresAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.MyCoursesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.MyCoursesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.RMBDetailsPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.RMBDetailsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.DraftBoxPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.DraftBoxPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.PublishPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.PublishPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.QuestionCreationCenterPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.QuestionCreationCenterPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.activity.TestSitePracticeActivity;
import com.dradato.accountingapp.moudle.subject.activity.TestSitePracticeActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.TopicListActivity;
import com.dradato.accountingapp.moudle.subject.activity.TopicListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.adapter.TopicListAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.CustomTestPaperPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.CustomTestPaperPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.PastRealQuestionsPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.PastRealQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.PlayPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.PlayPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.TestSitePracticePresenter;
import com.dradato.accountingapp.moudle.subject.presenter.TestSitePracticePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.TopicListPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.TopicListPresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level Dagger component. Every Context and Retrofit handed out here is read from
 * applicationComponent at the moment an object is built, so this class keeps no copies of them.
 * Presenters are built in two steps: the factory constructs them with the Context, then an inject
 * method sets their model field. A presenter's constructor therefore cannot rely on its model.
 */
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * This field is not final and is only read, never assigned, in these methods. It must hold a
   * provider before injectQuestionHomeActivity2 runs, or the get() call there throws
   * NullPointerException.
   */
  private Provider<AnswerFragment> answerFragmentProvider;

  /**
   * This field has the same rule for injectExaminationActivity2: a null provider here fails at the
   * get() call.
   */
  private Provider<ExaminationFragment> examinationFragmentProvider;

  /**
   * This is the single source of Context and Retrofit for every create method below. Each call
   * asks it again instead of reusing a stored value.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * This sets the model on a presenter built elsewhere and returns the same instance, so callers
   * can chain it. The presenter gets a model from createPartTimeModel on every call.
   */
  private DraftBoxPresenter injectDraftBoxPresenter(DraftBoxPresenter instance) {
    DraftBoxPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  /**
   * The activity gets its presenter and a newly constructed adapter. Injecting a second activity
   * gives it its own adapter, never the first one's.
   */
  private MyCollectQuestionsActivity injectMyCollectQuestionsActivity2(MyCollectQuestionsActivity instance) {
    MyCollectQuestionsActivity_MembersInjector.injectMyCollectQuestionsPresenter(instance, createMyCollectQuestionsPresenter());
    MyCollectQuestionsActivity_MembersInjector.injectMyCollectQuestionsAdapter(instance, new MyCollectQuestionsAdapter());
    return instance;
  }

  /**
   * The fragment comes from answerFragmentProvider.get(). Whether two activities share one
   * fragment depends on that provider, not on this method.
   */
  private QuestionHomeActivity injectQuestionHomeActivity2(QuestionHomeActivity instance) {
    QuestionHomeActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    QuestionHomeActivity_MembersInjector.injectAnswerFragment(instance, answerFragmentProvider.get());
    return instance;
  }

  private TestSitePracticeActivity injectTestSitePracticeActivity2(TestSitePracticeActivity instance) {
    TestSitePracticeActivity_MembersInjector.injectTestSitePracticePresenter(instance, createTestSitePracticePresenter());
    TestSitePracticeActivity_MembersInjector.injectTopicTreeAdapter(instance, new TopicTreeAdapter());
    return instance;
  }

  /**
   * The constructor receives only the Context. The model-type fields are filled afterwards by
   * injectPastRealQuestionsPresenter on the returned instance.
   */
  private PastRealQuestionsPresenter createPastRealQuestionsPresenter() {
    return injectPastRealQuestionsPresenter(PastRealQuestionsPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * A new CourseModel is built on every call and none is cached here. MyCoursesPresenter and
   * MyCourseCommentsPresenter therefore each hold their own model, with Context and Retrofit taken
   * from applicationComponent.
   */
  private CourseModel createCourseModel() {
    return new CourseModel(Preconditions.e(applicationComponent.getContext()), Preconditions.e(applicationComponent.getRetrofit()));
  }

  private BindPhoneSuccessActivity injectBindPhoneSuccessActivity2(BindPhoneSuccessActivity instance) {
    BindPhoneSuccessActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  /**
   * EvaluationActivity and EvaluationDetailActivity both take an EvaluationAdapter. Each injection
   * constructs a separate one, so the two screens never share adapter state through this class.
   */
  private EvaluationActivity injectEvaluationActivity2(EvaluationActivity instance) {
    EvaluationActivity_MembersInjector.injectEvaluationPresenter(instance, createEvaluationPresenter());
    EvaluationActivity_MembersInjector.injectEvaluationAdapter(instance, new EvaluationAdapter());
    return instance;
  }

  /**
   * The presenter is not constructed here. This only sets its QuestionsAnswersModel and returns
   * the same object.
   */
  private MyCollectQuestionsPresenter injectMyCollectQuestionsPresenter(MyCollectQuestionsPresenter instance) {
    MyCollectQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  private QuestionOrderDetailActivity injectQuestionOrderDetailActivity2(QuestionOrderDetailActivity instance) {
    QuestionOrderDetailActivity_MembersInjector.injectQuestionOrderDetailPresenter(instance, createQuestionOrderDetailPresenter());
    return instance;
  }

  private TestSitePracticePresenter injectTestSitePracticePresenter(TestSitePracticePresenter instance) {
    TestSitePracticePresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  private PlayPresenter createPlayPresenter() {
    return injectPlayPresenter(PlayPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CourseOrderDetailPresenter createCourseOrderDetailPresenter() {
    return injectCourseOrderDetailPresenter(CourseOrderDetailPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private BusinessCardActivity injectBusinessCardActivity2(BusinessCardActivity instance) {
    BusinessCardActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  /**
   * The adapter is a fresh EvaluationAdapter, distinct from the one given to EvaluationActivity.
   */
  private EvaluationDetailActivity injectEvaluationDetailActivity2(EvaluationDetailActivity instance) {
    EvaluationDetailActivity_MembersInjector.injectEvaluationDetailPresenter(instance, createEvaluationDetailPresenter());
    EvaluationDetailActivity_MembersInjector.injectEvaluationAdapter(instance, new EvaluationAdapter());
    return instance;
  }

  private MyCourseCommentsActivity injectMyCourseCommentsActivity2(MyCourseCommentsActivity instance) {
    MyCourseCommentsActivity_MembersInjector.injectMyCourseCommentAdapter(instance, new MyCourseCommentAdapter());
    MyCourseCommentsActivity_MembersInjector.injectMyCourseCommentsPresenter(instance, createMyCourseCommentsPresenter());
    return instance;
  }

  /**
   * createQuestionOrderDetailPresenter calls this right after the factory builds the presenter.
   * The model is therefore set only after the constructor has run.
   */
  private QuestionOrderDetailPresenter injectQuestionOrderDetailPresenter(QuestionOrderDetailPresenter instance) {
    QuestionOrderDetailPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  private TopicActivity injectTopicActivity2(TopicActivity instance) {
    TopicActivity_MembersInjector.injectEmptyPresenter(instance, createTopicPresenter());
    return instance;
  }

  private PublishPresenter createPublishPresenter() {
    return injectPublishPresenter(PublishPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CourseOrdersPresenter createCourseOrdersPresenter() {
    return injectCourseOrdersPresenter(CourseOrdersPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * The presenter is built on each injection. A recreated BuyVipActivity gets a new presenter, not
   * the previous one.
   */
  private BuyVipActivity injectBuyVipActivity2(BuyVipActivity instance) {
    BuyVipActivity_MembersInjector.injectBuyVipPresenter(instance, createBuyVipPresenter());
    return instance;
  }

  private EvaluationDetailPresenter injectEvaluationDetailPresenter(EvaluationDetailPresenter instance) {
    EvaluationDetailPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * This presenter gets its own CourseModel from createCourseModel. It is never shared with
   * MyCoursesPresenter.
   */
  private MyCourseCommentsPresenter injectMyCourseCommentsPresenter(MyCourseCommentsPresenter instance) {
    MyCourseCommentsPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  private QuestionResolvedActivity injectQuestionResolvedActivity2(QuestionResolvedActivity instance) {
    QuestionResolvedActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  private TopicListActivity injectTopicListActivity2(TopicListActivity instance) {
    TopicListActivity_MembersInjector.injectTopicListPresenter(instance, createTopicListPresenter());
    TopicListActivity_MembersInjector.injectTopicListAdapter(instance, new TopicListAdapter());
    return instance;
  }

  private PublishTopicPresenter createPublishTopicPresenter() {
    return injectPublishTopicPresenter(PublishTopicPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CourseStudyPresenter createCourseStudyPresenter() {
    return injectCourseStudyPresenter(CourseStudyPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * Unlike the other presenters here, the model comes from provideLoginModel rather than a create
   * method.
   */
  private BuyVipPresenter injectBuyVipPresenter(BuyVipPresenter instance) {
    BuyVipPresenter_MembersInjector.injectLoginModel(instance, provideLoginModel());
    return instance;
  }

  private EvaluationPresenter injectEvaluationPresenter(EvaluationPresenter instance) {
    EvaluationPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * Three distinct adapter instances are constructed, one per field. They are new on every
   * injection, so no filter state carries over between activities.
   */
  private MyCoursesActivity injectMyCoursesActivity2(MyCoursesActivity instance) {
    MyCoursesActivity_MembersInjector.injectMyCoursesPresenter(instance, createMyCoursesPresenter());
    MyCoursesActivity_MembersInjector.injectMyCoursesAdapter(instance, new MyCoursesAdapter());
    MyCoursesActivity_MembersInjector.injectFilterAdapter(instance, new FilterAdapter());
    MyCoursesActivity_MembersInjector.injectBottomFilterAdapter(instance, new BottomFilterAdapter());
    return instance;
  }

  /**
   * RMBDetailsActivity receives a newly built presenter and a new ContentAdapter each time it is
   * injected.
   */
  private RMBDetailsActivity injectRMBDetailsActivity2(RMBDetailsActivity instance) {
    RMBDetailsActivity_MembersInjector.injectRMBDetailsPresenter(instance, createRMBDetailsPresenter());
    RMBDetailsActivity_MembersInjector.injectContentAdapter(instance, new ContentAdapter());
    return instance;
  }

  private TopicListPresenter injectTopicListPresenter(TopicListPresenter instance) {
    TopicListPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  private QuestionCreationCenterPresenter createQuestionCreationCenterPresenter() {
    return injectQuestionCreationCenterPresenter(QuestionCreationCenterPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CourseWarePresenter createCourseWarePresenter() {
    return injectCourseWarePresenter(CourseWarePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CertificatePhotoRequirementsActivity injectCertificatePhotoRequirementsActivity2(CertificatePhotoRequirementsActivity instance) {
    CertificatePhotoRequirementsActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  /**
   * As with QuestionHomeActivity, the fragment comes from a provider field.
   * examinationFragmentProvider must be set before this runs.
   */
  private ExaminationActivity injectExaminationActivity2(ExaminationActivity instance) {
    ExaminationActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    ExaminationActivity_MembersInjector.injectExaminationFragment(instance, examinationFragmentProvider.get());
    return instance;
  }

  /**
   * A fresh CourseModel is built per presenter, with its own Context and Retrofit lookups on
   * applicationComponent.
   */
  private MyCoursesPresenter injectMyCoursesPresenter(MyCoursesPresenter instance) {
    MyCoursesPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  private RMBDetailsPresenter injectRMBDetailsPresenter(RMBDetailsPresenter instance) {
    RMBDetailsPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * The presenter is built through createUserInfoPresenter, and the NoteListAdapter is a new
   * instance per injection.
   */
  private UserInfoActivity injectUserInfoActivity2(UserInfoActivity instance) {
    UserInfoActivity_MembersInjector.injectInfoPresenter(instance, createUserInfoPresenter());
    UserInfoActivity_MembersInjector.injectNoteListAdapter(instance, new NoteListAdapter());
    return instance;
  }

  private QuestionDetailPresenter createQuestionDetailPresenter() {
    return injectQuestionDetailPresenter(QuestionDetailPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CoursesPresenter createCoursesPresenter() {
    return injectCoursesPresenter(CoursesPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ChapterActivity injectChapterActivity2(ChapterActivity instance) {
    ChapterActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  /**
   * All three adapters are newly constructed, and the presenter is created on the spot. The
   * activity never receives an adapter another activity already holds.
   */
  private ExaminationDetailActivity injectExaminationDetailActivity2(ExaminationDetailActivity instance) {
    ExaminationDetailActivity_MembersInjector.injectExaminationProgressAdapter(instance, new ExaminationProgressAdapter());
    ExaminationDetailActivity_MembersInjector.injectExaminationTabAdapter(instance, new ExaminationTabAdapter());
    ExaminationDetailActivity_MembersInjector.injectExaminationDetailPresenter(instance, createExaminationDetailPresenter());
    ExaminationDetailActivity_MembersInjector.injectHotCourseAdapter(instance, new HotCourseAdapter());
    return instance;
  }

  private MyCoursewaresActivity injectMyCoursewaresActivity2(MyCoursewaresActivity instance) {
    MyCoursewaresActivity_MembersInjector.injectMyCoursewaresPresenter(instance, createMyCoursewaresPresenter());
    MyCoursewaresActivity_MembersInjector.injectMyCoursewaresAdapter(instance, new MyCoursewaresAdapter());
    return instance;
  }

  private RMBInWordsAndFiguresActivity injectRMBInWordsAndFiguresActivity2(RMBInWordsAndFiguresActivity instance) {
    RMBInWordsAndFiguresActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  /**
   * The CommunityModel is set after construction, so UserInfoPresenter's constructor cannot use
   * it.
   */
  private UserInfoPresenter injectUserInfoPresenter(UserInfoPresenter instance) {
    UserInfoPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  /**
   * This is the two-step build: the factory constructs the presenter with the Context, then
   * injectQuestionOrderDetailPresenter adds the QuestionsAnswersModel. Each call yields a new
   * presenter.
   */
  private QuestionOrderDetailPresenter createQuestionOrderDetailPresenter() {
    return injectQuestionOrderDetailPresenter(QuestionOrderDetailPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CustomTestPaperPresenter createCustomTestPaperPresenter() {
    return injectCustomTestPaperPresenter(CustomTestPaperPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }
}
