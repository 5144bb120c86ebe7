/*
 * Exercises the profile screen against a mock server, both for another user and for the viewer's
 * own profile. Each opening saves a login token and a stored user id of 5, so profile id 42 is
 * someone else and id 5 is the viewer. The profile reply decides the title button's text and
 * whether the others panel or the self panel shows. A thread list request filtered by the profile
 * fills the notes list. Follow, block and block-list actions are triggered through their views,
 * and the profile reply is swapped before each action so the reload that follows reflects the new
 * state.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.listNote;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        // Every test here shares this notes reply with one thread, 77, so it is set once for the
        // class.
        replies.put("api/v3/thread.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + listNote("77", "借贷记账法") + "]}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Builds a profile reply for userId with the given follow and isDeny flags. The other fields
     * are fixed, including the nickname 小李 that the tests assert on.
     */
    private static String user(String userId, int follow, boolean deny) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"userId\":\"" + userId + "\",\"id\":\"" + userId + "\",\"nickname\":\"小李\",\"avatar\":\"\","
                + "\"signature\":\"\",\"threadCount\":1,\"fansCount\":\"3\",\"followCount\":\"4\",\"likedCount\":\"5\",\"follow\":" + follow
                + ",\"isDeny\":" + deny + ",\"groupName\":\"\",\"level\":1,\"questionCount\":0}}";
    }

    private static UserInfoActivity open(String userId) throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        // The saved token and stored user id 5 log the viewer in as user 5, and the opened id is
        // compared against that.
        User login = new User();
        login.setJwtCode("token-1");
        UserSPUtils.saveUser(login);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UserInfoActivity.Companion.launch(caller, userId);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsAnotherUsersProfileAndNotesAndFollowsThem() throws Exception {
        replies.put("api/v3/user", user("42", 0, false));
        replies.put("api/v3/follow.create", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        UserInfoActivity activity = open("42");

        RecordedRequest profile = sent(server, "api/v3/user");
        assertNotNull(profile);
        assertEquals("42", profile.getRequestUrl().queryParameter("userId"));
        assertEquals("小李", activity.getViewDataBinding().getUserInfo().getNickname());
        // Another user's profile offers 屏蔽 on the title button and shows the others panel.
        assertEquals("屏蔽", ((TextView) activity.findViewById(R.id.title_right)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.others).getVisibility());
        RecordedRequest notes = sent(server, "api/v3/thread.list");
        assertNotNull(notes);
        // For another user, the notes are filtered by that user's id as filter[toUserId], with the
        // viewer's id 5 as filter[complex].
        assertEquals("42", notes.getRequestUrl().queryParameter("filter[toUserId]"));
        assertEquals("5", notes.getRequestUrl().queryParameter("filter[complex]"));
        assertEquals(1, activity.noteListAdapter.getData().size());

        // The reply is switched to follow 1 before the click, so the final follow check passes
        // only if the profile is fetched again after following.
        replies.put("api/v3/user", user("42", 1, false));
        activity.findViewById(R.id.btn_follow).performClick();
        settle();
        RecordedRequest follow = sent(server, "api/v3/follow.create");
        assertNotNull(follow);
        JsonObject body = JsonParser.parseString(follow.getBody().readUtf8()).getAsJsonObject();
        // The follow request names the followed user as toUserId.
        assertEquals("42", body.get("toUserId").getAsString());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.getViewDataBinding().getUserInfo().getFollow());
    }

    @Test
    public void blocksAUserAndOpensAChat() throws Exception {
        replies.put("api/v3/user", user("42", 0, false));
        replies.put("api/v3/users/deny.create", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        UserInfoActivity activity = open("42");

        // The reply already reports isDeny true, so the reload after blocking turns the title
        // button to 解除屏蔽.
        replies.put("api/v3/user", user("42", 0, true));
        activity.findViewById(R.id.title_right).performClick();
        settle();
        RecordedRequest deny = sent(server, "api/v3/users/deny.create");
        assertNotNull(deny);
        // The block request carries the user as id, unlike the follow request's toUserId.
        assertEquals("42", JsonParser.parseString(deny.getBody().readUtf8()).getAsJsonObject().get("id").getAsString());
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());
        assertEquals("解除屏蔽", ((TextView) activity.findViewById(R.id.title_right)).getText().toString());

        // The chat intent takes the user id and nickname from the loaded profile, 42 and 小李.
        activity.findViewById(R.id.btn_chat).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("42", chat.getStringExtra("userId"));
        assertEquals("小李", chat.getStringExtra("userName"));
    }

    @Test
    public void myOwnProfileListsMyNotesAndLinksToMyBlockList() throws Exception {
        replies.put("api/v3/user", user("5", 0, false));
        UserInfoActivity activity = open("5");
        RecordedRequest notes = sent(server, "api/v3/thread.list");
        assertNotNull(notes);
        // On the viewer's own profile, filter[toUserId] is 0 rather than the viewer's id.
        assertEquals("0", notes.getRequestUrl().queryParameter("filter[toUserId]"));
        assertEquals("我的屏蔽", ((TextView) activity.findViewById(R.id.title_right)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.self).getVisibility());

        // On the viewer's own profile, the title button opens the block list instead of blocking.
        activity.findViewById(R.id.title_right).performClick();
        assertEquals(MyBlackListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
