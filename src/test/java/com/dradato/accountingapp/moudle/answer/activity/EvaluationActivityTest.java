/*
 * Rates an answer and follows the order button on the rating screen, against a mock server with
 * fixed replies for loading and creating a rating. open launches through the companion starter
 * with a from flag and settles, so the index reply (order 5, teacher 55, answer 300) is loaded
 * before the test acts. The first test's posted form shows which values come from the launch id,
 * which from that reply and which from the user's input.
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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class EvaluationActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Map.of gives one immutable reply set for the whole class, so both tests see the same
        // data.
        server = TestServer.start(Map.of(
                "ask/api/v2/appraise/index", "{\"code\":0,\"msg\":\"\",\"data\":{\"order_id\":\"5\",\"teacher_id\":\"55\",\"answer_id\":\"300\",\"point\":0}}",
                "ask/api/v2/appraise/create", "{\"code\":0,\"msg\":\"\",\"data\":[]}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static EvaluationActivity open(int from) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        EvaluationActivity.Companion.startActivity(caller, "88", from);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        EvaluationActivity activity = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void ratesTheAnswerAndSendsTheRating() throws Exception {
        EvaluationActivity activity = open(0);
        RecyclerView stars = activity.findViewById(R.id.recyclerView);
        // The star list has no child views until it is measured and laid out, so without this
        // getChildAt(3) would have nothing to click.
        stars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        stars.layout(0, 0, 1080, 300);
        // Tapping the fourth star (index 3) must set the score to 8.
        stars.getChildAt(3).performClick();
        assertEquals(8, activity.getScore());
        ((EditText) activity.findViewById(R.id.ed_content)).setText("讲得很清楚 ");
        activity.findViewById(R.id.btn_evaluation).performClick();
        settle();

        RecordedRequest request;
        do {
            request = server.takeRequest(2, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().startsWith("/ask/api/v2/appraise/create"));
        String form = URLDecoder.decode(request.getBody().readUtf8(), StandardCharsets.UTF_8);
        // question_id comes from the launch id 88, teacher_id and answer_id from the index reply,
        // point from the tapped star, and note from the trimmed text. A successful post then
        // closes the screen.
        assertEquals("question_id=88&teacher_id=55&answer_id=300&point=8&note=讲得很清楚", form);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theOrderButtonOpensTheOrderUnlessOpenedFromIt() {
        EvaluationActivity activity = open(0);
        activity.findViewById(R.id.bt_order).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("5", order.getStringExtra("id"));

        // Opened with from 1, the same button finishes the screen rather than opening the order
        // with id 5.
        EvaluationActivity fromOrder = open(1);
        fromOrder.findViewById(R.id.bt_order).performClick();
        assertTrue(fromOrder.isFinishing());
    }

}
