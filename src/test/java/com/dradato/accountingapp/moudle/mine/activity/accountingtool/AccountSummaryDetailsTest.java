/*
 * Drives the account-entry screen of the chart of accounts under Robolectric, against a local
 * MockWebServer that TestServer starts once for the whole class. The class-wide reply is one
 * entry: a first section with an untitled child and a titled child, then a second section. The
 * first test checks how that nesting becomes three rows and a three-row catalogue dialog. The
 * second test swaps the dispatcher so that the entry endpoint answers with an error code, then
 * checks the adapter's footer. Both tests call settle() to run queued main-looper and network work
 * before they assert.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** An account's entry, as the chart of accounts opens it: its sections and their catalogue. */
@RunWith(RobolectricTestRunner.class)
public class AccountSummaryDetailsTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The reply is keyed on the path "index.php". Its two sections and one titled child are
        // what produce three rows below, so editing this JSON changes those counts.
        server = TestServer.start(Map.of("index.php", "{\"code\":0,\"msg\":\"\",\"data\":{\"content\":\"\",\"dataList\":["
                + "{\"title\":\"科目说明\",\"strip_tags_title\":\"科目说明\",\"_child\":["
                + "{\"strip_tags_title\":\"\",\"content\":\"<p>核算企业存入银行的各种款项。</p>\"},"
                + "{\"title\":\"明细核算\",\"strip_tags_title\":\"明细核算\",\"content\":\"<p>按开户银行设置明细账。</p>\"}]},"
                + "{\"title\":\"主要账务处理\",\"strip_tags_title\":\"主要账务处理\",\"content\":\"<p>借记本科目。</p>\"}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void entryShowsItsSectionsAndCatalogue() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountSummaryDetailsActivity.class)
                .putExtra("title", "银行存款");
        AccountSummaryDetailsActivity activity = Robolectric.buildActivity(AccountSummaryDetailsActivity.class, intent)
                .setup().get();
        settle();
        // The server records every request the screen makes, so requests are taken until the one
        // for /index.php turns up. takeRequest blocks if no such request ever arrives.
        RecordedRequest request = server.takeRequest();
        while (!request.getRequestUrl().encodedPath().equals("/index.php")) {
            request = server.takeRequest();
        }
        // The entry is requested by a query string built from the "title" extra put on the intent.
        assertEquals("doc-app_detail-银行存款", request.getRequestUrl().query());

        assertEquals("银行存款", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        // The titled child becomes its own row after its parent; the untitled one is the parent's text.
        assertEquals(3, activity.getAdapter().getData().size());
        // Row 1 is the titled child, placed right after its parent at row 0. Row 0 carries the
        // untitled child's content as its own text.
        assertEquals("明细核算", activity.getAdapter().getData().get(1).strip_tags_title);
        assertEquals("<p>核算企业存入银行的各种款项。</p>", activity.getAdapter().getData().get(0).content);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ic_open_list).getVisibility());

        // Clicking the catalogue icon opens a dialog whose list has one entry per adapter row.
        activity.findViewById(R.id.ic_open_list).performClick();
        settle();
        Dialog catalogue = ShadowDialog.getLatestDialog();
        assertNotNull(catalogue);
        RecyclerView entries = catalogue.findViewById(R.id.recycler_view);
        assertEquals(3, entries.getAdapter().getItemCount());
    }

    @Test
    public void aRefreshThatFindsNoDetailsKeepsOneFooter() throws Exception {
        AccountSummaryDetailsActivity activity = Robolectric.buildActivity(AccountSummaryDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountSummaryDetailsActivity.class).putExtra("title", "银行存款"))
                .setup().get();
        settle();
        // The class dispatcher is kept so that other paths still get their usual replies. The
        // finally block restores it, so later tests in this class never see the error reply,
        // whatever happens during the refresh.
        Dispatcher entry = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getRequestUrl().encodedPath().equals("/index.php")
                        ? new MockResponse().setBody("{\"code\":10001,\"status\":10001,\"msg\":\"暂无内容\"}")
                        : entry.dispatch(request);
            }
        });
        try {
            ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh();
            settle();
        } finally {
            server.setDispatcher(entry);
        }
        // After a refresh that finds nothing, the footer layout must still hold exactly one child,
        // not a second footer added on top of the first.
        assertEquals(1, activity.getAdapter().getFooterLayout().getChildCount());
    }
}
