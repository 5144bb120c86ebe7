/*
 * Builds StudyRecordsActivity directly under Robolectric against a mock server fed from a map. The
 * last-record reply is set once in up(), while each test puts its own list reply under PATH before
 * building the activity. fragment() finds the records fragment among the activity's fragments. The
 * tests then either fire its adapter's listeners directly or click views inside it, and read the
 * next started activity from Robolectric's shadow.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.databinding.FragmentMyStudyCourseBinding;
import com.dradato.accountingapp.moudle.course.fragment.StudyCourseRecordFragment;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** Study records: the courses last learned, the last lesson to go on with, and the logged-out and empty states. */
@RunWith(RobolectricTestRunner.class)
public class StudyRecordsActivityTest {

    private static final String PATH = "api/v1/course/last_learned";
    /**
     * The same map object is handed to TestServer.start, and entries put later replace the list
     * reply for the next activity built. The map outlives each test, so every test that needs a
     * list reply sets it again.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        replies.put("course/api/chapter/last_record", "{\"code\":0,\"msg\":\"\",\"data\":{\"goods_id\":\"6\","
                + "\"learn_course_type\":1,\"course\":{\"id\":\"60\",\"title\":\"经济法\"},\"chapter\":{\"id\":\"601\",\"title\":\"第一节\"}}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsLearnedCoursesAndGoesOnWithTheLastLesson() {
        logIn();
        // A single bought course with learn_course_type 8; clicking it is expected to open
        // ClassScheduleActivity.
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":[{\"goods_id\":\"6\",\"course_id\":\"60\",\"title\":\"经济法\","
                + "\"is_buy\":true,\"learn_course_type\":8}]}");
        StudyRecordsActivity activity = Robolectric.buildActivity(StudyRecordsActivity.class).setup().get();
        settle();
        StudyCourseRecordFragment fragment = fragment(activity);

        assertEquals(1, fragment.getAdapter().getData().size());
        // The item listener is called directly with a bare view at position 0, so no row layout is
        // needed.
        fragment.getAdapter().getOnItemClickListener().onItemClick(fragment.getAdapter(), new View(activity), 0);
        assertEquals(ClassScheduleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With the last-record reply in place the cgp group is expected visible, and its
        // btn_learning is expected to lead to CourseStudyActivity.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.cgp).getVisibility());
        fragment.requireView().findViewById(R.id.btn_learning).performClick();
        assertEquals(CourseStudyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLastLessonsCardShowsTheCourseAndTheChapterEachInItsView() {
        logIn();
        // The empty list keeps the assertions on the last-lesson card alone, which carries the
        // course and chapter from the reply set in up().
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        StudyRecordsActivity activity = Robolectric.buildActivity(StudyRecordsActivity.class).setup().get();
        settle();
        // DataBindingUtil.getBinding on the fragment's root view returns that layout's binding,
        // through which each title is read from its own view.
        FragmentMyStudyCourseBinding card = DataBindingUtil.getBinding(fragment(activity).requireView());
        assertEquals("经济法", card.courseTitle.getText().toString());
        assertEquals("第一节", card.chapterTitle.getText().toString());
    }

    @Test
    public void loggedOutAsksToLogInAndAnEmptyListOffersCourses() {
        // Saving null leaves no user; the test expects the not-login panel and an empty adapter
        // before any list reply is set.
        UserSPUtils.saveUser(null);
        StudyRecordsActivity loggedOut = Robolectric.buildActivity(StudyRecordsActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, fragment(loggedOut).requireView().findViewById(R.id.ll_not_login).getVisibility());
        assertEquals(0, fragment(loggedOut).getAdapter().getData().size());

        logIn();
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        StudyRecordsActivity activity = Robolectric.buildActivity(StudyRecordsActivity.class).setup().get();
        settle();
        // With a logged-in user and an empty list, btn_add sits in the adapter's empty layout and
        // is expected to lead to CoursesActivity.
        fragment(activity).getAdapter().getEmptyLayout().findViewById(R.id.btn_add).performClick();
        assertEquals(CoursesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void logIn() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
    }

    /**
     * Returns the first StudyCourseRecordFragment the fragment manager holds, and fails the test
     * with an AssertionError if none is attached.
     */
    private static StudyCourseRecordFragment fragment(StudyRecordsActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyCourseRecordFragment) {
                return (StudyCourseRecordFragment) f;
            }
        }
        throw new AssertionError("no StudyCourseRecordFragment");
    }
}
