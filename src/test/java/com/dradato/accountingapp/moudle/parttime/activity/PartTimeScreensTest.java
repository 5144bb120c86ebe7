/*
 * Opens each part-time screen in Robolectric against one shared mock server, sets the single reply
 * that screen loads, and checks what it shows, what it sends and what it starts next. REPLIES and
 * the server's request log are shared by all tests and emptied before each one, so a test only
 * sees its own calls. Helpers open a screen and let its loading finish, read or tap rows of its
 * recyclerView adapter, and find the last request with a given "m" query parameter. Tests that go
 * on to submit put a new reply under the same key before the click that sends the next call.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The part-time screens, opened as the app opens them. Their calls all go to index.php (told apart
 * by the query), so each test gives the one reply its screen loads.
 */
@RunWith(RobolectricTestRunner.class)
public class PartTimeScreensTest {

    /**
     * Keyed "index.php" in every test here; a later put under that key replaces the reply for
     * every later request, which is how tests switch from the load reply to the submit reply.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Before
    public void clear() {
        // Emptying the map means a screen opened without a put, as in the creation-centre test,
        // gets no reply left over from an earlier test.
        REPLIES.clear();
        // Drops requests recorded by earlier tests so sent() cannot match them.
        drain(server);
    }

    /**
     * Drains every request recorded so far and returns the last one whose m parameter equals m, or
     * null if none matched. Because it drains, a second call in the same test sees only requests
     * made after the first, which is how the review test picks out the load-more call.
     */
    private static RecordedRequest sent(String m) {
        RecordedRequest found = null;
        for (RecordedRequest request : drain(server)) {
            if (m.equals(request.getRequestUrl().queryParameter("m"))) {
                found = request;
            }
        }
        return found;
    }

    /**
     * Wraps data in the success envelope with code 0 and an empty msg; data is inserted as raw
     * text, so it must already be valid JSON such as an object or "[]".
     */
    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    /**
     * setup() takes the activity through create, start and resume; settle() follows so replies to
     * the calls made on opening are handled before the test looks at the screen.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Every screen tested here keeps its list in the view with id recyclerView and a
     * BaseQuickAdapter; the cast fails for any other adapter.
     */
    private static BaseQuickAdapter<?, ?> list(Activity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        return (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
    }

    /**
     * Calls the adapter's item click listener directly instead of touching a row view, so no
     * laid-out rows are needed; settle() lets any call the tap sends finish.
     */
    private static void clickRow(Activity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, recyclerView, position);
        settle();
    }

    @Test
    public void noticesShowNothingWhenTheListIsEmptyOrFails() {
        // An empty dataList with total 0 must leave the adapter with no rows.
        REPLIES.put("index.php", ok("{\"dataList\":[],\"paging\":{\"lastPage\":1,\"total\":0}}"));
        Activity empty = open(NoticeActivity.class, new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class));
        assertEquals(0, list(empty).getData().size());

        // Replaces the reply with code 1 and null data; the screen must still open and show no
        // rows.
        REPLIES.put("index.php", "{\"code\":1,\"msg\":\"未登录\",\"data\":null}");
        Activity failed = open(NoticeActivity.class, new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class));
        assertEquals(0, list(failed).getData().size());
    }

    @Test
    public void guideShowsTheTextOfTheEntryItWasOpenedFor() {
        // One reply holds the guides for both kinds; the type extra picks which text is shown, 0
        // for news and 1 for zhuanyewenda.
        REPLIES.put("index.php", ok("{\"news\":{\"content\":\"写文章指引\",\"image_url\":\"\",\"video_url\":\"\"},"
                + "\"zhuanyewenda\":{\"content\":\"答问题指引\",\"image_url\":\"\",\"video_url\":\"\"}}"));
        Activity news = open(GuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class).putExtra("type", 0));
        assertEquals("写文章指引", ((TextView) news.findViewById(R.id.txt_content)).getText().toString());

        Activity answers = open(GuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class).putExtra("type", 1));
        assertEquals("答问题指引", ((TextView) answers.findViewById(R.id.txt_content)).getText().toString());
    }

    @Test
    public void draftBoxOfAnswersLoadsTheAnswerDraftsAndATapOnlyPointsToThePc() {
        REPLIES.put("index.php", ok("{\"dataList\":[{\"id\":\"8\",\"title\":\"草稿一\","
                + "\"category_name\":\"税务\",\"inputtime\":\"2023-05-05\"}]}"));
        // Type 1 must make the screen ask for answer drafts, checked below through the m
        // parameter.
        Activity activity = open(DraftBoxActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DraftBoxActivity.class).putExtra("type", 1));
        assertNotNull(sent("member_api_zhuanyewenda_draft_list"));
        assertEquals("草稿箱", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(1, list(activity).getData().size());

        // Tapping a draft starts no screen and only shows a toast pointing the user to the PC.
        clickRow(activity, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("修改草稿请去PC端处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void partTimeInfoChecksTheFormThenSubmitsItAndCloses() {
        // The load reply carries the ID-card image URLs; they are expected back in the submitted
        // form, checked through card_image_back below.
        REPLIES.put("index.php", ok("{\"dataList\":{\"card_image\":\"http://127.0.0.1/f.jpg\","
                + "\"card_image_back\":\"http://127.0.0.1/b.jpg\"}}"));
        Activity activity = open(PartTimeInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartTimeInfoActivity.class));
        assertEquals("资料填写", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());

        // With every field empty, validation stops at the first check, the ID-card name.
        activity.findViewById(R.id.bt_save).performClick();
        settle();
        assertEquals("请输入身份证姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.ed_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.ed_phone)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.ed_id_number)).setText("110101199001010011");
        // With name, phone and ID number filled, validation now stops at the bank card number and
        // the screen stays open.
        activity.findViewById(R.id.bt_save).performClick();
        settle();
        assertEquals("请输入银行卡号码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.ed_bank_card_number)).setText("6222000000000000");
        ((EditText) activity.findViewById(R.id.ed_bank_name)).setText("工商银行");
        // Drops the load request so the submit check looks only at requests made by the final
        // click.
        drain(server);
        // The submit reply is a code 0 success with empty data, after which the screen is expected
        // to finish.
        REPLIES.put("index.php", ok("[]"));
        activity.findViewById(R.id.bt_save).performClick();
        settle();
        RecordedRequest submit = sent("filling_verify_userinfo");
        assertNotNull(submit);
        String body = submit.getBody().readUtf8();
        // The back image URL taken from the load reply must be posted back in the form body.
        assertTrue(body, body.contains("card_image_back=http"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void articleCreationCenterOpensItsToolsEvenWhenNothingLoads() {
        // No reply is set, so the loads this screen makes get nothing from the map; its tool
        // buttons must still start their screens.
        Activity activity = open(ArticleCreationCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleCreationCenterActivity.class));
        assertEquals("文章创作中心", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        // buttons and screens are parallel arrays: the click on buttons[i] must start screens[i].
        int[] buttons = {R.id.txt_my_word_bag, R.id.txt_audit_management, R.id.bt_news, R.id.txt_draft_box, R.id.txt_article_manager};
        Class<?>[] screens = {MyWordBagActivity.class, ReviewActivity.class, NoticeActivity.class, DraftBoxActivity.class,
                ArticleManagerActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // started by its own click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Because 0 is also the default passed to getIntExtra, this holds whether type is sent
            // as 0 or not sent at all.
            assertEquals(0, next.getIntExtra("type", 0));
        }
    }

    @Test
    public void answerDetailLoadsTheAnswerAndShowsItsPage() {
        // The img tag in content has no width; the page is expected to add one, as the last
        // assertion shows.
        REPLIES.put("index.php", ok("{\"detail\":{\"title\":\"存货怎么计价\",\"author\":\"张三\","
                + "\"content\":\"<p>先进先出</p><img src=\\\"a.png\\\">\",\"share_url\":\"\",\"support\":2,"
                + "\"is_support\":false,\"tag_list\":[{\"name\":\"存货\"}]}}"));
        // Type 1 with id 9 must fetch the zhuanyewenda detail with that id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("id", "9").putExtra("type", 1);
        Activity activity = open(ArticleDetailActivity.class, intent);
        RecordedRequest request = sent("member_api_zhuanyewenda_detail");
        assertNotNull(request);
        assertEquals("9", request.getRequestUrl().queryParameter("id"));
        android.webkit.WebView web = activity.findViewById(R.id.webView);
        // The exact string checks that width="100%" is inserted ahead of the existing src and that
        // the rest of the HTML passes through unchanged.
        assertEquals("<p>先进先出</p><img width=\"100%\" src=\"a.png\">", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void wordBagDetailsOpenOnlyAnUnusedWordForWriting() {
        // Row 0 has is_used 1 and row 1 is_used 0; the paging values here are strings while other
        // replies use numbers.
        REPLIES.put("index.php", ok("{\"dataList\":[{\"id\":\"101\",\"title\":\"增值税\",\"is_used\":1},"
                + "{\"id\":\"102\",\"title\":\"所得税\",\"is_used\":0}],"
                + "\"paging\":{\"total\":\"2\",\"page\":\"1\",\"lastPage\":\"1\"},\"other\":{\"isChange\":true}}"));
        Activity activity = open(WordBagDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WordBagDetailsActivity.class).putExtra("id", "12").putExtra("type", 0));
        // The bag's id extra, 12, is sent as group_id on the title_list call.
        assertEquals("12", sent("title_list").getRequestUrl().queryParameter("group_id"));
        assertEquals("词包详情", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.title_right).getVisibility());
        assertEquals(2, list(activity).getData().size());

        // A used word starts nothing.
        clickRow(activity, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        clickRow(activity, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), next.getComponent().getClassName());
        // The publisher gets the word's own id, 102, as groupId rather than the bag id 12,
        // together with its title.
        assertEquals("102", next.getStringExtra("groupId"));
        assertEquals("所得税", next.getStringExtra("title"));
    }

    @Test
    public void rejectionShowsTheReasonAndEditingOpensThePublisherOnTheArticle() {
        // The reason HTML in backcontent is rendered in a WebView with the same image width rule
        // as the answer detail.
        REPLIES.put("index.php", ok("{\"backinfo\":{\"author\":\"审核员\",\"backcontent\":\"<p>配图不清</p><img src=\\\"c.png\\\">\","
                + "\"optiontime\":0,\"uid\":1},\"category\":[],\"content\":{\"title\":\"存货计价\",\"id\":31}}"));
        Activity activity = open(RejectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RejectActivity.class).putExtra("id", "31").putExtra("type", 0));
        // The id extra is sent as id; the page title comes from content.title in the reply.
        assertEquals("31", sent("member_api_news_verify_edit_reason").getRequestUrl().queryParameter("id"));
        assertEquals("存货计价", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        android.webkit.WebView web = activity.findViewById(R.id.txt_content);
        assertEquals("<p>配图不清</p><img width=\"100%\" src=\"c.png\">", shadowOf(web).getLastLoadDataWithBaseURL().data);

        // Editing starts PublishActivity on article 31 with editType 2.
        activity.findViewById(R.id.btn_edit).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("articleId"));
        assertEquals(2, next.getIntExtra("editType", 0));
    }

    @Test
    public void publishingAWordAsksForACategoryThenSendsTheArticleAndCloses() {
        // The init reply gives one top-level category with id 3 and keywords that fill the
        // keywords field.
        REPLIES.put("index.php", ok("{\"category\":[{\"id\":\"3\",\"name\":\"税务\",\"pid\":\"0\",\"_child\":[]}],"
                + "\"other\":{\"keywords\":\"所得税\"}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class)
                .putExtra("type", 0).putExtra("groupId", "102").putExtra("title", "所得税怎么算");
        Activity activity = open(PublishActivity.class, intent);
        // groupId 102 goes out as group_relation_title_id on the init call and again on the
        // publish call below.
        assertEquals("102", sent("member_api_news_create_init").getRequestUrl().queryParameter("group_relation_title_id"));
        EditText title = activity.findViewById(R.id.ed_title);
        assertEquals("所得税怎么算", title.getText().toString());
        // The title comes from the title extra and cannot take focus, so the user cannot change
        // it.
        assertFalse(title.isFocusable());
        assertEquals("所得税", ((EditText) activity.findViewById(R.id.ed_keywords)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_content)).setText("按累计预扣法计算");
        // Content alone is not enough: with no category chosen, publishing stops with a toast.
        activity.findViewById(R.id.bt_publish).performClick();
        settle();
        assertEquals("请选择专栏分类", ShadowToast.getTextOfLatestToast());

        android.view.ViewGroup tags = activity.findViewById(R.id.tag_fl);
        // Tapping the first tag picks category 3, whose id is later posted as catid.
        tags.getChildAt(0).performClick();
        assertEquals("税务", ((TextView) activity.findViewById(R.id.txt_category)).getText().toString());
        // this old endpoint answers 1 for success (the app's ParamsInterceptor turns it into 0) and its text as message
        REPLIES.put("index.php", "{\"code\":1,\"message\":\"发布成功\",\"data\":[]}");
        activity.findViewById(R.id.bt_publish).performClick();
        settle();
        // The publish call is told apart by m=add.
        RecordedRequest publish = sent("add");
        assertNotNull(publish);
        assertEquals("102", publish.getRequestUrl().queryParameter("group_relation_title_id"));
        String body = publish.getBody().readUtf8();
        assertTrue(body, body.contains("catid=3") && body.contains("module=news"));
        // The toast shows the reply's message field, and the screen finishes after a successful
        // publish.
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reviewsListTheirStatesOpenAnEditableRejectionAndPageOnLoadMore() {
        // Both rows are rejected but only row 0 has can_update true; lastPage 2 means a second
        // page can be loaded.
        REPLIES.put("index.php", ok("{\"dataList\":[{\"id\":\"41\",\"title\":\"存货\",\"status\":0,\"status_text\":\"未通过\",\"can_update\":true},"
                + "{\"id\":\"42\",\"title\":\"税务\",\"status\":0,\"status_text\":\"未通过\",\"can_update\":false}],"
                + "\"paging\":{\"lastPage\":2,\"limit\":\"10\",\"page\":\"1\",\"total\":12},"
                + "\"type\":[{\"type\":\"all\",\"name\":\"全部\"},{\"type\":\"0\",\"name\":\"未通过\"}]}"));
        // With type 0 the first list call must ask for type all and page 1.
        Activity activity = open(ReviewActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class).putExtra("type", 0));
        RecordedRequest first = sent("member_api_news_verify_list");
        assertEquals("all", first.getRequestUrl().queryParameter("type"));
        assertEquals("1", first.getRequestUrl().queryParameter("page"));
        assertEquals("内容审核", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        // One tab is built for each entry of the reply's type array.
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(2, list(activity).getData().size());

        // Row 1 cannot be updated, so the tap only shows a toast; row 0 then opens its rejection
        // with id 41.
        clickRow(activity, 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请去pc端处理", ShadowToast.getTextOfLatestToast());
        clickRow(activity, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RejectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("41", next.getStringExtra("id"));

        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Reports 50 pixels of unconsumed upward scroll to the refresh layout, as a pull past the
        // end of the list would, to make it load the next page.
        refresh.onNestedScroll(refresh, 0, 0, 0, 50);
        settle();
        // The sent() call after opening drained the first request, so the last match here is the
        // load-more call, which must ask for page 2.
        assertEquals("2", sent("member_api_news_verify_list").getRequestUrl().queryParameter("page"));
    }
}
