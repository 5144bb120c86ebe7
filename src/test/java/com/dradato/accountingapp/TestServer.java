/*
 * Serves canned JSON replies to the app from an in-process MockWebServer and gives tests two ways
 * to wait: settle() for the main looper and drain() for the requests the server has seen. Loading
 * the class swaps RxJava's IO scheduler for the trampoline. Any use of TestServer, even through
 * settle(), must therefore come before the app's first request for that request to run on its
 * caller's thread.
 */
package com.dradato.accountingapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app's server for a test: a MockWebServer that answers a request whose path (without the
 * query) is a key of the replies with that JSON, and 404 otherwise. It points the app's local
 * environment at itself, so start it in @BeforeClass, before the application is created.
 * The app's requests run on the thread that subscribes to them, so a screen's answer waits on the
 * main looper alone once its request is made.
 */
public final class TestServer {

    static {
        // Runs once, when the class is first used; RxJavaPlugins then applies this handler to
        // every later Schedulers.io() call.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    private TestServer() {
    }

    public static MockWebServer start(Map<String, String> replies) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                // The path is looked up without its leading slash and without the query, so
                // /so/api/init?x=1 looks up so/api/init. The map is read on every request, so a
                // test can change a reply between requests.
                String reply = replies.get(path.startsWith("/") ? path.substring(1) : path);
                return reply == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(reply);
            }
        });
        server.start();
        // server.url("/") ends in a slash, which is how the app's base addresses are expected to
        // end.
        System.setProperty("accountingapp.server", server.url("/").toString());
        return server;
    }

    /** Runs the main looper until it stays idle, with a pause between rounds for the app's other threads. */
    public static void settle() {
        int quiet = 0;
        // Stops after five rounds in a row that began idle, or after 200 rounds. At 20 ms a round,
        // that takes at least about 100 ms and at most about four seconds; any round that finds
        // work resets the count.
        for (int i = 0; i < 200 && quiet < 5; i++) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, and the loop goes on.
                Thread.currentThread().interrupt();
            }
        }
        // One last idle picks up work posted during the final pause.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The requests the server has recorded since the last call, oldest first. */
    public static List<RecordedRequest> drain(MockWebServer server) {
        List<RecordedRequest> requests = new ArrayList<>();
        try {
            RecordedRequest request;
            // Each wait is 100 ms, so this returns only once 100 ms pass with no new request.
            while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
                requests.add(request);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return requests;
    }
}
