/*
 * Opens CourseWareActivity for goods 8 against one canned coursewares reply, then checks the
 * request, the lists filled from the reply and what the row buttons do. The reply says the course
 * is not bought and lists a paid pdf and a free word file under one first-level chapter. tapView()
 * lays the list out and taps a row's last child at its centre with a real touch, so the row's
 * click handling runs as it would on a device.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A course's coursewares: listed with their chapter tabs; a row's 查看 opens a free file and refuses a paid one to a course not bought. */
@RunWith(RobolectricTestRunner.class)
public class CourseWareActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Map.of makes the reply table fixed for the whole class.
        server = TestServer.start(Map.of("course/api/v1/coursewares", "{\"code\":0,\"msg\":\"\",\"data\":{\"isBuy\":false,"
                + "\"firstLevel\":[{\"id\":\"1\",\"title\":\"第一章\"}],"
                + "\"dataList\":[{\"id\":\"11\",\"title\":\"讲义\",\"file_type\":\"pdf\",\"is_free\":0},"
                + "{\"id\":\"12\",\"title\":\"习题\",\"file_type\":\"word\",\"is_free\":1}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsCoursewaresAndTheirButtonOpensAFreeOneButRefusesAPaidOneUnbought() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseWareActivity.Companion.start(host, "8", "", "");
        CourseWareActivity activity = Robolectric.buildActivity(CourseWareActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();

        String asked = "";
        RecordedRequest r;
        // Keeps the last coursewares path seen. If none arrived it stays empty, and the goods_id
        // check then fails.
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith("/course/api/v1/coursewares")) {
                asked = r.getPath();
            }
        }
        assertTrue(asked, asked.contains("goods_id=8"));
        assertEquals(2, activity.getAdapter().getData().size());
        // The single firstLevel entry gives one tab, and the tab list is shown.
        assertEquals(1, activity.getCourseWareTabAdapter().getData().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_tab).getVisibility());

        // Row 0 is the paid pdf with is_free 0, which is refused with a toast because isBuy is
        // false.
        tapView(activity, 0);
        assertEquals("此文件需要购买课程才可以下载", ShadowToast.getTextOfLatestToast());
        // Row 1 is free, so it opens a share dialog naming the file.
        tapView(activity, 1);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertEquals("习题", ((TextView) share.findViewById(com.dradato.share.R.id.txt_file_name)).getText().toString());
    }

    /** A finger's tap on the middle of the row's 查看 button. */
    private static void tapView(CourseWareActivity activity, int position) {
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        ViewGroup row = (ViewGroup) rows.getChildAt(position);
        // The button is taken as the row's last direct child, and the text check fails the test if
        // the layout no longer puts it there.
        View view = row.getChildAt(row.getChildCount() - 1);
        assertEquals("查看", ((TextView) view).getText().toString());
        // Child positions are relative to their parent, so the row and button offsets are added.
        // For example, a row at top 200 with a 120-wide, 60-high button at left 900, top 20 is
        // tapped at 960, 250.
        float x = row.getLeft() + view.getLeft() + view.getWidth() / 2f, y = row.getTop() + view.getTop() + view.getHeight() / 2f;
        Touch.tapAt(rows, x, y);
    }
}
