/*
 * Opens the profile screen twice in one test: once as the viewer's own profile (id 5, matching the
 * stored user id) and once as another user's (id 42). Each time it taps the signature line. The
 * profile reply is rebuilt for each opening so its ids match the opened id. It carries the
 * signature 天道酬勤, which must reach the editor as the "signature" extra. Each opened activity has
 * its own shadow, so a missing intent on the second profile cannot be hidden by the intent the
 * first one started.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** The signature line of a profile opens its editor on one's own profile only. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoSignatureTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        // An empty notes page, since only the profile matters here.
        replies.put("api/v3/thread.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":0,\"pageData\":[]}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static UserInfoActivity open(String userId) throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        // Built for the id being opened, so userId and id both match it. The signature is the
        // value the editor should receive.
        replies.put("api/v3/user", "{\"code\":0,\"msg\":\"\",\"data\":{\"userId\":\"" + userId + "\",\"id\":\"" + userId + "\",\"nickname\":\"小李\","
                + "\"avatar\":\"\",\"signature\":\"天道酬勤\",\"threadCount\":0,\"fansCount\":\"0\",\"followCount\":\"0\",\"likedCount\":\"0\",\"follow\":0,"
                + "\"isDeny\":false,\"groupName\":\"\",\"level\":1,\"questionCount\":0}}");
        // Logs in as user 5, which makes opening id 5 the viewer's own profile.
        User login = new User();
        login.setJwtCode("token-1");
        UserSPUtils.saveUser(login);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UserInfoActivity.Companion.launch(caller, userId);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        // Confirms the profile was requested, so the signature on screen comes from this reply
        // before a test taps it.
        assertNotNull(sent(server, "api/v3/user"));
        return activity;
    }

    @Test
    public void onlyOnesOwnSignatureOpensTheEditor() throws Exception {
        UserInfoActivity mine = open("5");
        mine.findViewById(R.id.txt_desc).performClick();
        Intent editor = shadowOf(mine).getNextStartedActivity();
        assertNotNull(editor);
        assertEquals(SignatureActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("天道酬勤", editor.getStringExtra("signature"));

        UserInfoActivity theirs = open("42");
        theirs.findViewById(R.id.txt_desc).performClick();
        // Another user's signature line starts nothing, so no intent is recorded.
        assertNull(shadowOf(theirs).getNextStartedActivity());
    }
}
