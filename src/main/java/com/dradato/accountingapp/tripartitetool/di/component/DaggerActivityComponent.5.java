package com.dradato.accountingapp.tripartitetool.di.component;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.community.activity.PreviewVideoActivity;
import com.dradato.accountingapp.moudle.community.activity.PreviewVideoActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.PublishTopicActivity;
import com.dradato.accountingapp.moudle.community.activity.PublishTopicActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.adapter.TopicAdapter;
import com.dradato.accountingapp.moudle.community.adapter.UploadDataAdapter;
import com.dradato.accountingapp.moudle.community.adapter.UploadImageAdapter;
import com.dradato.accountingapp.moudle.community.adapter.UserAdapter;
import com.dradato.accountingapp.moudle.community.presenter.ChatPresenter;
import com.dradato.accountingapp.moudle.community.presenter.ChatPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.MyTopicListPresenter;
import com.dradato.accountingapp.moudle.community.presenter.MyTopicListPresenter_Factory;
import com.dradato.accountingapp.moudle.course.activity.DeleteDownloadedChapterActivity;
import com.dradato.accountingapp.moudle.course.activity.DeleteDownloadedChapterActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.DownloadCoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.DownloadCoursesActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.StudyAreaActivity;
import com.dradato.accountingapp.moudle.course.activity.StudyAreaActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.StudyRecordsActivity;
import com.dradato.accountingapp.moudle.course.activity.StudyRecordsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.StudyReportActivity;
import com.dradato.accountingapp.moudle.course.activity.StudyReportActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.DeleteChapterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.DownloadCoursesAdapter;
import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;
import com.dradato.accountingapp.moudle.course.presenter.BuyVipPresenter;
import com.dradato.accountingapp.moudle.course.presenter.BuyVipPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.ClassSchedulePresenter;
import com.dradato.accountingapp.moudle.course.presenter.ClassSchedulePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CommentCoursePresenter;
import com.dradato.accountingapp.moudle.course.presenter.CommentCoursePresenter_Factory;
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;
import com.dradato.accountingapp.moudle.home.presenter.NewsTabPresenter;
import com.dradato.accountingapp.moudle.home.presenter.NewsTabPresenter_Factory;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.moudle.main.activity.MainActivity_MembersInjector;
import com.dradato.accountingapp.moudle.main.activity.MarketingDialogActivity;
import com.dradato.accountingapp.moudle.main.activity.MarketingDialogActivity_MembersInjector;
import com.dradato.accountingapp.moudle.main.presenter.MainPresenter;
import com.dradato.accountingapp.moudle.main.presenter.MainPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity;
import com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.MessageDetailActivity;
import com.dradato.accountingapp.moudle.mine.activity.MessageDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CropPhotoActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CropPhotoActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CropResultActivity;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.CropResultActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.adapter.MessageGroupsAdapter;
import com.dradato.accountingapp.moudle.mine.fragment.MineFragment;
import com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.MessageCenterPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.MessageCenterPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.MessageDetailPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.MessageDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.MyNotesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.MyNotesPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessageManagerPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessageManagerPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessagePresenter;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessagePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleCreationCenterActivity;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleCreationCenterActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleDetailActivity;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleManagerActivity;
import com.dradato.accountingapp.moudle.parttime.activity.ArticleManagerActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.activity.PublishActivity;
import com.dradato.accountingapp.moudle.parttime.activity.PublishActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleAdapter;
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleManagerAdapter;
import com.dradato.accountingapp.moudle.parttime.adapter.CategoryAdapter;
import com.dradato.accountingapp.moudle.parttime.adapter.RvTaskAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleCreationCenterPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleCreationCenterPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleDetailPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.MyWordBagPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.MyWordBagPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.PublishPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.PublishPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.CustomTestPaperActivity;
import com.dradato.accountingapp.moudle.subject.activity.CustomTestPaperActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.PlayActivity;
import com.dradato.accountingapp.moudle.subject.activity.PlayActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.SubjectActivity;
import com.dradato.accountingapp.moudle.subject.activity.SubjectActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.adapter.CustomTestPaperAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeTreeAdapter;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;
import com.dradato.accountingapp.moudle.subject.presenter.CollectQuestionsPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.CollectQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.CustomTestPaperPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.CustomTestPaperPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.PastRealQuestionsPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.PastRealQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.PlayPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.PlayPresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation of ActivityComponent. Each private injectXxx2 method fills the injectable
 * members of an instance the caller already created and returns that same instance. Each createXxx
 * method builds a presenter and runs its member injection before handing it out.
 */
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the Context and OkHttpClient used below. It is final because every factory call in
   * this class reads from it, and replacing it after construction would mix dependencies from two
   * graphs.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Fragments are reached through Provider fields rather than built inline. Each injection calls
   * get(), so whether callers see one fragment or a new one depends on how these providers were
   * set up, not on the injection methods.
   */
  private Provider<MineFragment> mineFragmentProvider;

  private Provider<HomeFragment> homeFragmentProvider;

  /**
   * Read by both injectMainActivity2 and injectSubjectActivity2. Any change to how this provider
   * is created affects both activities at once.
   */
  private Provider<SubjectFragment> subjectFragmentProvider;

  private Provider<NoteListFragment> noteListFragmentProvider;

  private Provider<FreeCourseFragment> freeCourseFragmentProvider;

  private Provider<StudyAreaFragment> studyAreaFragmentProvider;

  /**
   * Sets the presenter and five fragments on MainActivity. studyAreaFragmentProvider is not used
   * here; only injectStudyAreaActivity2 reads it.
   */
  private MainActivity injectMainActivity2(MainActivity instance) {
    // The presenter is built through createMainPresenter, not a provider field. Its own members
    // must be set there before MainActivity receives it.
    MainActivity_MembersInjector.injectMainPresenter(instance, createMainPresenter());
    MainActivity_MembersInjector.injectMineFragment(instance, mineFragmentProvider.get());
    MainActivity_MembersInjector.injectHomeFragment(instance, homeFragmentProvider.get());
    MainActivity_MembersInjector.injectSubjectFragment(instance, subjectFragmentProvider.get());
    MainActivity_MembersInjector.injectNoteListFragment(instance, noteListFragmentProvider.get());
    MainActivity_MembersInjector.injectFreeCourseFragment(instance, freeCourseFragmentProvider.get());
    return instance;
  }

  /**
   * PastRealQuestionsPresenter gets a model through member injection only. No factory call appears
   * here, so the instance must be constructed elsewhere before this runs.
   */
  private PastRealQuestionsPresenter injectPastRealQuestionsPresenter(
      PastRealQuestionsPresenter instance) {
    PastRealQuestionsPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  private StudyAreaActivity injectStudyAreaActivity2(StudyAreaActivity instance) {
    // Several activities take a presenter from createEmptyPresenter through a member named
    // emptyPresenter: StudyArea, CropPhoto, CropResult, MarketingDialog, PreviewVideo and Subject.
    StudyAreaActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    StudyAreaActivity_MembersInjector.injectStudyAreaFragment(instance, studyAreaFragmentProvider.get());
    return instance;
  }

  private MyNotesPresenter createMyNotesPresenter() {
    // Pattern shared by every createXxxPresenter here. The factory receives the application
    // Context, then the inject method sets the remaining members. The caller never sees a
    // presenter with unset injected fields. Removing the inject wrapper would return a presenter
    // whose member-injected models stay null.
    return injectMyNotesPresenter(MyNotesPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private BuyVipPresenter createBuyVipPresenter() {
    return injectBuyVipPresenter(BuyVipPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ApplyAftersalesPresenter injectApplyAftersalesPresenter(
      ApplyAftersalesPresenter instance) {
    // HomeModel comes from a provideXxx method while MineModel comes from createMineModel.
    // Changing one does not change the other.
    ApplyAftersalesPresenter_MembersInjector.injectHomeModel(instance, provideHomeModel());
    ApplyAftersalesPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  private CropPhotoActivity injectCropPhotoActivity2(CropPhotoActivity instance) {
    CropPhotoActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  /**
   * MainPresenter has no factory call in this method. It only receives members, and its
   * construction happens in createMainPresenter.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectMainModel(instance, provideMainModel());
    MainPresenter_MembersInjector.injectLoginModel(instance, provideLoginModel());
    // The OkHttpClient is taken from the application component rather than built here, so any
    // client settings live in that component.
    MainPresenter_MembersInjector.injectOkHttpClient(instance, Preconditions.e(applicationComponent.getOkHttpClient()));
    // CourseModel and MineModel come from create methods called at this point. Each MainPresenter
    // injection goes through them again.
    MainPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    MainPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  private PlayActivity injectPlayActivity2(PlayActivity instance) {
    PlayActivity_MembersInjector.injectEmptyPresenter(instance, createPlayPresenter());
    return instance;
  }

  private StudyRecordsActivity injectStudyRecordsActivity2(StudyRecordsActivity instance) {
    StudyRecordsActivity_MembersInjector.injectCollectCoursesPresenter(instance, createCollectCoursesPresenter());
    return instance;
  }

  private MyQuestionsOrdersPresenter createMyQuestionsOrdersPresenter() {
    return injectMyQuestionsOrdersPresenter(MyQuestionsOrdersPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ChatPresenter createChatPresenter() {
    return injectChatPresenter(ChatPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ArticleCreationCenterActivity injectArticleCreationCenterActivity2(
      ArticleCreationCenterActivity instance) {
    // The presenter is set first, then three adapters. The two adapters built with new are created
    // fresh on every injection, so two ArticleCreationCenterActivity instances never hold the same
    // ArticleAdapter or RvTaskAdapter object.
    ArticleCreationCenterActivity_MembersInjector.injectArticleCreationCenterPresenter(instance, createArticleCreationCenterPresenter());
    ArticleCreationCenterActivity_MembersInjector.injectArticleAdapter(instance, new ArticleAdapter());
    ArticleCreationCenterActivity_MembersInjector.injectRvTaskAdapter(instance, new RvTaskAdapter());
    // Unlike the two adapters above, this one comes from provideImageNetAdapter, so its lifetime
    // is decided there.
    ArticleCreationCenterActivity_MembersInjector.injectImageNetAdapter(instance, provideImageNetAdapter());
    return instance;
  }

  private CropResultActivity injectCropResultActivity2(CropResultActivity instance) {
    CropResultActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  private MarketingDialogActivity injectMarketingDialogActivity2(MarketingDialogActivity instance) {
    MarketingDialogActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  private PlayPresenter injectPlayPresenter(PlayPresenter instance) {
    PlayPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  private StudyReportActivity injectStudyReportActivity2(StudyReportActivity instance) {
    // This presenter comes from a provideXxx method rather than a createXxx method. Edits to the
    // create methods do not reach it.
    StudyReportActivity_MembersInjector.injectStudyReportPresenter(instance, provideStudyReportPresenter());
    return instance;
  }

  private MyQuestionsPresenter createMyQuestionsPresenter() {
    return injectMyQuestionsPresenter(MyQuestionsPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ClassSchedulePresenter createClassSchedulePresenter() {
    return injectClassSchedulePresenter(ClassSchedulePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ArticleCreationCenterPresenter injectArticleCreationCenterPresenter(
      ArticleCreationCenterPresenter instance) {
    ArticleCreationCenterPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  private CustomTestPaperActivity injectCustomTestPaperActivity2(CustomTestPaperActivity instance) {
    CustomTestPaperActivity_MembersInjector.injectCustomTestPaperPresenter(instance, createCustomTestPaperPresenter());
    // Four separate new CustomTestPaperAdapter objects fill four separate members. They must stay
    // distinct instances, because passing one adapter to several members would make those members
    // drive the same item data.
    CustomTestPaperActivity_MembersInjector.injectCustomTestPaperAdapter1(instance, new CustomTestPaperAdapter());
    CustomTestPaperActivity_MembersInjector.injectCustomTestPaperAdapter2(instance, new CustomTestPaperAdapter());
    CustomTestPaperActivity_MembersInjector.injectCustomTestPaperAdapter3(instance, new CustomTestPaperAdapter());
    CustomTestPaperActivity_MembersInjector.injectCustomTestPaperAdapter4(instance, new CustomTestPaperAdapter());
    // KnowledgeTreeAdapter is also created per injection, never reused across activities.
    CustomTestPaperActivity_MembersInjector.injectKnowledgeTreeAdapter(instance, new KnowledgeTreeAdapter());
    return instance;
  }

  private MessageCenterActivity injectMessageCenterActivity2(MessageCenterActivity instance) {
    MessageCenterActivity_MembersInjector.injectMessageCenterPresenter(instance, createMessageCenterPresenter());
    // MessageGroupsAdapter is built with new on each injection, so each MessageCenterActivity gets
    // its own.
    MessageCenterActivity_MembersInjector.injectMessageGroupsAdapter(instance, new MessageGroupsAdapter());
    return instance;
  }

  private PreviewVideoActivity injectPreviewVideoActivity2(PreviewVideoActivity instance) {
    PreviewVideoActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  private SubjectActivity injectSubjectActivity2(SubjectActivity instance) {
    // The fragment is fetched from the same provider MainActivity uses, so both activities follow
    // whatever instance policy that provider has.
    SubjectActivity_MembersInjector.injectSubjectFragment(instance, subjectFragmentProvider.get());
    SubjectActivity_MembersInjector.injectEmptyPresenter(instance, createEmptyPresenter());
    return instance;
  }

  private MyTopicListPresenter createMyTopicListPresenter() {
    return injectMyTopicListPresenter(MyTopicListPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CollectCoursesPresenter createCollectCoursesPresenter() {
    return injectCollectCoursesPresenter(CollectCoursesPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ArticleDetailActivity injectArticleDetailActivity2(ArticleDetailActivity instance) {
    ArticleDetailActivity_MembersInjector.injectArticleDetailPresenter(instance, createArticleDetailPresenter());
    return instance;
  }

  private CustomTestPaperPresenter injectCustomTestPaperPresenter(
      CustomTestPaperPresenter instance) {
    CustomTestPaperPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  private MessageCenterPresenter injectMessageCenterPresenter(MessageCenterPresenter instance) {
    // MineModel and CommunityModel are each obtained by their own create call for this presenter.
    MessageCenterPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    MessageCenterPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  private PublishActivity injectPublishActivity2(PublishActivity instance) {
    PublishActivity_MembersInjector.injectPublishPresenter(instance, createPublishPresenter());
    PublishActivity_MembersInjector.injectCategoryAdapter(instance, new CategoryAdapter());
    return instance;
  }

  private SystemMessageManagerPresenter injectSystemMessageManagerPresenter(
      SystemMessageManagerPresenter instance) {
    // SystemMessageManagerPresenter, SystemMessagePresenter and MessageDetailPresenter each
    // receive MineModel from createMineModel. Whether they end up with the same model object is
    // decided in that method, not here.
    SystemMessageManagerPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  private MyWordBagPresenter createMyWordBagPresenter() {
    return injectMyWordBagPresenter(MyWordBagPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CollectQuestionsPresenter createCollectQuestionsPresenter() {
    return injectCollectQuestionsPresenter(CollectQuestionsPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ArticleDetailPresenter injectArticleDetailPresenter(ArticleDetailPresenter instance) {
    // ArticleDetailPresenter, ArticleCreationCenterPresenter and PublishPresenter all take
    // PartTimeModel from createPartTimeModel.
    ArticleDetailPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  private DeleteDownloadedChapterActivity injectDeleteDownloadedChapterActivity2(
      DeleteDownloadedChapterActivity instance) {
    // The adapter is set before the presenter. This is the order of the setter calls only; neither
    // value is built from the other in this method.
    DeleteDownloadedChapterActivity_MembersInjector.injectDeleteChapterAdapter(instance, new DeleteChapterAdapter());
    DeleteDownloadedChapterActivity_MembersInjector.injectDeleteDownloadedChapterPresenter(instance, createDeleteDownloadedChapterPresenter());
    return instance;
  }

  private MessageDetailActivity injectMessageDetailActivity2(MessageDetailActivity instance) {
    MessageDetailActivity_MembersInjector.injectMessageDetailPresenter(instance, createMessageDetailPresenter());
    return instance;
  }

  private PublishPresenter injectPublishPresenter(PublishPresenter instance) {
    PublishPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  private SystemMessagePresenter injectSystemMessagePresenter(SystemMessagePresenter instance) {
    SystemMessagePresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  private NewsTabPresenter createNewsTabPresenter() {
    return injectNewsTabPresenter(NewsTabPresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private CommentCoursePresenter createCommentCoursePresenter() {
    return injectCommentCoursePresenter(CommentCoursePresenter_Factory.newInstance(Preconditions.e(applicationComponent.getContext())));
  }

  private ArticleManagerActivity injectArticleManagerActivity2(ArticleManagerActivity instance) {
    ArticleManagerActivity_MembersInjector.injectArticleManagerPresenter(instance, createArticleManagerPresenter());
    ArticleManagerActivity_MembersInjector.injectArticleManagerAdapter(instance, new ArticleManagerAdapter());
    return instance;
  }

  private DownloadCoursesActivity injectDownloadCoursesActivity2(DownloadCoursesActivity instance) {
    // DownloadCoursesActivity gets two adapters built with new, one before and one after the
    // presenter. Both are fresh per injection.
    DownloadCoursesActivity_MembersInjector.injectDownloadCoursesAdapter(instance, new DownloadCoursesAdapter());
    DownloadCoursesActivity_MembersInjector.injectDownloadCoursesPresenter(instance, createDownloadCoursesPresenter());
    DownloadCoursesActivity_MembersInjector.injectBottomFilterAdapter(instance, new BottomFilterAdapter());
    return instance;
  }

  private MessageDetailPresenter injectMessageDetailPresenter(MessageDetailPresenter instance) {
    MessageDetailPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  private PublishTopicActivity injectPublishTopicActivity2(PublishTopicActivity instance) {
    // The presenter is created first, then four independent adapters, each a new object per
    // injection.
    PublishTopicActivity_MembersInjector.injectPublishTopicPresenter(instance, createPublishTopicPresenter());
    PublishTopicActivity_MembersInjector.injectImageAdapter(instance, new UploadImageAdapter());
    PublishTopicActivity_MembersInjector.injectUploadDataAdapter(instance, new UploadDataAdapter());
    PublishTopicActivity_MembersInjector.injectTopicAdapter(instance, new TopicAdapter());
    PublishTopicActivity_MembersInjector.injectUserAdapter(instance, new UserAdapter());
    return instance;
  }

}
