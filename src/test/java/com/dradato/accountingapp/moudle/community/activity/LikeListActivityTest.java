/*
 * Checks the liked-notes screen, which hosts a SearchNoteFragment in layout_content, not a list of
 * its own. open() drains old requests and starts the screen through
 * LikeListActivity.Companion.launch from a plain caller activity. It then builds the activity from
 * the intent that launch produced, so the extras under test are the ones launch really sets. Tests
 * cover the list request's filter, opening a note, the empty view, and recreation after a
 * configuration change. Recreation must not leave a second fragment or duplicate rows.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.listNote;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LikeListActivityTest {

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

    private static LikeListActivity open() throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        // The caller only exists so launch has a context. Its ShadowActivity records the started
        // intent, which is then used to build the activity under test.
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LikeListActivity.Companion.launch(caller);
        LikeListActivity activity = Robolectric.buildActivity(LikeListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * Looks the fragment up by container id each time. After a recreate, the instance from before
     * is no longer the one on screen.
     */
    private static SearchNoteFragment list(LikeListActivity activity) {
        return (SearchNoteFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_content);
    }

    @Test
    public void listsTheLikedNotesAndOpensOne() throws Exception {
        replies.put("api/v3/thread.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":2,\"pageData\":["
                + listNote("77", "借贷记账法") + "," + listNote("78", "权责发生制") + "]}}");
        LikeListActivity activity = open();

        assertEquals("点赞", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        RecordedRequest request = sent(server, "api/v3/thread.list");
        assertNotNull(request);
        // complex=2 selects liked notes. The drafts screen asks the same thread.list endpoint with
        // complex=1.
        assertEquals("2", request.getRequestUrl().queryParameter("filter[complex]"));
        SearchNoteFragment fragment = list(activity);
        assertEquals(2, fragment.getAdapter().getData().size());

        // Position 1 is the second listNote entry, so the detail screen must receive its threadId,
        // "78", and not the first entry's.
        fragment.getAdapter().getOnItemClickListener().onItemClick(fragment.getAdapter(),
                activity.findViewById(R.id.layout_content), 1);
        Intent note = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("78", note.getStringExtra("threadId"));
    }

    @Test
    public void noLikedNotesShowsTheEmptyView() throws Exception {
        replies.put("api/v3/thread.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":0,\"totalCount\":0,\"pageData\":[]}}");
        SearchNoteFragment fragment = list(open());
        assertTrue(fragment.getAdapter().getData().isEmpty());
        assertTrue(fragment.getAdapter().hasEmptyView());
    }

    @Test
    public void aTurnedScreenShowsTheListOnce() throws Exception {
        replies.put("api/v3/thread.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + listNote("77", "借贷记账法") + "]}}");
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LikeListActivity.Companion.launch(caller);
        ActivityController<LikeListActivity> controller = Robolectric.buildActivity(LikeListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        settle();
        // Recreating restores fragments from saved state, and the activity builds its own fragment
        // as well. Counting fragments with id layout_content proves only one is attached, and the
        // single row proves the page was not appended twice.
        controller.recreate();
        settle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.layout_content).count());
        assertEquals(1, list(controller.get()).getAdapter().getData().size());
    }
}
