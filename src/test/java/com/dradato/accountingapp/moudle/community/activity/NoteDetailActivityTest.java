/*
 * Runs NoteDetailActivity against a mock server fed from the shared replies map, checking what the
 * activity asks for and what it shows. open() saves a user and a user info, launches the activity
 * through Companion.launch and settles, so every test starts with the note and its comment page
 * loaded. Tests that need another thread.detail or an extra endpoint put it into the map before
 * open() and put NOTE back right after, because the map outlives each test. Requests are read back
 * with sent(), which the logged-out test shows yields null for a path that was never asked for.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.moudle.community.repository.response.Note;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.dradato.accountingapp.bean.User;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NoteDetailActivityTest {

    /**
     * Path-to-body table the server answers from. up() fills it after the server has started and
     * tests change it between calls, so the tests rely on later puts being seen by the server.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    /**
     * Default note: thread 77, post 700, written by user 42 (not the saved user 5), with
     * likePayCount 2 and favoriteCount 5. The like and collect test checks 3 and 6 against these
     * starting values.
     */
    private static final String NOTE = "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"77\",\"postId\":\"700\",\"userId\":\"42\",\"title\":\"借贷记账法\","
            + "\"createdAt\":\"2026-12-01 10:00:00\",\"diffTime\":\"1天前\",\"viewCount\":\"10\",\"isLike\":false,\"isFavorite\":false,\"favoriteCount\":5,"
            + "\"user\":{\"userId\":\"42\",\"nickname\":\"小李\",\"avatar\":\"\",\"isFollowed\":false,\"isFaned\":false},"
            + "\"ability\":{\"canEssence\":false,\"canDelete\":false,\"canEdit\":false},"
            + "\"likeReward\":{\"likePayCount\":2,\"postCount\":\"1\",\"shareCount\":0},"
            + "\"displayTag\":{\"isEssence\":false,\"isPrice\":false,\"isVote\":false},"
            + "\"content\":{\"text\":\"有借必有贷\",\"indexes\":{}}}}";

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        replies.put("api/v3/thread.detail", NOTE);
        replies.put("api/v3/view.count", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        // One comment, id 801 by user 43, so the comment adapter is expected to hold exactly one
        // row.
        replies.put("api/v3/posts.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + "{\"id\":\"801\",\"threadId\":\"77\",\"userId\":\"43\",\"content\":\"赞同\",\"createdAt\":\"2026-12-01 11:00:00\",\"isComment\":false,"
                + "\"isLiked\":false,\"likeCount\":0,\"replyCount\":0,\"lastThreeComments\":[],"
                + "\"user\":{\"id\":\"43\",\"nickname\":\"小王\",\"avatar\":\"\",\"realname\":\"\",\"isReal\":false,\"groups\":{\"id\":1,\"isDisplay\":false,\"level\":0,\"name\":\"\"}}}]}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static NoteDetailActivity open(boolean loggedIn) throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        User user = new User();
        // An empty jwt code is how the logged-out case is built; the like test relies on it to be
        // sent to log in instead.
        user.setJwtCode(loggedIn ? "token-1" : "");
        UserSPUtils.saveUser(user);
        // User info id 5 differs from the note's author 42, so the reader is never the author in
        // this class.
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Launching through Companion.launch and replaying the caller's next intent gives the
        // activity exactly the extras launch() puts, threadId 77 among them, rather than a
        // hand-built intent.
        NoteDetailActivity.Companion.launch(caller, "77");
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsTheNoteAndItsComments() throws Exception {
        NoteDetailActivity activity = open(true);
        // The recorded thread.detail request must carry, as its threadId query, the id that was
        // given to launch().
        RecordedRequest detail = sent(server, "api/v3/thread.detail");
        assertNotNull(detail);
        assertEquals("77", detail.getRequestUrl().queryParameter("threadId"));
        Note note = activity.getViewDataBinding().getNote();
        assertNotNull(note);
        assertEquals("借贷记账法", note.getTitle());
        assertEquals("小李", ((TextView) activity.findViewById(R.id.txt_name)).getText().toString());
        // The author has isFollowed false in NOTE, so the follow button shows the not-yet-followed
        // label.
        assertEquals("关注", ((TextView) activity.findViewById(R.id.bt_follow)).getText().toString());

        RecordedRequest comments = sent(server, "api/v3/posts.list");
        assertNotNull(comments);
        assertEquals("77", comments.getRequestUrl().queryParameter("filter[thread]"));
        // Comments are filtered by thread and sorted by createdAt with a leading minus, meaning
        // newest first.
        assertEquals("-createdAt", comments.getRequestUrl().queryParameter("sort"));
        assertEquals(1, activity.noteCommentAdapter.getData().size());
        assertEquals("赞同", activity.noteCommentAdapter.getItem(0).getContent());
        assertEquals("1", ((TextView) activity.findViewById(R.id.bt_share)).getText().toString());
    }

    @Test
    public void likesAndCollectsTheNote() throws Exception {
        // These two replies are added only for this test. posts.update answers likeCount as the
        // string "3", and the activity must end up with the int likePayCount 3.
        replies.put("api/v3/posts.update", "{\"code\":0,\"msg\":\"\",\"data\":{\"isLiked\":true,\"likeCount\":\"3\"}}");
        replies.put("api/v3/threads/operate", "{\"code\":0,\"msg\":\"\",\"data\":{\"isFavorite\":true}}");
        NoteDetailActivity activity = open(true);

        activity.findViewById(R.id.bt_like).performClick();
        settle();
        RecordedRequest like = sent(server, "api/v3/posts.update");
        assertNotNull(like);
        // The like body carries thread id 77 and post id 700 from NOTE, with the new isLiked under
        // data.attributes.
        JsonObject body = JsonParser.parseString(like.getBody().readUtf8()).getAsJsonObject();
        assertEquals(77, body.get("id").getAsInt());
        assertEquals(700, body.get("postId").getAsInt());
        assertTrue(body.getAsJsonObject("data").getAsJsonObject("attributes").get("isLiked").getAsBoolean());
        Note note = activity.getViewDataBinding().getNote();
        assertTrue(note.getIsLike());
        assertEquals(3, note.getLikeReward().getLikePayCount());
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.bt_collect).performClick();
        settle();
        RecordedRequest collect = sent(server, "api/v3/threads/operate");
        assertNotNull(collect);
        body = JsonParser.parseString(collect.getBody().readUtf8()).getAsJsonObject();
        assertEquals(77, body.get("id").getAsInt());
        assertTrue(body.get("isFavorite").getAsBoolean());
        // The collect reply carries no count, so the expected 6 is NOTE's favoriteCount of 5 plus
        // one. It is read from the same Note object the binding holds.
        assertTrue(note.getIsFavorite());
        assertEquals(6, note.favoriteCount);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentingOpensTheInputForTheNote() throws Exception {
        NoteDetailActivity activity = open(true);
        activity.findViewById(R.id.bt_comment).performClick();
        Intent input = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputDialogActivity.class.getName(), input.getComponent().getClassName());
        assertEquals("77", input.getStringExtra("threadId"));
    }

    @Test
    public void aLoggedOutReaderIsSentToLogInInsteadOfLiking() throws Exception {
        // With no token the like must never reach the server. sent() finding no posts.update is
        // the proof, and the note's isLike stays false.
        NoteDetailActivity activity = open(false);
        activity.findViewById(R.id.bt_like).performClick();
        settle();
        assertNull(sent(server, "api/v3/posts.update"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // Only part of the class name is checked, so any screen whose class name contains Login
        // passes.
        assertTrue(next.getComponent().getClassName().contains("Login"));
        assertFalse(activity.getViewDataBinding().getNote().getIsLike());
    }

    /**
     * Builds one page of a two-page, twelve-member sign-up list holding count rows. The first
     * index is page*10-9 and the last is page*10-10+count. So members(1, 10) yields members 1 to
     * 10 (userIds 501 to 510), and members(2, 2) yields 11 and 12 (511 and 512), matching
     * totalCount 12.
     */
    private static String members(int page, int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = page * 10 - 9; i <= page * 10 - 10 + count; i++) {
            rows.append(rows.length() > 0 ? "," : "").append("{\"userId\":\"").append(500 + i).append("\",\"nickname\":\"报名").append(i).append("\",\"avatar\":\"\"}");
        }
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":" + page + ",\"totalPage\":2,\"totalCount\":12,\"pageData\":[" + rows + "]}}";
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone: the sign-up count shows and page 1 overfills the dialog
    public void everySignUpPageAsksForTheNotesActivity() throws Exception {
        // The note gains an activity entry under its indexes: activityId 92, with 12 of 20 places
        // taken. That 12 agrees with the totalCount that members() reports.
        replies.put("api/v3/thread.detail", NOTE.replace("\"indexes\":{}", "\"indexes\":{\"612f4217ae890\":{\"threadId\":\"77\","
                + "\"body\":{\"activityId\":\"92\",\"title\":\"月末对账\",\"totalNumber\":20,\"currentNumber\":12,\"registerUsers\":[]}}}"));
        replies.put("plugin/activity/api/register/list", members(1, 10));
        NoteDetailActivity activity = open(true);
        replies.put("api/v3/thread.detail", NOTE);
        // Tapping the count view opens the sign-up dialog, which asks for page 1.
        Touch.tap(activity.findViewById(R.id.txt_activity_num));
        RecordedRequest first = sent(server, "plugin/activity/api/register/list");
        // The endpoint's address already ends "?activityId=", so the id is the last value.
        List<String> asked = first.getRequestUrl().queryParameterValues("activityId");
        assertEquals("92", asked.get(asked.size() - 1));

        // Page 2's reply must be in the map before the list is turned, because the request goes
        // out during the turn.
        replies.put("plugin/activity/api/register/list", members(2, 2));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list checks it fills the dialog 50 ms after page 1
        turn(activity.getActivityInfoDialog().findViewById(R.id.recyclerView), 10);
        RecordedRequest second = sent(server, "plugin/activity/api/register/list");
        // The second request must ask for page 2 and repeat exactly the first request's activityId
        // values, the appended id included. The 10 rows of page 1 plus the 2 of page 2 then give
        // 12 rows in the adapter.
        assertEquals("2", second.getRequestUrl().queryParameter("page"));
        assertEquals(asked, second.getRequestUrl().queryParameterValues("activityId"));
        assertEquals(12, activity.getActivityInfoDialog().getAdapter().getData().size());
    }

    @Test
    public void aListInAListShowsItsItems() throws Exception {
        // Replaces the note text with a list nested inside another list item. The check is only
        // that the texts of both levels reach txt_content, not how they are laid out.
        replies.put("api/v3/thread.detail", NOTE.replace("有借必有贷", "<ul><li>资产<ul><li>库存现金</li></ul></li></ul>"));
        NoteDetailActivity activity = open(true);
        replies.put("api/v3/thread.detail", NOTE);
        String shown = ((TextView) activity.getNoteDetailHeaderView().findViewById(R.id.txt_content)).getText().toString();
        assertTrue(shown, shown.contains("资产") && shown.contains("库存现金"));
    }
}
