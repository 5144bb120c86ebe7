/*
 * Checks RegisterActivity in its two modes, chosen by the int passed to RegisterActivity.launch: 0
 * registers and 1 binds a phone. Replies for the code check, the bind call and the user index are
 * fixed once before the server starts. Each test opens the screen through open, which types a
 * phone number and a code. It then presses confirm and checks the next activity, the stored token
 * or the toast.
 */
package com.dradato.accountingapp.moudle.login.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Fixed replies: a code-0 check, a bind returning jwt-bound, and a user index for userid
        // 42. No test changes them.
        REPLIES.put("api/register/mobile/check", "{\"code\":0,\"msg\":\"\",\"data\":\"\"}");
        REPLIES.put("api/login/mobile/bind", "{\"code\":0,\"msg\":\"\",\"data\":{\"jwtcode\":\"jwt-bound\",\"redirect\":\"\"}}");
        REPLIES.put("api/v1/user/index", "{\"code\":0,\"msg\":\"\",\"data\":{\"userInfo\":{\"userid\":\"42\"}}}");
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /** Opens the screen with the intent RegisterActivity.launch builds (0 register, 1 bind a phone). */
    private static RegisterActivity open(int type) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent that launch queues on the caller is used as is, so the mode reaches the
        // screen the way the app sets it.
        RegisterActivity.launch(from, type);
        Intent intent = shadowOf(from).getNextStartedActivity();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13700000000");
        ((EditText) activity.findViewById(R.id.et_code)).setText("2468");
        return activity;
    }

    @Test
    public void registeringWithACheckedCodeGoesOnToSetThePassword() {
        RegisterActivity activity = open(0);
        assertEquals("注册示例应用账号", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(true);

        // The agreement box is ticked only in register mode. The bind test below succeeds without
        // it.
        activity.findViewById(R.id.btn_confirm).performClick();
        settle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetPasswordctivity.class.getName(), next.getComponent().getClassName());
        // A passed check moves on to SetPasswordctivity and finishes the register screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindingAPhoneStoresTheNewTokenAndShowsSuccess() {
        RegisterActivity activity = open(1);
        assertEquals("绑定手机号", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());

        activity.findViewById(R.id.btn_confirm).performClick();
        settle();

        // The bind reply's jwtcode is written to the stored user, and BindPhoneSuccessActivity is
        // started.
        assertEquals("jwt-bound", UserSPUtils.getUser().getJwtCode());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindPhoneSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registeringNeedsTheAgreementAndLeavingABindReturnsToLogin() {
        RegisterActivity register = open(0);
        // Comparing the request count before and after the click shows that an unticked agreement
        // stops registration before any request is sent.
        int before = server.getRequestCount();
        register.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertEquals("请勾选使用协议", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.getRequestCount());

        RegisterActivity bind = open(1);
        // Backing out of bind mode starts LoginActivity as well as finishing the screen.
        bind.findViewById(R.id.back_bar).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertTrue(bind.isFinishing());
    }
}
