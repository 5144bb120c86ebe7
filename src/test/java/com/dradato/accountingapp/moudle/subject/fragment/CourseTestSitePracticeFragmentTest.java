/*
 * Checks CourseTestSitePracticeFragment, the practice tab of a course, which loads the chapters of
 * one subject and lets a subject tab switch to another. Host builds the fragment the way a course
 * screen would, for subject "11", so the first chapters request asks for subject_id=11. Each test
 * resets the shared replies and drains the server's queue first, then reads back the requests the
 * fragment made with request() to check the subject it asked for. A chapter row with questions
 * starts PaperDetailsActivity with its rule_params, rule_tag and name; a row whose count_questions
 * is "0" starts nothing.
 */
package com.dradato.accountingapp.moudle.subject.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.base.BaseActivity;
import com.dradato.accountingapp.base.BasePresenter;
import com.dradato.accountingapp.base.EmptyPresenter;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity;
import com.dradato.accountingapp.moudle.subject.adapter.CourseSubjectTabAdapter;
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The course's 考点练习 tab, made as CourseStudyActivity makes it for the course's subject. */
@RunWith(RobolectricTestRunner.class)
public class CourseTestSitePracticeFragmentTest {

    private static final String PATH = "tiku/api/v1/home/chapters";
    /**
     * Two subjects, the first selected, and two chapters: c1 with 5 questions and status type_id
     * 2, c2 with 0 questions and type_id 1.
     */
    private static final String CHAPTERS = "{\"code\":0,\"msg\":\"\",\"data\":{"
            + "\"subjects\":[{\"id\":\"11\",\"name\":\"初级会计实务\",\"select\":true},{\"id\":\"12\",\"name\":\"经济法基础\",\"select\":false}],"
            + "\"chapters\":[{\"id\":\"c1\",\"name\":\"第一章 总论\",\"count_questions\":\"5\",\"rule_params\":\"rp1\",\"rule_tag\":\"rt1\","
            + "\"status\":{\"type_id\":2,\"url\":{\"test\":\"t\"}}},"
            + "{\"id\":\"c2\",\"name\":\"第二章 资产\",\"count_questions\":\"0\",\"rule_params\":\"rp2\",\"rule_tag\":\"rt2\","
            + "\"status\":{\"type_id\":1,\"url\":{\"test\":\"t\"}}}]}}";
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    /** A host like CourseStudyActivity, which adds the fragment for its course's subject. */
    public static class Host extends BaseActivity {
        /**
         * Made on first use and then reused, so every call to getPresenter returns the same
         * presenter.
         */
        private EmptyPresenter presenter;

        @Override
        protected BasePresenter getPresenter() {
            if (presenter == null) {
                presenter = new EmptyPresenter(this);
            }
            return presenter;
        }

        @Override
        protected void injectActivity(ActivityComponent activityComponent) {
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
            // The subject id goes in through newInstance and also through setSubjectId, so the
            // fragment has "11" whichever one it reads.
            CourseTestSitePracticeFragment fragment = CourseTestSitePracticeFragment.Companion.newInstance("11");
            fragment.setSubjectId("11");
            // commitNow adds the fragment before setup returns, so fragment(host) finds it
            // straight after host().
            getSupportFragmentManager().beginTransaction().add(R.id.fl_root, fragment).commitNow();
        }

        @Override
        protected int getLayoutResID() {
            // activity_subject is used because it holds the fl_root container the fragment is
            // added to.
            return R.layout.activity_subject;
        }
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
        while (server.takeRequest(50, TimeUnit.MILLISECONDS) != null) {
            // drop the requests of earlier tests
        }
    }

    /**
     * Takes requests in arrival order, skipping those whose path does not start with prefix, and
     * waits up to 2 seconds for each; it returns null once nothing arrives in that time, so the
     * caller's getPath then throws.
     */
    private static RecordedRequest request(MockWebServer server, String prefix) throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.takeRequest(2, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().startsWith(prefix));
        return request;
    }

    /**
     * settle() follows setup so the chapters reply has been handled before the fragment is read.
     */
    private static Host host() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        settle();
        return host;
    }

    private static CourseTestSitePracticeFragment fragment(Host host) {
        return (CourseTestSitePracticeFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_root);
    }

    @Test
    public void listsTheSubjectsChaptersAndAChapterInProgressContinues() throws Exception {
        // The user is saved before the host is built, since chapters are expected to open only
        // once logged in.
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        replies.put(PATH, CHAPTERS);
        Host host = host();
        CourseTestSitePracticeFragment fragment = fragment(host);
        assertEquals("/" + PATH + "?subject_id=11", request(server, "/" + PATH).getPath());
        assertEquals(2, fragment.getCourseSubjectTabAdapter().getData().size());
        assertEquals(2, fragment.getAdapter().getData().size());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.my_empty).getVisibility());

        BaseQuickAdapter<BaseNode, ?> tree = fragment.getAdapter();
        // Position 1 is c2, whose count_questions is "0", so no paper starts.
        tree.getOnItemClickListener().onItemClick(tree, fragment.getView(), 1); // no questions
        assertNull(shadowOf(host).getNextStartedActivity());
        tree.getOnItemClickListener().onItemClick(tree, fragment.getView(), 0);
        Intent paper = shadowOf(host).getNextStartedActivity();
        assertEquals(PaperDetailsActivity.class.getName(), paper.getComponent().getClassName());
        assertEquals("rp1", paper.getStringExtra("id"));
        assertEquals("rt1", paper.getStringExtra("tag"));
        assertEquals("第一章 总论", paper.getStringExtra("title"));
        // isContinue is true for c1, whose status type_id is 2; in SubjectFragmentTest a chapter
        // with type_id 1 gets false.
        assertTrue(paper.getBooleanExtra("isContinue", false));
    }

    @Test
    public void anotherSubjectTabLoadsThatSubject() throws Exception {
        replies.put(PATH, CHAPTERS);
        CourseTestSitePracticeFragment fragment = fragment(host());
        // Takes the first load's request off the queue so the next request() returns the one
        // caused by the tab click.
        request(server, "/" + PATH);
        CourseSubjectTabAdapter tabs = fragment.getCourseSubjectTabAdapter();
        // Tab 1 is the second subject in the reply, "12".
        tabs.getOnItemClickListener().onItemClick(tabs, fragment.getView(), 1);
        settle();
        assertEquals("/" + PATH + "?subject_id=12", request(server, "/" + PATH).getPath());
        assertEquals("12", fragment.getSubjectId());
    }

    @Test
    public void aSubjectWithNoChaptersShowsTheEmptyView() {
        // Both lists empty, so the empty view shows and the tree has no rows.
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"subjects\":[],\"chapters\":[]}}");
        CourseTestSitePracticeFragment fragment = fragment(host());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.my_empty).getVisibility());
        assertEquals(0, fragment.getAdapter().getData().size());
    }
}
