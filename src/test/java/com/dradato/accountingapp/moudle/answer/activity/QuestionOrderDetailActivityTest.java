/*
 * Covers the question order detail screen against one fixed order reply: its number, its status
 * text, and which evaluation button shows. It also checks where the question button leads, which
 * depends on the from value given to start. open(from) launches the screen through
 * QuestionOrderDetailActivity.start from a plain caller, so the intent carries order id 5 and from
 * exactly as start sets them.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class QuestionOrderDetailActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Map.of is immutable, so this single reply serves every test. apprais_button true with
        // is_appraised false is the case that offers 评价 and hides 查看评价, and question_id 88 is the
        // id both buttons pass on.
        server = TestServer.start(Map.of("ask/api/order/detail", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"5\","
                + "\"order_no\":\"Q20200601001\",\"order_money\":\"9.00\",\"pay_method_slug\":\"微信\","
                + "\"status\":{\"text\":\"已完成\",\"background\":\"#FF8800\"},\"apprais_button\":true,"
                + "\"is_appraised\":false,\"created_at\":\"2020-06-01\",\"question_id\":\"88\"}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * The caller activity only receives the intent that start builds; that intent is then replayed
     * into the built activity, and settle runs before any assertion reads the order.
     */
    private static QuestionOrderDetailActivity open(int from) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        QuestionOrderDetailActivity.Companion.start(caller, "5", from);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        QuestionOrderDetailActivity activity = Robolectric.buildActivity(QuestionOrderDetailActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsTheOrderAndOpensItsQuestionAndEvaluation() {
        QuestionOrderDetailActivity activity = open(1);
        // Gathers all text in the window, the title bar included, so 订单详情 and the order fields are
        // checked without knowing their view ids.
        String shown = text(activity.getWindow().getDecorView());
        assertTrue(shown.contains("订单详情"));
        assertTrue(shown.contains("Q20200601001"));
        assertTrue(shown.contains("已完成"));
        // not appraised yet: 评价 is offered, 查看评价 is not
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_evaluation).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_to_evaluation).getVisibility());

        // With from 1 the question button starts QuestionDetailActivity for question 88 instead of
        // closing the screen.
        activity.findViewById(R.id.btn_to_detail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("88", detail.getStringExtra("id"));

        // Evaluation opens with the question id 88, not the order id 5.
        activity.findViewById(R.id.btn_evaluation).performClick();
        Intent evaluation = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluationActivity.class.getName(), evaluation.getComponent().getClassName());
        assertEquals("88", evaluation.getStringExtra("id"));
    }

    @Test
    public void openedFromTheQuestionTheQuestionButtonGoesBack() {
        // With from 0 the same question button finishes the order screen instead of starting
        // another detail.
        QuestionOrderDetailActivity activity = open(0);
        activity.findViewById(R.id.btn_to_detail).performClick();
        assertTrue(activity.isFinishing());
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Depth-first: each TextView's text plus a newline, then the children in index order.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

}
