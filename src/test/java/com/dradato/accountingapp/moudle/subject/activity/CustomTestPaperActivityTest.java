/*
 * Tests the 智能组卷 screen, which loads its choice lists and knowledge-point tree from a
 * MockWebServer. The tests tap choices in the four choice adapters, the knowledge tree and the
 * count SeekBar. btn_confirm then sends the generate request, whose query parameters are checked.
 * reset() installs the options, categories and generate replies before each test and drains
 * earlier requests. tap() drives item clicks through the adapters' listeners, and generated()
 * reads back the generate request's URL.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.subject.adapter.CustomTestPaperAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeTreeAdapter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

/** 智能组卷: choosing knowledge points, question types and a count, then generating a paper. */
@RunWith(RobolectricTestRunner.class)
public class CustomTestPaperActivityTest {

    private static final String GENERATE = "tiku/api/v1/compose/generate";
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

    @Before
    public void reset() throws Exception {
        replies.clear();
        // Every entry in the reply is unselected. The screen itself selects the first entry of
        // each list, which the first test checks for the knowledge-point list.
        replies.put("tiku/api/v1/compose/options", "{\"code\":0,\"msg\":\"\",\"data\":{"
                + "\"cats\":[{\"name\":\"全部知识点\",\"val\":\"all\",\"selected\":false},{\"name\":\"自选知识点\",\"val\":\"custom\",\"selected\":false}],"
                + "\"types\":[{\"name\":\"全部\",\"val\":\"0\",\"selected\":false},{\"name\":\"未做\",\"val\":\"1\",\"selected\":false}],"
                + "\"question_types\":[{\"name\":\"单选题\",\"val\":\"1\",\"selected\":false},{\"name\":\"多选题\",\"val\":\"2\",\"selected\":false}],"
                + "\"difficults\":[{\"name\":\"不限\",\"val\":\"0\",\"selected\":false},{\"name\":\"困难\",\"val\":\"3\",\"selected\":false}],"
                + "\"nums\":[]}}");
        // The tree is k1 > k2 > k3, plus a childless k4. These ids are what the cats parameter
        // carries.
        replies.put("tiku/api/v1/compose/categories", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"k1\",\"name\":\"第一章\",\"parent_id\":\"0\",\"child\":[{\"id\":\"k2\",\"name\":\"第一节\",\"parent_id\":\"k1\","
                + "\"child\":[{\"id\":\"k3\",\"name\":\"一、概念\",\"parent_id\":\"k2\",\"child\":[]}]}]},"
                + "{\"id\":\"k4\",\"name\":\"第二章\",\"parent_id\":\"0\",\"child\":[]}]}");
        // The rule_params, rule_tag and mode here become the id, tag and type extras of the opened
        // paper.
        replies.put(GENERATE, "{\"code\":0,\"msg\":\"\",\"data\":{\"rule_tag\":\"gt\",\"rule_params\":\"gp\",\"mode\":\"exam\"}}");
        while (server.takeRequest(50, TimeUnit.MILLISECONDS) != null) {
            // drop the requests of earlier tests
        }
    }

    private static CustomTestPaperActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CustomTestPaperActivity.Companion.launch(caller, "7");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        CustomTestPaperActivity activity = Robolectric.buildActivity(CustomTestPaperActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static void tap(CustomTestPaperAdapter adapter, int position) {
        // The listener is given a fresh, unattached View, so no row has to be laid out for the
        // click.
        adapter.getOnItemClickListener().onItemClick(adapter, new android.view.View(adapter.getContext()), position);
    }

    private static HttpUrl generated() throws Exception {
        // The generate path is registered without the leading slash, so the lookup adds it.
        // request() returns null when no such request came in.
        return request(server, "/" + GENERATE).getRequestUrl();
    }

    private static void confirm(CustomTestPaperActivity activity) {
        activity.findViewById(R.id.btn_confirm).performClick();
        settle();
    }

    @Test
    public void aPaperOfAllKnowledgePointsIsGeneratedAndOpened() throws Exception {
        CustomTestPaperActivity activity = open();
        assertEquals("智能组卷", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals("/tiku/api/v1/compose/categories?subject_id=7", request(server, "/tiku/api/v1/compose/categories").getPath());
        // 全部知识点 is preselected on opening.
        assertTrue(activity.customTestPaperAdapter1.getData().get(0).getSelected());

        tap(activity.customTestPaperAdapter4, 1); // 困难
        // a finger's tap on the track where 50 stands moves the thumb there
        SeekBar count = activity.findViewById(R.id.customSeekBar);
        int[] at = new int[2];
        count.getLocationInWindow(at);
        // The usable track is the view width minus both paddings. A point 49/99 of the way along
        // it is where progress 49 sits on a 0 to 99 bar. For a 990 px track, that point is 490 px
        // past the left padding.
        int track = count.getWidth() - count.getPaddingLeft() - count.getPaddingRight();
        float x = at[0] + count.getPaddingLeft() + track * 49 / 99f, y = at[1] + count.getHeight() / 2f;
        // x and y are window coordinates, so the tap goes through the root view's normal touch
        // dispatch instead of a direct setProgress.
        Touch.tapAt(count.getRootView(), x, y);
        assertEquals(49, count.getProgress());
        // The thumb's centre, corrected by the padding and the thumb offset, must land within 2 px
        // of the tapped point measured from the bar's left edge.
        assertEquals(x - at[0], count.getThumb().getBounds().centerX() + count.getPaddingLeft() - count.getThumbOffset(), 2f);
        // The filled part of the track must be drawn, not left at zero width.
        assertTrue(count.getProgressDrawable().getBounds().width() > 0);
        confirm(activity);

        HttpUrl sent = generated();
        // With all points chosen, every id of the tree is sent in depth-first order: k1, its child
        // k2, the grandchild k3, then k4.
        assertEquals("k1,k2,k3,k4", sent.queryParameter("cats"));
        assertEquals("0", sent.queryParameter("type"));
        assertEquals("1", sent.queryParameter("question_types"));
        assertEquals("3", sent.queryParameter("difficult"));
        // The count sent is the progress plus one: progress 49 gives 50, and the reset test's 24
        // gives 25.
        assertEquals("50", sent.queryParameter("num"));
        assertEquals("7", sent.queryParameter("subject_id"));
        Intent paper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaperDetailsActivity.class.getName(), paper.getComponent().getClassName());
        assertEquals("gp", paper.getStringExtra("id"));
        assertEquals("gt", paper.getStringExtra("tag"));
        assertEquals("exam", paper.getStringExtra("type"));
    }

    @Test
    public void chosenKnowledgePointsAreSentWithTheirSubPoints() throws Exception {
        CustomTestPaperActivity activity = open();
        tap(activity.customTestPaperAdapter1, 1); // 自选知识点 opens the picker
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        KnowledgeTreeAdapter tree = activity.knowledgeTreeAdapter;
        tree.getOnItemChildClickListener().onItemChildClick(tree, new android.view.View(activity), 0); // expand 第一章
        // Expanding 第一章 shows only its direct child, so the list becomes 第一章, 第一节, 第二章, and k3
        // stays hidden.
        assertEquals(3, tree.getData().size());
        tree.getOnItemClickListener().onItemClick(tree, new android.view.View(activity), 1); // tick 第一节
        tap(activity.customTestPaperAdapter3, 1); // add 多选题
        confirm(activity);
        HttpUrl sent = generated();
        // The ticked 第一节 is sent with its sub-point k3, and its parent k1 is left out.
        assertEquals("k2,k3", sent.queryParameter("cats"));
        // Question types allow several choices: 单选题 stays ticked from the default and 多选题 is
        // added.
        assertEquals("1,2", sent.queryParameter("question_types"));
    }

    @Test
    public void nothingIsGeneratedWithoutKnowledgePointsOrQuestionTypes() throws Exception {
        CustomTestPaperActivity activity = open();
        tap(activity.customTestPaperAdapter1, 1);
        confirm(activity);
        // Choosing 自选知识点 with nothing ticked stops generation with a toast.
        assertEquals("请选择知识点", ShadowToast.getTextOfLatestToast());

        tap(activity.customTestPaperAdapter1, 0);
        tap(activity.customTestPaperAdapter3, 0); // untick 单选题, the only one ticked
        confirm(activity);
        assertEquals("请选择题型", ShadowToast.getTextOfLatestToast());
        // Neither refused confirm sent a generate request.
        assertNull(request(server, "/" + GENERATE));
    }

    @Test
    public void resetRestoresTheFirstChoiceOfEachList() throws Exception {
        CustomTestPaperActivity activity = open();
        tap(activity.customTestPaperAdapter2, 1);
        tap(activity.customTestPaperAdapter4, 1);
        tap(activity.customTestPaperAdapter3, 1);
        // On this screen btn_cancel is the reset action, not a close.
        activity.findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.customTestPaperAdapter2.getData().get(0).getSelected());
        assertTrue(!activity.customTestPaperAdapter3.getData().get(1).getSelected());
        // Progress 24 is the default count position, which is sent as 25.
        assertEquals(24, ((SeekBar) activity.findViewById(R.id.customSeekBar)).getProgress());
        confirm(activity);
        HttpUrl sent = generated();
        assertEquals("0", sent.queryParameter("type"));
        assertEquals("0", sent.queryParameter("difficult"));
        assertEquals("1", sent.queryParameter("question_types"));
        assertEquals("25", sent.queryParameter("num"));
    }

    @Test
    public void resetGoesBackToAllKnowledgePoints() throws Exception {
        CustomTestPaperActivity activity = open();
        tap(activity.customTestPaperAdapter1, 1); // 自选知识点, with none ticked
        activity.findViewById(R.id.btn_cancel).performClick();
        confirm(activity);
        // Reset leaves the empty custom choice and returns to all points, so every id is sent
        // again.
        assertEquals("k1,k2,k3,k4", generated().queryParameter("cats"));
    }
}
