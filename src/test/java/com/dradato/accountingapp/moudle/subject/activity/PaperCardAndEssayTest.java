/*
 * Exercises PaperDetailsActivity in practice mode against a fixed two-question paper. Question 101
 * is an essay (type_id 10, no options) and 102 is a single choice. The tests drive the answer-card
 * dialog, the essay's edit dialog and the answer view's ask button with real taps and clicks.
 * open() first loads the paper and lays out the window so the pager's pages exist. No test changes
 * the replies, so the server is filled once from an immutable map and has no per-test reset.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.Touch.tap;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** A paper's answer card jumps to the number tapped; an essay question takes a written answer. */
@RunWith(RobolectricTestRunner.class)
public class PaperCardAndEssayTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // There are two replies: the questions' details keyed by id, and the paper info listing
        // items 101 and 102 in one answer-card group.
        server = TestServer.start(Map.of(
                "tiku/api/v1/question/infos", "{\"code\":0,\"msg\":\"\",\"data\":{"
                        + "\"101\":{\"id\":\"101\",\"type_id\":10,\"type_name\":\"简答题\",\"stem\":\"<p>简述资产的特征</p>\","
                        + "\"options\":[],\"answer\":\"\",\"analysis\":\"解析一\",\"statistics\":{\"answer_count\":\"5\",\"easy_wrong\":\"\",\"rate_right\":\"0\"}},"
                        + "\"102\":{\"id\":\"102\",\"type_id\":1,\"type_name\":\"单选题\",\"stem\":\"<p>负债是</p>\","
                        + "\"options\":[\"甲\",\"乙\"],\"answer\":\"A\",\"analysis\":\"解析二\",\"statistics\":{\"answer_count\":\"5\",\"easy_wrong\":\"\",\"rate_right\":\"0\"}}}}",
                "tiku/api/v1/test/info", "{\"code\":0,\"msg\":\"\",\"data\":{\"items\":[\"101\",\"102\"],\"items_count\":\"2\","
                        + "\"name\":\"第一章 总论\",\"limited_time\":3600,\"result\":{\"result_id\":\"0\"},"
                        + "\"card_app\":[{\"ids\":{\"101\":[],\"102\":[]},\"type\":{\"id\":\"1\",\"name\":\"客观题\"}}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static PaperDetailsActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty type selects practice mode, whose paper info comes from test/info. "p1" and
        // "tagA" are sent back as the paper's params and tag.
        PaperDetailsActivity.Companion.launch(caller, "p1", "tagA", "", null, false, false, false, "", false, 0);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        PaperDetailsActivity activity = Robolectric.buildActivity(PaperDetailsActivity.class, intent).setup().get();
        // The pages appear only after a layout pass that follows the data's arrival, so layout and
        // settle alternate twice.
        settle();
        layOut(activity.getWindow().getDecorView());
        settle();
        return activity;
    }

    private static View page(PaperDetailsActivity activity) {
        ViewPager2 vp = activity.findViewById(R.id.vp);
        layOut(activity.getWindow().getDecorView());
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. Its holders exist only
        // once laid out, which is why layOut runs first.
        return ((RecyclerView) vp.getChildAt(0)).findViewHolderForAdapterPosition(vp.getCurrentItem()).itemView;
    }

    @Test
    public void tappingANumberOfTheAnswerCardClosesItAndShowsThatQuestion() {
        PaperDetailsActivity activity = open();
        activity.findViewById(R.id.btn_answer_card).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        layOut(card.getWindow().getDecorView());
        // Group 0 of the card holds the numbers list. The second layout pass gives that nested
        // list its children before one is read.
        RecyclerView numbers = ((RecyclerView) card.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.rv_items);
        layOut(card.getWindow().getDecorView());
        TextView second = numbers.getChildAt(1).findViewById(R.id.txt_title);
        assertEquals("2", second.getText().toString());
        second.performClick();
        settle();
        assertFalse(card.isShowing());
        // Tapping the number "2" moves the pager to index 1, the second question.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void anEssayQuestionIsAnsweredFromItsButtonAndShowsTheTextWritten() {
        PaperDetailsActivity activity = open();
        // Page 0 is the essay question, whose answer is entered through btn_edit.
        TextView edit = page(activity).findViewById(R.id.btn_edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertEquals("请输入答案", edit.getText().toString());
        // Touch.tap sends a real touch rather than performClick, so the touch handling of both the
        // button and the dialog is exercised.
        tap(edit);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.ed_content)); // a tap above the panel would close it
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.ed_content)).setText("流动性和收益性");
        ((RadioButton) dialog.findViewById(R.id.rb1)).setChecked(true);
        // With rb1 checked, the stored answer below carries is_grasp 1 along with the text.
        dialog.findViewById(R.id.btn_save).performClick();
        settle();

        View page = page(activity);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_my_answer).getVisibility());
        assertEquals("流动性和收益性", ((TextView) page.findViewById(R.id.txt_my_short_answer)).getText().toString());
        assertEquals("编辑我的答案", ((TextView) page.findViewById(R.id.btn_edit)).getText().toString());
        // The essay answer is kept as a JSON string of the grasp flag and the text under the
        // question id, unlike the letter answers of choice questions.
        assertEquals("{\"is_grasp\":1,\"content\":\"流动性和收益性\"}", activity.paperDetailsAdapter.getMyAnswerMap().get("101"));
    }

    @Test
    public void theAnswerViewsAskButtonOpensTheQuestionForm() {
        PaperDetailsActivity activity = open();
        // Showing the answer reveals answer_view on the current page, and that view holds the ask
        // button.
        activity.findViewById(R.id.btn_look_answer).performClick();
        settle();
        View ask = page(activity).findViewById(R.id.answer_view).findViewById(R.id.btn_ask);
        tap(ask);
        // The ask button starts AskQuestionsActivity from the paper screen.
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity.class.getName(),
                form.getComponent().getClassName());
    }
}
