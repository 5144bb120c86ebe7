/*
 * Drives the study area under Robolectric against one mock server whose replies stay fixed for the
 * whole class: the activation popup and a three-course page of the user's courses. Each test saves
 * a user, then open() starts the screen through its own launcher. The helpers then reach the
 * pager's first page, fire its item clicks and read which requests reached the server. The server
 * and the saved user outlive a single test, so every test sets its login state before it opens the
 * screen.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.fragment.MyStudyCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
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

/** The study area: its four course tabs, the user's own courses of a tab and where each leads, and the logged-out state. */
@RunWith(RobolectricTestRunner.class)
public class StudyAreaActivityTest {

    /**
     * Shared by both tests and shut down once in down(); requests that one test leaves unread stay
     * queued for whichever call reads next.
     */
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The three courses differ only in what picks their screen: the first is bought with
        // learn_course_type 8, the second is bought and has a supplier, and the third is not
        // bought.
        server = TestServer.start(Map.of(
                "api/v1/activations/pop", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"激活课程\",\"url\":\"http://127.0.0.1/a\"}}",
                "api/v2/course/my", "{\"code\":0,\"msg\":\"\",\"data\":{\"page\":1,\"total_page\":1,\"courses\":["
                        + "{\"goods_id\":\"1\",\"course_id\":\"10\",\"title\":\"会计基础\",\"is_buy\":true,\"learn_course_type\":8},"
                        + "{\"goods_id\":\"2\",\"course_id\":\"20\",\"title\":\"税法\",\"is_buy\":true,\"learn_course_type\":1,"
                        + "\"supplier\":{\"supplier_id\":\"13\",\"goods_id\":\"99\"}},"
                        + "{\"goods_id\":\"3\",\"course_id\":\"30\",\"title\":\"经济法\",\"is_buy\":false}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheUsersCoursesOfATabAndOpensEach() throws Exception {
        logIn(true);
        StudyAreaActivity activity = open();
        StudyAreaFragment area = (StudyAreaFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        TabLayout tabs = area.requireView().findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        // The title is the one in the activations reply, read through the fragment's binding.
        assertEquals("激活课程", area.getViewDataBinding().getActivation().getTitle());

        MyStudyCourseFragment all = page(area, 0);
        // All three courses of the reply land on the first page, including the one that is not
        // bought.
        assertEquals(3, all.getAdapter().getData().size());
        // requested() drains the request queue, so it is read once here, after the list has
        // loaded; the first page asks with the all filter.
        assertTrue(requested("/api/v2/course/my").contains("filter=all"));

        // clickCourse clears earlier launches first, so each assertion sees only the screen its
        // own row opened. Row 0 leads to ClassScheduleActivity, row 1 with its supplier to
        // GordonCourseActivity, and row 2, not bought, to CourseIntroduceActivity.
        assertEquals(ClassScheduleActivity.class.getName(), clickCourse(activity, all, 0));
        assertEquals(GordonCourseActivity.class.getName(), clickCourse(activity, all, 1));
        assertEquals(CourseIntroduceActivity.class.getName(), clickCourse(activity, all, 2));

        // Selecting the last of the four tabs is expected to move the pager to index 3; settle()
        // runs between the selection and the assertion.
        tabs.getTabAt(3).select();
        settle();
        assertEquals(3, ((ViewPager) area.requireView().findViewById(R.id.vp_study)).getCurrentItem());
    }

    @Test
    public void loggedOutShowsTheLoginPanelAndAsksNothing() throws Exception {
        logIn(false);
        StudyAreaActivity activity = open();
        StudyAreaFragment area = (StudyAreaFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        MyStudyCourseFragment all = page(area, 0);

        assertEquals(View.VISIBLE, all.requireView().findViewById(R.id.ll_not_login).getVisibility());
        assertEquals(0, all.getAdapter().getData().size());
        // The empty string is requested()'s own result when no path starting with the list path
        // was recorded.
        assertEquals("", requested("/api/v2/course/my"));
        all.requireView().findViewById(R.id.btn_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A plain host activity calls the companion launcher, and StudyAreaActivity is built from the
     * intent that call started, so it gets the launcher's extras.
     */
    private static StudyAreaActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StudyAreaActivity.Companion.start(host);
        StudyAreaActivity activity = Robolectric.buildActivity(StudyAreaActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    private static MyStudyCourseFragment page(StudyAreaFragment area, int index) {
        return (MyStudyCourseFragment) area.getPagerAdapter().getItem(index);
    }

    private static String clickCourse(Activity activity, MyStudyCourseFragment page, int position) {
        // Empties Robolectric's queue of started activities, so the next read after the click is
        // the click's own launch and not one started while the screen opened.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the screen opened before
        }
        // The adapter's listener is called directly with a bare view, so no row has to be laid
        // out.
        page.getAdapter().getOnItemClickListener().onItemClick(page.getAdapter(), new View(activity), position);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    /**
     * Polls with a 10 ms timeout until the queue is empty and keeps the last matching path, so a
     * later request to the same path wins; every request it reads is gone for later calls.
     */
    private static String requested(String path) throws InterruptedException {
        String found = "";
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith(path)) {
                found = r.getPath();
            }
        }
        return found;
    }

    /**
     * The flag picks which JWT code the saved user carries; the user is saved before the screen is
     * built.
     */
    private static void logIn(boolean in) {
        User user = new User();
        user.setJwtCode(in ? "token-1" : "");
        UserSPUtils.saveUser(user);
    }
}
