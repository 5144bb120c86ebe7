/*
 * Opens the task screen through its own start method on a chosen page, with task and goods lists
 * served by a mock web server, and taps list rows to check rewards and exchanges. Tapping a
 * finished task sends a receive request, and the reply's score is added to the points shown.
 * Tapping goods opens a confirm dialog, and the outcome depends on the points and the can_exchange
 * flag in the reply. Each test clears the replies and the request log first. sent drains the log,
 * so each check sees only the requests made since the last one.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity;
import com.dradato.accountingapp.moudle.mine.dialog.ExchangeGoodsDialog;
import com.dradato.accountingapp.moudle.mine.dialog.InsufficientPointsDialog;
import com.dradato.accountingapp.moudle.mine.dialog.ReceiveSuccessDialog;
import com.dradato.accountingapp.moudle.web.WebActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The points centre: daily and weekly tasks rewarded, and goods exchanged for points. */
@RunWith(RobolectricTestRunner.class)
public class TaskAndExchangeTest {

    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    /**
     * Sign-in block shared by both task replies: seven entries of 5 points, with one day signed
     * and received.
     */
    private static final String SIGNS = "\"sign_tasks\":{\"all_signs\":1,\"signs\":1,\"received\":true,\"list\":["
            + "{\"score\":5},{\"score\":5},{\"score\":5},{\"score\":5},{\"score\":5},{\"score\":5},{\"score\":5}]}";

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Before
    public void clear() {
        REPLIES.clear();
        drain(server);
    }

    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    /**
     * Returns the full path and query of the last request whose encoded path matches, or null.
     * Because it drains the log, a second call sees only newer requests.
     */
    private static String sent(String path) {
        String found = null;
        for (RecordedRequest request : drain(server)) {
            if (request.getRequestUrl().encodedPath().equals("/" + path)) {
                found = request.getPath();
            }
        }
        return found;
    }

    /**
     * The current argument picks the first page: 0 shows the task lists, and 1 shows the exchange
     * fragment. Going through Companion.start makes the intent carry the app's own extras.
     */
    private static TaskActivity open(int current) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TaskActivity.Companion.start(caller, current);
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * Calls the row's click listener directly, then settles so any reply it triggers is applied
     * before the assertions.
     */
    private static void tap(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
        settle();
    }

    private static String integral(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txt_integral)).getText().toString();
    }

    @Test
    public void aDoneDailyOrWeeklyTaskIsRewardedWithItsPoints() {
        // d1 and w1 have status 2 and are the ones that get rewarded. d2 has status 1. The
        // starting balance is 10 points.
        REPLIES.put("api/v1/task/my", ok("{\"point\":10,\"pan_url\":\"\"," + SIGNS + ","
                + "\"daily_tasks\":[{\"id\":\"d1\",\"name\":\"做题\",\"point\":\"20\",\"status\":2},"
                + "{\"id\":\"d2\",\"name\":\"听课\",\"point\":\"30\",\"status\":1,\"url_app\":\"\",\"url_type\":\"\"}],"
                + "\"weekly_tasks\":[{\"id\":\"w1\",\"name\":\"连续学习\",\"point\":\"50\",\"status\":2}]}"));
        REPLIES.put("api/v1/task/receive_daily", ok("{\"score\":\"20\",\"status\":true}"));
        REPLIES.put("api/v1/task/receive_weekly", ok("{\"score\":\"50\",\"status\":true}"));
        TaskActivity activity = open(0);
        assertEquals("10", integral(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_tips_week).getVisibility());
        // Drains the opening requests, so the sent calls below see only receive calls.
        drain(server);

        tap(activity, R.id.recyclerView2, 0);
        assertEquals("/api/v1/task/receive_daily?task_id=d1", sent("api/v1/task/receive_daily"));
        // 10 starting points plus the 20 from the receive_daily reply gives 30.
        assertEquals("30", integral(activity));
        assertEquals(ReceiveSuccessDialog.class, ShadowDialog.getLatestDialog().getClass());

        // A second tap on the same daily task sends no receive request, so sent returns null.
        tap(activity, R.id.recyclerView2, 0);
        assertEquals(null, sent("api/v1/task/receive_daily"));

        tap(activity, R.id.recyclerView3, 0);
        assertEquals("/api/v1/task/receive_weekly?task_id=w1", sent("api/v1/task/receive_weekly"));
        // 30 plus the 50 from the receive_weekly reply gives 80.
        assertEquals("80", integral(activity));
    }

    @Test
    public void goodsAreExchangedOnlyWithEnoughPointsAndMembersOnlyGoodsOfferMembership() {
        // The balance is 80. g1 costs 100, which is more than 80. g2 costs 50, which is
        // affordable. g3 has can_exchange false and a vip_url.
        REPLIES.put("api/v1/task/my", ok("{\"point\":80,\"pan_url\":\"\"," + SIGNS + ",\"daily_tasks\":[],\"weekly_tasks\":[],"
                + "\"types\":[{\"1\":\"实物\",\"2\":\"课程\"}],"
                + "\"goods\":[{\"id\":\"g1\",\"name\":\"笔记本\",\"point\":\"100\",\"can_exchange\":true,\"album\":[{\"img\":\"\"}],\"url\":\"http://127.0.0.1/buy/1\"},"
                + "{\"id\":\"g2\",\"name\":\"书签\",\"point\":\"50\",\"can_exchange\":true,\"album\":[{\"img\":\"\"}],\"url\":\"http://127.0.0.1/buy/2\"},"
                + "{\"id\":\"g3\",\"name\":\"会员课\",\"point\":\"10\",\"can_exchange\":false,\"vip_url\":\"http://127.0.0.1/vip\"}]}"));
        TaskActivity activity = open(1);
        View exchange = activity.getExchangeFragment().getView();
        RecyclerView goods = exchange.findViewById(R.id.recyclerView);
        assertEquals(3, ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size());
        TabLayout tabs = exchange.findViewById(R.id.tab_layout);
        // The single types object has two keys, and it gives two tabs.
        assertEquals(2, tabs.getTabCount());
        drain(server);
        // Selecting the second tab reloads the task data with type=2, the key of that type.
        tabs.getTabAt(1).select();
        settle();
        assertTrue(sent("api/v1/task/my").endsWith("type=2"));

        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) goods.getAdapter();
        // g1 costs more than the 80 points held, so confirming the exchange opens
        // InsufficientPointsDialog instead of a purchase.
        adapter.getOnItemClickListener().onItemClick(adapter, goods, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(ExchangeGoodsDialog.class, confirm.getClass());
        confirm.findViewById(R.id.btn_confirm).performClick();
        assertEquals(InsufficientPointsDialog.class, ShadowDialog.getLatestDialog().getClass());

        // g2 fits within 80 points, so confirming opens its url in WebActivity.
        adapter.getOnItemClickListener().onItemClick(adapter, goods, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), checkout.getComponent().getClassName());

        // g3 cannot be exchanged, so its dialog offers membership; confirming closes the dialog
        // and opens a web page.
        adapter.getOnItemClickListener().onItemClick(adapter, goods, 2);
        Dialog vip = ShadowDialog.getLatestDialog();
        vip.findViewById(R.id.tv_confirm).performClick();
        assertEquals(false, vip.isShowing());
        Intent membership = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), membership.getComponent().getClassName());
    }
}
