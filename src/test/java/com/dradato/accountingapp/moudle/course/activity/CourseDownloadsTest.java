/*
 * Robolectric tests for downloading lessons and deleting downloaded ones. A local MockWebServer
 * serves both the course menu and the video bytes, and the CourseFileInfo store from DaoManager
 * records each download. The download test builds a menu whose chapters point their video_id at
 * the server's own video URLs, checks cb and starts the download. It waits until both rows reach
 * status 1, then checks the fetched paths, the file contents and the downloaded list. The delete
 * tests seed finished rows with real files through storeDownloaded and drive selection and
 * deletion on the delete screen. Every test saves a user with id "9", the same user id the seeded
 * rows carry.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.course.DaoManager;
import com.dradato.accountingapp.course.dao.CourseFileInfo;
import com.dradato.accountingapp.course.dao.CourseFileInfoDao;
import com.dradato.accountingapp.moudle.course.fragment.DownloadedFragment;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A course's lessons downloaded from the addresses their chapters name, and a downloaded lesson deleted with its file. */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadsTest {

    /**
     * Path-to-body replies. The two video entries are also the expected file contents, compared in
     * full after download.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        REPLIES.put("video/701.mp4", "the first lesson's video");
        REPLIES.put("video/702.mp4", "the second lesson's video, a little longer");
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static CourseFileInfoDao store() {
        return DaoManager.getInstance().getDaoSession().getCourseFileInfoDao();
    }

    /**
     * Builds one chapter whose video_id is the full server URL of /video/<id>.mp4. For example,
     * chapter 701 downloads from video/701.mp4 in REPLIES.
     */
    private static String lesson(String id, String title) {
        return "{\"chapter_id\":\"" + id + "\",\"title\":\"" + title + "\",\"is_free\":0,\"video_info\":{\"video_id\":\""
                + server.url("/video/" + id + ".mp4") + "\",\"psign\":\"psign-" + id + "\",\"duration\":1575}}";
    }

    @Test
    public void twoChosenLessonsDownloadFromTheirOwnAddressesAndShowAsDownloaded() throws Exception {
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"9\"}", Info.class));
        REPLIES.put("course/api/v1/menu_course", "{\"code\":0,\"msg\":\"\",\"data\":{\"is_buy\":true,"
                + "\"course\":{\"title\":\"审计\",\"thumb\":\"\"},\"chapter_list\":["
                + lesson("701", "第一讲") + "," + lesson("702", "第二讲") + "]}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadCoursesActivity.Companion.start(host, "70", "7");
        DownloadCoursesActivity choose = Robolectric.buildActivity(DownloadCoursesActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        // Drains the menu and other setup requests, so the later drain holds only the video
        // fetches.
        TestServer.drain(server);

        choose.findViewById(R.id.cb).performClick();
        choose.findViewById(R.id.btn_start).performClick();
        // The dialog's txt_cancel view is pressed to go on. The intent started next asks for
        // currentItem 1 of the downloads screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cancel).performClick();
        Intent downloads = shadowOf(choose).getNextStartedActivity();
        assertEquals(1, downloads.getIntExtra("currentItem", 0));
        // Settles up to 200 times until two rows have status 1, since the rows may not be finished
        // after a single settle.
        for (int i = 0; i < 200 && store().queryBuilder().where(CourseFileInfoDao.Properties.Status.eq(1)).count() < 2; i++) {
            settle();
        }

        List<String> fetched = new ArrayList<>();
        for (RecordedRequest request : TestServer.drain(server)) {
            fetched.add(request.getPath());
        }
        // Sorted because the two videos may be fetched in either order.
        Collections.sort(fetched);
        assertEquals("[/video/701.mp4, /video/702.mp4]", fetched.toString());
        // Each stored file must hold exactly the body served for its chapter. For example, chapter
        // 702's file reads "the second lesson's video, a little longer".
        for (CourseFileInfo lesson : store().loadAll()) {
            assertEquals(1, lesson.getStatus());
            assertEquals(REPLIES.get("video/" + lesson.getChapterId() + ".mp4"),
                    new String(Files.readAllBytes(new File(lesson.getFilePath()).toPath()), StandardCharsets.UTF_8));
        }
        // The same intent is reused, with currentItem set to 0, to build the downloads screen.
        MyDownloadCoursesActivity mine = Robolectric.buildActivity(MyDownloadCoursesActivity.class,
                downloads.putExtra("currentItem", 0)).setup().get();
        settle();
        DownloadedFragment downloaded = null;
        // Keeps the last DownloadedFragment among the attached fragments. If none is attached,
        // downloaded stays null and the next assertion throws.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof DownloadedFragment) {
                downloaded = (DownloadedFragment) f;
            }
        }
        // Both lessons belong to course 70 and show as a single row whose file count reads 2.
        assertEquals(1, downloaded.getAdapter().getData().size());
        assertEquals("已缓存：2个文件", downloaded.getAdapter().getData().get(0).getFilesStr());
    }

    /** A lesson stored as a finished download stores it, with its file. */
    private static File storeDownloaded(String chapterId) throws Exception {
        // The file goes under txcache in the app's external files dir. Its path is stored on the
        // row so the deletion can be checked on disk.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "txcache/" + chapterId + ".mp4");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "video".getBytes(StandardCharsets.UTF_8));
        CourseFileInfo lesson = new CourseFileInfo();
        lesson.setCourseId("80");
        lesson.setGoodsId("8");
        lesson.setChapterId(chapterId);
        lesson.setChapterName("第" + chapterId + "讲");
        lesson.setUserId("9");
        // Status 1 is the value the download test waits for, so these rows count as finished.
        lesson.setStatus(1);
        lesson.setFiles(1);
        lesson.setFilePath(file.getPath());
        store().insert(lesson);
        return file;
    }

    @Test
    public void deletingADownloadedLessonRemovesItsRowAndItsFile() throws Exception {
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"9\"}", Info.class));
        File kept = storeDownloaded("801");
        File deleted = storeDownloaded("802");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeleteDownloadedChapterActivity.Companion.start(host, "80");
        DeleteDownloadedChapterActivity delete = Robolectric.buildActivity(DeleteDownloadedChapterActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        // The row for 802, seeded second, comes first, so position 0 selects 802 and 801 is the
        // one kept.
        assertEquals("第802讲", delete.getAdapter().getData().get(0).getChapterName());

        delete.getAdapter().getOnItemClickListener().onItemClick(delete.getAdapter(), new View(delete), 0);
        delete.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cancel).performClick();
        // Allows up to 50 settles for the store to shrink to one row, since the removal may take
        // more than one.
        for (int i = 0; i < 50 && store().count() > 1; i++) {
            settle();
        }

        // After the deletion, the selection count shown on cb goes back to zero.
        assertEquals("已选0条", ((TextView) delete.findViewById(R.id.cb)).getText().toString());
        assertEquals(1, delete.getAdapter().getData().size());
        assertEquals("801", store().loadAll().get(0).getChapterId());
        assertFalse(deleted.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void selectAllAfterOneLessonChecksTheRest() throws Exception {
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"9\"}", Info.class));
        storeDownloaded("801");
        storeDownloaded("802");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeleteDownloadedChapterActivity.Companion.start(host, "80");
        DeleteDownloadedChapterActivity delete = Robolectric.buildActivity(DeleteDownloadedChapterActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();

        delete.getAdapter().getOnItemClickListener().onItemClick(delete.getAdapter(), new View(delete), 0);
        // With one row already picked, cb selects every row rather than clearing the pick, giving
        // a count of 2.
        delete.findViewById(R.id.cb).performClick();
        assertEquals("已选2条", ((TextView) delete.findViewById(R.id.cb)).getText().toString());
    }
}
