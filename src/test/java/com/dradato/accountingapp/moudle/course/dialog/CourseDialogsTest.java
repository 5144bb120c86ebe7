/*
 * Opens course screens through their own launchers against one mock server whose reply map is
 * cleared before each test, then walks through their dialogs and list rows as a tap would. Each
 * test puts the replies it needs and starts the screen with start(). It then taps to open a
 * dialog, lays the dialog or list out so RecyclerView rows exist, taps a row, and checks both the
 * views and the request that reached the server. sent() drains the server's queue, so tests drain
 * before the tap whose request they want to read.
 */
package com.dradato.accountingapp.moudle.course.dialog;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.activity.BuyVipActivity;
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity;
import com.dradato.accountingapp.moudle.course.activity.CoursesActivity;
import com.dradato.accountingapp.moudle.course.activity.DownloadDataActivity;
import com.dradato.accountingapp.moudle.course.activity.StudyAreaActivity;
import com.dradato.accountingapp.moudle.course.fragment.DownloadDataFragment;
import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.MyStudyCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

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
import java.util.function.Consumer;

import okhttp3.mockwebserver.MockWebServer;

/** The course part's dialogs and rows as a user meets them: coupons, the filters of the course lists, the materials' subjects and the user's courses. */
@RunWith(RobolectricTestRunner.class)
public class CourseDialogsTest {

    /**
     * Passed once to TestServer.start; tests put into it while the server runs, and reset() clears
     * it between tests.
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
    public void reset() {
        // Clearing the map and draining the server keep one test's replies and recorded requests
        // out of the next; a logged-in user is saved afresh each time.
        replies.clear();
        TestServer.drain(server);
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
    }

    /**
     * Wraps a data value in the reply envelope with code 0 and an empty msg; for example,
     * {"status":true} becomes {"code":0,"msg":"","data":{"status":true}}.
     */
    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    /**
     * launch calls the screen's own companion launcher on a plain caller, and the target is built
     * from the intent that call started, so it gets the launcher's extras; settle() runs before
     * returning.
     */
    private static <T extends Activity> T start(Class<T> type, Consumer<Activity> launch) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        launch.accept(caller);
        T activity = Robolectric.buildActivity(type, shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * Measures and lays out at exactly 1080 by 1920 pixels. RecyclerView attaches its item views
     * only during layout, so getChildAt finds rows only after this call, and shows changed data
     * only after it runs again.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The path and query of the first request since the last drain whose path starts so. */
    private static String sent(String prefix) {
        // Every recorded request is taken out, matching or not, so a second call with no new
        // requests returns the empty string.
        for (okhttp3.mockwebserver.RecordedRequest request : TestServer.drain(server)) {
            if (request.getPath().startsWith(prefix)) {
                return request.getPath();
            }
        }
        return "";
    }

    private static View shownDialog() {
        // Asserts that the most recent dialog is still showing, then lays out its decor view so
        // the lists in it have rows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        layOut(root);
        return root;
    }

    @Test
    public void aCouponOfTheCourseIsReceivedAndItsRowShowsIt() throws Exception {
        // The course carries one coupon that is not yet received; receiving it is answered with a
        // bare status of true.
        replies.put("api/v2/course/detail", ok("{\"id\":\"7\",\"course_id\":\"70\",\"name\":\"初级会计实务\",\"is_buy\":0,"
                + "\"summary\":\"\",\"images\":[],\"effect_time\":{\"txt\":\"永久有效\"},\"price\":\"199\",\"pre_price\":\"299\","
                + "\"tickets_v1\":[{\"ticket_id\":\"T1\","
                + "\"name\":\"满100减20\",\"ticket_name\":\"课程券\",\"coupon_type\":1,\"is_received\":false,\"end_time\":\"2030-01-01\"}]}"));
        replies.put("api/v1/tickets/tickets_receive", ok("{\"status\":true}"));
        CourseIntroduceActivity activity = start(CourseIntroduceActivity.class,
                caller -> CourseIntroduceActivity.Companion.launch(caller, "7", "70", false));
        activity.findViewById(R.id.ll_coupon).performClick();
        RecyclerView rows = shownDialog().findViewById(R.id.recyclerView);
        View claim = rows.getChildAt(0).findViewById(R.id.btn_recept);
        // While is_received is false, the first row's btn_recept shows the claim text.
        assertEquals("领取", ((TextView) claim).getText().toString());

        claim.performClick();
        settle();
        // The receive request carries the ticket id T1 from the detail reply in its query.
        assertEquals("/api/v1/tickets/tickets_receive?ticket_id=T1", sent("/api/v1/tickets/tickets_receive"));
        // Laying the list out again rebinds the row, after which btn_recept is expected to be
        // gone.
        layOut(rows);
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.btn_recept).getVisibility());
    }

    @Test
    public void theCourseCentreFilterSendsTheChosenChipsWithTheList() throws Exception {
        // The cat_list reply gives four chip lists: two categories, and one entry each for sort,
        // bought state and vip.
        replies.put("api/v1/course/cat_list", ok("{\"cats\":[{\"key\":\"c1\",\"text\":\"初级\"},{\"key\":\"c2\",\"text\":\"中级\"}],"
                + "\"sorts\":[{\"key\":\"new\",\"text\":\"最新\"}],\"buy\":[{\"key\":\"1\",\"text\":\"已购\"}],"
                + "\"vips\":[{\"key\":\"v\",\"text\":\"会员课\"}],\"list\":[]}"));
        CoursesActivity activity = start(CoursesActivity.class,
                caller -> CoursesActivity.Companion.start(caller, "2", "c1", "", "", ""));
        activity.findViewById(R.id.btn_filter).performClick();
        View dialog = shownDialog();
        int[] lists = {R.id.labels_cats, R.id.labels_sort, R.id.labels_buy_status, R.id.labels_vip_status};
        // In each list the child at index 1 is tapped, and the dialog is laid out again so rows
        // are bound for the next list. The expected query shows c2 and the single sort, buy and
        // vip keys as chosen.
        for (int list : lists) {
            RecyclerView chips = dialog.findViewById(list);
            chips.getChildAt(1).findViewById(R.id.txt_item).performClick();
            layOut(dialog);
        }
        dialog.findViewById(R.id.btn_confirm).performClick();
        settle();
        // The prefix includes category_id=c2, so it skips any earlier list request that carries
        // another category. The full string fixes the order and value of every parameter,
        // course_type=12 included.
        assertEquals("/api/v1/course/cat_list?page=1&category_id=c2&course_type=12&sort=new&have_buy=1&vip=v",
                sent("/api/v1/course/cat_list?page=1&category_id=c2"));
    }

    @Test
    public void theCourseTabsAndTheClassScheduleStagesAreChosenFromTheirLabels() throws Exception {
        replies.put("api/v1/course/free", ok("{\"cats\":[{\"id\":\"1\",\"title\":\"初级\",\"selected\":true},"
                + "{\"id\":\"2\",\"title\":\"中级\",\"selected\":false}],\"region\":[],\"tags\":[]}"));
        replies.put("course/api/v1/big_course/detail_menu", ok("{\"course\":{\"goods_id\":\"8\",\"title\":\"注会精品班\"},"
                + "\"tabs\":[{\"chapter_id\":\"1\",\"title\":\"基础阶段\"},{\"chapter_id\":\"2\",\"title\":\"强化阶段\"}],\"region\":[],\"chapters\":[]}"));
        // BuyVipActivity serves only as a host: the free-course fragment is added to the content
        // view with commitNow, so its view exists before settle() and the tap.
        BuyVipActivity host = start(BuyVipActivity.class, caller -> BuyVipActivity.Companion.start(caller, ""));
        FreeCourseFragment free = new FreeCourseFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, free).commitNow();
        settle();
        // Draining here drops the fragment's first list request, so sent() below can find only the
        // one the label tap caused.
        TestServer.drain(server);
        free.requireView().findViewById(R.id.iv_show_tab_dialog).performClick();
        ((ViewGroup) shownDialog().findViewById(R.id.labelsView)).getChildAt(1).performClick();
        settle();
        // Picking a label is expected to close the dialog and reload with cat_id=2, the id of the
        // second cat.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(sent("/api/v1/course/free").contains("cat_id=2"));

        ClassScheduleActivity schedule = start(ClassScheduleActivity.class,
                caller -> ClassScheduleActivity.Companion.start(caller, "8", true));
        // The same drain comes before the schedule's tap; the schedule's tabs come from the
        // detail_menu reply, where chapter 2 is the second tab.
        TestServer.drain(server);
        schedule.findViewById(R.id.iv_show_tab_dialog).performClick();
        ((ViewGroup) shownDialog().findViewById(R.id.labelsView)).getChildAt(1).performClick();
        settle();
        // goodsId=8 is the first argument given to start, and tab_chapter_id=2 is the second tab's
        // chapter_id; the title adapter's second item is then expected to be checked.
        assertEquals("/course/api/v1/big_course/detail_menu?goodsId=8&tab_chapter_id=2",
                sent("/course/api/v1/big_course/detail_menu?goodsId=8&tab_chapter_id="));
        assertTrue(schedule.getClassScheduleTabTitleAdapter().getData().get(1).isChecked());
    }

    @Test
    public void theMaterialsSubjectDialogShowsItsTitleAndLoadsTheChosenSubject() throws Exception {
        replies.put("api/mobile_ziliao/list", ok("{\"categoryList\":[{\"id\":1,\"name\":\"初级会计\",\"selected\":true},"
                + "{\"id\":2,\"name\":\"中级会计\",\"selected\":false}],\"dataList\":[],\"paging\":{\"hasMorePages\":false},\"logs\":[]}"));
        // Built without an intent; the loop keeps the last DownloadDataFragment it finds among the
        // activity's fragments.
        DownloadDataActivity activity = Robolectric.buildActivity(DownloadDataActivity.class).setup().get();
        settle();
        DownloadDataFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DownloadDataFragment) {
                fragment = (DownloadDataFragment) f;
            }
        }
        TestServer.drain(server);
        // Tapping the fragment's title opens the subject dialog, whose own txt_title shows a fixed
        // heading.
        fragment.requireView().findViewById(R.id.txt_title).performClick();
        View dialog = shownDialog();
        assertEquals("选择科目", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        // Replaced before the label tap so the reload that follows returns category 2 as selected;
        // the fragment's title then shows that category's name.
        replies.put("api/mobile_ziliao/list", ok("{\"categoryList\":[{\"id\":1,\"name\":\"初级会计\",\"selected\":false},"
                + "{\"id\":2,\"name\":\"中级会计\",\"selected\":true}],\"dataList\":[],\"paging\":{\"hasMorePages\":false},\"logs\":[]}"));
        ((ViewGroup) dialog.findViewById(R.id.labelsView)).getChildAt(1).performClick();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("中级会计", ((TextView) fragment.requireView().findViewById(R.id.txt_title)).getText().toString());
        assertTrue(sent("/api/mobile_ziliao/list").contains("category_id=2"));
    }

    @Test
    public void myCoursesRowsShowTheTitleProgressAndExpiryEachInItsView() {
        // One course with learn status, progress and expiry all set, so every text view in its row
        // has a value.
        replies.put("api/v2/course/my", ok("{\"page\":1,\"total_page\":1,\"courses\":[{\"goods_id\":\"1\",\"course_id\":\"10\","
                + "\"title\":\"会计基础\",\"is_buy\":true,\"learn_status\":\"learning\",\"learn_progress\":\"30%\",\"expires\":\"2030-01-01到期\"}]}"));
        StudyAreaActivity activity = start(StudyAreaActivity.class, caller -> StudyAreaActivity.Companion.start(caller));
        StudyAreaFragment area = (StudyAreaFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        MyStudyCourseFragment all = (MyStudyCourseFragment) area.getPagerAdapter().getItem(0);
        RecyclerView rows = all.requireView().findViewById(R.id.recyclerView);
        // The first page's list is laid out by hand so that its first row exists.
        layOut(rows);
        ViewGroup row = (ViewGroup) rows.getChildAt(0);
        assertEquals("会计基础", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        StringBuilder texts = new StringBuilder();
        // Only direct TextView children are read, in child order, each followed by '|'. The
        // expected string pins which view holds which value: the expiry text sits in two views and
        // the title comes last.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                texts.append(((TextView) row.getChildAt(i)).getText()).append('|');
            }
        }
        assertEquals("2030-01-01到期|2030-01-01到期|学习进度：|30%|继续学习|会计基础|", texts.toString());
        assertTrue(sent("/api/v2/course/my").contains("filter=all"));
    }
}
