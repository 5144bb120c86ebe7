/*
 * Drives the order screens under Robolectric against a mock web server. Each test puts canned JSON
 * replies into REPLIES keyed by request path, opens a screen, lays out its list to reach a row's
 * button labels, taps one, confirms the dialog, and checks the request the app sent by reading
 * what the server recorded. The server runs for the whole class. Each test begins with an empty
 * reply map and a drained request log, so requests from one test are never matched by another. The
 * helpers need this order: drain before an action, act, then call sent or drain to see only that
 * action's requests.
 */
package com.dradato.accountingapp.moudle.mine.activity.course;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.mine.activity.ApplyAftersalesActivity;
import com.dradato.accountingapp.moudle.mine.activity.OrderListActivity;
import com.dradato.accountingapp.moudle.web.WebActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The user's orders: the order lists and their buttons, one order's detail, and an after-sales request. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Keys are request paths without the leading slash, and values are whole response bodies. The
     * map is cleared before each test, so a test must put every reply it needs before opening a
     * screen.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Started once with the shared map, which each test fills after the server is already
        // running.
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Before
    public void clear() {
        // Emptying the map and then draining the log means no reply or recorded request carries
        // over from the previous test.
        REPLIES.clear();
        drain(server);
    }

    /**
     * Wraps data in the success envelope with code 0 and an empty msg. Data is inserted raw, so
     * callers pass JSON text; for example, ok("\"\"") makes data an empty JSON string.
     */
    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    /**
     * A single page with one order, id 7 and number C7. The buttons argument becomes the raw
     * btns_app value, so "null" gives a row with no buttons and CANCEL gives one. The same body
     * serves the course list and the shop list.
     */
    private static String orders(String buttons) {
        return ok("{\"page\":1,\"total_page\":1,\"rows\":\"1\",\"order_list\":[{\"order_id\":\"7\",\"order_no\":\"C7\","
                + "\"status\":0,\"goods_name\":\"初级会计实务\",\"url\":\"order/7\",\"btns\":[],\"btns_app\":" + buttons + "}]}");
    }

    /**
     * One app button of type cancel with jump_type api. Its name is the label the tests expect on
     * list rows and on the detail screen.
     */
    private static final String CANCEL = "[{\"name\":\"取消订单\",\"type\":\"cancel\",\"jump_type\":\"api\",\"scene\":\"\"}]";

    /**
     * Runs the activity through setup and then settles, so tests can assert on data the screen
     * loads when it opens.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The path and query of the last request to the path, or null. */
    private static String sent(String path) {
        // Matches on the encoded path only, so the query does not prevent a match, but returns the
        // full path with its query. When the path was requested more than once, the last request
        // wins. If nothing matched, it returns null. Because the log is drained, a second call
        // sees only later requests.
        String found = null;
        for (RecordedRequest request : drain(server)) {
            if (request.getRequestUrl().encodedPath().equals("/" + path)) {
                found = request.getPath();
            }
        }
        return found;
    }

    /** Lays the list out so its rows exist, and returns the row at the position. */
    private static View row(RecyclerView list, int position) {
        // Measures at 1080 wide and up to 10000 high, then lays out, so RecyclerView creates
        // holders. Without this, findViewHolderForAdapterPosition returns null and reading
        // itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search for the first LabelsView in the tree, which holds a row's buttons.
     * Returns null when there is none, and callers then fail on getChildCount or getChildAt.
     */
    private static LabelsView labelsIn(View view) {
        if (view instanceof LabelsView) {
            return (LabelsView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                LabelsView found = labelsIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses the confirming button of the open confirmation dialog. */
    private static void confirm(String content) {
        // Checks the latest dialog's message and confirm label before tapping, so a wrong or stale
        // dialog fails here rather than later. After the tap the dialog must be closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(content, ((TextView) dialog.findViewById(R.id.txt_content)).getText().toString());
        assertEquals("确认", ((TextView) dialog.findViewById(R.id.txt_confirm)).getText().toString());
        dialog.findViewById(R.id.txt_confirm).performClick();
        settle();
        assertEquals(false, dialog.isShowing());
    }

    /**
     * Moving the pager to the page gives its fragment a view before the adapter item is returned.
     * As the tests' replies show, index 0 loads api/v1/order/course, index 1 loads
     * ask/api/order/index, and index 2 loads api/v1/order/my.
     */
    private static Fragment tab(OrderListActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        settle();
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
    }

    @Test
    public void aCourseOrderIsCancelledFromItsButtonAfterConfirmingAndARowOpensItsDetail() {
        REPLIES.put("api/v1/order/course", orders(CANCEL));
        REPLIES.put("api/v1/order/cancel", ok("\"\""));
        OrderListActivity activity = open(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        RecyclerView list = tab(activity, 0).getView().findViewById(R.id.recyclerView);
        LabelsView buttons = labelsIn(row(list, 0));
        assertEquals("取消订单", ((TextView) buttons.getChildAt(0)).getText().toString());
        // Drops the list-loading requests, so the log holds only what the button tap sends.
        drain(server);

        buttons.getChildAt(0).performClick();
        confirm("确定取消订单吗？");
        // The course cancel sends the order number C7 in the query, not the id 7.
        assertEquals("/api/v1/order/cancel?order_no=C7", sent("api/v1/order/cancel"));
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());

        // Calls the row's click listener directly instead of simulating a touch. Position 0 is the
        // order with id 7, which reaches the detail screen as the orderId extra.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("orderId"));
    }

    @Test
    public void aRefreshedCourseOrderWithoutButtonsShowsNone() {
        REPLIES.put("api/v1/order/course", orders(CANCEL));
        OrderListActivity activity = open(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        Fragment courses = tab(activity, 0);
        RecyclerView list = courses.getView().findViewById(R.id.recyclerView);
        assertEquals(1, labelsIn(row(list, 0)).getChildCount());

        // Replacing the reply with a null btns_app before refreshing checks that the row drops its
        // earlier cancel button instead of keeping stale labels.
        REPLIES.put("api/v1/order/course", orders("null"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) courses.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        settle();
        assertEquals(0, labelsIn(row(list, 0)).getChildCount());
    }

    @Test
    public void aShopOrderIsDeletedFromTheListAfterConfirming() {
        // The shop list at tab 2 gets a single delete button with jump_type api.
        REPLIES.put("api/v1/order/my", orders("[{\"name\":\"删除订单\",\"type\":\"delete\",\"jump_type\":\"api\",\"scene\":\"\"}]"));
        REPLIES.put("api/v1/order/del", ok("\"\""));
        OrderListActivity activity = open(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        RecyclerView list = tab(activity, 2).getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(1, adapter.getData().size());

        labelsIn(row(list, 0)).getChildAt(0).performClick();
        confirm("删除订单后无法恢复，确定删除吗？");
        assertEquals("/api/v1/order/del?order_no=C7", sent("api/v1/order/del"));
        // After the delete succeeds, the adapter's data goes from 1 to 0, so the row is removed
        // without a reload being checked.
        assertEquals(0, adapter.getData().size());
    }

    @Test
    public void aQuestionOrderIsCancelledAfterConfirming() {
        // Question orders use a different shape: status is an object with text and background, and
        // the title is question_title.
        REPLIES.put("ask/api/order/index", ok("{\"status\":[{\"id\":\"all\",\"name\":\"全部\"}],\"orders\":[{\"order_id\":\"q7\","
                + "\"order_no\":\"Q7\",\"question_title\":\"存货怎么算\",\"status\":{\"text\":\"待支付\",\"background\":\"#FFFFFF\"},"
                + "\"btns_app\":" + CANCEL + "}]}"));
        REPLIES.put("ask/api/order/cancel", ok("\"\""));
        OrderListActivity activity = open(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        RecyclerView list = tab(activity, 1).getView().findViewById(R.id.recyclerView);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        drain(server);

        labelsIn(row(list, 0)).getChildAt(0).performClick();
        confirm("确定取消订单吗？");
        // The question cancel sends order_id=q7 in the request body, unlike the course cancel,
        // which sends order_no in the query. orElse(null) turns a missing call into the
        // assertNotNull failure.
        RecordedRequest cancel = drain(server).stream()
                .filter(r -> r.getPath().equals("/ask/api/order/cancel")).findFirst().orElse(null);
        assertNotNull(cancel);
        assertEquals("order_id=q7", cancel.getBody().readUtf8());
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void courseOrdersAreFilteredByTheChosenStatusAndARowOpensItsWebDetail() {
        // An empty btns_app list still gives one row, because row count comes from order_list.
        REPLIES.put("api/v1/order/course", orders("[]"));
        CourseOrdersActivity activity = open(CourseOrdersActivity.class, new Intent(RuntimeEnvironment.getApplication(), CourseOrdersActivity.class));
        assertEquals("课程订单", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(1, activity.getAdapter().getData().size());
        // The first load asks for page 1 with an empty status value.
        assertEquals("/api/v1/order/course?page=1&status=", sent("api/v1/order/course"));

        // Opening the status filter and choosing item 1 renames the button and reloads page 1 with
        // status=unpay.
        activity.findViewById(R.id.bt_status).performClick();
        activity.getFilterAdapter().getOnItemClickListener().onItemClick(activity.getFilterAdapter(), new View(activity), 1);
        settle();
        assertEquals("未支付", ((TextView) activity.findViewById(R.id.bt_status)).getText().toString());
        assertEquals("/api/v1/order/course?page=1&status=unpay", sent("api/v1/order/course"));

        // With no app buttons, a row click still opens the order in WebActivity.
        activity.getAdapter().getOnItemClickListener().onItemClick(activity.getAdapter(), new View(activity), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anOrderDetailShowsTheOrderAndCancelsItAfterConfirming() {
        // One entry in goods_array gives the detail adapter its single item, and orderBtnsApp
        // supplies the cancel button.
        REPLIES.put("api/v1/order/detail", ok("{\"order_info\":{\"order_id\":\"7\",\"order_no\":\"C7\",\"status\":\"待付款\"},"
                + "\"orderBtnsApp\":" + CANCEL + ",\"orderDetail\":{\"goods_id_mult\":\"g1\",\"goods_type\":\"code\","
                + "\"service_url\":\"\"},\"goods_array\":[{\"goods_id\":\"g1\",\"goods_name\":\"初级会计实务\",\"type\":\"code\"}]}"));
        REPLIES.put("api/v1/order/cancel", ok("\"\""));
        // Starting through Companion.start from a plain caller captures the intent the app builds,
        // so the detail screen receives the same extras it gets in use.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CourseOrderDetailActivity.Companion.start(caller, "7", false);
        CourseOrderDetailActivity activity = open(CourseOrderDetailActivity.class, shadowOf(caller).getNextStartedActivity());
        // This call to sent drains the opening requests, so the later drain holds only what the
        // cancel caused.
        assertEquals("/api/v1/order/detail?order_id=7", sent("api/v1/order/detail"));
        assertEquals(1, activity.getAdapter().getData().size());
        assertEquals("C7", activity.getViewDataBinding().getOrderInfo().getOrder_no());
        LabelsView buttons = activity.findViewById(R.id.labelsView);
        assertEquals("取消订单", ((TextView) buttons.getChildAt(0)).getText().toString());

        buttons.getChildAt(0).performClick();
        confirm("确定取消订单吗？");
        // Both a cancel request and a new detail request are recorded after confirming, so the
        // screen fetches the detail again after cancelling. anyMatch ignores their order.
        List<RecordedRequest> requests = drain(server);
        assertTrue(requests.stream().anyMatch(r -> r.getPath().equals("/api/v1/order/cancel?order_no=C7")));
        assertTrue(requests.stream().anyMatch(r -> r.getPath().equals("/api/v1/order/detail?order_id=7")));
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAfterSalesRequestSendsTheOrderAndTheReasonAndCloses() {
        // The toast checked below must come from this reply's msg, because the envelope carries
        // that text.
        REPLIES.put("api/v1/refund/refunds_update", "{\"code\":0,\"msg\":\"提交成功\",\"data\":\"\"}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ApplyAftersalesActivity.Companion.start(caller, "7");
        ApplyAftersalesActivity activity = open(ApplyAftersalesActivity.class, shadowOf(caller).getNextStartedActivity());
        assertEquals("选择售后类型", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        ((TextView) activity.findViewById(R.id.ed_content)).setText("发错书了");
        // Drains what opening sent, so sent finds only the submit.
        drain(server);

        activity.findViewById(R.id.bt_confirm).performClick();
        settle();
        // The content value is the UTF-8 percent-encoding of the text typed into ed_content. No
        // images and no chosen type leave _imgList and type empty.
        assertEquals("/api/v1/refund/refunds_update?order_id=7&content=%E5%8F%91%E9%94%99%E4%B9%A6%E4%BA%86&_imgList=&type=",
                sent("api/v1/refund/refunds_update"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
