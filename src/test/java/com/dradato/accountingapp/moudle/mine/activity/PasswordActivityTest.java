/*
 * Drives PasswordActivity under Robolectric in its two modes against a local MockWebServer
 * answering from REPLIES. open() starts the screen through PasswordActivity.Companion.start, so
 * the intent under test is the one that method builds, with type 0 for a forgotten password and 1
 * for a change. Each test types into the fields, taps confirm, settles, and then compares every
 * form posted, in order, as "path: body". The replies here are full envelopes rather than built
 * from data alone, so a test can set a non-zero code and its message.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The password screen: a forgotten password set again with a code, and a password changed with the old one. */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {

    /**
     * Maps a path without its leading slash to the full reply body; the server holds this same
     * map, so puts made after start take effect.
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
        // Replies and recorded requests from the previous test are cleared before each test.
        REPLIES.clear();
        drain(server);
    }

    private static Activity open(int type) {
        // start needs a caller to launch from; a plain Activity serves, and the shadow then
        // records the intent start fires.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PasswordActivity.Companion.start(caller, type);
        // The screen is built from the intent start produced, so its extras are exactly the ones
        // start puts.
        Activity activity = Robolectric.buildActivity(PasswordActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Each posted form, as "path: body", in the order sent. */
    private static List<String> posted() {
        List<String> forms = new ArrayList<>();
        // Drains the server, so a later call returns only newer requests. Each body is read in
        // full and is consumed by the read.
        for (RecordedRequest request : drain(server)) {
            forms.add(request.getRequestUrl().encodedPath() + ": " + request.getBody().readUtf8());
        }
        return forms;
    }

    @Test
    public void aForgottenPasswordIsSetAfterTheCodeIsChecked() {
        REPLIES.put("api/findpwd/check", "{\"code\":0,\"msg\":\"\",\"data\":\"\"}");
        REPLIES.put("api/findpwd/pwd", "{\"code\":0,\"msg\":\"ok\",\"data\":\"\"}");
        Activity activity = open(0);
        type(activity, R.id.et_phone, "13800000000");
        type(activity, R.id.et_code, "1234");
        type(activity, R.id.et_newpassword, "new123");
        activity.findViewById(R.id.btn_confirm).performClick();
        settle();
        // The code is checked before the password is set, and only on success. The new password is
        // sent twice, because this mode has only one field to type it in.
        assertEquals(List.of("/api/findpwd/check: type=13800000000&code=1234",
                "/api/findpwd/pwd: password=new123&password_confirm=new123"), posted());
        // On success the toast shows this fixed text, not the reply's "ok" message, and the screen
        // closes.
        assertEquals("提示", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongCodeIsReportedAndNoPasswordIsSet() {
        // A non-zero code makes the screen show the reply's msg as a toast.
        REPLIES.put("api/findpwd/check", "{\"code\":1,\"msg\":\"验证码错误\",\"data\":\"\"}");
        REPLIES.put("api/findpwd/pwd", "{\"code\":0,\"msg\":\"ok\",\"data\":\"\"}");
        Activity activity = open(0);
        type(activity, R.id.et_phone, "13800000000");
        type(activity, R.id.et_code, "9999");
        type(activity, R.id.et_newpassword, "new123");
        activity.findViewById(R.id.btn_confirm).performClick();
        settle();
        // Only the check was posted, so a failed code stops the flow before any password is set,
        // and the screen stays open.
        assertEquals(List.of("/api/findpwd/check: type=13800000000&code=9999"), posted());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void aPasswordIsChangedWithTheOldOne() {
        REPLIES.put("api/user/password", "{\"code\":0,\"msg\":\"ok\",\"data\":\"\"}");
        Activity activity = open(1);
        type(activity, R.id.et_oldpassword, "old123");
        type(activity, R.id.et_newpassword, "new123");
        type(activity, R.id.et_confoirm_password, "new123");
        activity.findViewById(R.id.btn_confirm).performClick();
        settle();
        // Change mode sends the old, new and confirm values in one post to api/user/password, with
        // nothing sent beforehand.
        assertEquals(List.of("/api/user/password: old_password=old123&password=new123&password_confirm=new123"), posted());
        assertEquals("提示", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
