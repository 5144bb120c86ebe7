/*
 * Drives the set-password screen under Robolectric against a local mock server that answers both
 * the mobile-registration and the password-reset endpoints with success. Each test opens the
 * screen through its own start method, fills the two password fields and taps confirm. It then
 * checks what follows. After registering, that is the success page and its home button. After a
 * mismatch, it is a toast and no request. After a reset, it is the success text carried in the
 * next intent.
 */
package com.dradato.accountingapp.moudle.login.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SetPasswordctivityTest {

    /**
     * Shared by both tests and started once for the class; the request count it keeps is how the
     * mismatch test shows nothing reached the server.
     */
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(Map.of(
                "api/register/mobile", "{\"code\":0,\"msg\":\"\",\"data\":\"\"}",
                "api/findpwd/pwd", "{\"code\":0,\"msg\":\"\",\"data\":\"\"}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /** Opens the screen as SetPasswordctivity.start does: with the phone after registering, or none after a reset. */
    private static SetPasswordctivity open(String phone, String password, String again) {
        // A bare activity stands in as the caller so that the intent built by start can be read
        // back from its shadow and used to launch the real screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SetPasswordctivity.start(from, phone);
        // A null phone gives the reset flow and a number gives the registration flow; the
        // passwords are typed after setup so the fields hold them when confirm is tapped.
        SetPasswordctivity activity = Robolectric.buildActivity(SetPasswordctivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_con_password)).setText(again);
        return activity;
    }

    @Test
    public void aNewAccountsPasswordIsSetAndTheSuccessPageLeadsHome() {
        SetPasswordctivity activity = open("13700000000", "abc123", "abc123");
        assertEquals("设置密码", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());

        activity.findViewById(R.id.btn_confirm).performClick();
        settle();

        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The set-password screen closes itself once it has handed over to the success page.
        assertTrue(activity.isFinishing());
        RegisterSuccessActivity page = Robolectric.buildActivity(RegisterSuccessActivity.class, success).setup().get();
        assertEquals("恭喜您注册成功！", ((TextView) page.findViewById(R.id.txt_content)).getText().toString());
        page.findViewById(R.id.bt_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void differentPasswordsAreRefusedAndAResetSaysSo() {
        SetPasswordctivity mismatch = open("13700000000", "abc123", "abc124");
        // Taken before the tap so that an equal count afterwards shows the mismatch was caught
        // without a call to the server.
        int before = server.getRequestCount();
        mismatch.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.getRequestCount());

        SetPasswordctivity reset = open(null, "abc123", "abc123");
        reset.findViewById(R.id.btn_confirm).performClick();
        settle();
        Intent success = shadowOf(reset).getNextStartedActivity();
        assertEquals("恭喜您密码重设成功！", success.getStringExtra("content"));
    }
}
