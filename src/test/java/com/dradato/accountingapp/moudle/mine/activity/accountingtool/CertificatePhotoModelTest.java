/*
 * Checks that the background model the main screen downloads is the same file a background-colour
 * change later loads. The test first sets up what a device would already have: the download
 * library's content provider and free space in the cache. It then opens MainActivity and settles
 * until model/model.nb appears, and checks the server saw a request for the model path. Finally it
 * opens the crop screen and clicks a colour. The wrapping dispatcher answers HEAD requests with
 * only a Content-Length taken from the real reply, and passes every other request through
 * unchanged.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.utils.FileUtils;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The photo background model: fetched by the main screen from the app's server, then loaded by a colour change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificatePhotoModelTest {

    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The body is plain text. The test checks only that the file arrives and that the manager
        // reports ready afterwards; it never parses the body.
        REPLIES.put("202303/hrnet_w18.nb", "a model's bytes");
        server = TestServer.start(REPLIES);
        Dispatcher replies = server.getDispatcher();
        // The downloader asks the model's length first (HEAD), which a server answers without a body
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The wrapped reply is built even for HEAD, so the header length always matches
                // the body a GET would get.
                MockResponse reply = replies.dispatch(request);
                return request.getMethod().equals("HEAD")
                        ? new MockResponse().setHeader("Content-Length", reply.getBody().size()) : reply;
            }
        });
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void theModelTheMainScreenDownloadsIsTheOneAColourChangeLoads() throws Exception {
        // Android creates the manifest's providers before the app runs; Robolectric leaves that out
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.dradato.accountingapp.com.liulishuo.okdownload");
        // A device has room for the model; Robolectric tells of no free space unless told
        ShadowStatFs.registerStats(FileUtils.getCacheFile(RuntimeEnvironment.getApplication()), 1000, 1000, 1000);
        Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        File model = new File(FileUtils.getCacheFile(RuntimeEnvironment.getApplication()), "model/model.nb");
        // Settles up to 50 times and stops as soon as the file exists, because the download
        // finishes after an unknown number of rounds. A download that never completes fails the
        // assert below rather than hanging.
        for (int i = 0; i < 50 && !model.exists(); i++) {
            settle();
        }
        boolean fetched = false;
        // drain returns the requests the server recorded; any one of them for the model path
        // counts.
        for (RecordedRequest request : TestServer.drain(server)) {
            fetched |= request.getPath().equals("/202303/hrnet_w18.nb");
        }
        assertTrue(fetched);
        assertTrue(model.exists());

        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CropPhotoActivity crop = Robolectric.buildActivity(CropPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CropPhotoActivity.class)
                        .putExtra("path", picked.getAbsolutePath()).putExtra("outputCropFileName", "KJW_picked.jpg")
                        .putExtra("aspectRatioX", 25f).putExtra("aspectRatioY", 35f)).setup().get();
        settle();
        // With the model already on disk, the colours show without any event being posted, yet the
        // manager is not ready until a colour is clicked.
        assertEquals(View.VISIBLE, crop.findViewById(R.id.ll).getVisibility());
        assertFalse(crop.getImageChangeBgManager().isModelReady());

        crop.findViewById(R.id.cb_red).performClick();
        settle();
        assertTrue(crop.getImageChangeBgManager().isModelReady());
    }
}
