/*
 * Tests the collection screen against a MockWebServer whose replies come from a shared
 * path-to-body map. It covers loading the collected chapters of subject "7", opening a chapter's
 * questions, the empty list, and a failed load followed by a retry and a later offline open served
 * from the saved list. The server lives for the whole class, so reset() clears the replies and
 * drains recorded requests before each test. open() launches the screen through its companion
 * launcher and calls settle() so the assertions see the loaded list.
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
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst;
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
public class CollectQuestionsActivityTest {

    private static final String PATH = "tiku/api/v1/account/collection";
    /**
     * Two chapters: c1 with one section s1, and c2 with a count of "0". The rule_params and
     * rule_tag values come back as extras of the question screen opened from a chapter.
     */
    static final String CHAPTERS = "{\"code\":0,\"msg\":\"\",\"data\":{\"chapter\":["
            + "{\"id\":\"c1\",\"name\":\"第一章 总论\",\"count\":\"3\",\"rule_params\":\"cp1\",\"rule_tag\":\"ct1\","
            + "\"child\":[{\"id\":\"s1\",\"name\":\"第一节 会计概念\",\"count\":\"2\",\"rule_params\":\"cp2\",\"rule_tag\":\"ct2\"}]},"
            + "{\"id\":\"c2\",\"name\":\"第二章 资产\",\"count\":\"0\",\"rule_params\":\"cp3\",\"rule_tag\":\"ct3\"}]}}";
    /**
     * Keys are request paths without the leading slash. A path with no entry gets no usable reply,
     * and the failed-load test depends on that.
     */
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
        // Without this drain, requests from an earlier test could be the ones request() matches,
        // carrying that test's query instead of this one's.
        while (server.takeRequest(50, TimeUnit.MILLISECONDS) != null) {
            // drop the requests of earlier tests
        }
    }

    private static CollectQuestionsActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CollectQuestionsActivity.Companion.launch(caller, "7");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        CollectQuestionsActivity activity = Robolectric.buildActivity(CollectQuestionsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Calls the adapter's item-click listener directly, with the list as the view, so no laid-out
     * rows are needed. The position counts the flattened rows, sections included.
     */
    private static void click(CollectQuestionsActivity activity, int position) {
        BaseQuickAdapter<BaseNode, ?> adapter = activity.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, activity.findViewById(R.id.recyclerView), position);
    }

    @Test
    public void listsCollectedChaptersAndAChapterOpensItsQuestions() throws Exception {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        replies.put(PATH, CHAPTERS);
        CollectQuestionsActivity activity = open();
        assertEquals("收藏夹", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        // The subject id given to the launcher travels as the subject_id query parameter.
        assertEquals("/tiku/api/v1/account/collection?subject_id=7", request(server, "/" + PATH).getPath());
        // The rows are c1 at 0, its section s1 at 1, and c2 at 2.
        assertEquals(3, activity.getAdapter().getData().size()); // chapters open with their sections
        assertEquals("第一章 总论", ((TopicFirst) activity.getAdapter().getData().get(0)).getTopicInfo().getName());
        assertEquals(View.GONE, activity.findViewById(R.id.my_empty).getVisibility());

        click(activity, 2); // none collected in it
        // A zero count starts nothing, so the started-activity queue stays empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity, 0);
        Intent paper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaperDetailsActivity.class.getName(), paper.getComponent().getClassName());
        // The chapter's rule_params and rule_tag become the id and tag extras. The title extra
        // carries the page title, and isContinue is set.
        assertEquals("cp1", paper.getStringExtra("id"));
        assertEquals("ct1", paper.getStringExtra("tag"));
        assertEquals("收藏夹", paper.getStringExtra("title"));
        assertTrue(paper.getBooleanExtra("isContinue", false));
    }

    @Test
    public void noCollectionsShowTheEmptyView() {
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"chapter\":[]}}");
        CollectQuestionsActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_empty).getVisibility());
        assertEquals(0, activity.getAdapter().getData().size());
    }

    @Test
    public void aFailedLoadOffersARetryAndAfterALoadTheCachedListIsShownWhileOffline() throws Exception {
        // replies is empty here, so the first load fails and the empty view shows the network tip
        // with a refresh button.
        CollectQuestionsActivity failed = open();
        assertEquals(View.VISIBLE, failed.findViewById(R.id.my_empty).getVisibility());
        assertEquals("网络不太顺畅哦～", ((TextView) failed.findViewById(R.id.txt_tips)).getText().toString());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.bt_refresh).getVisibility());

        replies.put(PATH, CHAPTERS);
        // With the reply now present, the refresh button reloads and the three rows replace the
        // error view.
        failed.findViewById(R.id.bt_refresh).performClick();
        settle();
        assertEquals(3, failed.getAdapter().getData().size());
        assertEquals(View.GONE, failed.findViewById(R.id.my_empty).getVisibility());

        replies.remove(PATH);
        // A new screen opened with no reply still shows the three rows from the earlier successful
        // load, and no error view.
        CollectQuestionsActivity offline = open();
        assertEquals(3, offline.getAdapter().getData().size());
        assertEquals(View.GONE, offline.findViewById(R.id.my_empty).getVisibility());
    }
}
