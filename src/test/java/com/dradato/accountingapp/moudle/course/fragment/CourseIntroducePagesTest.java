/*
 * Drives the course introduction screen under Robolectric and checks each of its three pages
 * against a local mock server. The server's replies come from a shared map of path to body. Every
 * test starts with open(), which saves a user, launches the screen through its own launch helper
 * and settles; catalogue() then switches the pager to the second page. Assertions read the
 * adapters and views the fragments expose, and click() reports which screen an item tap starts.
 * last() drains the server's recorded requests and returns the newest matching path, so each call
 * only sees requests made since the previous one.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The pages of a course's introduction: the introduction's failed load and its retry, the catalogue
 * (a free lesson opened, a paid one of an unbought course refused, a big class opened by chapter),
 * and the reviews listed and filtered.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseIntroducePagesTest {

    /**
     * Paths are map keys without a leading slash, while recorded request paths start with one, so
     * last() is always called with "/" prepended.
     */
    private static final String DETAIL = "api/v2/course/detail";
    private static final String CHAPTERS = "course/api/v1/page_chapters";
    private static final String REVIEWS = "course/api/v1/comment/courseList";
    /**
     * Its "id" 7 matches the first argument open() passes to launch, and later requests are
     * expected to carry 7 as the goods id, not the course_id 70.
     */
    private static final String DETAIL_REPLY = "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"7\",\"course_id\":\"70\","
            + "\"name\":\"初级会计实务\",\"is_buy\":0,\"learn_course_type\":1,\"summary\":\"\",\"images\":[],"
            + "\"content\":\"<p>课程内容</p>\",\"effect_time\":{\"txt\":\"永久有效\"}}}";
    /**
     * Shared by all tests and handed to the server once; tests add or remove entries between
     * requests and expect the server to answer from what the map holds at that moment. The first
     * test removes DETAIL, so every test puts the entries it needs itself instead of depending on
     * test order.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Only the reviews reply is fixed for the whole class: one comment, so the reviews page
        // must list exactly one item.
        replies.put(REVIEWS, "{\"code\":0,\"msg\":\"\",\"data\":{\"commentList\":[{\"comment_id\":\"c1\",\"content\":\"不错\"}]}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void aFailedIntroductionShowsTheServerErrorAndRetryLoadsIt() {
        // With no detail reply in the map the detail request fails, and the introduction page must
        // show its error block with the server-error text.
        replies.remove(DETAIL);
        CourseIntroduceActivity activity = open();
        // The activity's fragment list holds the introduction at index 0, the catalogue at 1 and
        // the reviews at 2; every cast in this class depends on that order.
        IntroduceFragment introduce = (IntroduceFragment) activity.getListFragment().get(0);
        View error = introduce.requireView().findViewById(R.id.ll_error_introduce);

        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("服务器异常，请稍后再试",
                ((TextView) introduce.requireView().findViewById(R.id.txt_tips_error)).getText().toString());

        // The reply is put back before the retry button is clicked, so the reload succeeds;
        // settle() lets its response reach the page before the checks.
        replies.put(DETAIL, DETAIL_REPLY);
        introduce.requireView().findViewById(R.id.bt_refresh_introduce).performClick();
        settle();
        assertEquals(View.GONE, error.getVisibility());
        assertEquals("初级会计实务", activity.getViewDataBinding().getCourseIntroduce().getName());
        assertTrue(introduce.getDataLoaded());
    }

    @Test
    public void theCatalogueOpensAFreeLessonButNotAPaidOneOfAnUnboughtCourse() throws Exception {
        replies.put(DETAIL, DETAIL_REPLY);
        replies.put(CHAPTERS, "{\"code\":0,\"msg\":\"\",\"data\":{\"all_count\":\"共2节\",\"is_buy\":false,\"next_pcid\":0,"
                + "\"learn_course_type\":1,\"vip\":{\"is_user_vip\":false},\"chapter_list\":["
                + "{\"chapter_id\":\"701\",\"title\":\"试听 第一节\",\"is_free\":1,\"type_slug\":1,\"video_info\":{\"video_id\":\"v1\"}},"
                + "{\"chapter_id\":\"702\",\"title\":\"第二节\",\"is_free\":0,\"type_slug\":1,\"video_info\":{\"video_id\":\"v2\"}}]}}");
        CourseIntroduceActivity activity = open();
        CatalogueFragment catalogue = catalogue(activity);
        ChapterTreeAdapter adapter = catalogue.getAdapter();

        assertEquals("共2节", ((TextView) catalogue.requireView().findViewById(R.id.txt_all_count)).getText().toString());
        assertEquals(2, adapter.getData().size());
        // The chapters request must name goods 7, and this call also drains every earlier request.
        assertTrue(last("/" + CHAPTERS).contains("goodsId=7"));

        // Chapter 701 is free, so a tap opens the study screen; 702 is paid and the course is
        // unbought (is_buy false), so the tap starts nothing and click() returns null.
        assertEquals(CourseStudyActivity.class.getName(), click(activity, adapter, 0));
        assertNull(click(activity, adapter, 1));
    }

    @Test
    public void aBigClassCatalogueOpensTheChapter() {
        replies.put(DETAIL, DETAIL_REPLY);
        // learn_course_type 8 with a bought course, against 1 and unbought in the other catalogue
        // test, is expected to put the adapter in chapter mode 1 and send a tap to
        // ChapterActivity.
        replies.put(CHAPTERS, "{\"code\":0,\"msg\":\"\",\"data\":{\"all_count\":\"共1章\",\"is_buy\":true,\"next_pcid\":0,"
                + "\"learn_course_type\":8,\"chapter_list\":[{\"chapter_id\":\"801\",\"title\":\"第一章\",\"is_free\":1,\"type_slug\":1}]}}");
        CourseIntroduceActivity activity = open();
        ChapterTreeAdapter adapter = catalogue(activity).getAdapter();

        assertEquals(1, adapter.getChapterMode());
        assertEquals(ChapterActivity.class.getName(), click(activity, adapter, 0));
    }

    @Test
    public void theReviewsAreListedAndFiltered() throws Exception {
        replies.put(DETAIL, DETAIL_REPLY);
        CourseIntroduceActivity activity = open();
        IntroduceCommentListFragment reviews = (IntroduceCommentListFragment) activity.getListFragment().get(2);

        assertEquals(1, reviews.getAdapter().getData().size());
        // The reviews request made on opening must carry goods_id=7 and type=2; the assertion
        // message shows the actual path if it does not.
        String all = last("/" + REVIEWS);
        assertTrue(all, all.contains("goods_id=7") && all.contains("type=2"));

        ((RadioGroup) reviews.requireView().findViewById(R.id.rg_comment)).check(R.id.rb_course_comment);
        // Checking the course-comment button must trigger a new reviews request asking for type=1.
        settle();
        assertTrue(last("/" + REVIEWS).contains("type=1"));
    }

    /**
     * A user with a token is stored before launch, so the screen and its requests already find it
     * there.
     */
    private static CourseIntroduceActivity open() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        // A plain activity is started only to capture the Intent the launch helper builds; the
        // screen is then created from that exact Intent, extras included, and settle() lets the
        // first replies arrive.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseIntroduceActivity.Companion.launch(host, "7", "70", false);
        CourseIntroduceActivity activity = Robolectric.buildActivity(CourseIntroduceActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * Moving the pager to page 1 and settling is what lets the catalogue fragment load its
     * chapters before its adapter is read.
     */
    private static CatalogueFragment catalogue(CourseIntroduceActivity activity) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        return (CatalogueFragment) activity.getListFragment().get(1);
    }

    private static String click(Activity activity, ChapterTreeAdapter adapter, int position) {
        // Each getNextStartedActivity() call removes one queued entry, so the empty loop clears
        // the queue and the result belongs to this tap alone.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what was opened before
        }
        // The item listener is called directly with a fresh View, bypassing layout and touch
        // handling.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(activity), position);
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String last(String path) throws InterruptedException {
        String found = "";
        RecordedRequest r;
        // takeRequest returns null once no request arrives within 10 ms, which ends the loop; the
        // newest match wins, and "" comes back when nothing matched, so contains() checks fail
        // instead of throwing.
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith(path)) {
                found = r.getPath();
            }
        }
        return found;
    }
}
