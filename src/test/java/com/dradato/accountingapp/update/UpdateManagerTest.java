/*
 * Drives UpdateManager.updateWithInfo against a mock server that serves one APK path. It checks
 * the update dialog's text, the download its button starts, and the installer intent that follows.
 * offer passes the download URL, version and notes, settles queued work and returns the newest
 * dialog. The first test expects /download/app-5.0.0.apk to be fetched and a view intent with the
 * package-archive type to be started. The second checks that a forced offer hides the close
 * button, and that downloading a path the server does not hold starts nothing and leaves the
 * activity running.
 */
package com.dradato.accountingapp.update;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Only this file is put in the map; the second test's missing.apk is not, which its
        // failure case relies on.
        server = TestServer.start(Map.of("download/app-5.0.0.apk", "PK-apk-bytes"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /** As MainActivity.startUpdate calls it once the version check offers an update. */
    private static Dialog offer(Activity activity, String file, boolean force) {
        // The fifth argument is force; the other flags and strings stay fixed so only the file and
        // force vary between tests.
        UpdateManager.updateWithInfo(activity, server.url("download/" + file).toString(), "5.0.0", "", force, true,
                "", "修复已知问题", false);
        settle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theOfferedUpdateDownloadsAndOpensTheInstaller() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = offer(activity, "app-5.0.0.apk", false);

        // The dialog shows the version with a "V" prefix, so "5.0.0" becomes "V5.0.0".
        assertEquals("V5.0.0", ((TextView) dialog.findViewById(R.id.tv_update_version)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        dialog.findViewById(R.id.tv_download).performClick();
        settle();

        assertTrue(requested("/download/app-5.0.0.apk"));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aForcedUpdateCannotBeClosedAndAFailedDownloadInstallsNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog forced = offer(activity, "app-6.0.0.apk", true);
        // A forced offer hides the close control. Dismissing it makes the next offer's dialog the
        // latest one.
        assertEquals(View.GONE, forced.findViewById(R.id.iv_close).getVisibility());
        forced.dismiss();

        Dialog dialog = offer(activity, "missing.apk", false);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        dialog.findViewById(R.id.tv_download).performClick();
        settle();
        // A nonzero request count shows the download was tried, so the missing installer intent
        // comes from the failed fetch and not from a download that never started.
        assertTrue(server.getRequestCount() > 0);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /**
     * Takes recorded requests, each wait capped at 100 ms, until one matches path or none arrives
     * in time and takeRequest returns null. Requests it takes are used up, including ones that did
     * not match.
     */
    private static boolean requested(String path) throws InterruptedException {
        okhttp3.mockwebserver.RecordedRequest request;
        while ((request = server.takeRequest(100, java.util.concurrent.TimeUnit.MILLISECONDS)) != null) {
            if (path.equals(request.getPath())) {
                return true;
            }
        }
        return false;
    }
}
