/*
 * Drives LoginActivity through password login, phone-code login and the safety-check path, with
 * replies from a local MockWebServer keyed by path in the static REPLIES map. Each test fills the
 * form, presses the button and settles. It then checks the stored user, the refresh flag and the
 * finishing state against the reply. The captcha is answered by calling the page's jsBridge object
 * directly, and passCaptcha is shared with RetrievePasswordActivityTest. REPLIES survives between
 * tests and the safety test switches the captcha type, so tests that need no captcha put type none
 * again first.
 */
package com.dradato.accountingapp.moudle.login.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.utils.cache.SPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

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

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Defaults set before the server starts: no captcha, and a user index reply with userid
        // 42.
        REPLIES.put("api/captcha/type", "{\"code\":0,\"msg\":\"\",\"data\":{\"type\":\"none\"}}");
        REPLIES.put("api/v1/user/index", "{\"code\":0,\"msg\":\"\",\"data\":{\"userInfo\":{\"userid\":\"42\"}}}");
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /** Opens the screen as LoginActivity.start does, switches to the password form and fills it. */
    private static LoginActivity openPasswordForm(boolean agreed) {
        // The agreement flag is stored before the activity is built, so it is already in place
        // when the screen starts.
        SPUtils.getInstance("aggree").put("aggree", true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        settle();
        // The screen opens on the code form. change_password switches to the password form, whose
        // fields are filled below.
        activity.findViewById(R.id.change_password).performClick();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_password)).setText("secret");
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(agreed);
        return activity;
    }

    @Test
    public void passwordLoginStoresTheUserAndCloses() throws Exception {
        // Put again because the safety test may have left type safety in the shared map.
        REPLIES.put("api/captcha/type", "{\"code\":0,\"msg\":\"\",\"data\":{\"type\":\"none\"}}");
        REPLIES.put("api/login", "{\"code\":0,\"msg\":\"\",\"data\":{\"jwtcode\":\"jwt-1\",\"status\":\"success\",\"uuid\":\"u-1\"}}");
        LoginActivity activity = openPasswordForm(true);

        activity.findViewById(R.id.btn_login_password).performClick();
        settle();

        // A success status finishes the screen, stores the reply's uuid in the user and raises the
        // need_refresh flag.
        assertTrue(activity.isFinishing());
        assertEquals("u-1", UserSPUtils.getUser().getUuid());
        assertTrue(SPUtils.getInstance("need_refresh").getBoolean("need_refresh", false));
    }

    @Test
    public void aLoginCookieWithALowerCaseHeaderNameIsKept() throws Exception {
        REPLIES.put("api/captcha/type", "{\"code\":0,\"msg\":\"\",\"data\":{\"type\":\"none\"}}");
        REPLIES.put("api/login", "{\"code\":0,\"msg\":\"\",\"data\":{\"jwtcode\":\"jwt-4\",\"status\":\"success\",\"uuid\":\"u-4\"}}");
        // Keeps the dispatcher TestServer installed, so the wrapper can delegate to it and it can
        // be put back afterwards.
        Dispatcher replying = server.getDispatcher();
        // Header names come in lower case over HTTP/2.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                MockResponse reply = replying.dispatch(request);
                // Only the login reply gets the extra cookie header, spelled in lower case, which
                // the app must still find and store whole.
                return request.getRequestUrl().encodedPath().equals("/api/login") ? reply.addHeader("set-cookie", "sid=s-4; Path=/") : reply;
            }
        });
        try {
            LoginActivity activity = openPasswordForm(true);
            activity.findViewById(R.id.btn_login_password).performClick();
            settle();
        } finally {
            // Restored in finally so a failing login cannot leave the cookie-adding dispatcher in
            // place for later tests.
            server.setDispatcher(replying);
        }
        assertEquals("sid=s-4; Path=/", UserSPUtils.getUser().getCookie());
    }

    /** Answers the captcha page the way its script does, through the "jsBridge" interface. */
    static void passCaptcha() throws Exception {
        // The captcha is expected to be the latest dialog, holding a WebView that registers an
        // object under the name jsBridge.
        android.app.Dialog captcha = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Object bridge = shadowOf((android.webkit.WebView) captcha.findViewById(R.id.webview)).getJavascriptInterface("jsBridge");
        // Calls getData(ticket, randstr) reflectively, since only the object is at hand. The
        // values ticket-1 and rand-1 then appear in the request the captcha was guarding.
        bridge.getClass().getMethod("getData", String.class, String.class).invoke(bridge, "ticket-1", "rand-1");
        settle();
    }

    @Test
    public void codeLoginSendsTheCodeThenLogsIn() throws Exception {
        REPLIES.put("api/login/mobile/check", "{\"code\":0,\"msg\":\"\",\"data\":\"\"}");
        REPLIES.put("api/login/mobile", "{\"code\":0,\"msg\":\"\",\"data\":{\"jwtcode\":\"jwt-2\",\"status\":\"success\",\"uuid\":\"u-2\"}}");
        // Built without switching forms, so the phone-code fields are the ones filled below.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        settle();
        ((EditText) activity.findViewById(R.id.et_phone_code)).setText("13900000000");
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(true);

        // Sending the code goes through the captcha first. Only after it passes does the
        // code-entry layout appear, with the phone number in txt_phone.
        activity.findViewById(R.id.btn_send_code).performClick();
        passCaptcha();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.input_code_layout).getVisibility());
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.txt_phone)).getText().toString().contains("13900000000"));

        ((EditText) activity.findViewById(R.id.et_code)).setText("123456");
        // No button is pressed here: entering the six-digit code is what the test expects to
        // submit the login.
        settle();
        assertTrue(activity.isFinishing());
        assertEquals("u-2", UserSPUtils.getUser().getUuid());
    }

    @Test
    public void aSafetyCheckAsksForTheCaptchaThenOffersTheAccounts() throws Exception {
        // Type safety makes the login button pass through the captcha before the login request is
        // sent.
        REPLIES.put("api/captcha/type", "{\"code\":0,\"msg\":\"\",\"data\":{\"type\":\"safety\"}}");
        // Status select with a user_list makes the app offer the accounts instead of finishing.
        REPLIES.put("api/login", "{\"code\":0,\"msg\":\"\",\"data\":{\"status\":\"select\",\"uuid\":\"u-3\",\"user_list\":["
                + "{\"userid\":\"1\",\"username\":\"kj1\"},{\"userid\":\"2\",\"username\":\"kj2\"}]}}");
        LoginActivity activity = openPasswordForm(true);

        activity.findViewById(R.id.btn_login_password).performClick();
        settle();
        passCaptcha();

        okhttp3.mockwebserver.RecordedRequest login;
        // Skips other requests, such as the captcha type lookup, until it reaches the login
        // itself, waiting at most a second for each.
        do {
            login = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS);
        } while (login != null && !login.getPath().equals("/api/login"));
        // The form body carries the captcha answer as ticket and randstr, after the account and
        // password.
        assertEquals("account=13800000000&password=secret&ticket=ticket-1&randstr=rand-1", login.getBody().readUtf8());
        android.app.Dialog accounts = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The account dialog shows the phone masked, with 13800000000 becoming 138****0000. The
        // adapter holds both returned accounts with the first checked, and the screen stays open.
        assertTrue(((android.widget.TextView) accounts.findViewById(R.id.txt_tips)).getText().toString().contains("138****0000"));
        assertEquals(2, activity.getAccountAdapter().getItemCount());
        assertTrue(activity.getAccountAdapter().getItem(0).isChecked());
        assertFalse(activity.isFinishing());
    }
}
