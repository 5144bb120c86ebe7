/*
 * Exercises ProductFragment, the goods list of a live room, inside a PLVLCCloudClassActivity built
 * under Robolectric. A local MockWebServer serves the associated-courses and buy-link replies.
 * Each test first puts the list reply in REPLIES, then openIn launches the room, attaches the
 * fragment with goods id 88 and settles the first load. Assertions read the fragment's
 * ProductAdapter, its views and the intents the room starts. Purchases go out through the
 * item-child click and come back to the test's Listener.
 */
package com.dradato.accountingapp.moudle.live.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity;
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse;
import com.dradato.accountingapp.moudle.live.activity.PLVLCCloudClassActivity;
import com.dradato.accountingapp.moudle.live.adapter.ProductAdapter;
import com.dradato.accountingapp.utils.cache.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The goods list of a live room: the lesson's courses polled from the server, opened or bought from the room. */
@RunWith(RobolectricTestRunner.class)
public class ProductFragmentTest {

    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;
    private ActivityController<PLVLCCloudClassActivity> room;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /** Destroying the room stops the fragment's polling timer. */
    @After
    public void closeRoom() {
        if (room != null) {
            room.destroy();
        }
    }

    /**
     * Wraps tips and a raw JSON array into a code-0 reply. An empty tips string is what the tests
     * send when no coupon should appear.
     */
    private static String goods(String tips, String list) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"tips\":\"" + tips + "\",\"list\":" + list + "}}";
    }

    /**
     * Makes one goods entry whose course_id is the id with a 0 appended and whose name ends with
     * the id. For example, id "21" gives course_id "210"; is_buy decides which screen a tap opens.
     */
    private static String product(String id, boolean bought) {
        return "{\"id\":\"" + id + "\",\"course_id\":\"" + id + "0\",\"name\":\"审计精讲班" + id + "\",\"price\":\"99\","
                + "\"pre_price\":\"199\",\"commend_tag\":\"\",\"is_buy\":" + bought + ",\"learn_course_type\":1}";
    }

    /** The goods list as the live room shows it, over the cloud-class room. */
    private ProductFragment openIn(ProductFragment.OnProductClickListener listener) {
        // The cloud-class room is launched the same way as in the live room tests, from a
        // throwaway caller whose queued intent builds the room.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PLVLCCloudClassActivity.launchLive(caller, "3151", "12", "1", "u1", "张三", "", "", "", "", "", "", "88",
                "", "", false, "", false, "", "", "税法直播");
        room = Robolectric.buildActivity(PLVLCCloudClassActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        // "88" is the goods id the fragment sends as the goods_id query parameter of its list
        // request.
        ProductFragment fragment = ProductFragment.Companion.newInstance("88", "#1E2229");
        fragment.setOnProductClickListener(listener);
        // commitNow attaches the fragment synchronously, so its view exists before settle and
        // before any test calls requireView.
        room.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /**
     * Same draining search as in the live room tests: it returns the last request to the path, or
     * null, and empties the queue as a side effect.
     */
    private static RecordedRequest requested(String path) throws InterruptedException {
        RecordedRequest found = null;
        RecordedRequest request;
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            if (path.equals(request.getRequestUrl().encodedPath())) {
                found = request;
            }
        }
        return found;
    }

    /**
     * Records callbacks so tests can check them. couponClicks counts coupon taps, and bought keeps
     * the last course passed to onCourseBought, staying null until a purchase succeeds.
     */
    private static class Listener implements ProductFragment.OnProductClickListener {
        int couponClicks;
        BuyCourse bought;

        @Override
        public void onCouponClick() {
            couponClicks++;
        }

        @Override
        public void onCourseBought(BuyCourse course) {
            bought = course;
        }
    }

    @Test
    public void listsTheLessonsCoursesWithTheCouponOffer() throws Exception {
        // Two entries, 21 not bought and 22 bought, plus a tips text that the coupon button is
        // expected to show.
        REPLIES.put("api/v1/course/associated_courses", goods("领券立减100", "[" + product("21", false) + "," + product("22", true) + "]"));
        Listener listener = new Listener();
        ProductFragment fragment = openIn(listener);

        assertEquals("88", requested("/api/v1/course/associated_courses").getRequestUrl().queryParameter("goods_id"));
        // The adapter keeps the server's order, so entry 21 is at position 0.
        assertEquals(2, fragment.getProductAdapter().getData().size());
        assertEquals("审计精讲班21", fragment.getProductAdapter().getData().get(0).getName());
        TextView coupon = fragment.requireView().findViewById(R.id.bt_receive_coupon);
        assertEquals(View.VISIBLE, coupon.getVisibility());
        assertEquals("领券立减100", coupon.getText().toString());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.txt_empty).getVisibility());
        // A tap on the coupon button is passed to the listener, which counts exactly one click.
        coupon.performClick();
        assertEquals(1, listener.couponClicks);
    }

    @Test
    public void noCoursesShowTheEmptyTextAndNoCoupon() {
        // An empty tips string with an empty list should hide both the recycler and the coupon
        // button and show txt_empty.
        REPLIES.put("api/v1/course/associated_courses", goods("", "[]"));
        ProductFragment fragment = openIn(new Listener());

        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.txt_empty).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.bt_receive_coupon).getVisibility());
    }

    @Test
    public void aTapOpensAnUnboughtCoursesIntroductionOrABoughtCoursesChaptersAndLeavesTheRoom() {
        REPLIES.put("api/v1/course/associated_courses", goods("", "[" + product("21", false) + "," + product("22", true) + "]"));
        ProductFragment fragment = openIn(new Listener());
        ProductAdapter adapter = fragment.getProductAdapter();

        // The adapter's click listener is called directly, with the fragment's view standing for
        // the clicked view. Position 0 is the unbought entry 21.
        adapter.getOnItemClickListener().onItemClick(adapter, fragment.requireView(), 0);
        Intent introduction = shadowOf(room.get()).getNextStartedActivity();
        assertEquals(CourseIntroduceActivity.class.getName(), introduction.getComponent().getClassName());
        // goodsId carries the entry's id "21", not its course_id "210", and the room is finishing
        // once the introduction is started.
        assertEquals("21", introduction.getStringExtra("goodsId"));
        assertTrue(room.get().isFinishing());

        // Position 1 is the bought entry 22, which is expected to open the chapter table instead
        // of the introduction.
        adapter.getOnItemClickListener().onItemClick(adapter, fragment.requireView(), 1);
        Intent chapters = shadowOf(room.get()).getNextStartedActivity();
        assertEquals(CourseChapterTableActivity.class.getName(), chapters.getComponent().getClassName());
    }

    @Test
    public void buyingAnUnboughtCourseOrdersItAndTellsTheRoom() throws Exception {
        REPLIES.put("api/v1/course/associated_courses", goods("", "[" + product("21", false) + "]"));
        // The buy-link reply carries a redirect that must reach the listener unchanged inside the
        // BuyCourse.
        REPLIES.put("api/v1/course/buylink", "{\"code\":0,\"msg\":\"\",\"data\":{\"redirect\":\"http://127.0.0.1:9/pay\",\"message\":\"\"}}");
        Listener listener = new Listener();
        ProductFragment fragment = openIn(listener);
        // Consumes the list request first, so the buy-link search below covers only requests sent
        // after the purchase tap.
        requested("/api/v1/course/associated_courses");
        ProductAdapter adapter = fragment.getProductAdapter();

        // The item-child click at position 0 is the buy action for entry 21, which is not bought.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, fragment.requireView(), 0);
        settle();

        assertEquals("21", requested("/api/v1/course/buylink").getRequestUrl().queryParameter("goods_id"));
        assertNotNull(listener.bought);
        assertEquals("http://127.0.0.1:9/pay", listener.bought.getRedirect());
        // A successful purchase must also raise the need_refresh_course flag in its own SPUtils
        // store. The room itself starts nothing; the redirect is left to the listener.
        assertTrue(SPUtils.getInstance("need_refresh_course").getBoolean("need_refresh_course", false));
        assertEquals(null, shadowOf(room.get()).getNextStartedActivity());
    }
}
