/*
 * Opens the marketing pop-up through the intent its companion start method builds. It checks that
 * tapping the banner starts WebActivity with the page URL and finishes the pop-up. It also checks
 * that the close button finishes it without starting anything, and that a failed image load
 * finishes it too. The last test starts the main screen against a server whose version check
 * offers nothing and checks that a pop-up request was sent.
 */
package com.dradato.accountingapp.moudle.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.web.WebActivity;
import com.dradato.accountingapp.utils.FileUtils;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MarketingDialogActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The version check answers without data: no update is offered
        server = TestServer.start(Map.of("api/app/android/version", "{\"code\":0,\"msg\":\"\",\"data\":null}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /** Opens the pop-up with the intent MarketingDialogActivity.start builds. */
    private static MarketingDialogActivity open(String imageUrl, String url, String urlType) {
        // A one-element array, because the anonymous class can only capture effectively final
        // locals. It stays null if start launches nothing, and buildActivity would then get a null
        // intent.
        Intent[] started = new Intent[1];
        // Overrides startActivity to record the intent instead of launching it, so the activity is
        // built from exactly what start produced.
        ContextWrapper context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                started[0] = intent;
            }
        };
        // The arguments are the image URL, the target URL, the URL type and an empty last value.
        MarketingDialogActivity.Companion.start(context, imageUrl, url, urlType, "");
        return Robolectric.buildActivity(MarketingDialogActivity.class, started[0]).setup().get();
    }

    @Test
    public void tappingTheBannerOpensItsPageAndCloses() {
        MarketingDialogActivity activity = open("http://127.0.0.1:9/banner.png", "http://127.0.0.1:9/sale.html", "1");

        activity.findViewById(R.id.banner).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/sale.html", next.getStringExtra("url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCloseButtonOrAFailedImageClosesIt() throws Exception {
        MarketingDialogActivity closed = open("http://127.0.0.1:9/banner.png", "http://127.0.0.1:9/sale.html", "1");
        closed.findViewById(R.id.iv_close).performClick();
        assertTrue(closed.isFinishing());
        // Null means the close button started no activity.
        assertEquals(null, shadowOf(closed).getNextStartedActivity());

        MarketingDialogActivity failed = open("http://127.0.0.1:9/missing.png", "http://127.0.0.1:9/sale.html", "1");
        // The image failure arrives asynchronously: up to 60 rounds of running the main looper and
        // sleeping 50 ms, about 3 seconds, stopping as soon as the pop-up finishes.
        for (int i = 0; i < 60 && !failed.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(failed.isFinishing());
    }

    @Test
    public void theMainScreenAsksForThePopUpsWhenTheVersionCheckOffersNothing() throws Exception {
        // Android creates the manifest's providers before the app runs; Robolectric leaves that out
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.dradato.accountingapp.com.liulishuo.okdownload");
        // Creates the model file so the main screen finds it present and starts no download of it.
        File model = new File(FileUtils.getCacheFile(RuntimeEnvironment.getApplication()), "model/model.nb");
        model.getParentFile().mkdirs();
        model.createNewFile();
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        TestServer.settle();

        // startsWith ignores any query string on the pop-up request.
        assertTrue(TestServer.drain(server).stream().anyMatch(r -> r.getPath().startsWith("/api/v1/pops/index")));
    }
}
