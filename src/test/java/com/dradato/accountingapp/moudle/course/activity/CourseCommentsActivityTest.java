/*
 * Robolectric tests for a course's review list, served by a local MockWebServer whose reply map is
 * changed per test before the screen opens. The list reply's is_buy and is_commented flags decide
 * whether the bottom review prompt shows. The comment-type and sort radio groups each trigger a
 * new list request. lastList consumes the whole request queue every time, so each check sees only
 * requests made since the previous one.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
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
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A course's reviews: listed, filtered and sorted, and the review prompt offered only to a buyer who hasn't reviewed. */
@RunWith(RobolectricTestRunner.class)
public class CourseCommentsActivityTest {

    private static final String LIST = "course/api/v1/comment/courseList";
    /**
     * Handed to the server at start and still changed afterwards. The tests rely on the server
     * reading it per request, so the list reply can differ between tests.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        replies.put("api/v1/integration/course_comment_point", "{\"code\":0,\"msg\":\"\",\"data\":{\"point\":\"5\"}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsFiltersAndSortsTheReviewsAndOffersABuyerToReview() throws Exception {
        // Bought but not reviewed, with two reviews: the prompt shows and the adapter holds both.
        replies.put(LIST, list(true, false));
        CourseCommentsActivity activity = open();

        assertEquals("学员评价", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(2, activity.getAdapter().getData().size());
        // The goods id sent is "70", the second argument passed to start.
        assertTrue(lastList().contains("goods_id=70"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals("完成课程评价获得5积分", ((TextView) activity.findViewById(R.id.txt_point)).getText().toString());

        ((RadioGroup) activity.findViewById(R.id.rg_comment)).check(R.id.rb_course_comment);
        settle();
        assertTrue(lastList().contains("type=1"));
        RadioGroup sort = activity.findViewById(R.id.rg_sort);
        sort.check(sort.getChildAt(1).getId());
        settle();
        String sorted = lastList();
        assertTrue(sorted, sorted.contains("type=1") && sorted.contains("filter=newest"));

        // The button inside the bottom prompt is what leads to the review screen.
        activity.findViewById(R.id.btn_comment).performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentCourseActivity.class.getName(), review.getComponent().getClassName());
    }

    @Test
    public void noPromptForAReviewedCourseAndAnEmptyListShowsItsTip() {
        // Bought and already reviewed, with an empty list: the prompt is hidden and the adapter's
        // empty layout shows its tip text.
        replies.put(LIST, "{\"code\":0,\"msg\":\"\",\"data\":{\"is_buy\":true,\"is_commented\":true,\"commentList\":[]}}");
        CourseCommentsActivity activity = open();

        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(0, activity.getAdapter().getData().size());
        assertEquals("暂无相关评论", ((TextView) activity.getAdapter().getEmptyLayout()
                .findViewById(com.dradato.share.R.id.txt_title)).getText().toString());
    }

    /**
     * Builds a list reply with the given flags and always the same two reviews, c1 and c2.
     */
    private static String list(boolean bought, boolean commented) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"is_buy\":" + bought + ",\"is_commented\":" + commented + ",\"commentList\":["
                + "{\"comment_id\":\"c1\",\"username\":\"小王\",\"content\":\"讲得很细\"},"
                + "{\"comment_id\":\"c2\",\"username\":\"小李\",\"content\":\"例题多\"}]}}";
    }

    private static CourseCommentsActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseCommentsActivity.Companion.start(host, "7", "70", "初级会计实务");
        CourseCommentsActivity activity = Robolectric.buildActivity(CourseCommentsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * Drains every queued request, waiting 10 ms for each. Returns the path of the last list call,
     * or an empty string when none was made.
     */
    private static String lastList() throws InterruptedException {
        String found = "";
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith("/" + LIST)) {
                found = r.getPath();
            }
        }
        return found;
    }
}
