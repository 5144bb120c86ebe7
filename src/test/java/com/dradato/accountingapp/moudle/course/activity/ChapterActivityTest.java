/*
 * Robolectric tests of a big class's chapter list, shown by a ChapterFragment inside
 * ChapterActivity, run against a MockWebServer whose chapter reply each test sets before open().
 * open() launches the screen with goods 5, 55 and chapter 50 and waits for the load; fragment()
 * fetches the list fragment and its ChapterTreeAdapter. click() reports which activity a row tap
 * starts, and requested() drains the recorded requests to find one by path. Login state is
 * switched through logIn(), which stores a user with or without a token.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode;
import com.dradato.accountingapp.moudle.course.fragment.ChapterFragment;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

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

/** A big class's chapter list: its lessons listed, a free lesson opened, a locked one sent to the course, a live lesson booked, and the empty list. */
@RunWith(RobolectricTestRunner.class)
public class ChapterActivityTest {

    private static final String CHAPTERS = "course/api/v1/big_course/chapters";
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The booking reply is set before the server starts and never changed; the chapter reply
        // is set by each test.
        replies.put("course/api/chapter/book", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheLessonsAndOpensAFreeOneButNotALockedOne() throws Exception {
        logIn(true);
        // Two lessons of an unbought course for a non-VIP user: 501 is free, 502 is paid.
        replies.put(CHAPTERS, "{\"code\":0,\"msg\":\"\",\"data\":{\"is_buy\":false,\"next_pcid\":0,"
                + "\"vip\":{\"is_user_vip\":false,\"vip_url\":\"http://127.0.0.1/vip\"},\"chapter_list\":["
                + "{\"chapter_id\":\"501\",\"title\":\"第一节 总论\",\"is_free\":1,\"type_slug\":1,\"video_info\":{\"video_id\":\"v1\"}},"
                + "{\"chapter_id\":\"502\",\"title\":\"第二节 收费\",\"is_free\":0,\"type_slug\":1,\"video_info\":{\"video_id\":\"v2\"}}]}}");
        ChapterActivity activity = open();
        ChapterTreeAdapter adapter = fragment(activity).getAdapter();

        assertEquals("目录", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(2, adapter.getData().size());
        String path = requested("/" + CHAPTERS);
        // goodsId 5 and chapter_id 50 come from the start() call in open(); is_parent_chapter=1 is
        // added by the screen.
        assertTrue(path, path.contains("goodsId=5") && path.contains("chapter_id=50") && path.contains("is_parent_chapter=1"));

        // The free lesson opens the study screen.
        assertEquals(CourseStudyActivity.class.getName(), click(activity, adapter, 0));
        // A paid lesson of an unbought course, for a user who isn't VIP, leads to the course, not to the lesson.
        assertEquals(CourseIntroduceActivity.class.getName(), click(activity, adapter, 1));

        logIn(false);
        // With the token cleared, even the free lesson leads to the login screen.
        assertEquals(LoginActivity.class.getName(), click(activity, adapter, 0));
    }

    @Test
    public void aLiveLessonIsBookedFromItsButton() throws Exception {
        logIn(true);
        // One live lesson, type_slug 4, whose booking status 0 carries the button text from the
        // reply.
        replies.put(CHAPTERS, "{\"code\":0,\"msg\":\"\",\"data\":{\"is_buy\":true,\"next_pcid\":0,\"chapter_list\":["
                + "{\"chapter_id\":\"503\",\"title\":\"直播 第一讲\",\"is_free\":1,\"type_slug\":4,"
                + "\"book_info\":{\"status\":0,\"btn\":\"预约\",\"channel_id\":\"c1\",\"jump\":{\"type\":\"api\"}}}]}}");
        ChapterActivity activity = open();
        ChapterTreeAdapter adapter = fragment(activity).getAdapter();
        RecyclerView list = fragment(activity).requireView().findViewById(R.id.recyclerView);
        // Laying the list out binds its first row so the booking button can be found and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Drains the requests made while opening so the search below sees only the booking call.
        requested("");

        View book = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_live2);
        assertEquals(View.VISIBLE, book.getVisibility());
        book.performClick();
        settle();

        assertTrue(requested("/course/api/chapter/book").contains("chapter_id=503"));
        // After booking, the row's data changes from status 0 to 1 and gets new button text,
        // though the booking reply carries no data of its own.
        assertEquals("已预约", ((FirstNode) adapter.getData().get(0)).getChapter().getBook_info().getBtn());
        assertEquals(1, ((FirstNode) adapter.getData().get(0)).getChapter().getBook_info().getStatus());
    }

    @Test
    public void anEmptyListShowsTheTip() {
        logIn(true);
        replies.put(CHAPTERS, "{\"code\":0,\"msg\":\"\",\"data\":{\"is_buy\":true,\"next_pcid\":0,\"chapter_list\":[]}}");
        ChapterActivity activity = open();
        ChapterTreeAdapter adapter = fragment(activity).getAdapter();

        assertEquals(0, adapter.getData().size());
        // An empty chapter_list leaves the adapter empty and shows the tip in its empty layout.
        assertEquals("暂无课表，敬请期待~",
                ((TextView) adapter.getEmptyLayout().findViewById(R.id.txt_title)).getText().toString());
    }

    private static ChapterActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChapterActivity.Companion.start(host, "5", "55", "50");
        ChapterActivity activity = Robolectric.buildActivity(ChapterActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * The fragment sits in R.id.container; its view holds the RecyclerView used in the booking
     * test.
     */
    private static ChapterFragment fragment(ChapterActivity activity) {
        return (ChapterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String click(Activity activity, ChapterTreeAdapter adapter, int position) {
        // Each call pops one started intent, so the loop empties the queue and the read below sees
        // only this tap's intent.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what was opened before
        }
        adapter.getOnItemClickListener().onItemClick(adapter, new View(activity), position);
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when the tap opened nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Takes every recorded request, waiting 10 ms for each, and keeps the last path starting with
     * the given one; an empty path matches nothing, so the call only drains the queue.
     */
    private static String requested(String path) throws InterruptedException {
        String found = "";
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (!path.isEmpty() && r.getPath().startsWith(path)) {
                found = r.getPath();
            }
        }
        return found;
    }

    private static void logIn(boolean in) {
        User user = new User();
        // When in is false the saved user has an empty token; the first test then expects taps to
        // lead to the login screen.
        user.setJwtCode(in ? "token-1" : "");
        UserSPUtils.saveUser(user);
    }
}
