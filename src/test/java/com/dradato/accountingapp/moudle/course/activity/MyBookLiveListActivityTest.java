/*
 * Builds MyBookLiveListActivity directly against a mock server that answers the bookings list
 * under PATH, which each test writes before building. One booking whose jump is an in-app buy
 * opens CourseIntroduceActivity. An empty list offers a booking button that leads to
 * CoursesActivity. A reply with code 1 shows an error tip in the same empty layout.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** "My bookings": the booked live lessons listed, a row opening its course, the empty and failed list. */
@RunWith(RobolectricTestRunner.class)
public class MyBookLiveListActivityTest {

    private static final String PATH = "course/api/chapter/book_list";
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsBookingsAndABuyRowOpensTheCourse() {
        // The row click is expected to route by book.jump, which here has type "app" and app
        // "buy".
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":[{\"goods_id\":\"5\",\"course_id\":\"50\",\"title\":\"税法直播\","
                + "\"book\":{\"chapter_id\":\"9\",\"btn\":\"购买\",\"jump\":{\"type\":\"app\",\"app\":\"buy\"}}}]}");
        MyBookLiveListActivity activity = Robolectric.buildActivity(MyBookLiveListActivity.class).setup().get();
        settle();

        assertEquals(1, activity.getBookLivedapter().getData().size());
        activity.getBookLivedapter().getOnItemClickListener()
                .onItemClick(activity.getBookLivedapter(), new View(activity), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseIntroduceActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyListOffersBookingAndAFailedOneShowsTheError() {
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        MyBookLiveListActivity activity = Robolectric.buildActivity(MyBookLiveListActivity.class).setup().get();
        settle();
        // An empty data array leaves the adapter on its empty layout, and btn_book is looked up
        // inside that layout.
        View book = activity.getBookLivedapter().getEmptyLayout().findViewById(R.id.btn_book);
        assertNotNull(book);
        book.performClick();
        assertEquals(CoursesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // This half overwrites the shared reply and builds a new activity, so nothing carries over
        // from the first one. Code 1 with null data counts as a failure, and the tip asserted
        // below is a fixed server-error text, not the msg from the reply.
        replies.put(PATH, "{\"code\":1,\"msg\":\"未登录\",\"data\":null}");
        MyBookLiveListActivity failed = Robolectric.buildActivity(MyBookLiveListActivity.class).setup().get();
        settle();
        TextView tips = failed.getBookLivedapter().getEmptyLayout().findViewById(R.id.txt_tips);
        assertEquals("服务器异常，请稍后再试", tips.getText().toString());
    }
}
