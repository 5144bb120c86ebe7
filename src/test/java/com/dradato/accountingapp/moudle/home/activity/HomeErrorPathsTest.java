/*
 * Opens the article detail and news list screens against a mock server whose two news endpoints
 * both refuse. The detail screen must show its network error view, and the news list must build no
 * category tabs. The server runs for the whole class and is shut down after it.
 */
package com.dradato.accountingapp.moudle.home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** The home screens when the server refuses: an error view, no tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeErrorPathsTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Both replies carry code 1, a message and null data, so the screens take their refusal
        // path rather than their data path.
        server = TestServer.start(Map.of(
                "api/news/news_list", "{\"code\":1,\"msg\":\"服务繁忙\",\"data\":null}",
                "api/news/app_detail", "{\"code\":1,\"msg\":\"文章不存在\",\"data\":null}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void failedRepliesShowTheErrorViewAndNoTabs() {
        // Any id will do, since the server refuses every detail request.
        InformationDetailActivity detail = HomeScreensTest.open(InformationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InformationDetailActivity.class).putExtra("id", "9"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.net_error_view).getVisibility());

        NewsListActivity news = HomeScreensTest.open(NewsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsListActivity.class));
        assertEquals(0, ((TabLayout) news.findViewById(R.id.tab_layout)).getTabCount());
    }
}
