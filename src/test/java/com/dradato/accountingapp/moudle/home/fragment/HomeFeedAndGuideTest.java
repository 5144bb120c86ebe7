/*
 * Tests the home feed and the exam guide, each fragment hosted in a screen and fed JSON from a
 * local mock server. The replies map is filled once before any test, partly from stub files and
 * partly inline, and only then passed to TestServer.start. Each test hosts a fresh fragment
 * through host(), which commits it, waits on settle() and lays the window out at a fixed size. The
 * test then clicks a bound row and reads the Intent that Robolectric recorded for the activity it
 * would start.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.base.BaseActivity;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.answer.activity.QuestionResolvedActivity;
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity;
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode;
import com.dradato.accountingapp.moudle.home.activity.ExaminationDetailActivity;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;

/** The home feed under its strip of learners, and the exam guide's navigation titles. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedAndGuideTest {

    /**
     * Opening of the success envelope, with code 0 and an empty msg; every body appended to it
     * must end with one extra "}" to close the envelope.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    /**
     * Maps a request path, written without a leading slash, to its reply body; it is shared with
     * the server that TestServer.start returns.
     */
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // These four replies are read from stubs/server/data/<path>.json, resolved against the
        // working directory; a missing file fails the whole class during setup.
        for (String path : new String[]{"api/v2/app/index", "course/api/v1/page_chapters",
                "api/v1/user/last_login_users", "api/v1/activations/manager"}) {
            replies.put(path, new String(Files.readAllBytes(Paths.get("stubs/server/data", path + ".json")), StandardCharsets.UTF_8));
        }
        // One selected category and two navigation titles, ids 31 and 32, in that order; the guide
        // test expects position 1 to carry id "32".
        replies.put("api/bkzn/category", OK + "{\"catid\":\"5\",\"category\":[{\"catid\":\"5\",\"category_name\":\"初级会计\","
                + "\"selected\":true,\"begin_time_str\":86400,\"app_kong\":[]}],"
                + "\"exam_guide_navigation\":[{\"id\":\"31\",\"title\":\"报名指南\",\"_child\":[]},{\"id\":\"32\",\"title\":\"考试科目\",\"_child\":[]}],"
                + "\"exam_guide_data\":{\"test_step_bar\":[{\"title\":\"报名\",\"exam_guide_navigation_id\":\"31\"}]}}}");
        // Started only after every reply is in the map, so the first request a fragment sends
        // already has its answer.
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * The fragment is committed with commitNow, so its view exists before settle() runs. The
     * layout then gives the RecyclerViews a size, so they bind rows that the tests can find. The
     * fragment passed in is returned with its own type kept.
     */
    private static <F extends Fragment> F host(F fragment) {
        BaseActivity host = Robolectric.buildActivity(QuestionResolvedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionResolvedActivity.class)).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        layOut(fragment);
        return fragment;
    }

    /**
     * Measures and lays out the whole decor view at exactly 1080 by 1920 pixels, so views report
     * real heights and adapter positions have view holders.
     */
    private static void layOut(Fragment fragment) {
        View root = fragment.requireActivity().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theFeedGetsTheHeightBelowTheLearnersStripAndAChapterRowOpensItsChapter() {
        // The user is saved before the fragment is added, so it is already stored when the
        // fragment starts loading.
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        HomeFragment fragment = host(new HomeFragment());
        View strip = fragment.requireView().findViewById(R.id.user_avatar_auto_scroll);
        // The strip must be 33 dp high, converted and rounded to pixels; at density 2.625 this is
        // 86.625, rounded to 87.
        assertEquals(Math.round(33 * strip.getResources().getDisplayMetrics().density), strip.getHeight());
        RecyclerView feed = fragment.requireView().findViewById(R.id.rv_course);
        assertTrue(feed.getHeight() > 0);

        List<BaseNode> rows = fragment.getChapterTreeAdapter().getData();
        // Stays -1 if no SecondNode is present; findViewHolderForAdapterPosition(-1) then returns
        // null and the click throws.
        int section = -1;
        for (int i = 0; i < rows.size(); i++) {
            // The loop does not break, so the last SecondNode wins; its row is one further along
            // in the feed because a header comes first.
            if (rows.get(i) instanceof SecondNode) {
                section = i + 1; // after the header
            }
        }
        // scrollToPosition only takes effect on the next layout, so the window is laid out again
        // before the view holder is looked up.
        feed.scrollToPosition(section);
        layOut(fragment);
        feed.findViewHolderForAdapterPosition(section).itemView.performClick();
        Intent chapter = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ChapterActivity.class.getName(), chapter.getComponent().getClassName());
        // "1011" comes from the page_chapters stub file.
        assertEquals("1011", chapter.getStringExtra("chapterId"));
    }

    @Test
    public void moreCoursesOpensTheCourseTab() {
        HomeFragment fragment = host(new HomeFragment());
        Touch.tap(fragment.getHomeHeaderView().findViewById(R.id.bt_more_course));
        Intent main = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Index 2 is the value MainActivity receives in key_index to show the course tab.
        assertEquals(2, main.getIntExtra("key_index", -1));
    }

    @Test
    public void tappingAGuideNavigationTitleOpensThatItemsExamDetail() {
        ExaminationFragment fragment = host(new ExaminationFragment());
        RecyclerView titles = fragment.getExaminationHeaderView().findViewById(R.id.rv_2);
        // Position 1 is the second navigation title, id 32. The click goes to its txt_title view,
        // not to the whole row.
        titles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_title).performClick();
        Intent detail = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ExaminationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("32", detail.getStringExtra("pId"));
    }
}
