/*
 * Robolectric tests that open PaperDetailsActivity on a one-question paper served by a
 * MockWebServer, reveal the answer, and then drive three panels of that page: the tools dialog's
 * paging mode, the notes list under the question, and the video player. Each test starts from
 * `reset`, which restores the two canned replies, empties the server's record of requests and
 * saves a logged-in user. It then calls `open`, which returns the activity with the answer view
 * already laid out. Tests that need more endpoints add replies to the shared map before calling
 * `open`.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.layOut;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.request;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.dradato.accountingapp.widget.AnswerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** What a question's page offers besides its options: the tools dialog's page mode, the question's notes and its video. */
@RunWith(RobolectricTestRunner.class)
public class PaperDetailsPanelsTest {

    /**
     * Canned reply bodies handed to `TestServer.start`, keyed by API path without the leading
     * slash; concurrent because the server reads it from its own thread while tests write it.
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
        // Later tests add endpoints, so the map is cleared and rebuilt to keep one test's replies
        // out of the next.
        replies.clear();
        // The paper holds a single item, "101", so the pager has exactly one page and adapter
        // position 0 is always that question.
        replies.put("tiku/api/v1/test/info", "{\"code\":0,\"msg\":\"\",\"data\":{\"items\":[\"101\"],\"items_count\":\"1\","
                + "\"name\":\"第一章\",\"limited_time\":3600,\"result\":{\"result_id\":\"0\"},"
                + "\"card_app\":[{\"ids\":{\"101\":[]},\"type\":{\"id\":\"1\",\"name\":\"客观题\"}}]}}");
        // The question carries two notes with `hasMorePages` true, which lets the notes test load
        // a second page, and a video whose `play_info` supplies the appid 1400 and video_id "v9"
        // asserted later.
        replies.put("tiku/api/v1/question/infos", "{\"code\":0,\"msg\":\"\",\"data\":{\"101\":{\"id\":\"101\",\"type_id\":1,"
                + "\"type_name\":\"单选题\",\"stem\":\"<p>资产的特征</p>\",\"options\":[\"甲\",\"乙\"],\"answer\":\"B\",\"analysis\":\"解析\","
                + "\"statistics\":{\"answer_count\":\"1\",\"easy_wrong\":\"\",\"rate_right\":\"50\"},"
                + "\"notes\":{\"paging\":{\"hasMorePages\":true},\"comments\":[{\"id\":1,\"username\":\"甲\",\"supports\":\"0\",\"content\":\"旧笔记\"},"
                + "{\"id\":3,\"username\":\"丙\",\"supports\":\"2\",\"content\":\"另一条\"}]},"
                + "\"video\":{\"is_pay\":false,\"can_pay\":false,\"play_info\":{\"appid\":1400,\"video_id\":\"v9\",\"psign\":\"ps\"}}}}}");
        // Discards requests left over from earlier tests so later request lookups and counts only
        // see this test's traffic.
        TestServer.drain(server);
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
    }

    private static PaperDetailsActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The caller only records the Intent it would start; that Intent is then used to build the
        // real activity.
        PaperDetailsActivity.Companion.launch(caller, "p1", "tagA", "", null, false, false, false, "", false, 0);
        PaperDetailsActivity activity = Robolectric.buildActivity(PaperDetailsActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        // The pager only creates its page views after a measure and layout pass, so the view is
        // laid out before the answer button can be found.
        layOut(activity.getWindow().getDecorView());
        settle();
        // The answer view is looked up by every test, so the answer is revealed and the tree laid
        // out again before returning.
        activity.findViewById(R.id.btn_look_answer).performClick();
        settle();
        layOut(activity.getWindow().getDecorView());
        return activity;
    }

    private static AnswerView answerView(PaperDetailsActivity activity) {
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0; the holder for
        // position 0 exists only because `open` laid the pager out.
        RecyclerView pages = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.vp)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.answer_view);
    }

    private static View dialogView(int id) {
        // Always reads the most recently shown dialog, so it must be called after the click that
        // opens the intended dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    @Test
    public void theToolsDialogSwitchesToPagingByButtons() {
        PaperDetailsActivity activity = open();
        // In the default automatic mode the next button stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_next).getVisibility());
        activity.findViewById(R.id.btn_tools).performClick();
        RadioButton auto = (RadioButton) dialogView(R.id.rb_zd);
        assertTrue(auto.isChecked());

        dialogView(R.id.rb_sd).performClick();
        assertFalse(auto.isChecked());
        // Choosing manual paging makes the next button visible right away.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_next).getVisibility());
        // The mode change is asserted to send no POST at all, so it is kept on the device rather
        // than reported to the server.
        assertEquals(0, TestServer.drain(server).stream().filter(r -> r.getMethod().equals("POST")).count());
    }

    @Test
    public void aNewNoteAndTheNextPageOfNotesShowUnderTheQuestion() throws Exception {
        replies.put("tiku/api/v1/comment/create", "{\"code\":0,\"msg\":\"\",\"data\":{\"status\":true,\"comment_id\":9,"
                + "\"user\":{\"head\":\"\",\"name\":\"我\"}}}");
        replies.put("tiku/api/v1/comment/notes", "{\"code\":0,\"msg\":\"\",\"data\":{\"paging\":{\"hasMorePages\":false},"
                + "\"comments\":[{\"id\":2,\"username\":\"乙\",\"supports\":\"1\",\"content\":\"第二页笔记\"}]}}");
        PaperDetailsActivity activity = open();
        AnswerView answer = answerView(activity);
        answer.findViewById(R.id.btn_add_note).performClick();
        ((EditText) dialogView(R.id.inputEditText)).setText("新笔记");
        dialogView(R.id.iv_send).performClick();
        settle();
        RecordedRequest create = request(server, "/tiku/api/v1/comment/create");
        // The form body holds the UTF-8 percent-encoding of the typed text "新笔记", followed by the
        // question id "101" taken from the paper.
        assertEquals("content=%E6%96%B0%E7%AC%94%E8%AE%B0&question_id=101", create.getBody().readUtf8());

        RecyclerView notes = answer.findViewById(R.id.rv_note);
        // `rows` only sees children that exist, so the list is laid out before reading it.
        layOut(notes);
        // Each row reads username, an empty text, supports and content; the new note comes first
        // with 0 supports, ahead of the two notes from the question reply.
        assertEquals("我\n\n0\n新笔记\n甲\n\n0\n旧笔记\n丙\n\n2\n另一条\n", rows(notes));

        answer.findViewById(R.id.btn_all_note).performClick();
        settle();
        // Only the path and question id are pinned; the page number's value is left unchecked.
        assertTrue(request(server, "/tiku/api/v1/comment/notes").getPath().startsWith("/tiku/api/v1/comment/notes?question_id=101&page="));
        layOut(notes);
        // The second page is appended after the existing rows rather than replacing them.
        assertEquals("我\n\n0\n新笔记\n甲\n\n0\n旧笔记\n丙\n\n2\n另一条\n乙\n\n1\n第二页笔记\n", rows(notes));
        // Because the second page reports `hasMorePages` false, the load-more button turns into
        // the end-of-list message.
        assertEquals("已经没有更多内容了~", ((TextView) answer.findViewById(R.id.btn_all_note)).getText().toString());
    }

    @Test
    public void theQuestionsVideoGoesFullScreenInThePlayScreen() {
        PaperDetailsActivity activity = open();
        AnswerView answer = answerView(activity);
        answer.findViewById(R.id.iv_play).performClick();
        // Tapping play puts the player as the first child of `player_parent`.
        ViewGroup player = (ViewGroup) ((ViewGroup) answer.findViewById(R.id.player_parent)).getChildAt(0);
        ArrayList<View> full = new ArrayList<>();
        // The full-screen control is found by its visible label, because the player's ids are not
        // referenced here.
        player.findViewsWithText(full, "全屏", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, full.get(0).getVisibility());

        full.get(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("v9", play.getStringExtra("video_id"));
        // Both extras come from the question's `play_info` in the canned reply.
        assertEquals(1400, play.getIntExtra("appid", 0));
    }

    private static String rows(RecyclerView notes) {
        StringBuilder out = new StringBuilder();
        // Only attached children are read, so rows scrolled out of a 1920-pixel layout would be
        // missing from the result.
        for (int i = 0; i < notes.getChildCount(); i++) {
            out.append(text(notes.getChildAt(i)));
        }
        return out.toString();
    }
}
