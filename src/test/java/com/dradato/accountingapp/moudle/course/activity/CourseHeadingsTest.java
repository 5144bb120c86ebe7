/*
 * Robolectric tests that the course introduction, chapter table and lesson screens show what their
 * replies carry: buy state, collected state, title, lecturer and learner counts. All replies sit
 * in one map served by a local MockWebServer for the whole class. Each test logs in a user with a
 * token before starting. A test starts its screen through the Companion launcher from a host
 * activity and builds it from the recorded intent with open. It then drains the server to confirm
 * the screen asked its own endpoint before reading views.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.databinding.ActivityCourseChapterTableBinding;
import com.dradato.accountingapp.databinding.ActivityCourseStudyBinding;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;

/** A course's introduction, chapter list and lesson show the course's own figures and collected state. */
@RunWith(RobolectricTestRunner.class)
public class CourseHeadingsTest {

    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    /**
     * Shared with the server, which reads it from its own threads.
     */
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The detail reply marks the course bought and collected. The introduction test's button
        // text and selected collect icon follow from that.
        replies.put("api/v2/course/detail", OK + "{\"id\":\"7\",\"course_id\":\"70\",\"name\":\"初级会计实务\",\"is_buy\":1,"
                + "\"is_collected\":true,\"learn_course_type\":1,\"summary\":\"\",\"images\":[],\"effect_time\":{\"txt\":\"永久有效\"}}}");
        replies.put("api/v1/course/incidentalInfo", OK + "{\"is_collected\":true}}");
        replies.put("api/v1/integration/course_comment_point", OK + "{\"point\":\"5\"}}");
        // buy_count 12345 is 1.2345 ten-thousands and must show to one decimal as "1.2万人已学习". The
        // course title and teacher_name head the table.
        replies.put("course/api/v1/menu_course", OK + "{\"is_buy\":true,\"is_commented\":true,\"teacher_name\":\"李老师\","
                + "\"buy_count\":12345,\"course\":{\"course_id\":\"70\",\"title\":\"经济法基础\"}}}");
        replies.put("course/api/v1/page_chapters", OK + "{\"all_count\":\"共1节\",\"is_buy\":true,"
                + "\"chapter_list\":[{\"chapter_id\":\"601\",\"title\":\"第一节 总论\",\"is_free\":1,\"type_slug\":1,\"video_info\":{\"video_id\":\"v1\"}}]}}");
        // study_num "23" becomes the lesson header "23人已学习", and the title becomes the lesson
        // title.
        replies.put("course/api/chapter/play/601", OK + "{\"title\":\"第一节 总论\",\"course_id\":\"70\",\"study_num\":\"23\","
                + "\"study_time\":30,\"video_info\":{\"video_id\":\"v1\",\"psign\":\"p\",\"appid\":1400}}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Runs before each test so every screen sees a saved user with the token "token-1".
     */
    @Before
    public void logIn() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
    }

    /**
     * The host must just have been passed to a launcher; otherwise there is no started intent to
     * build from.
     */
    private static <T extends Activity> T open(Class<T> type, Activity host) {
        T activity = Robolectric.buildActivity(type, shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    private static String text(int id, Activity activity) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theIntroductionsBuyButtonAndCollectIconFollowTheCourse() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseIntroduceActivity.Companion.launch(host, "7", "70", false);
        CourseIntroduceActivity activity = open(CourseIntroduceActivity.class, host);

        // drain returns the queued requests. One match is enough, since the screen calls other
        // endpoints as well.
        assertTrue(drain(server).stream().anyMatch(r -> r.getPath().startsWith("/api/v2/course/detail")));
        // An is_buy of 1 gives the study label rather than a buy label.
        assertEquals("点此学习", text(R.id.bt_buy, activity));
        assertTrue(activity.findViewById(R.id.bt_collect).isSelected());
    }

    @Test
    public void theChapterListIsHeadedByTheCourseAndItsLecturer() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseChapterTableActivity.Companion.launch(host, "7", "70", false);
        CourseChapterTableActivity activity = open(CourseChapterTableActivity.class, host);

        assertTrue(drain(server).stream().anyMatch(r -> r.getPath().startsWith("/course/api/v1/menu_course")));
        ActivityCourseChapterTableBinding binding = activity.getViewDataBinding();
        assertEquals("经济法基础", binding.titleText.getText().toString());
        assertEquals("主讲：李老师", binding.teacherText.getText().toString());
        assertEquals("1.2万人已学习", binding.countText.getText().toString());
        assertTrue(activity.findViewById(R.id.bt_collect).isSelected());
    }

    @Test
    public void aLessonShowsItsTitleAndLearners() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Chapter id "601" is what selects the play/601 path and its reply.
        CourseStudyActivity.Companion.start(host, "601", "7", "", 0, 0);
        CourseStudyActivity activity = open(CourseStudyActivity.class, host);

        assertTrue(drain(server).stream().anyMatch(r -> r.getPath().startsWith("/course/api/chapter/play/601")));
        ActivityCourseStudyBinding binding = activity.getViewDataBinding();
        assertEquals("第一节 总论", binding.titleText.getText().toString());
        assertEquals("23人已学习", binding.headerText.getText().toString());
    }
}
