/*
 * Opens the answers screens one at a time against a MockWebServer started once for the class, with
 * a shared map of replies keyed by request path. Each test builds an activity with open() and
 * works it with clicks, tab selections and editor actions, each followed by settle(). It then
 * checks the views, the requests the server saw through requests(), and the next started activity
 * through started(). Tests that need other replies swap an entry and put the old one back in
 * finally, so test order doesn't matter.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.android.material.tabs.TabLayout;
import com.dradato.accountingapp.widget.tag.TagFlowLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The answers part's screens: the answers home, search, resolved question, evaluation and orders. */
@RunWith(RobolectricTestRunner.class)
public class AnswerScreensTest {

    /**
     * The start of a success envelope; each reply appends its data and one closing brace, so OK +
     * "[]}" is the full body {"code":0,"msg":"","data":[]}.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    /**
     * Concurrent, because the server's dispatcher reads the map on its own thread while tests
     * change it.
     */
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // A point of 6 is expected to light three of the five stars.
        replies.put("ask/api/v2/appraise/detail", OK + "{\"order_id\":\"31\",\"point\":6}}");
        // One order and two status tabs, whose ids 0 and 2 show up as status= in the order
        // requests.
        replies.put("ask/api/order/index", OK + "{\"orders\":[{\"order_id\":\"31\",\"order_no\":\"NO31\","
                + "\"question_title\":\"发票怎么开？\",\"order_money\":\"9.90\",\"created_at\":\"2026-12-01\","
                + "\"status\":{\"text\":\"待支付\"},\"btns_app\":[]}],"
                + "\"status\":[{\"id\":\"0\",\"name\":\"全部\"},{\"id\":\"2\",\"name\":\"待支付\"}]}}");
        replies.put("so/api/init", OK + "[{\"id\":\"1\",\"word\":\"增值税\"},{\"id\":\"2\",\"word\":\"折旧\"}]}");
        replies.put("so/api/all_app", OK + "{\"question\":{\"count\":\"1\",\"data\":[{\"id\":\"77\"}]},"
                + "\"news\":{\"count\":\"0\",\"data\":[]},\"kechengs\":{\"count\":\"1\",\"data\":[{\"id\":\"5\"}]}}}");
        // An empty page for the thread search tab.
        replies.put("api/v3/thread.list", OK + "{\"pageData\":[],\"currentPage\":1,\"totalPage\":1,\"totalCount\":0}}");
        replies.put("so/api/kecheng", OK + "[{\"id\":\"5\"},{\"id\":\"6\"}]}");
        replies.put("so/api/question", OK + "[{\"id\":\"77\"}]}");
        replies.put("so/api/news", OK + "[{\"id\":\"11\"}]}");
        // A count of 12000 is expected to show as 1.2万 on the answers home.
        replies.put("ask/api/v4/qa/head", OK + "{\"count\":12000,\"last_answers\":[{\"teacher_name\":\"王老师\","
                + "\"question_title\":\"折旧怎么算？\",\"question_id\":\"77\",\"add_time\":0}]}}");
        // One category; the home is expected to put a 全部 tab in front of it, giving two tabs.
        replies.put("ask/api/v2/question/categories", OK + "[{\"id\":\"3\",\"name\":\"税务\"}]}");
        replies.put("ask/api/v4/qa", OK + "{\"last_time\":\"100\",\"questions\":[{\"question_id\":\"77\","
                + "\"question_title\":\"固定资产折旧怎么做分录？\",\"question_tags\":[]}]}}");
        replies.put("ask/api/v4/qa/top", OK + "{\"questions\":[{\"question_id\":\"78\",\"question_title\":\"个税怎么申报？\","
                + "\"question_tags\":[]},{\"question_id\":\"79\",\"question_title\":\"印花税税率\",\"question_tags\":[]}]}}");
        // Started before any activity, so the app's addresses point at this server when the
        // application is created.
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * setup() brings the activity to resumed, and settle() lets its first requests get their
     * answers.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * A fixed 1080×1920 measure and layout makes the list bind holders for its visible rows;
     * without it, findViewHolderForAdapterPosition can return null.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Clicks the list's row at the position, as a finger would. */
    private static void clickRow(RecyclerView list, int position) {
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /**
     * Returns the short name of the started class and one of its extras, for example
     * QuestionDetailActivity:77; the greedy pattern drops everything up to the last dot. Throws if
     * nothing was started.
     */
    private static String started(Activity activity, String extra) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "") + ":" + next.getStringExtra(extra);
    }

    /** The paths and queries of the requests made since the last call, in order. */
    private static String requests() throws InterruptedException {
        StringBuilder out = new StringBuilder();
        RecordedRequest request;
        // Waits 1 ms each time, so this takes only what is already recorded; getPath keeps the
        // query, which the asserts match on.
        while ((request = server.takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            out.append(request.getPath()).append('\n');
        }
        return out.toString();
    }

    @Test
    public void evaluationDetailLightsTheStarsOfItsPointAndOpensTheQuestion() throws Exception {
        // Drops requests left over from earlier tests, since the server is shared by the whole
        // class.
        requests();
        EvaluationDetailActivity activity = open(EvaluationDetailActivity.class,
                intent(EvaluationDetailActivity.class).putExtra("id", "77"));
        assertTrue(requests().contains("/ask/api/v2/appraise/detail?question_id=77"));
        RecyclerView stars = activity.findViewById(R.id.recyclerView);
        // Point 6 from the detail reply, shown as three lit stars out of five.
        assertEquals(java.util.Arrays.asList(true, true, true, false, false), adapter(stars).getData());

        activity.findViewById(R.id.btn_to_question).performClick();
        // The question button opens the question whose id was passed in.
        assertEquals("QuestionDetailActivity:77", started(activity, "id"));
    }

    @Test
    public void resolvedQuestionOffersTheEvaluationOfThatQuestion() {
        QuestionResolvedActivity activity = open(QuestionResolvedActivity.class,
                intent(QuestionResolvedActivity.class).putExtra("id", "77"));
        assertEquals("问题已解决", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        activity.findViewById(R.id.btn_evaluation).performClick();
        // The evaluation opened is for the same question id.
        assertEquals("EvaluationActivity:77", started(activity, "id"));
    }

    @Test
    public void questionOrdersListByStatusTabAndOpenTheirDetail() throws Exception {
        requests();
        MyQuestionsOrdersActivity activity = open(MyQuestionsOrdersActivity.class, intent(MyQuestionsOrdersActivity.class));
        // The first tab asks for status 0.
        assertTrue(requests().contains("status=0"));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(1, adapter(list).getData().size());

        // Selecting the second tab reloads the list with that tab's id, 2.
        tabs.getTabAt(1).select();
        settle();
        assertTrue(requests().contains("status=2"));

        clickRow(list, 0);
        assertEquals("QuestionOrderDetailActivity:31", started(activity, "id"));
    }

    @Test
    public void searchShowsHotWordsThenSearchesAllKindsAndKeepsTheHistory() throws Exception {
        SearchActivity activity = open(SearchActivity.class, intent(SearchActivity.class).putExtra("noteContent", ""));
        TagFlowLayout hot = activity.findViewById(R.id.fl_hot);
        // The two hot words come from the so/api/init reply.
        assertEquals(2, hot.getAdapter().getCount());
        // Drops the requests made while opening, so the next check sees only the search.
        requests();

        EditText box = activity.findViewById(R.id.ed_search);
        box.setText("折旧");
        // The keyboard's search action is what starts the search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        String sent = requests();
        // The word is matched in its percent-encoded form; sent doubles as the failure message.
        assertTrue(sent, sent.contains("/so/api/all_app?") && sent.contains("%E6%8A%98%E6%97%A7"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_history).getVisibility());
        assertEquals(1, ((TagFlowLayout) activity.findViewById(R.id.fl_history)).getAdapter().getCount());
        activity.findViewById(R.id.txt_clear_history).performClick();
        // Clearing hides the history at once, with no settle() in between.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_history).getVisibility());

        // The first list fragment is the all-kinds tab. Its question section shows because that
        // count is 1, and its news section hides because that count is 0.
        View all = activity.getListFragment().get(0).requireView();
        assertEquals(View.VISIBLE, all.findViewById(R.id.ll_question).getVisibility());
        assertEquals(View.GONE, all.findViewById(R.id.ll_news).getVisibility());
        clickRow(all.findViewById(R.id.recyclerView_question), 0);
        assertEquals("QuestionDetailActivity:77", started(activity, "id"));
    }

    @Test
    public void aSearchThatFindsNothingSaysSo() {
        // put returns the old reply, which finally restores even if an assert fails.
        String found = replies.put("so/api/all_app", OK + "{\"question\":{\"data\":[]},\"news\":{\"data\":[]},\"kechengs\":{\"data\":[]}}}");
        try {
            SearchActivity activity = open(SearchActivity.class, intent(SearchActivity.class).putExtra("noteContent", ""));
            EditText box = activity.findViewById(R.id.ed_search);
            box.setText("无此词");
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            settle();
            View all = activity.getListFragment().get(0).requireView();
            // Empty data in every section gives the error image in place of the scroll view.
            assertEquals(View.VISIBLE, all.findViewById(R.id.image_error).getVisibility());
            assertEquals(View.GONE, all.findViewById(R.id.ns).getVisibility());
        } finally {
            replies.put("so/api/all_app", found);
        }
    }

    @Test
    public void noQuestionOrdersShowsTheEmptyView() {
        // One status tab and no orders; the old reply is put back in finally.
        String orders = replies.put("ask/api/order/index", OK + "{\"orders\":[],\"status\":[{\"id\":\"0\",\"name\":\"全部\"}]}}");
        try {
            MyQuestionsOrdersActivity activity = open(MyQuestionsOrdersActivity.class, intent(MyQuestionsOrdersActivity.class));
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // With no orders, the adapter shows its empty layout instead of rows.
            assertEquals(0, adapter(list).getData().size());
            assertTrue(adapter(list).hasEmptyView());
            assertEquals("暂无订单", ((TextView) adapter(list).getEmptyLayout().findViewById(R.id.txt_title)).getText().toString());
        } finally {
            replies.put("ask/api/order/index", orders);
        }
    }

    @Test
    public void eachSearchTabSearchesItsOwnKind() throws Exception {
        SearchActivity activity = open(SearchActivity.class, intent(SearchActivity.class).putExtra("noteContent", ""));
        EditText box = activity.findViewById(R.id.ed_search);
        box.setText("税");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Indexed by tab. Tab 0 is the all-kinds tab, which is not checked here, so the loop
        // starts at 1.
        String[] paths = {null, "/so/api/kecheng?", "/api/v3/thread.list?", "/so/api/question?", "/so/api/news?"};
        // Rows expected from each reply: 2 courses, 1 question and 1 news item; 0 means the tab is
        // not checked, as for the empty thread page.
        int[] rows = {0, 2, 0, 1, 1};
        for (int tab = 1; tab < paths.length; tab++) {
            requests();
            // Each tab selection is expected to send its own request.
            activity.selectTab(tab);
            settle();
            String sent = requests();
            assertTrue(tab + ": " + sent, sent.contains(paths[tab]));
            if (rows[tab] > 0) {
                RecyclerView list = activity.getListFragment().get(tab).requireView().findViewById(R.id.recyclerView);
                assertEquals(rows[tab], adapter(list).getData().size());
            }
        }
        // Tab 4 is news, and its only row has id 11.
        clickRow(activity.getListFragment().get(4).requireView().findViewById(R.id.recyclerView), 0);
        assertEquals("InformationDetailActivity:11", started(activity, "id"));
    }

    @Test
    public void answersHomeShowsTheLatestAnswersAndTheQuestionsOfEachCategory() throws Exception {
        User user = new User();
        user.setJwtCode("token-1");
        // A saved user with a token is in place before the home opens.
        UserSPUtils.saveUser(user);
        QuestionHomeActivity activity = open(QuestionHomeActivity.class, intent(QuestionHomeActivity.class));
        assertEquals("1.2万", ((TextView) activity.findViewById(R.id.txt_answers)).getText().toString());
        assertEquals(1, adapter(activity.findViewById(R.id.auto_scroll)).getData().size());

        TabLayout categories = activity.findViewById(R.id.tab_layout);
        assertNotNull(categories);
        assertEquals(2, categories.getTabCount());
        // The first tab is the app's own 全部, ahead of the one category from the server.
        assertEquals("全部", ((TextView) categories.getTabAt(0).getCustomView()).getText().toString());
        // category_id=0 with action=init is the first load for the 全部 tab.
        assertTrue(requests().contains("/ask/api/v4/qa?category_id=0&action=init"));

        RecyclerView questions = activity.findViewById(R.id.recyclerView);
        assertEquals(1, adapter(questions).getData().size());
        clickRow(questions, 0);
        assertEquals("QuestionDetailActivity:77", started(activity, "id"));
    }

    @Test
    public void answersHomeHotTabListsTheHotQuestions() throws Exception {
        requests();
        QuestionHomeActivity activity = open(QuestionHomeActivity.class, intent(QuestionHomeActivity.class));
        // The hot button is expected to move the pager to page 1 and load the top questions.
        activity.findViewById(R.id.rb_hot).performClick();
        settle();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vp)).getCurrentItem());
        String sent = requests();
        assertTrue(sent, sent.contains("/ask/api/v4/qa/top?category_id=0"));
        com.dradato.accountingapp.moudle.answer.fragment.AnswerContainerFragment hot =
                activity.getAnswerFragment().getHotFragment();
        RecyclerView questions = hot.requireView().findViewById(R.id.vp_first).findViewById(R.id.recyclerView);
        assertEquals(2, adapter(questions).getData().size());
    }

    @Test
    public void answersHomeShowsTheErrorViewWhenCategoriesFail() {
        // Without this reply the server answers 404, and the home shows its error view in place of
        // its content; finally restores the reply.
        String categories = replies.remove("ask/api/v2/question/categories");
        try {
            QuestionHomeActivity activity = open(QuestionHomeActivity.class, intent(QuestionHomeActivity.class));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.net_error_view).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.ll_view).getVisibility());
        } finally {
            replies.put("ask/api/v2/question/categories", categories);
        }
    }
}
