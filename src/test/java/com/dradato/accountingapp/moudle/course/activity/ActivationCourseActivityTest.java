/*
 * Robolectric tests of the course activation screen run against a MockWebServer with fixed replies
 * for the manager and activate paths. One test types a code, taps activate and follows the success
 * dialog's confirm to the chapter table; the other taps activate with the field empty and checks
 * that no request is sent and no screen opens. lastPath drains the recorded requests to find the
 * activate call.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** The course activation screen: a code sent, the success dialog, and where its confirm leads. */
@RunWith(RobolectricTestRunner.class)
public class ActivationCourseActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The activate reply lists one good, goods 7 of course 70, with learn_course_type 1.
        server = TestServer.start(Map.of(
                "api/v1/activations/manager", "{\"code\":0,\"msg\":\"\",\"data\":{\"url\":\"https://example.com/chat\"}}",
                "api/v1/activations/activate", "{\"code\":0,\"msg\":\"\",\"data\":{\"goods\":["
                        + "{\"goods_id\":\"7\",\"course_id\":\"70\",\"title\":\"初级会计实务\",\"learn_course_type\":1}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void activatingACodeShowsSuccessAndOpensTheCourse() throws Exception {
        // The "id" extra is set here; the empty-code test starts the screen without any extras.
        ActivationCourseActivity activity = Robolectric.buildActivity(ActivationCourseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivationCourseActivity.class).putExtra("id", "1"))
                .setup().get();
        settle();
        ((EditText) activity.findViewById(R.id.ed_activation_code)).setText("ABCD-1234");
        activity.findViewById(R.id.bt_activate).performClick();
        settle();

        // The typed code travels as the code query parameter on the activate path.
        assertEquals("/api/v1/activations/activate?code=ABCD-1234", lastPath("api/v1/activations/activate"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_confirm).performClick();
        // Confirming both opens CourseChapterTableActivity and finishes the activation screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseChapterTableActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void anEmptyCodeIsNotSent() throws Exception {
        // Counts are compared around each step because the server is shared with the other test
        // and its request count never resets.
        int before = server.getRequestCount();
        ActivationCourseActivity activity = Robolectric.buildActivity(ActivationCourseActivity.class).setup().get();
        settle();
        int afterOpen = server.getRequestCount();
        activity.findViewById(R.id.bt_activate).performClick();
        settle();
        assertEquals(afterOpen, server.getRequestCount());
        // Opening the screen does send requests, so the unchanged count after the tap is due to
        // the empty code and not to a screen that sends nothing.
        assertEquals(true, afterOpen > before);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Takes every recorded request, waiting up to 10 ms for each, and keeps the path of the last
     * one starting with the prefix; it returns null when none match and always leaves the queue
     * empty.
     */
    private static String lastPath(String prefix) throws InterruptedException {
        String found = null;
        okhttp3.mockwebserver.RecordedRequest r;
        while ((r = server.takeRequest(10, java.util.concurrent.TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith("/" + prefix)) {
                found = r.getPath();
            }
        }
        return found;
    }

}
