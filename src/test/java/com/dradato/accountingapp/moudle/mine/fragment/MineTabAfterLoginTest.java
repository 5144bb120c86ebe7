/*
 * Walks a visitor from the mine tab through the password login screen and back, then checks that
 * the tab loads the user with a token from the login. All replies are put once before the server
 * starts and are never cleared, because the single test needs the captcha, login, refresh and user
 * replies across both screens. The main screen's controller is kept so the screen can be paused
 * and resumed after login finishes, as happens when it returns to the front.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dradato.accountingapp.utils.cache.SPUtils;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.databinding.FragmentMineBinding;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.utils.FileUtils;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** The mine tab once its visitor has logged in through the app's login screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabAfterLoginTest {

    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    @BeforeClass
    public static void up() throws Exception {
        // Every reply the flow uses is in place before the server starts. The class has one test
        // and no per-test clearing.
        REPLIES.put("api/captcha/type", ok("{\"type\":\"none\"}"));
        // Login gives jwt-1 and refresh gives jwt-2, so the header check below accepts either
        // token.
        REPLIES.put("api/login", ok("{\"jwtcode\":\"jwt-1\",\"status\":\"success\",\"uuid\":\"u-1\"}"));
        REPLIES.put("login/refresh", ok("{\"jwtcode\":\"jwt-2\"}"));
        REPLIES.put("api/v1/user/index", ok("{\"userInfo\":{\"userid\":\"u1\",\"nickname\":\"小王\"},\"banners\":[]}"));
        REPLIES.put("api/user/info", ok("{\"userid\":\"u1\",\"nickname\":\"小王\",\"avatars\":\"\",\"service_url\":\"\"}"));
        REPLIES.put("api/message/num", ok("{\"num\":7}"));
        REPLIES.put("api/teacher/getMyTeacher", ok("{\"is_teacher\":1,\"weixin_call\":\"\","
                + "\"teacherData\":{\"name\":\"王老师\",\"telephone\":\"10086\"}}"));
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void theNicknameShowsOnceTheVisitorLogsIn() throws Exception {
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.dradato.accountingapp.com.liulishuo.okdownload");
        File model = new File(FileUtils.getCacheFile(RuntimeEnvironment.getApplication()), "model/model.nb"); // the matting model is there already
        model.getParentFile().mkdirs();
        model.createNewFile();
        // The controller is kept, unlike in MineFragmentTest, because the test later pauses and
        // resumes this same activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity main = controller.get();
        settle();
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        MineFragment mine = main.mineFragment;
        TextView name = mine.getView().findViewById(R.id.txt_name);
        // The name shows the login prompt while no one is logged in.
        assertEquals("点击登录", name.getText().toString());

        // The visitor taps the name, which asks for a login, and logs in with a password.
        shadowOf(main).clearNextStartedActivities();
        // Tapping the name as a visitor starts LoginActivity. Its intent is then used to build the
        // login screen.
        name.performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The flag is stored before the login screen is built, so it is already set when that
        // screen starts.
        SPUtils.getInstance("aggree").put("aggree", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        settle();
        // Switches to password login, then fills in the phone and password and ticks the checkbox
        // before submitting.
        login.findViewById(R.id.change_password).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.btn_login_password).performClick();
        settle();
        // A successful login closes the login screen.
        assertTrue(login.isFinishing());

        // Back on the main screen, the tab loads the user and shows the nickname.
        drain(server);
        controller.pause().resume();
        settle();
        // It asks for the user with the token the login gave (or its renewal).
        assertTrue(drain(server).stream().anyMatch(r -> r.getPath().startsWith("/api/user/info")
                && String.valueOf(r.getHeader("Authorization")).startsWith("Bearer jwt-")));
        assertEquals("小王", name.getText().toString());
        FragmentMineBinding binding = mine.getViewDataBinding();
        // The message count 7 shows on the visible action button, and the counselor's name shows
        // on countTwelve.
        assertEquals("7", binding.actionButton.getText().toString());
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
        assertEquals("王老师", binding.countTwelve.getText().toString());
    }
}
