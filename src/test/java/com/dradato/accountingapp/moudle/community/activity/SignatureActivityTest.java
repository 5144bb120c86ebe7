/*
 * Drives the signature editor against a local mock server. The screen is opened with a starting
 * signature, and the tests check its text box and length counter. Pressing the title's right
 * button posts the text to the update endpoint. The server is started once for the class and
 * answers each path from the shared replies map, so each test puts its reply before the request
 * goes out. One test covers a successful save that closes the screen; the other covers the input
 * limits and a failed save that keeps it open.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SignatureActivityTest {

    /**
     * Keyed by API path and filled after the server has started, so the server must read it when
     * each request arrives.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Passes the signature as the "signature" extra and lets pending work finish before the test
     * reads any view.
     */
    private static SignatureActivity open(String sign) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignatureActivity.class).putExtra("signature", sign);
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void editsAndSavesTheSignature() throws Exception {
        replies.put("api/v3/users/update.user", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        SignatureActivity activity = open("好好学习");
        EditText content = activity.findViewById(R.id.ed_content);
        TextView length = activity.findViewById(R.id.txt_length);
        assertEquals("好好学习", content.getText().toString());
        // The counter shows characters over 100: the four characters of the starting text give
        // 4/100.
        assertEquals("4/100", length.getText().toString());

        // Six characters including the two quotes, so the counter shows 6/100, and the quotes must
        // come back intact from the parsed request body.
        content.setText("我说\"加油\"");
        assertEquals("6/100", length.getText().toString());
        activity.findViewById(R.id.title_right).performClick();
        settle();
        RecordedRequest save = sent(server, "api/v3/users/update.user");
        assertNotNull(save);
        JsonObject body = JsonParser.parseString(save.getBody().readUtf8()).getAsJsonObject();
        assertEquals("我说\"加油\"", body.get("signature").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void limitsLengthDropsNewlinesAndStaysOpenWhenTheSaveFails() throws Exception {
        // A nonzero code marks the save as failed: the request is still sent, but the screen must
        // not close.
        replies.put("api/v3/users/update.user", "{\"code\":1,\"msg\":\"失败\",\"data\":null}");
        SignatureActivity activity = open(null);
        EditText content = activity.findViewById(R.id.ed_content);
        // A lone newline is removed as it is set, leaving the box empty.
        content.setText("\n");
        assertEquals("", content.getText().toString());
        // 150 characters are cut to the 100-character limit, which the counter then shows as
        // 100/100.
        content.setText("a".repeat(150));
        assertEquals(100, content.getText().length());
        assertEquals("100/100", ((TextView) activity.findViewById(R.id.txt_length)).getText().toString());

        activity.findViewById(R.id.title_right).performClick();
        settle();
        assertNotNull(sent(server, "api/v3/users/update.user"));
        assertFalse(activity.isFinishing());
    }
}
