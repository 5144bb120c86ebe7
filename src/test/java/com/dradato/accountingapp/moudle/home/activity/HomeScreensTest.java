/*
 * Opens the home part's screens on canned server replies and checks what they show and which
 * screen they start next. A mock server is started once for the class with one reply per endpoint;
 * each test builds its screen with open(), which the other home tests reuse, then reads titles,
 * tabs and lists. last() searches the recorded requests to check the query a screen sent. One test
 * recreates the guide screen to check that its list is not added twice.
 */
package com.dradato.accountingapp.moudle.home.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** Screens of the home part, opened as the app opens them, on replies of the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * Started in up() and shut down in down(); every test's requests stay recorded on it until
     * taken.
     */
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Each reply is code 0 with data shaped for one screen: categories and news for the list,
        // an article for the detail, a group for the welfare screen, and categories with articles
        // for the exam guide.
        server = TestServer.start(Map.of(
                "api/news/news_list", "{\"code\":0,\"msg\":\"\",\"data\":{"
                        + "\"catList\":[{\"catid\":\"3\",\"name\":\"政策\"},{\"catid\":\"4\",\"name\":\"实务\"}],"
                        + "\"newList\":[{\"id\":\"11\",\"title\":\"增值税新政\"}]}}",
                "api/news/app_detail", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"增值税新政解读\","
                        + "\"content\":\"<p>正文</p>\",\"keywords\":[\"增值税\"],"
                        + "\"relate_questions\":[{\"id\":\"TMN40\",\"summary\":\"一起学习\"}]}}",
                "course/api/v1/student/qrcode", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"报名福利群\","
                        + "\"desc\":\"扫码入群领资料\",\"qrcode\":\"\"}}",
                "api/bkzn/category", "{\"code\":0,\"msg\":\"\",\"data\":{\"catid\":\"5\",\"category\":["
                        + "{\"catid\":\"5\",\"category_name\":\"初级会计\",\"selected\":true,\"begin_time_str\":86400,\"app_kong\":[]},"
                        + "{\"catid\":\"6\",\"category_name\":\"中级会计\",\"selected\":false,\"app_kong\":[]}],"
                        + "\"exam_guide_navigation\":[]}}",
                "api/kszd/index", "{\"code\":0,\"msg\":\"\",\"data\":{\"dataList\":[{\"id\":\"21\",\"title\":\"报名条件\","
                        + "\"updatetime\":\"2026-12-01\",\"cat_name\":\"考试指导\"}],\"paging\":{\"total\":1,\"page\":1,\"limit\":20,\"lastPage\":1}}}",
                "api/bkzn/commonProblemAdvert", "{\"code\":0,\"msg\":\"\",\"data\":{\"commonProblem\":[]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Package-visible so the other home tests open screens the same way: setup() runs create,
     * start and resume with the given intent, and settle() runs before the activity is returned.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void newsListShowsCategoryTabsAndTheirNews() {
        NewsListActivity activity = open(NewsListActivity.class, intent(NewsListActivity.class));
        // The page title is fixed text; the tabs come from catList, one per category, each with a
        // custom view whose txt holds the name.
        assertEquals("会计头条", text(activity.findViewById(R.id.tv_pagetitle)));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("政策", text(tabs.getTabAt(0).getCustomView().findViewById(R.id.txt)));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // newList has one entry; a layout pass capped at 4000 high lets the list create its holder
        // before the click.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click starts the detail screen with the news id from the reply as its id extra.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("11", detail.getStringExtra("id"));
    }

    @Test
    public void informationDetailShowsTheArticle() {
        InformationDetailActivity activity = open(InformationDetailActivity.class,
                intent(InformationDetailActivity.class).putExtra("id", "11"));
        // The article title is the first child of the web view's parent, so this check depends on
        // that layout order.
        ViewGroup article = (ViewGroup) activity.findViewById(R.id.webView).getParent();
        assertEquals("增值税新政解读", text(article.getChildAt(0)));
        // Success hides the error view, and the one related question fills the question list.
        assertEquals(View.GONE, activity.findViewById(R.id.net_error_view).getVisibility());
        RecyclerView questions = activity.findViewById(R.id.recyclerView_questions);
        assertEquals(1, questions.getAdapter().getItemCount());
        // last() confirms that the id extra became the id query parameter.
        assertEquals("/api/news/app_detail?id=11", last("api/news/app_detail"));
    }

    @Test
    public void joinWelfareGroupShowsTheGroup() {
        JoinWelfareGroupActivity activity = open(JoinWelfareGroupActivity.class, intent(JoinWelfareGroupActivity.class));
        // Children 1 and 2 of the content root hold the group title and description, so this too
        // depends on layout order.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("报名福利群", text(root.getChildAt(1)));
        assertEquals("扫码入群领资料", text(root.getChildAt(2)));
    }

    @Test
    public void examinationGuideShowsTheSelectedCategoryAndItsArticles() {
        ExaminationActivity activity = open(ExaminationActivity.class, intent(ExaminationActivity.class));
        // The title comes from the category marked selected, and the one kszd article fills the
        // list.
        assertEquals("初级会计", text(activity.findViewById(R.id.tv_pagetitle)));
        RecyclerView articles = activity.findViewById(R.id.rv_article);
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) articles.getAdapter()).getData().size());
    }

    @Test
    public void theExaminationGuideKeepsOneListWhenRecreated() {
        // Built with a controller so the same screen can be recreated after its first load.
        ActivityController<ExaminationActivity> controller =
                Robolectric.buildActivity(ExaminationActivity.class, intent(ExaminationActivity.class)).setup();
        settle();
        controller.recreate();
        settle();
        ExaminationActivity activity = controller.get();
        // After recreate the container holds one child, so the guide's list is not added a second
        // time, and the title is filled again.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fragmentContainer)).getChildCount());
        assertEquals("初级会计", text(activity.findViewById(R.id.tv_pagetitle)));
    }

    /** The last request whose path holds the given part, as path and query. */
    private static String last(String part) {
        String found = null;
        try {
            // getRequestCount counts every request since the server started, including ones
            // already taken, so the loop may try more times than requests remain; a null from the
            // one-millisecond wait is skipped. Each take removes the request and the last matching
            // path wins, e.g. last("api/news/app_detail") after opening the detail gives
            // "/api/news/app_detail?id=11".
            for (int i = server.getRequestCount(); i > 0; i--) {
                okhttp3.mockwebserver.RecordedRequest request = server.takeRequest(1, java.util.concurrent.TimeUnit.MILLISECONDS);
                if (request != null && request.getPath().contains(part)) {
                    found = request.getPath();
                }
            }
        } catch (InterruptedException e) {
            // An interrupt restores the thread's flag and returns the match found so far, possibly
            // null.
            Thread.currentThread().interrupt();
        }
        return found;
    }
}
