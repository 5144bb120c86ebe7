/*
 * Robolectric tests for the chapter table of a bought course. A local MockWebServer answers the
 * incidental-info, point, menu and chapter-page endpoints. Each test starts the table with
 * Companion.launch from a host activity and settles before reading views. The menu reply marks the
 * course bought and not yet reviewed, which is what makes the review prompt group visible. The
 * chapter page supplies the count text, one chapter and two sort choices.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** A bought course's chapter table: its chapters listed and, before it is reviewed, the review prompt with its points. */
@RunWith(RobolectricTestRunner.class)
public class CourseChapterTableActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Keys are request paths without their leading slash.
        server = TestServer.start(Map.of(
                "api/v1/course/incidentalInfo", "{\"code\":0,\"msg\":\"\",\"data\":{\"is_collected\":false}}",
                "api/v1/integration/course_comment_point", "{\"code\":0,\"msg\":\"\",\"data\":{\"point\":\"5\"}}",
                "course/api/v1/menu_course", "{\"code\":0,\"msg\":\"\",\"data\":{\"is_buy\":true,\"is_commented\":false,"
                        + "\"course\":{\"course_id\":\"70\"}}}",
                "course/api/v1/page_chapters", "{\"code\":0,\"msg\":\"\",\"data\":{\"all_count\":\"共1节\",\"is_buy\":true,"
                        + "\"filter\":{\"sort\":[{\"id\":\"asc\",\"name\":\"正序\"},{\"id\":\"desc\",\"name\":\"倒序\"}]},"
                        + "\"chapter_list\":[{\"chapter_id\":\"701\",\"title\":\"第一章 总论\"}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheChaptersAndPromptsForAReview() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseChapterTableActivity.Companion.launch(host, "7", "70", false);
        CourseChapterTableActivity activity = Robolectric.buildActivity(CourseChapterTableActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();

        assertEquals("共1节", ((TextView) activity.findViewById(R.id.txt_all_count)).getText().toString());
        assertTrue(activity.getChapterAdapter().getData().size() >= 1);
        // The tips text wraps the point reply of "5". The gp group is visible because the menu
        // reply has is_commented false.
        assertEquals("完成课程评价可得5积分", ((TextView) activity.findViewById(R.id.txt_comment_tips)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gp).getVisibility());
    }

    @Test
    public void theSortChoicesStayTheSameWhenTheTableIsShownAgain() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseChapterTableActivity.Companion.launch(host, "7", "70", false);
        // The controller is kept rather than only its activity, so the table can be paused and
        // resumed after loading.
        ActivityController<CourseChapterTableActivity> table = Robolectric.buildActivity(CourseChapterTableActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        settle();
        // Pausing and resuming after the first load must not add to the sort choices. The reply
        // has two, and two is what the sort list must hold after the click.
        table.pause().resume();
        settle();

        table.get().findViewById(R.id.bt_sort).performClick();
        assertEquals(2, table.get().getFilterAdapter().getData().size());
    }
}
