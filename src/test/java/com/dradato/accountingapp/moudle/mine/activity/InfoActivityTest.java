/*
 * Covers the profile screen's two edits against a mock server: saving a new nickname and replacing
 * the avatar. Before each test the reply map and recorded requests are cleared, the picker's click
 * guard is reset and a profile with an old nickname is stored, so the screen opens on known data.
 * Each test then checks the request the screen sent, the toast and what the local user store now
 * holds. For the avatar it also checks which URL the image loader was asked to show.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The profile screen: a new name and a new avatar go to the server and show. */
@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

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
    public void clear() throws Exception {
        // Replies are cleared first, so a path one test answered cannot answer for the next.
        REPLIES.clear();
        drain(server);
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Gives the user store a known old nickname, so the rename test can see it replaced by the
        // new one.
        Info info = new Info();
        info.setNickname("旧名");
        UserInfoSPUtils.saveUserInfo(info);
    }

    private static InfoActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        InfoActivity.Companion.start(caller);
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * Returns the first recorded request on the given path, with the query left out of the
     * comparison; no match fails the test naming the path.
     */
    private static RecordedRequest sent(List<RecordedRequest> requests, String path) {
        for (RecordedRequest request : requests) {
            if (request.getRequestUrl().encodedPath().equals("/" + path)) {
                return request;
            }
        }
        throw new AssertionError("not sent: " + path);
    }

    @Test
    public void aNewNameIsSentKeptAndConfirmed() {
        REPLIES.put("api/v3/users/update.user", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        InfoActivity activity = open();
        ((TextView) activity.findViewById(R.id.ed_name)).setText("新名字");
        activity.findViewById(R.id.btn_confirm).performClick();
        settle();
        RecordedRequest request = sent(drain(server), "api/v3/users/update.user");
        assertEquals("POST", request.getMethod());
        // The nickname goes as JSON in the POST body, so the check looks for the key and value
        // pair in the raw body text.
        assertTrue(request.getBody().readUtf8().contains("\"nickname\":\"新名字\""));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("新名字", UserInfoSPUtils.getUserInfo().getNickname());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickedAvatarIsUploadedSetAndShown() throws Exception {
        String url = server.url("/upload/avatar.jpg").toString();
        REPLIES.put("ask/api/attach/upload", "{\"code\":0,\"msg\":\"\",\"data\":{\"url\":\"" + url + "\"}}");
        // The success reply for this endpoint uses code 200 with a status field, unlike the code 0
        // used by the other replies.
        REPLIES.put("api/user/avatar", "{\"code\":200,\"status\":\"ok\",\"msg\":\"\",\"data\":{}}");
        InfoActivity activity = open();
        // Moves the main looper on a second so the picker's tap guard treats the avatar tap as
        // coming well after any earlier one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.sd_avatar).performClick();
        settle();

        File picked = new File(activity.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Hands the file to the selector's result listener as if it had been picked; the avatar
        // tap above is what opens the selector, so it must come first.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        settle();

        List<RecordedRequest> requests = drain(server);
        // The upload is multipart, so its body holds a part declared with name="file".
        assertTrue(sent(requests, "ask/api/attach/upload").getBody().readUtf8().contains("name=\"file\""));
        assertEquals("headimage=" + url.replace(":", "%3A").replace("/", "%2F"),
                sent(requests, "api/user/avatar").getBody().readUtf8());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(url, UserInfoSPUtils.getUserInfo().getAvatars());
        // The image loader keeps its current request as a tag on the view, and the tag's text form
        // names the model; finding the URL there shows the new avatar was requested.
        Object shown = activity.findViewById(R.id.sd_avatar).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(shown).contains("[model=" + url + ","));
    }
}
