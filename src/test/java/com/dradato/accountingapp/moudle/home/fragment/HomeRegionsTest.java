/*
 * Hosts the home fragment in a throwaway activity against a mock server whose index endpoint
 * supplies the header data. The page is measured and laid out at 1080x1920 so the header's lists
 * get real sizes and children. The first test checks that the region grid shows both regions
 * inside the pager's height. It also checks that tapping a region starts a web page for type 1 and
 * a view intent for type 2. The second test loads a live course with a booking, swaps the reply
 * for one without, refreshes, and checks that the reused card shows only the new course.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.base.BaseActivity;
import com.dradato.accountingapp.databinding.ItemLiveBinding;
import com.dradato.accountingapp.moudle.answer.activity.QuestionResolvedActivity;
import com.dradato.accountingapp.moudle.web.WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;

/** The regions and live courses of the home page's header, in the feed as the home page shows them. */
@RunWith(RobolectricTestRunner.class)
public class HomeRegionsTest {

    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    /**
     * A concurrent map; the second test replaces the index reply while the fragment is live and
     * puts the original back when it ends.
     */
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Two regions: type 1 carries a web URL and type 2 an app-scheme URL. The course lists are
        // empty.
        replies.put("api/v2/app/index", OK + "{\"banners\":[],\"regions\":["
                + "{\"image\":\"\",\"title\":\"题库\",\"type\":\"1\",\"url\":\"http://127.0.0.1:9/bank.html\"},"
                + "{\"image\":\"\",\"title\":\"免费课程\",\"type\":\"2\",\"url\":\"com.dradato.accountingapp://free\"}],"
                + "\"courses\":[],\"course\":null}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void theRegionsShowInTheFeedAndATapOpensWhatItsTypeNames() {
        // QuestionResolvedActivity serves only as a BaseActivity host with a content view that the
        // fragment can be added to.
        BaseActivity host = Robolectric.buildActivity(QuestionResolvedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionResolvedActivity.class)).setup().get();
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its view exists before settle lets the
        // requests finish.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        View page = fragment.requireView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);

        ViewPager regions = fragment.getHomeHeaderView().findViewById(R.id.vp_tab);
        assertTrue(regions.getHeight() > 0);
        // The pager's first page is a RecyclerView; two children means both regions are on it.
        RecyclerView first = (RecyclerView) regions.getChildAt(0);
        assertEquals(2, first.getChildCount());
        View bank = first.getChildAt(0);
        // A positive height with a bottom inside the pager shows the region row is not clipped.
        assertTrue(bank.getHeight() > 0 && bank.getBottom() <= regions.getHeight());
        assertEquals("题库", ((TextView) bank.findViewById(R.id.tv_title)).getText().toString());

        // Type 1: the tap starts WebActivity with the region's url as the "url" extra.
        bank.performClick();
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/bank.html", web.getStringExtra("url"));
        // Type 2: the tap starts an ACTION_VIEW intent whose data is the region's url.
        // getNextStartedActivity hands out started intents in order, so this reads the second one.
        first.getChildAt(1).performClick();
        Intent app = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("com.dradato.accountingapp://free", app.getDataString());
    }

    @Test
    public void aLiveCourseWithoutABookShowsItsOwnNameOnTheCardThatShowedAnotherCourse() {
        // Keeps the class-level reply to restore in finally, so the other test still sees its
        // regions whichever order JUnit runs them in.
        String regions = replies.get("api/v2/app/index");
        // Prefix up to the open data array of a single live course group; each reply below appends
        // one course and closes the JSON.
        String live = OK + "{\"banners\":[],\"regions\":[],\"courses\":[{\"name\":\"直播\",\"slug\":\"live_recently\",\"data\":[";
        replies.put("api/v2/app/index", live + "{\"id\":\"1\",\"name\":\"增值税直播\",\"book\":{\"status\":0,"
                + "\"tag\":\"预约\",\"time\":\"今晚8点\",\"count\":\"120人预约\",\"btn\":\"预约\"}}]}],\"course\":null}}");
        try {
            BaseActivity host = Robolectric.buildActivity(QuestionResolvedActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), QuestionResolvedActivity.class)).setup().get();
            HomeFragment fragment = new HomeFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            settle();
            // The new reply's course has no book object; the refresh below rebinds the first card
            // with it.
            replies.put("api/v2/app/index", live + "{\"id\":\"3\",\"name\":\"所得税汇算课\"}]}],\"course\":null}}");
            ((SmartRefreshLayout) fragment.requireView().findViewById(R.id.homerefreshLayout)).autoRefresh();
            settle();
            View page = fragment.requireView();
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 1920);

            RecyclerView cards = fragment.getHomeHeaderView().findViewById(R.id.rv_live);
            // The card is read through its data binding to reach the name and button views.
            ItemLiveBinding card = DataBindingUtil.getBinding(cards.getChildAt(0));
            assertEquals("所得税汇算课", card.nameText.getText().toString());
            // An empty button text shows the earlier course's booking label was not left on the
            // reused card.
            assertEquals("", card.button.getText().toString());
        } finally {
            replies.put("api/v2/app/index", regions);
        }
    }
}
