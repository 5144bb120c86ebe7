package com.dradato.accountingapp.moudle.community.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Waiting for the server's replies, and finding what the screens sent it, for this package's tests. */
final class CommunityTestSupport {

    private CommunityTestSupport() {
    }

    static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first request recorded since the last call whose path ends with the given one, or null. */
    static RecordedRequest sent(MockWebServer server, String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(200, TimeUnit.MILLISECONDS)) != null) {
            if (request.getRequestUrl().encodedPath().endsWith(path)) {
                return request;
            }
        }
        return null;
    }
}
