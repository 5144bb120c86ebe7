/*
 * Opens the course introduction on its courseware tab under Robolectric and checks the files
 * listed, what a tap on each row does, and the failed-load state. course() writes the detail and
 * courseware replies into the shared map with one bought flag, and openTab() then launches the
 * screen. tap() lays out the list and sends a touch to a row's centre, so the row's own click
 * handling runs. Results are read from the latest toast and dialog: sharedFileName() expects a
 * share dialog to be showing, and requested() drains recorded requests to find the newest one for
 * an exact path.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A course's "课件下载" tab: its files listed, a free file (or any file of a bought course) offered to share, a paid one refused, each by a tap on its row. */
@RunWith(RobolectricTestRunner.class)
public class CourseWareListFragmentTest {

    /**
     * Shared with the server, which is expected to answer from its current contents; each test
     * calls course() first, so none depends on what an earlier test left behind.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static void course(boolean bought) {
        // is_buy is written as 1 or 0 in the detail and isBuy as true or false in the list, both
        // from the same flag, so the two replies always agree.
        REPLIES.put("api/v2/course/detail", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"7\",\"course_id\":\"70\",\"name\":\"初级会计实务\","
                + "\"is_buy\":" + (bought ? 1 : 0) + ",\"learn_course_type\":1,\"summary\":\"\",\"images\":[],\"effect_time\":{\"txt\":\"永久有效\"}}}");
        // File 1 is free (is_free 1) and file 2 paid (is_free 0); the tapped positions in the
        // tests rely on that order.
        REPLIES.put("course/api/v1/coursewares", "{\"code\":0,\"msg\":\"\",\"data\":{\"isBuy\":" + bought + ",\"isLogin\":true,\"dataList\":["
                + "{\"id\":\"1\",\"title\":\"第一章讲义\",\"chapter_title\":\"总论\",\"file_type\":\"pdf\",\"file_size\":\"1.2M\",\"url\":\"http://127.0.0.1:9/1.pdf\",\"is_free\":1},"
                + "{\"id\":\"2\",\"title\":\"第二章讲义\",\"chapter_title\":\"资产\",\"file_type\":\"pdf\",\"file_size\":\"2.4M\",\"url\":\"http://127.0.0.1:9/2.pdf\",\"is_free\":0}]}}");
    }

    /** The course's introduction opened on its courseware tab, as "download coursewares" opens it. */
    private static CourseWareListFragment openTab() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CourseIntroduceActivity.Companion.launch(caller, "7", "70", true);
        CourseIntroduceActivity activity = Robolectric.buildActivity(CourseIntroduceActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        // The tab is found by type among all fragments rather than by index, and an AssertionError
        // names the failure if it was never created.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseWareListFragment) {
                return (CourseWareListFragment) f;
            }
        }
        throw new AssertionError("no courseware tab");
    }

    /** A finger's tap on the middle of the file's row, as the list hands it to what is drawn there. */
    private static void tap(CourseWareListFragment fragment, int position) {
        RecyclerView rows = fragment.requireView().findViewById(R.id.recyclerView_download);
        // Without an explicit measure and layout the rows have no size or position, so 1080 by
        // 1920 gives them real bounds.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Child order equals adapter position here because the list has just been laid out from
        // its top.
        View row = rows.getChildAt(position);
        // For example, a row 150 high at top 150 is tapped at y 225, half its width across.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        Touch.tapAt(rows, x, y);
    }

    private static String sharedFileName() {
        Dialog share = ShadowDialog.getLatestDialog();
        assertNotNull(share);
        assertTrue(share.isShowing());
        // The file-name view belongs to the share module's resources, hence the other R class.
        return ((TextView) share.findViewById(com.dradato.share.R.id.txt_file_name)).getText().toString();
    }

    private static RecordedRequest requested(String path) throws InterruptedException {
        RecordedRequest found = null;
        RecordedRequest request;
        // This matches the encoded path exactly, without the query, unlike the prefix matches
        // elsewhere. It waits 100 ms per request and returns null when nothing matched, so the
        // caller would then throw.
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            if (path.equals(request.getRequestUrl().encodedPath())) {
                found = request;
            }
        }
        return found;
    }

    @Test
    public void listsTheCoursesFilesAndOffersAFreeOneToShareButNotAPaidOne() throws Exception {
        course(false);
        CourseWareListFragment fragment = openTab();

        // The list request must name goods 7, the first argument given to launch.
        assertEquals("7", requested("/course/api/v1/coursewares").getRequestUrl().queryParameter("goods_id"));
        assertEquals(2, fragment.getAdapter().getData().size());
        assertEquals("第一章讲义", fragment.getAdapter().getData().get(0).getTitle());

        // The paid row is tapped before the free one, so the dialog captured here must still be
        // the latest afterwards: the refusal shows only a toast.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(fragment, 1);
        assertEquals("此文件需要购买课程才可以下载", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());

        tap(fragment, 0);
        assertEquals("第一章讲义", sharedFileName());
    }

    @Test
    public void everyFileOfABoughtCourseIsOfferedToShare() {
        course(true);
        CourseWareListFragment fragment = openTab();

        // In a bought course the paid second file is offered as well.
        tap(fragment, 1);
        assertEquals("第二章讲义", sharedFileName());
    }

    @Test
    public void aFailedLoadShowsTheErrorInsteadOfTheLoadingView() {
        course(false);
        // Removing the list reply after course() makes only the courseware request fail; the
        // detail still loads.
        REPLIES.remove("course/api/v1/coursewares");
        CourseWareListFragment fragment = openTab();

        assertTrue(fragment.getAdapter().getData().isEmpty());
        // The empty view must be the error layout, which has txt_tips, and no longer the loading
        // one.
        assertNotNull(fragment.getAdapter().getEmptyLayout().findViewById(R.id.txt_tips));
        assertNull(fragment.getAdapter().getEmptyLayout().findViewById(R.id.loading));
    }
}
