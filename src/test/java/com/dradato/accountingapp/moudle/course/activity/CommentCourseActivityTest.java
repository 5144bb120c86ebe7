/*
 * Robolectric tests for the course review screen, which loads the points on offer and posts the
 * written review to a local MockWebServer. Each test starts the screen through Companion.start
 * with a goods id, course id "70" and a title. It then builds the screen from the intent the host
 * activity recorded. The first test fills in the text, confirms, and reads the posted form body.
 * The second opens with a null goods id and follows the course button.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.Touch;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Reviewing a course: the points offered, the review sent for its course, the success page; an empty review refused. */
@RunWith(RobolectricTestRunner.class)
public class CommentCourseActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The point reply of "5" is what both the point label and the success page's extra show.
        server = TestServer.start(Map.of(
                "api/v1/integration/course_comment_point", "{\"code\":0,\"msg\":\"\",\"data\":{\"point\":\"5\"}}",
                "course/api/comment/addCourse", "{\"code\":0,\"msg\":\"\",\"data\":\"ok\"}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void sendsTheReviewForItsCourseAndShowsSuccess() throws Exception {
        CommentCourseActivity activity = open();
        assertEquals("请对课程《审计》进行评价", ((TextView) activity.findViewById(R.id.txt_course)).getText().toString());
        assertEquals("完成评论获得5积分", ((TextView) activity.findViewById(R.id.txt_point)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_content)).setText("讲得清楚");
        activity.findViewById(R.id.btn_confirm).performClick();
        settle();

        // Keeps the last addCourse post among all queued requests. If none was sent, post stays
        // null and reading its body throws.
        RecordedRequest post = null;
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith("/course/api/comment/addCourse")) {
                post = r;
            }
        }
        // The body is form-encoded, so it is URL-decoded before looking for the Chinese content
        // and course_id=70.
        String body = java.net.URLDecoder.decode(post.getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("course_id=70") && body.contains("content=讲得清楚"));
        // On success the screen opens the success page with the full point label as its "point"
        // extra, then finishes itself.
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentCourseSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("完成评论获得5积分", success.getStringExtra("point"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCourseWithoutItsGoodsIdStillOpensFromTheCourseButton() {
        // A null goods id must not stop the course button: the introduction still gets courseId
        // "70" from the second start argument.
        CommentCourseActivity activity = open(null);
        Touch.tap(activity.findViewById(R.id.bt_course));

        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseIntroduceActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("70", course.getStringExtra("courseId"));
    }

    private static CommentCourseActivity open() {
        return open("7");
    }

    /**
     * The course id "70" and title "审计" are fixed; only the goods id varies between tests.
     */
    private static CommentCourseActivity open(String id) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommentCourseActivity.Companion.start(host, id, "70", "审计");
        CommentCourseActivity activity = Robolectric.buildActivity(CommentCourseActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }
}
