/*
 * Follows a question from the answers home to payment. Tapping ask opens a dialog, bt_faq in it
 * opens the ask dialog, and confirming sends a bind check and then starts WebActivity with the
 * question as flutterData. The test checks that the area picked in the ask dialog goes into that
 * data as its numeric category id.
 */
package com.dradato.accountingapp.moudle.answer.fragment;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.answer.activity.QuestionHomeActivity;
import com.dradato.accountingapp.moudle.web.WebActivity;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;

/** Asking a question from the answers home: the chosen area goes on as its category's id. */
@RunWith(RobolectricTestRunner.class)
public class AskQuestionCategoryTest {

    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Two categories, 税务 with id 3 and 审计 with id 8, so the area list has two children; v4/qa
        // gives an empty page, and check_bind reports is_bind 1.
        replies.put("ask/api/v2/question/categories", OK + "[{\"id\":\"3\",\"name\":\"税务\"},{\"id\":\"8\",\"name\":\"审计\"}]}");
        replies.put("ask/api/v4/qa", OK + "{\"last_time\":\"100\",\"questions\":[]}}");
        replies.put("ask/api/v2/check_bind", OK + "{\"is_bind\":1}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void theChosenAreaIsSentAsItsCategoryId() {
        User user = new User();
        user.setJwtCode("jwt-1");
        UserSPUtils.saveUser(user);
        QuestionHomeActivity home = Robolectric.buildActivity(QuestionHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionHomeActivity.class)).setup().get();
        settle();
        home.findViewById(R.id.bt_ask).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_faq).performClick();
        // The faq tap shows a second dialog, and getLatestDialog now returns that one rather than
        // the first.
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.ed_question)).setText("固定资产怎么折旧");
        ViewGroup areas = ask.findViewById(R.id.fl);
        assertEquals(2, areas.getChildCount());
        // Child 1 is 审计, so id 8 is expected, not 3.
        areas.getChildAt(1).performClick();
        // Its result is discarded; the next drain is the one searched for the bind check.
        drain(server);

        ask.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertTrue(drain(server).stream().anyMatch(r -> r.getPath().equals("/ask/api/v2/check_bind")));
        // The payment page gets the typed text with a question mark appended (固定资产怎么折旧 becomes
        // 固定资产怎么折旧?), category_id 8 as a number, and create_answer_message 0.
        Intent pay = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("{\"title\": \"固定资产怎么折旧?\",\"category_id\": 8,\"create_answer_message\": 0}",
                pay.getStringExtra("flutterData"));
    }
}
