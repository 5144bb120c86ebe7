/*
 * Robolectric tests for PastRealQuestionsActivity, which lists papers for a subject and opens one
 * when it is tapped. The page title passed to `launch` picks one of four list endpoints, and every
 * endpoint returns the same three papers. Those papers cover the three outcomes: a new paper opens
 * TestDetailActivity, a paper in progress resumes in PaperDetailsActivity, and a members-only
 * paper is gated on the saved user's `isVip`. `logIn` must run before `open` whenever a test taps
 * a paper. `click` calls the adapter's listener directly instead of touching a row.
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
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.moudle.subject.adapter.PastRealQuestionsAdapter;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class PastRealQuestionsActivityTest {

    /**
     * Paper 41 has status type 1, paper 42 has type 2 with a redo mode, and paper 43 is type 1 but
     * `free_type` 2; the tests show that 43 alone is refused to a non-member.
     */
    private static final String PAPERS = "{\"code\":0,\"msg\":\"\",\"data\":["
            + "{\"id\":\"41\",\"name\":\"2020年初级会计实务真题\",\"rule_tag\":\"rt1\",\"rule_params\":\"rp1\",\"free_type\":1,"
            + "\"status\":{\"type_id\":1}},"
            + "{\"id\":\"42\",\"name\":\"2021年初级会计实务真题\",\"rule_tag\":\"rt2\",\"rule_params\":\"rp2\",\"free_type\":1,"
            + "\"status\":{\"type_id\":2,\"mode\":{\"redo\":\"mayday_redo\"}}},"
            + "{\"id\":\"43\",\"name\":\"2022年初级会计实务真题\",\"rule_tag\":\"rt3\",\"rule_params\":\"rp3\",\"free_type\":2,"
            + "\"status\":{\"type_id\":1}}]}";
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
        // Every title's endpoint gets the same list, so any title the activity maps to one of
        // these paths loads three papers.
        for (String list : new String[] {"lnzt", "ytcc", "zndlx", "mnks"}) {
            replies.put("tiku/api/v1/test_paper/" + list, PAPERS);
        }
        // Each poll waits up to 50 ms, so the loop ends after the first quiet 50 ms and leaves the
        // server with no stale requests.
        while (server.takeRequest(50, TimeUnit.MILLISECONDS) != null) {
            // drop the requests of earlier tests
        }
    }

    private static PastRealQuestionsActivity open(String title) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // "7" is the subject id; it reaches the server as `subject_id=7`.
        PastRealQuestionsActivity.Companion.launch(caller, title, "7");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        PastRealQuestionsActivity activity = Robolectric.buildActivity(PastRealQuestionsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static void logIn(boolean vip) {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        // Membership is read from the saved user info, so calling `logIn` again changes the
        // outcome of the next click without reopening the activity.
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\",\"isVip\":" + vip + "}", Info.class));
    }

    private static void click(PastRealQuestionsActivity activity, int position) {
        PastRealQuestionsAdapter adapter = activity.getAdapter();
        // Calling the listener directly skips touch handling and layout; the RecyclerView is
        // passed as the clicked view.
        adapter.getOnItemClickListener().onItemClick(adapter, activity.findViewById(R.id.recyclerView), position);
    }

    @Test
    public void listsThePapersAndANewPaperOpensItsDetail() throws Exception {
        logIn(false);
        PastRealQuestionsActivity activity = open("历年真题");
        assertEquals("历年真题", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals("/tiku/api/v1/test_paper/lnzt?subject_id=7", request(server, "/tiku/api/v1/test_paper/").getPath());
        assertEquals(3, activity.getAdapter().getData().size());

        click(activity, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("41", detail.getStringExtra("id"));
        // A new paper passes its own id "41" and its `rule_tag` to the detail screen.
        assertEquals("rt1", detail.getStringExtra("tag"));
    }

    @Test
    public void aPaperInProgressContinuesInItsRedoMode() {
        logIn(false);
        PastRealQuestionsActivity activity = open("历年真题");
        click(activity, 1);
        Intent paper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaperDetailsActivity.class.getName(), paper.getComponent().getClassName());
        // A paper in progress opens with its `rule_params` "rp2" as the id, not its paper id, and
        // carries the status's redo mode as `type`.
        assertEquals("rp2", paper.getStringExtra("id"));
        assertEquals("rt2", paper.getStringExtra("tag"));
        assertEquals("mayday_redo", paper.getStringExtra("type"));
        assertTrue(paper.getBooleanExtra("isContinue", false));
    }

    @Test
    public void aMembersOnlyPaperAsksANonMemberToJoinAndOpensForAMember() {
        logIn(false);
        PastRealQuestionsActivity activity = open("历年真题");
        click(activity, 2);
        // For a non-member nothing starts and a dialog is shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        logIn(true);
        click(activity, 2);
        // The same click after logging in as a member opens paper 43.
        assertEquals("43", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void eachTitleLoadsItsOwnList() throws Exception {
        // No login is needed here, because only the list request is checked.
        open("押题冲刺");
        // Each title maps to its own path: 押题冲刺 to ytcc, 重难点练习 to zndlx and 模拟考试 to mnks;
        // `request` skips any earlier requests that do not match.
        assertEquals("/tiku/api/v1/test_paper/ytcc?subject_id=7", request(server, "/tiku/api/v1/test_paper/").getPath());
        open("重难点练习");
        assertEquals("/tiku/api/v1/test_paper/zndlx?subject_id=7", request(server, "/tiku/api/v1/test_paper/").getPath());
        open("模拟考试");
        assertEquals("/tiku/api/v1/test_paper/mnks?subject_id=7", request(server, "/tiku/api/v1/test_paper/").getPath());
    }
}
