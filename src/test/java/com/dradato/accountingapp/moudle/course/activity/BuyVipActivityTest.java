/*
 * Robolectric test of the VIP page against a MockWebServer with no replies set: launched through
 * Companion.start with id "7", the page must show a title, send no request whose path looks like a
 * purchase, start no other screen, and close from its back bar.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

/** The VIP page: it shows its notice, makes no purchase of its own, and closes from its back button. */
@RunWith(RobolectricTestRunner.class)
public class BuyVipActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(Map.of());
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsItsNoticeBuysNothingAndCloses() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BuyVipActivity.Companion.start(host, "7");
        BuyVipActivity activity = Robolectric.buildActivity(BuyVipActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();

        assertTrue(((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().length() > 0);
        // Requests already recorded are checked after settle(), so anything the page sent while
        // opening is covered.
        RecordedRequestCheck.none(server);
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.back_bar).performClick();
        // The back bar finishes the page rather than opening another one.
        assertTrue(activity.isFinishing());
    }

    /**
     * Drains every recorded request, waiting 10 ms for each, and fails on any whose path contains
     * buylink, order or pay; other requests, or none at all, pass.
     */
    private static final class RecordedRequestCheck {
        static void none(MockWebServer server) throws InterruptedException {
            okhttp3.mockwebserver.RecordedRequest r;
            while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
                assertTrue("unexpected purchase request " + r.getPath(),
                        !r.getPath().contains("buylink") && !r.getPath().contains("order") && !r.getPath().contains("pay"));
            }
        }
    }
}
