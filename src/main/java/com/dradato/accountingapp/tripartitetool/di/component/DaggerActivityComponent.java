package com.dradato.accountingapp.tripartitetool.di.component;

import com.dradato.accountingapp.base.EmptyPresenter;
import com.dradato.accountingapp.moudle.answer.activity.MyQuestionsActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyQuestionsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.activity.MyQuestionsOrdersActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyQuestionsOrdersActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsOrdersAdapter;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationDetailPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.FollowListActivity;
import com.dradato.accountingapp.moudle.community.activity.FollowListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.MyTopicListActivity;
import com.dradato.accountingapp.moudle.community.activity.MyTopicListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.adapter.FollowAdapter;
import com.dradato.accountingapp.moudle.community.presenter.FansPresenter;
import com.dradato.accountingapp.moudle.community.presenter.FansPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.FollowPresenter;
import com.dradato.accountingapp.moudle.community.presenter.FollowPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.InputDialogPresenter;
import com.dradato.accountingapp.moudle.community.presenter.InputDialogPresenter_Factory;
import com.dradato.accountingapp.moudle.course.activity.CommentCourseActivity;
import com.dradato.accountingapp.moudle.course.activity.CommentCourseActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.CommentCourseSuccessActivity;
import com.dradato.accountingapp.moudle.course.activity.CommentCourseSuccessActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.FilePreviewActivity;
import com.dradato.accountingapp.moudle.course.activity.FilePreviewActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity;
import com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.GroupActivitiesActivity;
import com.dradato.accountingapp.moudle.course.activity.GroupActivitiesActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.GordonCourseAdapter;
import com.dradato.accountingapp.moudle.course.adapter.GroupActivitiesAdapter;
import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;
import com.dradato.accountingapp.moudle.course.presenter.CommentCoursePresenter;
import com.dradato.accountingapp.moudle.course.presenter.CommentCoursePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CommentCourseSuccessPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CommentCourseSuccessPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.GordonCoursePresenter;
import com.dradato.accountingapp.moudle.course.presenter.GordonCoursePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.GroupActivitiesPresenter;
import com.dradato.accountingapp.moudle.course.presenter.GroupActivitiesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;
import com.dradato.accountingapp.moudle.home.presenter.ExaminationDetailPresenter;
import com.dradato.accountingapp.moudle.home.presenter.ExaminationDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.login.activity.RetrievePasswordActivity;
import com.dradato.accountingapp.moudle.login.activity.RetrievePasswordActivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.presenter.RetrievePasswordPresenter;
import com.dradato.accountingapp.moudle.login.presenter.RetrievePasswordPresenter_Factory;
import com.dradato.accountingapp.moudle.login.presenter.RetrievePasswordPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.login.presenter.SafetyVerificationPresenter;
import com.dradato.accountingapp.moudle.login.presenter.SafetyVerificationPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.activity.CollectionActivity;
import com.dradato.accountingapp.moudle.mine.activity.CollectionActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity;
import com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.adapter.CollectCoursesAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursesAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.MyNotesAdapter;
import com.dradato.accountingapp.moudle.mine.fragment.MineFragment;
import com.dradato.accountingapp.moudle.mine.presenter.ExchangeRecordPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ExchangeRecordPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.MyNotesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.MyNotesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.RulePresenter;
import com.dradato.accountingapp.moudle.mine.presenter.RulePresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.ScanPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ScanPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.activity.ReviewActivity;
import com.dradato.accountingapp.moudle.parttime.activity.ReviewActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.activity.WordBagDetailsActivity;
import com.dradato.accountingapp.moudle.parttime.activity.WordBagDetailsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.adapter.ReviewAdapter;
import com.dradato.accountingapp.moudle.parttime.adapter.WordBagDetailsAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.DraftBoxPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.DraftBoxPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.ReviewPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.ReviewPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.WordBagDetailsPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.WordBagDetailsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.splash.WelcomeActivity;
import com.dradato.accountingapp.moudle.splash.WelcomeActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.CollectQuestionsActivity;
import com.dradato.accountingapp.moudle.subject.activity.CollectQuestionsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.ReportActivity;
import com.dradato.accountingapp.moudle.subject.activity.ReportActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.ReportListActivity;
import com.dradato.accountingapp.moudle.subject.activity.ReportListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.WrongQuestionsActivity;
import com.dradato.accountingapp.moudle.subject.activity.WrongQuestionsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.adapter.QuestionTypeAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.ReportCardAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.ReportListAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;
import com.dradato.accountingapp.moudle.subject.presenter.CollectQuestionsPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.CollectQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.ReportListPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.ReportListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.ReportPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.ReportPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.ReportPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.WrongQuestionsPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.WrongQuestionsPresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires presenters, models and adapters into the activities of this component. Every method here
 * builds fresh objects per call, with no caching, so two injections of the same activity never
 * share a presenter or an adapter.
 */
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Fragment providers held as fields rather than built per call, unlike the presenters below.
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
   * Self-reference kept alongside the instance; it always points at this same component.
   */
  private final DaggerActivityComponent activityComponent = this;

  /**
   * The only upstream dependency. Every presenter constructor below takes its context, so this
   * must be set before any inject method runs.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * A new DraftBoxPresenter each call. Construction happens first, then member injection, so the
   * presenter's constructor runs before any injected fields are set.
   */
  private DraftBoxPresenter draftBoxPresenter() {
    return injectDraftBoxPresenter(DraftBoxPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * Fills the fields of an activity that already exists and returns that same instance. Both
   * fields are set before it returns.
   */
  private CollectQuestionsActivity injectCollectQuestionsActivity2(CollectQuestionsActivity instance) {
    CollectQuestionsActivity_MembersInjector.injectCollectQuestionsPresenter(instance, collectQuestionsPresenter());
    // A new TopicTreeAdapter per activity. WrongQuestionsActivity gets its own separate one, so
    // tree state is not shared between the two screens.
    CollectQuestionsActivity_MembersInjector.injectTopicTreeAdapter(instance, new TopicTreeAdapter());
    return instance;
  }

  /**
   * Gets its own EmptyPresenter; CollectionActivity gets a different one even though both use
   * emptyPresenter().
   */
  private FilePreviewActivity injectFilePreviewActivity2(FilePreviewActivity instance) {
    FilePreviewActivity_MembersInjector.injectPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Sets three fields in one pass. MyNotesAdapter and FilterAdapter are separate new objects each
   * time.
   */
  private MyNotesActivity injectMyNotesActivity2(MyNotesActivity instance) {
    MyNotesActivity_MembersInjector.injectMyNotesPresenter(instance, myNotesPresenter());
    MyNotesActivity_MembersInjector.injectMyNotesAdapter(instance, new MyNotesAdapter());
    MyNotesActivity_MembersInjector.injectFilterAdapter(instance, new FilterAdapter());
    return instance;
  }

  /**
   * The adapter is assigned before the presenter. Both are in place once this returns, so the
   * activity should read either one only after injection completes.
   */
  private ReportActivity injectReportActivity2(ReportActivity instance) {
    ReportActivity_MembersInjector.injectReportAdapter(instance, new ReportCardAdapter());
    ReportActivity_MembersInjector.injectReportPresenter(instance, reportPresenter());
    return instance;
  }

  /**
   * The field named for EmptyPresenter is filled from splashPresenter(), so whatever that method
   * returns must be assignable to that field's type.
   */
  private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
    WelcomeActivity_MembersInjector.injectEmptyPresenter(instance, splashPresenter());
    return instance;
  }

  /**
   * Two-phase build: the factory passes only the context to the constructor, and
   * injectReportPresenter then adds two models. The model fields are still unset while the
   * constructor runs.
   */
  private ReportPresenter reportPresenter() {
    return injectReportPresenter(ReportPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * Built directly with new, not through a factory, and takes no member injection. Each call
   * yields a separate instance.
   */
  private EmptyPresenter emptyPresenter() {
    return new EmptyPresenter(Preconditions.e(applicationComponent.getContext()));
  }

  /**
   * The model is obtained per injection. Sharing across presenters depends on
   * brushQuestionsModel(), not on this method.
   */
  private CollectQuestionsPresenter injectCollectQuestionsPresenter(CollectQuestionsPresenter instance) {
    CollectQuestionsPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModel());
    return instance;
  }

  private FollowListActivity injectFollowListActivity2(FollowListActivity instance) {
    FollowListActivity_MembersInjector.injectFollowPresenter(instance, followPresenter());
    FollowListActivity_MembersInjector.injectFollowAdapter(instance, new FollowAdapter());
    return instance;
  }

  private MyNotesPresenter injectMyNotesPresenter(MyNotesPresenter instance) {
    MyNotesPresenter_MembersInjector.injectMineModel(instance, mineModel());
    return instance;
  }

  private ReportListActivity injectReportListActivity2(ReportListActivity instance) {
    ReportListActivity_MembersInjector.injectReportListAdapter(instance, new ReportListAdapter());
    ReportListActivity_MembersInjector.injectReportListPresenter(instance, reportListPresenter());
    return instance;
  }

  private WordBagDetailsActivity injectWordBagDetailsActivity2(WordBagDetailsActivity instance) {
    WordBagDetailsActivity_MembersInjector.injectWordBagDetailsPresenter(instance, wordBagDetailsPresenter());
    WordBagDetailsActivity_MembersInjector.injectWordBagDetailsAdapter(instance, new WordBagDetailsAdapter());
    return instance;
  }

  private RetrievePasswordPresenter retrievePasswordPresenter() {
    return injectRetrievePasswordPresenter(RetrievePasswordPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private EvaluationDetailPresenter evaluationDetailPresenter() {
    return injectEvaluationDetailPresenter(EvaluationDetailPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * CollectionActivity's presenter field is filled with an EmptyPresenter, so it must accept that
   * type.
   */
  private CollectionActivity injectCollectionActivity2(CollectionActivity instance) {
    CollectionActivity_MembersInjector.injectCourseOrdersPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Called on a presenter that has already been constructed; it sets only the community model.
   */
  private FollowPresenter injectFollowPresenter(FollowPresenter instance) {
    FollowPresenter_MembersInjector.injectCommunityModel(instance, communityModel());
    return instance;
  }

  private MyQuestionsActivity injectMyQuestionsActivity2(MyQuestionsActivity instance) {
    MyQuestionsActivity_MembersInjector.injectMyQuestionsPresenter(instance, myQuestionsPresenter());
    MyQuestionsActivity_MembersInjector.injectMyQuestionsAdapter(instance, new MyQuestionsAdapter());
    return instance;
  }

  private ReportListPresenter injectReportListPresenter(ReportListPresenter instance) {
    ReportListPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModel());
    return instance;
  }

  private WordBagDetailsPresenter injectWordBagDetailsPresenter(WordBagDetailsPresenter instance) {
    WordBagDetailsPresenter_MembersInjector.injectPartTimeModel(instance, partTimeModel());
    return instance;
  }

  private ReviewPresenter reviewPresenter() {
    return injectReviewPresenter(ReviewPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private EvaluationPresenter evaluationPresenter() {
    return injectEvaluationPresenter(EvaluationPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CommentCourseActivity injectCommentCourseActivity2(CommentCourseActivity instance) {
    CommentCourseActivity_MembersInjector.injectCommentCoursePresenter(instance, commentCoursePresenter());
    return instance;
  }

  /**
   * These two use setter-style injector methods rather than inject methods. The effect is the
   * same: both values are assigned before the instance is returned.
   */
  private GordonCourseActivity injectGordonCourseActivity2(GordonCourseActivity instance) {
    GordonCourseActivity_MembersInjector.setGordonCoursePresenter(instance, gordonCoursePresenter());
    GordonCourseActivity_MembersInjector.setGordonCourseAdapter(instance, new GordonCourseAdapter());
    return instance;
  }

  private MyQuestionsOrdersActivity injectMyQuestionsOrdersActivity2(MyQuestionsOrdersActivity instance) {
    MyQuestionsOrdersActivity_MembersInjector.injectMyQuestionsOrdersPresenter(instance, myQuestionsOrdersPresenter());
    MyQuestionsOrdersActivity_MembersInjector.injectMyQuestionsOrdersAdapter(instance, new MyQuestionsOrdersAdapter());
    return instance;
  }

  /**
   * The only presenter here that gets two models. Both are assigned before the instance is
   * returned to reportPresenter().
   */
  private ReportPresenter injectReportPresenter(ReportPresenter instance) {
    ReportPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModel());
    ReportPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  /**
   * Four fields, each a new object, including a TopicTreeAdapter that is not shared with
   * CollectQuestionsActivity.
   */
  private WrongQuestionsActivity injectWrongQuestionsActivity2(WrongQuestionsActivity instance) {
    WrongQuestionsActivity_MembersInjector.injectWrongQuestionsPresenter(instance, wrongQuestionsPresenter());
    WrongQuestionsActivity_MembersInjector.injectQuestionTypeAdapter(instance, new QuestionTypeAdapter());
    WrongQuestionsActivity_MembersInjector.injectBottomFilterAdapter(instance, new BottomFilterAdapter());
    // This is a separate TopicTreeAdapter from the one in injectCollectQuestionsActivity2.
    WrongQuestionsActivity_MembersInjector.injectTopicTreeAdapter(instance, new TopicTreeAdapter());
    return instance;
  }

  private RulePresenter rulePresenter() {
    return injectRulePresenter(RulePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ExaminationDetailPresenter examinationDetailPresenter() {
    return injectExaminationDetailPresenter(ExaminationDetailPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * CommentCoursePresenter, GordonCoursePresenter, CommentCourseSuccessPresenter,
   * GroupActivitiesPresenter and ReportPresenter all draw on courseModel(); each injection makes
   * its own call to it.
   */
  private CommentCoursePresenter injectCommentCoursePresenter(CommentCoursePresenter instance) {
    CommentCoursePresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private GordonCoursePresenter injectGordonCoursePresenter(GordonCoursePresenter instance) {
    GordonCoursePresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private MyQuestionsOrdersPresenter injectMyQuestionsOrdersPresenter(MyQuestionsOrdersPresenter instance) {
    MyQuestionsOrdersPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  private RetrievePasswordActivity injectRetrievePasswordActivity2(RetrievePasswordActivity instance) {
    RetrievePasswordActivity_MembersInjector.injectRetrievePasswordPresenter(instance, retrievePasswordPresenter());
    return instance;
  }

  private WrongQuestionsPresenter injectWrongQuestionsPresenter(WrongQuestionsPresenter instance) {
    WrongQuestionsPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModel());
    return instance;
  }

  private SafetyVerificationPresenter safetyVerificationPresenter() {
    return injectSafetyVerificationPresenter(SafetyVerificationPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ExchangeRecordPresenter exchangeRecordPresenter() {
    return injectExchangeRecordPresenter(ExchangeRecordPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  /**
   * Both course adapters are new per activity. The activity receives a list adapter of each kind
   * alongside its presenter.
   */
  private CommentCourseSuccessActivity injectCommentCourseSuccessActivity2(CommentCourseSuccessActivity instance) {
    CommentCourseSuccessActivity_MembersInjector.injectCommentCourseSuccessPresenter(instance, commentCourseSuccessPresenter());
    CommentCourseSuccessActivity_MembersInjector.injectCollectCoursesAdapter(instance, new CollectCoursesAdapter());
    CommentCourseSuccessActivity_MembersInjector.injectMyCoursesAdapter(instance, new MyCoursesAdapter());
    return instance;
  }

  /**
   * As in ReportActivity, the adapter is set before the presenter, and neither should be used
   * until this returns.
   */
  private GroupActivitiesActivity injectGroupActivitiesActivity2(GroupActivitiesActivity instance) {
    GroupActivitiesActivity_MembersInjector.injectGroupActivitiesAdapter(instance, new GroupActivitiesAdapter());
    GroupActivitiesActivity_MembersInjector.injectGroupActivitiesPresenter(instance, groupActivitiesPresenter());
    return instance;
  }

  private MyQuestionsPresenter injectMyQuestionsPresenter(MyQuestionsPresenter instance) {
    MyQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  /**
   * Runs after RetrievePasswordPresenter_Factory has built the instance, so the login model is
   * absent during construction.
   */
  private RetrievePasswordPresenter injectRetrievePasswordPresenter(RetrievePasswordPresenter instance) {
    RetrievePasswordPresenter_MembersInjector.setLoginModel(instance, loginModel());
    return instance;
  }

  /**
   * Like the other context-based presenters, a fresh instance is returned on every call, with no
   * scoping.
   */
  private InputDialogPresenter inputDialogPresenter() {
    return injectInputDialogPresenter(InputDialogPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ScanPresenter scanPresenter() {
    return injectScanPresenter(ScanPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private FansPresenter fansPresenter() {
    return injectFansPresenter(FansPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CommentCourseSuccessPresenter injectCommentCourseSuccessPresenter(CommentCourseSuccessPresenter instance) {
    CommentCourseSuccessPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private GroupActivitiesPresenter injectGroupActivitiesPresenter(GroupActivitiesPresenter instance) {
    GroupActivitiesPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private MyTopicListActivity injectMyTopicListActivity2(MyTopicListActivity instance) {
    MyTopicListActivity_MembersInjector.injectMyTopicListPresenter(instance, myTopicListPresenter());
    return instance;
  }

  private ReviewActivity injectReviewActivity2(ReviewActivity instance) {
    ReviewActivity_MembersInjector.injectReviewPresenter(instance, reviewPresenter());
    ReviewActivity_MembersInjector.injectReviewAdapter(instance, new ReviewAdapter());
    return instance;
  }
}
