/*
 * Checks the question detail screen against canned replies: the question fields, the statistics
 * figures, and the status block that shows or hides by process type. It also covers editing into
 * the ask form, liking an answer, and refreshing an answer's tags. Every test puts a reply built
 * by detail(processType), often with an answer object spliced in, and then calls open. open saves
 * a logged-in user and launches the activity from the intent that QuestionDetailActivity.start
 * builds. Requests are read back with drain(server) and filtered by path to check the form bodies
 * the screen posts.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.databinding.ActivityAskQuestionsBinding;
import com.dradato.accountingapp.databinding.ActivityQuestionDetailBinding;
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A question's detail: the question itself, its answer figures and, by its process, the status block. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailActivityTest {

    /**
     * Prefix shared by every success reply; callers append the data object plus one extra closing
     * brace for the outer object.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Used by the edit test, where AskQuestionsActivity opens; its single category has id 3,
        // the same as the detail's category_id.
        replies.put("ask/api/v3/question/create", OK + "{\"categoriesList\":[{\"id\":\"3\",\"name\":\"税务\"}],\"tag\":[],\"teacherList\":[]}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Only the process type varies; the process text stays 待支付 for every type. Tests that need an
     * answer replace the "teacherData" key with an answer, an empty comments list and that key
     * again, which keeps the JSON valid.
     */
    private static String detail(int processType) {
        return OK + "{\"question\":{\"id\":\"77\",\"category_id\":\"3\",\"title\":\"固定资产折旧怎么做分录？\","
                + "\"description\":\"<p>按月计提</p>\",\"created_at\":\"2026-01-02\",\"views\":\"12\",\"supports\":3,"
                + "\"is_myself\":true,\"is_collected\":true,\"process\":{\"type\":" + processType + ",\"text\":\"待支付\"}},"
                + "\"teacherData\":{\"teacher_user_id\":\"t1\",\"real_name\":\"王老师\",\"province\":\"浙江\",\"city\":\"杭州\","
                + "\"description\":\"十年税务\"},\"orderInfo\":{\"id\":\"31\",\"order_no\":\"NO31\",\"order_money\":\"9.90\"},"
                + "\"statistics\":{\"allTeacherCount\":\"8\",\"allAnswerCount\":\"128\",\"todayAnswerCount\":\"5\","
                + "\"todayFastestAnswerTime\":90},\"h5_share_link\":\"\"}}";
    }

    /** Opens the detail as QuestionDetailActivity.start does, for a logged-in asker. */
    private static QuestionDetailActivity open() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        // A plain host activity receives the intent from start, and that exact intent, extras
        // included, is used to build the detail activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QuestionDetailActivity.Companion.start(host, "77");
        QuestionDetailActivity activity = Robolectric.buildActivity(QuestionDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsTheQuestionAndTheStatusBlockItsProcessCallsFor() throws Exception {
        replies.put("ask/api/v3/question/detail", detail(0));
        // Called before open and its result discarded; the second drain below is the one searched
        // for the detail request.
        drain(server);
        QuestionDetailActivity activity = open();
        ActivityQuestionDetailBinding binding = activity.getViewDataBinding();

        RecordedRequest asked = drain(server).stream()
                .filter(r -> r.getPath().equals("/ask/api/v3/question/detail")).findFirst().get();
        // The detail is requested with a form body naming question 77, the id passed to start.
        assertEquals("question_id=77", asked.getBody().readUtf8());
        assertEquals("固定资产折旧怎么做分录？", text(binding.titleText));
        // The description arrives as HTML, so <p>按月计提</p> must show as its text; trim allows for
        // whitespace around the rendered paragraph.
        assertEquals("按月计提", text(binding.contentText).trim());
        // views "12" shows as 12浏览, and created_at 2026-01-02 gets ·发起提问 appended; supports 3
        // fills txt_praise, and is_collected true selects iv_collect.
        assertEquals("12浏览", text(binding.countText));
        assertEquals("2026-01-02·发起提问", text(binding.createdAtText));
        assertEquals("3", text(activity.findViewById(R.id.txt_praise)));
        assertEquals("发起追问", text(activity.findViewById(R.id.bt_ask_teacher)));
        assertTrue(activity.findViewById(R.id.iv_collect).isSelected());
        assertEquals("总解答：128个", text(binding.answerText));
        // todayFastestAnswerTime 90 is shown in minutes and seconds: 90 = 1×60 + 30, giving 1分30秒;
        // answerText takes allAnswerCount 128.
        assertEquals("响应速度：1分30秒", text(binding.timeText));

        // Type 0 (to pay) calls for the status block: its teacher, order and buttons show.
        assertEquals(View.VISIBLE, binding.statusBinding.getRoot().getVisibility());
        assertTrue(activity.findViewById(R.id.btn_edit_question).isShown());
        assertTrue(activity.findViewById(R.id.btn_to_order_detail).isShown());
        assertTrue(activity.findViewById(R.id.bt_more_question).isShown());
        // nameText takes teacherData's real_name, and countText shows 支付 rather than the reply's
        // process text.
        assertEquals("王老师", text(binding.statusBinding.nameText));
        assertEquals("支付", text(binding.statusBinding.countText));

        // A process of type 1 (waiting for an answer) has none.
        replies.put("ask/api/v3/question/detail", detail(1));
        // A second activity is opened on the type-1 reply; only its status block is checked.
        QuestionDetailActivity waiting = open();
        assertEquals(View.GONE, waiting.getViewDataBinding().statusBinding.getRoot().getVisibility());
    }

    @Test
    public void editingTheQuestionShowsItsTeacherOnTheAskForm() {
        replies.put("ask/api/v3/question/detail", detail(0));
        QuestionDetailActivity detail = open();
        // The edit button sits in the status block, so this test needs a process type that shows
        // that block, here 0.
        detail.findViewById(R.id.btn_edit_question).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        AskQuestionsActivity activity = Robolectric.buildActivity(AskQuestionsActivity.class, edit).setup().get();
        settle();

        // The form shows the teacher from teacherData: the name, then province and city joined by
        // a slash (浙江/杭州), then the description.
        ActivityAskQuestionsBinding binding = (ActivityAskQuestionsBinding) activity.getViewDataBinding();
        assertEquals(View.VISIBLE, binding.container.getVisibility());
        assertEquals("王老师", text(binding.titleText));
        assertEquals("浙江/杭州", text(binding.hintText));
        assertEquals("十年税务", text(binding.tipText));
    }

    @Test
    public void anAnswerIsLikedByTappingTheCountItShows() throws Exception {
        // Process type 3 with answer a1 by t1 holding 5 supports; the support reply reports
        // is_support true.
        replies.put("ask/api/v3/question/detail", detail(3).replace("\"teacherData\"", "\"answer\":{\"id\":\"a1\","
                + "\"user_id\":\"t1\",\"name\":\"王老师\",\"content\":\"借：管理费用\",\"supports\":5},\"comments\":[],\"teacherData\""));
        replies.put("ask/api/support/store", OK + "{\"is_support\":true}}");
        QuestionDetailActivity activity = open();
        // Drained after open and before the tap; the later drain is the one searched for the
        // support request.
        drain(server);
        RecyclerView answers = activity.findViewById(R.id.recyclerView_answer);
        TextView count = answers.getChildAt(0).findViewById(R.id.tv_num_praise);
        assertEquals("王老师", text(answers.getChildAt(0).findViewById(R.id.txt_name1)));
        assertEquals("5", text(count));

        // scrolled up into sight, then a finger's tap on the middle of the count from the window's root
        count.requestRectangleOnScreen(new Rect(0, 0, count.getWidth(), count.getHeight()), true);
        settle();
        Touch.tap(count);

        RecordedRequest liked = drain(server).stream()
                .filter(r -> r.getPath().equals("/ask/api/support/store")).findFirst().get();
        // The like posts the answer's id a1 under source_type questionAnswer, and the count on the
        // same row goes from 5 to 6.
        assertEquals("source_type=questionAnswer&source_id=a1", liked.getBody().readUtf8());
        assertEquals("6", text(answers.getChildAt(0).findViewById(R.id.tv_num_praise)));
    }

    @Test
    public void aQuestionWithoutADescriptionAndAnAnswerWithoutTextStillOpen() {
        // Removes the description key entirely and gives the answer no content or supports; the
        // screen must still open, leaving contentText empty and still naming the teacher on the
        // answer row.
        replies.put("ask/api/v3/question/detail", detail(3).replace("\"description\":\"<p>按月计提</p>\",", "")
                .replace("\"teacherData\"", "\"answer\":{\"id\":\"a1\",\"user_id\":\"t1\",\"name\":\"王老师\"},\"comments\":[],\"teacherData\""));
        QuestionDetailActivity activity = open();
        assertEquals("固定资产折旧怎么做分录？", text(activity.getViewDataBinding().titleText));
        assertEquals("", text(activity.getViewDataBinding().contentText));
        RecyclerView answers = activity.findViewById(R.id.recyclerView_answer);
        assertEquals("王老师", text(answers.getChildAt(0).findViewById(R.id.txt_name1)));
    }

    @Test
    public void aRefreshedAnswerWithoutTagsShowsNoneOfTheEarlierOnes() {
        // TAGS marks where the answer's user_tags go, so one base reply yields a version with one
        // tag and a version with none.
        String reply = detail(3).replace("\"teacherData\"", "\"answer\":{\"id\":\"a1\",\"user_id\":\"t1\",\"name\":\"王老师\","
                + "\"content\":\"借：管理费用\"TAGS},\"comments\":[],\"teacherData\"");
        replies.put("ask/api/v3/question/detail", reply.replace("TAGS", ",\"user_tags\":[{\"name\":\"注册会计师\"}]"));
        QuestionDetailActivity activity = open();
        RecyclerView answers = activity.findViewById(R.id.recyclerView_answer);
        // The tag container is shown while the answer carries a tag.
        assertTrue(answers.getChildAt(0).findViewById(R.id.fl_tags).isShown());

        replies.put("ask/api/v3/question/detail", reply.replace("TAGS", ""));
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh();
        settle();
        assertFalse(answers.getChildAt(0).findViewById(R.id.fl_tags).isShown());
    }
}
