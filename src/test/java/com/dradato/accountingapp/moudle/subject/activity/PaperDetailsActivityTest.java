/*
 * Tests answering and handing in a paper on PaperDetailsActivity against a MockWebServer. It
 * covers single and multiple choice picks, looking at the answer, restarting from the answer card,
 * handing in practice and exam papers, resuming a saved exam, numbering across question batches,
 * stem rendering and a failed load. Each test puts the paper info reply it needs into replies,
 * then opens the screen through the companion launcher with a type and the continue flag. goTo()
 * moves between pages and pick() chooses options. Hand-in requests are read back with request()
 * and decoded by form(). The answer map, option results and answer-card marks are checked directly
 * on the activity and its presenter.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.layOut;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Answering a paper's questions and handing it in, in practice ("test") and exam mode. */
@RunWith(RobolectricTestRunner.class)
public class PaperDetailsActivityTest {

    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    /**
     * Question 101 is single choice with the right answer B, and 102 is multiple choice with the
     * right answer AC. Each has four options, which pick() indexes from 0.
     */
    private static final String TOPICS = "{\"code\":0,\"msg\":\"\",\"data\":{"
            + "\"101\":{\"id\":\"101\",\"type_id\":1,\"type_name\":\"单选题\",\"stem\":\"<p>资产的特征</p>\","
            + "\"options\":[\"甲\",\"乙\",\"丙\",\"丁\"],\"answer\":\"B\",\"analysis\":\"解析一\","
            + "\"statistics\":{\"answer_count\":\"120\",\"easy_wrong\":\"C\",\"rate_right\":\"62\"}},"
            + "\"102\":{\"id\":\"102\",\"type_id\":2,\"type_name\":\"多选题\",\"stem\":\"<p>负债包括</p>\","
            + "\"options\":[\"甲\",\"乙\",\"丙\",\"丁\"],\"answer\":\"AC\",\"analysis\":\"解析二\","
            + "\"statistics\":{\"answer_count\":\"80\",\"easy_wrong\":\"\",\"rate_right\":\"40\"}}}}";

    /**
     * result is inserted as raw JSON. A test can pass a fresh paper with result_id "0" or a saved
     * attempt carrying answers and a position.
     */
    private static String paper(String result) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"items\":[\"101\",\"102\"],\"items_count\":\"2\","
                + "\"name\":\"第一章 总论\",\"limited_time\":3600,\"result\":" + result + ","
                + "\"card_app\":[{\"ids\":{\"101\":[],\"102\":[]},\"type\":{\"id\":\"1\",\"name\":\"客观题\"}}]}}";
    }

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Before
    public void reset() throws Exception {
        replies.clear();
        // Every test needs the question details, so reset() restores them after clearing. Paper
        // info varies per test, so each test adds its own.
        replies.put("tiku/api/v1/question/infos", TOPICS);
        while (server.takeRequest(50, java.util.concurrent.TimeUnit.MILLISECONDS) != null) {
            // drop the requests of earlier tests
        }
    }

    private static PaperDetailsActivity open(String type, boolean isContinue) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // type "" means practice, read from test/info and handed in to generate_test. "exam" reads
        // from test_paper/info and hands in to generate_exam.
        PaperDetailsActivity.Companion.launch(caller, "p1", "tagA", type, null, isContinue, false, false, "", false, 0);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        PaperDetailsActivity activity = Robolectric.buildActivity(PaperDetailsActivity.class, intent).setup().get();
        settle();
        layOut(activity.getWindow().getDecorView());
        settle();
        return activity;
    }

    private static ViewPager2 pager(PaperDetailsActivity activity) {
        return activity.findViewById(R.id.vp);
    }

    /** Taps option `index` of the page showing now. */
    private static void pick(PaperDetailsActivity activity, int index) {
        ViewPager2 vp = pager(activity);
        RecyclerView pages = (RecyclerView) vp.getChildAt(0);
        layOut(activity.getWindow().getDecorView());
        // Each question page holds its options in rv_test. The page's holder and the option rows
        // exist only after the layout passes here.
        RecyclerView options = pages.findViewHolderForAdapterPosition(vp.getCurrentItem()).itemView.findViewById(R.id.rv_test);
        layOut(options);
        options.getChildAt(index).performClick();
        // settle() lets the click's updates to the answer map and the answer card land before the
        // caller checks them.
        settle();
    }

    private static void goTo(PaperDetailsActivity activity, int page) {
        // Smooth scrolling is off so the page changes at once. The new page is then laid out so
        // pick() can find its holder.
        pager(activity).setCurrentItem(page, false);
        settle();
        layOut(activity.getWindow().getDecorView());
        settle();
    }

    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must still be showing, which also fails fast when the expected dialog never
        // opened.
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    private static Map<String, String> form(RecordedRequest request) throws Exception {
        Map<String, String> fields = new HashMap<>();
        // Decodes a URL-encoded form body. A limit of 2 keeps any '=' inside a value, and a field
        // with no '=' maps to "". For example, "a=1&b" gives a=1 and b="".
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8.name()),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8.name()) : "");
        }
        return fields;
    }

    @Test
    public void aPracticePaperIsAnsweredAndHandedInForItsReport() throws Exception {
        replies.put("tiku/api/v1/test/info", paper("{\"result_id\":\"0\"}"));
        replies.put("tiku/api/v1/report/generate_test", "{\"code\":0,\"msg\":\"\",\"data\":{\"report_id\":\"77\"}}");
        PaperDetailsActivity activity = open("", false);
        assertEquals("/tiku/api/v1/test/info?params=p1&tag=tagA", request(server, "/tiku/api/v1/test/info").getPath());
        assertEquals(2, activity.paperDetailsAdapter.getData().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_look_answer).getVisibility());

        pick(activity, 1);
        // Option 1 of question 101 is recorded as the letter B.
        assertEquals(Map.of("101", "B"), activity.paperDetailsAdapter.getMyAnswerMap());
        // the answer card marks the answered question
        assertTrue(activity.paperDetailsPresenter.getQuestionCards().get(0).getQuestionBeanList().get(0).isMake());
        assertFalse(activity.paperDetailsPresenter.getQuestionCards().get(0).getQuestionBeanList().get(1).isMake());

        goTo(activity, 1);
        activity.findViewById(R.id.btn_next).performClick();
        // btn_next on the last page opens the hand-in dialog, which counts the one unanswered
        // question.
        assertTrue(((android.widget.TextView) dialogView(R.id.txt_content)).getText().toString().contains("1题目尚未完成"));
        dialogView(R.id.btn_left).performClick(); // 交卷
        settle();

        Map<String, String> sent = form(request(server, "/tiku/api/v1/report/generate_test"));
        assertEquals("tagA", sent.get("tag"));
        assertEquals("p1", sent.get("params"));
        // answers holds letters by question id, while tmp_selected holds the option indices behind
        // them.
        assertEquals("{\"101\":\"B\"}", sent.get("answers"));
        assertEquals("{\"101\":[1]}", sent.get("tmp_selected"));
        assertEquals("2", sent.get("item_count"));
        // No answer was looked at, so the list is empty.
        assertEquals("[]", sent.get("tmp_analyse"));
        // The value is 1 here, with the pager on the second page when the paper is handed in.
        assertEquals("1", sent.get("tmp_parent_index"));
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report opened carries the id that the generate reply returned.
        assertEquals("77", report.getStringExtra("id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMultipleChoiceTogglesItsLettersAndClearingThemLeavesItUnanswered() {
        replies.put("tiku/api/v1/test/info", paper("{\"result_id\":\"0\"}"));
        PaperDetailsActivity activity = open("", false);
        goTo(activity, 1);
        pick(activity, 2);
        pick(activity, 0);
        // The letters come out in option order, AC, though C was tapped first. toAnswerJson gives
        // the indices ascending.
        assertEquals("AC", activity.paperDetailsAdapter.getMyAnswerMap().get("102"));
        assertEquals("{\"102\":[0,2]}", activity.paperDetailsAdapter.toAnswerJson());
        assertTrue(activity.paperDetailsPresenter.getQuestionCards().get(0).getQuestionBeanList().get(1).isMake());

        pick(activity, 0);
        pick(activity, 2);
        // Unticking both letters removes the entry for 102 instead of keeping an empty answer.
        assertTrue(activity.paperDetailsAdapter.getMyAnswerMap().isEmpty());
        assertFalse(activity.paperDetailsPresenter.getQuestionCards().get(0).getQuestionBeanList().get(1).isMake());
    }

    @Test
    public void lookingAtTheAnswerLocksTheQuestionAndMarksTheRightOption() throws Exception {
        replies.put("tiku/api/v1/test/info", paper("{\"result_id\":\"0\"}"));
        replies.put("tiku/api/v1/report/generate_test", "{\"code\":0,\"msg\":\"\",\"data\":{\"report_id\":\"78\"}}");
        PaperDetailsActivity activity = open("", false);
        activity.findViewById(R.id.btn_look_answer).performClick();
        settle();
        assertFalse(activity.paperDetailsAdapter.getData().get(0).isCanChange());
        // Option 1 (B, the right answer) gets result 1 once the answer is shown.
        assertEquals(1, activity.paperDetailsAdapter.getData().get(0).getTopicOptionList().get(1).getResult());

        pick(activity, 0); // a locked question takes no answer
        assertTrue(activity.paperDetailsAdapter.getMyAnswerMap().isEmpty());

        goTo(activity, 1);
        pick(activity, 0);
        activity.findViewById(R.id.btn_next).performClick();
        dialogView(R.id.btn_left).performClick();
        settle();
        // Question 101, whose answer was looked at, is listed in tmp_analyse.
        assertEquals("[101]", form(request(server, "/tiku/api/v1/report/generate_test")).get("tmp_analyse"));
    }

    @Test
    public void restartingFromTheAnswerCardClearsTheAnswersTheirOptionsAndTheSavedRecord() throws Exception {
        replies.put("tiku/api/v1/test/info", paper("{\"result_id\":\"0\"}"));
        replies.put("tiku/api/v1/test/clear_doc", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        PaperDetailsActivity activity = open("", false);
        pick(activity, 1);
        activity.findViewById(R.id.btn_answer_card).performClick();
        dialogView(R.id.btn_restart).performClick();
        // btn_restart asks for confirmation in a second dialog.
        dialogView(R.id.btn_right).performClick(); // 确定
        settle();
        layOut(activity.getWindow().getDecorView());
        settle();

        assertTrue(activity.paperDetailsAdapter.getMyAnswerMap().isEmpty());
        for (com.dradato.accountingapp.moudle.subject.repository.response.TopicOption option
                : activity.paperDetailsAdapter.getData().get(0).getTopicOptionList()) {
            // Every option of question 101 is back at result 0, which clears the earlier pick of
            // B.
            assertEquals(0, option.getResult());
        }
        assertFalse(activity.paperDetailsPresenter.getQuestionCards().get(0).getQuestionBeanList().get(0).isMake());
        // The saved record is cleared on the server with the paper's params and tag.
        assertEquals("/tiku/api/v1/test/clear_doc?params=p1&tag=tagA", request(server, "/tiku/api/v1/test/clear_doc").getPath());
    }

    @Test
    public void anExamAnsweredInFullIsHandedInFromTheOneButtonDialog() throws Exception {
        replies.put("tiku/api/v1/test_paper/info", paper("{\"result_id\":\"0\"}"));
        replies.put("tiku/api/v1/report/generate_exam", "{\"code\":0,\"msg\":\"\",\"data\":{\"report_id\":\"90\"}}");
        PaperDetailsActivity activity = open("exam", false);
        assertEquals("/tiku/api/v1/test_paper/info?params=p1&tag=tagA", request(server, "/tiku/api/v1/test_paper/info").getPath());
        // Exam mode offers no way to look at answers.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_look_answer).getVisibility());

        // Option 3 (D) on 101 and option 1 (B) on 102 together answer every question.
        pick(activity, 3);
        goTo(activity, 1);
        pick(activity, 1);
        activity.findViewById(R.id.btn_next).performClick();
        // With every question answered, the hand-in dialog has a single button, btn.
        assertEquals("您已经完成全部题目", ((android.widget.TextView) dialogView(R.id.txt_content)).getText().toString());
        dialogView(R.id.btn).performClick();
        settle();

        Map<String, String> sent = form(request(server, "/tiku/api/v1/report/generate_exam"));
        assertEquals("p1", sent.get("params"));
        // The exact string is compared, including the space after the comma between entries.
        assertEquals("{\"101\":[3], \"102\":[1]}", sent.get("tmp_selected"));
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals("90", report.getStringExtra("id"));
        // The report screen is told the type exam, as well as the report id.
        assertEquals("exam", report.getStringExtra("type"));
    }

    @Test
    public void aContinuedExamRestoresItsAnswersAndPlaceAndSavesOnLeaving() throws Exception {
        // A saved attempt: result_id "5", answer C on 101 (option index 2), and the pager to
        // reopen on page 1.
        replies.put("tiku/api/v1/test_paper/info", paper("{\"result_id\":\"5\",\"cost_time\":60,"
                + "\"last_answers\":{\"101\":\"C\"},"
                + "\"tmp\":{\"selected\":{\"101\":[2]},\"curIndex\":1,\"subIndex\":0,\"analy\":[]}}"));
        replies.put("tiku/api/v1/report/generate_exam", "{\"code\":0,\"msg\":\"\",\"data\":{\"report_id\":\"91\"}}");
        PaperDetailsActivity activity = open("exam", true);
        // With isContinue true, the saved answers, option choice, position and card mark are all
        // restored before any tap.
        assertEquals(Map.of("101", "C"), activity.paperDetailsAdapter.getMyAnswerMap());
        assertEquals(1, pager(activity).getCurrentItem());
        assertEquals(1, activity.paperDetailsAdapter.getData().get(0).getTopicOptionList().get(2).getResult());
        assertTrue(activity.paperDetailsPresenter.getQuestionCards().get(0).getQuestionBeanList().get(0).isMake());

        activity.findViewById(R.id.back_bar).performClick();
        // Leaving a continued exam offers 保存并退出 on btn_left.
        assertEquals("保存并退出", ((android.widget.TextView) dialogView(R.id.btn_left)).getText().toString());
        dialogView(R.id.btn_left).performClick();
        settle();
        Map<String, String> sent = form(request(server, "/tiku/api/v1/report/generate_exam"));
        // Saving sends the attempt's result_id and the restored answers. It opens no report
        // screen, and the paper screen closes.
        assertEquals("5", sent.get("result_id"));
        assertEquals("{\"101\":\"C\"}", sent.get("answers"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLaterBatchNumbersItsQuestionsAfterTheParentsBeforeIt() {
        String question = "\"type_id\":1,\"type_name\":\"单选题\",\"stem\":\"题\",\"options\":[\"甲\"],\"answer\":\"A\",\"analysis\":\"解析\","
                + "\"statistics\":{\"answer_count\":\"1\",\"easy_wrong\":\"\",\"rate_right\":\"0\"}";
        // items and topics are built side by side: question 1 with sub-questions 1a and 1b, then
        // plain questions 2 to 40.
        StringBuilder items = new StringBuilder("\"1\"");
        StringBuilder topics = new StringBuilder("\"1\":{\"id\":\"1\"," + question + ",\"sub_questions\":["
                + "{\"id\":\"1a\"," + question + "},{\"id\":\"1b\"," + question + "}]}");
        for (int i = 2; i <= 40; i++) { // 40 questions come in two batches of 20
            items.append(",\"").append(i).append('"');
            topics.append(",\"").append(i).append("\":{\"id\":\"").append(i).append("\",").append(question).append('}');
        }
        replies.put("tiku/api/v1/test/info", "{\"code\":0,\"msg\":\"\",\"data\":{\"items\":[" + items + "],\"items_count\":\"40\","
                + "\"name\":\"第一章 总论\",\"limited_time\":3600,\"result\":{\"result_id\":\"0\"},\"card_app\":[]}}");
        replies.put("tiku/api/v1/question/infos", "{\"code\":0,\"msg\":\"\",\"data\":{" + topics + "}}");
        PaperDetailsActivity activity = open("", false);
        // The adapter holds 41 pages for the 40 listed items.
        assertEquals(41, activity.paperDetailsAdapter.getData().size());
        goTo(activity, 40);
        View page = ((RecyclerView) pager(activity).getChildAt(0)).findViewHolderForAdapterPosition(40).itemView;
        // Page index 40 shows the number 40, so numbering follows the parent questions before it
        // and not the page index.
        assertEquals("40", ((android.widget.TextView) page.findViewById(R.id.txt_position)).getText().toString());
    }

    @Test
    public void aStemStartingWithALineBreakKeepsItsFirstCharacter() {
        replies.put("tiku/api/v1/test/info", paper("{\"result_id\":\"0\"}"));
        // The Java escape yields a JSON \n, so the stem starts with a real line break instead of a
        // paragraph tag.
        replies.put("tiku/api/v1/question/infos", TOPICS.replace("<p>资产的特征</p>", "\\n资产的特征"));
        PaperDetailsActivity activity = open("", false);
        View page = ((RecyclerView) pager(activity).getChildAt(0)).findViewHolderForAdapterPosition(0).itemView;
        String shown = shadowOf((android.webkit.WebView) page.findViewById(R.id.txt_title)).getLastLoadDataWithBaseURL().data;
        // The stem is loaded into a WebView, and its text must follow the closing font tag with 资
        // still first.
        assertTrue(shown, shown.endsWith("</font>资产的特征"));
    }

    @Test
    public void aPaperThatFailsToLoadShowsNoQuestionsAndBackLeavesAtOnce() {
        // No paper info reply is set, so the load fails.
        PaperDetailsActivity activity = open("", false);
        assertEquals(0, activity.paperDetailsAdapter.getData().size());
        // btn_next is clicked on an empty pager and must not throw. Back then finishes the screen
        // at once.
        activity.findViewById(R.id.btn_next).performClick();
        activity.findViewById(R.id.back_bar).performClick();
        assertTrue(activity.isFinishing());
    }
}
