/*
 * Robolectric tests of a course's question list run against a MockWebServer whose list reply each
 * test sets in replies before opening. open() launches the screen via Companion.start with course
 * id 70 and goods id 7, then waits for the list to load. The first test lays the list out and
 * checks rows, tips and the request's goods_id, then opens a question and the ask screen; the
 * second checks the empty state. lastList drains the recorded requests to find the list call.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity;
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity;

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

/** A course's questions and answers: the questions listed and opened, a question asked about the course, and the empty list. */
@RunWith(RobolectricTestRunner.class)
public class AnswerQuestionsActivityTest {

    private static final String LIST = "ask/api/big_class_question_list";
    /**
     * Each test puts its own list reply here before open(), replacing the previous test's.
     */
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
    public void listsTheCoursesQuestionsOpensOneAndAsksANewOne() throws Exception {
        replies.put(LIST, "{\"code\":0,\"msg\":\"\",\"data\":{\"questionList\":["
                + "{\"id\":\"q1\",\"question_title\":\"借贷记账法怎么理解？\"},{\"id\":\"q2\",\"question_title\":\"什么是权责发生制？\",\"question_image\":\"http://127.0.0.1/q2.png\"}]}}");
        AnswerQuestionsActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out at 1080 by 1920 gives the RecyclerView room to bind its rows;
        // without it no view holder exists for the check below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A question with an image is drawn as a row too.
        assertTrue(list.findViewHolderForAdapterPosition(1) != null);

        assertEquals("答疑", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(2, activity.getAdapter().getData().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_tips).getVisibility());
        // The goods id 7 passed to start() is sent as goods_id on the list request.
        assertTrue(lastList().contains("goods_id=7"));

        // Clicking position 1, the question with an image, opens its detail screen.
        activity.getAdapter().getOnItemClickListener().onItemClick(activity.getAdapter(), new View(activity), 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());

        activity.findViewById(R.id.bt_ask).performClick();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(AskQuestionsActivity.class.getName(), ask.getComponent().getClassName());
        // The course id 70 from start() is passed on as the courseId extra.
        assertEquals("70", ask.getStringExtra("courseId"));
    }

    @Test
    public void noQuestionsHideTheTipsAndOfferToAsk() {
        replies.put(LIST, "{\"code\":0,\"msg\":\"\",\"data\":{\"questionList\":[]}}");
        AnswerQuestionsActivity activity = open();

        assertEquals(0, activity.getAdapter().getData().size());
        // With no questions the tips line is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.txt_tips).getVisibility());
        // The empty layout's text serves as the ask button.
        activity.getAdapter().getEmptyLayout().findViewById(R.id.txt_empty).performClick();
        assertEquals(AskQuestionsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static AnswerQuestionsActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AnswerQuestionsActivity.Companion.start(host, "70", "7");
        AnswerQuestionsActivity activity = Robolectric.buildActivity(AnswerQuestionsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * Drains every recorded request, waiting 10 ms for each, and keeps the last path under LIST;
     * it returns an empty string rather than null when none match, so the contains() check fails
     * instead of throwing.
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
