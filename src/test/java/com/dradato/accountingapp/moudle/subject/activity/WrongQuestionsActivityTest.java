/*
 * Checks WrongQuestionsActivity, the wrong-question list of a subject, grouped either by question
 * type or by chapter. It loads from the wrong_question path with the subject id and a perish
 * filter, shows the type list at first and the chapter tree when rb_4 is checked, and swaps in an
 * empty block with a retry button when there is nothing to show or the load failed. Every test
 * starts from an empty replies map and an empty request queue so that request() only sees this
 * test's calls; open() launches the activity for subject "7" and settles. A type row or a chapter
 * row starts PaperDetailsActivity with that row's rule_params and rule_tag.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.QuestionTypeAdapter;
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
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class WrongQuestionsActivityTest {

    private static final String PATH = "tiku/api/v1/account/wrong_question";
    /**
     * One question type (rule wp1/wt1) and one chapter (rule wp2/wt2), so each list has exactly
     * one row to click.
     */
    private static final String WRONG = "{\"code\":0,\"msg\":\"\",\"data\":{"
            + "\"type\":[{\"name\":\"单选题\",\"count\":\"3\",\"type\":\"1\",\"rule_params\":\"wp1\",\"rule_tag\":\"wt1\"}],"
            + "\"chapter\":[{\"id\":\"c1\",\"name\":\"第一章 总论\",\"count\":\"2\",\"rule_params\":\"wp2\",\"rule_tag\":\"wt2\"}]}}";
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
     * Clearing replies means a test that puts nothing gets no reply for PATH; draining with 50 ms
     * waits empties the server's queue, so a request left by an earlier test cannot be taken as
     * this test's.
     */
    @Before
    public void reset() throws Exception {
        replies.clear();
        while (server.takeRequest(50, TimeUnit.MILLISECONDS) != null) {
            // drop the requests of earlier tests
        }
    }

    private static WrongQuestionsActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WrongQuestionsActivity.Companion.launch(caller, "7");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WrongQuestionsActivity activity = Robolectric.buildActivity(WrongQuestionsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsWrongQuestionsByTypeAndATypeOpensThem() throws Exception {
        replies.put(PATH, WRONG);
        WrongQuestionsActivity activity = open();
        assertEquals("错题集", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        // The first load asks for perish=0, the filter's starting state.
        assertEquals("/tiku/api/v1/account/wrong_question?subject_id=7&perish=0", request(server, "/" + PATH).getPath());
        QuestionTypeAdapter types = activity.getAdapter();
        assertEquals(1, types.getData().size());
        // the type tab is the one chosen at first: the chapter list and its empty block stay hidden
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_3)).isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.my_empty).getVisibility());

        // The item click is called on the listener directly with position 0, the single type row;
        // the view passed is only the list it sits in.
        types.getOnItemClickListener().onItemClick(types, activity.findViewById(R.id.recyclerView1), 0);
        Intent paper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaperDetailsActivity.class.getName(), paper.getComponent().getClassName());
        assertEquals("wp1", paper.getStringExtra("id"));
        assertEquals("wt1", paper.getStringExtra("tag"));
        assertEquals("错题集", paper.getStringExtra("title"));
        // Wrong questions open to continue, read with a default of false so a missing extra fails
        // the check.
        assertTrue(paper.getBooleanExtra("isContinue", false));
    }

    @Test
    public void theChapterTabListsChaptersThatOpenOnceLoggedIn() {
        // A user with a token is saved first, since the chapter rows are expected to open only
        // once logged in.
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        replies.put(PATH, WRONG);
        WrongQuestionsActivity activity = open();
        ((RadioButton) activity.findViewById(R.id.rb_4)).setChecked(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerView2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView1).getVisibility());

        BaseQuickAdapter<BaseNode, ?> tree = activity.providerTreeAdapter();
        // One node for the single chapter in WRONG.
        assertEquals(1, tree.getData().size());
        tree.getOnItemClickListener().onItemClick(tree, activity.findViewById(R.id.recyclerView2), 0);
        Intent paper = shadowOf(activity).getNextStartedActivity();
        assertEquals("wp2", paper.getStringExtra("id"));
        assertEquals("错题集", paper.getStringExtra("title"));
    }

    @Test
    public void theFilterReloadsWithTheChosenState() throws Exception {
        replies.put(PATH, WRONG);
        WrongQuestionsActivity activity = open();
        // Takes the first load's request off the queue, so the request() after the filter click
        // returns the reload, not the first load.
        request(server, "/" + PATH);
        activity.findViewById(R.id.bt_filter).performClick();
        BottomFilterAdapter filters = activity.bottomFilterAdapter;
        // Position 1 of the bottom filter is the second state; the test expects it to read "已消灭",
        // set perish to "1" and reload.
        filters.getOnItemClickListener().onItemClick(filters, activity.findViewById(R.id.bt_filter), 1);
        settle();
        assertEquals("已消灭", ((TextView) activity.findViewById(R.id.bt_filter)).getText().toString());
        assertEquals("/tiku/api/v1/account/wrong_question?subject_id=7&perish=1", request(server, "/" + PATH).getPath());
        assertEquals("1", activity.getPerish());
    }

    @Test
    public void noWrongQuestionsShowTheEmptyState() {
        // A successful reply with both lists empty, so the empty state comes from having no
        // records rather than from a failure.
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"type\":[],\"chapter\":[]}}");
        WrongQuestionsActivity activity = open();
        assertEquals(0, activity.getAdapter().getData().size());
        ((RadioButton) activity.findViewById(R.id.rb_4)).setChecked(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_empty).getVisibility());
        assertEquals("暂无错题记录，去做题", ((TextView) activity.findViewById(R.id.txt_tips)).getText().toString());
        // No retry button here, because the load succeeded and there is simply nothing to list.
        assertEquals(View.GONE, activity.findViewById(R.id.bt_refresh).getVisibility());
    }

    @Test
    public void aFailedLoadOffersARetryThatLoadsAgain() throws Exception {
        // No reply is put for PATH after reset, so this first load is expected to fail and show
        // the empty block with a retry button.
        WrongQuestionsActivity activity = open();
        ((RadioButton) activity.findViewById(R.id.rb_4)).setChecked(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_empty).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bt_refresh).getVisibility());

        // The reply is added only now, so the retry click's load is the one that succeeds.
        replies.put(PATH, WRONG);
        activity.findViewById(R.id.bt_refresh).performClick();
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.my_empty).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerView2).getVisibility());
        // After the retry the empty block hides and the chapter tree holds WRONG's single chapter.
        assertEquals(1, activity.providerTreeAdapter().getData().size());
    }
}
