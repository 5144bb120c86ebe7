/*
 * Drives the search screen under Robolectric against a local mock server that answers each
 * endpoint from the replies map with a fixed success body. The first test types a keyword and
 * submits it from the keyboard. It then selects the course, question and news tabs in turn, lays
 * out each tab's list, reads the text of its first row and checks which search requests the server
 * recorded. The second test feeds two parsed items straight into the screen's featured adapter on
 * a standalone RecyclerView and reads every text in each row, in layout order.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.answer.adapter.FeaturedContentAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.FeaturedContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The search's course, question and news tabs: each row shows what was found. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabRowsTest {

    /**
     * Start of a success envelope with code 0; each reply appends its data and the closing brace.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    /**
     * A concurrent map, so its entries can be read from the server's thread while the test thread
     * runs.
     */
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The init, aggregate and thread-list endpoints answer with empty data, so the three tab
        // endpoints below are the only sources of rows.
        replies.put("so/api/init", OK + "[]}");
        replies.put("so/api/all_app", OK + "{\"question\":{\"data\":[]},\"news\":{\"data\":[]},\"kechengs\":{\"data\":[]}}}");
        replies.put("api/v3/thread.list", OK + "{\"pageData\":[],\"currentPage\":1,\"totalPage\":1,\"totalCount\":0}}");
        replies.put("so/api/kecheng", OK + "[{\"id\":\"5\",\"title\":\"税法精讲班\",\"summary\":\"36课时\",\"thumb\":\"\"}]}");
        replies.put("so/api/question", OK + "[{\"id\":\"77\",\"title\":\"印花税怎么交？\",\"views\":\"12\","
                + "\"created_at\":\"2026-01-02\"}]}");
        replies.put("so/api/news", OK + "[{\"id\":\"11\",\"title\":\"税率调整通知\",\"summary\":\"自下月起施行\",\"thumb\":\"\"}]}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Reads the first row of one tab's list: the text of each direct TextView child of the row, in
     * child order, each followed by '|'. Texts nested inside child groups are skipped. For the
     * course row this yields "税法精讲班|36课时|".
     */
    private static String rowText(SearchActivity activity, int tab) {
        activity.selectTab(tab);
        settle();
        RecyclerView list = activity.getListFragment().get(tab).requireView().findViewById(R.id.recyclerView);
        // RecyclerView creates its view holders during layout, so without this measure and layout
        // findViewHolderForAdapterPosition below returns null and the cast throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder out = new StringBuilder();
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(0).itemView;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                out.append(((TextView) row.getChildAt(i)).getText()).append('|');
            }
        }
        return out.toString();
    }

    @Test
    public void eachTabsRowsShowTheirTitleAndDetails() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("noteContent", "")).setup().get();
        settle();
        EditText box = activity.findViewById(R.id.ed_search);
        // A single-character keyword, which the recorded paths at the end carry percent-encoded.
        box.setText("税");
        // Submitting through the editor action starts the search the way the keyboard's search key
        // does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Drains the requests recorded during the search; only the later drain's paths are checked
        // for the keyword queries.
        drain(server);

        // Course rows show title then summary; question rows show title, view count and creation
        // date; news rows show title then summary.
        assertEquals("税法精讲班|36课时|", rowText(activity, 1));
        assertEquals("印花税怎么交？|12|2026-01-02|", rowText(activity, 3));
        assertEquals("税率调整通知|自下月起施行|", rowText(activity, 4));
        // The paths are joined with no separator, so each contains check finds one keyword query.
        // The joined string is also the assertion's failure message.
        String sent = drain(server).stream().map(RecordedRequest::getPath).reduce("", String::concat);
        assertTrue(sent, sent.contains("/so/api/kecheng?keyword=%E7%A8%8E") && sent.contains("/so/api/question?keyword=%E7%A8%8E")
                && sent.contains("/so/api/news?keyword=%E7%A8%8E"));
    }

    /**
     * Collects, depth first and in child order, the text of every TextView under the view, each
     * followed by '|'. Any other leaf adds nothing, so an ImageView in a row leaves the result
     * unchanged.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void featuredRowsWithAndWithoutAnImageShowTheTitleAboveTheUserName() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("noteContent", "")).setup().get();
        settle();
        // The screen's own adapter is bound to a fresh RecyclerView outside the activity's layout,
        // so only the row layouts are exercised.
        FeaturedContentAdapter adapter = activity.getFeaturedAdapter();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The first item has no image and the second has one, so both row shapes get bound. The
        // TypeToken carries the generic list type that Gson needs.
        List<FeaturedContent> items = new Gson().fromJson("[{\"title\":\"会计分录怎么做\",\"views\":\"120\",\"user_name\":\"张老师\"},"
                + "{\"title\":\"固定资产折旧方法\",\"views\":\"88\",\"image\":\"a.png\",\"user_name\":\"李老师\"}]",
                new TypeToken<List<FeaturedContent>>() { }.getType());
        adapter.setList(items);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Both rows must read title, then user name, then view count, whether or not an image is
        // present.
        assertEquals("会计分录怎么做|张老师|120|", texts(list.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("固定资产折旧方法|李老师|88|", texts(list.findViewHolderForAdapterPosition(1).itemView));
    }
}
