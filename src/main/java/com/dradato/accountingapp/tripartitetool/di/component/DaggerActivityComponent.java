/*
 * Fills the fields of many activity classes for one component: each public inject method passes
 * the activity to a private helper, which builds a presenter and any adapters and stores them
 * through that activity's MembersInjector. A presenter is first constructed from the application
 * context, usually by its Factory, then receives one or more repository models. Each model is
 * built fresh from the context and Retrofit that ApplicationComponent returns at that moment. No
 * presenter, model or adapter is cached. Only the eight fragment providers, which initialize wraps
 * in DoubleCheck, hand out one object per component. Instances come only from Builder, which
 * requires an ActivityModule and an ApplicationComponent.
 */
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
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CourseChapterTablePresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseChapterTablePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CourseCommentsPresenter;
import com.dradato.accountingapp.moudle.course.presenter.CourseCommentsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.GordonCoursePresenter_Factory;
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
import com.dradato.accountingapp.moudle.mine.presenter.RulePresenter_MembersInjector;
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
import com.dradato.accountingapp.moudle.parttime.presenter.ReviewPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.splash.SplashPresenter;
import com.dradato.accountingapp.moudle.splash.SplashPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity;
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity_MembersInjector;
import com.dradato.accountingapp.moudle.answer.adapter.FeaturedContentAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.SearchPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.TeacherDetailPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.TeacherDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.community.activity.LikeListActivity;
import com.dradato.accountingapp.moudle.community.activity.LikeListActivity_MembersInjector;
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
import com.dradato.accountingapp.moudle.home.presenter.JoinWelfareGroupPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.live.activity.PLVECLiveEcommerceActivity;
import com.dradato.accountingapp.moudle.live.activity.PLVECLiveEcommerceActivity_MembersInjector;
import com.dradato.accountingapp.moudle.live.activity.PLVLCCloudClassActivity;
import com.dradato.accountingapp.moudle.live.activity.PLVLCCloudClassActivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.activity.SetPasswordctivity;
import com.dradato.accountingapp.moudle.login.activity.SetPasswordctivity_MembersInjector;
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
import com.dradato.accountingapp.moudle.mine.presenter.AccountSummaryDetailsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.ActivitysPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ActivitysPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter_MembersInjector;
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
import dagger.internal.DoubleCheck;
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
import com.dradato.accountingapp.moudle.course.presenter.AddInstructorPresenter_MembersInjector;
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
import com.dradato.accountingapp.moudle.live.presenter.LiveDetailsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.live.presenter.LivePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.adapter.AccountAdapter;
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
import com.dradato.accountingapp.moudle.mine.presenter.ActivitysPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.MyCoursesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.MyCoursesPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.SettingPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.activity.PartTimeInfoActivity;
import com.dradato.accountingapp.moudle.parttime.activity.PartTimeInfoActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleDetailPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleManagerPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleManagerPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.PartTimeInfoPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.PartTimeInfoPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.WordBagDetailsPresenter_Factory;
import com.dradato.accountingapp.moudle.splash.SplashActivity;
import com.dradato.accountingapp.moudle.splash.SplashActivity_MembersInjector;
import com.dradato.accountingapp.moudle.splash.SplashPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity;
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.PastRealQuestionsActivity;
import com.dradato.accountingapp.moudle.subject.activity.PastRealQuestionsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.adapter.PaperDetailsAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.PastRealQuestionsAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.WrongQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;
import com.dradato.accountingapp.moudle.web.WebPresenter;
import com.dradato.accountingapp.moudle.web.WebPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter_Factory;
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
import com.dradato.accountingapp.moudle.course.adapter.DeleteChapterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.DownloadCoursesAdapter;
import com.dradato.accountingapp.moudle.course.presenter.BuyVipPresenter;
import com.dradato.accountingapp.moudle.course.presenter.BuyVipPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.ClassSchedulePresenter;
import com.dradato.accountingapp.moudle.course.presenter.ClassSchedulePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CommentCoursePresenter_Factory;
import com.dradato.accountingapp.moudle.home.presenter.NewsTabPresenter_Factory;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.moudle.main.activity.MainActivity_MembersInjector;
import com.dradato.accountingapp.moudle.main.activity.MarketingDialogActivity;
import com.dradato.accountingapp.moudle.main.activity.MarketingDialogActivity_MembersInjector;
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
import com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.MessageCenterPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.MessageDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.MyNotesPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessageManagerPresenter_MembersInjector;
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
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleCreationCenterPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleDetailPresenter_MembersInjector;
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
import com.dradato.accountingapp.moudle.subject.presenter.CollectQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.CustomTestPaperPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.CustomTestPaperPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.PastRealQuestionsPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.PastRealQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.PlayPresenter;
import com.dradato.accountingapp.moudle.subject.presenter.PlayPresenter_MembersInjector;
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
import com.dradato.accountingapp.moudle.answer.presenter.AskTeacherPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.TeacherDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.MyBlackListActivity;
import com.dradato.accountingapp.moudle.community.activity.MyBlackListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.adapter.MyBlackListAdapter;
import com.dradato.accountingapp.moudle.community.presenter.ConversationPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.MyBlackListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.NoteDetailPresenter_Factory;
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
import com.dradato.accountingapp.moudle.course.presenter.CommentCourseSuccessPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CourseChapterTablePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CourseCommentsPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CourseIntroducePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.DownloadCoursesPresenter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadCoursesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.MyBookLiveListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity;
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.home.adapter.SelectTeacherAdapter;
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
import com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.CounselorPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.DownloadsPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.DownloadsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.PasswordPresenter;
import com.dradato.accountingapp.moudle.parttime.activity.DraftBoxActivity;
import com.dradato.accountingapp.moudle.parttime.activity.DraftBoxActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity;
import com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.adapter.DraftBoxAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleManagerPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.NoticePresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.PartTimeInfoPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.QuestionCreationCenterPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.QuestionCreationCenterPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;
import com.dradato.accountingapp.moudle.subject.activity.TestDetailActivity;
import com.dradato.accountingapp.moudle.subject.activity.TestDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.adapter.ReportAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.TestTypeAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.TestDetailPresenter_MembersInjector;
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
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionOrderDetailPresenter;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionOrderDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionOrderDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.TopicActivity;
import com.dradato.accountingapp.moudle.community.activity.TopicActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.UserInfoActivity;
import com.dradato.accountingapp.moudle.community.activity.UserInfoActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.PublishTopicPresenter_Factory;
import com.dradato.accountingapp.moudle.community.presenter.UserInfoPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.BuyVipActivity;
import com.dradato.accountingapp.moudle.course.activity.BuyVipActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity;
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.MyCourseCommentsActivity;
import com.dradato.accountingapp.moudle.course.activity.MyCourseCommentsActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.MyCoursewaresActivity;
import com.dradato.accountingapp.moudle.course.activity.MyCoursewaresActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.adapter.MyCourseCommentAdapter;
import com.dradato.accountingapp.moudle.course.presenter.BuyVipPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.CourseStudyPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CourseWarePresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter_Factory;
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
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursewaresAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.MyCoursesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.RMBDetailsPresenter;
import com.dradato.accountingapp.moudle.mine.presenter.RMBDetailsPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.DraftBoxPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.PublishPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.QuestionCreationCenterPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.activity.TestSitePracticeActivity;
import com.dradato.accountingapp.moudle.subject.activity.TestSitePracticeActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.activity.TopicListActivity;
import com.dradato.accountingapp.moudle.subject.activity.TopicListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.subject.adapter.TopicListAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.CustomTestPaperPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.PastRealQuestionsPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.PlayPresenter_Factory;
import com.dradato.accountingapp.moudle.subject.presenter.TestSitePracticePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.TopicListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.community.activity.ChatActivity;
import com.dradato.accountingapp.moudle.community.activity.ChatActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.FansListActivity;
import com.dradato.accountingapp.moudle.community.activity.FansListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.MyDraftListActivity;
import com.dradato.accountingapp.moudle.community.activity.MyDraftListActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.VideoCoverActivity;
import com.dradato.accountingapp.moudle.community.activity.VideoCoverActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity;
import com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity_MembersInjector;
import com.dradato.accountingapp.moudle.community.adapter.ChatHistoryAdapter;
import com.dradato.accountingapp.moudle.community.adapter.CoverAdapter;
import com.dradato.accountingapp.moudle.community.adapter.FansAdapter;
import com.dradato.accountingapp.moudle.community.adapter.MyDraftListAdapter;
import com.dradato.accountingapp.moudle.community.adapter.VideoNoteAdapter;
import com.dradato.accountingapp.moudle.community.presenter.ChatPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.FansPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.MyDraftListPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.community.presenter.VideoNoteDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity;
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadCoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadCoursesActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadDataActivity;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadDataActivity_MembersInjector;
import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabImgAdapter;
import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabTitleAdapter;
import com.dradato.accountingapp.moudle.course.adapter.schedule.ScheduleTreeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.ClassSchedulePresenter_MembersInjector;
import com.dradato.accountingapp.moudle.course.presenter.DeleteDownloadedChapterPresenter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadCoursesPresenter_Factory;
import com.dradato.accountingapp.moudle.course.presenter.DownloadedCourseDetailsPresenter;
import com.dradato.accountingapp.moudle.course.presenter.MyCoursewaresPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.home.presenter.ExaminationDetailPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.login.activity.RegisterActivity;
import com.dradato.accountingapp.moudle.login.activity.RegisterActivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.activity.RegisterSuccessActivity;
import com.dradato.accountingapp.moudle.login.activity.RegisterSuccessActivity_MembersInjector;
import com.dradato.accountingapp.moudle.login.presenter.RegisterPresenter;
import com.dradato.accountingapp.moudle.login.presenter.RegisterPresenter_Factory;
import com.dradato.accountingapp.moudle.login.presenter.RegisterPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.activity.task.ExchangeRecordActivity;
import com.dradato.accountingapp.moudle.mine.activity.task.ExchangeRecordActivity_MembersInjector;
import com.dradato.accountingapp.moudle.mine.adapter.ExchangeRecordAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.DownloadsPresenter_Factory;
import com.dradato.accountingapp.moudle.mine.presenter.ExchangeRecordPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.mine.presenter.RMBDetailsPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.activity.RejectActivity;
import com.dradato.accountingapp.moudle.parttime.activity.RejectActivity_MembersInjector;
import com.dradato.accountingapp.moudle.parttime.presenter.RejectPresenter;
import com.dradato.accountingapp.moudle.parttime.presenter.RejectPresenter_Factory;
import com.dradato.accountingapp.moudle.parttime.presenter.RejectPresenter_MembersInjector;
import com.dradato.accountingapp.moudle.subject.presenter.ReportListPresenter_Factory;
import com.dradato.accountingapp.moudle.web.WebActivity;
import com.dradato.accountingapp.moudle.web.WebActivity_MembersInjector;
import com.dradato.accountingapp.moudle.web.WebPresenter_MembersInjector;




/**
 * Implements ActivityComponent. Its only state is the application component and the fragment
 * providers, so each presenter, model and adapter it hands out is a new object held by the
 * activity that receives it.
 */
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned once by initialize and null before that. The private constructor runs initialize
   * before any inject method can be reached. Read by injectMainActivity2.
   */
  private Provider<MineFragment> mineFragmentProvider;

  /**
   * Read only by injectMainActivity2. Because initialize wraps it in DoubleCheck, every
   * MainActivity injected through this component receives the same HomeFragment object.
   */
  private Provider<HomeFragment> homeFragmentProvider;

  /**
   * Backed by the module's brush-questions fragment factory. Both injectMainActivity2 and
   * injectSubjectActivity2 read it, so within one component they receive the same SubjectFragment
   * instance.
   */
  private Provider<SubjectFragment> subjectFragmentProvider;

  /**
   * Read by injectMainActivity2. The first get() builds the NoteListFragment, and later calls
   * return that same object.
   */
  private Provider<NoteListFragment> noteListFragmentProvider;

  /**
   * Read in injectMainActivity2. After its first get() it keeps returning the same
   * FreeCourseFragment for the life of this component.
   */
  private Provider<FreeCourseFragment> freeCourseFragmentProvider;

  /**
   * Read only by injectStudyAreaActivity2. It is lazy, so no StudyAreaFragment exists until that
   * activity is injected.
   */
  private Provider<StudyAreaFragment> studyAreaFragmentProvider;

  /**
   * Read only by injectQuestionHomeActivity2. It is backed by the module's questions-answers
   * fragment factory and caches its result after the first get().
   */
  private Provider<AnswerFragment> answerFragmentProvider;

  /**
   * Read only by injectExaminationActivity2. It yields one ExaminationFragment per component,
   * built on the first request.
   */
  private Provider<ExaminationFragment> examinationFragmentProvider;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Supplies the context, Retrofit and OkHttpClient. Every factory method asks it again on each
   * call instead of keeping those values, so a new object receives whatever the application
   * component returns at that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Constructs a DraftBoxPresenter from the context, then injectDraftBoxPresenter gives it a new
   * PartTimeModel. If getContext returns null, checkNotNullFromComponent throws
   * NullPointerException before the factory runs.
   */
  private DraftBoxPresenter draftBoxPresenter() {
    return injectDraftBoxPresenter(DraftBoxPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets two fields: a CollectQuestionsPresenter carrying its own BrushQuestionsModel, and a new
   * TopicTreeAdapter. It returns the instance it received, and the public inject method ignores
   * that value.
   */
  private CollectQuestionsActivity injectCollectQuestionsActivity2(CollectQuestionsActivity instance) {
    CollectQuestionsActivity_MembersInjector.injectCollectQuestionsPresenter(instance, createCollectQuestionsPresenter());
    CollectQuestionsActivity_MembersInjector.injectTopicTreeAdapter(instance, new TopicTreeAdapter());
    return instance;
  }

  /**
   * FilePreviewActivity receives only an EmptyPresenter. That presenter is built with the context
   * alone and gets no further members.
   */
  private FilePreviewActivity injectFilePreviewActivity2(FilePreviewActivity instance) {
    FilePreviewActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Injects the presenter first, then a MyNotesAdapter and a FilterAdapter. The adapters take no
   * arguments and are new on every injection, so two activities never share one.
   */
  private MyNotesActivity injectMyNotesActivity2(MyNotesActivity instance) {
    MyNotesActivity_MembersInjector.injectMyNotesPresenter(instance, createMyNotesPresenter());
    MyNotesActivity_MembersInjector.injectMyNotesAdapter(instance, new MyNotesAdapter());
    MyNotesActivity_MembersInjector.injectFilterAdapter(instance, new FilterAdapter());
    return instance;
  }

  /**
   * Each MembersInjector call sets one field, so placing the adapter before the presenter does not
   * change the result. The presenter carries two models; see reportPresenter.
   */
  private ReportActivity injectReportActivity2(ReportActivity instance) {
    ReportActivity_MembersInjector.injectReportAdapter(instance, new ReportCardAdapter());
    ReportActivity_MembersInjector.injectReportPresenter(instance, reportPresenter());
    return instance;
  }

  /**
   * The field named for EmptyPresenter is filled from provideSplashPresenter(), so whatever that method
   * returns must be assignable to that field's type.
   */
  private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
    // provideSplashPresenter performs both construction and HomeModel injection, so the activity
    // receives a presenter whose model is already set.
    WelcomeActivity_MembersInjector.injectEmptyPresenter(instance, provideSplashPresenter());
    return instance;
  }

  /**
   * Builds the presenter from the context, then injectReportPresenter adds a BrushQuestionsModel
   * and a CourseModel. Each call therefore reads getContext three times and getRetrofit twice.
   */
  private ReportPresenter reportPresenter() {
    return injectReportPresenter(ReportPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Shared by the many activities that receive a plain EmptyPresenter. Each call constructs a new
   * one from the context, so no two activities hold the same presenter.
   */
  private EmptyPresenter emptyPresenter() {
    return new EmptyPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
  }

  /**
   * The model is obtained per injection. Sharing across presenters depends on
   * createBrushQuestionsModel(), not on this method.
   */
  private CollectQuestionsPresenter injectCollectQuestionsPresenter(CollectQuestionsPresenter instance) {
    // createBrushQuestionsModel constructs a new model on every call, so each
    // CollectQuestionsPresenter receives a BrushQuestionsModel that no other presenter holds.
    CollectQuestionsPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  /**
   * Sets a FollowPresenter, carrying its own CommunityModel, and a new FollowAdapter. Both are
   * built from scratch on each injection.
   */
  private FollowListActivity injectFollowListActivity2(FollowListActivity instance) {
    FollowListActivity_MembersInjector.injectFollowPresenter(instance, provideFollowPresenter());
    FollowListActivity_MembersInjector.injectFollowAdapter(instance, new FollowAdapter());
    return instance;
  }

  /**
   * Sets one member: a new MineModel from the current context and Retrofit. Its caller
   * createMyNotesPresenter has already passed the context to the constructor.
   */
  private MyNotesPresenter injectMyNotesPresenter(MyNotesPresenter instance) {
    MyNotesPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * Sets a new ReportListAdapter and a ReportListPresenter whose BrushQuestionsModel is built for
   * this injection alone.
   */
  private ReportListActivity injectReportListActivity2(ReportListActivity instance) {
    ReportListActivity_MembersInjector.injectReportListAdapter(instance, new ReportListAdapter());
    ReportListActivity_MembersInjector.injectReportListPresenter(instance, createReportListPresenter());
    return instance;
  }

  /**
   * Sets a WordBagDetailsPresenter carrying a PartTimeModel, then a new WordBagDetailsAdapter.
   */
  private WordBagDetailsActivity injectWordBagDetailsActivity2(WordBagDetailsActivity instance) {
    WordBagDetailsActivity_MembersInjector.injectWordBagDetailsPresenter(instance, createWordBagDetailsPresenter());
    WordBagDetailsActivity_MembersInjector.injectWordBagDetailsAdapter(instance, new WordBagDetailsAdapter());
    return instance;
  }

  /**
   * Constructs the presenter from the context and hands it to injectRetrievePasswordPresenter,
   * which adds a new LoginModel. Cost: two getContext reads and one getRetrofit.
   */
  private RetrievePasswordPresenter retrievePasswordPresenter() {
    return injectRetrievePasswordPresenter(RetrievePasswordPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Constructs from the context and lets injectEvaluationDetailPresenter add a
   * QuestionsAnswersModel. EvaluationDetailActivity is the only caller.
   */
  private EvaluationDetailPresenter evaluationDetailPresenter() {
    return injectEvaluationDetailPresenter(EvaluationDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets the activity's only presenter field to a new EmptyPresenter. No adapter is injected here.
   */
  private CollectionActivity injectCollectionActivity2(CollectionActivity instance) {
    CollectionActivity_MembersInjector.injectCourseOrdersPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Adds a new CommunityModel after construction. provideFollowPresenter is the only caller, and
   * it supplies the instance straight from FollowPresenter_Factory.
   */
  private FollowPresenter injectFollowPresenter(FollowPresenter instance) {
    FollowPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  /**
   * Sets a MyQuestionsPresenter, backed by a QuestionsAnswersModel, and a new MyQuestionsAdapter.
   */
  private MyQuestionsActivity injectMyQuestionsActivity2(MyQuestionsActivity instance) {
    MyQuestionsActivity_MembersInjector.injectMyQuestionsPresenter(instance, createMyQuestionsPresenter());
    MyQuestionsActivity_MembersInjector.injectMyQuestionsAdapter(instance, new MyQuestionsAdapter());
    return instance;
  }

  /**
   * Injects a BrushQuestionsModel into a presenter that createReportListPresenter has just
   * constructed with the context.
   */
  private ReportListPresenter injectReportListPresenter(ReportListPresenter instance) {
    ReportListPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  /**
   * Gives the presenter a new PartTimeModel. Two WordBagDetailsPresenters never share a model,
   * because createPartTimeModel constructs one per call.
   */
  private WordBagDetailsPresenter injectWordBagDetailsPresenter(WordBagDetailsPresenter instance) {
    WordBagDetailsPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  /**
   * Construction from the context plus PartTimeModel injection via injectReviewPresenter. The
   * result is used only by injectReviewActivity2.
   */
  private ReviewPresenter reviewPresenter() {
    return injectReviewPresenter(ReviewPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds an EvaluationPresenter whose QuestionsAnswersModel comes from
   * injectEvaluationPresenter. The presenter is stored by EvaluationActivity.
   */
  private EvaluationPresenter evaluationPresenter() {
    return injectEvaluationPresenter(EvaluationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets only the presenter. createCommentCoursePresenter supplies it with its own CourseModel.
   */
  private CommentCourseActivity injectCommentCourseActivity2(CommentCourseActivity instance) {
    CommentCourseActivity_MembersInjector.injectCommentCoursePresenter(instance, createCommentCoursePresenter());
    return instance;
  }

  /**
   * Sets a presenter from provideGordonCoursePresenter, which carries a CourseModel, and a new
   * GordonCourseAdapter.
   */
  private GordonCourseActivity injectGordonCourseActivity2(GordonCourseActivity instance) {
    GordonCourseActivity_MembersInjector.injectGordonCoursePresenter(instance, provideGordonCoursePresenter());
    GordonCourseActivity_MembersInjector.injectGordonCourseAdapter(instance, new GordonCourseAdapter());
    return instance;
  }

  /**
   * Injects a MyQuestionsOrdersPresenter, built with a QuestionsAnswersModel, and a fresh
   * MyQuestionsOrdersAdapter.
   */
  private MyQuestionsOrdersActivity injectMyQuestionsOrdersActivity2(MyQuestionsOrdersActivity instance) {
    MyQuestionsOrdersActivity_MembersInjector.injectMyQuestionsOrdersPresenter(instance, createMyQuestionsOrdersPresenter());
    MyQuestionsOrdersActivity_MembersInjector.injectMyQuestionsOrdersAdapter(instance, new MyQuestionsOrdersAdapter());
    return instance;
  }

  /**
   * Sets two models in order, brush-questions first and course second. Both are new instances
   * built from the same application values.
   */
  private ReportPresenter injectReportPresenter(ReportPresenter instance) {
    ReportPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    ReportPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Sets four fields: the presenter, a QuestionTypeAdapter, a BottomFilterAdapter and a
   * TopicTreeAdapter. Each adapter is constructed here with no arguments, so none is shared with
   * another activity.
   */
  private WrongQuestionsActivity injectWrongQuestionsActivity2(WrongQuestionsActivity instance) {
    WrongQuestionsActivity_MembersInjector.injectWrongQuestionsPresenter(instance, createWrongQuestionsPresenter());
    WrongQuestionsActivity_MembersInjector.injectQuestionTypeAdapter(instance, new QuestionTypeAdapter());
    WrongQuestionsActivity_MembersInjector.injectBottomFilterAdapter(instance, new BottomFilterAdapter());
    WrongQuestionsActivity_MembersInjector.injectTopicTreeAdapter(instance, new TopicTreeAdapter());
    return instance;
  }

  /**
   * Constructs the presenter with the context, then injectRulePresenter gives it a MineModel.
   */
  private RulePresenter rulePresenter() {
    return injectRulePresenter(RulePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Uses the factory's newExaminationDetailPresenter method rather than newInstance. Afterwards
   * injectExaminationDetailPresenter adds a HomeModel.
   */
  private ExaminationDetailPresenter examinationDetailPresenter() {
    return injectExaminationDetailPresenter(ExaminationDetailPresenter_Factory.newExaminationDetailPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * CommentCoursePresenter, GordonCoursePresenter, CommentCourseSuccessPresenter,
   * GroupActivitiesPresenter and ReportPresenter all draw on createCourseModel(); each injection makes
   * its own call to it.
   */
  private CommentCoursePresenter injectCommentCoursePresenter(CommentCoursePresenter instance) {
    CommentCoursePresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Sets only the course model. The context reached the presenter earlier, through
   * GordonCoursePresenter_Factory in provideGordonCoursePresenter.
   */
  private GordonCoursePresenter injectGordonCoursePresenter(GordonCoursePresenter instance) {
    GordonCoursePresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Adds a new QuestionsAnswersModel to the presenter that createMyQuestionsOrdersPresenter
   * constructed.
   */
  private MyQuestionsOrdersPresenter injectMyQuestionsOrdersPresenter(MyQuestionsOrdersPresenter instance) {
    MyQuestionsOrdersPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * Sets the activity's presenter from retrievePasswordPresenter, so each RetrievePasswordActivity
   * gets its own presenter and LoginModel.
   */
  private RetrievePasswordActivity injectRetrievePasswordActivity2(RetrievePasswordActivity instance) {
    RetrievePasswordActivity_MembersInjector.injectRetrievePasswordPresenter(instance, retrievePasswordPresenter());
    return instance;
  }

  /**
   * Injects a BrushQuestionsModel. createWrongQuestionsPresenter is the path that reaches this
   * method.
   */
  private WrongQuestionsPresenter injectWrongQuestionsPresenter(WrongQuestionsPresenter instance) {
    WrongQuestionsPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  /**
   * Builds a SafetyVerificationPresenter from the context, then adds a LoginModel through
   * injectSafetyVerificationPresenter.
   */
  private SafetyVerificationPresenter safetyVerificationPresenter() {
    return injectSafetyVerificationPresenter(SafetyVerificationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Constructs from the context and adds a MineModel in injectExchangeRecordPresenter.
   * ExchangeRecordActivity is the consumer.
   */
  private ExchangeRecordPresenter exchangeRecordPresenter() {
    return injectExchangeRecordPresenter(ExchangeRecordPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets three fields: a presenter with its CourseModel, a CollectCoursesAdapter and a
   * MyCoursesAdapter. Both adapters are new per call.
   */
  private CommentCourseSuccessActivity injectCommentCourseSuccessActivity2(CommentCourseSuccessActivity instance) {
    CommentCourseSuccessActivity_MembersInjector.injectCommentCourseSuccessPresenter(instance, createCommentCourseSuccessPresenter());
    CommentCourseSuccessActivity_MembersInjector.injectCollectCoursesAdapter(instance, new CollectCoursesAdapter());
    CommentCourseSuccessActivity_MembersInjector.injectMyCoursesAdapter(instance, new MyCoursesAdapter());
    return instance;
  }

  /**
   * Stores a new GroupActivitiesAdapter, then a presenter from provideGroupActivitiesPresenter
   * that already holds a CourseModel.
   */
  private GroupActivitiesActivity injectGroupActivitiesActivity2(GroupActivitiesActivity instance) {
    GroupActivitiesActivity_MembersInjector.injectGroupActivitiesAdapter(instance, new GroupActivitiesAdapter());
    GroupActivitiesActivity_MembersInjector.injectGroupActivitiesPresenter(instance, provideGroupActivitiesPresenter());
    return instance;
  }

  /**
   * Gives the presenter a new QuestionsAnswersModel built from the current context and Retrofit.
   */
  private MyQuestionsPresenter injectMyQuestionsPresenter(MyQuestionsPresenter instance) {
    MyQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * Adds a LoginModel. provideLoginModel constructs one per call, so this presenter's model is not
   * shared.
   */
  private RetrievePasswordPresenter injectRetrievePasswordPresenter(RetrievePasswordPresenter instance) {
    RetrievePasswordPresenter_MembersInjector.injectLoginModel(instance, provideLoginModel());
    return instance;
  }

  /**
   * Constructs an InputDialogPresenter from the context, then adds a CommunityModel through
   * injectInputDialogPresenter.
   */
  private InputDialogPresenter inputDialogPresenter() {
    return injectInputDialogPresenter(InputDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter from the context. injectScanPresenter then passes a LoginModel to the
   * injector method named injectModel.
   */
  private ScanPresenter scanPresenter() {
    return injectScanPresenter(ScanPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Construction plus CommunityModel injection. Used only by injectFansListActivity2.
   */
  private FansPresenter fansPresenter() {
    return injectFansPresenter(FansPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Adds a CourseModel to the instance built by createCommentCourseSuccessPresenter.
   */
  private CommentCourseSuccessPresenter injectCommentCourseSuccessPresenter(CommentCourseSuccessPresenter instance) {
    CommentCourseSuccessPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Sets a new CourseModel. provideGroupActivitiesPresenter is the only caller.
   */
  private GroupActivitiesPresenter injectGroupActivitiesPresenter(GroupActivitiesPresenter instance) {
    GroupActivitiesPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Sets only the presenter, from createMyTopicListPresenter. No adapter is injected into this
   * activity.
   */
  private MyTopicListActivity injectMyTopicListActivity2(MyTopicListActivity instance) {
    MyTopicListActivity_MembersInjector.injectMyTopicListPresenter(instance, createMyTopicListPresenter());
    return instance;
  }

  /**
   * Sets a ReviewPresenter, which carries a PartTimeModel, and a new ReviewAdapter.
   */
  private ReviewActivity injectReviewActivity2(ReviewActivity instance) {
    ReviewActivity_MembersInjector.injectReviewPresenter(instance, reviewPresenter());
    ReviewActivity_MembersInjector.injectReviewAdapter(instance, new ReviewAdapter());
    return instance;
  }

  /**
   * Constructs the presenter from the context, then injectSearchPresenter adds a
   * QuestionsAnswersModel. Each SearchActivity injection gets its own pair.
   */
  private SearchPresenter provideSearchPresenter() {
    return injectSearchPresenter(SearchPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Injects a PartTimeModel into the presenter that createMyWordBagPresenter built.
   */
  private MyWordBagPresenter injectMyWordBagPresenter(MyWordBagPresenter presenter) {
    MyWordBagPresenter_MembersInjector.injectPartTimeModel(presenter, createPartTimeModel());
    return presenter;
  }

  /**
   * Factory construction followed by CourseModel injection. Per call that means two getContext
   * reads and one getRetrofit.
   */
  private GroupActivitiesPresenter provideGroupActivitiesPresenter() {
    return injectGroupActivitiesPresenter(GroupActivitiesPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Calls the LikeListPresenter constructor directly with the context. No members are injected
   * afterwards, so this presenter receives no model from this component.
   */
  private LikeListPresenter provideLikeListPresenter() {
    return new LikeListPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
  }

  /**
   * Sets a new MineModel on the instance from rulePresenter.
   */
  private RulePresenter injectRulePresenter(RulePresenter presenter) {
    RulePresenter_MembersInjector.injectMineModel(presenter, createMineModel());
    return presenter;
  }

  /**
   * Builds an IntegralRecordPresenter and lets injectIntegralRecordPresenter add a MineModel.
   */
  private IntegralRecordPresenter provideIntegralRecordPresenter() {
    return injectIntegralRecordPresenter(IntegralRecordPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Constructs StudyReportPresenter directly with the context and injects no members. Only one
   * getContext read is made.
   */
  private StudyReportPresenter provideStudyReportPresenter() {
    return new StudyReportPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
  }

  /**
   * Adds a CommunityModel to the presenter from createConversationPresenter.
   */
  private ConversationPresenter injectConversationPresenter(ConversationPresenter presenter) {
    ConversationPresenter_MembersInjector.injectCommunityModel(presenter, createCommunityModel());
    return presenter;
  }

  /**
   * Builds a GordonCoursePresenter from the context, then injects its CourseModel through
   * injectGordonCoursePresenter.
   */
  private GordonCoursePresenter provideGordonCoursePresenter() {
    return injectGordonCoursePresenter(GordonCoursePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Constructs from the context and adds a MineModel. Used by
   * injectAccountSummaryDetailsActivity2.
   */
  private AccountSummaryDetailsPresenter provideAccountSummaryDetailsPresenter() {
    return injectAccountSummaryDetailsPresenter(AccountSummaryDetailsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a new CourseModel on the instance created in createCourseCommentsPresenter.
   */
  private CourseCommentsPresenter injectCourseCommentsPresenter(CourseCommentsPresenter presenter) {
    CourseCommentsPresenter_MembersInjector.injectCourseModel(presenter, createCourseModel());
    return presenter;
  }

  /**
   * Injects a CommunityModel. The presenter was constructed in createMyTopicListPresenter.
   */
  private MyTopicListPresenter injectMyTopicListPresenter(MyTopicListPresenter presenter) {
    MyTopicListPresenter_MembersInjector.injectCommunityModel(presenter, createCommunityModel());
    return presenter;
  }

  /**
   * Sets a LoginModel on the presenter from safetyVerificationPresenter.
   */
  private SafetyVerificationPresenter injectSafetyVerificationPresenter(
      SafetyVerificationPresenter presenter) {
    SafetyVerificationPresenter_MembersInjector.injectLoginModel(presenter, provideLoginModel());
    return presenter;
  }

  /**
   * Construction, then injectInformationDetailPresenter adds a HomeModel and a CourseModel. Three
   * getContext reads and two getRetrofit reads in total.
   */
  private InformationDetailPresenter provideInformationDetailPresenter() {
    return injectInformationDetailPresenter(InformationDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter from the context, then injectSettingPresenter adds MainModel, MineModel
   * and LoginModel. That is four getContext reads and three getRetrofit reads per call.
   */
  private SettingPresenter provideSettingPresenter() {
    return injectSettingPresenter(SettingPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Constructs from the context and adds a HomeModel via injectJoinWelfareGroupPresenter.
   */
  private JoinWelfareGroupPresenter provideJoinWelfareGroupPresenter() {
    return injectJoinWelfareGroupPresenter(JoinWelfareGroupPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds a SetPasswordPresenter and passes it to injectSetPasswordPresenter for its LoginModel.
   */
  private SetPasswordPresenter provideSetPasswordPresenter() {
    return injectSetPasswordPresenter(SetPasswordPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * The injector method named for an EmptyPresenter field is given a ConversationPresenter. The
   * adapter passed alongside it is a new ConversationAdapter.
   */
  private ConversationActivity injectConversationActivity2(ConversationActivity instance) {
    ConversationActivity_MembersInjector.injectEmptyPresenter(instance, createConversationPresenter());
    ConversationActivity_MembersInjector.injectConversationAdapter(instance, new ConversationAdapter());
    return instance;
  }

  /**
   * Passes a NoteTakingInteractionPresenter to the EmptyPresenter injector. It passes a
   * NoteTakingInteractionAdapter to the injector method named for a conversation adapter.
   */
  private NoteTakingInteractionActivity injectNoteTakingInteractionActivity2(
      NoteTakingInteractionActivity instance) {
    NoteTakingInteractionActivity_MembersInjector.injectEmptyPresenter(instance, createNoteTakingInteractionPresenter());
    NoteTakingInteractionActivity_MembersInjector.injectConversationAdapter(instance, new NoteTakingInteractionAdapter());
    return instance;
  }

  /**
   * Sets the single presenter field through the injector method named injectPresenter. The value
   * comes from provideGuidePresenter, which adds a PartTimeModel.
   */
  private GuideActivity injectGuideActivity2(GuideActivity instance) {
    GuideActivity_MembersInjector.injectPresenter(instance, provideGuidePresenter());
    return instance;
  }

  /**
   * Sets only the presenter. createCounselorPresenter supplies it with a MineModel.
   */
  private CounselorActivity injectCounselorActivity2(CounselorActivity instance) {
    CounselorActivity_MembersInjector.injectCounselorPresenter(instance, createCounselorPresenter());
    return instance;
  }

  /**
   * Receives a new EmptyPresenter only. No model or adapter is built for this activity.
   */
  private IndividualIncomeTaxCalculatorActivity injectIndividualIncomeTaxCalculatorActivity2(
      IndividualIncomeTaxCalculatorActivity instance) {
    IndividualIncomeTaxCalculatorActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Constructs from the context, then injectGuidePresenter adds a PartTimeModel.
   */
  private GuidePresenter provideGuidePresenter() {
    return injectGuidePresenter(GuidePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Factory construction followed by MineModel injection through injectSystemMessagePresenter.
   */
  private SystemMessagePresenter provideSystemMessagePresenter() {
    return injectSystemMessagePresenter(SystemMessagePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a new PartTimeModel on the GuidePresenter built by provideGuidePresenter.
   */
  private GuidePresenter injectGuidePresenter(GuidePresenter presenter) {
    GuidePresenter_MembersInjector.injectPartTimeModel(presenter, createPartTimeModel());
    return presenter;
  }

  /**
   * Builds the presenter from the context. injectLiveDetailsPresenter then adds a CourseModel
   * only; no LiveModel is involved on this path.
   */
  private LiveDetailsPresenter provideLiveDetailsPresenter() {
    return injectLiveDetailsPresenter(LiveDetailsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Constructs the presenter from the context, then injectLivePresenter adds a LiveModel and a
   * CourseModel. Both live activities call this, and each gets its own presenter.
   */
  private LivePresenter provideLivePresenter() {
    return injectLivePresenter(LivePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds a LiveModel from the context and Retrofit. Only injectLivePresenter uses it, once per
   * LivePresenter.
   */
  private LiveModel provideLiveModel() {
    return new LiveModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Sets a MyWordBagPresenter with its own PartTimeModel, and a new MyWordBagAdapter.
   */
  private MyWordBagActivity injectMyWordBagActivity2(MyWordBagActivity instance) {
    MyWordBagActivity_MembersInjector.injectMyWordBagPresenter(instance, createMyWordBagPresenter());
    MyWordBagActivity_MembersInjector.injectMyWordBagAdapter(instance, new MyWordBagAdapter());
    return instance;
  }

  /**
   * Sets the presenter from rulePresenter, which carries a MineModel.
   */
  private RuleActivity injectRuleActivity2(RuleActivity instance) {
    RuleActivity_MembersInjector.injectRulePresenter(instance, rulePresenter());
    return instance;
  }

  /**
   * Unlike the other adapters here, ImageNetAdapter takes the context, so it goes through this
   * method. Both creation-center activities call it and each receives a separate adapter.
   */
  private ImageNetAdapter provideImageNetAdapter() {
    return new ImageNetAdapter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
  }

  /**
   * Constructs from the context and adds a MineModel via injectSystemMessageManagerPresenter.
   */
  private SystemMessageManagerPresenter provideSystemMessageManagerPresenter() {
    return injectSystemMessageManagerPresenter(SystemMessageManagerPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Injects a MineModel into the instance from createCounselorPresenter.
   */
  private CounselorPresenter injectCounselorPresenter(CounselorPresenter presenter) {
    CounselorPresenter_MembersInjector.injectMineModel(presenter, createMineModel());
    return presenter;
  }

  /**
   * Passes a LoginModel to the injector method named injectModel. The same pattern appears in
   * injectWebPresenter.
   */
  private ScanPresenter injectScanPresenter(ScanPresenter presenter) {
    ScanPresenter_MembersInjector.injectModel(presenter, provideLoginModel());
    return presenter;
  }

  /**
   * The EmptyPresenter injector receives the ScanPresenter built by scanPresenter, including its
   * LoginModel.
   */
  private ScanActivity injectScanActivity2(ScanActivity instance) {
    ScanActivity_MembersInjector.injectEmptyPresenter(instance, scanPresenter());
    return instance;
  }

  /**
   * Builds the presenter from the context and injects its CommunityModel through
   * injectFollowPresenter.
   */
  private FollowPresenter provideFollowPresenter() {
    return injectFollowPresenter(FollowPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Constructs from the context, then injectInfoPresenter adds three models. A call therefore
   * reads getContext four times and getRetrofit three times.
   */
  private InfoPresenter provideInfoPresenter() {
    return injectInfoPresenter(InfoPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets only the presenter. All of its dependencies come from provideInfoPresenter.
   */
  private InfoActivity injectInfoActivity2(InfoActivity instance) {
    InfoActivity_MembersInjector.injectInfoPresenter(instance, provideInfoPresenter());
    return instance;
  }

  /**
   * Passes a NewsTabPresenter, which carries a HomeModel, to the injector method named for a news
   * list presenter.
   */
  private NewsListActivity injectNewsListActivity2(NewsListActivity instance) {
    NewsListActivity_MembersInjector.injectNewsListPresenter(instance, createNewsTabPresenter());
    return instance;
  }

  /**
   * Factory construction, then CommunityModel injection via injectSignaturePresenter.
   */
  private SignaturePresenter provideSignaturePresenter() {
    return injectSignaturePresenter(SignaturePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets the presenter from safetyVerificationPresenter, so each activity gets its own LoginModel.
   */
  private SafetyVerificationActivity injectSafetyVerificationActivity2(
      SafetyVerificationActivity instance) {
    SafetyVerificationActivity_MembersInjector.injectSafetyVerificationPresenter(instance, safetyVerificationPresenter());
    return instance;
  }

  /**
   * Adds a HomeModel, then a CourseModel. Each is constructed for this presenter alone.
   */
  private InformationDetailPresenter injectInformationDetailPresenter(
      InformationDetailPresenter presenter) {
    InformationDetailPresenter_MembersInjector.injectHomeModel(presenter, provideHomeModel());
    InformationDetailPresenter_MembersInjector.injectCourseModel(presenter, createCourseModel());
    return presenter;
  }

  /**
   * Stores a new InformationQuestionsAdapter and the presenter from
   * provideInformationDetailPresenter.
   */
  private InformationDetailActivity injectInformationDetailActivity2(
      InformationDetailActivity instance) {
    InformationDetailActivity_MembersInjector.injectInformationQuestionsAdapter(instance, new InformationQuestionsAdapter());
    InformationDetailActivity_MembersInjector.injectInformationDetailPresenter(instance, provideInformationDetailPresenter());
    return instance;
  }

  /**
   * Builds a LoginPresenter from the context, then injectLoginPresenter adds four models. That is
   * five getContext reads and four getRetrofit reads per call.
   */
  private LoginPresenter provideLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Constructs from the context and adds a HomeModel. Both SplashActivity and WelcomeActivity are
   * filled from here, each with a separate presenter.
   */
  private SplashPresenter provideSplashPresenter() {
    return injectSplashPresenter(SplashPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a CommunityModel on the instance from createNoteDetailPresenter.
   */
  private NoteDetailPresenter injectNoteDetailPresenter(NoteDetailPresenter presenter) {
    NoteDetailPresenter_MembersInjector.injectCommunityModel(presenter, createCommunityModel());
    return presenter;
  }

  /**
   * Sets a presenter carrying a CourseModel, a ChapterTreeAdapter and a FilterAdapter. The
   * FilterAdapter is distinct from those given to other activities.
   */
  private CourseChapterTableActivity injectCourseChapterTableActivity2(
      CourseChapterTableActivity instance) {
    CourseChapterTableActivity_MembersInjector.injectCourseChapterTablePresenter(instance, createCourseChapterTablePresenter());
    CourseChapterTableActivity_MembersInjector.injectChapterTreeAdapter(instance, new ChapterTreeAdapter());
    CourseChapterTableActivity_MembersInjector.injectFilterAdapter(instance, new FilterAdapter());
    return instance;
  }

  /**
   * Sets a NoteDetailPresenter with its CommunityModel, and a new NoteCommentAdapter.
   */
  private NoteDetailActivity injectNoteDetailActivity2(NoteDetailActivity instance) {
    NoteDetailActivity_MembersInjector.injectNoteDetailPresenter(instance, createNoteDetailPresenter());
    NoteDetailActivity_MembersInjector.injectNoteCommentAdapter(instance, new NoteCommentAdapter());
    return instance;
  }

  /**
   * Injects a HomeModel. createNewsTabPresenter is the only path here.
   */
  private NewsTabPresenter injectNewsTabPresenter(NewsTabPresenter presenter) {
    NewsTabPresenter_MembersInjector.injectHomeModel(presenter, provideHomeModel());
    return presenter;
  }

  /**
   * The EmptyPresenter injector receives an InputDialogPresenter that already holds a
   * CommunityModel.
   */
  private InputDialogActivity injectInputDialogActivity2(InputDialogActivity instance) {
    InputDialogActivity_MembersInjector.injectEmptyPresenter(instance, inputDialogPresenter());
    return instance;
  }

  /**
   * Sets a new PartTimeModel on the presenter from reviewPresenter.
   */
  private ReviewPresenter injectReviewPresenter(ReviewPresenter presenter) {
    ReviewPresenter_MembersInjector.injectPartTimeModel(presenter, createPartTimeModel());
    return presenter;
  }

  /**
   * Injects a CourseModel into the instance that createCourseChapterTablePresenter built.
   */
  private CourseChapterTablePresenter injectCourseChapterTablePresenter(
      CourseChapterTablePresenter presenter) {
    CourseChapterTablePresenter_MembersInjector.injectCourseModel(presenter, createCourseModel());
    return presenter;
  }

  /**
   * Stores a new CourseCommentAdapter, then a presenter from createCourseCommentsPresenter.
   */
  private CourseCommentsActivity injectCourseCommentsActivity2(CourseCommentsActivity instance) {
    CourseCommentsActivity_MembersInjector.injectCourseCommentAdapter(instance, new CourseCommentAdapter());
    CourseCommentsActivity_MembersInjector.injectCourseCommentsPresenter(instance, createCourseCommentsPresenter());
    return instance;
  }

  /**
   * Constructs a LoginModel from the context and Retrofit. Many presenter injectors call this, and
   * each call yields a separate model.
   */
  private LoginModel provideLoginModel() {
    return new LoginModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Builds a HomeModel from the current context and Retrofit, separately for every caller.
   */
  private HomeModel provideHomeModel() {
    return new HomeModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Sets an EmptyPresenter and a new SearchAccountSummaryAdapter. Neither involves a repository
   * model.
   */
  private SearchAccountSummaryActivity injectSearchAccountSummaryActivity2(
      SearchAccountSummaryActivity instance) {
    SearchAccountSummaryActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    SearchAccountSummaryActivity_MembersInjector.injectSearchAccountSummaryAdapter(instance, new SearchAccountSummaryAdapter());
    return instance;
  }

  /**
   * Builds a MainModel. Only the setting, login and main presenter injectors call this.
   */
  private MainModel provideMainModel() {
    return new MainModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Sets the mine, home and community models after the factory has built the presenter.
   * provideInfoPresenter depends on this step.
   */
  private InfoPresenter injectInfoPresenter(InfoPresenter presenter) {
    InfoPresenter_MembersInjector.injectMineModel(presenter, createMineModel());
    InfoPresenter_MembersInjector.injectHomeModel(presenter, provideHomeModel());
    InfoPresenter_MembersInjector.injectCommunityModel(presenter, createCommunityModel());
    return presenter;
  }

    /**
     * Constructs a TeacherDetailPresenter from the context, then adds a QuestionsAnswersModel via
     * injectTeacherDetailPresenter.
     */
    private TeacherDetailPresenter createTeacherDetailPresenter() {
      return injectTeacherDetailPresenter(TeacherDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Factory construction followed by CourseModel injection. ActivationCourseActivity consumes
     * the result.
     */
    private ActivationCoursePresenter createActivationCoursePresenter() {
      return injectActivationCoursePresenter(ActivationCoursePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Wraps each module-backed fragment factory in DoubleCheck.provider. The first get() builds
     * the fragment, and every later call returns that object under lock. Called once, from the
     * constructor; only the module parameter is read here.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Factory.create only captures the module. No fragment exists until an inject method calls
      // get(), so activities that never need a fragment never trigger its construction.
      this.mineFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideMineFragmentFactory.create(activityModuleParam));
      this.homeFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideHomeFragmentFactory.create(activityModuleParam));
      this.subjectFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideBrushQuestionsFragmentFactory.create(activityModuleParam));
      this.noteListFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideNoteListFragmentFactory.create(activityModuleParam));
      this.freeCourseFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideFreeCourseFragmentFactory.create(activityModuleParam));
      this.studyAreaFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideStudyAreaFragmentFactory.create(activityModuleParam));
      this.answerFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideQuestionsAnswersFragmentFactory.create(activityModuleParam));
      this.examinationFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideExaminationFragmentFactory.create(activityModuleParam));
    }

    /**
     * Sets only the presenter, whose CourseModel comes from createCourseIntroducePresenter.
     */
    private CourseIntroduceActivity injectCourseIntroduceActivity2(
        CourseIntroduceActivity instance) {
      CourseIntroduceActivity_MembersInjector.injectCourseIntroducePresenter(instance, createCourseIntroducePresenter());
      return instance;
    }

    /**
     * Adds a CommunityModel to the instance from inputDialogPresenter.
     */
    private InputDialogPresenter injectInputDialogPresenter(InputDialogPresenter instance) {
      InputDialogPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
      return instance;
    }

    /**
     * Injects a CommunityModel into the presenter made by createNoteTakingInteractionPresenter.
     */
    private NoteTakingInteractionPresenter injectNoteTakingInteractionPresenter(
        NoteTakingInteractionPresenter instance) {
      NoteTakingInteractionPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
      return instance;
    }

    /**
     * Sets a presenter with its QuestionsAnswersModel, a SearchResultAdapter and a
     * FeaturedContentAdapter. All three are new for this activity.
     */
    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      SearchActivity_MembersInjector.injectSearchPresenter(instance, provideSearchPresenter());
      SearchActivity_MembersInjector.injectSearchResultAdapter(instance, new SearchResultAdapter());
      SearchActivity_MembersInjector.injectFeaturedContentAdapter(instance, new FeaturedContentAdapter());
      return instance;
    }

    /**
     * Constructs a MainPresenter from the context, then injectMainPresenter supplies four models
     * and the OkHttpClient.
     */
    private MainPresenter createMainPresenter() {
      return injectMainPresenter(MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Builds the presenter from the context. The injector here is named
     * injectTestDetailPresenterMembers, and it adds a BrushQuestionsModel.
     */
    private TestDetailPresenter createTestDetailPresenter() {
      return injectTestDetailPresenterMembers(TestDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Construction, then MineModel injection through injectActivitysPresenter.
     */
    private ActivitysPresenter createActivitysPresenter() {
      return injectActivitysPresenter(ActivitysPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Sets an EmptyPresenter and a new AccountSummaryAdapter. No application values other than the
     * context are read.
     */
    private AccountSummaryActivity injectAccountSummaryActivity2(AccountSummaryActivity instance) {
      AccountSummaryActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
      AccountSummaryActivity_MembersInjector.injectAccountSummaryAdapter(instance, new AccountSummaryAdapter());
      return instance;
    }

    /**
     * Sets a new CourseModel. createCourseIntroducePresenter is the caller.
     */
    private CourseIntroducePresenter injectCourseIntroducePresenter(
        CourseIntroducePresenter instance) {
      CourseIntroducePresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
      return instance;
    }

    /**
     * Injects a new IntegralRecordAdapter, then the presenter from provideIntegralRecordPresenter,
     * which carries a MineModel.
     */
    private IntegralRecordActivity injectIntegralRecordActivity2(IntegralRecordActivity instance) {
      IntegralRecordActivity_MembersInjector.injectIntegralRecordAdapter(instance, new IntegralRecordAdapter());
      IntegralRecordActivity_MembersInjector.injectIntegralRecordPresenter(instance, provideIntegralRecordPresenter());
      return instance;
    }

    /**
     * Sets a NoticePresenter with its PartTimeModel, and a new NoticeAdapter.
     */
    private NoticeActivity injectNoticeActivity2(NoticeActivity instance) {
      NoticeActivity_MembersInjector.injectNoticePresenter(instance, createNoticePresenter());
      NoticeActivity_MembersInjector.injectNoticeAdapter(instance, new NoticeAdapter());
      return instance;
    }

    /**
     * Adds a QuestionsAnswersModel to the presenter from provideSearchPresenter.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
      return instance;
    }

    /**
     * Constructs from the context, then injectMessageCenterPresenter adds a MineModel and a
     * CommunityModel: three getContext and two getRetrofit reads.
     */
    private MessageCenterPresenter createMessageCenterPresenter() {
      return injectMessageCenterPresenter(MessageCenterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Factory construction and BrushQuestionsModel injection. TestSitePracticeActivity uses it.
     */
    private TestSitePracticePresenter createTestSitePracticePresenter() {
      return injectTestSitePracticePresenter(TestSitePracticePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Builds the presenter from the context and injects a CourseModel through
     * injectAddInstructorPresenter.
     */
    private AddInstructorPresenter createAddInstructorPresenter() {
      return injectAddInstructorPresenter(AddInstructorPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Sets only the presenter, from provideAccountSummaryDetailsPresenter.
     */
    private AccountSummaryDetailsActivity injectAccountSummaryDetailsActivity2(
        AccountSummaryDetailsActivity instance) {
      AccountSummaryDetailsActivity_MembersInjector.injectAccountSummaryDetailsPresenter(instance, provideAccountSummaryDetailsPresenter());
      return instance;
    }

    /**
     * Sets a presenter holding a MineModel and a CourseModel, and a new OrderDetailAdapter.
     */
    private CourseOrderDetailActivity injectCourseOrderDetailActivity2(
        CourseOrderDetailActivity instance) {
      CourseOrderDetailActivity_MembersInjector.injectCourseOrderDetailPresenter(instance, createCourseOrderDetailPresenter());
      CourseOrderDetailActivity_MembersInjector.injectOrderDetailAdapter(instance, new OrderDetailAdapter());
      return instance;
    }

    /**
     * Injects a MineModel into the instance from provideIntegralRecordPresenter.
     */
    private IntegralRecordPresenter injectIntegralRecordPresenter(IntegralRecordPresenter instance) {
      IntegralRecordPresenter_MembersInjector.injectMineModel(instance, createMineModel());
      return instance;
    }

    /**
     * Gives the presenter a new PartTimeModel.
     */
    private NoticePresenter injectNoticePresenter(NoticePresenter instance) {
      NoticePresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
      return instance;
    }

    /**
     * Receives a new EmptyPresenter and nothing else.
     */
    private SelectSizeOfCertificatePhotoActivity injectSelectSizeOfCertificatePhotoActivity2(
        SelectSizeOfCertificatePhotoActivity instance) {
      SelectSizeOfCertificatePhotoActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
      return instance;
    }

    /**
     * Construction plus MineModel injection via injectMessageDetailPresenter.
     */
    private MessageDetailPresenter createMessageDetailPresenter() {
      return injectMessageDetailPresenter(MessageDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Builds from the context and adds a BrushQuestionsModel through injectTopicListPresenter.
     */
    private TopicListPresenter createTopicListPresenter() {
      return injectTopicListPresenter(TopicListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Constructs the presenter and injects a QuestionsAnswersModel.
     */
    private AnswerQuestionsPresenter createAnswerQuestionsPresenter() {
      return injectAnswerQuestionsPresenter(AnswerQuestionsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Sets a new MineModel on the presenter from provideAccountSummaryDetailsPresenter.
     */
    private AccountSummaryDetailsPresenter injectAccountSummaryDetailsPresenter(
        AccountSummaryDetailsPresenter instance) {
      AccountSummaryDetailsPresenter_MembersInjector.injectMineModel(instance, createMineModel());
      return instance;
    }

    /**
     * Adds a MineModel, then a CourseModel. Each is constructed for this presenter only.
     */
    private CourseOrderDetailPresenter injectCourseOrderDetailPresenter(
        CourseOrderDetailPresenter instance) {
      CourseOrderDetailPresenter_MembersInjector.injectMineModel(instance, createMineModel());
      CourseOrderDetailPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
      return instance;
    }

    /**
     * Sets the presenter from provideJoinWelfareGroupPresenter, which already holds a HomeModel.
     */
    private JoinWelfareGroupActivity injectJoinWelfareGroupActivity2(
        JoinWelfareGroupActivity instance) {
      JoinWelfareGroupActivity_MembersInjector.injectJoinWelfareGroupPresenter(instance, provideJoinWelfareGroupPresenter());
      return instance;
    }

    /**
     * Sets only the presenter. It is the same kind that CourseOrdersActivity receives, but it is
     * built separately.
     */
    private OrderListActivity injectOrderListActivity2(OrderListActivity instance) {
      OrderListActivity_MembersInjector.injectCourseOrdersPresenter(instance, createCourseOrdersPresenter());
      return instance;
    }

    /**
     * Adds a LoginModel to the instance from provideSetPasswordPresenter.
     */
    private SetPasswordPresenter injectSetPasswordPresenter(SetPasswordPresenter instance) {
      // The generated MembersInjector name has to follow the member name in SetPasswordPresenter.
      SetPasswordPresenter_MembersInjector.injectLoginModel(instance, provideLoginModel());
      return instance;
    }

    /**
     * Constructs a MineModel from the context and Retrofit. More injectors call this than most
     * other model builders, and each call yields a separate model.
     */
    private MineModel createMineModel() {
      return new MineModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
    }

    /**
     * Calls the TopicPresenter constructor with the context only. No members are injected after
     * that.
     */
    private TopicPresenter createTopicPresenter() {
      return new TopicPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
    }

    /**
     * Builds from the context, then injectApplyAftersalesPresenter adds a HomeModel and a
     * MineModel.
     */
    private ApplyAftersalesPresenter createApplyAftersalesPresenter() {
      return injectApplyAftersalesPresenter(ApplyAftersalesPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Sets only the presenter, which carries a CourseModel.
     */
    private ActivationCourseActivity injectActivationCourseActivity2(
        ActivationCourseActivity instance) {
      ActivationCourseActivity_MembersInjector.injectActivationCoursePresenter(instance, createActivationCoursePresenter());
      return instance;
    }

    /**
     * Sets the presenter, a CourseOrdersAdapter and a FilterAdapter. All three are new per
     * injection.
     */
    private CourseOrdersActivity injectCourseOrdersActivity2(CourseOrdersActivity instance) {
      CourseOrdersActivity_MembersInjector.injectCourseOrdersPresenter(instance, createCourseOrdersPresenter());
      CourseOrdersActivity_MembersInjector.injectCourseOrdersAdapter(instance, new CourseOrdersAdapter());
      CourseOrdersActivity_MembersInjector.injectFilterAdapter(instance, new FilterAdapter());
      return instance;
    }

    /**
     * Injects a HomeModel into the instance from provideJoinWelfareGroupPresenter.
     */
    private JoinWelfareGroupPresenter injectJoinWelfareGroupPresenter(
        JoinWelfareGroupPresenter instance) {
      JoinWelfareGroupPresenter_MembersInjector.injectHomeModel(instance, provideHomeModel());
      return instance;
    }

    /**
     * Uses provideLivePresenter, as injectPLVLCCloudClassActivity2 does. Each activity still gets
     * its own presenter, LiveModel and CourseModel.
     */
    private PLVECLiveEcommerceActivity injectPLVECLiveEcommerceActivity2(
        PLVECLiveEcommerceActivity instance) {
      PLVECLiveEcommerceActivity_MembersInjector.injectLivePresenter(instance, provideLivePresenter());
      return instance;
    }

    /**
     * Sets the presenter built by provideSetPasswordPresenter, including its LoginModel.
     */
    private SetPasswordctivity injectSetPasswordctivity2(SetPasswordctivity instance) {
      SetPasswordctivity_MembersInjector.injectSetPasswordPresenter(instance, provideSetPasswordPresenter());
      return instance;
    }

    /**
     * Constructs from the context and adds a QuestionsAnswersModel via
     * injectMyAttentionsPresenter.
     */
    private MyAttentionsPresenter createMyAttentionsPresenter() {
      return injectMyAttentionsPresenter(MyAttentionsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Factory construction followed by CommunityModel injection.
     */
    private UserInfoPresenter createUserInfoPresenter() {
      return injectUserInfoPresenter(UserInfoPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Builds the presenter and injects a PartTimeModel through
     * injectArticleCreationCenterPresenter.
     */
    private ArticleCreationCenterPresenter createArticleCreationCenterPresenter() {
      return injectArticleCreationCenterPresenter(ArticleCreationCenterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
    }

    /**
     * Sets a new CourseModel on the instance from createActivationCoursePresenter.
     */
    private ActivationCoursePresenter injectActivationCoursePresenter(
        ActivationCoursePresenter instance) {
      ActivationCoursePresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
      return instance;
    }

    /**
     * Adds a CourseModel, then a MineModel. Used by both OrderListActivity and
     * CourseOrdersActivity through createCourseOrdersPresenter.
     */
    private CourseOrdersPresenter injectCourseOrdersPresenter(CourseOrdersPresenter instance) {
      CourseOrdersPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
      CourseOrdersPresenter_MembersInjector.injectMineModel(instance, createMineModel());
      return instance;
    }

    /**
     * Sets the LikeListPresenter, which has the context only and no injected members.
     */
    private LikeListActivity injectLikeListActivity2(LikeListActivity instance) {
      LikeListActivity_MembersInjector.injectLikeListPresenter(instance, provideLikeListPresenter());
      return instance;
    }

    /**
     * Gets its presenter from provideLivePresenter. That costs three getContext and two
     * getRetrofit reads per injection.
     */
    private PLVLCCloudClassActivity injectPLVLCCloudClassActivity2(PLVLCCloudClassActivity instance) {
      PLVLCCloudClassActivity_MembersInjector.injectLivePresenter(instance, provideLivePresenter());
      return instance;
    }

  /**
   * The EmptyPresenter injector is given a SettingPresenter that holds three models.
   */
  private SettingActivity injectSettingActivity2(SettingActivity instance) {
    SettingActivity_MembersInjector.injectEmptyPresenter(instance, provideSettingPresenter());
    return instance;
  }

  /**
   * Constructs from the context and adds a CommunityModel in injectMyBlackListPresenter.
   */
  private MyBlackListPresenter createMyBlackListPresenter() {
    return injectMyBlackListPresenter(
        MyBlackListPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter and gives it a CommunityModel through injectVideoNoteDetailPresenter.
   */
  private VideoNoteDetailPresenter createVideoNoteDetailPresenter() {
    return injectVideoNoteDetailPresenter(
        VideoNoteDetailPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Factory construction, then PartTimeModel injection.
   */
  private ArticleDetailPresenter createArticleDetailPresenter() {
    return injectArticleDetailPresenter(
        ArticleDetailPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Passes a new ActivitysAdapter to the injector method named for a downloads adapter, and the
   * ActivitysPresenter to the one named for an integral record presenter.
   */
  private ActivitysActivity injectActivitysActivity2(ActivitysActivity instance) {
    ActivitysActivity_MembersInjector.injectDownloadsAdapter(instance, new ActivitysAdapter());
    ActivitysActivity_MembersInjector.injectIntegralRecordPresenter(
        instance, createActivitysPresenter());
    return instance;
  }

  /**
   * Passes the CourseStudyPresenter, which carries a CourseModel and a MineModel, to the injector
   * method named injectCourseVideoPresenter.
   */
  private CourseStudyActivity injectCourseStudyActivity2(CourseStudyActivity instance) {
    CourseStudyActivity_MembersInjector.injectCourseVideoPresenter(
        instance, createCourseStudyPresenter());
    return instance;
  }

  /**
   * Receives an EmptyPresenter only. It does not use provideLivePresenter as the other live
   * activities do.
   */
  private LiveActivity injectLiveActivity2(LiveActivity instance) {
    LiveActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Sets a presenter holding two models, and a new PaperDetailsAdapter.
   */
  private PaperDetailsActivity injectPaperDetailsActivity2(PaperDetailsActivity instance) {
    PaperDetailsActivity_MembersInjector.injectPaperDetailsPresenter(
        instance, createPaperDetailsPresenter());
    PaperDetailsActivity_MembersInjector.injectPaperDetailsAdapter(
        instance, new PaperDetailsAdapter());
    return instance;
  }

  /**
   * Sets the main, mine and login models in that order. Each is a new instance, so nothing is
   * shared with other presenters.
   */
  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    SettingPresenter_MembersInjector.injectMainModel(instance, provideMainModel());
    SettingPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    SettingPresenter_MembersInjector.injectLoginModel(instance, provideLoginModel());
    return instance;
  }

  /**
   * Constructs from the context, then injects a CourseModel.
   */
  private MyBookLiveListPresenter createMyBookLiveListPresenter() {
    return injectMyBookLiveListPresenter(
        MyBookLiveListPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds a WebPresenter and gives it a LoginModel through injectWebPresenter.
   */
  private WebPresenter createWebPresenter() {
    return injectWebPresenter(
        WebPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Construction followed by PartTimeModel injection.
   */
  private ArticleManagerPresenter createArticleManagerPresenter() {
    return injectArticleManagerPresenter(
        ArticleManagerPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a new MineModel. createActivitysPresenter is the caller.
   */
  private ActivitysPresenter injectActivitysPresenter(ActivitysPresenter instance) {
    ActivitysPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * Adds a CourseModel, then a MineModel, to the presenter from createCourseStudyPresenter.
   */
  private CourseStudyPresenter injectCourseStudyPresenter(CourseStudyPresenter instance) {
    CourseStudyPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    CourseStudyPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * Sets the presenter from provideLiveDetailsPresenter, which carries a CourseModel.
   */
  private LiveDetailsActivity injectLiveDetailsActivity2(LiveDetailsActivity instance) {
    LiveDetailsActivity_MembersInjector.injectLiveDetailsPresenter(
        instance, provideLiveDetailsPresenter());
    return instance;
  }

  /**
   * Injects a BrushQuestionsModel, then a CourseModel. createPaperDetailsPresenter is the only
   * caller.
   */
  private PaperDetailsPresenter injectPaperDetailsPresenter(PaperDetailsPresenter instance) {
    PaperDetailsPresenter_MembersInjector.injectBrushQuestionsModel(
        instance, createBrushQuestionsModel());
    PaperDetailsPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Passes the SignaturePresenter, with its CommunityModel, to the injector method named
   * injectInfoPresenter.
   */
  private SignatureActivity injectSignatureActivity2(SignatureActivity instance) {
    SignatureActivity_MembersInjector.injectInfoPresenter(instance, provideSignaturePresenter());
    return instance;
  }

  /**
   * Constructs the presenter and adds a QuestionsAnswersModel.
   */
  private MyCollectQuestionsPresenter createMyCollectQuestionsPresenter() {
    return injectMyCollectQuestionsPresenter(
        MyCollectQuestionsPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Factory construction, then PartTimeModel injection via injectWordBagDetailsPresenter.
   */
  private WordBagDetailsPresenter createWordBagDetailsPresenter() {
    return injectWordBagDetailsPresenter(
        WordBagDetailsPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Uses the factory's newAskQuestionsPresenter method. injectAskQuestionsPresenter then adds two
   * models.
   */
  private AskQuestionsPresenter createAskQuestionsPresenter() {
    return injectAskQuestionsPresenter(
        AskQuestionsPresenter_Factory.newAskQuestionsPresenter(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets only the presenter, built with a CourseModel.
   */
  private AddInstructorActivity injectAddInstructorActivity2(AddInstructorActivity instance) {
    AddInstructorActivity_MembersInjector.injectAddInstructorPresenter(
        instance, createAddInstructorPresenter());
    return instance;
  }

  /**
   * Sets the presenter, an AllCoursewareAdapter and a CourseWareTabAdapter. All three are new per
   * injection.
   */
  private CourseWareActivity injectCourseWareActivity2(CourseWareActivity instance) {
    CourseWareActivity_MembersInjector.injectCourseWarePresenter(instance, createCourseWarePresenter());
    CourseWareActivity_MembersInjector.injectAllCoursewareAdapter(
        instance, new AllCoursewareAdapter());
    CourseWareActivity_MembersInjector.injectCourseWareTabAdapter(
        instance, new CourseWareTabAdapter());
    return instance;
  }

  /**
   * Sets only a CourseModel.
   */
  private LiveDetailsPresenter injectLiveDetailsPresenter(LiveDetailsPresenter instance) {
    LiveDetailsPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Sets the single presenter field, through the injector method named injectPresenter, from
   * createPartTimeInfoPresenter.
   */
  private PartTimeInfoActivity injectPartTimeInfoActivity2(PartTimeInfoActivity instance) {
    PartTimeInfoActivity_MembersInjector.injectPresenter(instance, createPartTimeInfoPresenter());
    return instance;
  }

  /**
   * Injects a CommunityModel into the presenter from provideSignaturePresenter.
   */
  private SignaturePresenter injectSignaturePresenter(SignaturePresenter instance) {
    SignaturePresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  /**
   * Builds from the context and adds a CourseModel.
   */
  private MyCourseCommentsPresenter createMyCourseCommentsPresenter() {
    return injectMyCourseCommentsPresenter(
        MyCourseCommentsPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Construction, then BrushQuestionsModel injection via injectWrongQuestionsPresenter.
   */
  private WrongQuestionsPresenter createWrongQuestionsPresenter() {
    return injectWrongQuestionsPresenter(
        WrongQuestionsPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter; injectAskTeacherPresenter then adds a QuestionsAnswersModel and a
   * HomeModel.
   */
  private AskTeacherPresenter createAskTeacherPresenter() {
    return injectAskTeacherPresenter(
        AskTeacherPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a new CourseModel.
   */
  private AddInstructorPresenter injectAddInstructorPresenter(AddInstructorPresenter instance) {
    AddInstructorPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Gives the CourseWarePresenter its own CourseModel.
   */
  private CourseWarePresenter injectCourseWarePresenter(CourseWarePresenter instance) {
    CourseWarePresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Sets a LiveModel, then a CourseModel. Both are built for this presenter.
   */
  private LivePresenter injectLivePresenter(LivePresenter instance) {
    LivePresenter_MembersInjector.injectLiveModel(instance, provideLiveModel());
    LivePresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Injects a PartTimeModel into the instance from createPartTimeInfoPresenter.
   */
  private PartTimeInfoPresenter injectPartTimeInfoPresenter(PartTimeInfoPresenter instance) {
    PartTimeInfoPresenter_MembersInjector.injectPartTimeModel(
        instance, createPartTimeModel());
    return instance;
  }

  /**
   * The EmptyPresenter injector receives a SplashPresenter with its HomeModel, the same pattern as
   * injectWelcomeActivity2.
   */
  private SplashActivity injectSplashActivity2(SplashActivity instance) {
    SplashActivity_MembersInjector.injectEmptyPresenter(instance, provideSplashPresenter());
    return instance;
  }

  /**
   * Constructs from the context and injects a CourseModel.
   */
  private MyCoursesPresenter createMyCoursesPresenter() {
    return injectMyCoursesPresenter(
        MyCoursesPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter; injectBindAccountPresenter then adds a MineModel and a LoginModel.
   */
  private BindAccountPresenter createBindAccountPresenter() {
    return injectBindAccountPresenter(
        BindAccountPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Passes a new AnswerQuestionsAdapter to the injector method named for a collect-questions
   * adapter, then sets the presenter.
   */
  private AnswerQuestionsActivity injectAnswerQuestionsActivity2(AnswerQuestionsActivity instance) {
    AnswerQuestionsActivity_MembersInjector.injectMyCollectQuestionsAdapter(
        instance, new AnswerQuestionsAdapter());
    AnswerQuestionsActivity_MembersInjector.injectAnswerQuestionsPresenter(
        instance, createAnswerQuestionsPresenter());
    return instance;
  }

  /**
   * Sets the presenter, a CoursesAdapter and a FilterTypeAdapter. All three are created here.
   */
  private CoursesActivity injectCoursesActivity2(CoursesActivity instance) {
    CoursesActivity_MembersInjector.injectCoursesPresenter(instance, createCoursesPresenter());
    CoursesActivity_MembersInjector.injectCoursesAdapter(instance, new CoursesAdapter());
    CoursesActivity_MembersInjector.injectFilterTypeAdapter(instance, new FilterTypeAdapter());
    return instance;
  }

  /**
   * Sets the presenter from provideLoginPresenter, a new AccountAdapter, and the OkHttpClient. One
   * injection reads getContext five times, getRetrofit four times and getOkHttpClient once.
   */
  private LoginActivity injectLoginActivity2(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginPresenter(instance, provideLoginPresenter());
    LoginActivity_MembersInjector.injectAccountAdapter(instance, new AccountAdapter());
    // The HTTP client is taken from the application component as is. A null return throws
    // NullPointerException here, after the presenter and adapter fields have already been set.
    LoginActivity_MembersInjector.injectOkHttpClient(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOkHttpClient()));
    return instance;
  }

  /**
   * The EmptyPresenter injector receives a PasswordPresenter. That presenter has the context only;
   * no members are injected.
   */
  private PasswordActivity injectPasswordActivity2(PasswordActivity instance) {
    PasswordActivity_MembersInjector.injectEmptyPresenter(instance, createPasswordPresenter());
    return instance;
  }

  /**
   * Sets a HomeModel on the presenter from provideSplashPresenter.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectHomeModel(instance, provideHomeModel());
    return instance;
  }

  /**
   * Constructs from the context, then injects a CourseModel via injectMyCoursewaresPresenter.
   */
  private MyCoursewaresPresenter createMyCoursewaresPresenter() {
    return injectMyCoursewaresPresenter(
        MyCoursewaresPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds a BrushQuestionsModel from the context and Retrofit. Each caller gets a separate
   * instance.
   */
  private BrushQuestionsModel createBrushQuestionsModel() {
    return new BrushQuestionsModel(
        Preconditions.checkNotNullFromComponent(applicationComponent.getContext()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Injects a QuestionsAnswersModel into the presenter from createAnswerQuestionsPresenter.
   */
  private AnswerQuestionsPresenter injectAnswerQuestionsPresenter(
      AnswerQuestionsPresenter instance) {
    AnswerQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(
        instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * Sets a new CourseModel.
   */
  private CoursesPresenter injectCoursesPresenter(CoursesPresenter instance) {
    CoursesPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Sets the login, mine, main and course models in that order. Each model builder reads the
   * context and Retrofit once, giving four of each on top of the constructor's context read.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectLoginModel(instance, provideLoginModel());
    LoginPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    LoginPresenter_MembersInjector.injectMainModel(instance, provideMainModel());
    LoginPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Sets the presenter, with its BrushQuestionsModel, and a new PastRealQuestionsAdapter.
   */
  private PastRealQuestionsActivity injectPastRealQuestionsActivity2(
      PastRealQuestionsActivity instance) {
    PastRealQuestionsActivity_MembersInjector.injectPastRealQuestionsPresenter(
        instance, createPastRealQuestionsPresenter());
    PastRealQuestionsActivity_MembersInjector.injectPastRealQuestionsAdapter(
        instance, new PastRealQuestionsAdapter());
    return instance;
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private StampDutyActivity injectStampDutyActivity2(StampDutyActivity instance) {
    StampDutyActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Constructs from the context, then injectMyDraftListPresenter adds a CommunityModel.
   */
  private MyDraftListPresenter createMyDraftListPresenter() {
    return injectMyDraftListPresenter(
        MyDraftListPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * The only way to obtain a Builder. The chain is builder(), then activityModule and
   * applicationComponent in either order, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets an ApplyAfterSalesAdapter, the presenter and an UploadImgAdapter. Each is a new object.
   */
  private ApplyAftersalesActivity injectApplyAftersalesActivity2(ApplyAftersalesActivity instance) {
    ApplyAftersalesActivity_MembersInjector.injectApplyAfterSalesAdapter(
        instance, new ApplyAfterSalesAdapter());
    ApplyAftersalesActivity_MembersInjector.injectApplyAftersalesPresenter(
        instance, createApplyAftersalesPresenter());
    ApplyAftersalesActivity_MembersInjector.injectUploadImgAdapter(instance, new UploadImgAdapter());
    return instance;
  }

  /**
   * Receives only a new EmptyPresenter.
   */
  private CreateActivityActivity injectCreateActivityActivity2(CreateActivityActivity instance) {
    CreateActivityActivity_MembersInjector.injectEmptyPresenter(
        instance, emptyPresenter());
    return instance;
  }

  /**
   * Sets the main presenter and five fragments. Example: the first MainActivity injected builds
   * all five fragments. A second MainActivity injected through the same component gets a new
   * presenter but those same five fragment objects.
   */
  private MainActivity injectMainActivity2(MainActivity instance) {
    MainActivity_MembersInjector.injectMainPresenter(instance, createMainPresenter());
    // get() on a DoubleCheck provider builds the fragment on first use only. This line would throw
    // NullPointerException if initialize had not set the field, which the constructor prevents.
    MainActivity_MembersInjector.injectMineFragment(instance, mineFragmentProvider.get());
    MainActivity_MembersInjector.injectHomeFragment(instance, homeFragmentProvider.get());
    MainActivity_MembersInjector.injectSubjectFragment(instance, subjectFragmentProvider.get());
    MainActivity_MembersInjector.injectNoteListFragment(instance, noteListFragmentProvider.get());
    MainActivity_MembersInjector.injectStudyAreaFragment(instance, freeCourseFragmentProvider.get());
    return instance;
  }

  /**
   * Injects a BrushQuestionsModel into the instance from createPastRealQuestionsPresenter.
   */
  private PastRealQuestionsPresenter injectPastRealQuestionsPresenter(
      PastRealQuestionsPresenter instance) {
    PastRealQuestionsPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  /**
   * Sets an EmptyPresenter and the StudyAreaFragment, which is shared by every StudyAreaActivity
   * this component injects.
   */
  private StudyAreaActivity injectStudyAreaActivity2(StudyAreaActivity instance) {
    StudyAreaActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    StudyAreaActivity_MembersInjector.injectStudyAreaFragment(instance, studyAreaFragmentProvider.get());
    return instance;
  }

  /**
   * Constructs from the context and adds a MineModel via injectMyNotesPresenter.
   */
  private MyNotesPresenter createMyNotesPresenter() {
    return injectMyNotesPresenter(MyNotesPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter and injects a LoginModel through injectBuyVipPresenter.
   */
  private BuyVipPresenter createBuyVipPresenter() {
    return injectBuyVipPresenter(BuyVipPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a HomeModel, then a MineModel.
   */
  private ApplyAftersalesPresenter injectApplyAftersalesPresenter(
      ApplyAftersalesPresenter instance) {
    ApplyAftersalesPresenter_MembersInjector.injectHomeModel(instance, provideHomeModel());
    ApplyAftersalesPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private CropPhotoActivity injectCropPhotoActivity2(CropPhotoActivity instance) {
    CropPhotoActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Sets five members: main model, login model, OkHttpClient, course model and mine model. A null
   * from any application-component getter stops injection partway, leaving the later members
   * unset.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectMainModel(instance, provideMainModel());
    MainPresenter_MembersInjector.injectLoginModel(instance, provideLoginModel());
    // Unlike the models, the OkHttpClient is not wrapped in a new object; the instance the
    // application component returns is passed straight through.
    MainPresenter_MembersInjector.injectOkHttp(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOkHttpClient()));
    MainPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    MainPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * The EmptyPresenter injector receives a PlayPresenter, which holds a CommunityModel.
   */
  private PlayActivity injectPlayActivity2(PlayActivity instance) {
    PlayActivity_MembersInjector.injectEmptyPresenter(instance, createPlayPresenter());
    return instance;
  }

  /**
   * Passes a CollectCoursesPresenter, with its CourseModel, to the injector method named
   * injectSystemMessagePresenter.
   */
  private StudyRecordsActivity injectStudyRecordsActivity2(StudyRecordsActivity instance) {
    StudyRecordsActivity_MembersInjector.injectSystemMessagePresenter(instance, createCollectCoursesPresenter());
    return instance;
  }

  /**
   * Constructs from the context and injects a QuestionsAnswersModel.
   */
  private MyQuestionsOrdersPresenter createMyQuestionsOrdersPresenter() {
    return injectMyQuestionsOrdersPresenter(MyQuestionsOrdersPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the ChatPresenter; injectChatPresenter adds a CourseModel and a CommunityModel.
   */
  private ChatPresenter createChatPresenter() {
    return injectChatPresenter(ChatPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets the presenter, an ArticleAdapter, an RvTaskAdapter, and a banner adapter from
   * provideImageNetAdapter. The banner adapter is the only one here that needs the context.
   */
  private ArticleCreationCenterActivity injectArticleCreationCenterActivity2(
      ArticleCreationCenterActivity instance) {
    ArticleCreationCenterActivity_MembersInjector.injectPresenter(instance, createArticleCreationCenterPresenter());
    ArticleCreationCenterActivity_MembersInjector.injectArticleAdapter(instance, new ArticleAdapter());
    ArticleCreationCenterActivity_MembersInjector.injectRvTaskAdapter(instance, new RvTaskAdapter());
    ArticleCreationCenterActivity_MembersInjector.injectBannerAdapter(instance, provideImageNetAdapter());
    return instance;
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private CropResultActivity injectCropResultActivity2(CropResultActivity instance) {
    CropResultActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Receives a new EmptyPresenter only; no adapters or models.
   */
  private MarketingDialogActivity injectMarketingDialogActivity2(MarketingDialogActivity instance) {
    MarketingDialogActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Sets a CommunityModel on the presenter from createPlayPresenter.
   */
  private PlayPresenter injectPlayPresenter(PlayPresenter instance) {
    PlayPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  /**
   * Sets the StudyReportPresenter, which gets the context and no models.
   */
  private StudyReportActivity injectStudyReportActivity2(StudyReportActivity instance) {
    StudyReportActivity_MembersInjector.injectStudyReportPresenter(instance, provideStudyReportPresenter());
    return instance;
  }

  /**
   * Constructs from the context and injects a QuestionsAnswersModel through
   * injectMyQuestionsPresenter.
   */
  private MyQuestionsPresenter createMyQuestionsPresenter() {
    return injectMyQuestionsPresenter(MyQuestionsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Factory construction, then CourseModel injection.
   */
  private ClassSchedulePresenter createClassSchedulePresenter() {
    return injectClassSchedulePresenter(ClassSchedulePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a new PartTimeModel.
   */
  private ArticleCreationCenterPresenter injectArticleCreationCenterPresenter(
      ArticleCreationCenterPresenter instance) {
    ArticleCreationCenterPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  /**
   * Sets the presenter, four separately constructed CustomTestPaperAdapters and a
   * KnowledgeTreeAdapter. Each numbered injector gets its own adapter object, so the four never
   * share state.
   */
  private CustomTestPaperActivity injectCustomTestPaperActivity2(CustomTestPaperActivity instance) {
    CustomTestPaperActivity_MembersInjector.injectCustomTestPaperPresenter(instance, createCustomTestPaperPresenter());
    CustomTestPaperActivity_MembersInjector.injectCustomTestPaperAdapter1(instance, new CustomTestPaperAdapter());
    CustomTestPaperActivity_MembersInjector.injectCustomTestPaperAdapter2(instance, new CustomTestPaperAdapter());
    CustomTestPaperActivity_MembersInjector.injectCustomTestPaperAdapter3(instance, new CustomTestPaperAdapter());
    CustomTestPaperActivity_MembersInjector.injectCustomTestPaperAdapter4(instance, new CustomTestPaperAdapter());
    CustomTestPaperActivity_MembersInjector.injectKnowledgeTreeAdapter(instance, new KnowledgeTreeAdapter());
    return instance;
  }

  /**
   * Sets a presenter holding two models, and a new MessageGroupsAdapter.
   */
  private MessageCenterActivity injectMessageCenterActivity2(MessageCenterActivity instance) {
    MessageCenterActivity_MembersInjector.injectMessageCenterPresenter(instance, createMessageCenterPresenter());
    MessageCenterActivity_MembersInjector.injectMessageGroupsAdapter(instance, new MessageGroupsAdapter());
    return instance;
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private PreviewVideoActivity injectPreviewVideoActivity2(PreviewVideoActivity instance) {
    PreviewVideoActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Sets the SubjectFragment from the shared provider, so it is the same object MainActivity
   * receives from this component, plus a new EmptyPresenter.
   */
  private SubjectActivity injectSubjectActivity2(SubjectActivity instance) {
    SubjectActivity_MembersInjector.injectSubjectFragment(instance, subjectFragmentProvider.get());
    SubjectActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Constructs from the context and adds a CommunityModel through injectMyTopicListPresenter.
   */
  private MyTopicListPresenter createMyTopicListPresenter() {
    return injectMyTopicListPresenter(MyTopicListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter and injects a CourseModel via injectCollectCoursesPresenter. Used by
   * StudyRecordsActivity.
   */
  private CollectCoursesPresenter createCollectCoursesPresenter() {
    return injectCollectCoursesPresenter(CollectCoursesPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets the single presenter field, through the injector method named injectPresenter, from
   * createArticleDetailPresenter.
   */
  private ArticleDetailActivity injectArticleDetailActivity2(ArticleDetailActivity instance) {
    ArticleDetailActivity_MembersInjector.injectPresenter(instance, createArticleDetailPresenter());
    return instance;
  }

  /**
   * Injects a BrushQuestionsModel.
   */
  private CustomTestPaperPresenter injectCustomTestPaperPresenter(
      CustomTestPaperPresenter instance) {
    CustomTestPaperPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  /**
   * Sets a MineModel, then a CommunityModel.
   */
  private MessageCenterPresenter injectMessageCenterPresenter(MessageCenterPresenter instance) {
    MessageCenterPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    MessageCenterPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  /**
   * Sets the presenter and a new CategoryAdapter.
   */
  private PublishActivity injectPublishActivity2(PublishActivity instance) {
    PublishActivity_MembersInjector.injectPublishPresenter(instance, createPublishPresenter());
    PublishActivity_MembersInjector.injectCategoryAdapter(instance, new CategoryAdapter());
    return instance;
  }

  /**
   * Gives the presenter a new MineModel.
   */
  private SystemMessageManagerPresenter injectSystemMessageManagerPresenter(
      SystemMessageManagerPresenter instance) {
    SystemMessageManagerPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * Constructs from the context, then adds a PartTimeModel.
   */
  private MyWordBagPresenter createMyWordBagPresenter() {
    return injectMyWordBagPresenter(MyWordBagPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds a CollectQuestionsPresenter and injects its BrushQuestionsModel.
   */
  private CollectQuestionsPresenter createCollectQuestionsPresenter() {
    return injectCollectQuestionsPresenter(CollectQuestionsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a new PartTimeModel.
   */
  private ArticleDetailPresenter injectArticleDetailPresenter(ArticleDetailPresenter instance) {
    ArticleDetailPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  /**
   * Passes a new DeleteChapterAdapter and a DeleteDownloadedChapterPresenter to injector methods
   * named for download-courses fields.
   */
  private DeleteDownloadedChapterActivity injectDeleteDownloadedChapterActivity2(
      DeleteDownloadedChapterActivity instance) {
    DeleteDownloadedChapterActivity_MembersInjector.injectDownloadCoursesAdapter(instance, new DeleteChapterAdapter());
    DeleteDownloadedChapterActivity_MembersInjector.injectDownloadCoursesPresenter(instance, createDeleteDownloadedChapterPresenter());
    return instance;
  }

  /**
   * Sets only the presenter, which carries a MineModel.
   */
  private MessageDetailActivity injectMessageDetailActivity2(MessageDetailActivity instance) {
    MessageDetailActivity_MembersInjector.injectMessageDetailPresenter(instance, createMessageDetailPresenter());
    return instance;
  }

  /**
   * Injects a PartTimeModel into the instance from createPublishPresenter.
   */
  private PublishPresenter injectPublishPresenter(PublishPresenter instance) {
    PublishPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  /**
   * Sets a new MineModel.
   */
  private SystemMessagePresenter injectSystemMessagePresenter(SystemMessagePresenter instance) {
    SystemMessagePresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * Constructs from the context and injects a HomeModel.
   */
  private NewsTabPresenter createNewsTabPresenter() {
    return injectNewsTabPresenter(NewsTabPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter and lets injectCommentCoursePresenter add a CourseModel.
   */
  private CommentCoursePresenter createCommentCoursePresenter() {
    return injectCommentCoursePresenter(CommentCoursePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a presenter holding a PartTimeModel, and a new ArticleManagerAdapter.
   */
  private ArticleManagerActivity injectArticleManagerActivity2(ArticleManagerActivity instance) {
    ArticleManagerActivity_MembersInjector.injectArticleManagerPresenter(instance, createArticleManagerPresenter());
    ArticleManagerActivity_MembersInjector.injectArticleManagerAdapter(instance, new ArticleManagerAdapter());
    return instance;
  }

  /**
   * Sets a DownloadCoursesAdapter, the presenter, and a BottomFilterAdapter passed to the injector
   * method named injectFilterAdapter.
   */
  private DownloadCoursesActivity injectDownloadCoursesActivity2(DownloadCoursesActivity instance) {
    DownloadCoursesActivity_MembersInjector.injectDownloadCoursesAdapter(instance, new DownloadCoursesAdapter());
    DownloadCoursesActivity_MembersInjector.injectDownloadCoursesPresenter(instance, createDownloadCoursesPresenter());
    DownloadCoursesActivity_MembersInjector.injectFilterAdapter(instance, new BottomFilterAdapter());
    return instance;
  }

  /**
   * Injects a MineModel.
   */
  private MessageDetailPresenter injectMessageDetailPresenter(MessageDetailPresenter instance) {
    MessageDetailPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * Sets the presenter and four adapters: image, upload data, topic and user. Each is a new object
   * created for this injection.
   */
  private PublishTopicActivity injectPublishTopicActivity2(PublishTopicActivity instance) {
    PublishTopicActivity_MembersInjector.injectPublishTopicPresenter(instance, createPublishTopicPresenter());
    PublishTopicActivity_MembersInjector.injectImageAdapter(instance, new UploadImageAdapter());
    PublishTopicActivity_MembersInjector.injectUploadDataAdapter(instance, new UploadDataAdapter());
    PublishTopicActivity_MembersInjector.injectTopicAdapter(instance, new TopicAdapter());
    PublishTopicActivity_MembersInjector.injectUserAdapter(instance, new UserAdapter());
    return instance;
  }

  /**
   * Sets a presenter with a MineModel, and a new SystemMessageAdapter.
   */
  private SystemMessagesActivity injectSystemMessagesActivity2(
      SystemMessagesActivity instance) {
    SystemMessagesActivity_MembersInjector.injectSystemMessagePresenter(instance, provideSystemMessagePresenter());
    SystemMessagesActivity_MembersInjector.injectSystemMessageAdapter(instance, new SystemMessageAdapter());
    return instance;
  }

  /**
   * Constructs the presenter and adds a CommunityModel.
   */
  private NoteDetailPresenter createNoteDetailPresenter() {
    return injectNoteDetailPresenter(NoteDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Factory construction followed by CourseModel injection.
   */
  private CommentCourseSuccessPresenter createCommentCourseSuccessPresenter() {
    return injectCommentCourseSuccessPresenter(CommentCourseSuccessPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a new PartTimeModel.
   */
  private ArticleManagerPresenter injectArticleManagerPresenter(ArticleManagerPresenter instance) {
    ArticleManagerPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  /**
   * Injects a CourseModel into the instance from createDownloadCoursesPresenter.
   */
  private DownloadCoursesPresenter injectDownloadCoursesPresenter(DownloadCoursesPresenter instance) {
    DownloadCoursesPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Sets a presenter with its QuestionsAnswersModel, and a new MyAttentionsAdapter.
   */
  private MyAttentionsActivity injectMyAttentionsActivity2(
      MyAttentionsActivity instance) {
    MyAttentionsActivity_MembersInjector.injectMyAttentionsPresenter(instance, createMyAttentionsPresenter());
    MyAttentionsActivity_MembersInjector.injectMyAttentionsAdapter(instance, new MyAttentionsAdapter());
    return instance;
  }

  /**
   * Sets a new CommunityModel.
   */
  private PublishTopicPresenter injectPublishTopicPresenter(PublishTopicPresenter instance) {
    PublishTopicPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  /**
   * Sets the presenter from provideSystemMessageManagerPresenter and a new
   * SystemMessageManagerAdapter.
   */
  private SystemMessagesManagerActivity injectSystemMessagesManagerActivity2(
      SystemMessagesManagerActivity instance) {
    SystemMessagesManagerActivity_MembersInjector.injectSystemMessageManagerPresenter(instance, provideSystemMessageManagerPresenter());
    SystemMessagesManagerActivity_MembersInjector.injectSystemMessageManagerAdapter(instance, new SystemMessageManagerAdapter());
    return instance;
  }

  /**
   * Constructs from the context, then injects a CommunityModel.
   */
  private NoteTakingInteractionPresenter createNoteTakingInteractionPresenter() {
    return injectNoteTakingInteractionPresenter(NoteTakingInteractionPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds a CommunityModel from the context and Retrofit. Each of its many callers gets a
   * distinct instance.
   */
  private CommunityModel createCommunityModel() {
    return new CommunityModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Sets a presenter that holds two models, an UploadImgAdapter and a SelectTeacherAdapter.
   */
  private AskQuestionsActivity injectAskQuestionsActivity2(
      AskQuestionsActivity instance) {
    AskQuestionsActivity_MembersInjector.injectAskQuestionsPresenter(instance, createAskQuestionsPresenter());
    AskQuestionsActivity_MembersInjector.injectUploadImgAdapter(instance, new UploadImgAdapter());
    AskQuestionsActivity_MembersInjector.injectSelectTeacherAdapter(instance, new SelectTeacherAdapter());
    return instance;
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private DownloadDataActivity injectDownloadDataActivity2(
      DownloadDataActivity instance) {
    DownloadDataActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Injects a QuestionsAnswersModel.
   */
  private MyAttentionsPresenter injectMyAttentionsPresenter(MyAttentionsPresenter instance) {
    MyAttentionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * Passes a new EmptyPresenter to the injector method named injectCourseOrdersPresenter.
   */
  private QaActivity injectQaActivity2(QaActivity instance) {
    QaActivity_MembersInjector.injectCourseOrdersPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private TaskActivity injectTaskActivity2(TaskActivity instance) {
    TaskActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Constructs from the context and adds a PartTimeModel via injectNoticePresenter.
   */
  private NoticePresenter createNoticePresenter() {
    return injectNoticePresenter(NoticePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter; injectConversationPresenter then adds a CommunityModel.
   */
  private ConversationPresenter createConversationPresenter() {
    return injectConversationPresenter(ConversationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a HomeModel, then a QuestionsAnswersModel.
   */
  private AskQuestionsPresenter injectAskQuestionsPresenter(AskQuestionsPresenter instance) {
    AskQuestionsPresenter_MembersInjector.injectHomeModel(instance, provideHomeModel());
    AskQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * Passes a new ChapterAdapter and a DownloadedCourseDetailsPresenter to injector methods named
   * for download-courses fields. The presenter gets the context only.
   */
  private DownloadedCourseDetailsActivity injectDownloadedCourseDetailsActivity2(
      DownloadedCourseDetailsActivity instance) {
    DownloadedCourseDetailsActivity_MembersInjector.injectDownloadCoursesAdapter(instance, new ChapterAdapter());
    DownloadedCourseDetailsActivity_MembersInjector.injectDownloadCoursesPresenter(instance, createDownloadedCourseDetailsPresenter());
    return instance;
  }

  /**
   * Sets a presenter with a CommunityModel, and a new MyBlackListAdapter.
   */
  private MyBlackListActivity injectMyBlackListActivity2(
      MyBlackListActivity instance) {
    MyBlackListActivity_MembersInjector.injectMyBlackListPresenter(instance, createMyBlackListPresenter());
    MyBlackListActivity_MembersInjector.injectMyBlackListAdapter(instance, new MyBlackListAdapter());
    return instance;
  }

  /**
   * Sets the same adapter kinds as injectArticleCreationCenterActivity2, but with a different
   * presenter and with the banner adapter set before the task adapter. Each call still builds a
   * new ImageNetAdapter.
   */
  private QuestionCreationCenterActivity injectQuestionCreationCenterActivity2(
      QuestionCreationCenterActivity instance) {
    QuestionCreationCenterActivity_MembersInjector.injectPresenter(instance, createQuestionCreationCenterPresenter());
    QuestionCreationCenterActivity_MembersInjector.injectArticleAdapter(instance, new ArticleAdapter());
    QuestionCreationCenterActivity_MembersInjector.injectBannerAdapter(instance, provideImageNetAdapter());
    QuestionCreationCenterActivity_MembersInjector.injectRvTaskAdapter(instance, new RvTaskAdapter());
    return instance;
  }

  /**
   * Sets the presenter and three adapters: point, skill and answers.
   */
  private TeacherDetailActivity injectTeacherDetailActivity2(
      TeacherDetailActivity instance) {
    TeacherDetailActivity_MembersInjector.injectTeacherDetailPresenter(instance, createTeacherDetailPresenter());
    TeacherDetailActivity_MembersInjector.injectPointAdapter(instance, new PointAdapter());
    TeacherDetailActivity_MembersInjector.injectSkillAdapter(instance, new SkillAdapter());
    TeacherDetailActivity_MembersInjector.injectAnswersAdapter(instance, new AnswersAdapter());
    return instance;
  }

  /**
   * Constructs from the context, then injectPaperDetailsPresenter adds a BrushQuestionsModel and a
   * CourseModel.
   */
  private PaperDetailsPresenter createPaperDetailsPresenter() {
    return injectPaperDetailsPresenter(PaperDetailsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter and injects a MineModel.
   */
  private CounselorPresenter createCounselorPresenter() {
    return injectCounselorPresenter(CounselorPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets an UploadImgAdapter, a presenter holding two models, and an AskTeacherAdapter.
   */
  private AskTeacherActivity injectAskTeacherActivity2(AskTeacherActivity instance) {
    AskTeacherActivity_MembersInjector.injectUploadImgAdapter(instance, new UploadImgAdapter());
    AskTeacherActivity_MembersInjector.injectAskTeacherPresenter(instance, createAskTeacherPresenter());
    AskTeacherActivity_MembersInjector.injectAskTeacherAdapter(instance, new AskTeacherAdapter());
    return instance;
  }

  /**
   * Passes a new DownloadsAdapter, and a DownloadsPresenter to the injector method named
   * injectIntegralRecordPresenter.
   */
  private DownloadsActivity injectDownloadsActivity2(DownloadsActivity instance) {
    DownloadsActivity_MembersInjector.injectDownloadsAdapter(instance, new DownloadsAdapter());
    DownloadsActivity_MembersInjector.injectIntegralRecordPresenter(instance, createDownloadsPresenter());
    return instance;
  }

  /**
   * Injects a CommunityModel.
   */
  private MyBlackListPresenter injectMyBlackListPresenter(MyBlackListPresenter instance) {
    MyBlackListPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  /**
   * Sets a new PartTimeModel.
   */
  private QuestionCreationCenterPresenter injectQuestionCreationCenterPresenter(
      QuestionCreationCenterPresenter instance) {
    QuestionCreationCenterPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  /**
   * Injects a QuestionsAnswersModel into the instance from createTeacherDetailPresenter.
   */
  private TeacherDetailPresenter injectTeacherDetailPresenter(TeacherDetailPresenter instance) {
    TeacherDetailPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * Constructs from the context and injects a PartTimeModel.
   */
  private PartTimeInfoPresenter createPartTimeInfoPresenter() {
    return injectPartTimeInfoPresenter(PartTimeInfoPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Factory construction followed by CourseModel injection.
   */
  private CourseChapterTablePresenter createCourseChapterTablePresenter() {
    return injectCourseChapterTablePresenter(CourseChapterTablePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a QuestionsAnswersModel, then a HomeModel.
   */
  private AskTeacherPresenter injectAskTeacherPresenter(AskTeacherPresenter instance) {
    AskTeacherPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    AskTeacherPresenter_MembersInjector.injectHomeModel(instance, provideHomeModel());
    return instance;
  }

  /**
   * Sets a new MineModel.
   */
  private DownloadsPresenter injectDownloadsPresenter(DownloadsPresenter instance) {
    DownloadsPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * Sets a presenter with its CourseModel, and a new BookLivedapter.
   */
  private MyBookLiveListActivity injectMyBookLiveListActivity2(
      MyBookLiveListActivity instance) {
    MyBookLiveListActivity_MembersInjector.injectMyBookLiveListPresenter(instance, createMyBookLiveListPresenter());
    MyBookLiveListActivity_MembersInjector.injectBookLivedapter(instance, new BookLivedapter());
    return instance;
  }

  /**
   * Sets a presenter holding two models and four adapters: image, skill, comments and relevant
   * questions.
   */
  private QuestionDetailActivity injectQuestionDetailActivity2(
      QuestionDetailActivity instance) {
    QuestionDetailActivity_MembersInjector.injectQuestionDetailPresenter(instance, createQuestionDetailPresenter());
    QuestionDetailActivity_MembersInjector.injectQuestionImgAdapter(instance, new QuestionImgAdapter());
    QuestionDetailActivity_MembersInjector.injectSkillAdapter(instance, new SkillAdapter());
    QuestionDetailActivity_MembersInjector.injectQuestionCommentsAdapter(instance, new QuestionCommentsAdapter());
    QuestionDetailActivity_MembersInjector.injectRelevantQuestionsAdapter(instance, new RelevantQuestionsAdapter());
    return instance;
  }

  /**
   * Sets a ReportAdapter, the presenter and a TestTypeAdapter. Each is created for this call.
   */
  private TestDetailActivity injectTestDetailActivity2(TestDetailActivity instance) {
    TestDetailActivity_MembersInjector.injectReportAdapter(instance, new ReportAdapter());
    TestDetailActivity_MembersInjector.injectTestDetailPresenter(instance, createTestDetailPresenter());
    TestDetailActivity_MembersInjector.injectTestTypeAdapter(instance, new TestTypeAdapter());
    return instance;
  }

  /**
   * Builds a PartTimeModel from the context and Retrofit, a fresh instance per call.
   */
  private PartTimeModel createPartTimeModel() {
    return new PartTimeModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Constructs from the context, then adds a CourseModel.
   */
  private CourseCommentsPresenter createCourseCommentsPresenter() {
    return injectCourseCommentsPresenter(CourseCommentsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * The EmptyPresenter injector receives a BindAccountPresenter. One injection reads getContext
   * three times, getRetrofit twice and getOkHttpClient once.
   */
  private BindAccountActivity injectBindAccountActivity2(BindAccountActivity instance) {
    BindAccountActivity_MembersInjector.injectEmptyPresenter(instance, createBindAccountPresenter());
    // The HTTP client comes from the application component rather than being built here. It is
    // fetched again on every injection, as the other application values are.
    BindAccountActivity_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOkHttpClient()));
    return instance;
  }

  /**
   * Sets a presenter carrying a PartTimeModel, and a new DraftBoxAdapter.
   */
  private DraftBoxActivity injectDraftBoxActivity2(DraftBoxActivity instance) {
    DraftBoxActivity_MembersInjector.injectDraftBoxPresenter(instance, draftBoxPresenter());
    DraftBoxActivity_MembersInjector.injectDraftBoxAdapter(instance, new DraftBoxAdapter());
    return instance;
  }

  /**
   * Injects a CourseModel.
   */
  private MyBookLiveListPresenter injectMyBookLiveListPresenter(MyBookLiveListPresenter instance) {
    MyBookLiveListPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Sets a QuestionsAnswersModel, then a CourseModel.
   */
  private QuestionDetailPresenter injectQuestionDetailPresenter(QuestionDetailPresenter instance) {
    QuestionDetailPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    QuestionDetailPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Injects a BrushQuestionsModel. The longer method name belongs only to this presenter's path.
   */
  private TestDetailPresenter injectTestDetailPresenterMembers(TestDetailPresenter instance) {
    TestDetailPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  /**
   * Calls the PasswordPresenter constructor with the context. No members are injected afterwards.
   */
  private PasswordPresenter createPasswordPresenter() {
    return new PasswordPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
  }

  /**
   * Constructs from the context and injects a CourseModel.
   */
  private CourseIntroducePresenter createCourseIntroducePresenter() {
    return injectCourseIntroducePresenter(CourseIntroducePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a MineModel, then a LoginModel.
   */
  private BindAccountPresenter injectBindAccountPresenter(BindAccountPresenter instance) {
    BindAccountPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    BindAccountPresenter_MembersInjector.injectLoginModel(instance, provideLoginModel());
    return instance;
  }

  /**
   * Injects a PartTimeModel into the presenter from draftBoxPresenter.
   */
  private DraftBoxPresenter injectDraftBoxPresenter(DraftBoxPresenter instance) {
    DraftBoxPresenter_MembersInjector.injectPartTimeModel(instance, createPartTimeModel());
    return instance;
  }

  /**
   * Sets a presenter holding a QuestionsAnswersModel, and a new MyCollectQuestionsAdapter.
   */
  private MyCollectQuestionsActivity injectMyCollectQuestionsActivity2(MyCollectQuestionsActivity instance) {
    MyCollectQuestionsActivity_MembersInjector.injectMyCollectQuestionsPresenter(instance, createMyCollectQuestionsPresenter());
    MyCollectQuestionsActivity_MembersInjector.injectMyCollectQuestionsAdapter(instance, new MyCollectQuestionsAdapter());
    return instance;
  }

  /**
   * Sets an EmptyPresenter and the AnswerFragment, which is shared by every QuestionHomeActivity
   * this component injects.
   */
  private QuestionHomeActivity injectQuestionHomeActivity2(QuestionHomeActivity instance) {
    QuestionHomeActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    QuestionHomeActivity_MembersInjector.injectAnswerFragment(instance, answerFragmentProvider.get());
    return instance;
  }

  /**
   * Sets a presenter with its BrushQuestionsModel, and a new TopicTreeAdapter.
   */
  private TestSitePracticeActivity injectTestSitePracticeActivity2(TestSitePracticeActivity instance) {
    TestSitePracticeActivity_MembersInjector.injectTestSitePracticePresenter(instance, createTestSitePracticePresenter());
    TestSitePracticeActivity_MembersInjector.injectTopicTreeAdapter(instance, new TopicTreeAdapter());
    return instance;
  }

  /**
   * Constructs from the context, then adds a BrushQuestionsModel.
   */
  private PastRealQuestionsPresenter createPastRealQuestionsPresenter() {
    return injectPastRealQuestionsPresenter(PastRealQuestionsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds a CourseModel from the context and Retrofit. It is called by more presenter injectors
   * than any other model builder, each receiving its own instance.
   */
  private CourseModel createCourseModel() {
    return new CourseModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getRetrofit()));
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private BindPhoneSuccessActivity injectBindPhoneSuccessActivity2(BindPhoneSuccessActivity instance) {
    BindPhoneSuccessActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Passes an EvaluationPresenter to the injector method named injectQuestionOrderDetailPresenter,
   * and sets a new EvaluationAdapter.
   */
  private EvaluationActivity injectEvaluationActivity2(EvaluationActivity instance) {
    EvaluationActivity_MembersInjector.injectQuestionOrderDetailPresenter(instance, evaluationPresenter());
    EvaluationActivity_MembersInjector.injectEvaluationAdapter(instance, new EvaluationAdapter());
    return instance;
  }

  /**
   * Injects a QuestionsAnswersModel.
   */
  private MyCollectQuestionsPresenter injectMyCollectQuestionsPresenter(MyCollectQuestionsPresenter instance) {
    MyCollectQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * Sets only the presenter, which holds a QuestionsAnswersModel.
   */
  private QuestionOrderDetailActivity injectQuestionOrderDetailActivity2(QuestionOrderDetailActivity instance) {
    QuestionOrderDetailActivity_MembersInjector.injectQuestionOrderDetailPresenter(instance, createQuestionOrderDetailPresenter());
    return instance;
  }

  /**
   * Injects a BrushQuestionsModel.
   */
  private TestSitePracticePresenter injectTestSitePracticePresenter(TestSitePracticePresenter instance) {
    TestSitePracticePresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  /**
   * Constructs from the context and adds a CommunityModel.
   */
  private PlayPresenter createPlayPresenter() {
    return injectPlayPresenter(PlayPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter; injectCourseOrderDetailPresenter then adds a MineModel and a
   * CourseModel.
   */
  private CourseOrderDetailPresenter createCourseOrderDetailPresenter() {
    return injectCourseOrderDetailPresenter(CourseOrderDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private BusinessCardActivity injectBusinessCardActivity2(BusinessCardActivity instance) {
    BusinessCardActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Passes an EvaluationDetailPresenter to the injector method named
   * injectQuestionOrderDetailPresenter, and sets a new EvaluationAdapter.
   */
  private EvaluationDetailActivity injectEvaluationDetailActivity2(EvaluationDetailActivity instance) {
    EvaluationDetailActivity_MembersInjector.injectQuestionOrderDetailPresenter(instance, evaluationDetailPresenter());
    EvaluationDetailActivity_MembersInjector.injectEvaluationAdapter(instance, new EvaluationAdapter());
    return instance;
  }

  /**
   * Sets a new MyCourseCommentAdapter, then a presenter with its CourseModel.
   */
  private MyCourseCommentsActivity injectMyCourseCommentsActivity2(MyCourseCommentsActivity instance) {
    MyCourseCommentsActivity_MembersInjector.injectMyCourseCommentAdapter(instance, new MyCourseCommentAdapter());
    MyCourseCommentsActivity_MembersInjector.injectMyCourseCommentsPresenter(instance, createMyCourseCommentsPresenter());
    return instance;
  }

  /**
   * Injects a QuestionsAnswersModel.
   */
  private QuestionOrderDetailPresenter injectQuestionOrderDetailPresenter(QuestionOrderDetailPresenter instance) {
    QuestionOrderDetailPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * The EmptyPresenter injector receives a TopicPresenter built with the context only.
   */
  private TopicActivity injectTopicActivity2(TopicActivity instance) {
    TopicActivity_MembersInjector.injectEmptyPresenter(instance, createTopicPresenter());
    return instance;
  }

  /**
   * Constructs from the context, then adds a PartTimeModel.
   */
  private PublishPresenter createPublishPresenter() {
    return injectPublishPresenter(PublishPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds a CourseOrdersPresenter whose two models come from injectCourseOrdersPresenter. Called
   * by two activity helpers.
   */
  private CourseOrdersPresenter createCourseOrdersPresenter() {
    return injectCourseOrdersPresenter(CourseOrdersPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets only the presenter, which carries a LoginModel.
   */
  private BuyVipActivity injectBuyVipActivity2(BuyVipActivity instance) {
    BuyVipActivity_MembersInjector.injectBuyVipPresenter(instance, createBuyVipPresenter());
    return instance;
  }

  /**
   * Injects a QuestionsAnswersModel.
   */
  private EvaluationDetailPresenter injectEvaluationDetailPresenter(EvaluationDetailPresenter instance) {
    EvaluationDetailPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * Sets a new CourseModel.
   */
  private MyCourseCommentsPresenter injectMyCourseCommentsPresenter(MyCourseCommentsPresenter instance) {
    MyCourseCommentsPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private QuestionResolvedActivity injectQuestionResolvedActivity2(QuestionResolvedActivity instance) {
    QuestionResolvedActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Sets a presenter with its BrushQuestionsModel, and a new TopicListAdapter.
   */
  private TopicListActivity injectTopicListActivity2(TopicListActivity instance) {
    TopicListActivity_MembersInjector.injectTopicListPresenter(instance, createTopicListPresenter());
    TopicListActivity_MembersInjector.injectTopicListAdapter(instance, new TopicListAdapter());
    return instance;
  }

  /**
   * Constructs from the context and injects a CommunityModel.
   */
  private PublishTopicPresenter createPublishTopicPresenter() {
    return injectPublishTopicPresenter(PublishTopicPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter; injectCourseStudyPresenter adds a CourseModel and a MineModel.
   */
  private CourseStudyPresenter createCourseStudyPresenter() {
    return injectCourseStudyPresenter(CourseStudyPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Sets a LoginModel.
   */
  private BuyVipPresenter injectBuyVipPresenter(BuyVipPresenter instance) {
    BuyVipPresenter_MembersInjector.injectLoginModel(instance, provideLoginModel());
    return instance;
  }

  /**
   * Injects a QuestionsAnswersModel.
   */
  private EvaluationPresenter injectEvaluationPresenter(EvaluationPresenter instance) {
    EvaluationPresenter_MembersInjector.injectQuestionsAnswersModel(instance, createQuestionsAnswersModel());
    return instance;
  }

  /**
   * Sets the presenter, a MyCoursesAdapter, a FilterAdapter and a BottomFilterAdapter. All are new
   * for this injection.
   */
  private MyCoursesActivity injectMyCoursesActivity2(MyCoursesActivity instance) {
    MyCoursesActivity_MembersInjector.injectMyCoursesPresenter(instance, createMyCoursesPresenter());
    MyCoursesActivity_MembersInjector.injectMyCoursesAdapter(instance, new MyCoursesAdapter());
    MyCoursesActivity_MembersInjector.injectFilterAdapter(instance, new FilterAdapter());
    MyCoursesActivity_MembersInjector.injectBottomFilterAdapter(instance, new BottomFilterAdapter());
    return instance;
  }

  /**
   * Sets a presenter holding a MineModel, and a new ContentAdapter.
   */
  private RMBDetailsActivity injectRMBDetailsActivity2(RMBDetailsActivity instance) {
    RMBDetailsActivity_MembersInjector.injectRMBDetailsPresenter(instance, createRMBDetailsPresenter());
    RMBDetailsActivity_MembersInjector.injectContentAdapter(instance, new ContentAdapter());
    return instance;
  }

  /**
   * Injects a BrushQuestionsModel.
   */
  private TopicListPresenter injectTopicListPresenter(TopicListPresenter instance) {
    TopicListPresenter_MembersInjector.injectBrushQuestionsModel(instance, createBrushQuestionsModel());
    return instance;
  }

  /**
   * Constructs from the context, then adds a PartTimeModel.
   */
  private QuestionCreationCenterPresenter createQuestionCreationCenterPresenter() {
    return injectQuestionCreationCenterPresenter(QuestionCreationCenterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Factory construction followed by CourseModel injection.
   */
  private CourseWarePresenter createCourseWarePresenter() {
    return injectCourseWarePresenter(CourseWarePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private CertificatePhotoRequirementsActivity injectCertificatePhotoRequirementsActivity2(CertificatePhotoRequirementsActivity instance) {
    CertificatePhotoRequirementsActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Sets an EmptyPresenter and the ExaminationFragment, which is built on the first get() and
   * reused afterwards.
   */
  private ExaminationActivity injectExaminationActivity2(ExaminationActivity instance) {
    ExaminationActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    ExaminationActivity_MembersInjector.injectExaminationFragment(instance, examinationFragmentProvider.get());
    return instance;
  }

  /**
   * Sets a new CourseModel.
   */
  private MyCoursesPresenter injectMyCoursesPresenter(MyCoursesPresenter instance) {
    MyCoursesPresenter_MembersInjector.injectCourseModel(instance, createCourseModel());
    return instance;
  }

  /**
   * Injects a MineModel.
   */
  private RMBDetailsPresenter injectRMBDetailsPresenter(RMBDetailsPresenter instance) {
    RMBDetailsPresenter_MembersInjector.injectMineModel(instance, createMineModel());
    return instance;
  }

  /**
   * Passes a UserInfoPresenter to the injector method named injectInfoPresenter, and sets a new
   * NoteListAdapter.
   */
  private UserInfoActivity injectUserInfoActivity2(UserInfoActivity instance) {
    UserInfoActivity_MembersInjector.injectInfoPresenter(instance, createUserInfoPresenter());
    UserInfoActivity_MembersInjector.injectNoteListAdapter(instance, new NoteListAdapter());
    return instance;
  }

  /**
   * Constructs the presenter; injectQuestionDetailPresenter adds two models.
   */
  private QuestionDetailPresenter createQuestionDetailPresenter() {
    return injectQuestionDetailPresenter(QuestionDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter and injects a CourseModel.
   */
  private CoursesPresenter createCoursesPresenter() {
    return injectCoursesPresenter(CoursesPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Passes a new EmptyPresenter to the injector method named injectChapterPresenter.
   */
  private ChapterActivity injectChapterActivity2(ChapterActivity instance) {
    ChapterActivity_MembersInjector.injectChapterPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Sets two adapters, then the presenter, then a HotCourseAdapter. Each call sets a separate
   * field, so the interleaving has no effect on the result.
   */
  private ExaminationDetailActivity injectExaminationDetailActivity2(ExaminationDetailActivity instance) {
    ExaminationDetailActivity_MembersInjector.injectExaminationProgressAdapter(instance, new ExaminationProgressAdapter());
    ExaminationDetailActivity_MembersInjector.injectExaminationTabAdapter(instance, new ExaminationTabAdapter());
    ExaminationDetailActivity_MembersInjector.injectExaminationDetailPresenter(instance, examinationDetailPresenter());
    ExaminationDetailActivity_MembersInjector.injectHotCourseAdapter(instance, new HotCourseAdapter());
    return instance;
  }

  /**
   * Sets a presenter with a CourseModel, and a new MyCoursewaresAdapter.
   */
  private MyCoursewaresActivity injectMyCoursewaresActivity2(MyCoursewaresActivity instance) {
    MyCoursewaresActivity_MembersInjector.injectMyCoursewaresPresenter(instance, createMyCoursewaresPresenter());
    MyCoursewaresActivity_MembersInjector.injectMyCoursewaresAdapter(instance, new MyCoursewaresAdapter());
    return instance;
  }

  /**
   * Receives a new EmptyPresenter only.
   */
  private RMBInWordsAndFiguresActivity injectRMBInWordsAndFiguresActivity2(RMBInWordsAndFiguresActivity instance) {
    RMBInWordsAndFiguresActivity_MembersInjector.injectEmptyPresenter(instance, emptyPresenter());
    return instance;
  }

  /**
   * Injects a CommunityModel.
   */
  private UserInfoPresenter injectUserInfoPresenter(UserInfoPresenter instance) {
    UserInfoPresenter_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  /**
   * Constructs from the context, then adds a QuestionsAnswersModel.
   */
  private QuestionOrderDetailPresenter createQuestionOrderDetailPresenter() {
    return injectQuestionOrderDetailPresenter(QuestionOrderDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

  /**
   * Builds the presenter and injects its BrushQuestionsModel.
   */
  private CustomTestPaperPresenter createCustomTestPaperPresenter() {
    return injectCustomTestPaperPresenter(CustomTestPaperPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())));
  }

    /**
     * Sets a ChatPresenter, with course and community models, and a new ChatHistoryAdapter.
     */
    private ChatActivity injectChatActivity2(ChatActivity instance) {
        ChatActivity_MembersInjector.injectChatPresenter(instance, this.createChatPresenter());
        ChatActivity_MembersInjector.injectChatHistoryAdapter(instance, new ChatHistoryAdapter());
        return instance;
    }

    /**
     * Sets a new HomeModel on the instance from examinationDetailPresenter.
     */
    private ExaminationDetailPresenter injectExaminationDetailPresenter(ExaminationDetailPresenter instance) {
        ExaminationDetailPresenter_MembersInjector.injectHomeModel(instance, this.provideHomeModel());
        return instance;
    }

    /**
     * Injects a CourseModel.
     */
    private MyCoursewaresPresenter injectMyCoursewaresPresenter(MyCoursewaresPresenter instance) {
        MyCoursewaresPresenter_MembersInjector.injectCourseModel(instance, this.createCourseModel());
        return instance;
    }

    /**
     * Sets only the presenter, which holds a LoginModel and a MineModel.
     */
    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
        RegisterActivity_MembersInjector.injectRegisterPresenter(instance, this.createRegisterPresenter());
        return instance;
    }

    /**
     * Sets an EmptyPresenter and a new CoverAdapter.
     */
    private VideoCoverActivity injectVideoCoverActivity2(VideoCoverActivity instance) {
        VideoCoverActivity_MembersInjector.injectEmptyPresenter(instance, this.emptyPresenter());
        VideoCoverActivity_MembersInjector.injectCoverAdapter(instance, new CoverAdapter());
        return instance;
    }

    /**
     * Builds a QuestionsAnswersModel from the context and Retrofit, one per call.
     */
    private QuestionsAnswersModel createQuestionsAnswersModel() {
        return new QuestionsAnswersModel(
            Preconditions.checkNotNullFromComponent(this.applicationComponent.getContext()),
            Preconditions.checkNotNullFromComponent(this.applicationComponent.getRetrofit())
        );
    }

    /**
     * Calls the constructor with the context. No members are injected, so this presenter gets no
     * model from this component.
     */
    private DeleteDownloadedChapterPresenter createDeleteDownloadedChapterPresenter() {
        return new DeleteDownloadedChapterPresenter(Preconditions.checkNotNullFromComponent(this.applicationComponent.getContext()));
    }

    /**
     * Sets a CourseModel, then a CommunityModel.
     */
    private ChatPresenter injectChatPresenter(ChatPresenter instance) {
        ChatPresenter_MembersInjector.injectCourseModel(instance, this.createCourseModel());
        ChatPresenter_MembersInjector.injectCommunityModel(instance, this.createCommunityModel());
        return instance;
    }

    /**
     * Sets a new ExchangeRecordAdapter, and passes an ExchangeRecordPresenter to the injector
     * method named injectIntegralRecordPresenter.
     */
    private ExchangeRecordActivity injectExchangeRecordActivity2(ExchangeRecordActivity instance) {
        ExchangeRecordActivity_MembersInjector.injectExchangeRecordAdapter(instance, new ExchangeRecordAdapter());
        ExchangeRecordActivity_MembersInjector.injectIntegralRecordPresenter(instance, this.exchangeRecordPresenter());
        return instance;
    }

    /**
     * Receives a new EmptyPresenter only.
     */
    private MyDownloadCoursesActivity injectMyDownloadCoursesActivity2(MyDownloadCoursesActivity instance) {
        MyDownloadCoursesActivity_MembersInjector.injectEmptyPresenter(instance, this.emptyPresenter());
        return instance;
    }

    /**
     * Sets a LoginModel, then a MineModel.
     */
    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
        RegisterPresenter_MembersInjector.injectLoginModel(instance, this.provideLoginModel());
        RegisterPresenter_MembersInjector.injectMineModel(instance, this.createMineModel());
        return instance;
    }

    /**
     * Sets a presenter with its CommunityModel, a VideoNoteAdapter and a NoteCommentAdapter.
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
     * Constructs from the context, then injectRMBDetailsPresenter adds a MineModel.
     */
    private RMBDetailsPresenter createRMBDetailsPresenter() {
        return
            this.injectRMBDetailsPresenter(
                RMBDetailsPresenter_Factory.newInstance(
                    Preconditions.checkNotNullFromComponent(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Builds the presenter and injects a CourseModel.
     */
    private DownloadCoursesPresenter createDownloadCoursesPresenter() {
        return
            this.injectDownloadCoursesPresenter(
                DownloadCoursesPresenter_Factory.newInstance(
                    Preconditions.checkNotNullFromComponent(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Sets two tab adapters, the presenter and a ScheduleTreeAdapter. Only the presenter reads the
     * application component: two getContext reads and one getRetrofit.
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

    /**
     * Injects a MineModel.
     */
    private ExchangeRecordPresenter injectExchangeRecordPresenter(ExchangeRecordPresenter instance) {
        ExchangeRecordPresenter_MembersInjector.injectMineModel(instance, this.createMineModel());
        return instance;
    }

    /**
     * Receives a new EmptyPresenter only.
     */
    private MyDownloadDataActivity injectMyDownloadDataActivity2(MyDownloadDataActivity instance) {
        MyDownloadDataActivity_MembersInjector.injectEmptyPresenter(instance, this.emptyPresenter());
        return instance;
    }

    /**
     * Receives a new EmptyPresenter only.
     */
    private RegisterSuccessActivity injectRegisterSuccessActivity2(RegisterSuccessActivity instance) {
        RegisterSuccessActivity_MembersInjector.injectEmptyPresenter(instance, this.emptyPresenter());
        return instance;
    }

    /**
     * Sets a new CommunityModel.
     */
    private VideoNoteDetailPresenter injectVideoNoteDetailPresenter(VideoNoteDetailPresenter instance) {
        VideoNoteDetailPresenter_MembersInjector.injectCommunityModel(instance, this.createCommunityModel());
        return instance;
    }

    /**
     * Constructs from the context, then injectRegisterPresenter adds two models.
     */
    private RegisterPresenter createRegisterPresenter() {
        return
            this.injectRegisterPresenter(
                RegisterPresenter_Factory.newInstance(
                    Preconditions.checkNotNullFromComponent(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Calls the constructor directly with the context. No members are injected afterwards.
     */
    private DownloadedCourseDetailsPresenter createDownloadedCourseDetailsPresenter() {
        return new DownloadedCourseDetailsPresenter(Preconditions.checkNotNullFromComponent(this.applicationComponent.getContext()));
    }

    /**
     * Injects a CourseModel.
     */
    private ClassSchedulePresenter injectClassSchedulePresenter(ClassSchedulePresenter instance) {
        ClassSchedulePresenter_MembersInjector.injectCourseModel(instance, this.createCourseModel());
        return instance;
    }

    /**
     * Sets the presenter from fansPresenter and a new FansAdapter.
     */
    private FansListActivity injectFansListActivity2(FansListActivity instance) {
        FansListActivity_MembersInjector.injectFansPresenter(instance, this.fansPresenter());
        FansListActivity_MembersInjector.injectFansAdapter(instance, new FansAdapter());
        return instance;
    }

    /**
     * Sets a presenter with its CommunityModel, and a new MyDraftListAdapter.
     */
    private MyDraftListActivity injectMyDraftListActivity2(MyDraftListActivity instance) {
        MyDraftListActivity_MembersInjector.injectMyDraftListPresenter(instance, this.createMyDraftListPresenter());
        MyDraftListActivity_MembersInjector.injectMyDraftListAdapter(instance, new MyDraftListAdapter());
        return instance;
    }

    /**
     * Sets only the presenter, which carries a PartTimeModel.
     */
    private RejectActivity injectRejectActivity2(RejectActivity instance) {
        RejectActivity_MembersInjector.injectRejectPresenter(instance, this.createRejectPresenter());
        return instance;
    }

    /**
     * The EmptyPresenter injector receives a WebPresenter that already holds a LoginModel.
     */
    private WebActivity injectWebActivity2(WebActivity instance) {
        WebActivity_MembersInjector.injectEmptyPresenter(instance, this.createWebPresenter());
        return instance;
    }

    /**
     * Constructs from the context, then injectRejectPresenterMembers adds a PartTimeModel.
     */
    private RejectPresenter createRejectPresenter() {
        return
            this.injectRejectPresenterMembers(
                RejectPresenter_Factory.newInstance(
                    Preconditions.checkNotNullFromComponent(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Builds the presenter and injects a MineModel.
     */
    private DownloadsPresenter createDownloadsPresenter() {
        return
            this.injectDownloadsPresenter(
                DownloadsPresenter_Factory.newInstance(
                    Preconditions.checkNotNullFromComponent(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Sets a new CourseModel.
     */
    private CollectCoursesPresenter injectCollectCoursesPresenter(CollectCoursesPresenter instance) {
        CollectCoursesPresenter_MembersInjector.injectCourseModel(instance, this.createCourseModel());
        return instance;
    }

    /**
     * Injects a CommunityModel into the instance from fansPresenter.
     */
    private FansPresenter injectFansPresenter(FansPresenter instance) {
        FansPresenter_MembersInjector.injectCommunityModel(instance, this.createCommunityModel());
        return instance;
    }

    /**
     * Sets a new CommunityModel.
     */
    private MyDraftListPresenter injectMyDraftListPresenter(MyDraftListPresenter instance) {
        MyDraftListPresenter_MembersInjector.injectCommunityModel(instance, this.createCommunityModel());
        return instance;
    }

    /**
     * Injects a PartTimeModel.
     */
    private RejectPresenter injectRejectPresenterMembers(RejectPresenter instance) {
        RejectPresenter_MembersInjector.injectPartTimeModel(instance, this.createPartTimeModel());
        return instance;
    }

    /**
     * Passes a LoginModel to the injector method named injectModel.
     */
    private WebPresenter injectWebPresenter(WebPresenter instance) {
        WebPresenter_MembersInjector.injectModel(instance, this.provideLoginModel());
        return instance;
    }

    /**
     * Constructs from the context, then adds a BrushQuestionsModel via injectReportListPresenter.
     */
    private ReportListPresenter createReportListPresenter() {
        return
            this.injectReportListPresenter(
                ReportListPresenter_Factory.newInstance(
                    Preconditions.checkNotNullFromComponent(this.applicationComponent.getContext())
                )
            );
    }

    /**
     * Fills the activity's fields in place; the helper's return value is dropped. Afterwards the
     * activity holds its own presenter, QuestionsAnswersModel and adapter.
     */
    @Override
    public void injectMyCollectQuestionsActivity(MyCollectQuestionsActivity activity) {
        injectMyCollectQuestionsActivity2(activity);
    }

    @Override
    public void injectMyDraftListActivity(MyDraftListActivity activity) {
        injectMyDraftListActivity2(activity);
    }

    /**
     * Fills four fields. The banner adapter is the only one built with the context.
     */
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

    /**
     * Sets the adapter and a presenter that has the context but no model.
     */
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

    /**
     * Leaves the activity with a SplashPresenter that holds a HomeModel: two getContext reads and
     * one getRetrofit.
     */
    @Override
    public void injectSplashActivity(SplashActivity activity) {
        injectSplashActivity2(activity);
    }

    /**
     * The SubjectFragment set here is the one MainActivity receives from the same component.
     */
    @Override
    public void injectSubjectActivity(SubjectActivity activity) {
        injectSubjectActivity2(activity);
    }

    /**
     * One call reads getContext five times, getRetrofit four times and getOkHttpClient once.
     */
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

    /**
     * Reads getContext three times and getRetrofit twice, for the presenter and its two models.
     */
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

    /**
     * Sets a presenter built with the context only; Retrofit is not read.
     */
    @Override
    public void injectPasswordActivity(PasswordActivity activity) {
        injectPasswordActivity2(activity);
    }

    /**
     * Sets a ScanPresenter with a LoginModel: two getContext reads and one getRetrofit.
     */
    @Override
    public void injectScanActivity(ScanActivity activity) {
        injectScanActivity2(activity);
    }

    @Override
    public void injectArticleDetailActivity(ArticleDetailActivity activity) {
        injectArticleDetailActivity2(activity);
    }

    /**
     * Sets a RegisterPresenter with login and mine models: three getContext reads and two
     * getRetrofit reads.
     */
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

    /**
     * Sets a presenter with a CourseModel only: two getContext reads and one getRetrofit.
     */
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

  @Override
  public void injectAccountSummaryActivity(AccountSummaryActivity activity) {
    injectAccountSummaryActivity2(activity);
  }

  @Override
  public void injectActivationCourseActivity(ActivationCourseActivity activity) {
    injectActivationCourseActivity2(activity);
  }

  @Override
  public void injectPublishActivity(PublishActivity activity) {
    injectPublishActivity2(activity);
  }

  @Override
  public void injectUserInfoActivity(UserInfoActivity activity) {
    injectUserInfoActivity2(activity);
  }

  /**
   * Sets a LivePresenter with live and course models, built for this activity alone.
   */
  @Override
  public void injectPLVECLiveEcommerceActivity(PLVECLiveEcommerceActivity activity) {
    injectPLVECLiveEcommerceActivity2(activity);
  }

  @Override
  public void injectTestDetailActivity(TestDetailActivity activity) {
    injectTestDetailActivity2(activity);
  }

  @Override
  public void injectMyBookLiveListActivity(MyBookLiveListActivity activity) {
    injectMyBookLiveListActivity2(activity);
  }

  @Override
  public void injectIndividualIncomeTaxCalculatorActivity(IndividualIncomeTaxCalculatorActivity activity) {
    injectIndividualIncomeTaxCalculatorActivity2(activity);
  }

  @Override
  public void injectRegisterSuccessActivity(RegisterSuccessActivity activity) {
    injectRegisterSuccessActivity2(activity);
  }

  @Override
  public void injectCourseOrderDetailActivity(CourseOrderDetailActivity activity) {
    injectCourseOrderDetailActivity2(activity);
  }

  /**
   * Sets an EmptyPresenter, so only the context is read.
   */
  @Override
  public void injectCollectionActivity(CollectionActivity activity) {
    injectCollectionActivity2(activity);
  }

  /**
   * Reads getContext once and never reads getRetrofit.
   */
  @Override
  public void injectStudyReportActivity(StudyReportActivity activity) {
    injectStudyReportActivity2(activity);
  }

  /**
   * Sets a SplashPresenter with its HomeModel, like injectSplashActivity.
   */
  @Override
  public void injectWelcomeActivity(WelcomeActivity activity) {
    injectWelcomeActivity2(activity);
  }

  @Override
  public void injectSearchAccountSummaryActivity(SearchAccountSummaryActivity activity) {
    injectSearchAccountSummaryActivity2(activity);
  }

  /**
   * Sets a presenter with three models: four getContext reads and three getRetrofit reads.
   */
  @Override
  public void injectInfoActivity(InfoActivity activity) {
    injectInfoActivity2(activity);
  }

  @Override
  public void injectFollowListActivity(FollowListActivity activity) {
    injectFollowListActivity2(activity);
  }

  @Override
  public void injectMyAttentionsActivity(MyAttentionsActivity activity) {
    injectMyAttentionsActivity2(activity);
  }

  @Override
  public void injectSelectSizeOfCertificatePhotoActivity(SelectSizeOfCertificatePhotoActivity activity) {
    injectSelectSizeOfCertificatePhotoActivity2(activity);
  }

  @Override
  public void injectEvaluationDetailActivity(EvaluationDetailActivity activity) {
    injectEvaluationDetailActivity2(activity);
  }

  /**
   * Reads getContext three times, getRetrofit twice and getOkHttpClient once.
   */
  @Override
  public void injectBindAccountActivity(BindAccountActivity activity) {
    injectBindAccountActivity2(activity);
  }

  @Override
  public void injectMarketingDialogActivity(MarketingDialogActivity activity) {
    injectMarketingDialogActivity2(activity);
  }

  /**
   * Sets a ChatPresenter with course and community models, plus a history adapter.
   */
  @Override
  public void injectChatActivity(ChatActivity activity) {
    injectChatActivity2(activity);
  }

  @Override
  public void injectReviewActivity(ReviewActivity activity) {
    injectReviewActivity2(activity);
  }

  /**
   * The StudyAreaFragment is created on the first such call and reused afterwards.
   */
  @Override
  public void injectStudyAreaActivity(StudyAreaActivity activity) {
    injectStudyAreaActivity2(activity);
  }

  /**
   * Sets a SettingPresenter with three models: four getContext reads and three getRetrofit reads.
   */
  @Override
  public void injectSettingActivity(SettingActivity activity) {
    injectSettingActivity2(activity);
  }

  @Override
  public void injectCertificatePhotoRequirementsActivity(CertificatePhotoRequirementsActivity activity) {
    injectCertificatePhotoRequirementsActivity2(activity);
  }

  @Override
  public void injectChapterActivity(ChapterActivity activity) {
    injectChapterActivity2(activity);
  }

  /**
   * Fills four fields. The banner adapter needs the context; the other adapters do not.
   */
  @Override
  public void injectArticleCreationCenterActivity(ArticleCreationCenterActivity activity) {
    injectArticleCreationCenterActivity2(activity);
  }

  @Override
  public void injectAddInstructorActivity(AddInstructorActivity activity) {
    injectAddInstructorActivity2(activity);
  }

  @Override
  public void injectExaminationDetailActivity(ExaminationDetailActivity activity) {
    injectExaminationDetailActivity2(activity);
  }

  /**
   * Each call builds its own LivePresenter, LiveModel and CourseModel.
   */
  @Override
  public void injectPLVLCCloudClassActivity(PLVLCCloudClassActivity activity) {
    injectPLVLCCloudClassActivity2(activity);
  }

  /**
   * The AnswerFragment is created on the first such call; later calls reuse it.
   */
  @Override
  public void injectQuestionHomeActivity(QuestionHomeActivity activity) {
    injectQuestionHomeActivity2(activity);
  }

  @Override
  public void injectExchangeRecordActivity(ExchangeRecordActivity activity) {
    injectExchangeRecordActivity2(activity);
  }

  @Override
  public void injectNewsListActivity(NewsListActivity activity) {
    injectNewsListActivity2(activity);
  }

  @Override
  public void injectClassScheduleActivity(ClassScheduleActivity activity) {
    injectClassScheduleActivity2(activity);
  }

  /**
   * Sets a presenter built with the context only.
   */
  @Override
  public void injectLikeListActivity(LikeListActivity activity) {
    injectLikeListActivity2(activity);
  }

  @Override
  public void injectCommentCourseActivity(CommentCourseActivity activity) {
    injectCommentCourseActivity2(activity);
  }

  /**
   * Sets five separate adapters and a presenter with its BrushQuestionsModel.
   */
  @Override
  public void injectCustomTestPaperActivity(CustomTestPaperActivity activity) {
    injectCustomTestPaperActivity2(activity);
  }

  @Override
  public void injectQaActivity(QaActivity activity) {
    injectQaActivity2(activity);
  }

  @Override
  public void injectSystemMessagesManagerActivity(SystemMessagesManagerActivity activity) {
    injectSystemMessagesManagerActivity2(activity);
  }

  @Override
  public void injectNoteTakingInteractionActivity(NoteTakingInteractionActivity activity) {
    injectNoteTakingInteractionActivity2(activity);
  }

  @Override
  public void injectMyDownloadCoursesActivity(MyDownloadCoursesActivity activity) {
    injectMyDownloadCoursesActivity2(activity);
  }

  @Override
  public void injectBusinessCardActivity(BusinessCardActivity activity) {
    injectBusinessCardActivity2(activity);
  }

  @Override
  public void injectFilePreviewActivity(FilePreviewActivity activity) {
    injectFilePreviewActivity2(activity);
  }

  @Override
  public void injectCoursesActivity(CoursesActivity activity) {
    injectCoursesActivity2(activity);
  }

  @Override
  public void injectStampDutyActivity(StampDutyActivity activity) {
    injectStampDutyActivity2(activity);
  }

  @Override
  public void injectPreviewVideoActivity(PreviewVideoActivity activity) {
    injectPreviewVideoActivity2(activity);
  }

  @Override
  public void injectRejectActivity(RejectActivity activity) {
    injectRejectActivity2(activity);
  }

  @Override
  public void injectNoteDetailActivity(NoteDetailActivity activity) {
    injectNoteDetailActivity2(activity);
  }

  @Override
  public void injectTestSitePracticeActivity(TestSitePracticeActivity activity) {
    injectTestSitePracticeActivity2(activity);
  }

  @Override
  public void injectNoticeActivity(NoticeActivity activity) {
    injectNoticeActivity2(activity);
  }

  @Override
  public void injectSystemMessagesActivity(SystemMessagesActivity activity) {
    injectSystemMessagesActivity2(activity);
  }

  @Override
  public void injectSafetyVerificationActivity(SafetyVerificationActivity activity) {
    injectSafetyVerificationActivity2(activity);
  }

  /**
   * Sets an EmptyPresenter only, unlike the other live activities.
   */
  @Override
  public void injectLiveActivity(LiveActivity activity) {
    injectLiveActivity2(activity);
  }

  /**
   * Sets the presenter with two models and four new adapters.
   */
  @Override
  public void injectQuestionDetailActivity(QuestionDetailActivity activity) {
    injectQuestionDetailActivity2(activity);
  }

  @Override
  public void injectPlayActivity(PlayActivity activity) {
    injectPlayActivity2(activity);
  }

  @Override
  public void injectWrongQuestionsActivity(WrongQuestionsActivity activity) {
    injectWrongQuestionsActivity2(activity);
  }

  @Override
  public void injectTaskActivity(TaskActivity activity) {
    injectTaskActivity2(activity);
  }

  @Override
  public void injectGroupActivitiesActivity(GroupActivitiesActivity activity) {
    injectGroupActivitiesActivity2(activity);
  }

  @Override
  public void injectPartTimeInfoActivity(PartTimeInfoActivity activity) {
    injectPartTimeInfoActivity2(activity);
  }

  /**
   * Sets a SetPasswordPresenter with a LoginModel.
   */
  @Override
  public void injectSetPasswordctivity(SetPasswordctivity passwordctivity) {
    injectSetPasswordctivity2(passwordctivity);
  }

  /**
   * Builds a CourseOrdersPresenter separate from the one any CourseOrdersActivity holds.
   */
  @Override
  public void injectOrderListActivity(OrderListActivity activity) {
    injectOrderListActivity2(activity);
  }

  /**
   * Sets the presenter and two adapters, each created for this call.
   */
  @Override
  public void injectCourseOrdersActivity(CourseOrdersActivity activity) {
    injectCourseOrdersActivity2(activity);
  }

  @Override
  public void injectArticleManagerActivity(ArticleManagerActivity activity) {
    injectArticleManagerActivity2(activity);
  }

  @Override
  public void injectMyNotesActivity(MyNotesActivity activity) {
    injectMyNotesActivity2(activity);
  }

  @Override
  public void injectPublishTopicActivity(PublishTopicActivity activity) {
    injectPublishTopicActivity2(activity);
  }

  /**
   * Sets the adapter and a presenter that has the context only.
   */
  @Override
  public void injectDeleteDownloadedChapterActivity(DeleteDownloadedChapterActivity activity) {
    injectDeleteDownloadedChapterActivity2(activity);
  }

  @Override
  public void injectMessageCenterActivity(MessageCenterActivity activity) {
    injectMessageCenterActivity2(activity);
  }

  @Override
  public void injectPaperDetailsActivity(PaperDetailsActivity activity) {
    injectPaperDetailsActivity2(activity);
  }

  @Override
  public void injectCourseWareActivity(CourseWareActivity activity) {
    injectCourseWareActivity2(activity);
  }

  @Override
  public void injectAccountSummaryDetailsActivity(AccountSummaryDetailsActivity activity) {
    injectAccountSummaryDetailsActivity2(activity);
  }

  /**
   * Sets a presenter with course and mine models: three getContext reads and two getRetrofit
   * reads.
   */
  @Override
  public void injectCourseStudyActivity(CourseStudyActivity activity) {
    injectCourseStudyActivity2(activity);
  }

  @Override
  public void injectTopicListActivity(TopicListActivity activity) {
    injectTopicListActivity2(activity);
  }

  @Override
  public void injectCropResultActivity(CropResultActivity activity) {
    injectCropResultActivity2(activity);
  }

  @Override
  public void injectDownloadCoursesActivity(DownloadCoursesActivity activity) {
    injectDownloadCoursesActivity2(activity);
  }

  @Override
  public void injectGuideActivity(GuideActivity activity) {
    injectGuideActivity2(activity);
  }

  @Override
  public void injectAskTeacherActivity(AskTeacherActivity activity) {
    injectAskTeacherActivity2(activity);
  }

  @Override
  public void injectDownloadsActivity(DownloadsActivity activity) {
    injectDownloadsActivity2(activity);
  }

  @Override
  public void injectAnswerQuestionsActivity(AnswerQuestionsActivity activity) {
    injectAnswerQuestionsActivity2(activity);
  }

  @Override
  public void injectCourseIntroduceActivity(CourseIntroduceActivity activity) {
    injectCourseIntroduceActivity2(activity);
  }

  @Override
  public void injectMyCoursewaresActivity(MyCoursewaresActivity activity) {
    injectMyCoursewaresActivity2(activity);
  }

  /**
   * Example: two MainActivity objects injected through one component get two presenters and ten
   * new models in total, but share the same five fragments.
   */
  @Override
  public void injectMainActivity(MainActivity activity) {
    injectMainActivity2(activity);
  }

  /**
   * Sets a CollectCoursesPresenter with a CourseModel.
   */
  @Override
  public void injectStudyRecordsActivity(StudyRecordsActivity activity) {
    injectStudyRecordsActivity2(activity);
  }

  @Override
  public void injectQuestionOrderDetailActivity(QuestionOrderDetailActivity activity) {
    injectQuestionOrderDetailActivity2(activity);
  }

  @Override
  public void injectCourseCommentsActivity(CourseCommentsActivity activity) {
    injectCourseCommentsActivity2(activity);
  }

  /**
   * Sets the presenter with home and course models, plus one adapter.
   */
  @Override
  public void injectInformationDetailActivity(InformationDetailActivity activity) {
    injectInformationDetailActivity2(activity);
  }

  @Override
  public void injectJoinWelfareGroupActivity(JoinWelfareGroupActivity activity) {
    injectJoinWelfareGroupActivity2(activity);
  }

  @Override
  public void injectQuestionResolvedActivity(QuestionResolvedActivity activity) {
    injectQuestionResolvedActivity2(activity);
  }

  @Override
  public void injectMyQuestionsActivity(MyQuestionsActivity activity) {
    injectMyQuestionsActivity2(activity);
  }

  @Override
  public void injectWordBagDetailsActivity(WordBagDetailsActivity activity) {
    injectWordBagDetailsActivity2(activity);
  }

  @Override
  public void injectTopicActivity(TopicActivity activity) {
    injectTopicActivity2(activity);
  }

  @Override
  public void injectFansListActivity(FansListActivity activity) {
    injectFansListActivity2(activity);
  }

  @Override
  public void injectEvaluationActivity(EvaluationActivity activity) {
    injectEvaluationActivity2(activity);
  }

  @Override
  public void injectCropPhotoActivity(CropPhotoActivity activity) {
    injectCropPhotoActivity2(activity);
  }

  /**
   * Sets a WebPresenter with a LoginModel: two getContext reads and one getRetrofit.
   */
  @Override
  public void injectWebActivity(WebActivity activity) {
    injectWebActivity2(activity);
  }

  @Override
  public void injectMyCoursesActivity(MyCoursesActivity activity) {
    injectMyCoursesActivity2(activity);
  }

  @Override
  public void injectApplyAftersalesActivity(ApplyAftersalesActivity activity) {
    injectApplyAftersalesActivity2(activity);
  }

  @Override
  public void injectVideoNoteDetailActivity(VideoNoteDetailActivity activity) {
    injectVideoNoteDetailActivity2(activity);
  }

  /**
   * The ExaminationFragment is shared by every ExaminationActivity this component injects.
   */
  @Override
  public void injectExaminationActivity(ExaminationActivity activity) {
    injectExaminationActivity2(activity);
  }

  @Override
  public void injectSearchActivity(SearchActivity activity) {
    injectSearchActivity2(activity);
  }

  /**
   * Sets a ConversationPresenter with a CommunityModel, plus a new adapter.
   */
  @Override
  public void injectConversationActivity(ConversationActivity activity) {
    injectConversationActivity2(activity);
  }

  @Override
  public void injectReportListActivity(ReportListActivity activity) {
    injectReportListActivity2(activity);
  }

  @Override
  public void injectMyQuestionsOrdersActivity(MyQuestionsOrdersActivity activity) {
    injectMyQuestionsOrdersActivity2(activity);
  }

  /**
   * Private, so the only caller is Builder.build, which has already rejected null arguments. The
   * field is final and must be set here.
   */
  private DaggerActivityComponent(ActivityModule module, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    // Must run before any inject method that calls get() on a fragment provider; until then the
    // providers are null.
    initialize(module, applicationComponent);
  }

  /**
   * Collects the two required inputs. The setters may be called in any order and more than once;
   * the last value set wins.
   */
  public static final class Builder {
    /**
     * Null until activityModule is called. build checks it.
     */
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * checkNotNull throws NullPointerException on a null module, so a bad argument fails here
     * rather than at build.
     */
    public Builder activityModule(ActivityModule module) {
      activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Rejects a null component with NullPointerException at once. A missing component is caught
     * later, by build.
     */
    public Builder applicationComponent(ApplicationComponent component) {
      applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    // Both the module and the application component must be set before building.
    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when that input was
      // never set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build yields an independent component with its own fragment providers, so fragments
      // are shared only within one component.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }

    /**
     * Private, so a Builder can only be obtained from builder().
     */
    private Builder() {}
  }
}
