/*
 * Checks that TestDetailActivity loads a test paper's detail and starts PaperDetailsActivity in
 * exam or redo mode, and that a failed load leaves its buttons doing nothing. Each test puts its
 * reply for PATH into the shared replies map before open(), so the load made while the activity
 * sets up reads that test's reply. open() starts the activity through its companion launch with
 * paper id "9" and tag "tag-3", and those two values are expected to come back as extras on the
 * intents the buttons start.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class TestDetailActivityTest {

    private static final String PATH = "tiku/api/v1/test_paper/detail";
    /**
     * A concurrent map because tests write it on the test thread while the mock server reads it on
     * its own threads; it outlives each test, so every test puts its own reply for PATH.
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

    /**
     * Builds a caller, lets the companion launch record an intent on it, builds the activity from
     * that intent, then settles so the detail reply has been handled before returning.
     */
    private static TestDetailActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TestDetailActivity.Companion.launch(caller, "9", "tag-3");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TestDetailActivity activity = Robolectric.buildActivity(TestDetailActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsThePaperAndStartsItAsExamOrRedo() {
        // A successful reply (code 0) whose mode holds a redo entry, so the redo button has a mode
        // to start.
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"9\",\"name\":\"初级会计实务真题\","
                + "\"description\":\"共50题\",\"items_count\":\"50\",\"mode\":{\"redo\":\"redo\"},\"items_info\":[{"
                + "\"type_id\":\"1\",\"type_name\":\"单选题\",\"score\":\"1\",\"count\":\"20\",\"score_all\":\"20\"}]}}");
        TestDetailActivity activity = open();
        // text() is expected to gather the text shown under the decor view, so the page title and
        // the paper name can be checked together.
        String shown = text(activity.getWindow().getDecorView());
        assertTrue(shown.contains("试卷详情"));
        assertTrue(shown.contains("初级会计实务真题"));

        activity.findViewById(R.id.btn_exam).performClick();
        // getNextStartedActivity takes the oldest started intent and removes it, so the redo check
        // below sees only the intent the redo click starts.
        Intent paper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaperDetailsActivity.class.getName(), paper.getComponent().getClassName());
        assertEquals("9", paper.getStringExtra("id"));
        assertEquals("tag-3", paper.getStringExtra("tag"));
        // "9" and "tag-3" are the values open() passed to launch, carried through to the paper
        // intent next to the mode.
        assertEquals("exam", paper.getStringExtra("type"));

        activity.findViewById(R.id.bt_redo).performClick();
        Intent redo = shadowOf(activity).getNextStartedActivity();
        assertEquals("redo", redo.getStringExtra("type"));
        // The redo start also asks to continue, read with a default of false so a missing extra
        // fails the check.
        assertTrue(redo.getBooleanExtra("isContinue", false));
    }

    @Test
    public void aFailedReplyLeavesTheButtonsDoingNothing() {
        // code 1 with null data is the failure case; the activity has no paper to start.
        replies.put(PATH, "{\"code\":1,\"msg\":\"试卷不存在\",\"data\":null}");
        TestDetailActivity activity = open();
        activity.findViewById(R.id.btn_exam).performClick();
        activity.findViewById(R.id.btn_test).performClick();
        // Null means neither click started anything, since getNextStartedActivity returns null
        // when no intent is waiting.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
