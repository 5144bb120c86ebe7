/*
 * Reaches a lesson's questions tab by launching CourseStudyActivity for chapter 601 and goods 7,
 * moving its pager to page 1 and taking the fragment at index 1 of its list. The play reply for
 * chapter 601 is set once, and each test puts its own question list reply before opening.
 * lastList() then reads which list requests reached the server, and the adapter's listener is
 * fired directly to check where a question leads.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity;
import com.dradato.accountingapp.moudle.course.adapter.AnswerQuestionsAdapter;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A lesson's questions tab: the course's questions listed, narrowed to the lesson, opened, and the empty list. */
@RunWith(RobolectricTestRunner.class)
public class AnswerQuestionsFragmentTest {

    private static final String LIST = "ask/api/big_class_question_list";
    /**
     * This map is given to TestServer.start and lives for the whole class, so each test puts LIST
     * again.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        replies.put("course/api/chapter/play/601", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"第一节\",\"course_id\":\"70\"}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheCoursesQuestionsNarrowsThemToTheLessonAndOpensOne() throws Exception {
        replies.put(LIST, "{\"code\":0,\"msg\":\"\",\"data\":{\"questionList\":[{\"id\":\"q1\",\"question_title\":\"借贷怎么记？\"}]}}");
        AnswerQuestionsFragment questions = openQuestions();
        AnswerQuestionsAdapter adapter = questions.getAdapter();

        assertEquals(1, adapter.getData().size());
        // The first list is course-wide: it carries goods_id=7, the second argument to start, and
        // no chapter_id.
        String course = lastList();
        assertTrue(course, course.contains("goods_id=7") && !course.contains("chapter_id"));

        RadioGroup filter = questions.requireView().findViewById(R.id.rg_question);
        // Checking the second radio button narrows the list to the lesson; its request carries
        // chapter_id=601, the first argument to start.
        filter.check(filter.getChildAt(1).getId());
        settle();
        assertTrue(lastList().contains("chapter_id=601"));

        Activity activity = questions.requireActivity();
        // A question row is expected to open QuestionDetailActivity.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(activity), 0);
        assertEquals(QuestionDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noQuestionsShowTheEmptyTip() {
        replies.put(LIST, "{\"code\":0,\"msg\":\"\",\"data\":{\"questionList\":[]}}");
        AnswerQuestionsFragment questions = openQuestions();

        assertEquals(0, questions.getAdapter().getData().size());
        // The empty layout's txt_title is looked up through com.dradato.share.R rather than the
        // app's R.
        assertEquals("暂无相关课程答疑\n自己发起提问", ((TextView) questions.getAdapter().getEmptyLayout()
                .findViewById(com.dradato.share.R.id.txt_title)).getText().toString());
    }

    private static AnswerQuestionsFragment openQuestions() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseStudyActivity.Companion.start(host, "601", "7", "", 0, 0);
        CourseStudyActivity activity = Robolectric.buildActivity(CourseStudyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        return (AnswerQuestionsFragment) activity.getListFragment().get(1);
    }

    /**
     * Drains the queue with a 10 ms poll and returns the last path starting with a slash plus
     * LIST, or an empty string if none matches. The slash is added because recorded paths begin
     * with one while the map keys do not.
     */
    private static String lastList() throws InterruptedException {
        String found = "";
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith("/" + LIST)) {
                found = r.getPath();
            }
        }
        return found;
    }
}
