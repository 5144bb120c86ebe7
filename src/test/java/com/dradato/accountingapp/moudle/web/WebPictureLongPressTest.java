/*
 * Serves two generated PNGs from a mock server: one is a QR code for the server's own /join
 * address, the other a flat colour. Each is long-pressed on a WebActivity page to check the
 * WebviewPictureDialog that appears. up builds both pictures once for the class and installs a
 * dispatcher that answers by request path. longPressPicture opens the page, fakes a hit-test
 * result so the long press lands on an image at the server's URL, fires the listener, then polls
 * until the dialog's image view has a drawable, which proves the picture was fetched. The tests
 * then check whether the link entry is visible, its text built from the server host, and the view
 * intent its click starts.
 */
package com.dradato.accountingapp.moudle.web;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.share.WebviewPictureDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** A long press on a web page's picture: the picture's dialog, with the code's entry when it holds a QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPictureLongPressTest {

    /**
     * Keys are request paths and values are PNG bytes, read by the dispatcher. Any path not in the
     * map gets a 404.
     */
    private static final Map<String, byte[]> pictures = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // setDispatcher below replaces whatever dispatcher the server starts with, so answers come
        // only from pictures.
        server = TestServer.start(new HashMap<>());
        // The code holds the live server's URL, so reading it back must give exactly
        // server.url("/join"), which the second test compares with the intent's data.
        BitMatrix code = new QRCodeWriter().encode(server.url("/join").toString(), BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage qr = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        // plain is 240 by 160 while the shared loop covers 240 rows, so the y < 160 check keeps
        // its writes inside the image.
        BufferedImage plain = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // Set modules are black and the rest white, giving the reader full contrast.
                qr.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
                if (y < 160) {
                    plain.setRGB(x, y, 0x3399CC);
                }
            }
        }
        pictures.put("/qr.png", png(qr));
        pictures.put("/plain.png", png(plain));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                byte[] picture = pictures.get(request.getPath());
                return picture == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(picture));
            }
        });
    }

    /**
     * Encodes the image as PNG into memory so the dispatcher can serve it as a response body.
     */
    private static byte[] png(BufferedImage image) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /** Opens a page as WebActivity.launch does, long-presses a picture on it and waits for the picture's dialog. */
    private static Dialog longPressPicture(WebActivity[] page, String path) {
        WebActivityTest.RecordingContext context = new WebActivityTest.RecordingContext();
        // The page URL is never fetched; only the hit-test URL points at the mock server.
        WebActivity.Companion.launch(context, "活动", "http://127.0.0.1:9/page.html", false, true, false, "", false, false, "", false);
        page[0] = Robolectric.buildActivity(WebActivity.class, context.started).setup().get();
        settle();
        android.webkit.WebView web = systemWebView(page[0].findViewById(R.id.web));
        // getHitTestResult now reports an image at the served picture's URL, as a real long press
        // on a picture would.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(
                android.webkit.WebView.HitTestResult.IMAGE_TYPE, server.url(path).toString()));
        // Android's web view hands a long press to the page's long-click listener; Robolectric's hands it to none
        shadowOf(web).getOnLongClickListener().onLongClick(web);
        // The newest dialog must be the picture dialog, or the long press reached some other
        // handler.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WebviewPictureDialog);
        View photo = dialog.findViewById(com.dradato.share.R.id.pv);
        // The picture loads asynchronously, so settle repeats up to 100 times until the image view
        // has a drawable. One more settle lets work queued after the load finish before the
        // checks.
        for (int i = 0; i < 100 && ((android.widget.ImageView) photo).getDrawable() == null; i++) {
            settle();
        }
        settle();
        assertNotNull(((android.widget.ImageView) photo).getDrawable());
        // The request for this exact path shows the drawable came from the server and not from
        // some other source.
        assertTrue(drain(server).stream().anyMatch(r -> r.getPath().equals(path)));
        return dialog;
    }

    @Test
    public void aPictureWithoutACodeGivesTheDialogWithoutTheCodeEntry() {
        Dialog dialog = longPressPicture(new WebActivity[1], "/plain.png");
        assertTrue(dialog.isShowing());
        // With no code found, both the link entry and its divider line stay hidden.
        assertEquals(View.GONE, dialog.findViewById(com.dradato.share.R.id.bt_link).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(com.dradato.share.R.id.line_link).getVisibility());
    }

    @Test
    public void aPictureWithACodeOffersToReadItAndReadingItOpensItsAddress() {
        WebActivity[] page = new WebActivity[1];
        Dialog dialog = longPressPicture(page, "/qr.png");
        TextView link = dialog.findViewById(com.dradato.share.R.id.bt_link);
        assertEquals(View.VISIBLE, link.getVisibility());
        // The entry's text embeds only the host of the decoded address, taken here from the server
        // URL.
        assertEquals("打开链接”" + server.url("/").host() + "“链接", link.getText().toString());

        link.performClick();
        // The one-element array lets the helper return the activity along with the dialog, so the
        // started intent can be read from it.
        Intent opened = shadowOf(page[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url("/join").toString(), opened.getDataString());
    }

    /**
     * Same depth-first search as in WebActivityTest: the first WebView found, or null.
     */
    private static android.webkit.WebView systemWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = systemWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
