/*
 * Tests each page of the home tab: hot news, chosen questions, the exam guide, notes, the home
 * feed and the container that switches between them. One mock server answers every page from a
 * replies map that is filled before the class runs, partly from stub files. Each test hosts a
 * fresh fragment through host(), then uses click() to lay out one list and press a row. started()
 * reports the resulting screen as "Name:id". The notes test also reads the requests the server
 * recorded, to see which filter a click sent.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.base.BaseActivity;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.answer.activity.QuestionResolvedActivity;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The home tab's pages. Each fragment is put in a plain screen of the app (one that loads nothing),
 * as its container puts it, and loads from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabFragmentsTest {

    /**
     * Each inline reply appends its data and one closing brace; for example, OK + "[]}" yields a
     * complete envelope whose data is an empty array.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    /** The server stand-in's data for the home page, as the app's start uses it. */
    private static String stubData(String path) throws Exception {
        // Resolved against the working directory, so the tests must run where stubs/server/data
        // can be found.
        return new String(Files.readAllBytes(Paths.get("stubs/server/data", path + ".json")), StandardCharsets.UTF_8);
    }

    @BeforeClass
    public static void up() throws Exception {
        for (String path : new String[]{"api/v2/app/index", "course/api/v1/page_chapters",
                "api/v1/user/last_login_users", "api/v1/activations/manager"}) {
            replies.put(path, stubData(path));
        }
        // Two articles, ids 11 and 12; the hot news test expects a click on position 1 to open id
        // 12.
        replies.put("api/news/hot_list", OK + "[{\"id\":\"11\",\"title\":\"增值税新政\"},{\"id\":\"12\",\"title\":\"个税汇算\"}]}");
        replies.put("ask/api/carefullyChosenQuestion", OK + "{\"questions\":[{\"question_id\":\"77\","
                + "\"question_title\":\"固定资产折旧怎么做分录？\",\"answer_content\":\"借：管理费用\"}]}}");
        // The navigation list is empty here, so the exam page shows only the category and its
        // article list.
        replies.put("api/bkzn/category", OK + "{\"catid\":\"5\",\"category\":[{\"catid\":\"5\",\"category_name\":\"初级会计\","
                + "\"selected\":true,\"begin_time_str\":86400,\"app_kong\":[]}],\"exam_guide_navigation\":[]}}");
        replies.put("api/kszd/index", OK + "{\"dataList\":[{\"id\":\"21\",\"title\":\"报名条件\",\"updatetime\":\"2026-12-01\","
                + "\"cat_name\":\"考试指导\"}],\"paging\":{\"total\":1,\"page\":1,\"limit\":20,\"lastPage\":1}}}");
        replies.put("api/bkzn/commonProblemAdvert", OK + "{\"commonProblem\":[]}}");
        // 120 is above what the badge shows; the container test expects the count to read "99+".
        replies.put("api/message/num", OK + "{\"num\":120}}");
        replies.put("api/v3/thread.list", OK + "{\"pageData\":[{\"threadId\":\"501\",\"postId\":\"1\",\"title\":\"记账凭证笔记\",\"categoryName\":\"税务\",\"shareUrl\":\"\","
                + "\"user\":{\"nickname\":\"小王\",\"avatar\":\"\"},\"likeReward\":{\"likePayCount\":3},"
                + "\"content\":{\"text\":\"\",\"indexes\":\"{}\"},\"isLike\":false}],\"currentPage\":1,\"totalPage\":1,\"totalCount\":1}}");
        // One category with id 7. The notes test sees two category entries, so the list holds one
        // entry ahead of it, and position 1 is this one.
        replies.put("api/v3/categories", OK + "[{\"categoryId\":\"7\",\"name\":\"税务\"}]}");
        replies.put("api/v3/thread.typelist", OK + "[]}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Unlike the other home test classes, host() does no layout here; click() lays out only the
     * list it needs.
     */
    private static <F extends Fragment> F host(F fragment) {
        BaseActivity host = Robolectric.buildActivity(QuestionResolvedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionResolvedActivity.class)).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /**
     * Throws ClassCastException if the list's adapter is not a BaseQuickAdapter.
     */
    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Clicks the row at the adapter position, and returns the screen it opens with its "id". */
    private static String clickRow(Fragment fragment, RecyclerView list, int position) {
        click(list, position);
        return started(fragment.requireActivity());
    }

    /**
     * The list is sized 6000 pixels tall so that many rows are bound. It is laid out again after
     * scrollToPosition, which applies only at the next layout, so the target position has a view
     * holder before the click.
     */
    private static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The greedy regex strips everything up to the last dot; for example,
        // ".moudle.web.WebActivity" becomes "WebActivity". A missing "id" extra gives "null", as
        // in "SearchActivity:null". If nothing was started, next is null and this throws.
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "") + ":" + next.getStringExtra("id");
    }

    @Test
    public void hotNewsListsTheHotArticlesAndOpensOne() {
        HomeHotFragment fragment = host(new HomeHotFragment());
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        assertEquals(2, adapter(list).getData().size());
        // The two articles are followed by one footer view.
        assertEquals(1, adapter(list).getFooterLayoutCount());
        assertEquals("InformationDetailActivity:12", clickRow(fragment, list, 1));
    }

    @Test
    public void chosenQuestionsListsTheQuestionsAndOpensOne() {
        HomeQuestionFragment fragment = host(new HomeQuestionFragment());
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        assertEquals(1, adapter(list).getData().size());
        assertEquals("QuestionDetailActivity:77", clickRow(fragment, list, 0));
    }

    @Test
    public void examGuidePageListsTheArticlesOfTheSelectedExam() {
        ExaminationFragment fragment = host(new ExaminationFragment());
        assertEquals("初级会计", fragment.getCategoryName());
        RecyclerView articles = fragment.requireView().findViewById(R.id.rv_article);
        assertEquals(1, adapter(articles).getData().size());
        // Article rows start after the adapter's header views, so the header count is the position
        // of the first article.
        assertEquals("InformationDetailActivity:21",
                clickRow(fragment, articles, adapter(articles).getHeaderLayoutCount()));
    }

    @Test
    public void notesListTheNotesByCategoryAndOpenOne() throws Exception {
        NoteListFragment fragment = host(new NoteListFragment());
        RecyclerView notes = fragment.requireView().findViewById(R.id.recyclerView);
        assertEquals(1, adapter(notes).getData().size());
        RecyclerView categories = fragment.requireView().findViewById(R.id.rc_course_type);
        assertEquals(2, adapter(categories).getData().size());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.btn_publish).getVisibility());

        // Empties the requests recorded so far, using a 1 ms wait, so the next loop sees only what
        // the category click sends.
        while (server.takeRequest(1, java.util.concurrent.TimeUnit.MILLISECONDS) != null) {
            // earlier requests
        }
        click(categories, 1);
        settle();
        String category = null;
        okhttp3.mockwebserver.RecordedRequest request;
        // Keeps the last thread.list request that the click caused, and reads its first category
        // filter.
        while ((request = server.takeRequest(1, java.util.concurrent.TimeUnit.MILLISECONDS)) != null) {
            if (request.getPath().contains("thread.list")) {
                category = request.getRequestUrl().queryParameter("filter[categoryids][0]");
            }
        }
        assertEquals("7", category);

        click(notes, 0);
        Intent detail = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        // The notes detail takes the thread id under "threadId", not "id", so started() is not
        // used here.
        assertEquals("501", detail.getStringExtra("threadId"));
    }

    @Test
    public void homePageShowsBannersEntrancesAndChaptersAndSearches() {
        HomeFragment fragment = host(new HomeFragment());
        // Both counts come from the index stub file: one banner and one region page.
        assertEquals(1, fragment.getHomeHeaderView().bannerAdapter.getRealCount());
        assertEquals(1, fragment.getHomeHeaderView().tabAdapter.getCount());
        assertTrue(fragment.getChapterTreeAdapter().getData().size() > 0);

        fragment.requireView().findViewById(R.id.bt_search).performClick();
        assertEquals("SearchActivity:null", started(fragment.requireActivity()));
    }

    @Test
    public void homeContainerSwitchesBetweenRecommendedAndExamAndCountsMessages() {
        // A stored user is needed here; the test expects the message count to be loaded and shown
        // when the container starts.
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        HomeContainerFragment fragment = host(new HomeContainerFragment());
        View view = fragment.requireView();
        TabLayout tabs = view.findViewById(R.id.home_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("推荐", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.txt)).getText().toString());
        assertEquals("99+", ((TextView) view.findViewById(R.id.txt_msgs)).getText().toString());

        // Selecting the tab moves the ViewPager; settle() lets the exam page finish loading its
        // category before the checks.
        tabs.getTabAt(1).select();
        settle();
        assertEquals(1, ((ViewPager) view.findViewById(R.id.vp_home)).getCurrentItem());
        assertEquals("初级会计", fragment.getExaminationFragment().getCategoryName());
    }
}
