/*
 * Turns a layout resource id plus an inflated root view into the matching binding object. A static
 * table first maps each R.layout id to a local number from 1 to 204, and getDataBinder switches on
 * that number. Each case compares the root view's tag with the expected "layout/<name>_0" string
 * before constructing the binding class. getLayoutId runs the same tags the other way, back to
 * R.layout ids. convertBrIdToString turns numeric binding-variable ids into their names. Both
 * reverse tables sit in nested holder classes. A layout must appear consistently in the constant,
 * the lookup entry, its switch case and the reverse tag table, or inflation of that layout fails.
 */
package com.dradato.accountingapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.databinding.ActivityAddInstructorBindingImpl;
import com.dradato.accountingapp.databinding.ActivityArticleCreationCenterBindingImpl;
import com.dradato.accountingapp.databinding.ActivityArticleDetailBindingImpl;
import com.dradato.accountingapp.databinding.ActivityAskQuestionsBindingImpl;
import com.dradato.accountingapp.databinding.ActivityAskTeacherBindingImpl;
import com.dradato.accountingapp.databinding.ActivityBusinessCardBindingImpl;
import com.dradato.accountingapp.databinding.ActivityChatBindingImpl;
import com.dradato.accountingapp.databinding.ActivityClassScheduleBindingImpl;
import com.dradato.accountingapp.databinding.ActivityCommentCourseBindingImpl;
import com.dradato.accountingapp.databinding.ActivityCommentCourseSuccessBindingImpl;
import com.dradato.accountingapp.databinding.ActivityCounselorBindingImpl;
import com.dradato.accountingapp.databinding.ActivityCourseChapterTableBindingImpl;
import com.dradato.accountingapp.databinding.ActivityCourseIntroduceBindingImpl;
import com.dradato.accountingapp.databinding.ActivityCourseOrderDetailBindingImpl;
import com.dradato.accountingapp.databinding.ActivityCourseStudyBindingImpl;
import com.dradato.accountingapp.databinding.ActivityCourseVideoBindingImpl;
import com.dradato.accountingapp.databinding.ActivityCourseWareBindingImpl;
import com.dradato.accountingapp.databinding.ActivityDownloadedCourseDetailsBindingImpl;
import com.dradato.accountingapp.databinding.ActivityEvaluationDetailBindingImpl;
import com.dradato.accountingapp.databinding.ActivityGordonCourseBindingImpl;
import com.dradato.accountingapp.databinding.ActivityInfoBindingImpl;
import com.dradato.accountingapp.databinding.ActivityInformationDetailBindingImpl;
import com.dradato.accountingapp.databinding.ActivityJoinWelfareGroupBindingImpl;
import com.dradato.accountingapp.databinding.ActivityLiveDetailsBindingImpl;
import com.dradato.accountingapp.databinding.ActivityLoginBindingImpl;
import com.dradato.accountingapp.databinding.ActivityNoteDetailBindingImpl;
import com.dradato.accountingapp.databinding.ActivityPaperDetailsBindingImpl;
import com.dradato.accountingapp.databinding.ActivityPartTimeInfoBindingImpl;
import com.dradato.accountingapp.databinding.ActivityQuestionCreationCenterBindingImpl;
import com.dradato.accountingapp.databinding.ActivityQuestionDetailBindingImpl;
import com.dradato.accountingapp.databinding.ActivityQuestionOrderDetailBindingImpl;
import com.dradato.accountingapp.databinding.ActivityQuestionResolvedBindingImpl;
import com.dradato.accountingapp.databinding.ActivityReportBindingImpl;
import com.dradato.accountingapp.databinding.ActivitySignatureBindingImpl;
import com.dradato.accountingapp.databinding.ActivitySplashBindingImpl;
import com.dradato.accountingapp.databinding.ActivitySubjectBindingImpl;
import com.dradato.accountingapp.databinding.ActivityTeacherDetailBindingImpl;
import com.dradato.accountingapp.databinding.ActivityTestDetailBindingImpl;
import com.dradato.accountingapp.databinding.ActivityUserInfoBindingImpl;
import com.dradato.accountingapp.databinding.ActivityWebBindingImpl;
import com.dradato.accountingapp.databinding.DialogLoadingBindingImpl;
import com.dradato.accountingapp.databinding.EmptyClassScheduleLayoutBindingImpl;
import com.dradato.accountingapp.databinding.FragmentHomeBindingImpl;
import com.dradato.accountingapp.databinding.FragmentHomeContainerBindingImpl;
import com.dradato.accountingapp.databinding.FragmentMineBindingImpl;
import com.dradato.accountingapp.databinding.FragmentMyStudyCourseBindingImpl;
import com.dradato.accountingapp.databinding.FragmentSearchAllBindingImpl;
import com.dradato.accountingapp.databinding.FragmentStudyAreaBindingImpl;
import com.dradato.accountingapp.databinding.FragmentSubjectBindingImpl;
import com.dradato.accountingapp.databinding.ItemAccountBindingImpl;
import com.dradato.accountingapp.databinding.ItemAccountSummaryBindingImpl;
import com.dradato.accountingapp.databinding.ItemAccountSummaryTypeBindingImpl;
import com.dradato.accountingapp.databinding.ItemActivitysBindingImpl;
import com.dradato.accountingapp.databinding.ItemAllCoursewareBindingImpl;
import com.dradato.accountingapp.databinding.ItemAnswerQuestionsBindingImpl;
import com.dradato.accountingapp.databinding.ItemAnswersBindingImpl;
import com.dradato.accountingapp.databinding.ItemApplyAfterSalesCourseBindingImpl;
import com.dradato.accountingapp.databinding.ItemApplyAfterSalesGoodsBindingImpl;
import com.dradato.accountingapp.databinding.ItemArticleBindingImpl;
import com.dradato.accountingapp.databinding.ItemArticleManagerBindingImpl;
import com.dradato.accountingapp.databinding.ItemAskTeacherLeftBindingImpl;
import com.dradato.accountingapp.databinding.ItemAskTeacherRightBindingImpl;
import com.dradato.accountingapp.databinding.ItemBookLiveBindingImpl;
import com.dradato.accountingapp.databinding.ItemBottomFilterBindingImpl;
import com.dradato.accountingapp.databinding.ItemBrushQuestionSignBindingImpl;
import com.dradato.accountingapp.databinding.ItemCardBindingImpl;
import com.dradato.accountingapp.databinding.ItemCategoryBindingImpl;
import com.dradato.accountingapp.databinding.ItemChapterBindingImpl;
import com.dradato.accountingapp.databinding.ItemChatLeftBindingImpl;
import com.dradato.accountingapp.databinding.ItemChatRightBindingImpl;
import com.dradato.accountingapp.databinding.ItemClassScheduleTabImgBindingImpl;
import com.dradato.accountingapp.databinding.ItemClassScheduleTabTitleBindingImpl;
import com.dradato.accountingapp.databinding.ItemCollectCoursesBindingImpl;
import com.dradato.accountingapp.databinding.ItemCommentsBindingImpl;
import com.dradato.accountingapp.databinding.ItemContentBindingImpl;
import com.dradato.accountingapp.databinding.ItemConversationBindingImpl;
import com.dradato.accountingapp.databinding.ItemCouponDialogBindingImpl;
import com.dradato.accountingapp.databinding.ItemCourseChapter1BindingImpl;
import com.dradato.accountingapp.databinding.ItemCourseChapter2BindingImpl;
import com.dradato.accountingapp.databinding.ItemCourseCommentBindingImpl;
import com.dradato.accountingapp.databinding.ItemCourseFilterBindingImpl;
import com.dradato.accountingapp.databinding.ItemCourseHomeBindingImpl;
import com.dradato.accountingapp.databinding.ItemCourseOrdersBindingImpl;
import com.dradato.accountingapp.databinding.ItemCourseSujectTabBindingImpl;
import com.dradato.accountingapp.databinding.ItemCourseTabBindingImpl;
import com.dradato.accountingapp.databinding.ItemCourseWaitCommentBindingImpl;
import com.dradato.accountingapp.databinding.ItemCourseWareTabBindingImpl;
import com.dradato.accountingapp.databinding.ItemCoursesBindingImpl;
import com.dradato.accountingapp.databinding.ItemCoursewareBindingImpl;
import com.dradato.accountingapp.databinding.ItemDeleteChapterBindingImpl;
import com.dradato.accountingapp.databinding.ItemDownloadBindingImpl;
import com.dradato.accountingapp.databinding.ItemDownloadCoursesBindingImpl;
import com.dradato.accountingapp.databinding.ItemDownloadDataBindingImpl;
import com.dradato.accountingapp.databinding.ItemDownloadDataTitleBindingImpl;
import com.dradato.accountingapp.databinding.ItemDownloadedBindingImpl;
import com.dradato.accountingapp.databinding.ItemDownloadingBindingImpl;
import com.dradato.accountingapp.databinding.ItemDraftBoxBindingImpl;
import com.dradato.accountingapp.databinding.ItemEntrancesBindingImpl;
import com.dradato.accountingapp.databinding.ItemEvaluationBindingImpl;
import com.dradato.accountingapp.databinding.ItemExaminationArticleBindingImpl;
import com.dradato.accountingapp.databinding.ItemExaminationItemBindingImpl;
import com.dradato.accountingapp.databinding.ItemExaminationProgressBindingImpl;
import com.dradato.accountingapp.databinding.ItemExaminationTabBindingImpl;
import com.dradato.accountingapp.databinding.ItemExchangeBindingImpl;
import com.dradato.accountingapp.databinding.ItemExchangeRecordBindingImpl;
import com.dradato.accountingapp.databinding.ItemFansBindingImpl;
import com.dradato.accountingapp.databinding.ItemFeaturedContent1BindingImpl;
import com.dradato.accountingapp.databinding.ItemFeaturedContent2BindingImpl;
import com.dradato.accountingapp.databinding.ItemFilterBindingImpl;
import com.dradato.accountingapp.databinding.ItemFilterCategoriesBindingImpl;
import com.dradato.accountingapp.databinding.ItemFilterTypeBindingImpl;
import com.dradato.accountingapp.databinding.ItemFollowBindingImpl;
import com.dradato.accountingapp.databinding.ItemFreeCourseBindingImpl;
import com.dradato.accountingapp.databinding.ItemFreeCourseTabImgBindingImpl;
import com.dradato.accountingapp.databinding.ItemGordonCourseBindingImpl;
import com.dradato.accountingapp.databinding.ItemGroupActivitiesBindingImpl;
import com.dradato.accountingapp.databinding.ItemGroupPurchaseBindingImpl;
import com.dradato.accountingapp.databinding.ItemHomeBindingImpl;
import com.dradato.accountingapp.databinding.ItemHomeBoutiqueBindingImpl;
import com.dradato.accountingapp.databinding.ItemHomeShopBindingImpl;
import com.dradato.accountingapp.databinding.ItemHotBindingImpl;
import com.dradato.accountingapp.databinding.ItemHotAdBindingImpl;
import com.dradato.accountingapp.databinding.ItemHotCourseBindingImpl;
import com.dradato.accountingapp.databinding.ItemIndicatorBindingImpl;
import com.dradato.accountingapp.databinding.ItemInformationQuestionsBindingImpl;
import com.dradato.accountingapp.databinding.ItemIntegralRecordBindingImpl;
import com.dradato.accountingapp.databinding.ItemLeaveCommentsBindingImpl;
import com.dradato.accountingapp.databinding.ItemLeaveCommentsChildrenBindingImpl;
import com.dradato.accountingapp.databinding.ItemLimitTimeFreeCourseBindingImpl;
import com.dradato.accountingapp.databinding.ItemListOfEntriesBindingImpl;
import com.dradato.accountingapp.databinding.ItemLiveBindingImpl;
import com.dradato.accountingapp.databinding.ItemLiveCourseBindingImpl;
import com.dradato.accountingapp.databinding.ItemMessageGroupsBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyAttentionsBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyBlackListBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyCollectQuestionsBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyCourseCommentBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyCoursesBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyCoursewaresBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyDownloadedDataBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyNotesBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyQuestions1BindingImpl;
import com.dradato.accountingapp.databinding.ItemMyQuestions2BindingImpl;
import com.dradato.accountingapp.databinding.ItemMyQuestionsOrdersBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyStudyCoursesBindingImpl;
import com.dradato.accountingapp.databinding.ItemMyWordBagBindingImpl;
import com.dradato.accountingapp.databinding.ItemNewsBindingImpl;
import com.dradato.accountingapp.databinding.ItemNewsAdBindingImpl;
import com.dradato.accountingapp.databinding.ItemNoteBindingImpl;
import com.dradato.accountingapp.databinding.ItemNoteCommentBindingImpl;
import com.dradato.accountingapp.databinding.ItemNoteCommentChildBindingImpl;
import com.dradato.accountingapp.databinding.ItemNoteDownloadDataBindingImpl;
import com.dradato.accountingapp.databinding.ItemNoteTakingInteractionBindingImpl;
import com.dradato.accountingapp.databinding.ItemNoticeBindingImpl;
import com.dradato.accountingapp.databinding.ItemOrderDetailBindingImpl;
import com.dradato.accountingapp.databinding.ItemOrderDetailCourseBindingImpl;
import com.dradato.accountingapp.databinding.ItemPastRealQuestionsBindingImpl;
import com.dradato.accountingapp.databinding.ItemPlvProductBindingImpl;
import com.dradato.accountingapp.databinding.ItemPointBindingImpl;
import com.dradato.accountingapp.databinding.ItemQuestionTypeBindingImpl;
import com.dradato.accountingapp.databinding.ItemQuestions1BindingImpl;
import com.dradato.accountingapp.databinding.ItemQuestions2BindingImpl;
import com.dradato.accountingapp.databinding.ItemQuestionsImgBindingImpl;
import com.dradato.accountingapp.databinding.ItemRecommendCourseBindingImpl;
import com.dradato.accountingapp.databinding.ItemRelevantQuestions1BindingImpl;
import com.dradato.accountingapp.databinding.ItemRelevantQuestions2BindingImpl;
import com.dradato.accountingapp.databinding.ItemReportBindingImpl;
import com.dradato.accountingapp.databinding.ItemReportListBindingImpl;
import com.dradato.accountingapp.databinding.ItemReviewBindingImpl;
import com.dradato.accountingapp.databinding.ItemRvTaskBindingImpl;
import com.dradato.accountingapp.databinding.ItemSearchCourseBindingImpl;
import com.dradato.accountingapp.databinding.ItemSearchNewsBindingImpl;
import com.dradato.accountingapp.databinding.ItemSearchResultBindingImpl;
import com.dradato.accountingapp.databinding.ItemSelectTeacherBindingImpl;
import com.dradato.accountingapp.databinding.ItemShopOrdersBindingImpl;
import com.dradato.accountingapp.databinding.ItemSignBindingImpl;
import com.dradato.accountingapp.databinding.ItemSkillBindingImpl;
import com.dradato.accountingapp.databinding.ItemStudyCourseRecordBindingImpl;
import com.dradato.accountingapp.databinding.ItemSystemMessageBindingImpl;
import com.dradato.accountingapp.databinding.ItemSystemMessageManagerBindingImpl;
import com.dradato.accountingapp.databinding.ItemTaskBindingImpl;
import com.dradato.accountingapp.databinding.ItemTaskWeekBindingImpl;
import com.dradato.accountingapp.databinding.ItemTaxItemBindingImpl;
import com.dradato.accountingapp.databinding.ItemTestBindingImpl;
import com.dradato.accountingapp.databinding.ItemTestDetailBindingImpl;
import com.dradato.accountingapp.databinding.ItemTitlesBindingImpl;
import com.dradato.accountingapp.databinding.ItemTopicBindingImpl;
import com.dradato.accountingapp.databinding.ItemTopicListContentBindingImpl;
import com.dradato.accountingapp.databinding.ItemTopicListContentFirstBindingImpl;
import com.dradato.accountingapp.databinding.ItemTopicListContentFirstOnlyOneBindingImpl;
import com.dradato.accountingapp.databinding.ItemTopicListContentLastBindingImpl;
import com.dradato.accountingapp.databinding.ItemTopicListContentMiddleBindingImpl;
import com.dradato.accountingapp.databinding.ItemTopicListTitleBindingImpl;
import com.dradato.accountingapp.databinding.ItemUploadDataBindingImpl;
import com.dradato.accountingapp.databinding.ItemUploadImgBindingImpl;
import com.dradato.accountingapp.databinding.ItemUserBindingImpl;
import com.dradato.accountingapp.databinding.ItemWordBagDetailsBindingImpl;
import com.dradato.accountingapp.databinding.LayoutQuestionStatusBindingImpl;
import com.dradato.accountingapp.databinding.NetworkExceptionLayoutBindingImpl;
import com.dradato.accountingapp.databinding.QuestionDetailFooterBindingImpl;
import com.dradato.accountingapp.databinding.SmartrefreshlayoutRecyclerviewBindingImpl;
import com.dradato.accountingapp.databinding.ToolbarLayoutBlueBindingImpl;
import com.dradato.accountingapp.databinding.ToolbarLayoutF6f6f6BindingImpl;
import com.dradato.accountingapp.databinding.ToolbarLayoutWhiteBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each bound layout to its binding: the layout id to the binding class that the root's
 * "layout/<name>_0" tag selects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 upward in alphabetical order of the layout names; 0 is never used,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one
   * of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADDINSTRUCTOR = 1;
  private static final int LAYOUT_ACTIVITYARTICLECREATIONCENTER = 2;
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 3;
  private static final int LAYOUT_ACTIVITYASKQUESTIONS = 4;
  private static final int LAYOUT_ACTIVITYASKTEACHER = 5;
  private static final int LAYOUT_ACTIVITYBUSINESSCARD = 6;
  private static final int LAYOUT_ACTIVITYCHAT = 7;
  private static final int LAYOUT_ACTIVITYCLASSSCHEDULE = 8;
  private static final int LAYOUT_ACTIVITYCOMMENTCOURSE = 9;
  private static final int LAYOUT_ACTIVITYCOMMENTCOURSESUCCESS = 10;
  private static final int LAYOUT_ACTIVITYCOUNSELOR = 11;
  private static final int LAYOUT_ACTIVITYCOURSECHAPTERTABLE = 12;
  private static final int LAYOUT_ACTIVITYCOURSEINTRODUCE = 13;
  private static final int LAYOUT_ACTIVITYCOURSEORDERDETAIL = 14;
  private static final int LAYOUT_ACTIVITYCOURSESTUDY = 15;
  private static final int LAYOUT_ACTIVITYCOURSEVIDEO = 16;
  private static final int LAYOUT_ACTIVITYCOURSEWARE = 17;
  private static final int LAYOUT_ACTIVITYDOWNLOADEDCOURSEDETAILS = 18;
  private static final int LAYOUT_ACTIVITYEVALUATIONDETAIL = 19;
  private static final int LAYOUT_ACTIVITYGORDONCOURSE = 20;
  private static final int LAYOUT_ACTIVITYINFO = 21;
  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 22;
  private static final int LAYOUT_ACTIVITYJOINWELFAREGROUP = 23;
  private static final int LAYOUT_ACTIVITYLIVEDETAILS = 24;
  private static final int LAYOUT_ACTIVITYLOGIN = 25;
  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 26;
  private static final int LAYOUT_ACTIVITYPAPERDETAILS = 27;
  private static final int LAYOUT_ACTIVITYPARTTIMEINFO = 28;
  private static final int LAYOUT_ACTIVITYQUESTIONCREATIONCENTER = 29;
  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 30;
  private static final int LAYOUT_ACTIVITYQUESTIONORDERDETAIL = 31;
  private static final int LAYOUT_ACTIVITYQUESTIONRESOLVED = 32;
  private static final int LAYOUT_ACTIVITYREPORT = 33;
  private static final int LAYOUT_ACTIVITYSIGNATURE = 34;
  private static final int LAYOUT_ACTIVITYSPLASH = 35;
  private static final int LAYOUT_ACTIVITYSUBJECT = 36;
  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 37;
  private static final int LAYOUT_ACTIVITYTESTDETAIL = 38;
  private static final int LAYOUT_ACTIVITYUSERINFO = 39;
  private static final int LAYOUT_ACTIVITYWEB = 40;
  /**
   * Activity layouts end at 40; from 41 the names start with dialog_, empty_, fragment_ and item_,
   * but the numbering stays one continuous run.
   */
  private static final int LAYOUT_DIALOGLOADING = 41;
  private static final int LAYOUT_EMPTYCLASSSCHEDULELAYOUT = 42;
  /**
   * Fragment layouts occupy 43 to 49, so the first item_ layout gets 50.
   */
  private static final int LAYOUT_FRAGMENTHOME = 43;
  private static final int LAYOUT_FRAGMENTHOMECONTAINER = 44;
  private static final int LAYOUT_FRAGMENTMINE = 45;
  private static final int LAYOUT_FRAGMENTMYSTUDYCOURSE = 46;
  private static final int LAYOUT_FRAGMENTSEARCHALL = 47;
  private static final int LAYOUT_FRAGMENTSTUDYAREA = 48;
  private static final int LAYOUT_FRAGMENTSUBJECT = 49;
  /**
   * The item_ layouts run from 50 to 197, the largest block of the table.
   */
  private static final int LAYOUT_ITEMACCOUNT = 50;
  private static final int LAYOUT_ITEMACCOUNTSUMMARY = 51;
  private static final int LAYOUT_ITEMACCOUNTSUMMARYTYPE = 52;
  private static final int LAYOUT_ITEMACTIVITYS = 53;
  private static final int LAYOUT_ITEMALLCOURSEWARE = 54;
  private static final int LAYOUT_ITEMANSWERQUESTIONS = 55;
  private static final int LAYOUT_ITEMANSWERS = 56;
  private static final int LAYOUT_ITEMAPPLYAFTERSALESCOURSE = 57;
  private static final int LAYOUT_ITEMAPPLYAFTERSALESGOODS = 58;
  private static final int LAYOUT_ITEMARTICLE = 59;
  private static final int LAYOUT_ITEMARTICLEMANAGER = 60;
  private static final int LAYOUT_ITEMASKTEACHERLEFT = 61;
  private static final int LAYOUT_ITEMASKTEACHERRIGHT = 62;
  private static final int LAYOUT_ITEMBOOKLIVE = 63;
  private static final int LAYOUT_ITEMBOTTOMFILTER = 64;
  private static final int LAYOUT_ITEMBRUSHQUESTIONSIGN = 65;
  private static final int LAYOUT_ITEMCARD = 66;
  private static final int LAYOUT_ITEMCATEGORY = 67;
  private static final int LAYOUT_ITEMCHAPTER = 68;
  private static final int LAYOUT_ITEMCHATLEFT = 69;
  private static final int LAYOUT_ITEMCHATRIGHT = 70;
  private static final int LAYOUT_ITEMCLASSSCHEDULETABIMG = 71;
  private static final int LAYOUT_ITEMCLASSSCHEDULETABTITLE = 72;
  private static final int LAYOUT_ITEMCOLLECTCOURSES = 73;
  private static final int LAYOUT_ITEMCOMMENTS = 74;
  private static final int LAYOUT_ITEMCONTENT = 75;
  private static final int LAYOUT_ITEMCONVERSATION = 76;
  private static final int LAYOUT_ITEMCOUPONDIALOG = 77;
  private static final int LAYOUT_ITEMCOURSECHAPTER1 = 78;
  private static final int LAYOUT_ITEMCOURSECHAPTER2 = 79;
  private static final int LAYOUT_ITEMCOURSECOMMENT = 80;
  private static final int LAYOUT_ITEMCOURSEFILTER = 81;
  private static final int LAYOUT_ITEMCOURSEHOME = 82;
  private static final int LAYOUT_ITEMCOURSEORDERS = 83;
  private static final int LAYOUT_ITEMCOURSESUJECTTAB = 84;
  private static final int LAYOUT_ITEMCOURSETAB = 85;
  private static final int LAYOUT_ITEMCOURSEWAITCOMMENT = 86;
  private static final int LAYOUT_ITEMCOURSEWARETAB = 87;
  private static final int LAYOUT_ITEMCOURSES = 88;
  private static final int LAYOUT_ITEMCOURSEWARE = 89;
  private static final int LAYOUT_ITEMDELETECHAPTER = 90;
  private static final int LAYOUT_ITEMDOWNLOAD = 91;
  private static final int LAYOUT_ITEMDOWNLOADCOURSES = 92;
  private static final int LAYOUT_ITEMDOWNLOADDATA = 93;
  private static final int LAYOUT_ITEMDOWNLOADDATATITLE = 94;
  private static final int LAYOUT_ITEMDOWNLOADED = 95;
  private static final int LAYOUT_ITEMDOWNLOADING = 96;
  private static final int LAYOUT_ITEMDRAFTBOX = 97;
  private static final int LAYOUT_ITEMENTRANCES = 98;
  private static final int LAYOUT_ITEMEVALUATION = 99;
  private static final int LAYOUT_ITEMEXAMINATIONARTICLE = 100;
  private static final int LAYOUT_ITEMEXAMINATIONITEM = 101;
  private static final int LAYOUT_ITEMEXAMINATIONPROGRESS = 102;
  private static final int LAYOUT_ITEMEXAMINATIONTAB = 103;
  private static final int LAYOUT_ITEMEXCHANGE = 104;
  private static final int LAYOUT_ITEMEXCHANGERECORD = 105;
  private static final int LAYOUT_ITEMFANS = 106;
  private static final int LAYOUT_ITEMFEATUREDCONTENT1 = 107;
  private static final int LAYOUT_ITEMFEATUREDCONTENT2 = 108;
  private static final int LAYOUT_ITEMFILTER = 109;
  private static final int LAYOUT_ITEMFILTERCATEGORIES = 110;
  private static final int LAYOUT_ITEMFILTERTYPE = 111;
  private static final int LAYOUT_ITEMFOLLOW = 112;
  private static final int LAYOUT_ITEMFREECOURSE = 113;
  private static final int LAYOUT_ITEMFREECOURSETABIMG = 114;
  private static final int LAYOUT_ITEMGORDONCOURSE = 115;
  private static final int LAYOUT_ITEMGROUPACTIVITIES = 116;
  private static final int LAYOUT_ITEMGROUPPURCHASE = 117;
  private static final int LAYOUT_ITEMHOME = 118;
  private static final int LAYOUT_ITEMHOMEBOUTIQUE = 119;
  private static final int LAYOUT_ITEMHOMESHOP = 120;
  private static final int LAYOUT_ITEMHOT = 121;
  private static final int LAYOUT_ITEMHOTAD = 122;
  private static final int LAYOUT_ITEMHOTCOURSE = 123;
  private static final int LAYOUT_ITEMINDICATOR = 124;
  private static final int LAYOUT_ITEMINFORMATIONQUESTIONS = 125;
  private static final int LAYOUT_ITEMINTEGRALRECORD = 126;
  private static final int LAYOUT_ITEMLEAVECOMMENTS = 127;
  private static final int LAYOUT_ITEMLEAVECOMMENTSCHILDREN = 128;
  private static final int LAYOUT_ITEMLIMITTIMEFREECOURSE = 129;
  private static final int LAYOUT_ITEMLISTOFENTRIES = 130;
  private static final int LAYOUT_ITEMLIVE = 131;
  private static final int LAYOUT_ITEMLIVECOURSE = 132;
  private static final int LAYOUT_ITEMMESSAGEGROUPS = 133;
  private static final int LAYOUT_ITEMMYATTENTIONS = 134;
  private static final int LAYOUT_ITEMMYBLACKLIST = 135;
  private static final int LAYOUT_ITEMMYCOLLECTQUESTIONS = 136;
  private static final int LAYOUT_ITEMMYCOURSECOMMENT = 137;
  private static final int LAYOUT_ITEMMYCOURSES = 138;
  private static final int LAYOUT_ITEMMYCOURSEWARES = 139;
  private static final int LAYOUT_ITEMMYDOWNLOADEDDATA = 140;
  private static final int LAYOUT_ITEMMYNOTES = 141;
  private static final int LAYOUT_ITEMMYQUESTIONS1 = 142;
  private static final int LAYOUT_ITEMMYQUESTIONS2 = 143;
  private static final int LAYOUT_ITEMMYQUESTIONSORDERS = 144;
  private static final int LAYOUT_ITEMMYSTUDYCOURSES = 145;
  private static final int LAYOUT_ITEMMYWORDBAG = 146;
  private static final int LAYOUT_ITEMNEWS = 147;
  private static final int LAYOUT_ITEMNEWSAD = 148;
  private static final int LAYOUT_ITEMNOTE = 149;
  private static final int LAYOUT_ITEMNOTECOMMENT = 150;
  private static final int LAYOUT_ITEMNOTECOMMENTCHILD = 151;
  private static final int LAYOUT_ITEMNOTEDOWNLOADDATA = 152;
  private static final int LAYOUT_ITEMNOTETAKINGINTERACTION = 153;
  private static final int LAYOUT_ITEMNOTICE = 154;
  private static final int LAYOUT_ITEMORDERDETAIL = 155;
  private static final int LAYOUT_ITEMORDERDETAILCOURSE = 156;
  private static final int LAYOUT_ITEMPASTREALQUESTIONS = 157;
  private static final int LAYOUT_ITEMPLVPRODUCT = 158;
  private static final int LAYOUT_ITEMPOINT = 159;
  private static final int LAYOUT_ITEMQUESTIONTYPE = 160;
  private static final int LAYOUT_ITEMQUESTIONS1 = 161;
  private static final int LAYOUT_ITEMQUESTIONS2 = 162;
  private static final int LAYOUT_ITEMQUESTIONSIMG = 163;
  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 164;
  private static final int LAYOUT_ITEMRELEVANTQUESTIONS1 = 165;
  private static final int LAYOUT_ITEMRELEVANTQUESTIONS2 = 166;
  private static final int LAYOUT_ITEMREPORT = 167;
  private static final int LAYOUT_ITEMREPORTLIST = 168;
  private static final int LAYOUT_ITEMREVIEW = 169;
  private static final int LAYOUT_ITEMRVTASK = 170;
  private static final int LAYOUT_ITEMSEARCHCOURSE = 171;
  private static final int LAYOUT_ITEMSEARCHNEWS = 172;
  private static final int LAYOUT_ITEMSEARCHRESULT = 173;
  private static final int LAYOUT_ITEMSELECTTEACHER = 174;
  private static final int LAYOUT_ITEMSHOPORDERS = 175;
  private static final int LAYOUT_ITEMSIGN = 176;
  private static final int LAYOUT_ITEMSKILL = 177;
  private static final int LAYOUT_ITEMSTUDYCOURSERECORD = 178;
  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 179;
  private static final int LAYOUT_ITEMSYSTEMMESSAGEMANAGER = 180;
  private static final int LAYOUT_ITEMTASK = 181;
  private static final int LAYOUT_ITEMTASKWEEK = 182;
  private static final int LAYOUT_ITEMTAXITEM = 183;
  private static final int LAYOUT_ITEMTEST = 184;
  private static final int LAYOUT_ITEMTESTDETAIL = 185;
  private static final int LAYOUT_ITEMTITLES = 186;
  private static final int LAYOUT_ITEMTOPIC = 187;
  private static final int LAYOUT_ITEMTOPICLISTCONTENT = 188;
  private static final int LAYOUT_ITEMTOPICLISTCONTENTFIRST = 189;
  private static final int LAYOUT_ITEMTOPICLISTCONTENTFIRSTONLYONE = 190;
  private static final int LAYOUT_ITEMTOPICLISTCONTENTLAST = 191;
  private static final int LAYOUT_ITEMTOPICLISTCONTENTMIDDLE = 192;
  private static final int LAYOUT_ITEMTOPICLISTTITLE = 193;
  private static final int LAYOUT_ITEMUPLOADDATA = 194;
  private static final int LAYOUT_ITEMUPLOADIMG = 195;
  private static final int LAYOUT_ITEMUSER = 196;
  private static final int LAYOUT_ITEMWORDBAGDETAILS = 197;
  /**
   * The last seven ids, 198 to 204, cover shared layouts whose names do not start with activity_,
   * fragment_ or item_.
   */
  private static final int LAYOUT_LAYOUTQUESTIONSTATUS = 198;
  private static final int LAYOUT_NETWORKEXCEPTIONLAYOUT = 199;
  private static final int LAYOUT_QUESTIONDETAILFOOTER = 200;
  private static final int LAYOUT_SMARTREFRESHLAYOUTRECYCLERVIEW = 201;
  private static final int LAYOUT_TOOLBARLAYOUTBLUE = 202;
  private static final int LAYOUT_TOOLBARLAYOUTF6F6F6 = 203;
  /**
   * The highest local id, 204, equals the number of mapped layouts and the initial capacity given
   * to both lookup tables below.
   */
  private static final int LAYOUT_TOOLBARLAYOUTWHITE = 204;

  /**
   * Keys are R.layout ids, values the local constants; SparseIntArray keeps both as primitive
   * ints, so a lookup involves no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(204);

  static {
    // Filled once when the class initializes, before getDataBinder can run; for example
    // R.layout.activity_add_instructor maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_add_instructor, LAYOUT_ACTIVITYADDINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_article_creation_center, LAYOUT_ACTIVITYARTICLECREATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_ask_questions, LAYOUT_ACTIVITYASKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_ask_teacher, LAYOUT_ACTIVITYASKTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_business_card, LAYOUT_ACTIVITYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_class_schedule, LAYOUT_ACTIVITYCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_comment_course, LAYOUT_ACTIVITYCOMMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_comment_course_success, LAYOUT_ACTIVITYCOMMENTCOURSESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_counselor, LAYOUT_ACTIVITYCOUNSELOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_course_chapter_table, LAYOUT_ACTIVITYCOURSECHAPTERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_course_introduce, LAYOUT_ACTIVITYCOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_course_order_detail, LAYOUT_ACTIVITYCOURSEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_course_study, LAYOUT_ACTIVITYCOURSESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_course_video, LAYOUT_ACTIVITYCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_course_ware, LAYOUT_ACTIVITYCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_downloaded_course_details, LAYOUT_ACTIVITYDOWNLOADEDCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_evaluation_detail, LAYOUT_ACTIVITYEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_gordon_course, LAYOUT_ACTIVITYGORDONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_join_welfare_group, LAYOUT_ACTIVITYJOINWELFAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_live_details, LAYOUT_ACTIVITYLIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_paper_details, LAYOUT_ACTIVITYPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_part_time_info, LAYOUT_ACTIVITYPARTTIMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_question_creation_center, LAYOUT_ACTIVITYQUESTIONCREATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_question_order_detail, LAYOUT_ACTIVITYQUESTIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_question_resolved, LAYOUT_ACTIVITYQUESTIONRESOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_teacher_detail, LAYOUT_ACTIVITYTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_test_detail, LAYOUT_ACTIVITYTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // dialog_loading maps to 41, the first id after the activity block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.empty_class_schedule_layout, LAYOUT_EMPTYCLASSSCHEDULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.fragment_home_container, LAYOUT_FRAGMENTHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.fragment_my_study_course, LAYOUT_FRAGMENTMYSTUDYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.fragment_study_area, LAYOUT_FRAGMENTSTUDYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    // item_account maps to 50; put order does not affect lookups, because SparseIntArray keeps its
    // keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_account_summary, LAYOUT_ITEMACCOUNTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_account_summary_type, LAYOUT_ITEMACCOUNTSUMMARYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_activitys, LAYOUT_ITEMACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_all_courseware, LAYOUT_ITEMALLCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_answer_questions, LAYOUT_ITEMANSWERQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_answers, LAYOUT_ITEMANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_apply_after_sales_course, LAYOUT_ITEMAPPLYAFTERSALESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_apply_after_sales_goods, LAYOUT_ITEMAPPLYAFTERSALESGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_article_manager, LAYOUT_ITEMARTICLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_ask_teacher_left, LAYOUT_ITEMASKTEACHERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_ask_teacher_right, LAYOUT_ITEMASKTEACHERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_book_live, LAYOUT_ITEMBOOKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_bottom_filter, LAYOUT_ITEMBOTTOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_brush_question_sign, LAYOUT_ITEMBRUSHQUESTIONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_class_schedule_tab_img, LAYOUT_ITEMCLASSSCHEDULETABIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_class_schedule_tab_title, LAYOUT_ITEMCLASSSCHEDULETABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_collect_courses, LAYOUT_ITEMCOLLECTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_content, LAYOUT_ITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_coupon_dialog, LAYOUT_ITEMCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_course_chapter1, LAYOUT_ITEMCOURSECHAPTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_course_chapter2, LAYOUT_ITEMCOURSECHAPTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_course_comment, LAYOUT_ITEMCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_course_filter, LAYOUT_ITEMCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_course_home, LAYOUT_ITEMCOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_course_orders, LAYOUT_ITEMCOURSEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_course_suject_tab, LAYOUT_ITEMCOURSESUJECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_course_tab, LAYOUT_ITEMCOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_course_wait_comment, LAYOUT_ITEMCOURSEWAITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_course_ware_tab, LAYOUT_ITEMCOURSEWARETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_courses, LAYOUT_ITEMCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_courseware, LAYOUT_ITEMCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_delete_chapter, LAYOUT_ITEMDELETECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_download_courses, LAYOUT_ITEMDOWNLOADCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_download_data, LAYOUT_ITEMDOWNLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_download_data_title, LAYOUT_ITEMDOWNLOADDATATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_downloaded, LAYOUT_ITEMDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_downloading, LAYOUT_ITEMDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_draft_box, LAYOUT_ITEMDRAFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_entrances, LAYOUT_ITEMENTRANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_examination_article, LAYOUT_ITEMEXAMINATIONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_examination_item, LAYOUT_ITEMEXAMINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_examination_progress, LAYOUT_ITEMEXAMINATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_examination_tab, LAYOUT_ITEMEXAMINATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_exchange_record, LAYOUT_ITEMEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_featured_content1, LAYOUT_ITEMFEATUREDCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_featured_content2, LAYOUT_ITEMFEATUREDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_filter_categories, LAYOUT_ITEMFILTERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_filter_type, LAYOUT_ITEMFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_free_course, LAYOUT_ITEMFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_free_course_tab_img, LAYOUT_ITEMFREECOURSETABIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_gordon_course, LAYOUT_ITEMGORDONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_group_activities, LAYOUT_ITEMGROUPACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_group_purchase, LAYOUT_ITEMGROUPPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_home_boutique, LAYOUT_ITEMHOMEBOUTIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_home_shop, LAYOUT_ITEMHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_hot_ad, LAYOUT_ITEMHOTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_hot_course, LAYOUT_ITEMHOTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_indicator, LAYOUT_ITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_information_questions, LAYOUT_ITEMINFORMATIONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_integral_record, LAYOUT_ITEMINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_leave_comments, LAYOUT_ITEMLEAVECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_leave_comments_children, LAYOUT_ITEMLEAVECOMMENTSCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_limit_time_free_course, LAYOUT_ITEMLIMITTIMEFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_list_of_entries, LAYOUT_ITEMLISTOFENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_live_course, LAYOUT_ITEMLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_message_groups, LAYOUT_ITEMMESSAGEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_attentions, LAYOUT_ITEMMYATTENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_black_list, LAYOUT_ITEMMYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_collect_questions, LAYOUT_ITEMMYCOLLECTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_course_comment, LAYOUT_ITEMMYCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_courses, LAYOUT_ITEMMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_coursewares, LAYOUT_ITEMMYCOURSEWARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_downloaded_data, LAYOUT_ITEMMYDOWNLOADEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_notes, LAYOUT_ITEMMYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_questions1, LAYOUT_ITEMMYQUESTIONS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_questions2, LAYOUT_ITEMMYQUESTIONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_questions_orders, LAYOUT_ITEMMYQUESTIONSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_study_courses, LAYOUT_ITEMMYSTUDYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_my_word_bag, LAYOUT_ITEMMYWORDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_news_ad, LAYOUT_ITEMNEWSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_note_comment, LAYOUT_ITEMNOTECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_note_comment_child, LAYOUT_ITEMNOTECOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_note_download_data, LAYOUT_ITEMNOTEDOWNLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_note_taking_interaction, LAYOUT_ITEMNOTETAKINGINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_order_detail_course, LAYOUT_ITEMORDERDETAILCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_past_real_questions, LAYOUT_ITEMPASTREALQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_plv_product, LAYOUT_ITEMPLVPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_question_type, LAYOUT_ITEMQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_questions1, LAYOUT_ITEMQUESTIONS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_questions2, LAYOUT_ITEMQUESTIONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_questions_img, LAYOUT_ITEMQUESTIONSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_relevant_questions1, LAYOUT_ITEMRELEVANTQUESTIONS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_relevant_questions2, LAYOUT_ITEMRELEVANTQUESTIONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_rv_task, LAYOUT_ITEMRVTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_search_course, LAYOUT_ITEMSEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_search_news, LAYOUT_ITEMSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_select_teacher, LAYOUT_ITEMSELECTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_shop_orders, LAYOUT_ITEMSHOPORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_study_course_record, LAYOUT_ITEMSTUDYCOURSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_system_message_manager, LAYOUT_ITEMSYSTEMMESSAGEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_task_week, LAYOUT_ITEMTASKWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_tax_item, LAYOUT_ITEMTAXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_test_detail, LAYOUT_ITEMTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_titles, LAYOUT_ITEMTITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_topic_list_content, LAYOUT_ITEMTOPICLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_topic_list_content_first, LAYOUT_ITEMTOPICLISTCONTENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_topic_list_content_first_only_one, LAYOUT_ITEMTOPICLISTCONTENTFIRSTONLYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_topic_list_content_last, LAYOUT_ITEMTOPICLISTCONTENTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_topic_list_content_middle, LAYOUT_ITEMTOPICLISTCONTENTMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_topic_list_title, LAYOUT_ITEMTOPICLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_upload_data, LAYOUT_ITEMUPLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_upload_img, LAYOUT_ITEMUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.item_word_bag_details, LAYOUT_ITEMWORDBAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.layout_question_status, LAYOUT_LAYOUTQUESTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.network_exception_layout, LAYOUT_NETWORKEXCEPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.question_detail_footer, LAYOUT_QUESTIONDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.smartrefreshlayout_recyclerview, LAYOUT_SMARTREFRESHLAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.toolbar_layout_blue, LAYOUT_TOOLBARLAYOUTBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.toolbar_layout_f6f6f6, LAYOUT_TOOLBARLAYOUTF6F6F6);
    // Last entry, toolbar_layout_white to 204; a layout with no entry here gets 0 from get and is
    // never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.toolbar_layout_white, LAYOUT_TOOLBARLAYOUTWHITE);
  }

  /**
   * Builds the binding for a single root view: the layout id selects a case, and the root's tag
   * must equal that layout's "_0" tag string. The result is a new binding object, null when the id
   * is not in the table, or an exception when the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.item_user yields 196; an id absent from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids that were put into the table pass; any other layout id skips the tag check entirely
    // and reaches the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so unmapped layouts never need a
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag fails here, before any case runs, so none of the
        // cases below ever sees a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        // Id 1, activity_add_instructor: the literal sits on the left of equals, so a non-String
        // tag is compared without a cast and simply fails the match.
        case  LAYOUT_ACTIVITYADDINSTRUCTOR: {
          if ("layout/activity_add_instructor_0".equals(tag)) {
            return new ActivityAddInstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_instructor is invalid. Received: " + tag);
        }
        // Id 2, activity_article_creation_center: a correct layout id paired with another layout's
        // tag ends at the throw rather than building a binding over the wrong views.
        case  LAYOUT_ACTIVITYARTICLECREATIONCENTER: {
          if ("layout/activity_article_creation_center_0".equals(tag)) {
            return new ActivityArticleCreationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_creation_center is invalid. Received: " + tag);
        }
        // Id 3, activity_article_detail: the binding receives the component and the tagged root
        // view exactly as passed in.
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        // Id 4, activity_ask_questions: equals is an exact comparison, so only the "_0" form of
        // this tag is accepted; any other suffix throws.
        case  LAYOUT_ACTIVITYASKQUESTIONS: {
          if ("layout/activity_ask_questions_0".equals(tag)) {
            return new ActivityAskQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_questions is invalid. Received: " + tag);
        }
        // Id 5, activity_ask_teacher: item_ask_teacher_left and item_ask_teacher_right (61, 62)
        // are separate layouts with their own tags.
        case  LAYOUT_ACTIVITYASKTEACHER: {
          if ("layout/activity_ask_teacher_0".equals(tag)) {
            return new ActivityAskTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_teacher is invalid. Received: " + tag);
        }
        // Id 6, activity_business_card: the exception text includes the received tag, built by
        // string concatenation, so the layout that actually produced the view shows in the
        // message.
        case  LAYOUT_ACTIVITYBUSINESSCARD: {
          if ("layout/activity_business_card_0".equals(tag)) {
            return new ActivityBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_card is invalid. Received: " + tag);
        }
        // Id 7, activity_chat: the same tag string is a key in InnerLayoutIdLookup, so getLayoutId
        // maps it back to R.layout.activity_chat.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // Id 8, activity_class_schedule: empty_class_schedule_layout (42) and the two
        // item_class_schedule tab layouts (71, 72) each need their own exact tag.
        case  LAYOUT_ACTIVITYCLASSSCHEDULE: {
          if ("layout/activity_class_schedule_0".equals(tag)) {
            return new ActivityClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_schedule is invalid. Received: " + tag);
        }
        // Id 9, activity_comment_course: "layout/activity_comment_course_success_0" begins with
        // this name but belongs to id 10, and fails here because there is no prefix matching.
        case  LAYOUT_ACTIVITYCOMMENTCOURSE: {
          if ("layout/activity_comment_course_0".equals(tag)) {
            return new ActivityCommentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_course is invalid. Received: " + tag);
        }
        // Id 10, activity_comment_course_success, the longer sibling of id 9 with its own binding
        // class.
        case  LAYOUT_ACTIVITYCOMMENTCOURSESUCCESS: {
          if ("layout/activity_comment_course_success_0".equals(tag)) {
            return new ActivityCommentCourseSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_course_success is invalid. Received: " + tag);
        }
        // Id 11, activity_counselor: for R.layout.activity_counselor the table yields 11, the
        // switch jumps here, and the tag alone decides between binding and exception.
        case  LAYOUT_ACTIVITYCOUNSELOR: {
          if ("layout/activity_counselor_0".equals(tag)) {
            return new ActivityCounselorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_counselor is invalid. Received: " + tag);
        }
        // Id 12, activity_course_chapter_table: item_course_chapter1 and item_course_chapter2 (78,
        // 79) are different layouts with different tags.
        case  LAYOUT_ACTIVITYCOURSECHAPTERTABLE: {
          if ("layout/activity_course_chapter_table_0".equals(tag)) {
            return new ActivityCourseChapterTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_chapter_table is invalid. Received: " + tag);
        }
        // Id 13, activity_course_introduce: a root tagged for any other layout throws, even when
        // that other layout has a binding of its own.
        case  LAYOUT_ACTIVITYCOURSEINTRODUCE: {
          if ("layout/activity_course_introduce_0".equals(tag)) {
            return new ActivityCourseIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_introduce is invalid. Received: " + tag);
        }
        // Id 14, activity_course_order_detail: item_order_detail (155) shares the suffix but is a
        // separate case with a separate tag.
        case  LAYOUT_ACTIVITYCOURSEORDERDETAIL: {
          if ("layout/activity_course_order_detail_0".equals(tag)) {
            return new ActivityCourseOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_order_detail is invalid. Received: " + tag);
        }
        // Id 15, activity_course_study: fragment_my_study_course (46) and item_my_study_courses
        // (145) are handled in their own cases.
        case  LAYOUT_ACTIVITYCOURSESTUDY: {
          if ("layout/activity_course_study_0".equals(tag)) {
            return new ActivityCourseStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_study is invalid. Received: " + tag);
        }
        // Id 16, activity_course_video: each call returns a fresh binding object; nothing is
        // cached by this mapper.
        case  LAYOUT_ACTIVITYCOURSEVIDEO: {
          if ("layout/activity_course_video_0".equals(tag)) {
            return new ActivityCourseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_video is invalid. Received: " + tag);
        }
        // Id 17, activity_course_ware: the tag keeps the underscore between course and ware, so
        // the item_courseware (89) and item_course_ware_tab (87) tags never match here.
        case  LAYOUT_ACTIVITYCOURSEWARE: {
          if ("layout/activity_course_ware_0".equals(tag)) {
            return new ActivityCourseWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_ware is invalid. Received: " + tag);
        }
        // Id 18, activity_downloaded_course_details: item_downloaded (95) and
        // item_download_courses (92) are unrelated cases despite the similar words.
        case  LAYOUT_ACTIVITYDOWNLOADEDCOURSEDETAILS: {
          if ("layout/activity_downloaded_course_details_0".equals(tag)) {
            return new ActivityDownloadedCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloaded_course_details is invalid. Received: " + tag);
        }
        // Id 19, activity_evaluation_detail: item_evaluation (99) has its own case further down.
        case  LAYOUT_ACTIVITYEVALUATIONDETAIL: {
          if ("layout/activity_evaluation_detail_0".equals(tag)) {
            return new ActivityEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_detail is invalid. Received: " + tag);
        }
        // Id 20, activity_gordon_course: item_gordon_course (115) uses the same name with an item_
        // prefix and a separate binding.
        case  LAYOUT_ACTIVITYGORDONCOURSE: {
          if ("layout/activity_gordon_course_0".equals(tag)) {
            return new ActivityGordonCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gordon_course is invalid. Received: " + tag);
        }
        // Id 21, activity_info: "layout/activity_information_detail_0" shares the start of the
        // name but is id 22's tag and throws here.
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        // Id 22, activity_information_detail, distinct from activity_info (21) only after the
        // shared prefix.
        case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
          if ("layout/activity_information_detail_0".equals(tag)) {
            return new ActivityInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
        }
        // Id 23, activity_join_welfare_group: reached only through its own R.layout id, never
        // through the tag text.
        case  LAYOUT_ACTIVITYJOINWELFAREGROUP: {
          if ("layout/activity_join_welfare_group_0".equals(tag)) {
            return new ActivityJoinWelfareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_welfare_group is invalid. Received: " + tag);
        }
        // Id 24, activity_live_details: item_live (131) and item_live_course (132) are bound in
        // their own cases.
        case  LAYOUT_ACTIVITYLIVEDETAILS: {
          if ("layout/activity_live_details_0".equals(tag)) {
            return new ActivityLiveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_details is invalid. Received: " + tag);
        }
        // Id 25, activity_login: the root's tag, not the activity that inflates it, decides
        // whether this binding is built.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Id 26, activity_note_detail: the item_note layouts (149 to 153) each require their own
        // exact tag.
        case  LAYOUT_ACTIVITYNOTEDETAIL: {
          if ("layout/activity_note_detail_0".equals(tag)) {
            return new ActivityNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
        }
        // Id 27, activity_paper_details: a null tag never reaches this point, because it was
        // rejected before the switch.
        case  LAYOUT_ACTIVITYPAPERDETAILS: {
          if ("layout/activity_paper_details_0".equals(tag)) {
            return new ActivityPaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_details is invalid. Received: " + tag);
        }
        // Id 28, activity_part_time_info: the name is matched in full, underscores included.
        case  LAYOUT_ACTIVITYPARTTIMEINFO: {
          if ("layout/activity_part_time_info_0".equals(tag)) {
            return new ActivityPartTimeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_part_time_info is invalid. Received: " + tag);
        }
        // Id 29, activity_question_creation_center: parallel to activity_article_creation_center
        // (2), but the two tags differ and cannot be swapped.
        case  LAYOUT_ACTIVITYQUESTIONCREATIONCENTER: {
          if ("layout/activity_question_creation_center_0".equals(tag)) {
            return new ActivityQuestionCreationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_creation_center is invalid. Received: " + tag);
        }
        // Id 30, activity_question_detail: question_detail_footer (200) is a separate layout bound
        // near the end of the switch.
        case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
          if ("layout/activity_question_detail_0".equals(tag)) {
            return new ActivityQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        // Id 31, activity_question_order_detail: differs from activity_course_order_detail (14)
        // only in the middle word, which equals still checks.
        case  LAYOUT_ACTIVITYQUESTIONORDERDETAIL: {
          if ("layout/activity_question_order_detail_0".equals(tag)) {
            return new ActivityQuestionOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_order_detail is invalid. Received: " + tag);
        }
        // Id 32, activity_question_resolved: only the "_0" form of its tag builds the binding.
        case  LAYOUT_ACTIVITYQUESTIONRESOLVED: {
          if ("layout/activity_question_resolved_0".equals(tag)) {
            return new ActivityQuestionResolvedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_resolved is invalid. Received: " + tag);
        }
        // Id 33, activity_report: item_report (167) and item_report_list (168) keep separate
        // cases.
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        // Id 34, activity_signature: a tag of the right text but another type, such as a
        // non-String object, fails equals and throws.
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        // Id 35, activity_splash: the same check and construction pattern holds for every mapped
        // layout.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Id 36, activity_subject: fragment_subject (49) is bound separately.
        case  LAYOUT_ACTIVITYSUBJECT: {
          if ("layout/activity_subject_0".equals(tag)) {
            return new ActivitySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
        }
        // Id 37, activity_teacher_detail: item_select_teacher (174) is unrelated apart from the
        // word teacher.
        case  LAYOUT_ACTIVITYTEACHERDETAIL: {
          if ("layout/activity_teacher_detail_0".equals(tag)) {
            return new ActivityTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
        }
        // Id 38, activity_test_detail: item_test_detail (185) differs only in the prefix, and that
        // prefix is part of the compared string.
        case  LAYOUT_ACTIVITYTESTDETAIL: {
          if ("layout/activity_test_detail_0".equals(tag)) {
            return new ActivityTestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_detail is invalid. Received: " + tag);
        }
        // Id 39, activity_user_info: item_user (196) and the userInfo variable name are separate
        // things with separate lookups.
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Id 40, activity_web, the last activity layout; from here on the cases cover dialogs,
        // fragments, items and shared layouts.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Id 41, dialog_loading: bound the same way as the activity layouts; the mapper does not
        // distinguish dialogs from screens.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Id 42, empty_class_schedule_layout: its tag starts with empty_, so it cannot collide
        // with activity_class_schedule (8).
        case  LAYOUT_EMPTYCLASSSCHEDULELAYOUT: {
          if ("layout/empty_class_schedule_layout_0".equals(tag)) {
            return new EmptyClassScheduleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_class_schedule_layout is invalid. Received: " + tag);
        }
        // Id 43, fragment_home: "layout/fragment_home_container_0" is id 44's tag and fails here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Id 44, fragment_home_container, the longer name next to fragment_home (43).
        case  LAYOUT_FRAGMENTHOMECONTAINER: {
          if ("layout/fragment_home_container_0".equals(tag)) {
            return new FragmentHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_container is invalid. Received: " + tag);
        }
        // Id 45, fragment_mine: like every case, it throws rather than returning null when the tag
        // does not match.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Id 46, fragment_my_study_course: singular "course", unlike item_my_study_courses (145).
        case  LAYOUT_FRAGMENTMYSTUDYCOURSE: {
          if ("layout/fragment_my_study_course_0".equals(tag)) {
            return new FragmentMyStudyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_study_course is invalid. Received: " + tag);
        }
        // Id 47, fragment_search_all: the item_search_ layouts (171 to 173) are separate cases.
        case  LAYOUT_FRAGMENTSEARCHALL: {
          if ("layout/fragment_search_all_0".equals(tag)) {
            return new FragmentSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
        }
        // Id 48, fragment_study_area: a plain exact-match case with no sibling tags of similar
        // spelling.
        case  LAYOUT_FRAGMENTSTUDYAREA: {
          if ("layout/fragment_study_area_0".equals(tag)) {
            return new FragmentStudyAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_area is invalid. Received: " + tag);
        }
        // Id 49, fragment_subject, the last fragment layout; the item_ block starts at 50.
        case  LAYOUT_FRAGMENTSUBJECT: {
          if ("layout/fragment_subject_0".equals(tag)) {
            return new FragmentSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
        }
        // Id 50, item_account: the summary layouts (51, 52) carry longer tags and fail this
        // comparison.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        // Id 51, item_account_summary: "layout/item_account_summary_type_0" belongs to id 52 and
        // throws here.
        case  LAYOUT_ITEMACCOUNTSUMMARY: {
          if ("layout/item_account_summary_0".equals(tag)) {
            return new ItemAccountSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_summary is invalid. Received: " + tag);
        }
        // Id 52, item_account_summary_type, the longest of the three account tags.
        case  LAYOUT_ITEMACCOUNTSUMMARYTYPE: {
          if ("layout/item_account_summary_type_0".equals(tag)) {
            return new ItemAccountSummaryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_summary_type is invalid. Received: " + tag);
        }
        // Id 53, item_activitys: the tag is spelled exactly as the layout name, and any other
        // spelling throws.
        case  LAYOUT_ITEMACTIVITYS: {
          if ("layout/item_activitys_0".equals(tag)) {
            return new ItemActivitysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activitys is invalid. Received: " + tag);
        }
        // Id 54, item_all_courseware: item_courseware (89) and item_my_coursewares (139) have
        // their own tags.
        case  LAYOUT_ITEMALLCOURSEWARE: {
          if ("layout/item_all_courseware_0".equals(tag)) {
            return new ItemAllCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_courseware is invalid. Received: " + tag);
        }
        // Id 55, item_answer_questions: item_answers (56) is a different layout, and neither tag
        // matches the other.
        case  LAYOUT_ITEMANSWERQUESTIONS: {
          if ("layout/item_answer_questions_0".equals(tag)) {
            return new ItemAnswerQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_questions is invalid. Received: " + tag);
        }
        // Id 56, item_answers.
        case  LAYOUT_ITEMANSWERS: {
          if ("layout/item_answers_0".equals(tag)) {
            return new ItemAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answers is invalid. Received: " + tag);
        }
        // Id 57, item_apply_after_sales_course: the goods variant (58) shares every word but the
        // last and is bound separately.
        case  LAYOUT_ITEMAPPLYAFTERSALESCOURSE: {
          if ("layout/item_apply_after_sales_course_0".equals(tag)) {
            return new ItemApplyAfterSalesCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_after_sales_course is invalid. Received: " + tag);
        }
        // Id 58, item_apply_after_sales_goods.
        case  LAYOUT_ITEMAPPLYAFTERSALESGOODS: {
          if ("layout/item_apply_after_sales_goods_0".equals(tag)) {
            return new ItemApplyAfterSalesGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_after_sales_goods is invalid. Received: " + tag);
        }
        // Id 59, item_article: "layout/item_article_manager_0" is id 60's tag and fails here.
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        // Id 60, item_article_manager.
        case  LAYOUT_ITEMARTICLEMANAGER: {
          if ("layout/item_article_manager_0".equals(tag)) {
            return new ItemArticleManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_manager is invalid. Received: " + tag);
        }
        // Id 61, item_ask_teacher_left: a row inflated from the right-hand layout carries id 62's
        // tag and would throw here.
        case  LAYOUT_ITEMASKTEACHERLEFT: {
          if ("layout/item_ask_teacher_left_0".equals(tag)) {
            return new ItemAskTeacherLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_teacher_left is invalid. Received: " + tag);
        }
        // Id 62, item_ask_teacher_right, the counterpart of 61 with its own binding class.
        case  LAYOUT_ITEMASKTEACHERRIGHT: {
          if ("layout/item_ask_teacher_right_0".equals(tag)) {
            return new ItemAskTeacherRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_teacher_right is invalid. Received: " + tag);
        }
        // Id 63, item_book_live: unrelated to item_live (131) for matching purposes.
        case  LAYOUT_ITEMBOOKLIVE: {
          if ("layout/item_book_live_0".equals(tag)) {
            return new ItemBookLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_live is invalid. Received: " + tag);
        }
        // Id 64, item_bottom_filter: one of several filter layouts (81, 109 to 111), each matched
        // separately.
        case  LAYOUT_ITEMBOTTOMFILTER: {
          if ("layout/item_bottom_filter_0".equals(tag)) {
            return new ItemBottomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_filter is invalid. Received: " + tag);
        }
        // Id 65, item_brush_question_sign: item_sign (176) is a separate case; a suffix match is
        // never attempted.
        case  LAYOUT_ITEMBRUSHQUESTIONSIGN: {
          if ("layout/item_brush_question_sign_0".equals(tag)) {
            return new ItemBrushQuestionSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brush_question_sign is invalid. Received: " + tag);
        }
        // Id 66, item_card.
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        // Id 67, item_category: item_filter_categories (110) is a separate layout.
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // Id 68, item_chapter: item_delete_chapter (90) and the item_course_chapter layouts (78,
        // 79) have their own cases.
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        // Id 69, item_chat_left: the left and right chat rows (69, 70) are bound by different
        // classes.
        case  LAYOUT_ITEMCHATLEFT: {
          if ("layout/item_chat_left_0".equals(tag)) {
            return new ItemChatLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
        }
        // Id 70, item_chat_right.
        case  LAYOUT_ITEMCHATRIGHT: {
          if ("layout/item_chat_right_0".equals(tag)) {
            return new ItemChatRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
        }
        // Id 71, item_class_schedule_tab_img: shares its stem with 72, and the last word decides
        // the case.
        case  LAYOUT_ITEMCLASSSCHEDULETABIMG: {
          if ("layout/item_class_schedule_tab_img_0".equals(tag)) {
            return new ItemClassScheduleTabImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_schedule_tab_img is invalid. Received: " + tag);
        }
        // Id 72, item_class_schedule_tab_title.
        case  LAYOUT_ITEMCLASSSCHEDULETABTITLE: {
          if ("layout/item_class_schedule_tab_title_0".equals(tag)) {
            return new ItemClassScheduleTabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_schedule_tab_title is invalid. Received: " + tag);
        }
        // Id 73, item_collect_courses.
        case  LAYOUT_ITEMCOLLECTCOURSES: {
          if ("layout/item_collect_courses_0".equals(tag)) {
            return new ItemCollectCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_courses is invalid. Received: " + tag);
        }
        // Id 74, item_comments: item_leave_comments (127) and item_course_comment (80) are matched
        // separately.
        case  LAYOUT_ITEMCOMMENTS: {
          if ("layout/item_comments_0".equals(tag)) {
            return new ItemCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
        }
        // Id 75, item_content: the item_topic_list_content layouts (188 to 192) have their own
        // tags.
        case  LAYOUT_ITEMCONTENT: {
          if ("layout/item_content_0".equals(tag)) {
            return new ItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
        }
        // Id 76, item_conversation.
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        // Id 77, item_coupon_dialog: despite the word dialog, it is numbered and matched among the
        // item_ layouts.
        case  LAYOUT_ITEMCOUPONDIALOG: {
          if ("layout/item_coupon_dialog_0".equals(tag)) {
            return new ItemCouponDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_dialog is invalid. Received: " + tag);
        }
        // Id 78, item_course_chapter1: the trailing digit is part of the tag, so chapter2's tag
        // throws here.
        case  LAYOUT_ITEMCOURSECHAPTER1: {
          if ("layout/item_course_chapter1_0".equals(tag)) {
            return new ItemCourseChapter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_chapter1 is invalid. Received: " + tag);
        }
        // Id 79, item_course_chapter2.
        case  LAYOUT_ITEMCOURSECHAPTER2: {
          if ("layout/item_course_chapter2_0".equals(tag)) {
            return new ItemCourseChapter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_chapter2 is invalid. Received: " + tag);
        }
        // Id 80, item_course_comment: item_my_course_comment (137) and item_course_wait_comment
        // (86) are separate cases.
        case  LAYOUT_ITEMCOURSECOMMENT: {
          if ("layout/item_course_comment_0".equals(tag)) {
            return new ItemCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_comment is invalid. Received: " + tag);
        }
        // Id 81, item_course_filter.
        case  LAYOUT_ITEMCOURSEFILTER: {
          if ("layout/item_course_filter_0".equals(tag)) {
            return new ItemCourseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_filter is invalid. Received: " + tag);
        }
        // Id 82, item_course_home.
        case  LAYOUT_ITEMCOURSEHOME: {
          if ("layout/item_course_home_0".equals(tag)) {
            return new ItemCourseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_home is invalid. Received: " + tag);
        }
        // Id 83, item_course_orders: item_shop_orders (175) and item_my_questions_orders (144) are
        // bound separately.
        case  LAYOUT_ITEMCOURSEORDERS: {
          if ("layout/item_course_orders_0".equals(tag)) {
            return new ItemCourseOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_orders is invalid. Received: " + tag);
        }
        // Id 84, item_course_suject_tab: the tag must carry the same spelling as the layout name,
        // or it will not match.
        case  LAYOUT_ITEMCOURSESUJECTTAB: {
          if ("layout/item_course_suject_tab_0".equals(tag)) {
            return new ItemCourseSujectTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_suject_tab is invalid. Received: " + tag);
        }
        // Id 85, item_course_tab: shorter than 84 and 87, and no partial match links them.
        case  LAYOUT_ITEMCOURSETAB: {
          if ("layout/item_course_tab_0".equals(tag)) {
            return new ItemCourseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_tab is invalid. Received: " + tag);
        }
        // Id 86, item_course_wait_comment.
        case  LAYOUT_ITEMCOURSEWAITCOMMENT: {
          if ("layout/item_course_wait_comment_0".equals(tag)) {
            return new ItemCourseWaitCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_wait_comment is invalid. Received: " + tag);
        }
        // Id 87, item_course_ware_tab: with the underscore and the _tab suffix it never matches
        // item_courseware (89).
        case  LAYOUT_ITEMCOURSEWARETAB: {
          if ("layout/item_course_ware_tab_0".equals(tag)) {
            return new ItemCourseWareTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_ware_tab is invalid. Received: " + tag);
        }
        // Id 88, item_courses: item_my_courses (138) and item_collect_courses (73) are separate.
        case  LAYOUT_ITEMCOURSES: {
          if ("layout/item_courses_0".equals(tag)) {
            return new ItemCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courses is invalid. Received: " + tag);
        }
        // Id 89, item_courseware, written without an underscore, unlike activity_course_ware (17).
        case  LAYOUT_ITEMCOURSEWARE: {
          if ("layout/item_courseware_0".equals(tag)) {
            return new ItemCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courseware is invalid. Received: " + tag);
        }
        // Id 90, item_delete_chapter.
        case  LAYOUT_ITEMDELETECHAPTER: {
          if ("layout/item_delete_chapter_0".equals(tag)) {
            return new ItemDeleteChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delete_chapter is invalid. Received: " + tag);
        }
        // Id 91, item_download: the first of six download layouts (91 to 96); only the full name
        // selects one.
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        // Id 92, item_download_courses.
        case  LAYOUT_ITEMDOWNLOADCOURSES: {
          if ("layout/item_download_courses_0".equals(tag)) {
            return new ItemDownloadCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_courses is invalid. Received: " + tag);
        }
        // Id 93, item_download_data: "layout/item_download_data_title_0" belongs to 94 and throws
        // here.
        case  LAYOUT_ITEMDOWNLOADDATA: {
          if ("layout/item_download_data_0".equals(tag)) {
            return new ItemDownloadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_data is invalid. Received: " + tag);
        }
        // Id 94, item_download_data_title.
        case  LAYOUT_ITEMDOWNLOADDATATITLE: {
          if ("layout/item_download_data_title_0".equals(tag)) {
            return new ItemDownloadDataTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_data_title is invalid. Received: " + tag);
        }
        // Id 95, item_downloaded: differs from item_downloading (96) only in the ending, which
        // equals still compares.
        case  LAYOUT_ITEMDOWNLOADED: {
          if ("layout/item_downloaded_0".equals(tag)) {
            return new ItemDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded is invalid. Received: " + tag);
        }
        // Id 96, item_downloading.
        case  LAYOUT_ITEMDOWNLOADING: {
          if ("layout/item_downloading_0".equals(tag)) {
            return new ItemDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloading is invalid. Received: " + tag);
        }
        // Id 97, item_draft_box.
        case  LAYOUT_ITEMDRAFTBOX: {
          if ("layout/item_draft_box_0".equals(tag)) {
            return new ItemDraftBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draft_box is invalid. Received: " + tag);
        }
        // Id 98, item_entrances.
        case  LAYOUT_ITEMENTRANCES: {
          if ("layout/item_entrances_0".equals(tag)) {
            return new ItemEntrancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrances is invalid. Received: " + tag);
        }
        // Id 99, item_evaluation.
        case  LAYOUT_ITEMEVALUATION: {
          if ("layout/item_evaluation_0".equals(tag)) {
            return new ItemEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
        }
        // Id 100, item_examination_article: the first of four examination layouts (100 to 103),
        // each with its own binding.
        case  LAYOUT_ITEMEXAMINATIONARTICLE: {
          if ("layout/item_examination_article_0".equals(tag)) {
            return new ItemExaminationArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_article is invalid. Received: " + tag);
        }
        // Id 101, item_examination_item.
        case  LAYOUT_ITEMEXAMINATIONITEM: {
          if ("layout/item_examination_item_0".equals(tag)) {
            return new ItemExaminationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_item is invalid. Received: " + tag);
        }
        // Id 102, item_examination_progress.
        case  LAYOUT_ITEMEXAMINATIONPROGRESS: {
          if ("layout/item_examination_progress_0".equals(tag)) {
            return new ItemExaminationProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_progress is invalid. Received: " + tag);
        }
        // Id 103, item_examination_tab.
        case  LAYOUT_ITEMEXAMINATIONTAB: {
          if ("layout/item_examination_tab_0".equals(tag)) {
            return new ItemExaminationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_tab is invalid. Received: " + tag);
        }
        // Id 104, item_exchange: "layout/item_exchange_record_0" is id 105's tag and fails here.
        case  LAYOUT_ITEMEXCHANGE: {
          if ("layout/item_exchange_0".equals(tag)) {
            return new ItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
        }
        // Id 105, item_exchange_record.
        case  LAYOUT_ITEMEXCHANGERECORD: {
          if ("layout/item_exchange_record_0".equals(tag)) {
            return new ItemExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_record is invalid. Received: " + tag);
        }
        // Id 106, item_fans.
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        // Id 107, item_featured_content1: the digit separates it from 108, so the two tags are not
        // interchangeable.
        case  LAYOUT_ITEMFEATUREDCONTENT1: {
          if ("layout/item_featured_content1_0".equals(tag)) {
            return new ItemFeaturedContent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_content1 is invalid. Received: " + tag);
        }
        // Id 108, item_featured_content2.
        case  LAYOUT_ITEMFEATUREDCONTENT2: {
          if ("layout/item_featured_content2_0".equals(tag)) {
            return new ItemFeaturedContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_content2 is invalid. Received: " + tag);
        }
        // Id 109, item_filter: the categories (110) and type (111) variants carry longer tags that
        // fail here.
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        // Id 110, item_filter_categories.
        case  LAYOUT_ITEMFILTERCATEGORIES: {
          if ("layout/item_filter_categories_0".equals(tag)) {
            return new ItemFilterCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_categories is invalid. Received: " + tag);
        }
        // Id 111, item_filter_type.
        case  LAYOUT_ITEMFILTERTYPE: {
          if ("layout/item_filter_type_0".equals(tag)) {
            return new ItemFilterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_type is invalid. Received: " + tag);
        }
        // Id 112, item_follow.
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        // Id 113, item_free_course: item_free_course_tab_img (114) and item_limit_time_free_course
        // (129) are separate cases.
        case  LAYOUT_ITEMFREECOURSE: {
          if ("layout/item_free_course_0".equals(tag)) {
            return new ItemFreeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_course is invalid. Received: " + tag);
        }
        // Id 114, item_free_course_tab_img.
        case  LAYOUT_ITEMFREECOURSETABIMG: {
          if ("layout/item_free_course_tab_img_0".equals(tag)) {
            return new ItemFreeCourseTabImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_course_tab_img is invalid. Received: " + tag);
        }
        // Id 115, item_gordon_course.
        case  LAYOUT_ITEMGORDONCOURSE: {
          if ("layout/item_gordon_course_0".equals(tag)) {
            return new ItemGordonCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gordon_course is invalid. Received: " + tag);
        }
        // Id 116, item_group_activities: item_activitys (53) is a different layout.
        case  LAYOUT_ITEMGROUPACTIVITIES: {
          if ("layout/item_group_activities_0".equals(tag)) {
            return new ItemGroupActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_activities is invalid. Received: " + tag);
        }
        // Id 117, item_group_purchase.
        case  LAYOUT_ITEMGROUPPURCHASE: {
          if ("layout/item_group_purchase_0".equals(tag)) {
            return new ItemGroupPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_purchase is invalid. Received: " + tag);
        }
        // Id 118, item_home: the boutique (119) and shop (120) variants fail this comparison.
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        // Id 119, item_home_boutique.
        case  LAYOUT_ITEMHOMEBOUTIQUE: {
          if ("layout/item_home_boutique_0".equals(tag)) {
            return new ItemHomeBoutiqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_boutique is invalid. Received: " + tag);
        }
        // Id 120, item_home_shop.
        case  LAYOUT_ITEMHOMESHOP: {
          if ("layout/item_home_shop_0".equals(tag)) {
            return new ItemHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop is invalid. Received: " + tag);
        }
        // Id 121, item_hot: "layout/item_hot_ad_0" (122) and "layout/item_hot_course_0" (123) both
        // start with this name but throw here.
        case  LAYOUT_ITEMHOT: {
          if ("layout/item_hot_0".equals(tag)) {
            return new ItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
        }
        // Id 122, item_hot_ad.
        case  LAYOUT_ITEMHOTAD: {
          if ("layout/item_hot_ad_0".equals(tag)) {
            return new ItemHotAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_ad is invalid. Received: " + tag);
        }
        // Id 123, item_hot_course.
        case  LAYOUT_ITEMHOTCOURSE: {
          if ("layout/item_hot_course_0".equals(tag)) {
            return new ItemHotCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_course is invalid. Received: " + tag);
        }
        // Id 124, item_indicator.
        case  LAYOUT_ITEMINDICATOR: {
          if ("layout/item_indicator_0".equals(tag)) {
            return new ItemIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
        }
        // Id 125, item_information_questions.
        case  LAYOUT_ITEMINFORMATIONQUESTIONS: {
          if ("layout/item_information_questions_0".equals(tag)) {
            return new ItemInformationQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_questions is invalid. Received: " + tag);
        }
        // Id 126, item_integral_record.
        case  LAYOUT_ITEMINTEGRALRECORD: {
          if ("layout/item_integral_record_0".equals(tag)) {
            return new ItemIntegralRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
        }
        // Id 127, item_leave_comments: the children variant (128) is matched in the next case.
        case  LAYOUT_ITEMLEAVECOMMENTS: {
          if ("layout/item_leave_comments_0".equals(tag)) {
            return new ItemLeaveCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_comments is invalid. Received: " + tag);
        }
        // Id 128, item_leave_comments_children.
        case  LAYOUT_ITEMLEAVECOMMENTSCHILDREN: {
          if ("layout/item_leave_comments_children_0".equals(tag)) {
            return new ItemLeaveCommentsChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_comments_children is invalid. Received: " + tag);
        }
        // Id 129, item_limit_time_free_course.
        case  LAYOUT_ITEMLIMITTIMEFREECOURSE: {
          if ("layout/item_limit_time_free_course_0".equals(tag)) {
            return new ItemLimitTimeFreeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_time_free_course is invalid. Received: " + tag);
        }
        // Id 130, item_list_of_entries.
        case  LAYOUT_ITEMLISTOFENTRIES: {
          if ("layout/item_list_of_entries_0".equals(tag)) {
            return new ItemListOfEntriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_of_entries is invalid. Received: " + tag);
        }
        // Id 131, item_live: "layout/item_live_course_0" is id 132's tag and fails here.
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        // Id 132, item_live_course.
        case  LAYOUT_ITEMLIVECOURSE: {
          if ("layout/item_live_course_0".equals(tag)) {
            return new ItemLiveCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_course is invalid. Received: " + tag);
        }
        // Id 133, item_message_groups.
        case  LAYOUT_ITEMMESSAGEGROUPS: {
          if ("layout/item_message_groups_0".equals(tag)) {
            return new ItemMessageGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_groups is invalid. Received: " + tag);
        }
        // Id 134, item_my_attentions: the item_my_ layouts run from 134 to 146, each with its own
        // tag.
        case  LAYOUT_ITEMMYATTENTIONS: {
          if ("layout/item_my_attentions_0".equals(tag)) {
            return new ItemMyAttentionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_attentions is invalid. Received: " + tag);
        }
        // Id 135, item_my_black_list.
        case  LAYOUT_ITEMMYBLACKLIST: {
          if ("layout/item_my_black_list_0".equals(tag)) {
            return new ItemMyBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_black_list is invalid. Received: " + tag);
        }
        // Id 136, item_my_collect_questions.
        case  LAYOUT_ITEMMYCOLLECTQUESTIONS: {
          if ("layout/item_my_collect_questions_0".equals(tag)) {
            return new ItemMyCollectQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect_questions is invalid. Received: " + tag);
        }
        // Id 137, item_my_course_comment.
        case  LAYOUT_ITEMMYCOURSECOMMENT: {
          if ("layout/item_my_course_comment_0".equals(tag)) {
            return new ItemMyCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course_comment is invalid. Received: " + tag);
        }
        // Id 138, item_my_courses.
        case  LAYOUT_ITEMMYCOURSES: {
          if ("layout/item_my_courses_0".equals(tag)) {
            return new ItemMyCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_courses is invalid. Received: " + tag);
        }
        // Id 139, item_my_coursewares.
        case  LAYOUT_ITEMMYCOURSEWARES: {
          if ("layout/item_my_coursewares_0".equals(tag)) {
            return new ItemMyCoursewaresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coursewares is invalid. Received: " + tag);
        }
        // Id 140, item_my_downloaded_data.
        case  LAYOUT_ITEMMYDOWNLOADEDDATA: {
          if ("layout/item_my_downloaded_data_0".equals(tag)) {
            return new ItemMyDownloadedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_downloaded_data is invalid. Received: " + tag);
        }
        // Id 141, item_my_notes.
        case  LAYOUT_ITEMMYNOTES: {
          if ("layout/item_my_notes_0".equals(tag)) {
            return new ItemMyNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_notes is invalid. Received: " + tag);
        }
        // Id 142, item_my_questions1: the trailing digit separates it from 143.
        case  LAYOUT_ITEMMYQUESTIONS1: {
          if ("layout/item_my_questions1_0".equals(tag)) {
            return new ItemMyQuestions1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_questions1 is invalid. Received: " + tag);
        }
        // Id 143, item_my_questions2.
        case  LAYOUT_ITEMMYQUESTIONS2: {
          if ("layout/item_my_questions2_0".equals(tag)) {
            return new ItemMyQuestions2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_questions2 is invalid. Received: " + tag);
        }
        // Id 144, item_my_questions_orders.
        case  LAYOUT_ITEMMYQUESTIONSORDERS: {
          if ("layout/item_my_questions_orders_0".equals(tag)) {
            return new ItemMyQuestionsOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_questions_orders is invalid. Received: " + tag);
        }
        // Id 145, item_my_study_courses.
        case  LAYOUT_ITEMMYSTUDYCOURSES: {
          if ("layout/item_my_study_courses_0".equals(tag)) {
            return new ItemMyStudyCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_study_courses is invalid. Received: " + tag);
        }
        // Id 146, item_my_word_bag: item_word_bag_details (197) is bound separately.
        case  LAYOUT_ITEMMYWORDBAG: {
          if ("layout/item_my_word_bag_0".equals(tag)) {
            return new ItemMyWordBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_word_bag is invalid. Received: " + tag);
        }
        // Id 147, item_news: "layout/item_news_ad_0" belongs to 148 and fails here.
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // Id 148, item_news_ad.
        case  LAYOUT_ITEMNEWSAD: {
          if ("layout/item_news_ad_0".equals(tag)) {
            return new ItemNewsAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_ad is invalid. Received: " + tag);
        }
        // Id 149, item_note: the first of five note layouts (149 to 153), matched only by full
        // name.
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        // Id 150, item_note_comment: its child variant (151) is a separate case.
        case  LAYOUT_ITEMNOTECOMMENT: {
          if ("layout/item_note_comment_0".equals(tag)) {
            return new ItemNoteCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_comment is invalid. Received: " + tag);
        }
        // Id 151, item_note_comment_child.
        case  LAYOUT_ITEMNOTECOMMENTCHILD: {
          if ("layout/item_note_comment_child_0".equals(tag)) {
            return new ItemNoteCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_comment_child is invalid. Received: " + tag);
        }
        // Id 152, item_note_download_data.
        case  LAYOUT_ITEMNOTEDOWNLOADDATA: {
          if ("layout/item_note_download_data_0".equals(tag)) {
            return new ItemNoteDownloadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_download_data is invalid. Received: " + tag);
        }
        // Id 153, item_note_taking_interaction.
        case  LAYOUT_ITEMNOTETAKINGINTERACTION: {
          if ("layout/item_note_taking_interaction_0".equals(tag)) {
            return new ItemNoteTakingInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_taking_interaction is invalid. Received: " + tag);
        }
        // Id 154, item_notice.
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        // Id 155, item_order_detail: "layout/item_order_detail_course_0" is id 156's tag and
        // throws here.
        case  LAYOUT_ITEMORDERDETAIL: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        // Id 156, item_order_detail_course.
        case  LAYOUT_ITEMORDERDETAILCOURSE: {
          if ("layout/item_order_detail_course_0".equals(tag)) {
            return new ItemOrderDetailCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_course is invalid. Received: " + tag);
        }
        // Id 157, item_past_real_questions.
        case  LAYOUT_ITEMPASTREALQUESTIONS: {
          if ("layout/item_past_real_questions_0".equals(tag)) {
            return new ItemPastRealQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_real_questions is invalid. Received: " + tag);
        }
        // Id 158, item_plv_product.
        case  LAYOUT_ITEMPLVPRODUCT: {
          if ("layout/item_plv_product_0".equals(tag)) {
            return new ItemPlvProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plv_product is invalid. Received: " + tag);
        }
        // Id 159, item_point.
        case  LAYOUT_ITEMPOINT: {
          if ("layout/item_point_0".equals(tag)) {
            return new ItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
        }
        // Id 160, item_question_type.
        case  LAYOUT_ITEMQUESTIONTYPE: {
          if ("layout/item_question_type_0".equals(tag)) {
            return new ItemQuestionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_type is invalid. Received: " + tag);
        }
        // Id 161, item_questions1: item_questions2 (162) and item_questions_img (163) share the
        // stem but not the tag.
        case  LAYOUT_ITEMQUESTIONS1: {
          if ("layout/item_questions1_0".equals(tag)) {
            return new ItemQuestions1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questions1 is invalid. Received: " + tag);
        }
        // Id 162, item_questions2.
        case  LAYOUT_ITEMQUESTIONS2: {
          if ("layout/item_questions2_0".equals(tag)) {
            return new ItemQuestions2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questions2 is invalid. Received: " + tag);
        }
        // Id 163, item_questions_img.
        case  LAYOUT_ITEMQUESTIONSIMG: {
          if ("layout/item_questions_img_0".equals(tag)) {
            return new ItemQuestionsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questions_img is invalid. Received: " + tag);
        }
        // Id 164, item_recommend_course.
        case  LAYOUT_ITEMRECOMMENDCOURSE: {
          if ("layout/item_recommend_course_0".equals(tag)) {
            return new ItemRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
        }
        // Id 165, item_relevant_questions1: the trailing digit separates it from 166.
        case  LAYOUT_ITEMRELEVANTQUESTIONS1: {
          if ("layout/item_relevant_questions1_0".equals(tag)) {
            return new ItemRelevantQuestions1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relevant_questions1 is invalid. Received: " + tag);
        }
        // Id 166, item_relevant_questions2.
        case  LAYOUT_ITEMRELEVANTQUESTIONS2: {
          if ("layout/item_relevant_questions2_0".equals(tag)) {
            return new ItemRelevantQuestions2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relevant_questions2 is invalid. Received: " + tag);
        }
        // Id 167, item_report: "layout/item_report_list_0" is id 168's tag and fails here.
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        // Id 168, item_report_list.
        case  LAYOUT_ITEMREPORTLIST: {
          if ("layout/item_report_list_0".equals(tag)) {
            return new ItemReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
        }
        // Id 169, item_review.
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        // Id 170, item_rv_task: distinct from item_task (181).
        case  LAYOUT_ITEMRVTASK: {
          if ("layout/item_rv_task_0".equals(tag)) {
            return new ItemRvTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_task is invalid. Received: " + tag);
        }
        // Id 171, item_search_course: one of three search item layouts (171 to 173).
        case  LAYOUT_ITEMSEARCHCOURSE: {
          if ("layout/item_search_course_0".equals(tag)) {
            return new ItemSearchCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_course is invalid. Received: " + tag);
        }
        // Id 172, item_search_news.
        case  LAYOUT_ITEMSEARCHNEWS: {
          if ("layout/item_search_news_0".equals(tag)) {
            return new ItemSearchNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_news is invalid. Received: " + tag);
        }
        // Id 173, item_search_result.
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        // Id 174, item_select_teacher.
        case  LAYOUT_ITEMSELECTTEACHER: {
          if ("layout/item_select_teacher_0".equals(tag)) {
            return new ItemSelectTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_teacher is invalid. Received: " + tag);
        }
        // Id 175, item_shop_orders.
        case  LAYOUT_ITEMSHOPORDERS: {
          if ("layout/item_shop_orders_0".equals(tag)) {
            return new ItemShopOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_orders is invalid. Received: " + tag);
        }
        // Id 176, item_sign: item_brush_question_sign (65) ends the same way but is a separate
        // case.
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        // Id 177, item_skill.
        case  LAYOUT_ITEMSKILL: {
          if ("layout/item_skill_0".equals(tag)) {
            return new ItemSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
        }
        // Id 178, item_study_course_record.
        case  LAYOUT_ITEMSTUDYCOURSERECORD: {
          if ("layout/item_study_course_record_0".equals(tag)) {
            return new ItemStudyCourseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_course_record is invalid. Received: " + tag);
        }
        // Id 179, item_system_message: "layout/item_system_message_manager_0" is id 180's tag and
        // fails here.
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        // Id 180, item_system_message_manager.
        case  LAYOUT_ITEMSYSTEMMESSAGEMANAGER: {
          if ("layout/item_system_message_manager_0".equals(tag)) {
            return new ItemSystemMessageManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message_manager is invalid. Received: " + tag);
        }
        // Id 181, item_task: item_task_week (182) and item_rv_task (170) have their own tags.
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        // Id 182, item_task_week.
        case  LAYOUT_ITEMTASKWEEK: {
          if ("layout/item_task_week_0".equals(tag)) {
            return new ItemTaskWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_week is invalid. Received: " + tag);
        }
        // Id 183, item_tax_item.
        case  LAYOUT_ITEMTAXITEM: {
          if ("layout/item_tax_item_0".equals(tag)) {
            return new ItemTaxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_item is invalid. Received: " + tag);
        }
        // Id 184, item_test: "layout/item_test_detail_0" belongs to 185 and throws here.
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // Id 185, item_test_detail.
        case  LAYOUT_ITEMTESTDETAIL: {
          if ("layout/item_test_detail_0".equals(tag)) {
            return new ItemTestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_detail is invalid. Received: " + tag);
        }
        // Id 186, item_titles.
        case  LAYOUT_ITEMTITLES: {
          if ("layout/item_titles_0".equals(tag)) {
            return new ItemTitlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_titles is invalid. Received: " + tag);
        }
        // Id 187, item_topic: the topic list layouts (188 to 193) all start with this name but
        // match only their own tags.
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        // Id 188, item_topic_list_content: the first, first_only_one, last and middle variants
        // (189 to 192) each fail this comparison.
        case  LAYOUT_ITEMTOPICLISTCONTENT: {
          if ("layout/item_topic_list_content_0".equals(tag)) {
            return new ItemTopicListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list_content is invalid. Received: " + tag);
        }
        // Id 189, item_topic_list_content_first: "layout/item_topic_list_content_first_only_one_0"
        // extends this name but belongs to 190.
        case  LAYOUT_ITEMTOPICLISTCONTENTFIRST: {
          if ("layout/item_topic_list_content_first_0".equals(tag)) {
            return new ItemTopicListContentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list_content_first is invalid. Received: " + tag);
        }
        // Id 190, item_topic_list_content_first_only_one, the longest topic tag.
        case  LAYOUT_ITEMTOPICLISTCONTENTFIRSTONLYONE: {
          if ("layout/item_topic_list_content_first_only_one_0".equals(tag)) {
            return new ItemTopicListContentFirstOnlyOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list_content_first_only_one is invalid. Received: " + tag);
        }
        // Id 191, item_topic_list_content_last.
        case  LAYOUT_ITEMTOPICLISTCONTENTLAST: {
          if ("layout/item_topic_list_content_last_0".equals(tag)) {
            return new ItemTopicListContentLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list_content_last is invalid. Received: " + tag);
        }
        // Id 192, item_topic_list_content_middle.
        case  LAYOUT_ITEMTOPICLISTCONTENTMIDDLE: {
          if ("layout/item_topic_list_content_middle_0".equals(tag)) {
            return new ItemTopicListContentMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list_content_middle is invalid. Received: " + tag);
        }
        // Id 193, item_topic_list_title.
        case  LAYOUT_ITEMTOPICLISTTITLE: {
          if ("layout/item_topic_list_title_0".equals(tag)) {
            return new ItemTopicListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list_title is invalid. Received: " + tag);
        }
        // Id 194, item_upload_data: item_upload_img (195) is separate.
        case  LAYOUT_ITEMUPLOADDATA: {
          if ("layout/item_upload_data_0".equals(tag)) {
            return new ItemUploadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_data is invalid. Received: " + tag);
        }
        // Id 195, item_upload_img.
        case  LAYOUT_ITEMUPLOADIMG: {
          if ("layout/item_upload_img_0".equals(tag)) {
            return new ItemUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_img is invalid. Received: " + tag);
        }
        // Id 196, item_user.
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        // Id 197, item_word_bag_details, the last item_ layout.
        case  LAYOUT_ITEMWORDBAGDETAILS: {
          if ("layout/item_word_bag_details_0".equals(tag)) {
            return new ItemWordBagDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_bag_details is invalid. Received: " + tag);
        }
        // Id 198, layout_question_status: the first of the shared layouts at the end of the table.
        case  LAYOUT_LAYOUTQUESTIONSTATUS: {
          if ("layout/layout_question_status_0".equals(tag)) {
            return new LayoutQuestionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_status is invalid. Received: " + tag);
        }
        // Id 199, network_exception_layout.
        case  LAYOUT_NETWORKEXCEPTIONLAYOUT: {
          if ("layout/network_exception_layout_0".equals(tag)) {
            return new NetworkExceptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_exception_layout is invalid. Received: " + tag);
        }
        // Id 200, question_detail_footer.
        case  LAYOUT_QUESTIONDETAILFOOTER: {
          if ("layout/question_detail_footer_0".equals(tag)) {
            return new QuestionDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_detail_footer is invalid. Received: " + tag);
        }
        // Id 201, smartrefreshlayout_recyclerview: the tag is the layout name as written, all
        // lower case without extra underscores.
        case  LAYOUT_SMARTREFRESHLAYOUTRECYCLERVIEW: {
          if ("layout/smartrefreshlayout_recyclerview_0".equals(tag)) {
            return new SmartrefreshlayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrefreshlayout_recyclerview is invalid. Received: " + tag);
        }
        // Id 202, toolbar_layout_blue: the three toolbar layouts (202 to 204) differ only in their
        // last word, which equals compares.
        case  LAYOUT_TOOLBARLAYOUTBLUE: {
          if ("layout/toolbar_layout_blue_0".equals(tag)) {
            return new ToolbarLayoutBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_blue is invalid. Received: " + tag);
        }
        // Id 203, toolbar_layout_f6f6f6: the suffix is part of the name and must appear the same
        // in the tag.
        case  LAYOUT_TOOLBARLAYOUTF6F6F6: {
          if ("layout/toolbar_layout_f6f6f6_0".equals(tag)) {
            return new ToolbarLayoutF6f6f6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_f6f6f6 is invalid. Received: " + tag);
        }
        // Id 204, toolbar_layout_white, the highest local id; a further layout would need a new
        // constant, a lookup entry, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_TOOLBARLAYOUTWHITE: {
          if ("layout/toolbar_layout_white_0".equals(tag)) {
            return new ToolbarLayoutWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table, because every mapped id has a case that
    // returns or throws; null means this mapper has no binding for the id.
    return null;
  }

  /**
   * The variant for several root views: it rejects a null or empty array, looks the id up the same
   * way, and checks only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the lookup keeps views[0] below from indexing an empty array or
    // dereferencing null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so unmapped ids return null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped layout whose first view has no tag fails here, as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any mapped id with a tagged first view the method ends at
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id, the reverse of the tag checks in getDataBinder; 0
   * stands for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_user_0" gives R.layout.item_user, while "layout/item_user_1" is
    // absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; without it an unknown tag would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, for example 29 to "course" or 0 to "_all";
   * an id with no entry, such as 6, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers used alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one entry, the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its table is built the first time sKeys is read, during the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 165 with gaps, such as 6, 9 and 118; the capacity is only a starting size
     * and the array grows as needed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // Id 0 is "_all", a name that does not match any single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "userAccount");
      sKeys.put(2, "accountSummary");
      sKeys.put(3, "activation");
      sKeys.put(4, "activitys");
      sKeys.put(5, "comment");
      // The keys skip 6 here, so convertBrIdToString(6) returns null.
      sKeys.put(7, "answer");
      sKeys.put(8, "article");
      sKeys.put(10, "detail");
      sKeys.put(12, "assembles");
      sKeys.put(13, "replyVisible");
      sKeys.put(14, "bookLive");
      sKeys.put(15, "enabled");
      sKeys.put(17, "pending");
      sKeys.put(19, "categories");
      sKeys.put(20, "navigation");
      sKeys.put(21, "chapter");
      sKeys.put(22, "selectedIndex");
      sKeys.put(23, "shareEnabled");
      sKeys.put(24, "comments");
      sKeys.put(25, "content");
      sKeys.put(26, "conversation");
      sKeys.put(27, "counselor");
      sKeys.put(28, "coupon");
      sKeys.put(29, "course");
      sKeys.put(30, "tab");
      sKeys.put(31, "courseware");
      sKeys.put(32, "dailyBean");
      sKeys.put(35, "downLoadInfo");
      sKeys.put(36, "draft");
      sKeys.put(41, "filter");
      sKeys.put(42, "follow");
      sKeys.put(43, "product");
      sKeys.put(44, "listBean");
      sKeys.put(46, "selected");
      sKeys.put(47, "hot");
      sKeys.put(48, "imageUrl");
      sKeys.put(51, "info");
      sKeys.put(53, "integration");
      sKeys.put(57, "flag");
      sKeys.put(58, "read");
      sKeys.put(59, "followed");
      sKeys.put(60, "showContent");
      sKeys.put(62, "supported");
      sKeys.put(64, "collapsed");
      sKeys.put(65, "taxItem");
      sKeys.put(66, "item");
      sKeys.put(67, "downloadedCourse");
      sKeys.put(68, "evaluation");
      sKeys.put(69, "shareLiveInfo");
      sKeys.put(70, "messageGroup");
      sKeys.put(72, "chatMsg");
      sKeys.put(76, "question");
      sKeys.put(77, "dataListItem");
      sKeys.put(78, "filterSort");
      sKeys.put(79, "note");
      sKeys.put(81, "order");
      sKeys.put(82, "goods");
      sKeys.put(83, "orderInfo");
      sKeys.put(84, "orderItem");
      sKeys.put(85, "partTimeData");
      sKeys.put(88, "caption");
      sKeys.put(89, "position");
      sKeys.put(92, "featuredContent");
      sKeys.put(96, "region");
      sKeys.put(97, "title");
      sKeys.put(98, "report");
      sKeys.put(103, "shopInfo");
      sKeys.put(104, "visible");
      sKeys.put(106, "text");
      sKeys.put(108, "statusText");
      sKeys.put(109, "process");
      sKeys.put(113, "task");
      sKeys.put(114, "teacher");
      sKeys.put(115, "teacherData");
      sKeys.put(116, "itemsInfo");
      sKeys.put(117, "stepBar");
      // The keys skip 118 between "stepBar" and "subject".
      sKeys.put(119, "subject");
      sKeys.put(120, "topic");
      sKeys.put(122, "uploadFile");
      sKeys.put(125, "userInfo");
      sKeys.put(127, "courseVideo");
      // From 131 on the keys are contiguous up to 165, one name per id.
      sKeys.put(131, "cardQuestion");
      sKeys.put(132, "checked");
      sKeys.put(133, "courseIntroduce");
      sKeys.put(134, "dataItem");
      sKeys.put(135, "dataList");
      sKeys.put(136, "dataListBean");
      sKeys.put(137, "editable");
      sKeys.put(138, "favorite");
      sKeys.put(139, "firstSelected");
      sKeys.put(140, "goodsArray");
      sKeys.put(141, "informationDetail");
      sKeys.put(142, "isCollected");
      sKeys.put(143, "loading");
      sKeys.put(144, "minePageData");
      sKeys.put(145, "name");
      sKeys.put(146, "networkError");
      sKeys.put(147, "notesBean");
      sKeys.put(148, "notice");
      sKeys.put(149, "orderList");
      sKeys.put(150, "pageIndex");
      sKeys.put(151, "practice");
      sKeys.put(152, "questions");
      sKeys.put(153, "recommend");
      sKeys.put(154, "refreshing");
      sKeys.put(155, "relevantQuestion");
      sKeys.put(156, "reportList");
      sKeys.put(157, "searchResult");
      sKeys.put(158, "secondSelected");
      sKeys.put(159, "statistics");
      sKeys.put(160, "taskData");
      sKeys.put(161, "thirdSelected");
      sKeys.put(162, "type");
      sKeys.put(163, "uploadFileData");
      sKeys.put(164, "user");
      // The highest key, 165; ids above it have no name and give null.
      sKeys.put(165, "welfare");
    }
  }

  /**
   * A holder for the tag-to-id table; it is built on the first getLayoutId call with a non-null
   * tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 204 in all, matching the local ids; 204 is the initial capacity
     * given to the HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(204);

    static {
      // Each key is the exact tag string tested in getDataBinder, and each value is the R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP turns into a local id.
      sKeys.put("layout/activity_add_instructor_0", com.dradato.accountingapp.R.layout.activity_add_instructor);
      sKeys.put("layout/activity_article_creation_center_0", com.dradato.accountingapp.R.layout.activity_article_creation_center);
      sKeys.put("layout/activity_article_detail_0", com.dradato.accountingapp.R.layout.activity_article_detail);
      sKeys.put("layout/activity_ask_questions_0", com.dradato.accountingapp.R.layout.activity_ask_questions);
      sKeys.put("layout/activity_ask_teacher_0", com.dradato.accountingapp.R.layout.activity_ask_teacher);
      sKeys.put("layout/activity_business_card_0", com.dradato.accountingapp.R.layout.activity_business_card);
      sKeys.put("layout/activity_chat_0", com.dradato.accountingapp.R.layout.activity_chat);
      sKeys.put("layout/activity_class_schedule_0", com.dradato.accountingapp.R.layout.activity_class_schedule);
      sKeys.put("layout/activity_comment_course_0", com.dradato.accountingapp.R.layout.activity_comment_course);
      sKeys.put("layout/activity_comment_course_success_0", com.dradato.accountingapp.R.layout.activity_comment_course_success);
      sKeys.put("layout/activity_counselor_0", com.dradato.accountingapp.R.layout.activity_counselor);
      sKeys.put("layout/activity_course_chapter_table_0", com.dradato.accountingapp.R.layout.activity_course_chapter_table);
      sKeys.put("layout/activity_course_introduce_0", com.dradato.accountingapp.R.layout.activity_course_introduce);
      sKeys.put("layout/activity_course_order_detail_0", com.dradato.accountingapp.R.layout.activity_course_order_detail);
      sKeys.put("layout/activity_course_study_0", com.dradato.accountingapp.R.layout.activity_course_study);
      sKeys.put("layout/activity_course_video_0", com.dradato.accountingapp.R.layout.activity_course_video);
      sKeys.put("layout/activity_course_ware_0", com.dradato.accountingapp.R.layout.activity_course_ware);
      sKeys.put("layout/activity_downloaded_course_details_0", com.dradato.accountingapp.R.layout.activity_downloaded_course_details);
      sKeys.put("layout/activity_evaluation_detail_0", com.dradato.accountingapp.R.layout.activity_evaluation_detail);
      sKeys.put("layout/activity_gordon_course_0", com.dradato.accountingapp.R.layout.activity_gordon_course);
      sKeys.put("layout/activity_info_0", com.dradato.accountingapp.R.layout.activity_info);
      sKeys.put("layout/activity_information_detail_0", com.dradato.accountingapp.R.layout.activity_information_detail);
      sKeys.put("layout/activity_join_welfare_group_0", com.dradato.accountingapp.R.layout.activity_join_welfare_group);
      sKeys.put("layout/activity_live_details_0", com.dradato.accountingapp.R.layout.activity_live_details);
      sKeys.put("layout/activity_login_0", com.dradato.accountingapp.R.layout.activity_login);
      sKeys.put("layout/activity_note_detail_0", com.dradato.accountingapp.R.layout.activity_note_detail);
      sKeys.put("layout/activity_paper_details_0", com.dradato.accountingapp.R.layout.activity_paper_details);
      sKeys.put("layout/activity_part_time_info_0", com.dradato.accountingapp.R.layout.activity_part_time_info);
      sKeys.put("layout/activity_question_creation_center_0", com.dradato.accountingapp.R.layout.activity_question_creation_center);
      sKeys.put("layout/activity_question_detail_0", com.dradato.accountingapp.R.layout.activity_question_detail);
      sKeys.put("layout/activity_question_order_detail_0", com.dradato.accountingapp.R.layout.activity_question_order_detail);
      sKeys.put("layout/activity_question_resolved_0", com.dradato.accountingapp.R.layout.activity_question_resolved);
      sKeys.put("layout/activity_report_0", com.dradato.accountingapp.R.layout.activity_report);
      sKeys.put("layout/activity_signature_0", com.dradato.accountingapp.R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", com.dradato.accountingapp.R.layout.activity_splash);
      sKeys.put("layout/activity_subject_0", com.dradato.accountingapp.R.layout.activity_subject);
      sKeys.put("layout/activity_teacher_detail_0", com.dradato.accountingapp.R.layout.activity_teacher_detail);
      sKeys.put("layout/activity_test_detail_0", com.dradato.accountingapp.R.layout.activity_test_detail);
      sKeys.put("layout/activity_user_info_0", com.dradato.accountingapp.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", com.dradato.accountingapp.R.layout.activity_web);
      sKeys.put("layout/dialog_loading_0", com.dradato.accountingapp.R.layout.dialog_loading);
      sKeys.put("layout/empty_class_schedule_layout_0", com.dradato.accountingapp.R.layout.empty_class_schedule_layout);
      sKeys.put("layout/fragment_home_0", com.dradato.accountingapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_container_0", com.dradato.accountingapp.R.layout.fragment_home_container);
      sKeys.put("layout/fragment_mine_0", com.dradato.accountingapp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_study_course_0", com.dradato.accountingapp.R.layout.fragment_my_study_course);
      sKeys.put("layout/fragment_search_all_0", com.dradato.accountingapp.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_study_area_0", com.dradato.accountingapp.R.layout.fragment_study_area);
      sKeys.put("layout/fragment_subject_0", com.dradato.accountingapp.R.layout.fragment_subject);
      // item_account's tag maps back to the layout that the lookup numbers 50, so getLayoutId
      // followed by getDataBinder lands in that layout's case.
      sKeys.put("layout/item_account_0", com.dradato.accountingapp.R.layout.item_account);
      sKeys.put("layout/item_account_summary_0", com.dradato.accountingapp.R.layout.item_account_summary);
      sKeys.put("layout/item_account_summary_type_0", com.dradato.accountingapp.R.layout.item_account_summary_type);
      sKeys.put("layout/item_activitys_0", com.dradato.accountingapp.R.layout.item_activitys);
      sKeys.put("layout/item_all_courseware_0", com.dradato.accountingapp.R.layout.item_all_courseware);
      sKeys.put("layout/item_answer_questions_0", com.dradato.accountingapp.R.layout.item_answer_questions);
      sKeys.put("layout/item_answers_0", com.dradato.accountingapp.R.layout.item_answers);
      sKeys.put("layout/item_apply_after_sales_course_0", com.dradato.accountingapp.R.layout.item_apply_after_sales_course);
      sKeys.put("layout/item_apply_after_sales_goods_0", com.dradato.accountingapp.R.layout.item_apply_after_sales_goods);
      sKeys.put("layout/item_article_0", com.dradato.accountingapp.R.layout.item_article);
      sKeys.put("layout/item_article_manager_0", com.dradato.accountingapp.R.layout.item_article_manager);
      sKeys.put("layout/item_ask_teacher_left_0", com.dradato.accountingapp.R.layout.item_ask_teacher_left);
      sKeys.put("layout/item_ask_teacher_right_0", com.dradato.accountingapp.R.layout.item_ask_teacher_right);
      sKeys.put("layout/item_book_live_0", com.dradato.accountingapp.R.layout.item_book_live);
      sKeys.put("layout/item_bottom_filter_0", com.dradato.accountingapp.R.layout.item_bottom_filter);
      sKeys.put("layout/item_brush_question_sign_0", com.dradato.accountingapp.R.layout.item_brush_question_sign);
      sKeys.put("layout/item_card_0", com.dradato.accountingapp.R.layout.item_card);
      sKeys.put("layout/item_category_0", com.dradato.accountingapp.R.layout.item_category);
      sKeys.put("layout/item_chapter_0", com.dradato.accountingapp.R.layout.item_chapter);
      sKeys.put("layout/item_chat_left_0", com.dradato.accountingapp.R.layout.item_chat_left);
      sKeys.put("layout/item_chat_right_0", com.dradato.accountingapp.R.layout.item_chat_right);
      sKeys.put("layout/item_class_schedule_tab_img_0", com.dradato.accountingapp.R.layout.item_class_schedule_tab_img);
      sKeys.put("layout/item_class_schedule_tab_title_0", com.dradato.accountingapp.R.layout.item_class_schedule_tab_title);
      sKeys.put("layout/item_collect_courses_0", com.dradato.accountingapp.R.layout.item_collect_courses);
      sKeys.put("layout/item_comments_0", com.dradato.accountingapp.R.layout.item_comments);
      sKeys.put("layout/item_content_0", com.dradato.accountingapp.R.layout.item_content);
      sKeys.put("layout/item_conversation_0", com.dradato.accountingapp.R.layout.item_conversation);
      sKeys.put("layout/item_coupon_dialog_0", com.dradato.accountingapp.R.layout.item_coupon_dialog);
      sKeys.put("layout/item_course_chapter1_0", com.dradato.accountingapp.R.layout.item_course_chapter1);
      sKeys.put("layout/item_course_chapter2_0", com.dradato.accountingapp.R.layout.item_course_chapter2);
      sKeys.put("layout/item_course_comment_0", com.dradato.accountingapp.R.layout.item_course_comment);
      sKeys.put("layout/item_course_filter_0", com.dradato.accountingapp.R.layout.item_course_filter);
      sKeys.put("layout/item_course_home_0", com.dradato.accountingapp.R.layout.item_course_home);
      sKeys.put("layout/item_course_orders_0", com.dradato.accountingapp.R.layout.item_course_orders);
      sKeys.put("layout/item_course_suject_tab_0", com.dradato.accountingapp.R.layout.item_course_suject_tab);
      sKeys.put("layout/item_course_tab_0", com.dradato.accountingapp.R.layout.item_course_tab);
      sKeys.put("layout/item_course_wait_comment_0", com.dradato.accountingapp.R.layout.item_course_wait_comment);
      sKeys.put("layout/item_course_ware_tab_0", com.dradato.accountingapp.R.layout.item_course_ware_tab);
      sKeys.put("layout/item_courses_0", com.dradato.accountingapp.R.layout.item_courses);
      sKeys.put("layout/item_courseware_0", com.dradato.accountingapp.R.layout.item_courseware);
      sKeys.put("layout/item_delete_chapter_0", com.dradato.accountingapp.R.layout.item_delete_chapter);
      sKeys.put("layout/item_download_0", com.dradato.accountingapp.R.layout.item_download);
      sKeys.put("layout/item_download_courses_0", com.dradato.accountingapp.R.layout.item_download_courses);
      sKeys.put("layout/item_download_data_0", com.dradato.accountingapp.R.layout.item_download_data);
      sKeys.put("layout/item_download_data_title_0", com.dradato.accountingapp.R.layout.item_download_data_title);
      sKeys.put("layout/item_downloaded_0", com.dradato.accountingapp.R.layout.item_downloaded);
      sKeys.put("layout/item_downloading_0", com.dradato.accountingapp.R.layout.item_downloading);
      sKeys.put("layout/item_draft_box_0", com.dradato.accountingapp.R.layout.item_draft_box);
      sKeys.put("layout/item_entrances_0", com.dradato.accountingapp.R.layout.item_entrances);
      sKeys.put("layout/item_evaluation_0", com.dradato.accountingapp.R.layout.item_evaluation);
      sKeys.put("layout/item_examination_article_0", com.dradato.accountingapp.R.layout.item_examination_article);
      sKeys.put("layout/item_examination_item_0", com.dradato.accountingapp.R.layout.item_examination_item);
      sKeys.put("layout/item_examination_progress_0", com.dradato.accountingapp.R.layout.item_examination_progress);
      sKeys.put("layout/item_examination_tab_0", com.dradato.accountingapp.R.layout.item_examination_tab);
      sKeys.put("layout/item_exchange_0", com.dradato.accountingapp.R.layout.item_exchange);
      sKeys.put("layout/item_exchange_record_0", com.dradato.accountingapp.R.layout.item_exchange_record);
      sKeys.put("layout/item_fans_0", com.dradato.accountingapp.R.layout.item_fans);
      sKeys.put("layout/item_featured_content1_0", com.dradato.accountingapp.R.layout.item_featured_content1);
      sKeys.put("layout/item_featured_content2_0", com.dradato.accountingapp.R.layout.item_featured_content2);
      sKeys.put("layout/item_filter_0", com.dradato.accountingapp.R.layout.item_filter);
      sKeys.put("layout/item_filter_categories_0", com.dradato.accountingapp.R.layout.item_filter_categories);
      sKeys.put("layout/item_filter_type_0", com.dradato.accountingapp.R.layout.item_filter_type);
      sKeys.put("layout/item_follow_0", com.dradato.accountingapp.R.layout.item_follow);
      sKeys.put("layout/item_free_course_0", com.dradato.accountingapp.R.layout.item_free_course);
      sKeys.put("layout/item_free_course_tab_img_0", com.dradato.accountingapp.R.layout.item_free_course_tab_img);
      sKeys.put("layout/item_gordon_course_0", com.dradato.accountingapp.R.layout.item_gordon_course);
      sKeys.put("layout/item_group_activities_0", com.dradato.accountingapp.R.layout.item_group_activities);
      sKeys.put("layout/item_group_purchase_0", com.dradato.accountingapp.R.layout.item_group_purchase);
      sKeys.put("layout/item_home_0", com.dradato.accountingapp.R.layout.item_home);
      sKeys.put("layout/item_home_boutique_0", com.dradato.accountingapp.R.layout.item_home_boutique);
      sKeys.put("layout/item_home_shop_0", com.dradato.accountingapp.R.layout.item_home_shop);
      sKeys.put("layout/item_hot_0", com.dradato.accountingapp.R.layout.item_hot);
      sKeys.put("layout/item_hot_ad_0", com.dradato.accountingapp.R.layout.item_hot_ad);
      sKeys.put("layout/item_hot_course_0", com.dradato.accountingapp.R.layout.item_hot_course);
      sKeys.put("layout/item_indicator_0", com.dradato.accountingapp.R.layout.item_indicator);
      sKeys.put("layout/item_information_questions_0", com.dradato.accountingapp.R.layout.item_information_questions);
      sKeys.put("layout/item_integral_record_0", com.dradato.accountingapp.R.layout.item_integral_record);
      sKeys.put("layout/item_leave_comments_0", com.dradato.accountingapp.R.layout.item_leave_comments);
      sKeys.put("layout/item_leave_comments_children_0", com.dradato.accountingapp.R.layout.item_leave_comments_children);
      sKeys.put("layout/item_limit_time_free_course_0", com.dradato.accountingapp.R.layout.item_limit_time_free_course);
      sKeys.put("layout/item_list_of_entries_0", com.dradato.accountingapp.R.layout.item_list_of_entries);
      sKeys.put("layout/item_live_0", com.dradato.accountingapp.R.layout.item_live);
      sKeys.put("layout/item_live_course_0", com.dradato.accountingapp.R.layout.item_live_course);
      sKeys.put("layout/item_message_groups_0", com.dradato.accountingapp.R.layout.item_message_groups);
      sKeys.put("layout/item_my_attentions_0", com.dradato.accountingapp.R.layout.item_my_attentions);
      sKeys.put("layout/item_my_black_list_0", com.dradato.accountingapp.R.layout.item_my_black_list);
      sKeys.put("layout/item_my_collect_questions_0", com.dradato.accountingapp.R.layout.item_my_collect_questions);
      sKeys.put("layout/item_my_course_comment_0", com.dradato.accountingapp.R.layout.item_my_course_comment);
      sKeys.put("layout/item_my_courses_0", com.dradato.accountingapp.R.layout.item_my_courses);
      sKeys.put("layout/item_my_coursewares_0", com.dradato.accountingapp.R.layout.item_my_coursewares);
      sKeys.put("layout/item_my_downloaded_data_0", com.dradato.accountingapp.R.layout.item_my_downloaded_data);
      sKeys.put("layout/item_my_notes_0", com.dradato.accountingapp.R.layout.item_my_notes);
      sKeys.put("layout/item_my_questions1_0", com.dradato.accountingapp.R.layout.item_my_questions1);
      sKeys.put("layout/item_my_questions2_0", com.dradato.accountingapp.R.layout.item_my_questions2);
      sKeys.put("layout/item_my_questions_orders_0", com.dradato.accountingapp.R.layout.item_my_questions_orders);
      sKeys.put("layout/item_my_study_courses_0", com.dradato.accountingapp.R.layout.item_my_study_courses);
      sKeys.put("layout/item_my_word_bag_0", com.dradato.accountingapp.R.layout.item_my_word_bag);
      sKeys.put("layout/item_news_0", com.dradato.accountingapp.R.layout.item_news);
      sKeys.put("layout/item_news_ad_0", com.dradato.accountingapp.R.layout.item_news_ad);
      sKeys.put("layout/item_note_0", com.dradato.accountingapp.R.layout.item_note);
      sKeys.put("layout/item_note_comment_0", com.dradato.accountingapp.R.layout.item_note_comment);
      sKeys.put("layout/item_note_comment_child_0", com.dradato.accountingapp.R.layout.item_note_comment_child);
      sKeys.put("layout/item_note_download_data_0", com.dradato.accountingapp.R.layout.item_note_download_data);
      sKeys.put("layout/item_note_taking_interaction_0", com.dradato.accountingapp.R.layout.item_note_taking_interaction);
      sKeys.put("layout/item_notice_0", com.dradato.accountingapp.R.layout.item_notice);
      sKeys.put("layout/item_order_detail_0", com.dradato.accountingapp.R.layout.item_order_detail);
      sKeys.put("layout/item_order_detail_course_0", com.dradato.accountingapp.R.layout.item_order_detail_course);
      sKeys.put("layout/item_past_real_questions_0", com.dradato.accountingapp.R.layout.item_past_real_questions);
      sKeys.put("layout/item_plv_product_0", com.dradato.accountingapp.R.layout.item_plv_product);
      sKeys.put("layout/item_point_0", com.dradato.accountingapp.R.layout.item_point);
      sKeys.put("layout/item_question_type_0", com.dradato.accountingapp.R.layout.item_question_type);
      sKeys.put("layout/item_questions1_0", com.dradato.accountingapp.R.layout.item_questions1);
      sKeys.put("layout/item_questions2_0", com.dradato.accountingapp.R.layout.item_questions2);
      sKeys.put("layout/item_questions_img_0", com.dradato.accountingapp.R.layout.item_questions_img);
      sKeys.put("layout/item_recommend_course_0", com.dradato.accountingapp.R.layout.item_recommend_course);
      sKeys.put("layout/item_relevant_questions1_0", com.dradato.accountingapp.R.layout.item_relevant_questions1);
      sKeys.put("layout/item_relevant_questions2_0", com.dradato.accountingapp.R.layout.item_relevant_questions2);
      sKeys.put("layout/item_report_0", com.dradato.accountingapp.R.layout.item_report);
      sKeys.put("layout/item_report_list_0", com.dradato.accountingapp.R.layout.item_report_list);
      sKeys.put("layout/item_review_0", com.dradato.accountingapp.R.layout.item_review);
      sKeys.put("layout/item_rv_task_0", com.dradato.accountingapp.R.layout.item_rv_task);
      sKeys.put("layout/item_search_course_0", com.dradato.accountingapp.R.layout.item_search_course);
      sKeys.put("layout/item_search_news_0", com.dradato.accountingapp.R.layout.item_search_news);
      sKeys.put("layout/item_search_result_0", com.dradato.accountingapp.R.layout.item_search_result);
      sKeys.put("layout/item_select_teacher_0", com.dradato.accountingapp.R.layout.item_select_teacher);
      sKeys.put("layout/item_shop_orders_0", com.dradato.accountingapp.R.layout.item_shop_orders);
      sKeys.put("layout/item_sign_0", com.dradato.accountingapp.R.layout.item_sign);
      sKeys.put("layout/item_skill_0", com.dradato.accountingapp.R.layout.item_skill);
      sKeys.put("layout/item_study_course_record_0", com.dradato.accountingapp.R.layout.item_study_course_record);
      sKeys.put("layout/item_system_message_0", com.dradato.accountingapp.R.layout.item_system_message);
      sKeys.put("layout/item_system_message_manager_0", com.dradato.accountingapp.R.layout.item_system_message_manager);
      sKeys.put("layout/item_task_0", com.dradato.accountingapp.R.layout.item_task);
      sKeys.put("layout/item_task_week_0", com.dradato.accountingapp.R.layout.item_task_week);
      sKeys.put("layout/item_tax_item_0", com.dradato.accountingapp.R.layout.item_tax_item);
      sKeys.put("layout/item_test_0", com.dradato.accountingapp.R.layout.item_test);
      sKeys.put("layout/item_test_detail_0", com.dradato.accountingapp.R.layout.item_test_detail);
      sKeys.put("layout/item_titles_0", com.dradato.accountingapp.R.layout.item_titles);
      sKeys.put("layout/item_topic_0", com.dradato.accountingapp.R.layout.item_topic);
      sKeys.put("layout/item_topic_list_content_0", com.dradato.accountingapp.R.layout.item_topic_list_content);
      sKeys.put("layout/item_topic_list_content_first_0", com.dradato.accountingapp.R.layout.item_topic_list_content_first);
      sKeys.put("layout/item_topic_list_content_first_only_one_0", com.dradato.accountingapp.R.layout.item_topic_list_content_first_only_one);
      sKeys.put("layout/item_topic_list_content_last_0", com.dradato.accountingapp.R.layout.item_topic_list_content_last);
      sKeys.put("layout/item_topic_list_content_middle_0", com.dradato.accountingapp.R.layout.item_topic_list_content_middle);
      sKeys.put("layout/item_topic_list_title_0", com.dradato.accountingapp.R.layout.item_topic_list_title);
      sKeys.put("layout/item_upload_data_0", com.dradato.accountingapp.R.layout.item_upload_data);
      sKeys.put("layout/item_upload_img_0", com.dradato.accountingapp.R.layout.item_upload_img);
      sKeys.put("layout/item_user_0", com.dradato.accountingapp.R.layout.item_user);
      sKeys.put("layout/item_word_bag_details_0", com.dradato.accountingapp.R.layout.item_word_bag_details);
      sKeys.put("layout/layout_question_status_0", com.dradato.accountingapp.R.layout.layout_question_status);
      sKeys.put("layout/network_exception_layout_0", com.dradato.accountingapp.R.layout.network_exception_layout);
      sKeys.put("layout/question_detail_footer_0", com.dradato.accountingapp.R.layout.question_detail_footer);
      sKeys.put("layout/smartrefreshlayout_recyclerview_0", com.dradato.accountingapp.R.layout.smartrefreshlayout_recyclerview);
      sKeys.put("layout/toolbar_layout_blue_0", com.dradato.accountingapp.R.layout.toolbar_layout_blue);
      sKeys.put("layout/toolbar_layout_f6f6f6_0", com.dradato.accountingapp.R.layout.toolbar_layout_f6f6f6);
      // The last entry; a layout added to the switch without a tag entry here would still bind,
      // but getLayoutId would return 0 for its tag.
      sKeys.put("layout/toolbar_layout_white_0", com.dradato.accountingapp.R.layout.toolbar_layout_white);
    }
  }
}
