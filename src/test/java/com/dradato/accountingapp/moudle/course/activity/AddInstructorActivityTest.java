/*
 * Robolectric test of the add-instructor screen: launched through Companion.start from a host
 * activity with the id "7", it loads the activation offer from the mocked manager path into its
 * data binding, and its activation button opens the course activation screen.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** Adding an instructor: the activation offer loaded and shown, and the course activation opened from it. */
@RunWith(RobolectricTestRunner.class)
public class AddInstructorActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(Map.of("api/v1/activations/manager",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"添加班主任\",\"desc\":\"领取学习资料\",\"url\":\"pages/teacher\"}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheOfferAndOpensTheActivation() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddInstructorActivity.Companion.start(host, "7");
        // Building from the intent that start() fired keeps the extras the app would send.
        AddInstructorActivity activity = Robolectric.buildActivity(AddInstructorActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();

        // The title comes from the manager reply, which shows the response reached the binding.
        assertEquals("添加班主任", activity.getViewDataBinding().getActivation().getTitle());
        activity.findViewById(R.id.bt_activation).performClick();
        // The button opens the activation screen directly, without waiting for any further
        // request.
        assertEquals(ActivationCourseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
