package com.dradato.accountingapp;

import java.io.IOException;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app's server for a test: a MockWebServer that answers a request whose path (without the
 * query) is a key of the replies with that JSON, and 404 otherwise. It points the app's local
 * environment at itself, so start it in @BeforeClass, before the application is created.
 */
public final class TestServer {

    private TestServer() {
    }

    public static MockWebServer start(Map<String, String> replies) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                String reply = replies.get(path.startsWith("/") ? path.substring(1) : path);
                return reply == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(reply);
            }
        });
        server.start();
        System.setProperty("accountingapp.server", server.url("/").toString());
        return server;
    }
}
