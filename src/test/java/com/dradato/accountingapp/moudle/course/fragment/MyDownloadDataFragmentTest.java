/*
 * Checks the downloaded-materials screen against records put straight into the course database,
 * each backed by a real temporary file. Each test stores records with store(), opens the activity
 * through its own start helper with open(), then reads the fragment's adapter, the two tab labels
 * and the empty view, or clicks a row part found by rowPart(). A record with status 2 is listed
 * under the downloaded tab and one with status 1 under the downloading tab, and an EventBus post
 * of a changed record moves it between them. The controller kept by open() is destroyed after
 * every test.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.course.DaoManager;
import com.dradato.accountingapp.course.dao.Courseware;
import com.dradato.accountingapp.moudle.course.activity.FilePreviewActivity;
import com.dradato.accountingapp.moudle.course.activity.MyDownloadDataActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

/** "My materials": the materials kept on the device, by tab, opened, deleted and moved when a download ends. */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadDataFragmentTest {

    /**
     * Set only by open(); close() destroys the activity it holds so each test's screen ends with
     * the test.
     */
    private ActivityController<MyDownloadDataActivity> controller;

    @After
    public void close() {
        // Null when a test fails before open() runs, for instance in store().
        if (controller != null) {
            controller.destroy();
        }
    }

    /** Stores a material as the download manager does, in the course database. */
    private static Courseware store(String id, String name, int status) throws Exception {
        // A real file, so the delete test can check that the file on disk is gone; the record's
        // path points at it.
        File file = Files.createTempFile("material" + id, ".pdf").toFile();
        Courseware material = new Courseware();
        material.setCoursewareId(id);
        material.setName(name);
        material.setFileFormat("pdf");
        material.setFilePath(file.getPath());
        material.setImage("");
        material.setUserId("");
        material.setStatus(status);
        material.setSize(2048);
        // Written through the same DaoManager session the screen reads, so the screen finds the
        // record without any download taking place.
        DaoManager.getInstance().getDaoSession().getCoursewareDao().insert(material);
        return material;
    }

    private MyDownloadDataActivity open() {
        // start() needs a running activity to start from; Robolectric records the started intent
        // instead of launching it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyDownloadDataActivity.Companion.start(caller);
        // The recorded intent is replayed into a controller, so the screen gets exactly the extras
        // start() puts; setup() takes it through create, start and resume.
        controller = Robolectric.buildActivity(MyDownloadDataActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        settle();
        return controller.get();
    }

    private static MyDownloadDataFragment fragment(MyDownloadDataActivity activity) {
        // The fragment sits in fl_container; the cast fails if some other fragment is there.
        return (MyDownloadDataFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** The row's content or its delete button (the row scrolls sideways to show the button). */
    private static View rowPart(Activity activity, int position, int part) {
        RecyclerView list = activity.findViewById(R.id.rv_download_data);
        // No layout pass has run on the list, and without one it has no view holders and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The item view's first child is the sideways-scrolling row, whose child 0 is the content
        // and child 1 the delete button; so rowPart(activity, 0, 1) is the first row's delete
        // button.
        ViewGroup row = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0);
        return row.getChildAt(part);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheDownloadedMaterialsAndOpensOneInThePreview() throws Exception {
        Courseware chart = store("51", "会计科目表", 2);
        store("52", "税率表", 2);
        MyDownloadDataActivity activity = open();

        // Both status-2 records are listed, and the downloaded tab label carries their count in
        // brackets.
        assertEquals(2, fragment(activity).getDownloadDataAdapter().getDatas().size());
        assertEquals("已下载(2)", text(activity, R.id.rb_downloaded));
        assertEquals(View.GONE, activity.findViewById(R.id.txt_empty).getVisibility());

        // Clicking the content starts the preview; getNextStartedActivity returns that intent
        // without the preview running.
        rowPart(activity, 0, 0).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Path, name and format are all taken from the stored record.
        assertEquals(chart.getFilePath(), preview.getStringExtra("filePath"));
        assertEquals("会计科目表", preview.getStringExtra("fileName"));
        assertEquals("pdf", preview.getStringExtra("fileFormat"));
    }

    @Test
    public void deletingADownloadedMaterialRemovesItsRecordFileAndRowOnly() throws Exception {
        Courseware chart = store("51", "会计科目表", 2);
        store("52", "税率表", 2);
        MyDownloadDataActivity activity = open();

        rowPart(activity, 0, 1).performClick();
        settle();

        // Only the clicked record goes: its file and table row vanish, the count falls from 2 to
        // 1, the other material stays and the label falls from (2) to (1).
        assertFalse(new File(chart.getFilePath()).exists());
        assertEquals(1, DaoManager.getInstance().getDaoSession().getCoursewareDao().count());
        assertEquals(1, fragment(activity).getDownloadDataAdapter().getDatas().size());
        assertEquals("税率表", ((Courseware) fragment(activity).getDownloadDataAdapter().getDatas().get(0)).getName());
        assertEquals("已下载(1)", text(activity, R.id.rb_downloaded));
    }

    @Test
    public void aFinishedDownloadMovesFromDownloadingToDownloaded() throws Exception {
        // Status 1 files the record under downloading; the screen opens on the downloaded tab,
        // which is empty, so the empty view shows while the downloading label reads (1).
        Courseware rates = store("52", "税率表", 1);
        MyDownloadDataActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_empty).getVisibility());
        assertEquals("下载中(1)", text(activity, R.id.rb_downloading));

        // Switching tabs reloads the adapter with the downloading record and hides the empty view.
        activity.findViewById(R.id.rb_downloading).performClick();
        assertEquals(1, fragment(activity).getDownloadDataAdapter().getDatas().size());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_empty).getVisibility());

        // Posting the record with status 2 on the default bus is how a finished download reaches
        // the screen; no settle() follows, so the checks below rely on the screen having handled
        // the event during post().
        rates.setStatus(2);
        EventBus.getDefault().post(rates);

        // With no downloading records left the label drops its bracket entirely rather than
        // showing (0), while the downloaded label rises to (1).
        assertEquals("下载中", text(activity, R.id.rb_downloading));
        assertEquals("已下载(1)", text(activity, R.id.rb_downloaded));
        // The downloading tab is still shown, now empty, so the empty view returns; the record
        // reappears once the downloaded tab is clicked.
        assertEquals(0, fragment(activity).getDownloadDataAdapter().getDatas().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_empty).getVisibility());
        activity.findViewById(R.id.rb_downloaded).performClick();
        assertEquals(1, fragment(activity).getDownloadDataAdapter().getDatas().size());
    }
}
