/*
 * Checks PartTimeModel.submitArticle against a fresh mock server per test, through a Retrofit
 * built with the RxJava 2 call adapter and the app's response converter. Each test submits once
 * and reads the single recorded request: draft state "1" must post is_draft=1 and module=news,
 * while another state such as "2" must leave is_draft out and still post catid.
 */
package com.dradato.accountingapp.moudle.parttime.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.tripartitetool.retrofit.ResponseConverterFactory;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;

/**
 * Publishing an article: a draft ("1") goes out with the is_draft field, any other state without it.
 */
@RunWith(RobolectricTestRunner.class)
public class PartTimeModelTest {

    /**
     * Relative to the base URL; the draft test expects this exact path and query to reach the
     * server.
     */
    private static final String URL = "index.php?s=member&app=news&c=api&m=member_api_news_add&group_relation_title_id=7";

    private MockWebServer server;
    private PartTimeModel model;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.start();
        // The server address is set as a system property before initEnvironment, and
        // currentWwwHttpsUrl is read after it, so the model's calls reach this server; tearDown
        // clears the property again.
        System.setProperty("accountingapp.server", "http://127.0.0.1:" + server.getPort() + "/");
        EnvironmentConstants.initEnvironment();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(EnvironmentConstants.currentWwwHttpsUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.createDefault())
                .build();
        model = new PartTimeModel(RuntimeEnvironment.getApplication(), retrofit);
        // Only one response is queued, which is enough because each test submits once.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"提交成功\",\"data\":[]}"));
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("accountingapp.server");
        server.shutdown();
    }

    private RecordedRequest submit(String isDraft) throws InterruptedException {
        // The last argument is the draft state; "news" is posted as module and "12" as catid, as
        // the assertions below show. takeRequest then waits up to 5 s for the call.
        model.submitArticle(URL, "标题", "会计", "正文", "", "7", "12", "news", isDraft).subscribe();
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    @Test
    public void draftIsPostedWithItsFlag() throws InterruptedException {
        RecordedRequest request = submit("1");

        assertEquals("POST", request.getMethod());
        // The path keeps the query given in URL unchanged, and the form fields go in the POST
        // body.
        assertEquals("/" + URL, request.getPath());
        String form = request.getBody().readUtf8();
        assertTrue(form, form.contains("is_draft=1"));
        assertTrue(form, form.contains("module=news"));
    }

    @Test
    public void editedArticleIsPublishedWithoutDraftFlag() throws InterruptedException {
        String form = submit("2").getBody().readUtf8();

        // State "2" posts no is_draft field at all, not even with another value.
        assertFalse(form, form.contains("is_draft"));
        assertTrue(form, form.contains("catid=12"));
    }
}
