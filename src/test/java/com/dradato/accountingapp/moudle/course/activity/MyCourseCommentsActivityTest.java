/*
 * Builds MyCourseCommentsActivity against a mock server with replies for the waiting-review list
 * and for the user's own reviews, both set once before start. The first tab lists courses to
 * review, and a child click on a row's review button opens CommentCourseActivity. A list cached
 * under SPUtils keeps its rows when the request fails. Switching to the second tab loads the
 * reviewed list, which is empty here.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.course.repository.response.CourseComment;
import com.dradato.accountingapp.utils.cache.SPUtils;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** "My reviews": courses waiting for a review, reviewing one, and the empty reviewed tab. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseCommentsActivityTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Both entries serve every test. One test swaps the waitComments reply and restores it
        // before it ends.
        replies.putAll(Map.of(
                "course/api/waitComments", "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":["
                        + "{\"goods_id\":\"4\",\"course_id\":\"40\",\"title\":\"中级财务管理\"}]}}",
                "course/api/myComment", "{\"code\":0,\"msg\":\"\",\"data\":{\"commentList\":[]}}"));
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsCoursesToReviewAndOpensTheReview() {
        MyCourseCommentsActivity activity = Robolectric.buildActivity(MyCourseCommentsActivity.class).setup().get();
        settle();

        assertEquals(1, activity.getAdapter().getData().size());
        View review = new View(activity);
        // The test gives a bare view tv_view's id so that the child click is taken as a press on
        // the review button.
        review.setId(R.id.tv_view);
        activity.getAdapter().getOnItemChildClickListener().onItemChildClick(activity.getAdapter(), review, 0);
        assertEquals(CommentCourseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCachedCoursesToReviewStayWhenTheListFailsToLoad() {
        // Writes a cached list under the "waitCommentList" store and key before the screen opens,
        // so the failed reply has rows to fall back on.
        SPUtils.getInstance("waitCommentList").put("waitCommentList", new Gson().fromJson(
                "{\"list\":[{\"goods_id\":\"4\",\"course_id\":\"40\",\"title\":\"中级财务管理\"}]}", CourseComment.class));
        // put returns the previous reply, which the finally block puts back so that other tests
        // still get the success reply.
        String reply = replies.put("course/api/waitComments", "{\"code\":1,\"msg\":\"服务器繁忙\"}");
        try {
            MyCourseCommentsActivity activity = Robolectric.buildActivity(MyCourseCommentsActivity.class).setup().get();
            settle();

            // One row remains even though the request answered with code 1.
            assertEquals(1, activity.getAdapter().getData().size());
        } finally {
            replies.put("course/api/waitComments", reply);
        }
    }

    @Test
    public void theReviewedTabWithNoReviewsSaysSo() {
        MyCourseCommentsActivity activity = Robolectric.buildActivity(MyCourseCommentsActivity.class).setup().get();
        settle();
        // The tab strip is the first child of ctl, and its second child is the reviewed tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ctl)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // The tab switch triggers another load, so settle runs again before the assertions.
        settle();

        assertEquals(0, activity.getAdapter().getData().size());
        TextView title = activity.getAdapter().getEmptyLayout().findViewById(com.dradato.share.R.id.txt_title);
        assertEquals("暂无相关评论", title.getText().toString());
    }
}
