/*
 * Checks that SubjectActivity hosts the question-bank fragment and that its back bar closes it.
 * The activity is started the way the app starts it: a plain caller activity calls the companion
 * launch, and the intent it recorded is used to build SubjectActivity. A single fixed home reply,
 * served for the whole class, gives the fragment one selected subject to show.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SubjectActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Map.of makes this reply fixed for the class, since no test here changes it; the home
        // data lists one project and one subject ("11"), both marked select.
        server = TestServer.start(Map.of("tiku/api/v1/home/home", "{\"code\":0,\"msg\":\"\",\"data\":{\"exam_slug\":\"junior\","
                + "\"projects\":[{\"id\":\"1\",\"name\":\"初级会计\",\"select\":true}],"
                + "\"subjects\":[{\"id\":\"11\",\"name\":\"初级会计实务\",\"select\":true}],"
                + "\"entrances\":{\"pratices\":[],\"records\":[]},\"practise\":[]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void hostsTheQuestionBankAndBackCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The caller is only there so launch has something to start from; shadowOf then hands back
        // the intent launch built instead of a real start.
        SubjectActivity.Companion.launch(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        SubjectActivity activity = Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
        // settle() runs after setup so the home reply has reached the fragment before the asserts
        // read its tabs.
        settle();
        // The fragment is looked up in fl_root, the container the activity adds it to; the cast
        // fails if something else sits there.
        SubjectFragment fragment = (SubjectFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_root);
        assertEquals("11", fragment.getTabId());
        // One tab, because the home reply lists exactly one subject.
        assertEquals(1, fragment.getTabAdapter().getData().size());

        // A click on back_bar should finish the activity, which isFinishing reports straight
        // after, with no further settling.
        activity.findViewById(R.id.back_bar).performClick();
        assertTrue(activity.isFinishing());
    }
}
