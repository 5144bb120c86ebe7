/*
 * Checks SubjectFragment, the question-bank tab hosted by SubjectActivity. It loads the home reply
 * for a project and subject, shows the project title, the subject tabs, a header with a daily
 * practice and entrance list, and a chapter tree whose first chapter is open on its section. Every
 * test starts from HOME and a zero exam time, with the server queue drained; open() launches the
 * activity the app's way and homeRequests() collects the home calls made since the last drain so
 * the subject_id and project_id each load asked for can be checked. Clicks on the tree, tabs,
 * project dialog and header are made through the adapters' listeners and then settled before
 * anything is read back.
 */
package com.dradato.accountingapp.moudle.subject.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity;
import com.dradato.accountingapp.moudle.subject.activity.ReportActivity;
import com.dradato.accountingapp.moudle.subject.activity.SubjectActivity;
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst;
import com.dradato.accountingapp.moudle.web.WebActivity;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The question-bank tab, hosted as SubjectActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class SubjectFragmentTest {

    /**
     * Two projects and two subjects with the first of each selected; one entrance whose vip block
     * says it cannot be opened; a daily paper (dp/dt); chapter c1 with 10 questions and one
     * section s1, done (type_id 3) with result 66; chapter c2 with 0 questions.
     */
    static final String HOME = "{\"code\":0,\"msg\":\"\",\"data\":{\"exam_slug\":\"junior\","
            + "\"projects\":[{\"id\":\"1\",\"name\":\"初级会计\",\"select\":true},{\"id\":\"2\",\"name\":\"中级会计\",\"select\":false}],"
            + "\"subjects\":[{\"id\":\"11\",\"name\":\"初级会计实务\",\"select\":true},{\"id\":\"12\",\"name\":\"经济法基础\",\"select\":false}],"
            + "\"entrances\":{\"pratices\":[{\"title\":\"高频考点\",\"url\":\"https://example.invalid/a\",\"type\":\"1\","
            + "\"vip\":{\"can_jump\":false,\"vip_url\":\"https://example.invalid/vip\"}}],\"records\":[]},"
            + "\"daily\":{\"rule_params\":\"dp\",\"rule_tag\":\"dt\",\"is_do\":false},"
            + "\"practise\":["
            + "{\"id\":\"c1\",\"name\":\"第一章 总论\",\"count_questions\":\"10\",\"rule_params\":\"rp1\",\"rule_tag\":\"rt1\","
            + "\"status\":{\"type_id\":1,\"url\":{\"test\":\"t\"}},"
            + "\"children\":[{\"id\":\"s1\",\"name\":\"第一节 会计概念\",\"rule_params\":\"rp2\",\"rule_tag\":\"rt2\","
            + "\"status\":{\"type_id\":3,\"result_id\":\"66\",\"url\":{\"report\":\"r\"}}}]},"
            + "{\"id\":\"c2\",\"name\":\"第二章 资产\",\"count_questions\":\"0\",\"rule_params\":\"rp3\",\"rule_tag\":\"rt3\","
            + "\"status\":{\"type_id\":1,\"url\":{\"test\":\"t\"}}}]}}";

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
        replies.put("tiku/api/v1/home/home", HOME);
        // The exam_time path gets a reply too, since the fragment's load calls it next to the home
        // path.
        replies.put("api/bkzn/exam_time", "{\"code\":0,\"msg\":\"\",\"data\":{\"time\":0}}");
        // Drained with 50 ms waits so homeRequests() in a test only sees that test's calls.
        while (server.takeRequest(50, TimeUnit.MILLISECONDS) != null) {
            // drop the requests of earlier tests
        }
    }

    /**
     * Saves a user with a token, which the chapter and header clicks are expected to need before
     * opening anything.
     */
    private static void logIn() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
    }

    static SubjectActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SubjectActivity.Companion.launch(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        SubjectActivity activity = Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static SubjectFragment fragment(SubjectActivity activity) {
        return (SubjectFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_root);
    }

    /**
     * Calls the tree's item listener directly at position, then settles so any dialog or start it
     * causes is in place.
     */
    private static void clickTopic(SubjectFragment fragment, int position) {
        BaseQuickAdapter<BaseNode, ?> adapter = fragment.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, fragment.getView(), position);
        settle();
    }

    /**
     * Waits 200 ms for each request and stops at the first gap, keeping only home calls, so the
     * result holds every home load made since the last drain, oldest first.
     */
    private static List<RecordedRequest> homeRequests() throws InterruptedException {
        List<RecordedRequest> homes = new java.util.ArrayList<>();
        RecordedRequest request;
        while ((request = server.takeRequest(200, TimeUnit.MILLISECONDS)) != null) {
            if (request.getPath().startsWith("/tiku/api/v1/home/home")) {
                homes.add(request);
            }
        }
        return homes;
    }

    @Test
    public void loadsTheProjectItsSubjectTabsAndTheChapterTree() throws Exception {
        SubjectFragment fragment = fragment(open());
        assertEquals("初级会计", ((TextView) fragment.getView().findViewById(R.id.txt_title)).getText().toString());
        assertEquals(2, fragment.getTabAdapter().getData().size());
        assertEquals("11", fragment.getTabId());
        assertEquals("1", fragment.getProjectId());
        // the chapters of the selected subject make the tree, the first open on its section
        List<BaseNode> tree = fragment.getAdapter().getData();
        // Three rows: c1, its section s1 shown under it, and c2.
        assertEquals(3, tree.size());
        assertEquals("第一章 总论", ((TopicFirst) tree.get(0)).getTopicInfo().getName());
        // The first load sends both ids empty; the selected project and subject come back from the
        // reply.
        assertEquals("/tiku/api/v1/home/home?subject_id=&project_id=", homeRequests().get(0).getPath());
    }

    @Test
    public void aChapterOpensItsPaperOnceLoggedIn() {
        SubjectActivity activity = open();
        SubjectFragment fragment = fragment(activity);
        clickTopic(fragment, 0);
        // Before logIn the chapter click is expected to send the user to LoginActivity instead of
        // opening the paper.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        logIn();
        // Position 2 is c2, with "0" questions.
        clickTopic(fragment, 2); // a chapter with no questions
        assertNull(shadowOf(activity).getNextStartedActivity());
        clickTopic(fragment, 0);
        Intent paper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaperDetailsActivity.class.getName(), paper.getComponent().getClassName());
        assertEquals("rp1", paper.getStringExtra("id"));
        assertEquals("rt1", paper.getStringExtra("tag"));
        assertEquals("第一章 总论", paper.getStringExtra("title"));
        // c1's status type_id is 1, so the paper is not continued; read with a default of true so
        // a missing extra fails the check.
        assertFalse(paper.getBooleanExtra("isContinue", true));
    }

    @Test
    public void aDoneSectionOffersItsReport() {
        logIn();
        SubjectActivity activity = open();
        SubjectFragment fragment = fragment(activity);
        // Position 1 is section s1, done with result_id "66", which is expected to show a dialog
        // offering its report.
        clickTopic(fragment, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_report).performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("66", report.getStringExtra("id"));
        // Clicking the report button also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anotherSubjectTabReloadsForThatSubject() throws Exception {
        SubjectFragment fragment = fragment(open());
        // Drains the first load's home call so the reload is at index 0 below.
        homeRequests();
        SubjectFragment.TabAdapter tabs = fragment.getTabAdapter();
        tabs.getOnItemClickListener().onItemClick(tabs, fragment.getView(), 1);
        settle();
        // The new subject is sent together with the current project, "1".
        assertEquals("/tiku/api/v1/home/home?subject_id=12&project_id=1", homeRequests().get(0).getPath());
        // The clicked tab becomes the selected one and the old one is cleared.
        assertTrue(tabs.getData().get(1).getSelect());
        assertFalse(tabs.getData().get(0).getSelect());
    }

    @Test
    public void anotherProjectFromTheTitleReloadsWithNoSubject() throws Exception {
        SubjectFragment fragment = fragment(open());
        homeRequests();
        // A click on the title is expected to open a dialog listing the projects.
        fragment.getView().findViewById(R.id.txt_title).performClick();
        RecyclerView projects = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) projects.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, projects, 1);
        settle();
        // Changing project clears the subject, so the reload sends project_id=2 with subject_id
        // empty.
        assertEquals("/tiku/api/v1/home/home?subject_id=&project_id=2", homeRequests().get(0).getPath());
    }

    @Test
    public void theDailyPracticeOpensTodaysPaper() {
        logIn();
        SubjectActivity activity = open();
        // The daily practice button sits in the list header rather than in the fragment's own
        // layout.
        fragment(activity).getHeaderView().findViewById(R.id.bt_clock_in).performClick();
        Intent paper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaperDetailsActivity.class.getName(), paper.getComponent().getClassName());
        assertEquals("dp", paper.getStringExtra("id"));
        assertEquals("dt", paper.getStringExtra("tag"));
        assertEquals("每日一练", paper.getStringExtra("title"));
        // The daily paper starts titled "每日一练" and with isShowMonth set, read with a default of
        // false.
        assertTrue(paper.getBooleanExtra("isShowMonth", false));
    }

    @Test
    public void aMembersOnlyEntranceShowsTheMembershipDialogInsteadOfOpening() {
        logIn();
        SubjectActivity activity = open();
        RecyclerView entrances = fragment(activity).getHeaderView().findViewById(R.id.recyclerView1);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) entrances.getAdapter();
        // Entrance 0 has can_jump false, so the click starts nothing and shows the membership
        // dialog instead.
        adapter.getOnItemClickListener().onItemClick(adapter, entrances, 0);
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("此题集为示例学堂会员尊享，请开通会员后使用", ((TextView) dialog.findViewById(R.id.txt_content)).getText().toString());
        assertEquals("了解会员", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        // The dialog's confirm button is expected to open the entrance's vip page in WebActivity.
        dialog.findViewById(R.id.tv_confirm).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    }
}
