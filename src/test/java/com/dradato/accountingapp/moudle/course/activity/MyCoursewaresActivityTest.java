/*
 * Builds MyCoursewaresActivity against a mock server whose list reply each test writes under PATH
 * before building. A row's learn_course_type decides where it leads: the two rows show that 8
 * opens CourseWareActivity and 1 opens CourseIntroduceActivity. An empty list shows its message in
 * the adapter's empty layout.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** "My coursewares": the courses with coursewares listed, where a row leads, the empty list. */
@RunWith(RobolectricTestRunner.class)
public class MyCoursewaresActivityTest {

    private static final String PATH = "api/v1/courseware/my";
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
    public void listsCoursesAndOpensTheirCoursewaresOrIntroduction() {
        // Row 0 has learn_course_type 8 and row 1 has 1, so the two clicks below must land on
        // different screens.
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"goods_id\":\"1\",\"course_id\":\"10\",\"title\":\"经济法\",\"learn_course_type\":8},"
                + "{\"goods_id\":\"2\",\"course_id\":\"20\",\"title\":\"财务管理\",\"learn_course_type\":1}]}");
        MyCoursewaresActivity activity = Robolectric.buildActivity(MyCoursewaresActivity.class).setup().get();
        settle();

        assertEquals(2, activity.getAdapter().getData().size());
        activity.getAdapter().getOnItemClickListener().onItemClick(activity.getAdapter(), new View(activity), 0);
        assertEquals(CourseWareActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The first intent was already removed by the earlier getNextStartedActivity, so this read
        // sees only the second click.
        activity.getAdapter().getOnItemClickListener().onItemClick(activity.getAdapter(), new View(activity), 1);
        assertEquals(CourseIntroduceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyListSaysThereAreNoCoursewares() {
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        MyCoursewaresActivity activity = Robolectric.buildActivity(MyCoursewaresActivity.class).setup().get();
        settle();
        // The empty message uses the share module's txt_title id.
        TextView title = activity.getAdapter().getEmptyLayout().findViewById(com.dradato.share.R.id.txt_title);
        assertEquals("暂无课件", title.getText().toString());
    }
}
