/*
 * Drives the follow-up screen for an answered question against a local mock server and checks both
 * what it shows and what it posts. open launches the activity through its companion starter from a
 * plain host activity, so the Intent is the one the app itself builds, then settles so the detail
 * reply is loaded. Each test first picks the detail reply with page, whose is_myself flag decides
 * who receives the follow-up. send then types, taps and pulls the posted form from the server's
 * request log.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.answer.repository.response.AskTeacher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AskTeacherActivityTest {

    private static final String PAGE = "ask/api/space/questionDetail";
    /**
     * A live map handed to the server at start-up and read after it, so a test can replace the
     * detail reply before opening the activity. The comment endpoint's reply stays fixed for the
     * whole class.
     */
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        replies.put("ask/api/v3/comment/store", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Builds the detail reply for question 88: asker user 9, answer 300 by teacher 55, and one
     * earlier follow-up from the asker. Only is_myself varies between tests.
     */
    private static String page(boolean myself) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"question\":{\"id\":88,\"is_myself\":" + myself + ","
                + "\"description\":\"问：折旧年限？\",\"description_no_pics\":\"问：折旧年限？\",\"images\":[],"
                + "\"question_user\":{\"id\":9,\"name\":\"学员甲\"}},"
                + "\"answer\":{\"id\":\"300\",\"content\":\"答：按税法规定\",\"content_no_pics\":\"答：按税法规定\",\"images\":[],"
                + "\"answer_user\":{\"id\":\"55\",\"name\":\"王老师\"}},"
                + "\"comments\":[{\"comment_user\":{\"id\":\"9\",\"name\":\"学员甲\"},\"content\":\"追问一\","
                + "\"content_no_pics\":\"追问一\",\"id\":\"401\",\"user_id\":\"9\",\"images\":[],\"comment_people_type\":\"question_people\"}]}}";
    }

    private static AskTeacherActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AskTeacherActivity.Companion.start(caller, "88");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        AskTeacherActivity activity = Robolectric.buildActivity(AskTeacherActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Types the text, sends it and returns the form the app posted. */
    private static String send(AskTeacherActivity activity, String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.ed_contend)).setText(text);
        activity.findViewById(R.id.bt_send).performClick();
        settle();
        RecordedRequest request;
        // Requests come out in arrival order, so earlier ones such as the detail fetch are skipped
        // until the comment post turns up. Each wait lasts up to two seconds.
        do {
            request = server.takeRequest(2, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().startsWith("/ask/api/v3/comment/store"));
        // The body is form-encoded, so it is decoded to let the asserts match the Chinese text
        // directly.
        return URLDecoder.decode(request.getBody().readUtf8(), StandardCharsets.UTF_8);
    }

    @Test
    public void showsQuestionAnswerAndFollowUpsAndSendsAFollowUpToTheTeacher() throws Exception {
        replies.put(PAGE, page(true));
        AskTeacherActivity activity = open();
        // The adapter's list puts the question first (item type 0), then the answer (item type 1),
        // then the stored follow-ups, so one follow-up gives three rows.
        List<AskTeacher.CommentsBean> thread = activity.getAskTeacherAdapter().getData();
        assertEquals(3, thread.size());
        assertEquals("问：折旧年限？", thread.get(0).getContent_no_pics());
        assertEquals(0, thread.get(0).getItemType());
        assertEquals("答：按税法规定", thread.get(1).getContent_no_pics());
        assertEquals(1, thread.get(1).getItemType());
        assertEquals("追问一", thread.get(2).getContent_no_pics());

        String form = send(activity, "那残值怎么算？");
        // With is_myself true the follow-up goes to the answering teacher, id 55, against answer
        // 300, and the input box must be empty afterwards.
        assertTrue(form, form.contains("to_user_id=55"));
        assertTrue(form, form.contains("content=那残值怎么算？"));
        assertTrue(form, form.contains("answer_id=300"));
        assertEquals("", ((EditText) activity.findViewById(R.id.ed_contend)).getText().toString());
    }

    @Test
    public void onSomeoneElsesQuestionTheFollowUpGoesToTheAsker() throws Exception {
        replies.put(PAGE, page(false));
        AskTeacherActivity activity = open();
        // With is_myself false the same post goes to the asker, user 9, instead of the teacher.
        assertTrue(send(activity, "同问").contains("to_user_id=9"));
    }

}
