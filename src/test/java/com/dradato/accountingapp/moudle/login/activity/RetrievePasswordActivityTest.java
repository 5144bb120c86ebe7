/*
 * Checks RetrievePasswordActivity, which looks up an account from a phone, email or user name
 * before a password reset. A found account moves on to SafetyVerificationActivity with the masked
 * phone and user name from the findpwd/account reply. An empty field or an error reply keeps the
 * user on this screen with a toast. The lookup waits behind the captcha, which the tests pass with
 * LoginActivityTest.passCaptcha.
 */
package com.dradato.accountingapp.moudle.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordActivityTest {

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

    /**
     * Built from an explicit intent with no extras.
     */
    private static RetrievePasswordActivity open() {
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RetrievePasswordActivity.class)).setup().get();
        return activity;
    }

    @Test
    public void aFoundAccountGoesOnToSafetyVerification() throws Exception {
        REPLIES.put("api/findpwd/account", "{\"code\":0,\"msg\":\"\",\"data\":{\"mobile\":\"138****0000\",\"username\":\"kj\",\"email\":\"\"}}");
        RetrievePasswordActivity activity = open();
        assertEquals("找回密码", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_phone)).setText("kj");
        activity.findViewById(R.id.btn_confirm).performClick();
        // The account request goes out only after the captcha. passCaptcha also settles, so the
        // reply is handled before the checks below.
        LoginActivityTest.passCaptcha();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SafetyVerificationActivity.class.getName(), next.getComponent().getClassName());
        // The phone extra carries the reply's masked mobile and name carries its username.
        assertEquals("138****0000", next.getStringExtra("phone"));
        assertEquals("kj", next.getStringExtra("name"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyOrUnknownAccountStaysHere() throws Exception {
        // Code 1 with a msg is the failure reply, and its msg is the text the user is shown.
        REPLIES.put("api/findpwd/account", "{\"code\":1,\"status\":1,\"msg\":\"账号不存在\",\"data\":null}");
        RetrievePasswordActivity activity = open();

        activity.findViewById(R.id.btn_confirm).performClick();
        // An empty field is refused with a toast right after the click.
        assertEquals("请输入手机/邮箱/用户名", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_phone)).setText("nobody");
        activity.findViewById(R.id.btn_confirm).performClick();
        LoginActivityTest.passCaptcha();
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A failed lookup starts nothing and leaves the screen open.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
