/*
 * Opens the evaluation detail screen for question 77 against a mock server whose detail reply
 * carries a note, then checks that the note is on screen and that the right request was made. The
 * activity is launched through its companion starter from a host activity and settled before the
 * view tree is searched.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** An answer's evaluation: besides its stars, what the asker wrote. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationDetailActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(Map.of("ask/api/v2/appraise/detail", "{\"code\":0,\"msg\":\"\",\"data\":"
                + "{\"order_id\":\"31\",\"point\":8,\"note\":\"讲得很清楚\"}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Searches the view tree depth-first for a TextView whose whole text equals the given string.
     * A partial match does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void showsWhatTheAskerWrote() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EvaluationDetailActivity.Companion.startActivity(host, "77");
        EvaluationDetailActivity activity = Robolectric.buildActivity(EvaluationDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();

        assertTrue(shows(activity.getWindow().getDecorView(), "讲得很清楚"));
        // drain hands back the recorded requests. The question id from the launch must arrive as
        // the question_id query parameter.
        assertTrue(TestServer.drain(server).stream()
                .anyMatch(r -> r.getPath().equals("/ask/api/v2/appraise/detail?question_id=77")));
    }
}
