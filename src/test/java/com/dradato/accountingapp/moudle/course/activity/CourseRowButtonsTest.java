/*
 * Taps the buttons inside list rows of several course screens and checks what follows: the request
 * each one sends, the screen it opens or how the row redraws. Every test starts from reset(), with
 * no canned replies, no leftover recorded requests and a logged-in user. A test puts its replies,
 * builds the screen either from a captured launch intent or directly, and settles. It then uses
 * row() to lay the list out and reach a row's button. sent() drains the server's recorded requests
 * and picks the first with the given path prefix, so a drain earlier in a test keeps the loading
 * requests out of its checks.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.databinding.ItemLeaveCommentsBinding;
import com.dradato.accountingapp.moudle.course.fragment.CommentListFragment;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The buttons on the course part's list rows, tapped where the user taps them: booking, playback, reviews, likes and replies. */
@RunWith(RobolectricTestRunner.class)
public class CourseRowButtonsTest {

    /**
     * Cleared before every test, so no reply carries over. These keys have no leading slash, but
     * recorded request paths do, so the prefixes given to sent() start with a slash.
     */
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Before
    public void reset() {
        replies.clear();
        // Throws away requests left over from an earlier test so that sent() cannot match them.
        TestServer.drain(server);
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
    }

    /**
     * Wraps data in the success envelope with code 0 and an empty message; for example, ok("{}")
     * gives {"code":0,"msg":"","data":{}}.
     */
    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    /**
     * Measures and lays out the list on a 1080 by 1920 screen, because an unmeasured RecyclerView
     * has no child views to return. Calling it again after the data changed lays out the updated
     * rows. The position is a child index, so it matches the adapter position only while the list
     * sits at the top.
     */
    private static View row(Activity activity, int list, int position) {
        RecyclerView rows = activity.findViewById(list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.getChildAt(position);
    }

    /** Where the view is drawn in the list. */
    private static Rect at(RecyclerView rows, View view) {
        // getDrawingRect gives the view's own bounds, and the offset moves them into the list's
        // coordinates. For example, a 40 by 20 view placed at 900, 30 inside the list comes out as
        // 900, 30, 940, 50.
        Rect at = new Rect();
        view.getDrawingRect(at);
        rows.offsetDescendantRectToMyCoords(view, at);
        return at;
    }

    private static RecordedRequest sent(String prefix) {
        // Every drained request is consumed whether it matches or not, so a later call only sees
        // requests made after this one.
        for (RecordedRequest request : TestServer.drain(server)) {
            if (request.getPath().startsWith(prefix)) {
                return request;
            }
        }
        // Failing with an AssertionError rather than returning null means a missing request fails
        // the test with the prefix named.
        throw new AssertionError("no request to " + prefix);
    }

    @Test
    public void aLiveCoursesBookButtonBooksItAndTheRowThenShowsItBooked() {
        // A course of type slug 3 with book status 0 shows the book button. Jump type api and
        // chapter_id c5 mean the click is expected to call the booking endpoint for that chapter.
        replies.put("api/v1/course/cat_list", ok("{\"list\":[{\"id\":\"3\",\"course_id\":\"30\",\"name\":\"税法直播\",\"course_type_slug\":3,"
                + "\"book\":{\"status\":0,\"btn\":\"预约\",\"chapter_id\":\"c5\",\"jump\":{\"type\":\"api\"}}}]}"));
        replies.put("course/api/chapter/book", ok("{}"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CoursesActivity.Companion.start(caller, "3", "0", "", "", "");
        CoursesActivity activity = Robolectric.buildActivity(CoursesActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        // Drops the list request so that sent() below only sees what the click sends.
        TestServer.drain(server);

        row(activity, R.id.recyclerView, 0).findViewById(R.id.book).performClick();
        settle();
        assertEquals("/course/api/chapter/book?chapter_id=c5", sent("/course/api/chapter/book").getPath());
        // The row is laid out again before each check, so what is read is the row after the
        // booking reply.
        assertEquals(View.VISIBLE, row(activity, R.id.recyclerView, 0).findViewById(R.id.booked).getVisibility());
        assertEquals(View.GONE, row(activity, R.id.recyclerView, 0).findViewById(R.id.book).getVisibility());
    }

    @Test
    public void aBookedLivesPlaybackButtonOpensThePlayback() {
        // Book status 3 with a jump to the app's playback. The click is expected to open
        // CourseStudyActivity at once, with no request to wait for, which is why there is no
        // settle().
        replies.put("course/api/chapter/book_list", ok("[{\"goods_id\":\"5\",\"course_id\":\"50\",\"title\":\"税法直播\","
                + "\"book\":{\"status\":3,\"btn\":\"回放\",\"chapter_id\":\"9\",\"jump\":{\"type\":\"app\",\"app\":\"playback\"}}}]"));
        MyBookLiveListActivity activity = Robolectric.buildActivity(MyBookLiveListActivity.class).setup().get();
        settle();

        row(activity, R.id.recyclerView, 0).findViewById(R.id.play_back).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseStudyActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCourseWaitingForAReviewOpensTheReviewFromItsButton() {
        replies.put("course/api/waitComments", ok("{\"list\":[{\"goods_id\":\"4\",\"course_id\":\"40\",\"title\":\"中级财务管理\"}]}"));
        MyCourseCommentsActivity activity = Robolectric.buildActivity(MyCourseCommentsActivity.class).setup().get();
        settle();

        row(activity, R.id.recyclerView, 0).findViewById(R.id.tv_view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentCourseActivity.class.getName(), next.getComponent().getClassName());
        // Confirms that this screen's list came from the waiting-for-review endpoint.
        assertTrue(sent("/course/api/waitComments").getPath().startsWith("/course/api/waitComments"));
    }

    @Test
    public void afterAReviewAnotherCoursesReviewButtonOpensItsForm() {
        // is_commented 0 makes the row show its review button. The click is expected to pass
        // course_id 60, not goods_id 6, as the courseId extra.
        replies.put("api/v1/course/my", ok("[{\"goods_id\":\"6\",\"course_id\":\"60\",\"title\":\"经济法\",\"is_commented\":0}]"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CommentCourseSuccessActivity.Companion.start(caller, "获得20积分");
        CommentCourseSuccessActivity activity = Robolectric.buildActivity(CommentCourseSuccessActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();

        View review = row(activity, R.id.recyclerView, 0).findViewById(R.id.btn_comment);
        assertEquals("待评价", ((android.widget.TextView) review).getText().toString());
        review.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentCourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("60", next.getStringExtra("courseId"));
        // The list is asked for with iscommented=no, matching a row that still awaits its review.
        assertTrue(sent("/api/v1/course/my").getPath().contains("iscommented=no"));
    }

    @Test
    public void aLessonsNoteIsLikedByATapOnItsCountAndItsRepliesLoadedFromTheirRowButtons() {
        // The lesson has one note, c1, with 2 likes and 3 replies, of which only c2 comes
        // embedded. The like reply takes the count to 3, and the sub reply adds c3.
        replies.put("course/api/chapter/play/601", ok("{\"title\":\"第一节\",\"course_id\":\"70\"}"));
        replies.put("course/api/v1/comment/courseList", ok("{\"commentList\":[{\"comment_id\":\"c1\",\"chapter_id\":\"601\","
                + "\"course_id\":\"70\",\"content\":\"很好\",\"support\":2,\"children_count\":3,"
                + "\"children\":[{\"comment_id\":\"c2\",\"chapter_id\":\"601\",\"content\":\"同意\"}]}]}"));
        replies.put("course/api/comment/support", ok("{\"is_support\":1}"));
        replies.put("course/api/comment/sub", ok("[{\"comment_id\":\"c3\",\"content\":\"补充一点\"}]"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseStudyActivity.Companion.start(host, "601", "7", "", 0, 0);
        CourseStudyActivity activity = Robolectric.buildActivity(CourseStudyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        // Index 2 of getListFragment() is the notes list on the page just selected.
        CommentListFragment notes = (CommentListFragment) activity.getListFragment().get(2);
        // Drops the loading requests so that sent() only sees what the tap sends.
        TestServer.drain(server);

        RecyclerView notesList = activity.findViewById(R.id.recyclerView_comment);
        ItemLeaveCommentsBinding note = DataBindingUtil.getBinding(row(activity, R.id.recyclerView_comment, 0));
        // The row must have real sizes, and the like view must not overlap the name or time views;
        // otherwise a tap at its centre could land on another view.
        assertTrue(note.avatar.getWidth() > 0);
        assertFalse(Rect.intersects(at(notesList, note.supportView), at(notesList, note.usernameView)));
        assertFalse(Rect.intersects(at(notesList, note.supportView), at(notesList, note.createdAtView)));
        Rect like = at(notesList, note.supportView);
        // A real touch at the like view's centre goes through the list's own touch handling rather
        // than performClick.
        Touch.tapAt(notesList, like.centerX(), like.centerY());
        // The body is form-encoded, so it is decoded before looking for comment_id=c1.
        String liked = URLDecoder.decode(sent("/course/api/comment/support").getBody().readUtf8(), StandardCharsets.UTF_8);
        assertTrue(liked, liked.contains("comment_id=c1"));
        // The 2 likes in the reply plus this one give 3.
        assertEquals(3, notes.getAdapter().getItem(0).getSupport());

        // The more button is on row 1. Its request names the parent c1, and the loaded reply c3
        // lands at adapter item 2, after the note at item 0 and the embedded c2.
        row(activity, R.id.recyclerView_comment, 1).findViewById(R.id.bt_more).performClick();
        settle();
        assertTrue(URLDecoder.decode(sent("/course/api/comment/sub").getBody().readUtf8(), StandardCharsets.UTF_8).contains("comment_id=c1"));
        assertEquals("c3", notes.getAdapter().getItem(2).getComment_id());
    }
}
