/*
 * Drives the ask-question screen and the exam-guide detail screen against a mock server started
 * once for the class. Each test opens a screen with HomeScreensTest.open(), acts on its views or
 * dialogs, then checks the intent it started, the toast, whether it is finishing, or the requests
 * it sent. Recorded requests pile up across actions and tests, so requests() is called before an
 * action to drain old ones and after it to read only what the action sent. A new question leaves
 * the screen for a payment web page with its fields as JSON, while an edited one is posted to the
 * update endpoint.
 */
package com.dradato.accountingapp.moudle.home.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.web.WebActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Asking a question, and the detail of an exam guide's section. */
@RunWith(RobolectricTestRunner.class)
public class AskAndGuideScreensTest {

    /**
     * Opening of every success reply: code 0, empty msg and the start of data; each reply appends
     * its data and the closing brace, so OK + "{}}" is an empty data object.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    /**
     * Shared by all tests: started in up(), shut down in down().
     */
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Replies keyed by path: create feeds the ask screen's category, tag and teacher lists,
        // searchTags the tag dialog's search, and detail with class_advert the guide screen.
        server = TestServer.start(Map.of(
                "ask/api/v3/question/create", OK + "{\"categoriesList\":[{\"id\":\"3\",\"name\":\"税务\"},"
                        + "{\"id\":\"4\",\"name\":\"会计实务\"}],\"tag\":[{\"id\":\"8\",\"name\":\"发票\"}],\"teacherList\":[]}}",
                "ask/api/v3/question/update", OK + "{}}",
                "ask/api/tag/searchTags", OK + "[{\"id\":\"9\",\"name\":\"税务筹划\"}]}",
                "api/bkzn/detail", OK + "{\"category\":[{\"catid\":\"5\",\"category_name\":\"初级会计\",\"title\":\"初级会计报考指南\","
                        + "\"selected\":true,\"app_kong\":[]}],\"exam_guide_navigation\":[{\"id\":\"41\",\"title\":\"报名条件\","
                        + "\"_child\":[]},{\"id\":\"42\",\"title\":\"考试时间\",\"_child\":[]}],"
                        + "\"exam_guide_data\":{\"test_step_bar\":[{\"title\":\"报名\",\"begin_time\":0,\"end_time\":0},"
                        + "{\"title\":\"考试\",\"begin_time\":0,\"end_time\":0}]},"
                        + "\"navigation_content\":{\"id\":\"41\",\"pid\":\"0\",\"article_title\":\"报名条件\",\"article_content\":\"<p>年满18周岁</p>\"}}}",
                "api/data/class_advert", OK + "{\"dataList\":[{\"id\":1,\"title\":\"初级无忧班\",\"shop_url\":\"\",\"shop_introduce_arr\":[]}],"
                        + "\"other\":{}}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * An empty questionId opens the screen for a new question, its button reading 发布问题; a
     * non-empty one opens it for editing, reading 提交修改. Category 3 is the first entry of the
     * create reply.
     */
    private static Intent ask(String questionId, String title) {
        // As AskQuestionsActivity.start puts them, with a field preselected.
        return new Intent(RuntimeEnvironment.getApplication(), AskQuestionsActivity.class)
                .putExtra("question_id", questionId).putExtra("title", title).putExtra("description", "")
                .putExtra("category_id", "3").putExtra("tags", "").putExtra("images", "").putExtra("teacherId", "");
    }

    /**
     * Drains the recorded requests as lines of method, path and UTF-8 body, waiting one
     * millisecond for each and stopping at the first null. Taken requests leave the queue and
     * reading a body uses it up, so each call sees only requests made since the previous one.
     */
    private static String requests() throws InterruptedException {
        StringBuilder out = new StringBuilder();
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            out.append(request.getMethod()).append(' ').append(request.getPath()).append(' ')
                    .append(request.getBody().readUtf8()).append('\n');
        }
        return out.toString();
    }

    @Test
    public void aNewQuestionGoesToThePaymentPageWithItsFields() throws Exception {
        AskQuestionsActivity activity = HomeScreensTest.open(AskQuestionsActivity.class, ask("", ""));
        assertEquals("发布问题", ((TextView) activity.findViewById(R.id.btn_confirm)).getText().toString());
        ((EditText) activity.findViewById(R.id.ed_title)).setText("增值税发票怎么开");
        ((EditText) activity.findViewById(R.id.ed_question)).setText("小规模纳税人");
        activity.findViewById(R.id.btn_confirm).performClick();

        // The new question leaves for WebActivity with the payment URL and its fields as JSON in
        // flutterData, and the ask screen finishes.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("url").endsWith("subject/payMethod"));
        String ask = pay.getStringExtra("flutterData");
        assertTrue(ask, ask.contains("\"title\":\"增值税发票怎么开?\"") && ask.contains("\"category_id\":\"3\"")
                && ask.contains("\"description\":\"小规模纳税人\""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tagsFoundInTheTagDialogGoWithTheQuestion() throws Exception {
        AskQuestionsActivity activity = HomeScreensTest.open(AskQuestionsActivity.class, ask("", "增值税发票怎么开"));
        // The tag dialog first offers the tag list from the create reply, whose only entry is 发票.
        activity.findViewById(R.id.bt_add_tag).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.dradato.accountingapp.widget.tag.TagFlowLayout offered = dialog.findViewById(R.id.fl2);
        assertEquals("发票", ((TextView) offered.getChildAt(0)).getText().toString());
        // Drains the requests made while opening, so the check below sees only the search.
        requests();
        ((EditText) dialog.findViewById(R.id.ed_tag)).setText("税");
        dialog.findViewById(R.id.bt_search).performClick();
        settle();
        String sent = requests();
        // The search is a POST with the typed text percent-encoded in the form body under name.
        assertTrue(sent, sent.contains("POST /ask/api/tag/searchTags") && sent.contains("name=%E7%A8%8E"));
        // Search results replace the offered tags in the same layout.
        assertEquals("税务筹划", ((TextView) offered.getChildAt(0)).getText().toString());

        // Picking the tag and confirming closes the dialog; the chosen tag's name then rides in
        // flutterData's tags field when the question is published.
        offered.getChildAt(0).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        activity.findViewById(R.id.btn_confirm).performClick();
        String ask = shadowOf(activity).getNextStartedActivity().getStringExtra("flutterData");
        assertTrue(ask, ask.contains("\"tags\":\"税务筹划\""));
    }

    @Test
    public void anEditedQuestionIsSentAndTheScreenCloses() throws Exception {
        // An id of 9 makes this an edit; the title reaches five characters whether or not the
        // full-width question mark is counted.
        AskQuestionsActivity activity = HomeScreensTest.open(AskQuestionsActivity.class, ask("9", "折旧怎么算？"));
        assertEquals("提交修改", ((TextView) activity.findViewById(R.id.btn_confirm)).getText().toString());
        requests();
        activity.findViewById(R.id.btn_confirm).performClick();
        settle();
        String sent = requests();
        // The edit is a POST to update carrying the question id and the preselected category,
        // followed by a toast and the screen finishing.
        assertTrue(sent, sent.contains("POST /ask/api/v3/question/update")
                && sent.contains("question_id=9") && sent.contains("category_id=3"));
        assertEquals("问题修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTitleOutOfFiveToFiftyCharactersIsRefused() throws Exception {
        // A two-character title is under the five-character minimum, so the screen shows the
        // length toast and stops: no update request, no activity started, and the screen stays
        // open.
        AskQuestionsActivity activity = HomeScreensTest.open(AskQuestionsActivity.class, ask("9", "折旧"));
        requests();
        activity.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertEquals("标题字数必须在5～50之间", ShadowToast.getTextOfLatestToast());
        assertFalse(requests().contains("update"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappingAPicturesDeleteTakesItOffTheQuestion() {
        AskQuestionsActivity activity = HomeScreensTest.open(AskQuestionsActivity.class,
                ask("9", "折旧怎么算？").putExtra("images", "[\"" + server.url("/a.png") + "\"]"));
        RecyclerView pictures = activity.findViewById(R.id.rv1);
        // A layout pass gives the list its first child; the height is capped at 400 so the list
        // sizes to its content.
        pictures.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        pictures.layout(0, 0, 1080, pictures.getMeasuredHeight());
        View delete = pictures.getChildAt(0).findViewById(R.id.iv_del);
        // The delete icon's bounds are turned into the list's coordinates so the touch lands on
        // its centre.
        Rect at = new Rect();
        delete.getDrawingRect(at);
        pictures.offsetDescendantRectToMyCoords(delete, at);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time go through the list's own touch dispatch
        // rather than performClick on the icon.
        pictures.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        pictures.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        settle();
        // After settle() the picture is gone from the adapter.
        assertEquals(0, pictures.getAdapter().getItemCount());
    }

    @Test
    public void guideDetailShowsTheFirstSectionAndSwitchesSections() throws Exception {
        // Drains earlier requests so the check below holds only this screen's.
        requests();
        // Category 5 with empty pId and childId; the screen then asks for the first navigation
        // entry, id 41, as the query shows.
        ExaminationDetailActivity activity = HomeScreensTest.open(ExaminationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExaminationDetailActivity.class)
                        .putExtra("categoryId", "5").putExtra("pId", "").putExtra("childId", ""));
        // The page title is the selected category's title; the two tabs come from
        // exam_guide_navigation, the two progress steps from test_step_bar, and the course block
        // shows because class_advert returned one advert.
        assertEquals("初级会计报考指南", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        RecyclerView tabs = activity.findViewById(R.id.rv_tab);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) tabs.getAdapter()).getData().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.web).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_empty).getVisibility());
        assertEquals(2, ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.home_progress)).getAdapter()).getData().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_course).getVisibility());
        String sent = requests();
        assertTrue(sent, sent.contains("/api/bkzn/detail?catid=5&exam_guide_navigation_id=41"));
        assertTrue(sent, sent.contains("/api/data/class_advert?name="));

        // The second tab is scrolled to and laid out so its view holder exists; clicking it
        // requests section 42.
        tabs.scrollToPosition(1);
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 400);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertTrue(requests().contains("exam_guide_navigation_id=42"));
    }
}
