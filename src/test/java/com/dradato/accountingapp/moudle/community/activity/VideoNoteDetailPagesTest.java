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

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The video note pages as the user sees them: the page shown, its buttons, and the comment panel. */
@RunWith(RobolectricTestRunner.class)
public class VideoNoteDetailPagesTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        replies.put("api/v3/view.count", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        replies.put("api/v3/thread.videolist", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":[{"
                + "\"threadId\":\"77\",\"postId\":\"700\",\"userId\":\"42\",\"title\":\"分录讲解\",\"categoryName\":\"会计\",\"shareUrl\":\"\","
                + "\"createdAt\":\"2026-12-01 10:00:00\",\"diffTime\":\"1天前\",\"viewCount\":\"10\",\"isLike\":false,\"isFavorite\":false,\"favoriteCount\":1,"
                + "\"commentCount\":1,\"user\":{\"userId\":\"42\",\"nickname\":\"小李\",\"avatar\":\"\",\"isFollowed\":false},"
                + "\"ability\":{},\"likeReward\":{\"likePayCount\":2,\"postCount\":\"1\",\"shareCount\":0},\"displayTag\":{\"isEssence\":false},"
                + "\"content\":{\"text\":\"借方\",\"indexes\":{\"110\":{\"tomId\":\"110\",\"body\":[{\"id\":\"905\",\"url\":\"http://127.0.0.1:9/v.mp4\","
                + "\"thumbUrl\":\"\",\"fileName\":\"v.mp4\",\"attachment\":\"v.mp4\",\"extension\":\"mp4\",\"fileHeight\":720,\"fileWidth\":1280}]}}}}]}}");
        replies.put("api/v3/posts.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + "{\"id\":\"801\",\"threadId\":\"77\",\"userId\":\"43\",\"content\":\"讲得好\",\"createdAt\":\"2026-12-01 11:00:00\",\"isComment\":false,"
                + "\"isLiked\":false,\"likeCount\":0,\"replyCount\":0,\"lastThreeComments\":[],"
                + "\"user\":{\"id\":\"43\",\"nickname\":\"小王\",\"avatar\":\"\",\"realname\":\"\",\"isReal\":false,\"groups\":{\"id\":1,\"isDisplay\":false,\"level\":0,\"name\":\"\"}}}]}}");
        replies.put("api/v3/posts.update", "{\"code\":0,\"msg\":\"\",\"data\":{\"isLiked\":true,\"likeCount\":\"3\"}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void theNoteShowsOnAPageWhoseLikeAndCommentButtonsWork() throws Exception {
        User login = new User();
        login.setJwtCode("token-1");
        UserSPUtils.saveUser(login);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        VideoNoteDetailActivity.Companion.launch(caller, "77", "3", "", "essence", 0, "", "", "");
        ActivityController<VideoNoteDetailActivity> controller = Robolectric.buildActivity(VideoNoteDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        settle();
        VideoNoteDetailActivity activity = controller.get();
        try {
            assertTrue(activity.findViewById(R.id.view_pager).getHeight() > 0);
            RecyclerView.ViewHolder page = activity.getViewHolder(0);
            assertNotNull(page);
            assertEquals("小李", ((TextView) page.itemView.findViewById(R.id.tv_nickname)).getText().toString());
            TextView like = page.itemView.findViewById(R.id.bt_like);
            assertEquals("2", like.getText().toString());

            like.performClick();
            settle();
            RecordedRequest sentLike = sent(server, "api/v3/posts.update");
            assertNotNull(sentLike);
            assertEquals(77, JsonParser.parseString(sentLike.getBody().readUtf8()).getAsJsonObject().get("id").getAsInt());
            assertEquals("3", like.getText().toString());

            page.itemView.findViewById(R.id.bt_comment).performClick();
            settle();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_comment).getVisibility());
            assertEquals("共1条评论", ((TextView) activity.findViewById(R.id.txt_totalCount)).getText().toString());
            RecyclerView comments = activity.findViewById(R.id.rv_comment);
            assertTrue(comments.getHeight() > 0);
            assertEquals(1, activity.noteCommentAdapter.getData().size());
            assertEquals("讲得好", ((TextView) activity.noteCommentAdapter.getViewByPosition(0, R.id.txt_content)).getText().toString());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
