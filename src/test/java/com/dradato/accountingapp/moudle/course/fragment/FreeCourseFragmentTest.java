/*
 * Hosts a FreeCourseFragment in a BuyVipActivity under Robolectric, with a mock server giving one
 * free-course reply and one chapter list. It checks the categories, the lessons and where a lesson
 * tap leads. host() stores a user and starts the screen through its start helper; the fragment is
 * added with commitNow. settle() then lets the free-course reply arrive, and the chapters of the
 * course it names are loaded next. click() reports the screen an item tap starts, and last()
 * drains all recorded requests to return the newest path with a given prefix.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.activity.BuyVipActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity;
import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabTitleAdapter;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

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

/**
 * The free-course tab (the main screen's third page, hosted here in a plain screen of this part): the free
 * course of a category with its lessons, a free lesson opened, a paid one sent to the course, and another
 * category chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeCourseFragmentTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The free reply has two categories, the first selected, and a detail whose id 9 the
        // chapters request must carry as goodsId. The chapter reply has free lesson 901 and paid
        // lesson 902 of an unbought course.
        server = TestServer.start(Map.of(
                "api/v1/course/free", "{\"code\":0,\"msg\":\"\",\"data\":{\"cats\":[{\"id\":\"1\",\"title\":\"初级\",\"selected\":true},"
                        + "{\"id\":\"2\",\"title\":\"中级\",\"selected\":false}],\"region\":[],\"tags\":[],"
                        + "\"detail\":{\"id\":\"9\",\"course_id\":\"90\",\"name\":\"免费课\","
                        + "\"effect_time\":{\"txt\":\"永久有效\"}}}}",
                "course/api/v1/page_chapters", "{\"code\":0,\"msg\":\"\",\"data\":{\"all_count\":\"共2节\",\"is_buy\":false,"
                        + "\"next_pcid\":0,\"learn_course_type\":1,\"chapter_list\":["
                        + "{\"chapter_id\":\"901\",\"title\":\"第一节\",\"is_free\":1,\"type_slug\":1,\"video_info\":{\"video_id\":\"v1\"}},"
                        + "{\"chapter_id\":\"902\",\"title\":\"第二节\",\"is_free\":0,\"type_slug\":1,\"video_info\":{\"video_id\":\"v2\"}}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheFreeCourseOpensAFreeLessonAndSendsAPaidOneToTheCourse() throws Exception {
        BuyVipActivity host = host();
        FreeCourseFragment free = new FreeCourseFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, free).commitNow();
        settle();

        assertEquals(2, free.getClassScheduleTabTitleAdapter().getData().size());
        ChapterTreeAdapter lessons = free.getChapterAdapter();
        assertEquals(2, lessons.getData().size());
        // This call drains every request so far, free-course ones included, so the later last()
        // sees only the request made by the category tap.
        assertTrue(last("/course/api/v1/page_chapters").contains("goodsId=9"));

        assertEquals(CourseStudyActivity.class.getName(), click(host, lessons, 0));
        // Here the paid lesson sends the user to the course introduction, whereas the
        // introduction's own catalogue starts nothing for the same case.
        assertEquals(CourseIntroduceActivity.class.getName(), click(host, lessons, 1));

        ClassScheduleTabTitleAdapter tabs = free.getClassScheduleTabTitleAdapter();
        // Tapping category position 1 must reload the free course with that category's id, 2.
        tabs.getOnItemClickListener().onItemClick(tabs, new View(host), 1);
        settle();
        assertTrue(last("/api/v1/course/free").contains("cat_id=2"));
    }

    private static BuyVipActivity host() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        Activity starter = Robolectric.buildActivity(Activity.class).setup().get();
        BuyVipActivity.Companion.start(starter, "");
        return Robolectric.buildActivity(BuyVipActivity.class, shadowOf(starter).getNextStartedActivity()).setup().get();
    }

    private static String click(Activity activity, ChapterTreeAdapter adapter, int position) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what was opened before
        }
        adapter.getOnItemClickListener().onItemClick(adapter, new View(activity), position);
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        // null means the tap started no screen.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String last(String path) throws InterruptedException {
        String found = "";
        RecordedRequest r;
        // 10 ms without a request ends the loop; the newest path with the prefix wins, and ""
        // means none matched.
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith(path)) {
                found = r.getPath();
            }
        }
        return found;
    }
}
