/*
 * Opens CoursesActivity for course type 3 and category 0 against one canned course list. It checks
 * the title, the query sent, the sort filter and where each course row leads. lastQuery() drains
 * the recorded requests and keeps the last list path, so each check sees the query sent since the
 * previous call.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The course centre: the courses of a category listed, a sort chosen, and where a bought or unbought course leads. */
@RunWith(RobolectricTestRunner.class)
public class CoursesActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // One sort key and two courses: the first is bought with learn_course_type 1, and the
        // second is not bought.
        server = TestServer.start(Map.of("api/v1/course/cat_list", "{\"code\":0,\"msg\":\"\",\"data\":{"
                + "\"sorts\":[{\"key\":\"new\",\"text\":\"最新\"}],"
                + "\"list\":[{\"id\":\"1\",\"course_id\":\"10\",\"title\":\"会计基础\",\"is_buy\":true,\"learn_course_type\":1},"
                + "{\"id\":\"2\",\"course_id\":\"20\",\"title\":\"税法\",\"is_buy\":false}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsLiveCoursesSortsThemAndOpensACourse() throws Exception {
        android.app.Activity app = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CoursesActivity.Companion.start(app, "3", "0", "", "", "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        CoursesActivity activity = Robolectric.buildActivity(CoursesActivity.class, intent).setup().get();
        settle();

        // The page title follows course type 3.
        assertEquals("直播课", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(2, activity.getAdapter().getData().size());
        assertTrue(lastQuery().contains("category_id=0&course_type=3"));
        // The filter list holds one more entry than the reply has sorts.
        assertEquals(2, activity.getFilterTypeAdapter().getData().size());

        // Position 1 is the reply's new sort, and choosing it reloads the list with sort=new.
        activity.getFilterTypeAdapter().getOnItemClickListener()
                .onItemClick(activity.getFilterTypeAdapter(), new View(activity), 1);
        settle();
        assertTrue(lastQuery().contains("sort=new"));

        // A bought course opens its chapter table, and an unbought one opens its introduction.
        activity.getAdapter().getOnItemClickListener().onItemClick(activity.getAdapter(), new View(activity), 0);
        assertEquals(CourseChapterTableActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getAdapter().getOnItemClickListener().onItemClick(activity.getAdapter(), new View(activity), 1);
        assertEquals(CourseIntroduceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns an empty string when no list request arrived, so the contains checks then fail.
     */
    private static String lastQuery() throws InterruptedException {
        String found = "";
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith("/api/v1/course/cat_list")) {
                found = r.getPath();
            }
        }
        return found;
    }
}
