/*
 * Drives the user's own question list through Robolectric against a local mock server that is
 * given the replies map, keyed by request path. Each test stores or removes the reply for PATH,
 * opens the activity with open, and runs a layout pass with layOut so the RecyclerView has child
 * rows. It then reads those rows as one text dump from text, or through their data-binding
 * objects. The tests cover the two row layouts, the click into the detail screen, the error view
 * with its retry, and the logged-out case.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.databinding.ItemMyQuestions1Binding;
import com.dradato.accountingapp.databinding.ItemMyQuestions2Binding;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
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
public class MyQuestionsActivityTest {

    private static final String PATH = "ask/api/v2/space/questions";
    /**
     * One question with id 77, an empty images field and the date 2020-05-01; the picture test
     * replaces only the images value, so every other field is the same in both row layouts.
     */
    private static final String QUESTIONS = "{\"code\":0,\"msg\":\"\",\"data\":{\"questions\":[{\"id\":\"77\","
            + "\"title\":\"固定资产折旧怎么做分录？\",\"views\":\"12\",\"created_at\":\"2020-05-01\",\"images\":\"\","
            + "\"process\":{\"type\":0,\"text\":\"待解答\"},\"tags\":[{\"name\":\"初级会计\"}]}]}}";
    /**
     * Shared by every test in the class and handed to TestServer.start once; each test sets or
     * removes PATH itself before opening, so no test depends on which one ran before it.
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

    /**
     * Builds the activity through its full lifecycle with setup and calls settle before returning,
     * so callers assert only after that first pass.
     */
    private static MyQuestionsActivity open(boolean loggedIn) {
        // Only the logged-in case stores a user with a JWT code; the logged-out test opens without
        // saving one.
        if (loggedIn) {
            User user = new User();
            user.setJwtCode("token-1");
            UserSPUtils.saveUser(user);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQuestionsActivity.class);
        MyQuestionsActivity activity = Robolectric.buildActivity(MyQuestionsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsMyQuestionsAndARowOpensItsDetail() {
        replies.put(PATH, QUESTIONS);
        MyQuestionsActivity activity = open(true);
        assertEquals("我的问题", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measured and laid out before reading so the list has bound rows to inspect;
        // getChildAt(0) relies on the only question being child 0.
        layOut(list);
        assertTrue(text(list).contains("固定资产折旧怎么做分录？"));

        // Row 0 is the only question, so its click must start QuestionDetailActivity with the
        // question's id 77 as the id extra.
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("77", detail.getStringExtra("id"));
    }

    @Test
    public void aFailedReplyShowsTheErrorViewAndRetryLoadsTheList() {
        // With no reply for PATH the load fails, and the error text and its btnRetry button appear
        // inside the RecyclerView itself, which is why both are looked up through list.
        replies.remove(PATH);
        MyQuestionsActivity activity = open(true);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        layOut(list);
        assertTrue(text(list).contains("服务器异常，请稍后再试"));

        // The reply is put back before retry is tapped, so the second request succeeds; settle and
        // a fresh layout pass are needed again before the rows can be read.
        replies.put(PATH, QUESTIONS);
        list.findViewById(R.id.btnRetry).performClick();
        settle();
        layOut(list);
        assertTrue(text(list).contains("固定资产折旧怎么做分录？"));
    }

    @Test
    public void loggedOutItAsksToLogInAndShowsNothing() {
        replies.put(PATH, QUESTIONS);
        // Without a stored user the activity starts LoginActivity and its adapter stays empty,
        // even though a reply for PATH exists.
        MyQuestionsActivity activity = open(false);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, activity.getAdapter().getData().size());
    }

    @Test
    public void aRowShowsTheTitleInItsTitleViewAndTheDateInItsDateView() {
        replies.put(PATH, QUESTIONS);
        RecyclerView list = open(true).findViewById(R.id.recyclerView);
        layOut(list);
        // An empty images string gives the ItemMyQuestions1 row, whose date goes in
        // questionDateText.
        ItemMyQuestions1Binding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("固定资产折旧怎么做分录？", row.questionTitleText.getText().toString());
        assertEquals("2020-05-01", row.questionDateText.getText().toString());
    }

    @Test
    public void aRowWithAPictureShowsTheTitleInItsTitleViewAndTheDateInItsTimeView() {
        // Any non-empty images value switches the row to the ItemMyQuestions2 layout, where the
        // same title goes in titleText and the date in timeText.
        replies.put(PATH, QUESTIONS.replace("\"images\":\"\"", "\"images\":\"http://127.0.0.1/a.png\""));
        RecyclerView list = open(true).findViewById(R.id.recyclerView);
        layOut(list);
        ItemMyQuestions2Binding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("固定资产折旧怎么做分录？", row.titleText.getText().toString());
        assertEquals("2020-05-01", row.timeText.getText().toString());
    }

    /**
     * Exact 1080×1920 specs give the view a fixed screen-sized area, so the RecyclerView lays out
     * the rows that fit, here the single question or the error view.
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
     * Depth-first walk that appends each TextView's text plus a newline, the parent before its
     * children in index order, so contains checks on the result match text anywhere in the tree.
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
