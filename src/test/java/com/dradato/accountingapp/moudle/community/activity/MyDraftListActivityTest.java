/*
 * Checks the server-side drafts list with one fixed thread.list reply and a delete reply. The
 * single draft 55 has status -1, a title, and one image under its content indexes. One test opens
 * it for editing; the other deletes it after confirming in a dialog. Both open a fresh activity
 * and read myDraftListAdapter. Because the replies never change, the second test starts from the
 * same single draft the first one saw.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MyDraftListActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The image sits under indexes key "101". It is what getContent().getImages().getBody()
        // exposes, which the first test counts as one.
        server = TestServer.start(Map.of(
                "api/v3/thread.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,"
                        + "\"pageData\":[{\"threadId\":\"55\",\"status\":-1,\"title\":\"草稿一\",\"content\":{\"text\":\"正文\","
                        + "\"indexes\":{\"101\":{\"body\":[{\"url\":\"http://127.0.0.1/c.jpg\"}]}}}}]}}",
                "api/v3/thread.delete", "{\"code\":0,\"msg\":\"\",\"data\":[]}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static MyDraftListActivity open() {
        MyDraftListActivity activity = Robolectric.buildActivity(MyDraftListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyDraftListActivity.class)).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsServerDraftsAndOpensOneForEditing() throws Exception {
        MyDraftListActivity activity = open();
        RecordedRequest list = sent(server, "api/v3/thread.list");
        // complex=1 asks thread.list for drafts, where the liked-notes screen sends 2.
        assertEquals("1", list.getRequestUrl().queryParameter("filter[complex]"));
        assertEquals(1, activity.myDraftListAdapter.getData().size());
        assertEquals("草稿一", activity.myDraftListAdapter.getItem(0).getTitle());
        assertEquals(1, activity.myDraftListAdapter.getItem(0).getContent().getImages().getBody().size());

        activity.myDraftListAdapter.getOnItemClickListener().onItemClick(activity.myDraftListAdapter,
                activity.findViewById(R.id.recyclerView), 0);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishTopicActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("55", edit.getStringExtra("threadId"));
        // The default passed is true, so the assertion only passes if the activity puts
        // isLocalNote=false into the intent. That tells the editor the draft came from the server.
        assertFalse(edit.getBooleanExtra("isLocalNote", true));
    }

    @Test
    public void deletingTheLastServerDraftAsksThenShowsTheEmptyView() throws Exception {
        MyDraftListActivity activity = open();
        activity.myDraftListAdapter.getOnItemChildClickListener().onItemChildClick(activity.myDraftListAdapter,
                activity.findViewById(R.id.tv_delete), 0);
        // Deleting never sends straight away: the child click only shows a dialog, and the request
        // goes out after btn_right is clicked.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.findViewById(R.id.btn_right).performClick();
        settle();

        RecordedRequest delete = sent(server, "api/v3/thread.delete");
        assertNotNull(delete);
        assertTrue(delete.getBody().readUtf8().contains("55"));
        assertTrue(activity.myDraftListAdapter.getData().isEmpty());
        assertTrue(activity.myDraftListAdapter.hasEmptyView());
    }
}
