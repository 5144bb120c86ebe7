/*
 * Opens GroupActivitiesActivity through its own start method against a mock server whose single
 * reply sits under PATH. Each test writes that reply into the shared map before opening. The tests
 * check the notice text, the course list and the intent a course row starts, and for an empty list
 * the tip in the adapter's empty layout.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** The group-buying page: its courses and notice shown and a course opened, and the empty page. */
@RunWith(RobolectricTestRunner.class)
public class GroupActivitiesActivityTest {

    private static final String PATH = "api/v1/assembles/index";
    /**
     * Handed to TestServer.start once, this map must stay the same object, because tests change
     * its PATH entry afterwards.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheGroupCoursesAndOpensOne() {
        // The reply has one course in list and one message; desc fills txt_tips, while share and
        // msgs are sent but not asserted.
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"拼团\",\"desc\":\"三人成团\",\"img\":\"\","
                + "\"msgs\":[{\"head\":\"\",\"msg\":\"小王 开团了\"}],"
                + "\"share\":{\"title\":\"拼团\",\"desc\":\"\",\"img\":\"\",\"url\":\"http://127.0.0.1/g\"},"
                + "\"list\":[{\"id\":\"1\",\"goods_id\":\"7\",\"course_id\":\"70\",\"title\":\"初级会计实务\",\"price\":\"199\",\"assemble_price\":\"99\"}]}}");
        GroupActivitiesActivity activity = open();

        assertEquals("三人成团", ((TextView) activity.findViewById(R.id.txt_tips)).getText().toString());
        assertEquals(1, activity.getAdapter().getData().size());
        // Calls the adapter's click listener directly with a fresh view, skipping layout, then
        // reads the intent the listener started.
        activity.getAdapter().getOnItemClickListener().onItemClick(activity.getAdapter(), new View(activity), 0);
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseIntroduceActivity.class.getName(), course.getComponent().getClassName());
    }

    @Test
    public void anEmptyPageShowsItsTip() {
        // Only desc, msgs and list are sent; title, img and share are absent from this reply, and
        // the screen must still reach its empty tip.
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"desc\":\"\",\"msgs\":[],\"list\":[]}}");
        GroupActivitiesActivity activity = open();

        assertEquals(0, activity.getAdapter().getData().size());
        // The tip sits in the adapter's empty layout and uses this app's R id, unlike the
        // share-module id the other screens use.
        assertEquals("暂无内容", ((TextView) activity.getAdapter().getEmptyLayout()
                .findViewById(R.id.txt_title)).getText().toString());
    }

    private static GroupActivitiesActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start takes no arguments, and the intent it fires from the throwaway host is replayed
        // into the real build.
        GroupActivitiesActivity.Companion.start(host);
        GroupActivitiesActivity activity = Robolectric.buildActivity(GroupActivitiesActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }
}
