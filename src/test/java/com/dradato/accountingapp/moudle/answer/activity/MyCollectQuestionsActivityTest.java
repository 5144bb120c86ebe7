/*
 * Checks the collected-questions screen: its title, the question title in a row, that tapping the
 * row opens the question detail, and the empty text when nothing is collected. Each test writes
 * its own reply for the shared path into the live map. open then saves a user with a token, builds
 * the activity from an explicit Intent and settles. The list is laid out at a fixed size before
 * its text is gathered or a row clicked.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MyCollectQuestionsActivityTest {

    private static final String PATH = "ask/api/space/collectedQuestions";
    /**
     * Read by the server after start-up, so the put at the start of each test decides what that
     * test's activity loads.
     */
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static MyCollectQuestionsActivity open() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        // Unlike the companion starters elsewhere, this Intent names the activity directly and
        // carries no extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCollectQuestionsActivity.class);
        MyCollectQuestionsActivity activity = Robolectric.buildActivity(MyCollectQuestionsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsCollectedQuestionsAndARowOpensItsDetail() {
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"questions\":[{\"id\":\"3\",\"question_id\":\"88\","
                + "\"title\":\"增值税进项税额能否抵扣？\",\"created_at\":\"2020-06-01\"}]}}");
        MyCollectQuestionsActivity activity = open();
        assertEquals("我的收藏", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        layOut(list);
        // text joins every TextView under the list, so the row title is found wherever it sits in
        // the row.
        assertTrue(text(list).contains("增值税进项税额能否抵扣？"));

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives question_id 88, not the collection entry's own id 3.
        assertEquals("88", detail.getStringExtra("id"));
    }

    @Test
    public void noCollectedQuestionsShowsTheEmptyText() {
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"questions\":[]}}");
        MyCollectQuestionsActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        layOut(list);
        // With an empty questions array the list holds the empty text instead of rows.
        assertTrue(text(list).contains("暂无收藏问题"));
    }

    /**
     * Exact size specs force a measure and layout pass. Without it the RecyclerView has no
     * children to read or click.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Each TextView's text is appended depth-first with a newline after it, so text from separate
     * views never joins into one false match.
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
