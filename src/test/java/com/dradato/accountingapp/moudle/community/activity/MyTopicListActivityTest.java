/*
 * Drives MyTopicListActivity against a mock server whose only reply is a thread.list page with
 * totalCount 7 and no rows. The test then checks the edit button's label and where a click on it
 * leads. Because pageData is empty, the 7 in the label can only come from totalCount, not from a
 * count of loaded rows.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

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

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MyTopicListActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // One canned reply serves the whole class. The server starts once before any test and is
        // shut down after all of them.
        server = TestServer.start(Map.of("api/v3/thread.list",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":7,\"pageData\":[]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheDraftCountAndOpensTheDraftList() {
        MyTopicListActivity activity = Robolectric.buildActivity(MyTopicListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTopicListActivity.class)).setup().get();
        // The label is read only after settle(), once the thread.list reply has had its chance to
        // reach the view.
        settle();
        TextView edit = activity.findViewById(R.id.btn_edit);
        assertEquals("可编辑草稿 7 条", edit.getText().toString());

        // Robolectric only records the start, so the test reads the next started intent instead of
        // looking for a running MyDraftListActivity.
        edit.performClick();
        assertEquals(MyDraftListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
