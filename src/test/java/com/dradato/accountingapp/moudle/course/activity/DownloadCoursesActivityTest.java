/*
 * Opens DownloadCoursesActivity for course 70 and checks which chapters are offered and what the
 * start button does. Each test puts the chapter reply through chapters(bought), so the same two
 * chapters, one paid and one free, are either both listed or filtered by the bought flag. The
 * download test follows the button through an empty-selection toast, one checked chapter, the
 * confirm dialog and the downloads screen. It then reads the queued chapter back through
 * DaoManager.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.course.DaoManager;
import com.dradato.accountingapp.course.dao.CourseFileInfo;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.google.gson.Gson;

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

import okhttp3.mockwebserver.MockWebServer;

/** Picking a course's chapters to download: listed, checked, confirmed, queued on the device; a course not bought offers its free ones. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCoursesActivityTest {

    private static final String PATH = "course/api/v1/menu_course";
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
    public void checkedChaptersAreQueuedForDownload() throws Exception {
        // Saves user info with userid 9 before any chapter is queued.
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"9\"}", Info.class));
        replies.put(PATH, chapters(true));
        DownloadCoursesActivity activity = open();
        assertEquals(2, activity.getAdapter().getData().size());

        // With nothing checked, pressing start shows a toast asking for a selection.
        activity.findViewById(R.id.btn_start).performClick();
        assertEquals("请勾选要下载的内容", ShadowToast.getTextOfLatestToast());

        // Clicking row 0 checks chapter 701, and the counter text shows one selected.
        activity.getAdapter().getOnItemClickListener().onItemClick(activity.getAdapter(), new View(activity), 0);
        assertEquals("已选1条", ((TextView) activity.findViewById(R.id.cb)).getText().toString());
        activity.findViewById(R.id.btn_start).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The test presses txt_cancel in the confirm dialog and expects the downloads screen to
        // open.
        confirm.findViewById(R.id.txt_cancel).performClick();
        assertEquals(MyDownloadCoursesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The row is read back after a 300 ms pause rather than after settle().
        Thread.sleep(300);
        // Looked up by course 70 and chapter 701; a newly queued row is expected to hold the name
        // from the reply and status 0.
        CourseFileInfo asked = new CourseFileInfo();
        asked.setCourseId("70");
        asked.setChapterId("701");
        CourseFileInfo queued = DaoManager.getInstance().queryChapter(asked);
        assertEquals("第一章", queued.getChapterName());
        assertEquals(0, queued.getStatus());
    }

    @Test
    public void aCourseNotBoughtOffersOnlyItsFreeChapters() {
        // The course is not bought, so the paid 701 is dropped and only the free 702 is listed.
        replies.put(PATH, chapters(false));
        DownloadCoursesActivity activity = open();
        assertEquals(1, activity.getAdapter().getData().size());
        assertEquals("第二章", activity.getAdapter().getData().get(0).getChapterName());
    }

    /**
     * bought is written as JSON true or false; 701 has is_free 0 and 702 has is_free 1.
     */
    private static String chapters(boolean bought) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"is_buy\":" + bought + ",\"teacher_name\":\"张老师\","
                + "\"course\":{\"title\":\"审计\",\"thumb\":\"\"},\"chapter_list\":["
                + "{\"chapter_id\":\"701\",\"title\":\"第一章\",\"is_free\":0},"
                + "{\"chapter_id\":\"702\",\"title\":\"第二章\",\"is_free\":1}]}}";
    }

    /**
     * Launches through the start helper with 70 and 7, then settles so the chapter list has
     * loaded.
     */
    private static DownloadCoursesActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadCoursesActivity.Companion.start(host, "70", "7");
        DownloadCoursesActivity activity = Robolectric.buildActivity(DownloadCoursesActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }
}
