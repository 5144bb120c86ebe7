/*
 * Robolectric tests drive the video note detail screen against a MockWebServer that answers each
 * API path with the canned JSON held in replies. open() stores a login, launches the screen the
 * way the app does from a caller activity, builds it from the captured intent and waits for the
 * first load. Tests then tap the note's controls, either through the adapter's child-click
 * listener or on the laid-out page, and check the request sent, the note's updated fields and the
 * latest toast. The server and replies are shared by every test, so a test that swaps a reply must
 * put the original back.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.community.repository.response.Note;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class VideoNoteDetailActivityTest {

    /**
     * Each test reaches these bodies by path; moreCommentsAreThoseOfTheNoteSwipedTo swaps entries
     * while it runs and restores them in its finally block so the other tests see the originals.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        // The video list holds one note: thread 77, post 700, two likes, one favorite and one
        // comment, with a single mp4 attachment in its content indexes.
        replies.put("api/v3/view.count", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        replies.put("api/v3/thread.videolist", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":[{"
                + "\"threadId\":\"77\",\"postId\":\"700\",\"userId\":\"42\",\"title\":\"分录讲解\",\"categoryName\":\"会计\",\"shareUrl\":\"\","
                + "\"createdAt\":\"2026-12-01 10:00:00\",\"diffTime\":\"1天前\",\"viewCount\":\"10\",\"isLike\":false,\"isFavorite\":false,\"favoriteCount\":1,"
                + "\"commentCount\":1,\"user\":{\"userId\":\"42\",\"nickname\":\"小李\",\"avatar\":\"\",\"isFollowed\":false},"
                + "\"ability\":{},\"likeReward\":{\"likePayCount\":2,\"postCount\":\"1\",\"shareCount\":0},\"displayTag\":{\"isEssence\":false},"
                + "\"content\":{\"text\":\"借方\",\"indexes\":{\"110\":{\"tomId\":\"110\",\"body\":[{\"id\":\"905\",\"url\":\"http://127.0.0.1:9/v.mp4\","
                + "\"thumbUrl\":\"\",\"fileName\":\"v.mp4\",\"attachment\":\"v.mp4\",\"extension\":\"mp4\",\"fileHeight\":720,\"fileWidth\":1280}]}}}}]}}");
        // One comment on thread 77 in a single page, so no further page is offered unless
        // totalPage is raised.
        replies.put("api/v3/posts.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + "{\"id\":\"801\",\"threadId\":\"77\",\"userId\":\"43\",\"content\":\"讲得好\",\"createdAt\":\"2026-12-01 11:00:00\",\"isComment\":false,"
                + "\"isLiked\":false,\"likeCount\":0,\"replyCount\":0,\"lastThreeComments\":[],"
                + "\"user\":{\"id\":\"43\",\"nickname\":\"小王\",\"avatar\":\"\",\"realname\":\"\",\"isReal\":false,\"groups\":{\"id\":1,\"isDisplay\":false,\"level\":0,\"name\":\"\"}}}]}}");
        // The like reply gives likeCount as the string "3"; the tests expect the note's
        // likePayCount to go from 2 to 3.
        replies.put("api/v3/posts.update", "{\"code\":0,\"msg\":\"\",\"data\":{\"isLiked\":true,\"likeCount\":\"3\"}}");
        // The collect reply carries only isFavorite, so any change to favoriteCount is made by the
        // screen itself.
        replies.put("api/v3/threads/operate", "{\"code\":0,\"msg\":\"\",\"data\":{\"isFavorite\":true}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static ActivityController<VideoNoteDetailActivity> open() throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        User login = new User();
        login.setJwtCode("token-1");
        // The login is stored before launch so it is already in place when the screen starts and
        // loads.
        UserSPUtils.saveUser(login);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Thread 77, category 3 and the essence filter; the first test shows these reach the list
        // request as thread_id=77, filter[categoryids][0]=3 and filter[essence]=1.
        VideoNoteDetailActivity.Companion.launch(caller, "77", "3", "", "essence", 0, "", "", "");
        // Building from the intent that launch() started keeps exactly the extras the app would
        // send.
        ActivityController<VideoNoteDetailActivity> controller = Robolectric.buildActivity(VideoNoteDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        // Settling before returning lets the list request complete and fill the adapter before any
        // test looks at it.
        settle();
        return controller;
    }

    private static void click(VideoNoteDetailActivity activity, int viewId) {
        // The tapped child is simulated by a bare View that carries only the id; position 0 is the
        // single note in the list.
        View view = new View(activity);
        view.setId(viewId);
        activity.videoNoteAdapter.getOnItemChildClickListener().onItemChildClick(activity.videoNoteAdapter, view, 0);
        // Settling lets the request fired by the tap complete before the caller looks for it.
        settle();
    }

    @Test
    public void showsTheVideoNoteAndItsComments() throws Exception {
        ActivityController<VideoNoteDetailActivity> controller = open();
        VideoNoteDetailActivity activity = controller.get();
        try {
            RecordedRequest list = sent(server, "api/v3/thread.videolist");
            assertNotNull(list);
            assertEquals("77", list.getRequestUrl().queryParameter("thread_id"));
            assertEquals("3", list.getRequestUrl().queryParameter("filter[categoryids][0]"));
            assertEquals("1", list.getRequestUrl().queryParameter("filter[essence]"));
            assertEquals(1, activity.videoNoteAdapter.getData().size());
            Note note = activity.videoNoteAdapter.getItem(0);
            // The video URL is reached through the content's indexes entry via getVideo().
            assertEquals("http://127.0.0.1:9/v.mp4", note.getContent().getVideo().getBody().get(0).getUrl());

            // One tap both shows the comment panel and fetches the comments of thread 77.
            click(activity, R.id.bt_comment);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_comment).getVisibility());
            RecordedRequest comments = sent(server, "api/v3/posts.list");
            assertNotNull(comments);
            assertEquals("77", comments.getRequestUrl().queryParameter("filter[thread]"));
            assertEquals(1, activity.noteCommentAdapter.getData().size());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void likesAndCollectsTheVideoNote() throws Exception {
        ActivityController<VideoNoteDetailActivity> controller = open();
        VideoNoteDetailActivity activity = controller.get();
        try {
            click(activity, R.id.bt_like);
            RecordedRequest like = sent(server, "api/v3/posts.update");
            assertNotNull(like);
            // The like body names the note by thread id 77 and post id 700, both taken from the
            // list reply.
            JsonObject body = JsonParser.parseString(like.getBody().readUtf8()).getAsJsonObject();
            assertEquals(77, body.get("id").getAsInt());
            assertEquals(700, body.get("postId").getAsInt());
            Note note = activity.videoNoteAdapter.getItem(0);
            assertTrue(note.getIsLike());
            // The reply's likeCount "3" replaces the 2 the list gave.
            assertEquals(3, note.getLikeReward().getLikePayCount());
            assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());

            click(activity, R.id.bt_collect);
            RecordedRequest collect = sent(server, "api/v3/threads/operate");
            assertNotNull(collect);
            assertTrue(JsonParser.parseString(collect.getBody().readUtf8()).getAsJsonObject().get("isFavorite").getAsBoolean());
            assertTrue(note.getIsFavorite());
            // 1 from the list plus one for the collect gives 2.
            assertEquals(2, note.favoriteCount);
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** The page as the user sees it: laid out, its own like and comment buttons tapped. */
    @Test
    public void theNoteShowsOnAPageWhoseLikeAndCommentButtonsWork() throws Exception {
        ActivityController<VideoNoteDetailActivity> controller = open();
        VideoNoteDetailActivity activity = controller.get();
        try {
            // A non-zero height shows setup() laid the pager out, so its pages are real views and
            // not only adapter items.
            assertTrue(activity.findViewById(R.id.view_pager).getHeight() > 0);
            RecyclerView.ViewHolder page = activity.getViewHolder(0);
            assertNotNull(page);
            assertEquals("小李", ((TextView) page.itemView.findViewById(R.id.tv_nickname)).getText().toString());
            TextView like = page.itemView.findViewById(R.id.bt_like);
            // The like button shows likePayCount, 2 in the list reply.
            assertEquals("2", like.getText().toString());

            // A real click on the page's own button, unlike click(), which calls the adapter
            // listener directly.
            like.performClick();
            settle();
            RecordedRequest sentLike = sent(server, "api/v3/posts.update");
            assertNotNull(sentLike);
            assertEquals(77, JsonParser.parseString(sentLike.getBody().readUtf8()).getAsJsonObject().get("id").getAsInt());
            // The same button now shows 3, the likeCount from the posts.update reply.
            assertEquals("3", like.getText().toString());

            page.itemView.findViewById(R.id.bt_comment).performClick();
            settle();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_comment).getVisibility());
            // The header is built from the comment list's totalCount of 1.
            assertEquals("共1条评论", ((TextView) activity.findViewById(R.id.txt_totalCount)).getText().toString());
            RecyclerView comments = activity.findViewById(R.id.rv_comment);
            assertTrue(comments.getHeight() > 0);
            assertEquals(1, activity.noteCommentAdapter.getData().size());
            // The first comment row shows the content text from the posts.list reply.
            assertEquals("讲得好", ((TextView) activity.noteCommentAdapter.getViewByPosition(0, R.id.txt_content)).getText().toString());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void moreCommentsAreThoseOfTheNoteSwipedTo() throws Exception {
        // The originals are kept so the finally block can restore them for the other tests.
        String notes = replies.get("api/v3/thread.videolist"), comments = replies.get("api/v3/posts.list");
        // Cuts out the single note object between the pageData brackets, from its opening brace to
        // its closing one.
        String note = notes.substring(notes.indexOf("[{") + 1, notes.lastIndexOf("]"));
        // Appends a copy with threadId 78, giving two notes; only the thread id differs, and the
        // post id stays 700.
        replies.put("api/v3/thread.videolist", notes.replace(note, note + "," + note.replace("\"threadId\":\"77\"", "\"threadId\":\"78\"")));
        // totalPage 2 makes the comment list offer a further page after its one comment.
        replies.put("api/v3/posts.list", comments.replace("\"totalPage\":1", "\"totalPage\":2"));
        ActivityController<VideoNoteDetailActivity> controller = open();
        VideoNoteDetailActivity activity = controller.get();
        try {
            ViewPager2 pager = activity.findViewById(R.id.view_pager);
            pager.beginFakeDrag();
            // Dragging by three quarters of the pager's height, past half a page, moves it on to
            // the second note.
            pager.fakeDragBy(-pager.getHeight() * 3 / 4f);
            pager.endFakeDrag();
            settle();
            assertEquals(1, pager.getCurrentItem());
            // Opens the comments of the note at position 1, thread 78.
            Touch.tap(activity.getViewHolder(1).itemView.findViewById(R.id.bt_comment));
            // Drops the requests made so far so the next one found is the load-more call.
            sent(server, "-");
            RecyclerView list = activity.findViewById(R.id.rv_comment);
            // The row at position data.size(), 1 here, is the one after the last comment, where
            // the load-more row sits.
            Touch.tap(list.findViewHolderForAdapterPosition(activity.noteCommentAdapter.getData().size()).itemView);
            RecordedRequest more = sent(server, "api/v3/posts.list");
            assertNotNull(more);
            // The further page is asked for thread 78, the note swiped to, not thread 77 that the
            // screen opened on.
            assertEquals("78", more.getRequestUrl().queryParameter("filter[thread]"));
        } finally {
            // Restores the shared replies before the next test runs.
            replies.put("api/v3/thread.videolist", notes);
            replies.put("api/v3/posts.list", comments);
            controller.pause().stop().destroy();
        }
    }
}
