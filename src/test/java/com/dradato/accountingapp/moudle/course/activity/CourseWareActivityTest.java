package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A course's coursewares: listed with their chapter tabs, and a paid file refused to a course not bought. */
@RunWith(RobolectricTestRunner.class)
public class CourseWareActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(Map.of("course/api/v1/coursewares", "{\"code\":0,\"msg\":\"\",\"data\":{\"isBuy\":false,"
                + "\"firstLevel\":[{\"id\":\"1\",\"title\":\"第一章\"}],"
                + "\"dataList\":[{\"id\":\"11\",\"title\":\"讲义\",\"file_type\":\"pdf\",\"is_free\":0}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsCoursewaresAndRefusesAPaidOneUnbought() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseWareActivity.Companion.start(host, "8", "", "");
        CourseWareActivity activity = Robolectric.buildActivity(CourseWareActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();

        String asked = "";
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith("/course/api/v1/coursewares")) {
                asked = r.getPath();
            }
        }
        assertTrue(asked, asked.contains("goods_id=8"));
        assertEquals(1, activity.getAdapter().getData().size());
        assertEquals(1, activity.getCourseWareTabAdapter().getData().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_tab).getVisibility());

        activity.getAdapter().getOnItemClickListener().onItemClick(activity.getAdapter(), new View(activity), 0);
        settle();
        assertEquals("此文件需要购买课程才可以下载", ShadowToast.getTextOfLatestToast());
    }
}
