/*
 * Opens the fans list, follow list and note detail screens against a MockWebServer and presses the
 * buttons inside their rows. It checks both the request each button sends and how the row changes
 * afterwards. up installs the replies every test may need, and logIn stores a session and drains
 * earlier requests. Each test then adds its own list reply before building its activity. The
 * server is shared by all tests, so logIn must run first in each test, or sent could return a
 * request left by an earlier one.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The buttons on the rows of the community lists, tapped as the user taps them. */
@RunWith(RobolectricTestRunner.class)
public class CommunityRowButtonsTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        // follow.create answers with an empty success, and follow.delete with a one-element array.
        replies.put("api/v3/follow.create", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        replies.put("api/v3/follow.delete", "{\"code\":0,\"msg\":\"\",\"data\":[true]}");
        // Note 77 by user 42 for the detail screen; its comments come from the posts.list reply
        // below.
        replies.put("api/v3/thread.detail", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"77\",\"postId\":\"700\",\"userId\":\"42\",\"title\":\"借贷记账法\","
                + "\"createdAt\":\"2026-12-01 10:00:00\",\"diffTime\":\"1天前\",\"viewCount\":\"10\",\"isLike\":false,\"isFavorite\":false,\"favoriteCount\":5,"
                + "\"user\":{\"userId\":\"42\",\"nickname\":\"小李\",\"avatar\":\"\",\"isFollowed\":false,\"isFaned\":false},"
                + "\"ability\":{\"canEssence\":false,\"canDelete\":false,\"canEdit\":false},"
                + "\"likeReward\":{\"likePayCount\":2,\"postCount\":\"1\",\"shareCount\":0},"
                + "\"displayTag\":{\"isEssence\":false,\"isPrice\":false,\"isVote\":false},"
                + "\"content\":{\"text\":\"有借必有贷\",\"indexes\":{}}}}");
        replies.put("api/v3/view.count", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        // One comment, id 801, by user 43 and not yet liked. The first row's like button and
        // author avatar have this to act on, and its author can be told from the note's author 42.
        replies.put("api/v3/posts.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + "{\"id\":\"801\",\"threadId\":\"77\",\"userId\":\"43\",\"content\":\"赞同\",\"createdAt\":\"2026-12-01 11:00:00\",\"isComment\":false,"
                + "\"isLiked\":false,\"likeCount\":0,\"replyCount\":0,\"lastThreeComments\":[],"
                + "\"user\":{\"id\":\"43\",\"nickname\":\"小王\",\"avatar\":\"\",\"realname\":\"\",\"isReal\":false,\"groups\":{\"id\":1,\"isDisplay\":false,\"level\":0,\"name\":\"\"}}}]}}");
        // The like reply returns isLiked true and a count of 1 written as a string.
        replies.put("api/v3/posts.update", "{\"code\":0,\"msg\":\"\",\"data\":{\"isLiked\":true,\"likeCount\":\"1\"}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static void logIn() throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        // Both caches, a user with a jwt code and user info with id 5, are filled before any
        // activity is built.
        User login = new User();
        login.setJwtCode("token-1");
        UserSPUtils.saveUser(login);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
    }

    @Test
    public void aFanIsFollowedBackFromTheRow() throws Exception {
        logIn();
        // One fan, user 42, who is not followed back yet.
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,"
                + "\"pageData\":[{\"user\":{\"userId\":\"42\",\"nickname\":\"小李\"},\"userFollow\":{\"isFollow\":false,\"isMutual\":false}}]}}");
        FansListActivity activity = Robolectric.buildActivity(FansListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FansListActivity.class)).setup().get();
        settle();
        activity.fansAdapter.getViewByPosition(0, R.id.followTv).performClick();
        settle();
        RecordedRequest follow = sent(server, "api/v3/follow.create");
        assertNotNull(follow);
        // The body carries the user id as a quoted string.
        assertTrue(follow.getBody().readUtf8().contains("\"42\""));
        // After the reply, the row's data is marked mutual.
        assertTrue(activity.fansAdapter.getItem(0).getUserFollow().isMutual());
    }

    @Test
    public void aFollowedUserIsUnfollowedFromTheRow() throws Exception {
        logIn();
        // Two followed users, 42 and 43; the first row is the one unfollowed.
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":2,\"pageData\":["
                + "{\"user\":{\"userId\":\"42\",\"nickname\":\"小李\"},\"userFollow\":{\"isFollow\":true,\"isMutual\":true}},"
                + "{\"user\":{\"userId\":\"43\",\"nickname\":\"小王\"},\"userFollow\":{\"isFollow\":true,\"isMutual\":false}}]}}");
        FollowListActivity activity = Robolectric.buildActivity(FollowListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FollowListActivity.class)).setup().get();
        settle();
        activity.followAdapter.getViewByPosition(0, R.id.btn_follow).performClick();
        settle();
        RecordedRequest unfollow = sent(server, "api/v3/follow.delete");
        assertNotNull(unfollow);
        assertTrue(unfollow.getBody().readUtf8().contains("42"));
        // The unfollowed row is removed from the adapter, leaving only user 43.
        assertEquals(1, activity.followAdapter.getData().size());
        assertEquals("小王", activity.followAdapter.getItem(0).getUser().getNickname());
    }

    @Test
    public void aCommentIsLikedAndItsAuthorOpenedFromTheRow() throws Exception {
        logIn();
        // A bare activity only receives the intent that launch builds, so the detail screen starts
        // with exactly the extras launch puts.
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        NoteDetailActivity.Companion.launch(caller, "77");
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        // getViewByPosition counts header views while getItem does not. The first comment's view
        // is therefore at the header count, while its data is at index 0.
        int row = activity.noteCommentAdapter.getHeaderLayoutCount();
        activity.noteCommentAdapter.getViewByPosition(row, R.id.support).performClick();
        settle();
        RecordedRequest like = sent(server, "api/v3/posts.update");
        assertNotNull(like);
        // The like request names comment 801.
        assertTrue(like.getBody().readUtf8().contains("801"));
        assertTrue(activity.noteCommentAdapter.getItem(0).isLiked());

        // The avatar opens the profile of the comment's author 43, not that of the note's author
        // 42.
        activity.noteCommentAdapter.getViewByPosition(row, R.id.sd_avatar1).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("43", profile.getStringExtra("userId"));
    }
}
