/*
 * Opens CourseStudyActivity for chapter 601 and goods 7 against canned replies. It checks what the
 * activity asks the server, where the player starts, what it reports as progress and what it
 * stores locally. The class's replies are set once in up(), and open() saves a logged-in user,
 * launches through the start helper and settles. requests() and take() both consume the server's
 * recorded requests, so each test calls requests() to discard the loading ones before the step it
 * checks.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode;
import com.dradato.accountingapp.moudle.course.fragment.ChapterFragment;
import com.dradato.accountingapp.utils.cache.SPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A video lesson: played through the player from the time learned, its progress reported, another lesson chosen from its list, and a note left. */
@RunWith(RobolectricTestRunner.class)
public class CourseStudyActivityTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Each chapter's play reply carries its own title, and video() gives both a study_time of
        // 30, the point from which playback is expected to start.
        replies.put("course/api/chapter/play/601", video("第一节 总论"));
        replies.put("course/api/chapter/play/602", video("第二节 会计要素"));
        // Two free video chapters with is_buy true fill the lesson list shown in ChapterFragment.
        replies.put("course/api/v1/page_chapters", "{\"code\":0,\"msg\":\"\",\"data\":{\"is_buy\":true,\"next_pcid\":0,\"chapter_list\":["
                + "{\"chapter_id\":\"601\",\"title\":\"第一节 总论\",\"is_free\":1,\"type_slug\":1,\"video_info\":{\"video_id\":\"v1\"}},"
                + "{\"chapter_id\":\"602\",\"title\":\"第二节 会计要素\",\"is_free\":1,\"type_slug\":1,\"video_info\":{\"video_id\":\"v2\"}}]}}");
        // The record reply acknowledges 40; the later report of 35 is compared against this value.
        replies.put("course/api/v1/chapter/record", "{\"code\":0,\"msg\":\"\",\"data\":{\"study_time\":40}}");
        replies.put("course/api/v1/comment/courseList", "{\"code\":0,\"msg\":\"\",\"data\":{\"commentList\":[]}}");
        replies.put("course/api/comment/comment", "{\"code\":0,\"msg\":\"\",\"data\":\"\"}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void playsTheLessonFromTheTimeLearnedAndReportsProgress() throws Exception {
        CourseStudyActivity activity = open();
        SuperPlayerView player = activity.findViewById(R.id.superVodPlayerView);

        List<String> asked = requests();
        assertTrue(asked.contains("/course/api/chapter/play/601"));
        // The lesson list is asked for with the goods id passed as goodsId.
        assertTrue(asked.stream().anyMatch(p -> p.startsWith("/course/api/v1/page_chapters") && p.contains("goodsId=7")));
        assertEquals(View.VISIBLE, player.getVisibility());
        // The start time is the study_time of 30 from the play reply.
        assertEquals(30.0, player.getStartTime().doubleValue(), 0.0);
        // No practice subject: the tabs are the list, questions and notes.
        assertEquals(3, ((CommonTabLayout) activity.findViewById(R.id.ctl)).getTabCount());

        // Reports 40 seconds of a 600-long video, and the report is expected to carry the chapter,
        // the time and the goods id.
        activity.onPlayProgress(40, 600, 600);
        settle();
        asked = requests();
        assertTrue(asked.toString(), asked.stream().anyMatch(p -> p.startsWith("/course/api/v1/chapter/record")
                && p.contains("chapter_id=601") && p.contains("study_time=40") && p.contains("goodsId=7")));
        // Saved under the chapter id followed by the goods id, so 601 and 7 give the key 6017.
        assertEquals("40", SPUtils.getInstance("progress").getString("6017", ""));

        // A time not past the one the server acknowledged is kept locally but not sent again.
        activity.onPlayProgress(35, 600, 600);
        settle();
        // Only requests made after the previous requests() call are seen here.
        assertTrue(requests().stream().noneMatch(p -> p.startsWith("/course/api/v1/chapter/record")));
    }

    @Test
    public void anotherLessonChosenFromTheListPlaysInPlace() throws Exception {
        CourseStudyActivity activity = open();
        // Index 0 of the pager's fragments is the lesson list.
        ChapterFragment list = (ChapterFragment) activity.getListFragment().get(0);
        ChapterTreeAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getData().size());
        // Discards the loading requests so only the click's requests are checked.
        requests();

        // Simulates a click on position 1, the 602 lesson.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(activity), 1);
        settle();

        assertTrue(requests().contains("/course/api/chapter/play/602"));
        // The chosen node is marked learning, the bound video takes the new title, and no activity
        // is started, so the lesson changed within this screen.
        assertTrue(((FirstNode) adapter.getData().get(1)).getChapter().isLearning());
        assertEquals("第二节 会计要素", activity.getViewDataBinding().getCourseVideo().getTitle());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aNoteIsLeftOnTheLesson() throws Exception {
        CourseStudyActivity activity = open();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        // Page 2 is the notes tab, the one where ll_comment is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_comment).getVisibility());
        requests();

        activity.findViewById(R.id.ll_comment).performClick();
        settle();
        // The click opens a dialog, and the latest one shown is taken as the note input.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.inputEditText)).setText("讲得清楚");
        input.findViewById(R.id.iv_send).performClick();
        settle();

        // take() skips other requests until it reaches the note post.
        RecordedRequest sent = take("/course/api/comment/comment");
        // The form body is decoded so the note text is compared unescaped.
        String body = URLDecoder.decode(sent.getBody().readUtf8(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("chapter_id=601") && body.contains("content=讲得清楚"));
    }

    /**
     * Every chapter gets the same video info; only the title differs.
     */
    private static String video(String title) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"" + title + "\",\"course_id\":\"70\",\"study_time\":30,"
                + "\"record_status\":\"learning\",\"video_info\":{\"video_id\":\"v1\",\"psign\":\"p\",\"appid\":1400}}}";
    }

    /**
     * A logged-in user is saved first. The empty string and the two zeros are passed to start as
     * they stand.
     */
    private static CourseStudyActivity open() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseStudyActivity.Companion.start(host, "601", "7", "", 0, 0);
        CourseStudyActivity activity = Robolectric.buildActivity(CourseStudyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * Polls with a 10 ms timeout until nothing arrives and returns the paths in the order
     * received; the requests are gone from the server afterwards.
     */
    private static List<String> requests() throws InterruptedException {
        List<String> paths = new ArrayList<>();
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            paths.add(r.getPath());
        }
        return paths;
    }

    /**
     * Requests taken before the match that do not match are discarded.
     */
    private static RecordedRequest take(String path) throws InterruptedException {
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith(path)) {
                return r;
            }
        }
        throw new AssertionError("no request to " + path);
    }
}
