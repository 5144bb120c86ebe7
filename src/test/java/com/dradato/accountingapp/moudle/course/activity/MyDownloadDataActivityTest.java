/*
 * Inserts one material record through CoursewareDaoManager and checks that MyDownloadDataActivity
 * counts it in the downloaded tab's label. The record must be stored before the activity is built.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.course.courseware.CoursewareDaoManager;
import com.dradato.accountingapp.course.dao.Courseware;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "My materials": a material downloaded to the device is counted and listed under "downloaded". */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadDataActivityTest {

    @Test
    public void countsTheDownloadedMaterials() throws Exception {
        Courseware material = new Courseware();
        material.setCoursewareId("51");
        material.setName("会计科目表");
        material.setFileFormat("pdf");
        material.setFilePath("/tmp/none.pdf");
        material.setUserId("");
        // With status 2 the record is counted under downloaded, giving "已下载(1)". The count
        // includes it even though the file path points at no real file.
        material.setStatus(2);
        CoursewareDaoManager.getInstance().insertOrUpdate(material);
        // Waits 300 ms after the insert, before the activity is built.
        Thread.sleep(300);

        MyDownloadDataActivity activity = Robolectric.buildActivity(MyDownloadDataActivity.class).setup().get();
        settle();

        assertEquals("我的资料", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals("已下载(1)", ((TextView) activity.findViewById(R.id.rb_downloaded)).getText().toString());
        // The downloading tab's label carries no count.
        assertEquals("下载中", ((TextView) activity.findViewById(R.id.rb_downloading)).getText().toString());
    }
}
