/*
 * Opens the main screen and taps its mine tab under Robolectric, with a mock server whose replies
 * come from a map each test fills before opening. A visitor sees the login prompt, a zero count
 * and no info button, and the orders button leads to the login screen. A stored user whose token
 * renewal gets no reply keeps the stored token. A logged-in user with profile, membership, count,
 * message and teacher replies sees those values and the unread badge. That user's orders button
 * opens the order list and the call button shows the counselor dialog.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.moudle.mine.activity.OrderListActivity;
import com.dradato.accountingapp.moudle.mine.dialog.CallPhoneDialog;
import com.dradato.accountingapp.utils.FileUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** The mine tab of the main screen, for a visitor and for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Shared with the server from the start and cleared before each test, so one test's replies
     * never answer another test's requests.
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
    }

    /**
     * Wraps data in the success envelope with code 0; for example, ok("{}") gives
     * {"code":0,"msg":"","data":{}}.
     */
    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    /** Opens the main screen on the mine tab, as a tap on its bottom button does. */
    private static MainActivity openMineTab() throws Exception {
        // Android creates the manifest's providers before the app runs; Robolectric leaves that out
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.dradato.accountingapp.com.liulishuo.okdownload");
        // The matting model is there already, so the main screen starts no download of it
        File model = new File(FileUtils.getCacheFile(RuntimeEnvironment.getApplication()), "model/model.nb");
        model.getParentFile().mkdirs();
        model.createNewFile();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        settle();
        // The rb_mine tap switches to the mine tab; settle lets the tab's requests finish before
        // the caller reads views.
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        return main;
    }

    /**
     * Reads a TextView's text by id from the mine fragment's root view; it throws if the view is
     * absent or is not a TextView.
     */
    private static String text(MineFragment mine, int id) {
        return ((TextView) mine.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void aVisitorIsAskedToLogInBeforeSeeingOrders() throws Exception {
        MainActivity main = openMineTab();
        MineFragment mine = main.mineFragment;
        assertEquals("点击登录", text(mine, R.id.txt_name));
        // REPLIES is empty, so no request gets data and the tab shows its visitor defaults.
        assertEquals("0", text(mine, R.id.txt_collect));
        assertEquals(View.GONE, mine.getView().findViewById(R.id.bt_info).getVisibility());

        // Drops activities started during startup, so the next started intent is the one the
        // orders tap causes.
        shadowOf(main).clearNextStartedActivities();
        mine.getView().findViewById(R.id.bt_my_order).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The login screen is compared by its class name as a string.
        assertEquals("com.dradato.accountingapp.moudle.login.activity.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void aRefusedTokenRenewalKeepsTheStoredToken() throws Exception {
        // Stores a user holding only a JWT code before the main screen opens.
        User user = new User();
        user.setJwtCode("jwt-1");
        UserSPUtils.saveUser(user);
        // No reply for login/refresh: the renewal the main screen asks for on resume answers 404

        MainActivity main = openMineTab();
        // After the failed renewal, the stored token is unchanged and the main screen is still
        // open.
        assertEquals("jwt-1", UserSPUtils.getToken());
        assertEquals(false, main.isFinishing());
    }

    @Test
    public void aLoggedInUserSeesMembershipCountsAndCounselorAndOpensOrders() throws Exception {
        User user = new User();
        user.setJwtCode("jwt-1");
        UserSPUtils.saveUser(user);
        // The main screen renews a logged-in user's token when it resumes
        REPLIES.put("login/refresh", ok("{\"jwtcode\":\"jwt-2\"}"));
        REPLIES.put("api/v1/user/index", ok("{\"userInfo\":{\"userid\":\"u1\",\"nickname\":\"小王\"},"
                + "\"pan_url\":\"http://127.0.0.1/pan\",\"banners\":[]}"));
        REPLIES.put("api/user/info", ok("{\"userid\":\"u1\",\"nickname\":\"小王\",\"avatars\":\"\",\"service_url\":\"\"}"));
        // With news_open false and zhuanyewenda_open true, the test expects the article button to
        // read 问答创作 and the QA button to be hidden.
        REPLIES.put("index.php", ok("{\"group\":{},\"other\":{\"is_jianzhi_user\":true,\"news_open\":false,"
                + "\"zhuanyewenda_open\":true}}"));
        REPLIES.put("api/v1/vip/info", ok("{\"info\":{\"is_vip\":true,\"is_expired\":false,\"group_name\":\"黄金会员\","
                + "\"logo_color\":\"#FFD700\",\"logo\":\"\",\"url\":\"http://127.0.0.1/vip\"}}"));
        REPLIES.put("api/v3/user", ok("{\"favoriteCount\":\"3\",\"likedCount\":\"4\",\"followCount\":\"5\","
                + "\"fansCount\":\"6\",\"threadCount\":2}"));
        // Reports 150 unread messages; the binding's title is checked below as "99+".
        REPLIES.put("api/message/num", ok("{\"num\":150}"));
        // Backs the call button that is tapped at the end.
        REPLIES.put("api/teacher/getMyTeacher", ok("{\"is_teacher\":1,\"weixin_call\":\"\","
                + "\"teacherData\":{\"name\":\"王老师\",\"telephone\":\"10086\"}}"));

        MainActivity main = openMineTab();
        MineFragment mine = main.mineFragment;
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.bt_info).getVisibility());
        assertEquals("享受专属助学服务", text(mine, R.id.txt_vip_tips));
        assertEquals("黄金会员", text(mine, R.id.bt_vip));
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.gp_vip).getVisibility());
        assertEquals("问答创作", text(mine, R.id.bt_create_article));
        assertEquals(View.GONE, mine.getView().findViewById(R.id.bt_create_qa).getVisibility());
        // favoriteCount feeds the collect count and fansCount feeds the fans count; likedCount,
        // followCount and threadCount are not checked.
        assertEquals("3", text(mine, R.id.txt_collect));
        assertEquals("6", text(mine, R.id.txt_fans));
        assertEquals("99+", mine.getViewDataBinding().getTitle());
        // The vip URL comes from the url field of the vip info reply.
        assertEquals("http://127.0.0.1/vip", mine.getVipUrl());

        shadowOf(main).clearNextStartedActivities();
        mine.getView().findViewById(R.id.bt_my_order).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Unlike the visitor case, the same tap now starts OrderListActivity.
        assertNotNull(next);
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());

        mine.getView().findViewById(R.id.bt_call).performClick();
        // The call button shows a CallPhoneDialog, read as the latest dialog Robolectric recorded.
        assertEquals(CallPhoneDialog.class, ShadowDialog.getLatestDialog().getClass());
    }
}
