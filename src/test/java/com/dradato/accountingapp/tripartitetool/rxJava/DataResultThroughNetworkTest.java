package com.dradato.accountingapp.tripartitetool.rxJava;

import static org.junit.Assert.assertEquals;

import com.dradato.accountingapp.bean.exception.ApiException;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.tripartitetool.di.module.interceptor.BaseUrlInterceptor;
import com.dradato.accountingapp.tripartitetool.retrofit.ResponseConverterFactory;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * The client is built as NetworkModule builds it, while the online environment is in use; the
 * switch to the local server then has to reach it through BaseUrlInterceptor.
 */
@RunWith(RobolectricTestRunner.class)
public class DataResultThroughNetworkTest {

    interface SubjectApi {
        @GET("api/v1/subject")
        Observable<DataResult<String>> subject();
    }

    private MockWebServer server;
    private SubjectApi api;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.start();
        // This must come before the Retrofit build, so baseUrl captures environment 0's
        // currentIHttpUrl rather than the local server.
        EnvironmentConstants.switchEnvironment(0);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())
                .dns(hostname -> {
                    // Any host other than loopback fails lookup, so a missed rewrite fails the
                    // call.
                    if (!"127.0.0.1".equals(hostname)) {
                        throw new UnknownHostException("outside host " + hostname);
                    }
                    return Dns.SYSTEM.lookup(hostname);
                })
                .build();
        api = new Retrofit.Builder()
                .baseUrl(EnvironmentConstants.currentIHttpUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.createDefault())
                .client(client)
                .build()
                .create(SubjectApi.class);
        // The property is set only after Retrofit is built, and tearDown clears it so later tests
        // start without it.
        System.setProperty("accountingapp.server", "http://127.0.0.1:" + server.getPort() + "/");
        EnvironmentConstants.initEnvironment();
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("accountingapp.server");
        server.shutdown();
    }

    @Test
    public void successfulReplyGivesItsDataFromTheLocalServer() throws InterruptedException {
        // code 0 marks success, so the transformer should emit only the data field.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":\"中级会计实务\"}"));

        String data = api.subject().compose(RxUtil.<String>dataResultTransformer()).blockingFirst();

        assertEquals("中级会计实务", data);
        // The path shows that the relative endpoint was joined to the rewritten base with no
        // leftover prefix.
        assertEquals("/api/v1/subject", server.takeRequest().getPath());
    }

    @Test
    public void errorReplyArrivesAsApiExceptionWithItsMessageAndStatus() {
        // A nonzero code must produce an error, carrying this reply's msg and status into the
        // exception.
        server.enqueue(new MockResponse().setBody("{\"code\":40001,\"status\":401,\"msg\":\"登录已过期\"}"));

        TestObserver<String> observer = api.subject().compose(RxUtil.<String>dataResultTransformer()).test();
        // Waits until the stream ends, so errors() is complete before it is read.
        observer.awaitTerminalEvent();

        observer.assertError(ApiException.class);
        ApiException error = (ApiException) observer.errors().get(0);
        assertEquals("登录已过期", error.getMsg());
        assertEquals(401, error.getStatus());
    }
}
