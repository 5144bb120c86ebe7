/*
 * Drives the question-writing centre against a mock server whose dispatcher answers by the
 * request's m parameter, so each test can set separate replies for the centre, its answer list,
 * its notices and the bag-taking call. The screen is opened through its own start method, so the
 * test sees the extras that method sets. Tests check which parts are shown or hidden for a given
 * reply, which screens the entries and rows open with type 1, and how taking a bag reloads the
 * centre. Requests are read back by polling the server with short timeouts.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The question-writing centre: its tasks, answers and notices, each loaded from index.php with its
 * own "m", and what its entries open.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionCreationCenterActivityTest {

    /** Replies by the request's "m" query parameter. */
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The map given to TestServer.start stays empty; the dispatcher set next decides every
        // reply.
        server = TestServer.start(new HashMap<>());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A request whose m has no reply gets 404, so calls a test does not set up, such
                // as notice_list in the first test, get no data.
                String reply = REPLIES.get(request.getRequestUrl().queryParameter("m"));
                return reply == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(reply);
            }
        });
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Before
    public void clear() throws InterruptedException {
        REPLIES.clear();
        // takeRequest waits up to 100 ms and returns null once nothing arrives, so the loop ends
        // after 100 ms of quiet and costs at least that long per test.
        while (server.takeRequest(100, TimeUnit.MILLISECONDS) != null) {
            // drops the requests of earlier tests
        }
    }

    /**
     * Same polling as clear: reads until 100 ms pass with no request and returns the last one
     * whose m matches, or null; every request read is consumed.
     */
    private static RecordedRequest sent(String m) throws InterruptedException {
        RecordedRequest found = null;
        RecordedRequest request;
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            if (m.equals(request.getRequestUrl().queryParameter("m"))) {
                found = request;
            }
        }
        return found;
    }

    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    /**
     * Builds the centre reply around the given task array, with no banner images and fixed values
     * under other.
     */
    private static String center(String tasks) {
        return ok("{\"dataList\":" + tasks + ",\"images\":[],\"other\":{\"days\":12,\"total_zywd_num\":\"3\"}}");
    }

    private static QuestionCreationCenterActivity open() {
        // start needs a caller; the intent it starts is taken from the caller's shadow and used to
        // build the centre, so the test runs with the extras start puts in.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        QuestionCreationCenterActivity.Companion.start(caller);
        QuestionCreationCenterActivity activity = Robolectric.buildActivity(QuestionCreationCenterActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // Lets the replies to the opening calls be handled before the test checks the screen.
        settle();
        return activity;
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity activity, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    /**
     * Calls the item click listener directly and does not settle, which is enough because a tap
     * here only starts another screen.
     */
    private static void tap(Activity activity, int list, int position) {
        BaseQuickAdapter<?, ?> adapter = adapter(activity, list);
        adapter.getOnItemClickListener().onItemClick(adapter, activity.findViewById(list), position);
    }

    @Test
    public void showsTheTasksAndAnswersAndOpensThem() {
        // One task in the centre reply hides the bag offer, and the empty images array hides the
        // banner.
        REPLIES.put("member_api_zhuanyewenda_index", center("[{\"id\":\"61\",\"name\":\"税务问答词包\",\"taskProgres\":40}]"));
        REPLIES.put("member_api_zhuanyewenda_list", ok("{\"dataList\":[{\"id\":\"71\",\"title\":\"存货怎么计价\","
                + "\"category_name\":\"会计\",\"inputtime\":\"2026-12-01\",\"channel\":1,\"can_update\":false}]}"));
        QuestionCreationCenterActivity activity = open();

        assertEquals("会计知道创作中心", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_get_question_bag).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.banner).getVisibility());
        assertEquals(1, adapter(activity, R.id.rv_task).getData().size());
        assertEquals(1, adapter(activity, R.id.recyclerView).getData().size());

        // A task opens its bag details with the task id, 61, and type 1.
        tap(activity, R.id.rv_task, 0);
        Intent task = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordBagDetailsActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("61", task.getStringExtra("id"));
        assertEquals(1, task.getIntExtra("type", 0));

        // An answer row opens its detail with its id and type 1.
        tap(activity, R.id.recyclerView, 0);
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("71", answer.getStringExtra("id"));
        assertEquals(1, answer.getIntExtra("type", 0));
    }

    @Test
    public void withNoTasksTheBagIsOfferedAndTakingItReloadsTheCentre() throws Exception {
        // An empty task array makes the screen offer the bag.
        REPLIES.put("member_api_zhuanyewenda_index", center("[]"));
        REPLIES.put("member_api_zhuanyewenda_list", ok("{\"dataList\":[]}"));
        REPLIES.put("notice_list", ok("{\"dataList\":[],\"paging\":{\"lastPage\":1,\"total\":0}}"));
        QuestionCreationCenterActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_get_question_bag).getVisibility());

        // Both replies change before the click: the take call succeeds and the centre now returns
        // one task, so the reload that follows shows it.
        REPLIES.put("receive_package", "{\"code\":0,\"msg\":\"\",\"message\":\"领取成功\",\"data\":[]}");
        REPLIES.put("member_api_zhuanyewenda_index", center("[{\"id\":\"61\",\"name\":\"税务问答词包\",\"taskProgres\":0}]"));
        activity.findViewById(R.id.cl_get_question_bag).performClick();
        settle();

        // The take call sends source_type 2; the toast shows the reply's message field rather than
        // msg.
        assertEquals("2", sent("receive_package").getRequestUrl().queryParameter("source_type"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // After the reload the bag offer is hidden again and the task list has one row.
        assertEquals(View.GONE, activity.findViewById(R.id.cl_get_question_bag).getVisibility());
        assertEquals(1, adapter(activity, R.id.rv_task).getData().size());
    }

    @Test
    public void aNoticeOpensTheRejectionOfItsAnswerUnlessItWasHandled() {
        // Three notices: one with null content, one whose source still exists and one whose source
        // is gone.
        REPLIES.put("notice_list", ok("{\"dataList\":["
                + "{\"id\":\"1\",\"content\":null,\"source_id\":\"80\",\"is_existence\":true},"
                + "{\"id\":\"2\",\"content\":\"你的回答未通过审核\",\"source_id\":\"81\",\"is_existence\":true},"
                + "{\"id\":\"3\",\"content\":\"你的回答已被删除\",\"source_id\":\"82\",\"is_existence\":false}],"
                + "\"paging\":{\"lastPage\":1,\"total\":3}}"));
        QuestionCreationCenterActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_marquee).getVisibility());
        ViewGroup marquee = activity.findViewById(R.id.marqueeView);
        // Two views remain, so the notice with null content gets none; the first view shows notice
        // 2.
        assertEquals(2, marquee.getChildCount());

        assertEquals("你的回答未通过审核", ((TextView) marquee.getChildAt(0)).getText().toString());
        // A notice whose source exists opens RejectActivity with its source_id as id, here 81, not
        // the notice id.
        marquee.getChildAt(0).performClick();
        Intent rejection = shadowOf(activity).getNextStartedActivity();
        assertEquals(RejectActivity.class.getName(), rejection.getComponent().getClassName());
        assertEquals("81", rejection.getStringExtra("id"));

        // The last view is notice 3, whose is_existence is false, so it starts nothing and shows a
        // toast.
        marquee.getChildAt(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("此内容已处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itsEntriesOpenTheAnswerTools() {
        // No reply is set, so every call gets 404; the entries must still start their screens.
        QuestionCreationCenterActivity activity = open();
        // entries and screens are parallel arrays; both the word-bag entry and the publish button
        // open MyWordBagActivity, and txt_expand opens ArticleManagerActivity.
        int[] entries = {R.id.txt_my_word_bag, R.id.btn_publish, R.id.txt_audit_management, R.id.txt_draft_box,
                R.id.txt_expand, R.id.bt_news};
        Class<?>[] screens = {MyWordBagActivity.class, MyWordBagActivity.class, ReviewActivity.class, DraftBoxActivity.class,
                ArticleManagerActivity.class, NoticeActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Unlike the article centre, every entry here passes type 1.
            assertEquals(1, next.getIntExtra("type", 0));
        }
        // Data management opens PartTimeInfoActivity; its type extra is not checked.
        activity.findViewById(R.id.txt_data_management).performClick();
        assertEquals(PartTimeInfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
