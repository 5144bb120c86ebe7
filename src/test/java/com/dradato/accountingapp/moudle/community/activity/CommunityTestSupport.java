package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Waiting for the server's replies, and finding what the screens sent it, for this package's tests. */
final class CommunityTestSupport {

    private CommunityTestSupport() {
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

    /** A note as the note lists carry it, without pictures or video. */
    static String listNote(String threadId, String title) {
        return "{\"threadId\":\"" + threadId + "\",\"postId\":\"" + threadId + "0\",\"userId\":\"42\",\"title\":\"" + title + "\","
                + "\"createdAt\":\"2026-12-01 10:00:00\",\"diffTime\":\"1天前\",\"viewCount\":\"10\",\"isLike\":false,"
                + "\"user\":{\"userId\":\"42\",\"nickname\":\"小李\",\"avatar\":\"\"},"
                + "\"likeReward\":{\"likePayCount\":2,\"postCount\":\"1\",\"shareCount\":0},"
                + "\"displayTag\":{\"isEssence\":false},\"content\":{\"text\":\"" + title + "\",\"indexes\":{}}}";
    }
}
