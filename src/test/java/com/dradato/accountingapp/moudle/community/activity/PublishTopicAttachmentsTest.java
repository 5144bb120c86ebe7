/*
 * Tests editing a note whose detail holds a picture under index 101 and a PDF under index 108. The
 * first test checks that the PDF appears in the attachment list and is laid out with a non-zero
 * height. The second test grants the permissions, taps the add tile, and feeds a picked picture
 * straight to the picker's result callback before publishing. The new file must be PUT once to a
 * second mock server named as the bucket and registered through attachments/upload. Its returned
 * id 950 must then follow the kept 901 in index 101 of thread.update, with 902 still in index 108.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The attachments of a note being edited: shown in the publish form, and only new files uploaded. */
@RunWith(RobolectricTestRunner.class)
public class PublishTopicAttachmentsTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;
    /** The cloud storage that the attachment settings name as the bucket: it keeps whatever is put. */
    private static MockWebServer storage;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        storage = new MockWebServer();
        // Answers every request with an empty default 200 reply, whatever its method or path, and
        // records it so the test can count and read the uploads.
        storage.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse();
            }
        });
        storage.start();
        // The settings list the allowed extensions per kind; jpg is allowed for images and pdf for
        // annexes, which covers both files used here.
        replies.put("api/v3/attachments/setting", "{\"code\":0,\"msg\":\"\",\"data\":{\"annex\":{\"ext\":\"pdf,doc\",\"max_size\":10},"
                + "\"image\":{\"ext\":\"jpg,png\",\"max_size\":5},\"video\":{\"ext\":\"mp4\",\"max_size\":50}}}");
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"pageData\":[]}}");
        replies.put("api/v3/topics.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"pageData\":[]}}");
        replies.put("api/v3/emoji", "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        replies.put("api/v3/categories.thread", "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        // Index 101 holds the picture a.jpg (id 901) and index 108 holds the PDF b.pdf (id 902).
        // The screen shows the first among the pictures and the second in the attachment list.
        replies.put("api/v3/thread.detail", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"77\",\"postId\":\"700\",\"userId\":\"5\",\"title\":\"借贷记账法\","
                + "\"categoryId\":\"3\",\"categoryName\":\"会计\",\"content\":{\"text\":\"有借必有贷\",\"indexes\":{"
                + "\"101\":{\"tomId\":\"101\",\"body\":[{\"id\":\"901\",\"fileName\":\"a.jpg\",\"filePath\":\"public/a.jpg\",\"url\":\"http://127.0.0.1:9/a.jpg\","
                + "\"extension\":\"jpg\",\"fileHeight\":300,\"fileWidth\":400,\"fileSize\":1000}]},"
                + "\"108\":{\"tomId\":\"108\",\"body\":[{\"id\":\"902\",\"fileName\":\"b.pdf\",\"filePath\":\"public/b.pdf\",\"url\":\"http://127.0.0.1:9/b.pdf\","
                + "\"extension\":\"pdf\",\"fileSize\":2000}]}}}}}");
        replies.put("api/data/app_material_getTempKeys", "{\"code\":0,\"msg\":\"\",\"data\":{\"linshikey\":{\"credentials\":{\"sessionToken\":\"token-9\","
                + "\"tmpSecretId\":\"id-9\",\"tmpSecretKey\":\"key-9\"},\"startTime\":1700000000,\"expiredTime\":4100000000}}}");
        // The bucket is the storage server's /cos address and the path is notes/, so an uploaded
        // file arrives on that server under /cos/notes/, as the PUT assertion expects.
        replies.put("api/v3/attachments/type", "{\"code\":0,\"msg\":\"\",\"data\":{\"bucket\":\"" + storage.url("/cos") + "\",\"path\":\"notes/\"}}");
        // The registration reply gives id 950, which the update must add to index 101 beside 901.
        replies.put("api/v3/attachments/upload", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"950\",\"type\":\"1\"}]}");
        replies.put("api/v3/thread.update", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"77\"}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
        storage.shutdown();
    }

    private static PublishTopicActivity openTheNotesEdit() throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        User login = new User();
        login.setJwtCode("token-1");
        UserSPUtils.saveUser(login);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PublishTopicActivity.Companion.launch(caller, "77", -1, false, false);
        PublishTopicActivity activity = Robolectric.buildActivity(PublishTopicActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /** The requests the server gets until one reaches the path, the app's main thread running between them. */
    private static List<RecordedRequest> until(String path) throws InterruptedException {
        List<RecordedRequest> requests = new ArrayList<>();
        // Up to 150 polls of up to 100 ms each, and every received request also uses one poll. If
        // the path never arrives, whatever came in is returned, so callers must check the path of
        // the last entry.
        for (int i = 0; i < 150; i++) {
            RecordedRequest request = server.takeRequest(100, TimeUnit.MILLISECONDS);
            if (request == null) {
                // An empty poll runs the main looper, so that replies handled there can move the
                // publishing on to its next request.
                settle();
            } else {
                requests.add(request);
                if (request.getRequestUrl().encodedPath().endsWith(path)) {
                    return requests;
                }
            }
        }
        return requests;
    }

    @Test
    public void theNotesAttachmentShowsInTheForm() throws Exception {
        PublishTopicActivity activity = openTheNotesEdit();
        RecyclerView attachments = activity.findViewById(R.id.rv_enclosure);
        assertEquals(View.VISIBLE, attachments.getVisibility());
        // A non-zero height shows that the list was measured together with its row, not just made
        // visible.
        assertTrue(attachments.getHeight() > 0);
        View row = attachments.getChildAt(0);
        assertTrue(row.getHeight() > 0);
        assertEquals("b.pdf", activity.uploadDataAdapter.getItem(0).getFileName());
    }

    @Test
    public void anEditWithAKeptAttachmentAndANewPictureUploadsThePictureAlone() throws Exception {
        // Grants what the picker asks for, so that tapping the add tile reaches the picker
        // activity asserted below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Zeroing the static field through reflection clears any tap time remembered from an
        // earlier test in the same process.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime"); // the picker's double-tap guard outlives a run
        last.setAccessible(true);
        last.setLong(null, 0L);
        PublishTopicActivity activity = openTheNotesEdit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a user's taps are further apart than the picker's double-tap guard
        // The add tile is the last item of the image adapter; with the one kept picture it sits at
        // position 1.
        int addTile = activity.imageAdapter.getData().size() - 1;
        activity.imageAdapter.getOnItemClickListener().onItemClick(activity.imageAdapter,
                activity.findViewById(R.id.rv_image), addTile);
        settle();
        assertNotNull(shadowOf(activity).getNextStartedActivity()); // the picture picker

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "new.jpg");
        Files.write(picture.toPath(), "jpeg bytes of the new picture".getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setFileName("new.jpg");
        media.setMimeType("image/jpeg");
        media.setSize(picture.length());
        media.setWidth(400);
        media.setHeight(300);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The pick is handed to the result listener that the screen set in the picker's shared
        // config, the way the picker reports a choice, so no picker screen has to run.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        settle();
        assertEquals(3, activity.imageAdapter.getData().size()); // the kept picture, the new one, the add tile

        activity.findViewById(R.id.bt_publish).performClick();
        // until returns every request up to and including thread.update, so the upload
        // registration can be searched for among them.
        List<RecordedRequest> requests = until("api/v3/thread.update");
        // This is thread.update only if it arrived within the bound in until, which the next line
        // checks.
        RecordedRequest update = requests.get(requests.size() - 1);
        assertTrue(update.getRequestUrl().encodedPath().endsWith("api/v3/thread.update"));

        // Exactly one PUT reached storage, so the kept a.jpg and b.pdf, already on the server,
        // were not uploaded again.
        assertEquals(1, storage.getRequestCount());
        RecordedRequest put = storage.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("PUT", put.getMethod());
        assertTrue(put.getPath().startsWith("/cos/notes/") && put.getPath().endsWith(".jpg"));
        assertEquals("jpeg bytes of the new picture", put.getBody().readUtf8());
        RecordedRequest registered = requests.stream()
                .filter(r -> r.getRequestUrl().encodedPath().endsWith("api/v3/attachments/upload")).findFirst().orElse(null);
        assertNotNull(registered);
        // The registration is form-encoded with one field whose value is a JSON array; decoding
        // and cutting after the first '=' leaves that array.
        String form = URLDecoder.decode(registered.getBody().readUtf8(), "UTF-8");
        JsonArray files = JsonParser.parseString(form.substring(form.indexOf('=') + 1)).getAsJsonArray();
        assertEquals(1, files.size());
        assertTrue(files.get(0).toString().contains("new.jpg"));

        JsonObject indexes = JsonParser.parseString(update.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("content").getAsJsonObject("indexes");
        // The new id 950 comes right after the kept 901 in index 101, and index 108 still holds
        // 902.
        assertTrue(indexes.get("101").toString().contains("\"901\",\"950\""));
        assertTrue(indexes.get("108").toString().contains("\"902\""));
    }
}
