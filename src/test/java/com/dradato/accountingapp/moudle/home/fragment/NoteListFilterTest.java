/*
 * Tests the filter dialog of the notes page. After the dialog is opened from btn_filter and laid
 * out, it shows the server's categories and types. Choosing one of each and confirming closes it
 * and sends a thread.list request with both filters. drain(server) is called once before the
 * clicks and once after, so the second call returns only the requests that the confirm caused.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.base.BaseActivity;
import com.dradato.accountingapp.moudle.answer.activity.QuestionResolvedActivity;
import com.dradato.accountingapp.moudle.community.dialog.FilterNoteListDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The notes page's filter dialog, opened from its filter button. */
@RunWith(RobolectricTestRunner.class)
public class NoteListFilterTest {

    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // An empty note list, one category with id 7 and one type with value "2"; the reload must
        // carry both values as filters.
        replies.put("api/v3/thread.list", OK + "{\"pageData\":[],\"currentPage\":1,\"totalPage\":1,\"totalCount\":0}}");
        replies.put("api/v3/categories", OK + "[{\"categoryId\":\"7\",\"name\":\"税务\"}]}");
        replies.put("api/v3/thread.typelist", OK + "[{\"name\":\"视频\",\"type\":\"2\"}]}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Returns null until the dialog has been laid out, so it is only used after the measure and
     * layout below.
     */
    private static RecyclerView.ViewHolder row(Dialog dialog, int list, int position) {
        return ((RecyclerView) dialog.findViewById(list)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theDialogShowsCategoriesTypesAndConfirmAndConfirmReloadsTheList() {
        BaseActivity host = Robolectric.buildActivity(QuestionResolvedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionResolvedActivity.class)).setup().get();
        NoteListFragment fragment = new NoteListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        fragment.requireView().findViewById(R.id.btn_filter).performClick();
        // The dialog is not reached through the fragment; the test takes the latest one
        // Robolectric recorded and checks its class.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FilterNoteListDialog);
        View screen = dialog.getWindow().getDecorView();
        // The dialog's window is laid out separately from the activity's window, at the same 1080
        // by 1920 size, so its lists bind rows.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);

        // In both lists the server's entry sits at position 1, after one entry that the dialog
        // puts first.
        assertEquals("税务", ((TextView) row(dialog, R.id.labels_categories, 1).itemView.findViewById(R.id.check_box)).getText().toString());
        assertEquals("视频", ((TextView) row(dialog, R.id.labels_type, 1).itemView.findViewById(R.id.check_box)).getText().toString());
        View confirm = dialog.findViewById(R.id.btn_confirm);
        int[] at = new int[2];
        confirm.getLocationInWindow(at);
        // Checks that the confirm button is fully on screen, with its bottom edge at or above y =
        // 1920 in window coordinates.
        assertTrue(confirm.getHeight() > 0 && at[1] + confirm.getHeight() <= 1920);

        // Discards the requests made while the page and the dialog loaded.
        drain(server);
        row(dialog, R.id.labels_categories, 1).itemView.findViewById(R.id.check_box).performClick();
        row(dialog, R.id.labels_type, 1).itemView.findViewById(R.id.check_box).performClick();
        confirm.performClick();
        settle();
        assertFalse(dialog.isShowing());
        // Recorded paths start with a slash, unlike the keys in replies, and carry the query
        // string after the path.
        RecordedRequest reload = drain(server).stream()
                .filter(r -> r.getPath().startsWith("/api/v3/thread.list")).findFirst().orElse(null);
        assertNotNull(reload);
        assertEquals("7", reload.getRequestUrl().queryParameter("filter[categoryids][0]"));
        assertEquals("2", reload.getRequestUrl().queryParameter("filter[types][0]"));
    }
}
