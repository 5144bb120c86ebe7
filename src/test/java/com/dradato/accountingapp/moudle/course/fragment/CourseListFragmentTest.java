/*
 * Hosts a CourseListFragment in a BuyVipActivity under Robolectric, with a mock server that always
 * gives the same course-list reply, and checks what the fragment shows and requests. host() stores
 * a user and starts the screen through its start helper. The fragment is added with commitNow so
 * its view exists before settle() lets the reply arrive. last() drains recorded requests and keeps
 * the newest course-list path, so each call sees only requests made after the previous one;
 * click() reports which screen a row tap starts.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.activity.BuyVipActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity;
import com.dradato.accountingapp.moudle.course.adapter.FilterTypeAdapter;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The course list (hosted here in a plain screen of this part): courses listed with their types and sorts, a sort chosen, and where a bought or unbought course leads. */
@RunWith(RobolectricTestRunner.class)
public class CourseListFragmentTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Every course-list request, whatever its query, gets two types, one sort and two courses:
        // the first is bought with learn_course_type 1, the second is not bought.
        server = TestServer.start(Map.of("api/v1/course/cat_list", "{\"code\":0,\"msg\":\"\",\"data\":{"
                + "\"course_types\":[{\"key\":\"1\",\"text\":\"公开课\"},{\"key\":\"2\",\"text\":\"精品课\"}],"
                + "\"sorts\":[{\"key\":\"new\",\"text\":\"最新\"}],"
                + "\"list\":[{\"id\":\"1\",\"course_id\":\"10\",\"title\":\"会计基础\",\"is_buy\":true,\"learn_course_type\":1},"
                + "{\"id\":\"2\",\"course_id\":\"20\",\"title\":\"税法\",\"is_buy\":false}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheCoursesChoosesASortAndOpensACourse() throws Exception {
        BuyVipActivity host = host();
        CourseListFragment courses = new CourseListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, courses).commitNow();
        settle();

        assertEquals(2, courses.getAdapter().getData().size());
        // The first request asks for course type 2, and tab position 1 is selected, which is where
        // key "2" sits among the two types.
        assertTrue(last().contains("course_type=2"));
        TabLayout types = courses.requireView().findViewById(R.id.tab_layout);
        assertEquals(2, types.getTabCount());
        assertEquals(1, types.getSelectedTabPosition());
        FilterTypeAdapter sorts = courses.getFilterTypeAdapter();
        // The adapter holds two sort items while the reply has one, so it has one item more than
        // the server sends; position 1 is therefore the "new" sort, as sort=new in the next
        // request shows.
        assertEquals(2, sorts.getData().size());

        sorts.getOnItemClickListener().onItemClick(sorts, new View(host), 1);
        settle();
        assertTrue(last().contains("sort=new"));

        // Bought course 1 leads to the chapter table, and unbought course 2 leads to the
        // introduction.
        assertEquals(CourseChapterTableActivity.class.getName(), click(host, courses, 0));
        assertEquals(CourseIntroduceActivity.class.getName(), click(host, courses, 1));
    }

    private static BuyVipActivity host() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        Activity starter = Robolectric.buildActivity(Activity.class).setup().get();
        BuyVipActivity.Companion.start(starter, "");
        // BuyVipActivity serves only as a host with a support fragment manager, built from the
        // Intent its start helper produced.
        return Robolectric.buildActivity(BuyVipActivity.class, shadowOf(starter).getNextStartedActivity()).setup().get();
    }

    private static String click(Activity activity, CourseListFragment courses, int position) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what was opened before
        }
        courses.getAdapter().getOnItemClickListener().onItemClick(courses.getAdapter(), new View(activity), position);
        // There is no null check, so a tap that starts nothing throws here and the test fails.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String last() throws InterruptedException {
        String found = "";
        RecordedRequest r;
        // The loop stops once no request arrives within 10 ms; "" is returned if no course-list
        // request was recorded.
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith("/api/v1/course/cat_list")) {
                found = r.getPath();
            }
        }
        return found;
    }
}
