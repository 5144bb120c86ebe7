/*
 * Robolectric tests for ReportListActivity, where the `type` extra selects exam reports (0) or
 * practice reports (1) for a subject. The class also provides the view and request helpers that
 * the other activity tests in this package import statically. `request` consumes requests from the
 * server in arrival order. `layOut` gives a view a fixed 1080×1920 size so lists bind their rows
 * without a real window. `text` flattens a view tree into newline-separated strings for
 * assertions.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ReportListActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        Map<String, String> replies = new HashMap<>();
        // Exam reports return one row and practice reports return none; the map is fixed for the
        // class, so both tests share it.
        replies.put("tiku/api/v1/report/get_exam_reports", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"41\","
                + "\"test_name\":\"初级会计实务模拟一\",\"begin_time\":\"2020-05-01 10:00\",\"used_time\":\"30分钟\",\"score\":\"88\"}]}");
        replies.put("tiku/api/v1/report/get_test_reports", "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static ReportListActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportListActivity.class)
                .putExtra("type", type).putExtra("subjectId", "5");
        ReportListActivity activity = Robolectric.buildActivity(ReportListActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void examReportsAreListedAndARowOpensItsReport() throws Exception {
        ReportListActivity activity = open(0);
        assertEquals("考试报告", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        layOut(list);
        assertTrue(text(list).contains("初级会计实务模拟一"));
        assertTrue(text(list).contains("开始答题时间：2020-05-01 10:00"));
        // The first page is requested 10 at a time, with the `subjectId` extra "5" sent as
        // `subject_id`.
        assertEquals("/tiku/api/v1/report/get_exam_reports?page=1&limit=10&subject_id=5",
                request(server, "/tiku/api/v1/report/get_exam_reports").getPath());

        list.getChildAt(0).performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("41", report.getStringExtra("id"));
        // An exam row opens its report with the row's id and the type "exam".
        assertEquals("exam", report.getStringExtra("type"));
    }

    @Test
    public void practiceReportsWhenNoneShowTheirEmptyText() {
        ReportListActivity activity = open(1);
        assertEquals("练习报告", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        layOut(list);
        // No rows are bound, so the empty-list text is the only row content that `text` finds.
        assertEquals(0, activity.getAdapter().getData().size());
        assertTrue(text(list).contains("暂无练习报告"));
    }

    /** The first request the app sent whose path starts with the prefix. */
    static RecordedRequest request(MockWebServer server, String prefix) throws InterruptedException {
        // Each poll waits up to 2 seconds; non-matching requests are taken and dropped, so a later
        // lookup for them would miss them.
        RecordedRequest request;
        do {
            request = server.takeRequest(2, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().startsWith(prefix));
        // Returns null when no matching request arrives within 2 seconds of the last one taken.
        return request;
    }

    static void layOut(View view) {
        // Both dimensions are EXACTLY, so the view takes a full 1080×1920 size whatever its layout
        // parameters ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static String text(View view) {
        // The output lists text depth-first in child order, one line per TextView including empty
        // ones; for example, a name, a blank field and "0" give "name\n\n0\n".
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Subclasses such as EditText and Button count as TextViews, so their text is included
        // too.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

}
