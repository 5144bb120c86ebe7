/*
 * Opens each of the mine tab's secondary screens against one mock server and drives them as a user
 * would. The tests bind and unbind a social account, confirm a scanned login, browse collections,
 * unfollow a user and filter courses. They also read the log screen and the stored pop-up screen.
 * Replies and recorded requests are emptied before every test, so a path with no reply exercises
 * failure handling. Helpers open and settle screens, switch pager pages, reach list adapters and
 * report which request went out or which screen started.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.databinding.ItemCollectCoursesBinding;
import com.dradato.accountingapp.moudle.mine.activity.course.MyCoursesActivity;
import com.dradato.accountingapp.tripartitetool.di.module.interceptor.MyHttpLoggingInterceptor;
import com.dradato.accountingapp.utils.cache.SPUtils;
import com.dradato.accountingapp.utils.date.DateUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The mine tab's other screens: account binding, QR login, collections, questions, courses and the debug screens. */
@RunWith(RobolectricTestRunner.class)
public class MineMoreScreensTest {

    /**
     * Emptied before each test; a test puts its replies before opening the screen that asks for
     * them.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Before
    public void clear() {
        REPLIES.clear();
        drain(server);
    }

    /**
     * Wraps a JSON value in the success envelope the screens expect, e.g. ok("{}") gives
     * {"code":0,"msg":"","data":{}}.
     */
    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    private static <T extends Activity> T open(Class<T> type) {
        // An explicit intent with no extras, for screens that need nothing from their caller.
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // settle runs straight after setup so the first load the screen starts has finished before
        // the test reads any view.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens 我的收藏 on its first page, as CollectionActivity.startWithPage does. */
    private static Activity openCollection() {
        // The caller's shadow records the intent that startWithPage built, page included, and that
        // intent then launches the real screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CollectionActivity.Companion.startWithPage(caller, 0);
        return open(CollectionActivity.class, shadowOf(caller).getNextStartedActivity());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Unlike a first-match lookup, this drains every recorded request and returns the path with
     * query of the last one on the given path, or null when none matched; each call also discards
     * the other requests.
     */
    private static String sent(String path) {
        String found = null;
        for (RecordedRequest request : drain(server)) {
            if (request.getRequestUrl().encodedPath().equals("/" + path)) {
                found = request.getPath();
            }
        }
        return found;
    }

    private static Fragment page(Activity activity, int index) {
        // Selecting the page and settling gives its fragment the chance to load its list before
        // the fragment is fetched from the adapter.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        settle();
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static BaseQuickAdapter<?, ?> list(Fragment fragment) {
        // Each list page is expected to hold its items in a recyclerView whose adapter is a
        // BaseQuickAdapter, and the cast fails otherwise.
        RecyclerView recyclerView = fragment.getView().findViewById(R.id.recyclerView);
        return (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
    }

    private static String opened(Activity activity) {
        // Fails the test if nothing was started; otherwise returns the simple class name, e.g.
        // a.b.QuestionDetailActivity gives QuestionDetailActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        String name = next.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Test
    public void bindingShowsTheBoundAccountsAndUnbindsOneAfterConfirming() {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Installing this package is what lets the cl_qq row show; nothing is installed for the
        // cl_wechat row, which the test expects to stay gone.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        // Only the qq name is filled, so that row shows the name with an unbind action while the
        // empty ones offer binding.
        REPLIES.put("api/home/third_party/name", ok("{\"qq\":\"小Q\",\"wechat\":\"\",\"weibo\":\"\"}"));
        REPLIES.put("api/home/qq/unbind", ok("\"\""));
        Activity activity = open(BindAccountActivity.class);
        assertEquals("社交账号绑定", text(activity, R.id.tv_pagetitle));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_qq).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_wechat).getVisibility());
        // The wechat status text is still set while its row is hidden, which is why its text is
        // read even though isShown is false.
        assertFalse(activity.findViewById(R.id.txt_wechat_status).isShown());
        assertEquals("小Q", text(activity, R.id.txt_qq_name));
        assertEquals("解除绑定", text(activity, R.id.txt_qq_status));
        assertEquals("立即绑定", text(activity, R.id.txt_wechat_status));

        // Tapping the unbind action first opens a confirmation dialog; the unbind request is
        // looked for only after the dialog's confirm button is tapped.
        activity.findViewById(R.id.txt_qq_status).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定解除绑定吗？", ((TextView) dialog.findViewById(R.id.txt_content)).getText().toString());
        drain(server);
        dialog.findViewById(R.id.txt_confirm).performClick();
        settle();
        assertEquals("/api/home/qq/unbind", sent("api/home/qq/unbind"));
        // After a successful unbind the row falls back to its default name and offers binding
        // again.
        assertEquals("立即绑定", text(activity, R.id.txt_qq_status));
        assertEquals("QQ用户昵称", text(activity, R.id.txt_qq_name));
    }

    @Test
    public void aScannedLoginCodeIsConfirmedThenLogsInAndCloses() {
        REPLIES.put("api/v1/qrcode/login", ok("{\"status\":true}"));
        ScanActivity activity = open(ScanActivity.class);
        // A link without a uuid query parameter is refused with a format toast.
        activity.onScanQRCodeSuccess("https://www.example.com/login");
        assertEquals("二维码格式不正确", ShadowToast.getTextOfLatestToast());

        // With a uuid present the screen asks for confirmation, and the confirmed request carries
        // that uuid as its only query, here uuid=ab12.
        activity.onScanQRCodeSuccess("https://www.example.com/login?uuid=ab12");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认", ((TextView) dialog.findViewById(R.id.txt_confirm)).getText().toString());
        drain(server);
        dialog.findViewById(R.id.txt_confirm).performClick();
        settle();
        assertEquals("/api/v1/qrcode/login?uuid=ab12", sent("api/v1/qrcode/login"));
        assertEquals("扫码登录成功", ShadowToast.getTextOfLatestToast());
        // The screen closes after a delay rather than at once, so the main looper is moved on two
        // seconds before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedScanLoginKeepsTheScannerOpen() {
        ScanActivity activity = open(ScanActivity.class);
        // No reply is put for the login path in this test, so the confirmed request ends in the
        // failure toast.
        activity.onScanQRCodeSuccess("https://www.example.com/login?uuid=ab12");
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm).performClick();
        settle();
        assertEquals("扫码登录登录失败", ShadowToast.getTextOfLatestToast());
        // Even three seconds later the scanner is still open, so the delayed close follows only a
        // successful login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void collectionsListTheCollectedCoursesAndQuestionsAndOpenThem() {
        // The first course is bought and the second is not, which decides the screen each tap
        // opens.
        REPLIES.put("api/v1/favorite/index", ok("{\"course_list\":[{\"id\":\"1\",\"course_id\":\"10\",\"title\":\"会计基础\","
                + "\"is_buy\":true},{\"id\":\"2\",\"course_id\":\"20\",\"title\":\"税法\",\"is_buy\":false}]}"));
        REPLIES.put("ask/api/space/collectedQuestions", ok("{\"questions\":[{\"question_id\":\"q9\",\"title\":\"存货怎么算\"}]}"));
        Activity activity = openCollection();
        assertEquals("我的收藏", text(activity, R.id.tv_pagetitle));

        BaseQuickAdapter<?, ?> courses = list(page(activity, 0));
        assertEquals(2, courses.getData().size());
        // The item click listener is called directly with a new view, since the rows are reached
        // through the adapter rather than tapped.
        courses.getOnItemClickListener().onItemClick(courses, new View(activity), 0);
        assertEquals("CourseChapterTableActivity", opened(activity));
        courses.getOnItemClickListener().onItemClick(courses, new View(activity), 1);
        assertEquals("CourseIntroduceActivity", opened(activity));

        BaseQuickAdapter<?, ?> questions = list(page(activity, 1));
        assertEquals(1, questions.getData().size());
        questions.getOnItemClickListener().onItemClick(questions, new View(activity), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The short class name can be relative to the package, so only the part after the last dot
        // is compared.
        assertEquals("QuestionDetailActivity", next.getComponent().getShortClassName()
                .substring(next.getComponent().getShortClassName().lastIndexOf('.') + 1));
    }

    @Test
    public void aCollectedCourseWithItsMemberPriceInWordsShowsItsPrice() {
        // The member price is words, not a number; the row still shows the regular price with the
        // trailing zeros dropped, so 199.00 is shown as ¥ 199.
        REPLIES.put("api/v1/favorite/index", ok("{\"course_list\":[{\"id\":\"3\",\"course_id\":\"30\","
                + "\"title\":\"经济法\",\"price\":\"199.00\",\"vip_price\":\"会员免费\"}]}"));
        Activity activity = openCollection();

        RecyclerView courses = page(activity, 0).getView().findViewById(R.id.recyclerView);
        // The row was built with data binding, so its views are read through the binding of the
        // list's first child.
        ItemCollectCoursesBinding row = DataBindingUtil.getBinding(courses.getChildAt(0));
        assertEquals("¥ 199", row.priceView.getText().toString());
        assertEquals(View.VISIBLE, row.priceView.getVisibility());
    }

    @Test
    public void collectedCoursesEmptyWhenARefreshFindsNoneLeft() {
        REPLIES.put("api/v1/favorite/index", ok("{\"course_list\":[{\"id\":\"1\",\"course_id\":\"10\",\"title\":\"会计基础\"}]}"));
        Fragment courses = page(openCollection(), 0);
        assertEquals(1, list(courses).getData().size());

        // A refresh whose data is null must clear the list rather than keep the one course from
        // the first load.
        REPLIES.put("api/v1/favorite/index", ok("null"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) courses.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        settle();
        assertEquals(0, list(courses).getData().size());
    }

    @Test
    public void myQuestionsListTheQuestionsAndUnfollowingRemovesAFollowedUser() {
        REPLIES.put("ask/api/v2/space/questions", ok("{\"questions\":[{\"id\":\"q1\",\"title\":\"固定资产折旧\"}]}"));
        // One followed user is listed on the second page; unfollowing goes through the
        // follow/store path.
        REPLIES.put("ask/api/v2/user/AttentionUser", ok("{\"users\":[{\"userinfo\":{\"id\":\"t1\",\"nickname\":\"李老师\"}}]}"));
        REPLIES.put("ask/api/v2/follow/store", ok("{}"));
        Activity activity = open(QaActivity.class);
        BaseQuickAdapter<?, ?> questions = list(page(activity, 0));
        assertEquals(1, questions.getData().size());
        questions.getOnItemClickListener().onItemClick(questions, new View(activity), 0);
        assertEquals("QuestionDetailActivity", opened(activity));

        Fragment attentions = page(activity, 1);
        BaseQuickAdapter<?, ?> users = list(attentions);
        assertEquals(1, users.getData().size());
        drain(server);
        // A bare view given the attention button's id makes the child-click listener treat the
        // call as a tap on that button.
        View button = new View(activity);
        button.setId(R.id.text_attention);
        users.getOnItemChildClickListener().onItemChildClick(users, button, 0);
        settle();
        assertTrue(sent("ask/api/v2/follow/store") != null);
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        // After a successful unfollow the user is removed, so the list ends empty.
        assertEquals(0, users.getData().size());
    }

    @Test
    public void myCoursesListTheCoursesFilteredByProgressAndOpenACourse() {
        // This reply's data is a bare array, unlike the object replies the other screens read.
        REPLIES.put("api/v1/course/my", ok("[{\"goods_id\":\"g1\",\"course_id\":\"c1\",\"title\":\"经济法\",\"order_sn\":\"S1\"}]"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyCoursesActivity activity = open(MyCoursesActivity.class, new Intent(caller, MyCoursesActivity.class));
        assertEquals("我的课程", text(activity, R.id.tv_pagetitle));
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> courses = (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
        assertEquals(1, courses.getData().size());

        // The status button opens the progress filter; choosing its second entry sets the button
        // text and asks the server again with learning in the request.
        activity.findViewById(R.id.bt_status).performClick();
        activity.getFilterAdapter().getOnItemClickListener().onItemClick(activity.getFilterAdapter(), new View(activity), 1);
        settle();
        assertEquals("学习中", text(activity, R.id.bt_status));
        assertTrue(sent("api/v1/course/my").contains("learning"));

        courses.getOnItemClickListener().onItemClick(courses, new View(activity), 0);
        assertEquals("CourseChapterTableActivity", opened(activity));
    }

    @Test
    public void theLogScreenShowsWhatTheSharedLoggerKept() {
        // The logging interceptor is one shared instance, so its level is raised only for this
        // test and put back to NONE in finally to keep body logging out of other tests.
        MyHttpLoggingInterceptor.Companion.getInstance().setLevel(MyHttpLoggingInterceptor.Level.BODY);
        try {
            REPLIES.put("api/home/third_party/name", ok("{\"qq\":\"\",\"wechat\":\"\",\"weibo\":\"\"}"));
            // Opening this screen makes one request for the logger to record, which the log screen
            // is then expected to show.
            open(BindAccountActivity.class);
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            LogActivity.Companion.launch(caller);
            Activity log = open(LogActivity.class, shadowOf(caller).getNextStartedActivity());
            assertEquals("日志", text(log, R.id.tv_pagetitle));
            assertTrue(text(log, R.id.log).contains("api/home/third_party/name"));
        } finally {
            MyHttpLoggingInterceptor.Companion.getInstance().setLevel(MyHttpLoggingInterceptor.Level.NONE);
        }
    }

    @Test
    public void theActivityPopScreenListsTodaysStoredPops() {
        // Pops are stored per day under a key built from today's date, so the entry is found only
        // when it is written with the same date the screen reads.
        SPUtils.getInstance("localActivityPops").put("pop" + DateUtil.currentYearMonthDay(),
                "{\"pops\":[{\"display\":true,\"id\":2,\"url\":\"\",\"partakes\":{\"type\":\"1-init\",\"num\":1}}]}");
        Activity activity = open(ActivityDialogDataActivity.class);
        assertEquals("活动弹窗数据", text(activity, R.id.tv_pagetitle));
        // Each stored pop is listed with its index, starting at 0, followed by its toString.
        assertTrue(text(activity, R.id.log).startsWith("弹窗0: PopsBean{display=true, id=2"));
    }

    @Test
    public void renamingRefusesAnEmptyName() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        InfoActivity.Companion.start(caller);
        Activity activity = open(InfoActivity.class, shadowOf(caller).getNextStartedActivity());
        // Confirming without typing a name gives the refusal toast checked below, in the exact
        // text the screen uses.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("Digite seu novo nome", ShadowToast.getTextOfLatestToast());
    }
}
