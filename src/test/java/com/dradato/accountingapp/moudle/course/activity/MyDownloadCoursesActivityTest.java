/*
 * Stores one downloaded chapter record through DaoManager, then opens MyDownloadCoursesActivity on
 * page 0 and finds its DownloadedFragment. The record must be stored before the activity is built.
 * Clicking the listed course opens DownloadedCourseDetailsActivity.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dradato.accountingapp.course.DaoManager;
import com.dradato.accountingapp.course.dao.CourseFileInfo;
import com.dradato.accountingapp.moudle.course.fragment.DownloadedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "My downloads": a chapter stored as downloaded is listed under its course, which opens its details. */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadCoursesActivityTest {

    @Test
    public void listsADownloadedCourseAndOpensIt() throws Exception {
        // The record is course 30 under goods 3, with status 1 and one file, the same values the
        // details test stores.
        CourseFileInfo chapter = new CourseFileInfo();
        chapter.setCourseId("30");
        chapter.setGoodsId("3");
        chapter.setCourseName("审计");
        chapter.setChapterId("301");
        chapter.setChapterName("第一章");
        chapter.setUserId("");
        chapter.setStatus(1);
        chapter.setFiles(1);
        DaoManager.getInstance().insert(chapter);
        // Waits 300 ms after the insert, before the activity is built.
        Thread.sleep(300);

        MyDownloadCoursesActivity activity = Robolectric.buildActivity(MyDownloadCoursesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyDownloadCoursesActivity.class).putExtra("currentItem", 0))
                .setup().get();
        settle();
        DownloadedFragment downloaded = null;
        // If several fragments match, the last DownloadedFragment found is kept.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DownloadedFragment) {
                downloaded = (DownloadedFragment) f;
            }
        }
        assertEquals(1, downloaded.getAdapter().getData().size());
        // The single row is the course named "审计", not the chapter "第一章" stored inside it.
        assertEquals("审计", downloaded.getAdapter().getData().get(0).getCourseName());
        downloaded.getAdapter().getOnItemClickListener().onItemClick(downloaded.getAdapter(), new View(activity), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadedCourseDetailsActivity.class.getName(), next.getComponent().getClassName());
    }
}
