/*
 * Wires presenters, list adapters and repository models into the app's fragments: each public
 * inject method takes a fragment built elsewhere and fills its fields through static
 * MembersInjector setters. Presenters are created from the Context of an ApplicationComponent and
 * then receive models, each model constructed from that component's Context and Retrofit. Apart
 * from the HomeFragment and ExaminationFragment, which FragmentModule supplies through providers
 * memoized per component, every object is created anew on each call. A component can be made only
 * through Builder, which needs both the module and the application component before build().
 */
package com.dradato.accountingapp.tripartitetool.di.component;

import com.dradato.accountingapp.moudle.answer.adapter.MyAttentionsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.MyCollectQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsOrdersAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.QuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SearchCourseAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SearchNewsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerContainerFragment;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerContainerFragment_MembersInjector;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment_MembersInjector;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerListFragment;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerListFragment_MembersInjector;
import com.dradato.accountingapp.moudle.answer.fragment.SearchAllFragment;
import com.dradato.accountingapp.moudle.answer.fragment.SearchAllFragment_MembersInjector;
import com.dradato.accountingapp.moudle.answer.fragment.SearchAnswersFragment;
import com.dradato.accountingapp.moudle.answer.fragment.SearchAnswersFragment_MembersInjector;
import com.dradato.accountingapp.moudle.answer.fragment.SearchCourseFragment;
import com.dradato.accountingapp.moudle.answer.fragment.SearchCourseFragment_MembersInjector;
import com.dradato.accountingapp.moudle.answer.fragment.SearchInfomationFragment;
import com.dradato.accountingapp.moudle.answer.fragment.SearchInfomationFragment_MembersInjector;
import com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment;
import com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.AnswerContainerPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.AnswerContainerPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.AnswerContainerPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.AnswerListPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.AnswerListPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.AnswerListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.AnswerPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.AnswerPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.AnswerPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.SearchAllPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchAllPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.SearchAllPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.SearchAnswersPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchAnswersPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.SearchAnswersPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.SearchCoursePresenter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchCoursePresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.SearchCoursePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.SearchInfomationPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchInfomationPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.SearchInfomationPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.SearchNotePresenter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchNotePresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.SearchNotePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.course.adapter.AnswerQuestionsAdapter;
import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabTitleAdapter;
import com.dradato.accountingapp.moudle.course.adapter.CourseCommentAdapter;
import com.dradato.accountingapp.moudle.course.adapter.CourseTabAdapter;
import com.dradato.accountingapp.moudle.course.adapter.CoursesAdapter;
import com.dradato.accountingapp.moudle.course.adapter.CoursewareAdapter;
import com.dradato.accountingapp.moudle.course.adapter.DownloadedAdapter;
import com.dradato.accountingapp.moudle.course.adapter.DownloadedDataAdapter;
import com.dradato.accountingapp.moudle.course.adapter.DownloadingAdapter;
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.FilterTypeAdapter;
import com.dradato.accountingapp.moudle.course.adapter.LeaveCommentsAdapter;
import com.dradato.accountingapp.moudle.course.adapter.MyStudyCoursesAdapter;
import com.dradato.accountingapp.moudle.course.adapter.StudyCourseRecordAdapter;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.adapter.data.DataTreeAdapter;
import com.dradato.accountingapp.moudle.course.fragment.AnswerQuestionsFragment;
import com.dradato.accountingapp.moudle.course.fragment.AnswerQuestionsFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.CatalogueFragment;
import com.dradato.accountingapp.moudle.course.fragment.CatalogueFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.ChapterFragment;
import com.dradato.accountingapp.moudle.course.fragment.ChapterFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.CommentListFragment;
import com.dradato.accountingapp.moudle.course.fragment.CommentListFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.CourseListFragment;
import com.dradato.accountingapp.moudle.course.fragment.CourseListFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.CourseWareListFragment;
import com.dradato.accountingapp.moudle.course.fragment.CourseWareListFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.DownloadDataFragment;
import com.dradato.accountingapp.moudle.course.fragment.DownloadDataFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.DownloadedFragment;
import com.dradato.accountingapp.moudle.course.fragment.DownloadedFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.DownloadingFragment;
import com.dradato.accountingapp.moudle.course.fragment.DownloadingFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.IntroduceCommentListFragment;
import com.dradato.accountingapp.moudle.course.fragment.IntroduceCommentListFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.IntroduceFragment;
import com.dradato.accountingapp.moudle.course.fragment.IntroduceFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.MyDownloadDataFragment;
import com.dradato.accountingapp.moudle.course.fragment.MyDownloadDataFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.MyStudyCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.MyStudyCourseFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.fragment.StudyCourseRecordFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyCourseRecordFragment_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter;
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CataloguePresenter;
import com.dradato.accountingapp.moudle.course.presenter.CataloguePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CataloguePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.ChapterPresenter;
import com.dradato.accountingapp.moudle.course.presenter.ChapterPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.ChapterPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CommentListPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CommentListPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CommentListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CourseWareListPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseWareListPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CourseWareListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.DownloadDataPresenter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadDataPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.DownloadDataPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.DownloadedPresenter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadingPresenter;
import com.dradato.accountingapp.moudle.course.presenter.FreeCoursePresenter;
import com.dradato.accountingapp.moudle.course.presenter.FreeCoursePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.FreeCoursePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.IntroduceCommentListPresenter;
import com.dradato.accountingapp.moudle.course.presenter.IntroduceCommentListPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.IntroduceCommentListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.IntroducePresenter;
import com.dradato.accountingapp.moudle.course.presenter.IntroducePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.IntroducePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.MyDownloadDataPresenter;
import com.dradato.accountingapp.moudle.course.presenter.MyDownloadDataPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.MyDownloadDataPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.MyStudyCoursesPresenter;
import com.dradato.accountingapp.moudle.course.presenter.MyStudyCoursesPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.MyStudyCoursesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.StudyAreaPresenter;
import com.dradato.accountingapp.moudle.course.presenter.StudyAreaPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.StudyAreaPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.StudyCourseRecordPresenter;
import com.dradato.accountingapp.moudle.course.presenter.StudyCourseRecordPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.StudyCourseRecordPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.adapter.ExaminationArticleAdapter;
import com.dradato.accountingapp.moudle.home.adapter.FilterCategoriesAdapter;
import com.dradato.accountingapp.moudle.home.adapter.HomeAdapter;
import com.dradato.accountingapp.moudle.home.adapter.HotAdapter;
import com.dradato.accountingapp.moudle.home.adapter.ImageNetAdapter;
import com.dradato.accountingapp.moudle.home.adapter.NewsAdapter;
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter;
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment_MembersInjector;
import com.dradato.accountingapp.moudle.home.fragment.HomeContainerFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeContainerFragment_MembersInjector;
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment_MembersInjector;
import com.dradato.accountingapp.moudle.home.fragment.HomeHotFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeHotFragment_MembersInjector;
import com.dradato.accountingapp.moudle.home.fragment.HomeQuestionFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeQuestionFragment_MembersInjector;
import com.dradato.accountingapp.moudle.home.fragment.NewsListFragment;
import com.dradato.accountingapp.moudle.home.fragment.NewsListFragment_MembersInjector;
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment_MembersInjector;
import com.dradato.accountingapp.moudle.home.presenter.ExaminationPresenter;
import com.dradato.accountingapp.moudle.home.presenter.ExaminationPresenter_Factory;
import com.dradato.accountingapp.moudle.home.presenter.ExaminationPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.presenter.HomeContainerPresenter;
import com.dradato.accountingapp.moudle.home.presenter.HomeContainerPresenter_Factory;
import com.dradato.accountingapp.moudle.home.presenter.HomeContainerPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.presenter.HomeHotPresenter;
import com.dradato.accountingapp.moudle.home.presenter.HomeHotPresenter_Factory;
import com.dradato.accountingapp.moudle.home.presenter.HomeHotPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.presenter.HomePresenter;
import com.dradato.accountingapp.moudle.home.presenter.HomePresenter_Factory;
import com.dradato.accountingapp.moudle.home.presenter.HomePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.presenter.HomeQuestionPresenter;
import com.dradato.accountingapp.moudle.home.presenter.HomeQuestionPresenter_Factory;
import com.dradato.accountingapp.moudle.home.presenter.HomeQuestionPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.presenter.NewsListPresenter;
import com.dradato.accountingapp.moudle.home.presenter.NewsListPresenter_Factory;
import com.dradato.accountingapp.moudle.home.presenter.NewsListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.presenter.NoteListPresenter;
import com.dradato.accountingapp.moudle.home.presenter.NoteListPresenter_Factory;
import com.dradato.accountingapp.moudle.home.presenter.NoteListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;
import com.dradato.accountingapp.moudle.live.adapter.ProductAdapter;
import com.dradato.accountingapp.moudle.live.fragment.ProductFragment;
import com.dradato.accountingapp.moudle.live.fragment.ProductFragment_MembersInjector;
import com.dradato.accountingapp.moudle.live.presenter.ProductPresenter;
import com.dradato.accountingapp.moudle.live.presenter.ProductPresenter_Factory;
import com.dradato.accountingapp.moudle.live.presenter.ProductPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.live.repository.LiveModel;
import com.dradato.accountingapp.moudle.mine.adapter.CollectCoursesAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.CourseOrdersAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.ExchangeAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.ShopOrdersAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.SignAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.TaskAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.TaskWeekAdapter;
import com.dradato.accountingapp.moudle.mine.fragment.CollectCoursesFragment;
import com.dradato.accountingapp.moudle.mine.fragment.CollectCoursesFragment_MembersInjector;
import com.dradato.accountingapp.moudle.mine.fragment.CollectQuetionsFragment;
import com.dradato.accountingapp.moudle.mine.fragment.CollectQuetionsFragment_MembersInjector;
import com.dradato.accountingapp.moudle.mine.fragment.CourseOrderListFragment;
import com.dradato.accountingapp.moudle.mine.fragment.CourseOrderListFragment_MembersInjector;
import com.dradato.accountingapp.moudle.mine.fragment.ExchangeFragment;
import com.dradato.accountingapp.moudle.mine.fragment.ExchangeFragment_MembersInjector;
import com.dradato.accountingapp.moudle.mine.fragment.MineFragment;
import com.dradato.accountingapp.moudle.mine.fragment.MineFragment_MembersInjector;
import com.dradato.accountingapp.moudle.mine.fragment.MyAttentionsFragment;
import com.dradato.accountingapp.moudle.mine.fragment.MyAttentionsFragment_MembersInjector;
import com.dradato.accountingapp.moudle.mine.fragment.MyQuestionsFragment;
import com.dradato.accountingapp.moudle.mine.fragment.MyQuestionsFragment_MembersInjector;
import com.dradato.accountingapp.moudle.mine.fragment.QaOrderListFragment;
import com.dradato.accountingapp.moudle.mine.fragment.QaOrderListFragment_MembersInjector;
import com.dradato.accountingapp.moudle.mine.fragment.ShopOrderListFragment;
import com.dradato.accountingapp.moudle.mine.fragment.ShopOrderListFragment_MembersInjector;
import com.dradato.accountingapp.moudle.mine.fragment.TaskFragment;
import com.dradato.accountingapp.moudle.mine.fragment.TaskFragment_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.ExchangePresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ExchangePresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.ExchangePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.MinePresenter;
import com.dradato.accountingapp.moudle.mine.presenter.MinePresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.MinePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.ShopOrderListPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ShopOrderListPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.ShopOrderListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.TaskPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.TaskPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.TaskPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;
import com.dradato.accountingapp.moudle.subject.adapter.CourseSubjectTabAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.fragment.CourseTestSitePracticeFragment;
import com.dradato.accountingapp.moudle.subject.fragment.CourseTestSitePracticeFragment_MembersInjector;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.CourseTestSitePracticePresenter;
import com.dradato.accountingapp.moudle.subject.presenter.CourseTestSitePracticePresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.CourseTestSitePracticePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.SubjectPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.SubjectPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.SubjectPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;
import com.dradato.accountingapp.tripartitetool.di.module.FragmentModule;
import com.dradato.accountingapp.tripartitetool.di.module.FragmentModule_ProvideExaminationFragmentFactory;
import com.dradato.accountingapp.tripartitetool.di.module.FragmentModule_ProvideHomeFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every public inject method delegates to a private inject...Members method, which pulls objects
 * from the private helper methods below and hands each to a setter; presenter helpers in turn call
 * inject...Presenter methods to add models. Because nothing but the two provider fields and the
 * application component is stored, fragments injected by the same component share no presenter,
 * adapter or model, and no two presenters share a model instance. Calling an inject method a
 * second time on the same fragment builds and writes a fresh set of objects.
 */
@DaggerGenerated
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Memoizing provider for the HomeFragment that FragmentModule supplies, assigned in initialize
   * and so set before the constructor returns. Every get() on one component yields the same
   * object, so all HomeContainerFragments injected by this component receive one HomeFragment. It
   * is read only by injectHomeContainerFragmentMembers.
   */
  private Provider<HomeFragment> homeFragmentProvider;

  /**
   * Same arrangement as homeFragmentProvider, for the ExaminationFragment that FragmentModule
   * supplies; also read only by injectHomeContainerFragmentMembers, so the module's provide method
   * is not reached until a HomeContainerFragment is first injected.
   */
  private Provider<ExaminationFragment> examinationFragmentProvider;

  /**
   * Source of the Context and Retrofit used by every presenter, model and the banner adapter. It
   * is read through checkNotNullFromComponent on each use, so a null from getContext() or
   * getRetrofit() surfaces as a NullPointerException when a fragment is injected, not when the
   * component is built.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerFragmentComponent selfComponent = this;

  /**
   * Private so that callers must go through Builder, whose setters and build() have already
   * rejected null or missing arguments before this runs.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize; initialize reads only the module, so the application component
    // is not touched until an inject method calls a helper that needs Context or Retrofit.
    this.applicationComponent = applicationComponentParam;
    initialize(fragmentModuleParam, applicationComponentParam);
  }

  /**
   * Returns a new, empty Builder on each call; builders share no state, and both setters must be
   * called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new model per call, constructed from the application Context and Retrofit. In this class it
   * goes to CourseTestSitePracticePresenter and SubjectPresenter, each of which receives its own
   * instance.
   */
  private BrushQuestionsModel brushQuestionsModel() {
    return new BrushQuestionsModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Built anew on every call, so each presenter that takes a CourseModel holds a separate one;
   * HomePresenter, ProductPresenter, SubjectPresenter and most course-screen presenters are among
   * them. Each call asks the application component for Context and Retrofit again rather than
   * reusing earlier values.
   */
  private CourseModel courseModel() {
    return new CourseModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Fresh instance per call, written into AnswerContainer, Examination, FreeCourse, HomeHot, Home,
   * HomeQuestion and NewsList presenters; none of them shares it with another.
   */
  private HomeModel homeModel() {
    return new HomeModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * The model used by most answer and search presenters (SearchCourse, SearchNote, SearchAll,
   * SearchAnswers, SearchInfomation, MyQuestions, MyQuestionsOrders, MyAttentions,
   * MyCollectQuestions, Answer, AnswerList, AnswerContainer, AnswerQuestions); each gets a
   * separate object from its own call here.
   */
  private QuestionsAnswersModel questionsAnswersModel() {
    return new QuestionsAnswersModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Fresh CommunityModel per call, taken by SearchNotePresenter, SearchAllPresenter, MinePresenter
   * and NoteListPresenter.
   */
  private CommunityModel communityModel() {
    return new CommunityModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Read only by injectMinePresenter in this class, so a PartTimeModel is built only when a
   * MineFragment is injected.
   */
  private PartTimeModel partTimeModel() {
    return new PartTimeModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Fresh LiveModel per call, written into CommentListPresenter and ProductPresenter.
   */
  private LiveModel liveModel() {
    return new LiveModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Fresh MineModel per call, taken by DownloadData, CourseOrders, Exchange, FreeCourse,
   * HomeContainer, Home, Mine, ShopOrderList and Task presenters.
   */
  private MineModel mineModel() {
    return new MineModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Shared shape of the presenter helpers: the factory builds the presenter from the Context
   * alone, then the matching inject...Presenter method writes its model fields. Those model fields
   * are therefore not yet injected while the presenter's constructor runs, and are in place once
   * this helper returns.
   */
  private AnswerQuestionsPresenter answerQuestionsPresenter() {
    return injectAnswerQuestionsPresenter(AnswerQuestionsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * One call asks for the Context twice, once for the factory and once inside the CourseModel that
   * injectCataloguePresenter builds, and for Retrofit once.
   */
  private CataloguePresenter cataloguePresenter() {
    return injectCataloguePresenter(CataloguePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private ChapterPresenter chapterPresenter() {
    return injectChapterPresenter(ChapterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Receives both a LiveModel and a CourseModel, so one call fetches Context three times
   * (presenter, live model, course model) and Retrofit twice.
   */
  private CommentListPresenter commentListPresenter() {
    return injectCommentListPresenter(CommentListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Takes only a BrushQuestionsModel; unlike SubjectPresenter it gets no CourseModel.
   */
  private CourseTestSitePracticePresenter courseTestSitePracticePresenter() {
    return injectCourseTestSitePracticePresenter(CourseTestSitePracticePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private CourseWareListPresenter courseWareListPresenter() {
    return injectCourseWareListPresenter(CourseWareListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private CoursesPresenter coursesPresenter() {
    return injectCoursesPresenter(CoursesPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Gets a CourseModel and a MineModel, built independently of each other and of any other
   * presenter's models.
   */
  private DownloadDataPresenter downloadDataPresenter() {
    return injectDownloadDataPresenter(DownloadDataPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Built by direct constructor with only the Context; no member-injection step follows, so this
   * helper writes no model into it.
   */
  private DownloadedPresenter downloadedPresenter() {
    return new DownloadedPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
  }

  /**
   * Same as downloadedPresenter: constructor with Context only, no models written afterwards.
   */
  private DownloadingPresenter downloadingPresenter() {
    return new DownloadingPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
  }

  /**
   * Receives three models (course, home, mine), so one call fetches Context four times and
   * Retrofit three times.
   */
  private FreeCoursePresenter freeCoursePresenter() {
    return injectFreeCoursePresenter(FreeCoursePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private IntroduceCommentListPresenter introduceCommentListPresenter() {
    return injectIntroduceCommentListPresenter(IntroduceCommentListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private IntroducePresenter introducePresenter() {
    return injectIntroducePresenter(IntroducePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private MyDownloadDataPresenter myDownloadDataPresenter() {
    return injectMyDownloadDataPresenter(MyDownloadDataPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private MyStudyCoursesPresenter myStudyCoursesPresenter() {
    return injectMyStudyCoursesPresenter(MyStudyCoursesPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private StudyAreaPresenter studyAreaPresenter() {
    return injectStudyAreaPresenter(StudyAreaPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private StudyCourseRecordPresenter studyCourseRecordPresenter() {
    return injectStudyCourseRecordPresenter(StudyCourseRecordPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Gets a LiveModel and a CourseModel through injectProductPresenter, each newly built.
   */
  private ProductPresenter productPresenter() {
    return injectProductPresenter(ProductPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Worked count for one call: minePresenter() fetches Context once for the factory, then builds
   * MineModel, PartTimeModel and CommunityModel (three Context and three Retrofit fetches), and
   * imageNetAdapter() fetches Context once more, giving five Context and three Retrofit calls. The
   * presenter is written before the banner adapter.
   */
  private MineFragment injectMineFragmentMembers(MineFragment instance) {
    MineFragment_MembersInjector.injectMinePresenter(instance, minePresenter());
    MineFragment_MembersInjector.injectBannerAdapter(instance, imageNetAdapter());
    return instance;
  }

  /**
   * Writes a FreeCoursePresenter carrying three models plus two new adapters; the
   * ChapterTreeAdapter here is a separate object from those given to the Catalogue, Chapter and
   * Home fragments.
   */
  private FreeCourseFragment injectFreeCourseFragmentMembers(FreeCourseFragment instance) {
    FreeCourseFragment_MembersInjector.injectFreeCoursePresenter(instance, freeCoursePresenter());
    FreeCourseFragment_MembersInjector.injectChapterTreeAdapter(instance, new ChapterTreeAdapter());
    FreeCourseFragment_MembersInjector.injectClassScheduleTabTitleAdapter(instance, new ClassScheduleTabTitleAdapter());
    return instance;
  }

  /**
   * Presenter first, then a ChapterTreeAdapter and a FilterAdapter, both built with no arguments
   * and owned by this fragment alone.
   */
  private CatalogueFragment injectCatalogueFragmentMembers(CatalogueFragment instance) {
    CatalogueFragment_MembersInjector.injectCataloguePresenter(instance, cataloguePresenter());
    CatalogueFragment_MembersInjector.injectChapterTreeAdapter(instance, new ChapterTreeAdapter());
    CatalogueFragment_MembersInjector.injectFilterAdapter(instance, new FilterAdapter());
    return instance;
  }

  /**
   * The adapter is written before the presenter; the two are built independently, so swapping the
   * lines changes only which object is constructed first.
   */
  private ChapterFragment injectChapterFragmentMembers(ChapterFragment instance) {
    ChapterFragment_MembersInjector.injectChapterTreeAdapter(instance, new ChapterTreeAdapter());
    ChapterFragment_MembersInjector.injectChapterPresenter(instance, chapterPresenter());
    return instance;
  }

  /**
   * A new CourseCommentAdapter and an IntroduceCommentListPresenter holding its own CourseModel.
   */
  private IntroduceCommentListFragment injectIntroduceCommentListFragmentMembers(
      IntroduceCommentListFragment instance) {
    IntroduceCommentListFragment_MembersInjector.injectCourseCommentAdapter(instance, new CourseCommentAdapter());
    IntroduceCommentListFragment_MembersInjector.injectIntroduceCommentListPresenter(instance, introduceCommentListPresenter());
    return instance;
  }

  /**
   * Only the presenter is written; this fragment receives no adapter from the component.
   */
  private IntroduceFragment injectIntroduceFragmentMembers(IntroduceFragment instance) {
    IntroduceFragment_MembersInjector.injectIntroducePresenter(instance, introducePresenter());
    return instance;
  }

  /**
   * Writes the presenter under the setter named injectTestSitePracticePresenter, then a
   * TopicTreeAdapter and a CourseSubjectTabAdapter; SubjectFragment gets a different
   * TopicTreeAdapter instance.
   */
  private CourseTestSitePracticeFragment injectCourseTestSitePracticeFragmentMembers(
      CourseTestSitePracticeFragment instance) {
    CourseTestSitePracticeFragment_MembersInjector.injectTestSitePracticePresenter(instance, courseTestSitePracticePresenter());
    CourseTestSitePracticeFragment_MembersInjector.injectTopicTreeAdapter(instance, new TopicTreeAdapter());
    CourseTestSitePracticeFragment_MembersInjector.injectCourseSubjectTabAdapter(instance, new CourseSubjectTabAdapter());
    return instance;
  }

  /**
   * Presenter with a CourseModel and a new CoursewareAdapter.
   */
  private CourseWareListFragment injectCourseWareListFragmentMembers(CourseWareListFragment instance) {
    CourseWareListFragment_MembersInjector.injectCourseWareListPresenter(instance, courseWareListPresenter());
    CourseWareListFragment_MembersInjector.injectCoursewareAdapter(instance, new CoursewareAdapter());
    return instance;
  }

  /**
   * One presenter and two adapters; the CoursesAdapter and FilterTypeAdapter are created per
   * injection.
   */
  private CourseListFragment injectCourseListFragmentMembers(CourseListFragment instance) {
    CourseListFragment_MembersInjector.injectCoursesPresenter(instance, coursesPresenter());
    CourseListFragment_MembersInjector.injectCoursesAdapter(instance, new CoursesAdapter());
    CourseListFragment_MembersInjector.injectFilterTypeAdapter(instance, new FilterTypeAdapter());
    return instance;
  }

  /**
   * The setter named injectEmptyPresenter receives a DownloadedPresenter, which carries no models;
   * the adapter is a new DownloadedAdapter.
   */
  private DownloadedFragment injectDownloadedFragmentMembers(DownloadedFragment instance) {
    DownloadedFragment_MembersInjector.injectEmptyPresenter(instance, downloadedPresenter());
    DownloadedFragment_MembersInjector.injectDownloadedAdapter(instance, new DownloadedAdapter());
    return instance;
  }

  /**
   * Same pattern as DownloadedFragment: injectEmptyPresenter receives a DownloadingPresenter built
   * from the Context only.
   */
  private DownloadingFragment injectDownloadingFragmentMembers(DownloadingFragment instance) {
    DownloadingFragment_MembersInjector.injectEmptyPresenter(instance, downloadingPresenter());
    DownloadingFragment_MembersInjector.injectDownloadingAdapter(instance, new DownloadingAdapter());
    return instance;
  }

  /**
   * The setter named injectDownloadDataAdapter receives a DataTreeAdapter; the presenter carries a
   * CourseModel and a MineModel.
   */
  private DownloadDataFragment injectDownloadDataFragmentMembers(DownloadDataFragment instance) {
    DownloadDataFragment_MembersInjector.injectDownloadDataPresenter(instance, downloadDataPresenter());
    DownloadDataFragment_MembersInjector.injectDownloadDataAdapter(instance, new DataTreeAdapter());
    return instance;
  }

  /**
   * Its setter is also named injectDownloadDataAdapter but receives a DownloadedDataAdapter, not
   * the DataTreeAdapter used by DownloadDataFragment.
   */
  private MyDownloadDataFragment injectMyDownloadDataFragmentMembers(MyDownloadDataFragment instance) {
    MyDownloadDataFragment_MembersInjector.injectMyDownloadDataPresenter(instance, myDownloadDataPresenter());
    MyDownloadDataFragment_MembersInjector.injectDownloadDataAdapter(instance, new DownloadedDataAdapter());
    return instance;
  }

  /**
   * A StudyAreaPresenter holding a CourseModel and a new CourseTabAdapter.
   */
  private StudyAreaFragment injectStudyAreaFragmentMembers(StudyAreaFragment instance) {
    StudyAreaFragment_MembersInjector.injectStudyAreaPresenter(instance, studyAreaPresenter());
    StudyAreaFragment_MembersInjector.injectCourseTabAdapter(instance, new CourseTabAdapter());
    return instance;
  }

  /**
   * A StudyCourseRecordPresenter with its own CourseModel and a new StudyCourseRecordAdapter.
   */
  private StudyCourseRecordFragment injectStudyCourseRecordFragmentMembers(
      StudyCourseRecordFragment instance) {
    StudyCourseRecordFragment_MembersInjector.injectStudyCourseRecordPresenter(instance, studyCourseRecordPresenter());
    StudyCourseRecordFragment_MembersInjector.injectStudyCourseRecordAdapter(instance, new StudyCourseRecordAdapter());
    return instance;
  }

  /**
   * Adapter before presenter; the ProductPresenter carries separate LiveModel and CourseModel
   * instances.
   */
  private ProductFragment injectProductFragmentMembers(ProductFragment instance) {
    ProductFragment_MembersInjector.injectProductAdapter(instance, new ProductAdapter());
    ProductFragment_MembersInjector.injectProductPresenter(instance, productPresenter());
    return instance;
  }

  /**
   * CourseOrdersPresenter with CourseModel and MineModel, plus a CourseOrdersAdapter.
   */
  private CourseOrderListFragment injectCourseOrderListFragmentMembers(CourseOrderListFragment instance) {
    CourseOrderListFragment_MembersInjector.injectCourseOrdersPresenter(instance, courseOrdersPresenter());
    CourseOrderListFragment_MembersInjector.injectCourseOrdersAdapter(instance, new CourseOrdersAdapter());
    return instance;
  }

  /**
   * The setters named injectMyCoursesPresenter and injectMyCoursesAdapter receive a
   * MyStudyCoursesPresenter and a MyStudyCoursesAdapter.
   */
  private MyStudyCourseFragment injectMyStudyCourseFragmentMembers(MyStudyCourseFragment instance) {
    MyStudyCourseFragment_MembersInjector.injectMyCoursesPresenter(instance, myStudyCoursesPresenter());
    MyStudyCourseFragment_MembersInjector.injectMyCoursesAdapter(instance, new MyStudyCoursesAdapter());
    return instance;
  }

  /**
   * Adapter first, then a presenter holding a HomeModel and a CourseModel; this path fills the
   * ExaminationFragment passed in, not the one held by examinationFragmentProvider.
   */
  private ExaminationFragment injectExaminationFragmentMembers(ExaminationFragment instance) {
    ExaminationFragment_MembersInjector.injectExaminationArticleAdapter(instance, new ExaminationArticleAdapter());
    ExaminationFragment_MembersInjector.injectExaminationPresenter(instance, examinationPresenter());
    return instance;
  }

  /**
   * Both child fragments come from the memoized providers, so every HomeContainerFragment injected
   * through this component gets the same HomeFragment and ExaminationFragment objects. This method
   * does not run injectHomeFragmentMembers or injectExaminationFragmentMembers on them; their own
   * fields are filled only through the separate inject methods. The first call here is what
   * triggers FragmentModule's provide methods.
   */
  private HomeContainerFragment injectHomeContainerFragmentMembers(HomeContainerFragment instance) {
    HomeContainerFragment_MembersInjector.injectHomeFragment(instance, homeFragmentProvider.get());
    HomeContainerFragment_MembersInjector.injectExaminationFragment(instance, examinationFragmentProvider.get());
    // Unlike the child fragments, the presenter is new on each injection and carries its own
    // MineModel.
    HomeContainerFragment_MembersInjector.injectHomeContainerPresenter(instance, homeContainerPresenter());
    return instance;
  }

  /**
   * The presenter carries HomeModel, MineModel and CourseModel; a call fetches Context four times
   * and Retrofit three times, plus a new ChapterTreeAdapter.
   */
  private HomeFragment injectHomeFragmentMembers(HomeFragment instance) {
    HomeFragment_MembersInjector.injectHomePresenter(instance, homePresenter());
    HomeFragment_MembersInjector.injectChapterTreeAdapter(instance, new ChapterTreeAdapter());
    return instance;
  }

  /**
   * A new HotAdapter, then a HomeHotPresenter holding a HomeModel.
   */
  private HomeHotFragment injectHomeHotFragmentMembers(HomeHotFragment instance) {
    HomeHotFragment_MembersInjector.injectHotAdapter(instance, new HotAdapter());
    HomeHotFragment_MembersInjector.injectHomeHotPresenter(instance, homeHotPresenter());
    return instance;
  }

  /**
   * A HomeAdapter and a HomeQuestionPresenter with its own HomeModel.
   */
  private HomeQuestionFragment injectHomeQuestionFragmentMembers(HomeQuestionFragment instance) {
    HomeQuestionFragment_MembersInjector.injectHomeAdapter(instance, new HomeAdapter());
    HomeQuestionFragment_MembersInjector.injectHomeQuestionPresenter(instance, homeQuestionPresenter());
    return instance;
  }

  /**
   * The setter named injectHotAdapter receives a NewsAdapter, and the one named
   * injectHomeHotPresenter receives a NewsListPresenter, which carries a HomeModel and a
   * CourseModel.
   */
  private NewsListFragment injectNewsListFragmentMembers(NewsListFragment instance) {
    NewsListFragment_MembersInjector.injectHotAdapter(instance, new NewsAdapter());
    NewsListFragment_MembersInjector.injectHomeHotPresenter(instance, newsListPresenter());
    return instance;
  }

  /**
   * Two adapters bracket the presenter: a NoteListAdapter first, a FilterCategoriesAdapter last;
   * the presenter has CommunityModel and CourseModel.
   */
  private NoteListFragment injectNoteListFragmentMembers(NoteListFragment instance) {
    NoteListFragment_MembersInjector.injectNoteListAdapter(instance, new NoteListAdapter());
    NoteListFragment_MembersInjector.injectNoteListPresenter(instance, noteListPresenter());
    NoteListFragment_MembersInjector.injectFilterCategoriesAdapter(instance, new FilterCategoriesAdapter());
    return instance;
  }

  /**
   * SubjectPresenter carries both a BrushQuestionsModel and a CourseModel, then a new
   * TopicTreeAdapter is written.
   */
  private SubjectFragment injectSubjectFragmentMembers(SubjectFragment instance) {
    SubjectFragment_MembersInjector.injectSubjectPresenter(instance, subjectPresenter());
    SubjectFragment_MembersInjector.injectTopicTreeAdapter(instance, new TopicTreeAdapter());
    return instance;
  }

  /**
   * Three adapters in one fragment: TaskAdapter for the day setter, TaskWeekAdapter for the week
   * setter and SignAdapter, all new per injection; the presenter holds a MineModel.
   */
  private TaskFragment injectTaskFragmentMembers(TaskFragment instance) {
    TaskFragment_MembersInjector.injectTaskPresenter(instance, taskPresenter());
    TaskFragment_MembersInjector.injectDayTaskAdapter(instance, new TaskAdapter());
    TaskFragment_MembersInjector.injectWeekTaskAdapter(instance, new TaskWeekAdapter());
    TaskFragment_MembersInjector.injectSignAdapter(instance, new SignAdapter());
    return instance;
  }

  /**
   * Only an AnswerPresenter with a QuestionsAnswersModel is written; no adapter.
   */
  private AnswerFragment injectAnswerFragmentMembers(AnswerFragment instance) {
    AnswerFragment_MembersInjector.injectAnswerPresenter(instance, answerPresenter());
    return instance;
  }

  /**
   * AnswerListPresenter with its own QuestionsAnswersModel, then a QuestionsAdapter.
   */
  private AnswerListFragment injectAnswerListFragmentMembers(AnswerListFragment instance) {
    AnswerListFragment_MembersInjector.injectAnswerListPresenter(instance, answerListPresenter());
    AnswerListFragment_MembersInjector.injectQuestionsAdapter(instance, new QuestionsAdapter());
    return instance;
  }

  /**
   * CollectCoursesPresenter holding a CourseModel, and a new CollectCoursesAdapter.
   */
  private CollectCoursesFragment injectCollectCoursesFragmentMembers(CollectCoursesFragment instance) {
    CollectCoursesFragment_MembersInjector.injectCollectCoursesPresenter(instance, collectCoursesPresenter());
    CollectCoursesFragment_MembersInjector.injectCollectCoursesAdapter(instance, new CollectCoursesAdapter());
    return instance;
  }

  /**
   * Presenter and adapter of the MyCollectQuestions types, written through setters of the same
   * names.
   */
  private CollectQuetionsFragment injectCollectQuetionsFragmentMembers(CollectQuetionsFragment instance) {
    CollectQuetionsFragment_MembersInjector.injectMyCollectQuestionsPresenter(instance, myCollectQuestionsPresenter());
    CollectQuetionsFragment_MembersInjector.injectMyCollectQuestionsAdapter(instance, new MyCollectQuestionsAdapter());
    return instance;
  }

  /**
   * The setter named injectAnswerPresenter receives an AnswerContainerPresenter, which carries a
   * HomeModel and a QuestionsAnswersModel.
   */
  private AnswerContainerFragment injectAnswerContainerFragmentMembers(AnswerContainerFragment instance) {
    AnswerContainerFragment_MembersInjector.injectAnswerPresenter(instance, answerContainerPresenter());
    return instance;
  }

  private AnswerQuestionsFragment injectAnswerQuestionsFragmentMembers(AnswerQuestionsFragment instance) {
    // The setter named injectMyCollectQuestionsAdapter receives an AnswerQuestionsAdapter, written
    // before the presenter.
    AnswerQuestionsFragment_MembersInjector.injectMyCollectQuestionsAdapter(instance, new AnswerQuestionsAdapter());
    AnswerQuestionsFragment_MembersInjector.injectAnswerQuestionsPresenter(instance, answerQuestionsPresenter());
    return instance;
  }

  /**
   * MyAttentionsPresenter with a QuestionsAnswersModel, then a MyAttentionsAdapter.
   */
  private MyAttentionsFragment injectMyAttentionsFragmentMembers(MyAttentionsFragment instance) {
    MyAttentionsFragment_MembersInjector.injectMyAttentionsPresenter(instance, myAttentionsPresenter());
    MyAttentionsFragment_MembersInjector.injectMyAttentionsAdapter(instance, new MyAttentionsAdapter());
    return instance;
  }

  /**
   * MyQuestionsPresenter and MyQuestionsAdapter, each new per injection.
   */
  private MyQuestionsFragment injectMyQuestionsFragmentMembers(MyQuestionsFragment instance) {
    MyQuestionsFragment_MembersInjector.injectMyQuestionsPresenter(instance, myQuestionsPresenter());
    MyQuestionsFragment_MembersInjector.injectMyQuestionsAdapter(instance, new MyQuestionsAdapter());
    return instance;
  }

  /**
   * The fragment's setters take the MyQuestionsOrders presenter and adapter types.
   */
  private QaOrderListFragment injectQaOrderListFragmentMembers(QaOrderListFragment instance) {
    QaOrderListFragment_MembersInjector.injectMyQuestionsOrdersPresenter(instance, myQuestionsOrdersPresenter());
    QaOrderListFragment_MembersInjector.injectMyQuestionsOrdersAdapter(instance, new MyQuestionsOrdersAdapter());
    return instance;
  }

  /**
   * One presenter, written through the setter named injectQuestionsPresenter, and four adapters;
   * the SearchResultAdapter, SearchNewsAdapter, SearchCourseAdapter and NoteListAdapter are
   * separate from those built for the single-category search fragments and NoteListFragment.
   */
  private SearchAllFragment injectSearchAllFragmentMembers(SearchAllFragment instance) {
    SearchAllFragment_MembersInjector.injectQuestionsPresenter(instance, searchAllPresenter());
    SearchAllFragment_MembersInjector.injectSearchResultAdapter(instance, new SearchResultAdapter());
    SearchAllFragment_MembersInjector.injectSearchNewsAdapter(instance, new SearchNewsAdapter());
    SearchAllFragment_MembersInjector.injectSearchCourseAdapter(instance, new SearchCourseAdapter());
    SearchAllFragment_MembersInjector.injectNoteListAdapter(instance, new NoteListAdapter());
    return instance;
  }

  /**
   * The setter named injectSearchPresenter receives a SearchAnswersPresenter; the
   * SearchResultAdapter is new.
   */
  private SearchAnswersFragment injectSearchAnswersFragmentMembers(SearchAnswersFragment instance) {
    SearchAnswersFragment_MembersInjector.injectSearchPresenter(instance, searchAnswersPresenter());
    SearchAnswersFragment_MembersInjector.injectSearchResultAdapter(instance, new SearchResultAdapter());
    return instance;
  }

  /**
   * SearchInfomationPresenter with a QuestionsAnswersModel and a new SearchNewsAdapter.
   */
  private SearchInfomationFragment injectSearchInfomationFragmentMembers(
      SearchInfomationFragment instance) {
    SearchInfomationFragment_MembersInjector.injectSearchInfomationPresenter(instance, searchInfomationPresenter());
    SearchInfomationFragment_MembersInjector.injectSearchNewsAdapter(instance, new SearchNewsAdapter());
    return instance;
  }

  /**
   * SearchCoursePresenter with a QuestionsAnswersModel and a new SearchCourseAdapter.
   */
  private SearchCourseFragment injectSearchCourseFragmentMembers(SearchCourseFragment instance) {
    SearchCourseFragment_MembersInjector.injectSearchCoursePresenter(instance, searchCoursePresenter());
    SearchCourseFragment_MembersInjector.injectSearchCourseAdapter(instance, new SearchCourseAdapter());
    return instance;
  }

  /**
   * SearchNotePresenter carries QuestionsAnswersModel and CommunityModel; it is paired with a
   * NoteListAdapter.
   */
  private SearchNoteFragment injectSearchNoteFragmentMembers(SearchNoteFragment instance) {
    SearchNoteFragment_MembersInjector.injectSearchNotePresenter(instance, searchNotePresenter());
    SearchNoteFragment_MembersInjector.injectNoteListAdapter(instance, new NoteListAdapter());
    return instance;
  }

  /**
   * CommentListPresenter carries a LiveModel and a CourseModel; the adapter is a
   * LeaveCommentsAdapter.
   */
  private CommentListFragment injectCommentListFragmentMembers(CommentListFragment instance) {
    CommentListFragment_MembersInjector.injectCommentListPresenter(instance, commentListPresenter());
    CommentListFragment_MembersInjector.injectLeaveCommentsAdapter(instance, new LeaveCommentsAdapter());
    return instance;
  }

  /**
   * ShopOrderListPresenter with a MineModel and a new ShopOrdersAdapter.
   */
  private ShopOrderListFragment injectShopOrderListFragmentMembers(ShopOrderListFragment instance) {
    ShopOrderListFragment_MembersInjector.injectShopOrderListPresenter(instance, shopOrderListPresenter());
    ShopOrderListFragment_MembersInjector.injectShopOrdersAdapter(instance, new ShopOrdersAdapter());
    return instance;
  }

  /**
   * ExchangePresenter with a MineModel and a new ExchangeAdapter.
   */
  private ExchangeFragment injectExchangeFragmentMembers(ExchangeFragment instance) {
    ExchangeFragment_MembersInjector.injectExchangePresenter(instance, exchangePresenter());
    ExchangeFragment_MembersInjector.injectExchangeAdapter(instance, new ExchangeAdapter());
    return instance;
  }

  /**
   * Returns the same instance it was given, so the helper can wrap the factory call in one
   * expression; the two models are built in the order written.
   */
  private DownloadDataPresenter injectDownloadDataPresenter(DownloadDataPresenter instance) {
    DownloadDataPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    DownloadDataPresenter_MembersInjector.injectMineModel(instance, mineModel());
    return instance;
  }

  /**
   * Single-field pattern repeated by many presenter injectors below: build one model, write it,
   * return the presenter.
   */
  private StudyCourseRecordPresenter injectStudyCourseRecordPresenter(
      StudyCourseRecordPresenter instance) {
    StudyCourseRecordPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private CataloguePresenter injectCataloguePresenter(CataloguePresenter instance) {
    CataloguePresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private SearchCoursePresenter injectSearchCoursePresenter(SearchCoursePresenter instance) {
    SearchCoursePresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  /**
   * Writes two models; the QuestionsAnswersModel is built before the CommunityModel.
   */
  private SearchNotePresenter injectSearchNotePresenter(SearchNotePresenter instance) {
    SearchNotePresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    SearchNotePresenter_MembersInjector.injectCommunityModel(instance, communityModel());
    return instance;
  }

  /**
   * Same pair of models as SearchNotePresenter, but separate objects.
   */
  private SearchAllPresenter injectSearchAllPresenter(SearchAllPresenter instance) {
    SearchAllPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    SearchAllPresenter_MembersInjector.injectCommunityModel(instance, communityModel());
    return instance;
  }

  private MyQuestionsPresenter injectMyQuestionsPresenter(MyQuestionsPresenter instance) {
    MyQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  /**
   * HomeModel is written before QuestionsAnswersModel; each is constructed on the spot.
   */
  private AnswerContainerPresenter injectAnswerContainerPresenter(
      AnswerContainerPresenter instance) {
    AnswerContainerPresenter_MembersInjector.injectHomeModel(instance, homeModel());
    AnswerContainerPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  private AnswerPresenter injectAnswerPresenter(AnswerPresenter instance) {
    AnswerPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  private IntroduceCommentListPresenter injectIntroduceCommentListPresenter(
      IntroduceCommentListPresenter instance) {
    IntroduceCommentListPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  /**
   * LiveModel first, then CourseModel; this order sets the order of the two Context and Retrofit
   * fetch pairs.
   */
  private CommentListPresenter injectCommentListPresenter(CommentListPresenter instance) {
    CommentListPresenter_MembersInjector.injectLiveModel(instance, liveModel());
    CommentListPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private AnswerListPresenter injectAnswerListPresenter(AnswerListPresenter instance) {
    AnswerListPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  private MyCollectQuestionsPresenter injectMyCollectQuestionsPresenter(
      MyCollectQuestionsPresenter instance) {
    MyCollectQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  private MyAttentionsPresenter injectMyAttentionsPresenter(MyAttentionsPresenter instance) {
    MyAttentionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  private StudyAreaPresenter injectStudyAreaPresenter(StudyAreaPresenter instance) {
    StudyAreaPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  /**
   * Same two model types as CommentListPresenter, in the same order.
   */
  private ProductPresenter injectProductPresenter(ProductPresenter instance) {
    ProductPresenter_MembersInjector.injectLiveModel(instance, liveModel());
    ProductPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private ChapterPresenter injectChapterPresenter(ChapterPresenter instance) {
    ChapterPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private CollectCoursesPresenter injectCollectCoursesPresenter(CollectCoursesPresenter instance) {
    CollectCoursesPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  /**
   * CourseModel and MineModel, built fresh for this presenter only.
   */
  private CourseOrdersPresenter injectCourseOrdersPresenter(CourseOrdersPresenter instance) {
    CourseOrdersPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    CourseOrdersPresenter_MembersInjector.injectMineModel(instance, mineModel());
    return instance;
  }

  private CourseTestSitePracticePresenter injectCourseTestSitePracticePresenter(
      CourseTestSitePracticePresenter instance) {
    CourseTestSitePracticePresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModel());
    return instance;
  }

  private CourseWareListPresenter injectCourseWareListPresenter(CourseWareListPresenter instance) {
    CourseWareListPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private CoursesPresenter injectCoursesPresenter(CoursesPresenter instance) {
    CoursesPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private AnswerQuestionsPresenter injectAnswerQuestionsPresenter(AnswerQuestionsPresenter instance) {
    AnswerQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  /**
   * HomeModel then CourseModel; both come from new constructor calls.
   */
  private ExaminationPresenter injectExaminationPresenter(ExaminationPresenter instance) {
    ExaminationPresenter_MembersInjector.injectHomeModel(instance, homeModel());
    ExaminationPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private ExchangePresenter injectExchangePresenter(ExchangePresenter instance) {
    ExchangePresenter_MembersInjector.injectMineModel(instance, mineModel());
    return instance;
  }

  /**
   * Three models in order course, home, mine; each call of the helper builds all three again.
   */
  private FreeCoursePresenter injectFreeCoursePresenter(FreeCoursePresenter instance) {
    FreeCoursePresenter_MembersInjector.injectCourseModel(instance, courseModel());
    FreeCoursePresenter_MembersInjector.injectHomeModel(instance, homeModel());
    FreeCoursePresenter_MembersInjector.injectMineModel(instance, mineModel());
    return instance;
  }

  private HomeContainerPresenter injectHomeContainerPresenter(HomeContainerPresenter instance) {
    HomeContainerPresenter_MembersInjector.injectMineModel(instance, mineModel());
    return instance;
  }

  private HomeHotPresenter injectHomeHotPresenter(HomeHotPresenter instance) {
    HomeHotPresenter_MembersInjector.injectHomeModel(instance, homeModel());
    return instance;
  }

  /**
   * Three models in order home, mine, course; together with the factory's Context this makes four
   * Context and three Retrofit fetches per HomePresenter.
   */
  private HomePresenter injectHomePresenter(HomePresenter instance) {
    HomePresenter_MembersInjector.injectHomeModel(instance, homeModel());
    HomePresenter_MembersInjector.injectMineModel(instance, mineModel());
    HomePresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private HomeQuestionPresenter injectHomeQuestionPresenter(HomeQuestionPresenter instance) {
    HomeQuestionPresenter_MembersInjector.injectHomeModel(instance, homeModel());
    return instance;
  }

  private IntroducePresenter injectIntroducePresenter(IntroducePresenter instance) {
    IntroducePresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  /**
   * MineModel, PartTimeModel and CommunityModel; this is the sole caller of partTimeModel() in
   * this class.
   */
  private MinePresenter injectMinePresenter(MinePresenter instance) {
    MinePresenter_MembersInjector.injectMineModel(instance, mineModel());
    MinePresenter_MembersInjector.injectPartTimeModel(instance, partTimeModel());
    MinePresenter_MembersInjector.injectCommunityModel(instance, communityModel());
    return instance;
  }

  private MyDownloadDataPresenter injectMyDownloadDataPresenter(MyDownloadDataPresenter instance) {
    MyDownloadDataPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private MyQuestionsOrdersPresenter injectMyQuestionsOrdersPresenter(
      MyQuestionsOrdersPresenter instance) {
    MyQuestionsOrdersPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  private MyStudyCoursesPresenter injectMyStudyCoursesPresenter(MyStudyCoursesPresenter instance) {
    MyStudyCoursesPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  /**
   * HomeModel then CourseModel for the presenter that NewsListFragment receives.
   */
  private NewsListPresenter injectNewsListPresenter(NewsListPresenter instance) {
    NewsListPresenter_MembersInjector.injectHomeModel(instance, homeModel());
    NewsListPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  /**
   * CommunityModel is written before CourseModel.
   */
  private NoteListPresenter injectNoteListPresenter(NoteListPresenter instance) {
    NoteListPresenter_MembersInjector.injectCommunityModel(instance, communityModel());
    NoteListPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private SearchAnswersPresenter injectSearchAnswersPresenter(SearchAnswersPresenter instance) {
    SearchAnswersPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  private SearchInfomationPresenter injectSearchInfomationPresenter(
      SearchInfomationPresenter instance) {
    SearchInfomationPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModel());
    return instance;
  }

  private ShopOrderListPresenter injectShopOrderListPresenter(ShopOrderListPresenter instance) {
    ShopOrderListPresenter_MembersInjector.injectMineModel(instance, mineModel());
    return instance;
  }

  /**
   * BrushQuestionsModel then CourseModel; CourseTestSitePracticePresenter receives only the first
   * of these.
   */
  private SubjectPresenter injectSubjectPresenter(SubjectPresenter instance) {
    SubjectPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModel());
    SubjectPresenter_MembersInjector.injectCourseModel(instance, courseModel());
    return instance;
  }

  private TaskPresenter injectTaskPresenter(TaskPresenter instance) {
    TaskPresenter_MembersInjector.injectMineModel(instance, mineModel());
    return instance;
  }

  /**
   * Its factory method is named newHomeContainerPresenter instead of newInstance; the result still
   * goes through member injection.
   */
  private HomeContainerPresenter homeContainerPresenter() {
    return injectHomeContainerPresenter(HomeContainerPresenter_Factory.newHomeContainerPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Called once per HomeFragment injection, so each HomeFragment gets its own HomePresenter even
   * though the component memoizes the HomeFragment itself.
   */
  private HomePresenter homePresenter() {
    return injectHomePresenter(HomePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Uses the factory method newExaminationPresenter; the presenter then gets a HomeModel and a
   * CourseModel.
   */
  private ExaminationPresenter examinationPresenter() {
    return injectExaminationPresenter(ExaminationPresenter_Factory.newExaminationPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private MyQuestionsOrdersPresenter myQuestionsOrdersPresenter() {
    return injectMyQuestionsOrdersPresenter(MyQuestionsOrdersPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private MyQuestionsPresenter myQuestionsPresenter() {
    return injectMyQuestionsPresenter(MyQuestionsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private NewsListPresenter newsListPresenter() {
    return injectNewsListPresenter(NewsListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private NoteListPresenter noteListPresenter() {
    return injectNoteListPresenter(NoteListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private AnswerContainerPresenter answerContainerPresenter() {
    return injectAnswerContainerPresenter(AnswerContainerPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private AnswerPresenter answerPresenter() {
    return injectAnswerPresenter(AnswerPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private SearchAllPresenter searchAllPresenter() {
    return injectSearchAllPresenter(SearchAllPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private AnswerListPresenter answerListPresenter() {
    return injectAnswerListPresenter(AnswerListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private CollectCoursesPresenter collectCoursesPresenter() {
    return injectCollectCoursesPresenter(CollectCoursesPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private CourseOrdersPresenter courseOrdersPresenter() {
    return injectCourseOrdersPresenter(CourseOrdersPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private ExchangePresenter exchangePresenter() {
    return injectExchangePresenter(ExchangePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Uses newHomeHotPresenter as its factory method name.
   */
  private HomeHotPresenter homeHotPresenter() {
    return injectHomeHotPresenter(HomeHotPresenter_Factory.newHomeHotPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private HomeQuestionPresenter homeQuestionPresenter() {
    return injectHomeQuestionPresenter(HomeQuestionPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Called only from injectMineFragmentMembers.
   */
  private MinePresenter minePresenter() {
    return injectMinePresenter(MinePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private MyAttentionsPresenter myAttentionsPresenter() {
    return injectMyAttentionsPresenter(MyAttentionsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private MyCollectQuestionsPresenter myCollectQuestionsPresenter() {
    return injectMyCollectQuestionsPresenter(MyCollectQuestionsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private SearchAnswersPresenter searchAnswersPresenter() {
    return injectSearchAnswersPresenter(SearchAnswersPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private SearchCoursePresenter searchCoursePresenter() {
    return injectSearchCoursePresenter(SearchCoursePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private SearchInfomationPresenter searchInfomationPresenter() {
    return injectSearchInfomationPresenter(SearchInfomationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private SearchNotePresenter searchNotePresenter() {
    return injectSearchNotePresenter(SearchNotePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private ShopOrderListPresenter shopOrderListPresenter() {
    return injectShopOrderListPresenter(ShopOrderListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private SubjectPresenter subjectPresenter() {
    return injectSubjectPresenter(SubjectPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  private TaskPresenter taskPresenter() {
    return injectTaskPresenter(TaskPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * The only adapter here built with an argument, the application Context; it is written into
   * MineFragment's banner field.
   */
  private ImageNetAdapter imageNetAdapter() {
    return new ImageNetAdapter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
  }

  /**
   * Runs once per component, from the constructor. DoubleCheck calls the wrapped factory on the
   * first get() and then returns the stored result, using locking so concurrent first calls still
   * end with one instance. The factories keep a reference to the module for the component's
   * lifetime.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Both providers wrap factories bound to the same module instance.
    this.homeFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideHomeFragmentFactory.create(fragmentModuleParam));
    this.examinationFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideExaminationFragmentFactory.create(fragmentModuleParam));
  }

  @Override
  public void injectFreeCourseFragment(FreeCourseFragment freeCourseFragment) {
    // Each call builds a new FreeCoursePresenter and adapters and writes them over whatever the
    // fragment's fields held, so injecting the same fragment twice discards the earlier objects.
    injectFreeCourseFragmentMembers(freeCourseFragment);
  }

  @Override
  public void injectExchangeFragment(ExchangeFragment exchangeFragment) {
    injectExchangeFragmentMembers(exchangeFragment);
  }

  @Override
  public void injectHomeHotFragment(HomeHotFragment homeHotFragment) {
    injectHomeHotFragmentMembers(homeHotFragment);
  }

  @Override
  public void injectSearchNoteFragment(SearchNoteFragment searchNoteFragment) {
    injectSearchNoteFragmentMembers(searchNoteFragment);
  }

  @Override
  public void injectChapterFragment(ChapterFragment chapterFragment) {
    injectChapterFragmentMembers(chapterFragment);
  }

  @Override
  public void injectCommentListFragment(CommentListFragment commentListFragment) {
    injectCommentListFragmentMembers(commentListFragment);
  }

  @Override
  public void injectExaminationFragment(ExaminationFragment examinationFragment) {
    // Fills the ExaminationFragment passed in; it does not return or touch the memoized one unless
    // that same object is passed.
    injectExaminationFragmentMembers(examinationFragment);
  }

  @Override
  public void injectAnswerListFragment(AnswerListFragment answerListFragment) {
    injectAnswerListFragmentMembers(answerListFragment);
  }

  @Override
  public void injectIntroduceFragment(IntroduceFragment introduceFragment) {
    injectIntroduceFragmentMembers(introduceFragment);
  }

  @Override
  public void injectCourseTestSitePracticeFragment(CourseTestSitePracticeFragment courseTestSitePracticeFragment) {
    injectCourseTestSitePracticeFragmentMembers(courseTestSitePracticeFragment);
  }

  @Override
  public void injectSearchCourseFragment(SearchCourseFragment searchCourseFragment) {
    injectSearchCourseFragmentMembers(searchCourseFragment);
  }

  @Override
  public void injectDownloadedFragment(DownloadedFragment downloadedFragment) {
    // The presenter written here has no models, unlike most other fragments' presenters.
    injectDownloadedFragmentMembers(downloadedFragment);
  }

  @Override
  public void injectMyDownloadDataFragment(MyDownloadDataFragment myDownloadDataFragment) {
    injectMyDownloadDataFragmentMembers(myDownloadDataFragment);
  }

  @Override
  public void injectProductFragment(ProductFragment productFragment) {
    injectProductFragmentMembers(productFragment);
  }

  @Override
  public void injectCourseOrderListFragment(CourseOrderListFragment courseOrderListFragment) {
    injectCourseOrderListFragmentMembers(courseOrderListFragment);
  }

  @Override
  public void injectMyStudyCourseFragment(MyStudyCourseFragment myStudyCourseFragment) {
    injectMyStudyCourseFragmentMembers(myStudyCourseFragment);
  }

  @Override
  public void injectNoteListFragment(NoteListFragment noteListFragment) {
    injectNoteListFragmentMembers(noteListFragment);
  }

  /**
   * The interface method carries the name injectAnswerQuestionsFragment. It does the same work as
   * the other inject methods, giving AnswerQuestionsFragment a new adapter and a new
   * AnswerQuestionsPresenter.
   */
  @Override
  public void injectAnswerQuestionsFragment(AnswerQuestionsFragment answerQuestionsFragment) {
    injectAnswerQuestionsFragmentMembers(answerQuestionsFragment);
  }

  @Override
  public void injectStudyCourseRecordFragment(StudyCourseRecordFragment studyCourseRecordFragment) {
    injectStudyCourseRecordFragmentMembers(studyCourseRecordFragment);
  }

  @Override
  public void injectCourseListFragment(CourseListFragment courseListFragment) {
    injectCourseListFragmentMembers(courseListFragment);
  }

  @Override
  public void injectSearchInfomationFragment(
      SearchInfomationFragment searchInfomationFragment) {
    injectSearchInfomationFragmentMembers(searchInfomationFragment);
  }

  @Override
  public void injectTaskFragment(TaskFragment taskFragment) {
    injectTaskFragmentMembers(taskFragment);
  }

  @Override
  public void injectSearchAnswersFragment(SearchAnswersFragment searchAnswersFragment) {
    injectSearchAnswersFragmentMembers(searchAnswersFragment);
  }

  @Override
  public void injectAnswerFragment(AnswerFragment answerFragment) {
    injectAnswerFragmentMembers(answerFragment);
  }

  @Override
  public void injectCollectCoursesFragment(CollectCoursesFragment collectCoursesFragment) {
    injectCollectCoursesFragmentMembers(collectCoursesFragment);
  }

  @Override
  public void injectMyAttentionsFragment(MyAttentionsFragment myAttentionsFragment) {
    injectMyAttentionsFragmentMembers(myAttentionsFragment);
  }

  @Override
  public void injectDownloadDataFragment(DownloadDataFragment downloadDataFragment) {
    injectDownloadDataFragmentMembers(downloadDataFragment);
  }

  @Override
  public void injectCourseWareListFragment(CourseWareListFragment courseWareListFragment) {
    injectCourseWareListFragmentMembers(courseWareListFragment);
  }

  @Override
  public void injectStudyAreaFragment(StudyAreaFragment studyAreaFragment) {
    injectStudyAreaFragmentMembers(studyAreaFragment);
  }

  @Override
  public void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment) {
    // The first call on a component triggers FragmentModule's provide methods; later calls reuse
    // the same two child fragments.
    injectHomeContainerFragmentMembers(homeContainerFragment);
  }

  @Override
  public void injectNewsListFragment(NewsListFragment newsListFragment) {
    injectNewsListFragmentMembers(newsListFragment);
  }

  @Override
  public void injectQaOrderListFragment(QaOrderListFragment qaOrderListFragment) {
    injectQaOrderListFragmentMembers(qaOrderListFragment);
  }

  @Override
  public void injectHomeQuestionFragment(HomeQuestionFragment homeQuestionFragment) {
    injectHomeQuestionFragmentMembers(homeQuestionFragment);
  }

  @Override
  public void injectSearchAllFragment(SearchAllFragment searchAllFragment) {
    injectSearchAllFragmentMembers(searchAllFragment);
  }

  @Override
  public void injectIntroduceCommentListFragment(
      IntroduceCommentListFragment introduceCommentListFragment) {
    injectIntroduceCommentListFragmentMembers(introduceCommentListFragment);
  }

  @Override
  public void injectCollectQuetionsFragment(CollectQuetionsFragment collectQuetionsFragment) {
    injectCollectQuetionsFragmentMembers(collectQuetionsFragment);
  }

  @Override
  public void injectHomeFragment(HomeFragment mHomeFragment) {
    // The sole caller of injectHomeFragmentMembers in this class, so the memoized HomeFragment
    // gets its presenter and adapter only if that object is passed here.
    injectHomeFragmentMembers(mHomeFragment);
  }

  @Override
  public void injectAnswerContainerFragment(AnswerContainerFragment answerContainerFragment) {
    injectAnswerContainerFragmentMembers(answerContainerFragment);
  }

  @Override
  public void injectShopOrderListFragment(ShopOrderListFragment shopOrderListFragment) {
    injectShopOrderListFragmentMembers(shopOrderListFragment);
  }

  @Override
  public void injectCatalogueFragment(CatalogueFragment catalogueFragment) {
    injectCatalogueFragmentMembers(catalogueFragment);
  }

  @Override
  public void injectMineFragment(MineFragment mineFragment) {
    // Builds the Mine screen's presenter with three models and the Context-based banner adapter.
    injectMineFragmentMembers(mineFragment);
  }

  @Override
  public void injectDownloadingFragment(DownloadingFragment downloadingFragment) {
    injectDownloadingFragmentMembers(downloadingFragment);
  }

  @Override
  public void injectMyQuestionsFragment(MyQuestionsFragment myQuestionsFragment) {
    injectMyQuestionsFragmentMembers(myQuestionsFragment);
  }

  @Override
  public void injectSubjectFragment(SubjectFragment subjectFragment) {
    // SubjectFragment receives a presenter with two models and a TopicTreeAdapter.
    injectSubjectFragmentMembers(subjectFragment);
  }

  /**
   * Collects the two required inputs. Setters return the builder for chaining and can be called
   * again, the last value winning; build() can be called repeatedly, each time producing a
   * separate component with its own memoized fragments.
   */
  public static final class Builder {
    /**
     * Required; left null until fragmentModule() is called, which build() checks.
     */
    private FragmentModule fragmentModule;

    /**
     * Required; supplies Context and Retrofit to everything the component builds.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull, so a missing module is
     * reported here rather than on first use.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same null rejection as fragmentModule(); the argument is stored as given.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FragmentComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was never called; the
      // module is checked first, so with both missing the message names FragmentModule.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Both fields are non-null here, so the constructor's initialize can bind the module
      // factories.
      return new DaggerFragmentComponent(fragmentModule, applicationComponent);
    }
  }
}
