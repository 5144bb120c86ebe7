/*
 * Runs the My downloads screen on its downloading tab under Robolectric. Chapters are written
 * straight into the course-file store, and a mock server answers two video paths with short
 * bodies. Each test stores chapters with status 0, opens the screen with open(), then taps a row
 * or a bottom button and confirms its dialog. Downloads run on other threads, so
 * settleUntilEmpty() settles repeatedly until the list drains. downloaded() then reads which video
 * paths the server was asked for, and stored() counts rows by status. The controller is kept so
 * close() can destroy the screen after each test.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.course.DaoManager;
import com.dradato.accountingapp.course.dao.CourseFileInfo;
import com.dradato.accountingapp.course.dao.CourseFileInfoDao;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadCoursesActivity;
import com.dradato.accountingapp.moudle.course.adapter.DownloadingAdapter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** "My downloads", its downloading tab: the chapters not yet downloaded, downloaded on a tap or deleted all at once. */
@RunWith(RobolectricTestRunner.class)
public class DownloadingFragmentTest {

    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;
    /**
     * Set by open() and destroyed in close(); it stays null when a test never opened the screen.
     */
    private ActivityController<MyDownloadCoursesActivity> controller;

    @BeforeClass
    public static void up() throws Exception {
        // Only these two paths have replies; chapters stored with a video id that is not an
        // address never reach the server.
        REPLIES.put("video/301.mp4", "not really a video, but bytes to download");
        REPLIES.put("video/302.mp4", "more bytes to download");
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
    }

    /** A chapter stored as the course's download button stores it: known, not downloaded yet (status 0). */
    private static void storeChapter(String chapterId, String videoId) {
        CourseFileInfo chapter = new CourseFileInfo();
        chapter.setCourseId("30");
        chapter.setGoodsId("3");
        chapter.setCourseName("审计");
        chapter.setChapterId(chapterId);
        chapter.setChapterName("第" + chapterId + "讲");
        chapter.setUserId("");
        chapter.setAppId("1400");
        // The video id is what gets fetched: either a server URL, which downloads, or plain text,
        // which the tests expect to fail.
        chapter.setVideoId(videoId);
        chapter.setPSign("");
        chapter.setStatus(0);
        chapter.setFiles(1);
        // Inserted directly through the DAO, so the screen finds it on its first query.
        DaoManager.getInstance().getDaoSession().getCourseFileInfoDao().insert(chapter);
    }

    private DownloadingFragment open() {
        controller = Robolectric.buildActivity(MyDownloadCoursesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyDownloadCoursesActivity.class).putExtra("currentItem", 1)).setup();
        settle();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof DownloadingFragment) {
                return (DownloadingFragment) f;
            }
        }
        throw new AssertionError("no downloading tab");
    }

    private static long stored(int status) {
        // Counts stored rows with the given status; after chapter 302 fails to download, for
        // example, status 0 counts 1.
        return DaoManager.getInstance().getDaoSession().getCourseFileInfoDao().queryBuilder()
                .where(CourseFileInfoDao.Properties.Status.eq(status)).count();
    }

    /** Settles until the list is empty, or for about 20 s: the downloads finish on their own threads. */
    private static void settleUntilEmpty(DownloadingAdapter adapter) {
        // Gives up after 200 rounds without failing; the assertions that follow then report a list
        // that never emptied.
        for (int i = 0; i < 200 && !adapter.getData().isEmpty(); i++) {
            settle();
        }
    }

    /** The videos fetched from the server since the last call, sorted. */
    private static List<String> downloaded() {
        List<String> paths = new ArrayList<>();
        try {
            RecordedRequest request;
            while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
                if (request.getPath().startsWith("/video/")) {
                    paths.add(request.getPath());
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns the paths gathered so far.
            Thread.currentThread().interrupt();
        }
        // Sorted because the downloads may reach the server in either order, while the expected
        // text lists 301 before 302.
        Collections.sort(paths);
        return paths;
    }

    @Test
    public void aTapDownloadsTheChapterWhichThenLeavesTheList() {
        storeChapter("301", server.url("/video/301.mp4").toString());
        DownloadingFragment fragment = open();
        DownloadingAdapter adapter = fragment.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("第301讲", adapter.getData().get(0).getChapterName());

        // The item listener is called directly, with the fragment's root as the clicked view.
        adapter.getOnItemClickListener().onItemClick(adapter, fragment.requireView(), 0);
        settleUntilEmpty(adapter);

        assertEquals(0, adapter.getData().size());
        // The server must have seen exactly one fetch, for this chapter's path.
        assertEquals("[/video/301.mp4]", downloaded().toString());
    }

    @Test
    public void aChapterThatCantBeDownloadedIsOfferedAgain() {
        // A video id that is not an address makes the download fail, so the chapter must stay
        // listed and stored with status 0.
        storeChapter("302", "no-address-302");
        DownloadingFragment fragment = open();
        DownloadingAdapter adapter = fragment.getAdapter();

        adapter.getOnItemClickListener().onItemClick(adapter, fragment.requireView(), 0);
        settle();

        assertEquals(1, adapter.getData().size());
        assertEquals(0, adapter.getData().get(0).getStatus());
        assertEquals(1, stored(0));
    }

    private static void confirm(DownloadingFragment fragment, int button) {
        fragment.requireView().findViewById(button).performClick();
        // The confirmation dialog is taken as the latest dialog shown after the button click.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // The view with id txt_cancel carries the confirm text; asserting the text first makes
        // sure the click lands on the confirming action.
        TextView yes = confirm.findViewById(R.id.txt_cancel);
        assertEquals("确认", yes.getText().toString());
        yes.performClick();
        settle();
    }

    @Test
    public void downloadingAllAfterConfirmingDownloadsEveryChapter() {
        storeChapter("301", server.url("/video/301.mp4").toString());
        storeChapter("302", server.url("/video/302.mp4").toString());
        DownloadingFragment fragment = open();
        assertEquals(2, fragment.getAdapter().getData().size());

        // After confirmation, bt_start must download every listed chapter.
        confirm(fragment, R.id.bt_start);
        settleUntilEmpty(fragment.getAdapter());

        assertTrue(fragment.getAdapter().getData().isEmpty());
        assertEquals("[/video/301.mp4, /video/302.mp4]", downloaded().toString());
    }

    @Test
    public void deletingAllAfterConfirmingEmptiesTheListAndTheStore() {
        // Ids that are not addresses keep any download from running while the list is deleted.
        storeChapter("301", "no-address-301");
        storeChapter("302", "no-address-302");
        DownloadingFragment fragment = open();
        assertEquals(2, fragment.getAdapter().getData().size());

        confirm(fragment, R.id.bt_delete);

        assertTrue(fragment.getAdapter().getData().isEmpty());
        // The store must end up with no rows at all, not only an empty list on screen.
        assertEquals(0, DaoManager.getInstance().getDaoSession().getCourseFileInfoDao().count());
    }
}
