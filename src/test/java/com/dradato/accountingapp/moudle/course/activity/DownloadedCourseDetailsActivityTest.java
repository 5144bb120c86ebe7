/*
 * Stores downloaded chapter records through DaoManager, then opens DownloadedCourseDetailsActivity
 * the way its own start method does. It checks the listed chapters, one row's summary line and the
 * jump to batch delete. Every stored record belongs to course 30 under goods 3, so opening course
 * 31 finds nothing. store must run before open, because the screen is built from whatever records
 * exist at that point.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.course.DaoManager;
import com.dradato.accountingapp.course.dao.CourseFileInfo;
import com.dradato.accountingapp.databinding.ItemChapterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A downloaded course: its chapters on the device listed, and chosen ones deleted in the batch screen. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedCourseDetailsActivityTest {

    @Test
    public void listsTheDownloadedChaptersAndOpensBatchDelete() throws Exception {
        store("301");
        store("302");
        DownloadedCourseDetailsActivity activity = open("30");

        assertEquals("审计", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        // The count after the sort order reflects the two chapters stored above.
        assertEquals("正序｜共2条", ((TextView) activity.findViewById(R.id.btn_sort)).getText().toString());
        assertEquals(2, activity.getAdapter().getData().size());
        activity.findViewById(R.id.btn_delete).performClick();
        // getNextStartedActivity returns the intent the delete button started, without launching
        // that screen.
        assertEquals(DeleteDownloadedChapterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWatchedChapterWithNoDurationShowsItsLine() throws Exception {
        store("303", 40);
        DownloadedCourseDetailsActivity activity = open("30");

        RecyclerView chapters = activity.findViewById(R.id.recyclerView);
        // The row is read from the RecyclerView's first holder, so the list must already be laid
        // out by setup and settle.
        ItemChapterBinding row = ((BaseDataBindingHolder<ItemChapterBinding>) chapters.findViewHolderForAdapterPosition(0)).getDataBinding();
        // A watch progress of 40 with no duration ever set still yields 0M and 0% learned in the
        // row text.
        assertEquals("0 | 0M | 已学0%", row.titleView.getText().toString());
    }

    @Test
    public void aCourseWithNoChaptersLeftOpensWithAnEmptyList() {
        // store always writes course 30, so course 31 has no chapter in the store and the list
        // stays empty.
        DownloadedCourseDetailsActivity activity = open("31");

        assertEquals(0, activity.getAdapter().getData().size());
    }

    /** Opens the course's downloaded chapters as DownloadedCourseDetailsActivity.start does. */
    private static DownloadedCourseDetailsActivity open(String courseId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only builds and fires an intent from a throwaway host. That intent is replayed
        // into the real build, so the activity receives exactly the extras start writes. The "3"
        // matches the goods id that store records.
        DownloadedCourseDetailsActivity.Companion.start(host, courseId, "3");
        DownloadedCourseDetailsActivity activity = Robolectric.buildActivity(DownloadedCourseDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    private static void store(String chapterId) throws InterruptedException {
        store(chapterId, 0);
    }

    /**
     * Every record shares course 30, goods 3, the course name, status 1 and one file; only the
     * chapter id, the chapter name derived from it, and the watch progress vary.
     */
    private static void store(String chapterId, long watchProgress) throws InterruptedException {
        CourseFileInfo chapter = new CourseFileInfo();
        chapter.setCourseId("30");
        chapter.setGoodsId("3");
        chapter.setCourseName("审计");
        chapter.setChapterId(chapterId);
        chapter.setChapterName("第" + chapterId + "节");
        chapter.setUserId("");
        chapter.setStatus(1);
        chapter.setFiles(1);
        chapter.setWatchProgress(watchProgress);
        DaoManager.getInstance().insert(chapter);
        // Waits 200 ms after each insert, before the next store or before the screen is opened.
        Thread.sleep(200);
    }
}
