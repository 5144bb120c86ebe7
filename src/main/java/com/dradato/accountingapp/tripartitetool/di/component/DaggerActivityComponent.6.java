package com.dradato.accountingapp.tripartitetool.di.component;

import com.dradato.accountingapp.moudle.answer.activity.AskTeacherActivity;
import com.dradato.accountingapp.moudle.answer.activity.AskTeacherActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.activity.MyAttentionsActivity;
import com.dradato.accountingapp.moudle.answer.activity.MyAttentionsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.activity.TeacherDetailActivity;
import com.dradato.accountingapp.moudle.answer.activity.TeacherDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.adapter.AnswersAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.AskTeacherAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.MyAttentionsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.PointAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.QuestionCommentsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.QuestionImgAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.RelevantQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SkillAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.AskTeacherPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.AskTeacherPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.TeacherDetailPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.TeacherDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.MyBlackListActivity;
import com.dradato.accountingapp.moudle.community.activity.MyBlackListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.adapter.MyBlackListAdapter;
import com.dradato.accountingapp.moudle.community.presenter.ConversationPresenter;
import com.dradato.accountingapp.moudle.community.presenter.ConversationPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.MyBlackListPresenter;
import com.dradato.accountingapp.moudle.community.presenter.MyBlackListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.NoteDetailPresenter;
import com.dradato.accountingapp.moudle.community.presenter.NoteDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.NoteTakingInteractionPresenter;
import com.dradato.accountingapp.moudle.community.presenter.NoteTakingInteractionPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.PublishTopicPresenter;
import com.dradato.accountingapp.moudle.community.presenter.PublishTopicPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.course.activity.DownloadDataActivity;
import com.dradato.accountingapp.moudle.course.activity.DownloadDataActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.DownloadedCourseDetailsActivity;
import com.dradato.accountingapp.moudle.course.activity.DownloadedCourseDetailsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.MyBookLiveListActivity;
import com.dradato.accountingapp.moudle.course.activity.MyBookLiveListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.adapter.BookLivedapter;
import com.dradato.accountingapp.moudle.course.adapter.ChapterAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CommentCourseSuccessPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CommentCourseSuccessPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CourseChapterTablePresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseChapterTablePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CourseCommentsPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseCommentsPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CourseIntroducePresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseIntroducePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.DownloadCoursesPresenter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadCoursesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.MyBookLiveListPresenter;
import com.dradato.accountingapp.moudle.course.presenter.MyBookLiveListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity;
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.home.adapter.SelectTeacherAdapter;
import com.dradato.accountingapp.moudle.home.adapter.UploadImgAdapter;
import com.dradato.accountingapp.moudle.home.presenter.AskQuestionsPresenter;
import com.dradato.accountingapp.moudle.home.presenter.AskQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.BindAccountActivity;
import com.dradato.accountingapp.moudle.mine.activity.BindAccountActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.DownloadsActivity;
import com.dradato.accountingapp.moudle.mine.activity.DownloadsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.QaActivity;
import com.dradato.accountingapp.moudle.mine.activity.QaActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.SystemMessagesActivity;
import com.dradato.accountingapp.moudle.mine.activity.SystemMessagesActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.SystemMessagesManagerActivity;
import com.dradato.accountingapp.moudle.mine.activity.SystemMessagesManagerActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.adapter.DownloadsAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.SystemMessageAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.SystemMessageManagerAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.CounselorPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CounselorPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.DownloadsPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.DownloadsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.PasswordPresenter;
import com.dradato.accountingapp.moudle.parttime.activity.DraftBoxActivity;
import com.dradato.accountingapp.moudle.parttime.activity.DraftBoxActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity;
import com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleAdapter;
import com.dradato.accountingapp.moudle.parttime.adapter.DraftBoxAdapter;
import com.dradato.accountingapp.moudle.parttime.adapter.RvTaskAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleManagerPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleManagerPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.NoticePresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.NoticePresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.PartTimeInfoPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.PartTimeInfoPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.QuestionCreationCenterPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.QuestionCreationCenterPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;
import com.dradato.accountingapp.moudle.subject.activity.TestDetailActivity;
import com.dradato.accountingapp.moudle.subject.activity.TestDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.adapter.ReportAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.TestTypeAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.TestDetailPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.TestDetailPresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent by wiring each activity and presenter by hand. No field holds a
 * built object, so the shown create methods build new collaborators on every call. Each inject
 * method writes fields on the instance it is given and returns that same instance.
 */
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * This is the only state the component keeps. Context, Retrofit and WX api values are read from
   * it again on every call rather than stored here.
   */
  private final ApplicationComponent applicationComponent;

  private SystemMessagesActivity injectSystemMessagesActivity2(
      SystemMessagesActivity instance) {
    SystemMessagesActivity_MembersInjector.injectMPresenter(instance, provideSystemMessagePresenter());
    // A new adapter is made on every injection, so this activity never shares its adapter instance
    // with another.
    SystemMessagesActivity_MembersInjector.injectAdapter(instance, new SystemMessageAdapter());
    return instance;
  }

  private NoteDetailPresenter createNoteDetailPresenter() {
    // The presenter is constructed with only the application context and then passed to
    // injectNoteDetailPresenter. Its constructor runs before that step, so it cannot rely on
    // anything the step supplies.
    return injectNoteDetailPresenter(NoteDetailPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CommentCourseSuccessPresenter createCommentCourseSuccessPresenter() {
    // Same two stages as createNoteDetailPresenter: construct with the context, then hand the
    // object to its inject method before returning it.
    return injectCommentCourseSuccessPresenter(CommentCourseSuccessPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ArticleManagerPresenter injectArticleManagerPresenter(ArticleManagerPresenter instance) {
    // The part-time model injected here is new for this presenter, as createPartTimeModel shows.
    ArticleManagerPresenter_MembersInjector.injectMPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  private DownloadCoursesPresenter injectDownloadCoursesPresenter(DownloadCoursesPresenter instance) {
    DownloadCoursesPresenter_MembersInjector.injectMCourseModel(instance, createCourseModel());
    return instance;
  }

  private MyAttentionsActivity injectMyAttentionsActivity2(
      MyAttentionsActivity instance) {
    MyAttentionsActivity_MembersInjector.injectMPresenter(instance, createMyAttentionsPresenter());
    MyAttentionsActivity_MembersInjector.injectAdapter(instance, new MyAttentionsAdapter());
    return instance;
  }

  private PublishTopicPresenter injectPublishTopicPresenter(PublishTopicPresenter instance) {
    // A new CommunityModel is built for this presenter alone.
    PublishTopicPresenter_MembersInjector.injectMCommunityModel(instance, createCommunityModel());
    return instance;
  }

  private SystemMessagesManagerActivity injectSystemMessagesManagerActivity2(
      SystemMessagesManagerActivity instance) {
    SystemMessagesManagerActivity_MembersInjector.injectMPresenter(instance, provideSystemMessageManagerPresenter());
    SystemMessagesManagerActivity_MembersInjector.injectAdapter(instance, new SystemMessageManagerAdapter());
    return instance;
  }

  private NoteTakingInteractionPresenter createNoteTakingInteractionPresenter() {
    // Same two stages: construct with the context only, then pass the object through its inject
    // method.
    return injectNoteTakingInteractionPresenter(NoteTakingInteractionPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CommunityModel createCommunityModel() {
    // Each call builds a new CommunityModel. PublishTopicPresenter and MyBlackListPresenter
    // therefore each get their own model, and state held in one is not seen by the other.
    return new CommunityModel(Preconditions.e(applicationComponent.getContext()), Preconditions.e(applicationComponent.getRetrofit()));
  }

  private AskQuestionsActivity injectAskQuestionsActivity2(
      AskQuestionsActivity instance) {
    AskQuestionsActivity_MembersInjector.injectMPresenter(instance, createAskQuestionsPresenter());
    AskQuestionsActivity_MembersInjector.injectMUploadImgAdapter(instance, new UploadImgAdapter());
    AskQuestionsActivity_MembersInjector.injectMSelectTeacherAdapter(instance, new SelectTeacherAdapter());
    return instance;
  }

  private DownloadDataActivity injectDownloadDataActivity2(
      DownloadDataActivity instance) {
    // DownloadDataActivity, QaActivity and TaskActivity all take their presenter from
    // createEmptyPresenter, with one call per injection.
    DownloadDataActivity_MembersInjector.injectMPresenter(instance, createEmptyPresenter());
    return instance;
  }

  private MyAttentionsPresenter injectMyAttentionsPresenter(MyAttentionsPresenter instance) {
    MyAttentionsPresenter_MembersInjector.injectMQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  private QaActivity injectQaActivity2(QaActivity instance) {
    QaActivity_MembersInjector.injectMPresenter(instance, createEmptyPresenter());
    return instance;
  }

  private TaskActivity injectTaskActivity2(TaskActivity instance) {
    TaskActivity_MembersInjector.injectMPresenter(instance, createEmptyPresenter());
    return instance;
  }

  private NoticePresenter createNoticePresenter() {
    return injectNoticePresenter(NoticePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ConversationPresenter createConversationPresenter() {
    return injectConversationPresenter(ConversationPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private AskQuestionsPresenter injectAskQuestionsPresenter(AskQuestionsPresenter instance) {
    // Two separate models are set on the same presenter, each from its own provide or create call.
    AskQuestionsPresenter_MembersInjector.injectMHomeModel(instance, provideHomeModel());
    AskQuestionsPresenter_MembersInjector.injectMQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  private DownloadedCourseDetailsActivity injectDownloadedCourseDetailsActivity2(
      DownloadedCourseDetailsActivity instance) {
    // In this activity the adapter field is written before the presenter, while most activities
    // here set the presenter first.
    DownloadedCourseDetailsActivity_MembersInjector.injectChapterAdapter(instance, new ChapterAdapter());
    DownloadedCourseDetailsActivity_MembersInjector.injectMPresenter(instance, createDownloadedCourseDetailsPresenter());
    return instance;
  }

  private MyBlackListActivity injectMyBlackListActivity2(
      MyBlackListActivity instance) {
    MyBlackListActivity_MembersInjector.injectMyBlackListPresenter(instance, createMyBlackListPresenter());
    MyBlackListActivity_MembersInjector.injectMyBlackListAdapter(instance, new MyBlackListAdapter());
    return instance;
  }

  private QuestionCreationCenterActivity injectQuestionCreationCenterActivity2(
      QuestionCreationCenterActivity instance) {
    QuestionCreationCenterActivity_MembersInjector.injectMPresenter(instance, createQuestionCreationCenterPresenter());
    QuestionCreationCenterActivity_MembersInjector.injectArticleAdapter(instance, new ArticleAdapter());
    // Of the four adapters set here, only the image adapter comes from a provide method. The other
    // three are constructed inline for this injection.
    QuestionCreationCenterActivity_MembersInjector.injectMImageNetAdapter(instance, provideImageNetAdapter());
    QuestionCreationCenterActivity_MembersInjector.injectTaskAdapter(instance, new RvTaskAdapter());
    return instance;
  }

  private TeacherDetailActivity injectTeacherDetailActivity2(
      TeacherDetailActivity instance) {
    TeacherDetailActivity_MembersInjector.injectMPresenter(instance, createTeacherDetailPresenter());
    TeacherDetailActivity_MembersInjector.injectPointAdapter(instance, new PointAdapter());
    TeacherDetailActivity_MembersInjector.injectSkillAdapter(instance, new SkillAdapter());
    TeacherDetailActivity_MembersInjector.injectAnswersAdapter(instance, new AnswersAdapter());
    return instance;
  }

  private PaperDetailsPresenter createPaperDetailsPresenter() {
    return injectPaperDetailsPresenter(PaperDetailsPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CounselorPresenter createCounselorPresenter() {
    return injectCounselorPresenter(CounselorPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private AskTeacherActivity injectAskTeacherActivity2(AskTeacherActivity instance) {
    AskTeacherActivity_MembersInjector.injectMUploadImgAdapter(instance, new UploadImgAdapter());
    AskTeacherActivity_MembersInjector.injectMPresenter(instance, createAskTeacherPresenter());
    AskTeacherActivity_MembersInjector.injectMAdapter(instance, new AskTeacherAdapter());
    return instance;
  }

  private DownloadsActivity injectDownloadsActivity2(DownloadsActivity instance) {
    DownloadsActivity_MembersInjector.injectDownloadsAdapter(instance, new DownloadsAdapter());
    DownloadsActivity_MembersInjector.injectMPresenter(instance, createDownloadsPresenter());
    return instance;
  }

  private MyBlackListPresenter injectMyBlackListPresenter(MyBlackListPresenter instance) {
    // A new CommunityModel is built for this presenter, separate from the one given to
    // PublishTopicPresenter.
    MyBlackListPresenter_MembersInjector.injectMCommunityModel(instance, createCommunityModel());
    return instance;
  }

  private QuestionCreationCenterPresenter injectQuestionCreationCenterPresenter(
      QuestionCreationCenterPresenter instance) {
    QuestionCreationCenterPresenter_MembersInjector.injectMPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  private TeacherDetailPresenter injectTeacherDetailPresenter(TeacherDetailPresenter instance) {
    TeacherDetailPresenter_MembersInjector.injectMQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  private PartTimeInfoPresenter createPartTimeInfoPresenter() {
    return injectPartTimeInfoPresenter(PartTimeInfoPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CourseChapterTablePresenter createCourseChapterTablePresenter() {
    return injectCourseChapterTablePresenter(CourseChapterTablePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private AskTeacherPresenter injectAskTeacherPresenter(AskTeacherPresenter instance) {
    // AskTeacherPresenter receives the same two kinds of model as AskQuestionsPresenter, written
    // in the opposite order.
    AskTeacherPresenter_MembersInjector.injectMQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    AskTeacherPresenter_MembersInjector.injectMHomeModel(instance, provideHomeModel());
    return instance;
  }

  private DownloadsPresenter injectDownloadsPresenter(DownloadsPresenter instance) {
    DownloadsPresenter_MembersInjector.injectMMineModel(instance, createMineModel());
    return instance;
  }

  private MyBookLiveListActivity injectMyBookLiveListActivity2(
      MyBookLiveListActivity instance) {
    MyBookLiveListActivity_MembersInjector.injectMPresenter(instance, createMyBookLiveListPresenter());
    // The adapter is created fresh per injection and is not shared with any other activity.
    MyBookLiveListActivity_MembersInjector.injectMyBookDapter(instance, new BookLivedapter());
    return instance;
  }

  private QuestionDetailActivity injectQuestionDetailActivity2(
      QuestionDetailActivity instance) {
    QuestionDetailActivity_MembersInjector.injectQuestionDetailPresenter(instance, createQuestionDetailPresenter());
    QuestionDetailActivity_MembersInjector.injectQuestionImgAdapter(instance, new QuestionImgAdapter());
    // QuestionDetailActivity and TeacherDetailActivity each get a separate SkillAdapter. Changing
    // one list does not touch the other.
    QuestionDetailActivity_MembersInjector.injectSkillAdapter(instance, new SkillAdapter());
    QuestionDetailActivity_MembersInjector.injectCommentsAdapter(instance, new QuestionCommentsAdapter());
    QuestionDetailActivity_MembersInjector.injectRelevantQuestionsAdapter(instance, new RelevantQuestionsAdapter());
    return instance;
  }

  private TestDetailActivity injectTestDetailActivity2(TestDetailActivity instance) {
    TestDetailActivity_MembersInjector.injectReportAdapter(instance, new ReportAdapter());
    TestDetailActivity_MembersInjector.injectTestDetailPresenter(instance, createTestDetailPresenter());
    TestDetailActivity_MembersInjector.injectTestTypeAdapter(instance, new TestTypeAdapter());
    return instance;
  }

  private PartTimeModel createPartTimeModel() {
    // Like createCommunityModel, this returns a new PartTimeModel on every call.
    // ArticleManagerPresenter and QuestionCreationCenterPresenter never share an instance.
    return new PartTimeModel(Preconditions.e(applicationComponent.getContext()), Preconditions.e(applicationComponent.getRetrofit()));
  }

  private CourseCommentsPresenter createCourseCommentsPresenter() {
    return injectCourseCommentsPresenter(CourseCommentsPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private BindAccountActivity injectBindAccountActivity2(BindAccountActivity instance) {
    BindAccountActivity_MembersInjector.injectMPresenter(instance, createBindAccountPresenter());
    // The WX api comes from the application component rather than being built here. It is fetched
    // again on every injection and passed through Preconditions.e, as the other application values
    // are.
    BindAccountActivity_MembersInjector.injectMWXApi(instance, Preconditions.e(applicationComponent.getWXApi()));
    return instance;
  }

  private DraftBoxActivity injectDraftBoxActivity2(DraftBoxActivity instance) {
    DraftBoxActivity_MembersInjector.injectMPresenter(instance, createDraftBoxPresenter());
    // The draft box adapter is new for each injection of this activity.
    DraftBoxActivity_MembersInjector.injectMDraftBoxAdapter(instance, new DraftBoxAdapter());
    return instance;
  }

  private MyBookLiveListPresenter injectMyBookLiveListPresenter(MyBookLiveListPresenter instance) {
    MyBookLiveListPresenter_MembersInjector.injectMCourseModel(instance, createCourseModel());
    return instance;
  }

  private QuestionDetailPresenter injectQuestionDetailPresenter(QuestionDetailPresenter instance) {
    QuestionDetailPresenter_MembersInjector.injectMQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    // In the shown code this is the only presenter that takes both a questions-answers model and a
    // course model.
    QuestionDetailPresenter_MembersInjector.injectMCourseModel(instance, createCourseModel());
    return instance;
  }

  private TestDetailPresenter injectTestDetailPresenterMembers(TestDetailPresenter instance) {
    TestDetailPresenter_MembersInjector.injectMBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  private PasswordPresenter createPasswordPresenter() {
    // Unlike the factory-built presenters here, PasswordPresenter is built by its constructor
    // alone. The shown code gives it no later member step, so the context is all it receives.
    return new PasswordPresenter(Preconditions.e(applicationComponent.getContext()));
  }

  private CourseIntroducePresenter createCourseIntroducePresenter() {
    return injectCourseIntroducePresenter(CourseIntroducePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private BindAccountPresenter injectBindAccountPresenter(BindAccountPresenter instance) {
    BindAccountPresenter_MembersInjector.injectMMineModel(instance, createMineModel());
    // BindAccountPresenter takes two models: the mine model from createMineModel and the login
    // model from provideLoginModel.
    BindAccountPresenter_MembersInjector.injectMLoginModel(instance, provideLoginModel());
    return instance;
  }
}
