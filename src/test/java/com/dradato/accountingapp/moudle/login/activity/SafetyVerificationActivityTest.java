/*
 * Checks SafetyVerificationActivity, the step after an account is found. There a code is sent to
 * the account's phone and checked before a new password is set. The send and check replies are
 * fixed in an immutable map, and open starts the screen with the intent
 * SafetyVerificationActivity.start builds. The test walks the code dialog from the phone button,
 * reads back both form bodies in the order they were sent, and checks the jump to
 * SetPasswordctivity.
 */
package com.dradato.accountingapp.moudle.login.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SafetyVerificationActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Map.of cannot be changed later, so every test here sees the same two code-0 replies.
        server = TestServer.start(Map.of(
                "api/findpwd/send", "{\"code\":0,\"msg\":\"\",\"data\":\"\"}",
                "api/findpwd/check", "{\"code\":0,\"msg\":\"\",\"data\":\"\"}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /** Opens the screen as RetrievePasswordActivity does once the account is found. */
    private static SafetyVerificationActivity open(String email) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty email argument is expected to hide the email button, as the test below checks.
        SafetyVerificationActivity.start(from, "138****0000", "kj", email);
        return Robolectric.buildActivity(SafetyVerificationActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aCodeSentToThePhoneLeadsToANewPassword() throws Exception {
        SafetyVerificationActivity activity = open("");
        assertTrue(((TextView) activity.findViewById(R.id.txt_phone)).getText().toString().contains("138****0000"));
        assertEquals(View.GONE, activity.findViewById(R.id.bt_email).getVisibility());

        // The phone button opens a dialog: tv_get_code sends the code, and btn_confirm checks the
        // typed one.
        activity.findViewById(R.id.bt_phone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_get_code).performClick();
        settle();
        ((EditText) dialog.findViewById(R.id.et_code)).setText("5678");
        dialog.findViewById(R.id.btn_confirm).performClick();
        settle();

        // Send is looked up first because it is sent first. find stops at the first match, so the
        // check request is still queued for the next search.
        RecordedRequest sent = find("/api/findpwd/send");
        assertEquals("type=mobile", sent.getBody().readUtf8());
        assertEquals("type=mobile&code=5678", find("/api/findpwd/check").getBody().readUtf8());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetPasswordctivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Takes requests, waiting up to 100 ms for each, and returns the first whose path matches,
     * discarding the ones before it. It throws an AssertionError once the queue stays empty.
     */
    private static RecordedRequest find(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(100, java.util.concurrent.TimeUnit.MILLISECONDS)) != null) {
            if (path.equals(request.getPath())) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path);
    }
}
