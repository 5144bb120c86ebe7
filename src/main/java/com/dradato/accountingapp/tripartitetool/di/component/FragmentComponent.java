/*
 * Declares the injector that Dagger turns into a fragment-level component. Each method takes one
 * fragment and fills its @Inject members from FragmentModule bindings and from what
 * ApplicationComponent exposes, such as Retrofit, OkHttpClient and Context. Building the generated
 * component requires an ApplicationComponent instance, so the app-wide graph must exist first.
 * Bindings scoped @PerFragment are kept once per component instance, not once per fragment.
 */
package com.dradato.accountingapp.tripartitetool.di.component;

import com.dradato.accountingapp.moudle.answer.fragment.AnswerContainerFragment;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerListFragment;
import com.dradato.accountingapp.moudle.answer.fragment.SearchAllFragment;
import com.dradato.accountingapp.moudle.answer.fragment.SearchAnswersFragment;
import com.dradato.accountingapp.moudle.answer.fragment.SearchCourseFragment;
import com.dradato.accountingapp.moudle.answer.fragment.SearchInfomationFragment;
import com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment;
import com.dradato.accountingapp.moudle.course.fragment.AnswerQuestionsFragment;
import com.dradato.accountingapp.moudle.course.fragment.CatalogueFragment;
import com.dradato.accountingapp.moudle.course.fragment.ChapterFragment;
import com.dradato.accountingapp.moudle.course.fragment.CommentListFragment;
import com.dradato.accountingapp.moudle.course.fragment.CourseListFragment;
import com.dradato.accountingapp.moudle.course.fragment.CourseWareListFragment;
import com.dradato.accountingapp.moudle.course.fragment.DownloadDataFragment;
import com.dradato.accountingapp.moudle.course.fragment.DownloadedFragment;
import com.dradato.accountingapp.moudle.course.fragment.DownloadingFragment;
import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.IntroduceCommentListFragment;
import com.dradato.accountingapp.moudle.course.fragment.IntroduceFragment;
import com.dradato.accountingapp.moudle.course.fragment.MyDownloadDataFragment;
import com.dradato.accountingapp.moudle.course.fragment.MyStudyCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyCourseRecordFragment;
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeContainerFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeHotFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeQuestionFragment;
import com.dradato.accountingapp.moudle.home.fragment.NewsListFragment;
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;
import com.dradato.accountingapp.moudle.live.fragment.ProductFragment;
import com.dradato.accountingapp.moudle.mine.fragment.CollectCoursesFragment;
import com.dradato.accountingapp.moudle.mine.fragment.CollectQuetionsFragment;
import com.dradato.accountingapp.moudle.mine.fragment.CourseOrderListFragment;
import com.dradato.accountingapp.moudle.mine.fragment.ExchangeFragment;
import com.dradato.accountingapp.moudle.mine.fragment.MineFragment;
import com.dradato.accountingapp.moudle.mine.fragment.MyAttentionsFragment;
import com.dradato.accountingapp.moudle.mine.fragment.MyQuestionsFragment;
import com.dradato.accountingapp.moudle.mine.fragment.QaOrderListFragment;
import com.dradato.accountingapp.moudle.mine.fragment.ShopOrderListFragment;
import com.dradato.accountingapp.moudle.mine.fragment.TaskFragment;
import com.dradato.accountingapp.moudle.subject.fragment.CourseTestSitePracticeFragment;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;
import com.dradato.accountingapp.tripartitetool.di.PerFragment;
import com.dradato.accountingapp.tripartitetool.di.module.FragmentModule;

import dagger.Component;

//声明Fragment级别
@PerFragment
//声明注入器，并且拿到ApplicationComponent提供的Context
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class})
public interface FragmentComponent {
    // Injection follows the declared parameter type: a subclass passed here receives only
    // HomeFragment's members and those of its superclasses. ActivityModule also creates
    // HomeFragment with a plain new, which injects nothing, so its fields stay unset until this
    // method runs on it.
    void injectHomeFragment(HomeFragment homeFragment);

    // Dagger checks at compile time that every @Inject member of StudyCourseRecordFragment can be
    // supplied by FragmentModule or by ApplicationComponent's exposed methods. A missing binding
    // stops the build rather than failing at runtime.
    void injectStudyCourseRecordFragment(StudyCourseRecordFragment studyCourseRecordFragment);

    void injectQaOrderListFragment(QaOrderListFragment qaOrderListFragment);

    void injectShopOrderListFragment(ShopOrderListFragment shopOrderListFragment);

    void injectTaskFragment(TaskFragment taskFragment);

    void injectAnswerQuestionsFragment(AnswerQuestionsFragment answerQuestionsFragment);

    // MineFragment instances made by ActivityModule arrive without injected fields; this call is
    // what fills them.
    void injectMineFragment(MineFragment mineFragment);

    void injectCourseOrderListFragment(CourseOrderListFragment courseOrderListFragment);

    void injectMyStudyCourseFragment(MyStudyCourseFragment myStudyCourseFragment);

    // NoteListFragment is also produced by ActivityModule's plain constructor call, so its members
    // depend on this method being invoked on that same instance.
    void injectNoteListFragment(NoteListFragment noteListFragment);

    // HomeContainerFragment from ActivityModule is created uninjected; calling this method on it
    // supplies its @Inject members.
    void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment);

    // ExaminationFragment is another fragment that ActivityModule builds with new, so its injected
    // fields come only from here.
    void injectExaminationFragment(ExaminationFragment examinationFragment);

    void injectSearchNoteFragment(SearchNoteFragment searchNoteFragment);

    void injectSearchAnswersFragment(SearchAnswersFragment searchAnswersFragment);

    void injectExchangeFragment(ExchangeFragment exchangeFragment);

    void injectHomeHotFragment(HomeHotFragment homeHotFragment);

    void injectSearchInfomationFragment(SearchInfomationFragment searchInfomationFragment);

    void injectCommentListFragment(CommentListFragment commentListFragment);

    void injectCollectCoursesFragment(CollectCoursesFragment collectCoursesFragment);

    void injectMyQuestionsFragment(MyQuestionsFragment myQuestionsFragment);

    void injectCourseTestSitePracticeFragment(
            CourseTestSitePracticeFragment courseTestSitePracticeFragment);

    void injectIntroduceCommentListFragment(IntroduceCommentListFragment introduceCommentListFragment);

    void injectIntroduceFragment(IntroduceFragment introduceFragment);

    // CourseListFragment provided by ActivityModule starts with empty @Inject fields until passed
    // to this method.
    void injectCourseListFragment(CourseListFragment courseListFragment);

    void injectDownloadedFragment(DownloadedFragment downloadedFragment);

    void injectCourseWareListFragment(CourseWareListFragment courseWareListFragment);

    void injectDownloadingFragment(DownloadingFragment downloadingFragment);

    void injectNewsListFragment(NewsListFragment newsListFragment);

    void injectHomeQuestionFragment(HomeQuestionFragment homeQuestionFragment);

    void injectChapterFragment(ChapterFragment chapterFragment);

    void injectCollectQuetionsFragment(CollectQuetionsFragment collectQuetionsFragment);

    // SubjectFragment is created by ActivityModule without injection; this method fills its
    // members from FragmentModule and the application graph.
    void injectSubjectFragment(SubjectFragment subjectFragment);

    void injectDownloadDataFragment(DownloadDataFragment downloadDataFragment);

    // StudyAreaFragment from ActivityModule has no Dagger-set fields until this runs on it.
    void injectStudyAreaFragment(StudyAreaFragment studyAreaFragment);

    void injectSearchAllFragment(SearchAllFragment searchAllFragment);

    // AnswerFragment is handed out by ActivityModule as a bare new instance, so injecting it
    // depends on this call.
    void injectAnswerFragment(AnswerFragment answerFragment);

    // FreeCourseFragment made by ActivityModule likewise needs this call before its injected
    // fields are usable.
    void injectFreeCourseFragment(FreeCourseFragment freeCourseFragment);

    void injectMyDownloadDataFragment(MyDownloadDataFragment myDownloadDataFragment);

    void injectProductFragment(ProductFragment productFragment);

    void injectAnswerListFragment(AnswerListFragment answerListFragment);

    void injectCatalogueFragment(CatalogueFragment catalogueFragment);

    void injectSearchCourseFragment(SearchCourseFragment searchCourseFragment);

    void injectAnswerContainerFragment(AnswerContainerFragment answerContainerFragment);

    void injectMyAttentionsFragment(MyAttentionsFragment myAttentionsFragment);
}
