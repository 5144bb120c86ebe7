/*
 * Opens a lesson's notes tab by launching CourseStudyActivity for chapter 601 and goods 7 and
 * taking page 2 of its pager. Replies for liking, loading replies and answering are set once for
 * the class, and each test puts its own note list. The tests fire the adapter's item and child
 * listeners directly, then read requests with take(), which returns the first match, or last(),
 * which returns the newest. Both consume what they read, so those calls must follow the order in
 * which the requests were sent.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity;
import com.dradato.accountingapp.moudle.course.adapter.LeaveCommentsAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.Comment;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A lesson's notes tab: the notes with their replies listed and filtered, a note liked, more replies loaded, and a reply sent. */
@RunWith(RobolectricTestRunner.class)
public class CommentListFragmentTest {

    private static final String LIST = "course/api/v1/comment/courseList";
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        replies.put("course/api/chapter/play/601", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"第一节\",\"course_id\":\"70\"}}");
        // The like reply reports is_support 1, and the sub reply holds one further reply, c3.
        replies.put("course/api/comment/support", "{\"code\":0,\"msg\":\"\",\"data\":{\"is_support\":1}}");
        replies.put("course/api/comment/sub", "{\"code\":0,\"msg\":\"\",\"data\":[{\"comment_id\":\"c3\",\"content\":\"补充一点\"}]}");
        replies.put("course/api/comment/reply", "{\"code\":0,\"msg\":\"\",\"data\":\"\"}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheNotesWithTheirRepliesAndFiltersByLesson() throws Exception {
        // One note, c1, with one inline child, c2, and a children_count of 3.
        replies.put(LIST, "{\"code\":0,\"msg\":\"\",\"data\":{\"commentList\":[{\"comment_id\":\"c1\",\"chapter_id\":\"601\","
                + "\"course_id\":\"70\",\"content\":\"很好\",\"support\":2,\"children_count\":3,"
                + "\"children\":[{\"comment_id\":\"c2\",\"chapter_id\":\"601\",\"content\":\"同意\"}]}]}}");
        CommentListFragment notes = openNotes();
        LeaveCommentsAdapter adapter = notes.getAdapter();

        // The adapter flattens the note and its child into two rows; the child follows its parent,
        // knows the parent id c1, and, as the only child shown, is also the last.
        assertEquals(2, adapter.getData().size());
        Comment reply = adapter.getItem(1);
        assertTrue(reply.isChildren() && reply.isLastChild());
        assertEquals("c1", reply.getParentId());
        // take() picks the first list request, the one sent as the tab opened, asked course-wide
        // with type=2 and no chapter_id.
        String all = take("/" + LIST).getPath();
        assertTrue(all, all.contains("goods_id=7") && all.contains("type=2") && !all.contains("chapter_id"));

        ((RadioGroup) notes.requireView().findViewById(R.id.rg_comment)).check(R.id.rb_chapter);
        settle();
        String lesson = last("/" + LIST);
        assertTrue(lesson, lesson.contains("type=0") && lesson.contains("chapter_id=601"));
    }

    @Test
    public void aNoteIsLikedItsRepliesLoadedAndAnsweredButAReplyOpensNoInput() throws Exception {
        replies.put(LIST, "{\"code\":0,\"msg\":\"\",\"data\":{\"commentList\":[{\"comment_id\":\"c1\",\"chapter_id\":\"601\","
                + "\"course_id\":\"70\",\"content\":\"很好\",\"support\":2,\"children_count\":3,"
                + "\"children\":[{\"comment_id\":\"c2\",\"chapter_id\":\"601\",\"content\":\"同意\"}]}]}}");
        CommentListFragment notes = openNotes();
        LeaveCommentsAdapter adapter = notes.getAdapter();
        Activity activity = notes.requireActivity();

        // Liking row 0 raises its support from 2 to 3, and the decoded like body names the
        // chapter, the note and the course.
        childClick(adapter, activity, R.id.support, 0);
        assertEquals(3, adapter.getItem(0).getSupport());
        String liked = body(take("/course/api/comment/support"));
        assertTrue(liked, liked.contains("chapter_id=601") && liked.contains("comment_id=c1") && liked.contains("course_id=70"));

        // bt_more on the child row at position 1 asks for more replies of c1. The single reply c3
        // is appended after the existing child with parentId c1, and its children_count is
        // expected to be 2.
        childClick(adapter, activity, R.id.bt_more, 1);
        assertEquals(3, adapter.getData().size());
        assertEquals("c3", adapter.getItem(2).getComment_id());
        assertEquals("c1", adapter.getItem(2).getParentId());
        assertEquals(2, adapter.getItem(2).getChildren_count());
        assertTrue(body(take("/course/api/comment/sub")).contains("comment_id=c1"));

        // reset() clears the latest dialog, so the null check shows that tapping a reply row opens
        // no dialog at all.
        ShadowDialog.reset();
        adapter.getOnItemClickListener().onItemClick(adapter, new View(activity), 1);
        assertNull(ShadowDialog.getLatestDialog());

        // Tapping the note row opens the input dialog, and sending its text posts a reply naming
        // chapter 601, the content and comment c1.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(activity), 0);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.inputEditText)).setText("谢谢");
        input.findViewById(R.id.iv_send).performClick();
        settle();
        String answered = body(take("/course/api/comment/reply"));
        assertTrue(answered, answered.contains("chapter_id=601") && answered.contains("content=谢谢")
                && answered.contains("comment_id=c1"));
    }

    @Test
    public void noNotesShowTheEmptyTip() {
        replies.put(LIST, "{\"code\":0,\"msg\":\"\",\"data\":{\"commentList\":[]}}");
        CommentListFragment notes = openNotes();

        assertEquals(0, notes.getAdapter().getData().size());
        assertEquals("暂无评论，快来发表您的观点吧",
                ((TextView) notes.getAdapter().getEmptyLayout().findViewById(R.id.txt_title)).getText().toString());
    }

    private static CommentListFragment openNotes() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseStudyActivity.Companion.start(host, "601", "7", "", 0, 0);
        CourseStudyActivity activity = Robolectric.buildActivity(CourseStudyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        return (CommentListFragment) activity.getListFragment().get(2);
    }

    /**
     * Builds a bare view carrying the id of the child that would be tapped, calls the adapter's
     * child listener directly, and then calls settle() before returning.
     */
    private static void childClick(LeaveCommentsAdapter adapter, Activity activity, int id, int position) {
        View view = new View(activity);
        view.setId(id);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, position);
        settle();
    }

    private static String body(RecordedRequest request) {
        // The form body is URL-decoded as UTF-8, so the Chinese content can be matched as plain
        // text.
        return URLDecoder.decode(request.getBody().readUtf8(), StandardCharsets.UTF_8);
    }

    /**
     * Empties the queue with a 10 ms poll and keeps the last matching path, or an empty string if
     * none matched.
     */
    private static String last(String path) throws InterruptedException {
        String found = "";
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith(path)) {
                found = r.getPath();
            }
        }
        return found;
    }

    /**
     * Returns the first matching request and leaves later ones queued. Non-matching requests
     * before it are dropped, and an AssertionError is raised once a 10 ms poll finds nothing.
     */
    private static RecordedRequest take(String path) throws InterruptedException {
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith(path)) {
                return r;
            }
        }
        throw new AssertionError("no request to " + path);
    }
}
