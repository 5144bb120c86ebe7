/*
 * Drives the mine tab's screens under Robolectric against a local MockWebServer whose answers come
 * from REPLIES, a map from request path to JSON body. The server starts once for the class. Before
 * each test the map is emptied and the recorded requests are drained, so a test puts only the
 * replies it needs and reads back only its own traffic. Each test opens a screen with open(),
 * which also settles pending work. It then checks adapter data, page titles, started intents,
 * dialogs or toasts, and uses queryOf or requested to see what the screen sent.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.mine.dialog.DownloadDialog;
import com.dradato.accountingapp.moudle.mine.repository.response.DownLoadInfo;
import com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The mine tab's message, counselor and rule screens, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * Maps a path without its leading slash to the reply body. The server is started with this
     * same map, so entries put after start still change what it serves. A test that puts nothing
     * for a path expects that call to fail, as
     * messageCenterStillShowsTheFixedGroupsWhenTheServerFails does.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();
    /**
     * One server is shared by every test in the class; it is started before the first test and
     * shut down after the last.
     */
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
        // Replies from the previous test must not leak into this one, so the map is emptied before
        // each test.
        REPLIES.clear();
        // The result is thrown away; the call is made so that requests left over from earlier
        // tests are taken off before queryOf and requested drain again.
        drain(server);
    }

    /**
     * Wraps data in the success envelope the screens expect. For example, ok("[]") gives
     * {"code":0,"msg":"","data":[]}; data is pasted in raw, so it must already be valid JSON.
     */
    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start and resume, which is where the screens
        // fire their first requests.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Without this, the startup requests would not have come back yet and the lists and titles
        // below would still be empty.
        settle();
        return activity;
    }

    private static BaseQuickAdapter<?, ?> list(Activity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // The cast throws if the screen's list is not a BaseQuickAdapter, which every screen
        // tested here is expected to use.
        return (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
    }

    private static void clickRow(Activity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
        // Calls the item click listener directly instead of touching a row, so the row need not be
        // laid out. A screen that sets no listener makes this throw a NullPointerException.
        adapter.getOnItemClickListener().onItemClick(adapter, recyclerView, position);
        // Lets any request or activity start caused by the click finish before the caller asserts.
        settle();
    }

    @Test
    public void messageCenterListsServerGroupsBeforeTheTwoFixedOnesAndOpensAGroup() {
        REPLIES.put("api/message/group", ok("[{\"name\":\"系统通知\",\"icon\":\"\",\"group\":\"system\","
                + "\"title\":\"欢迎\",\"time\":\"2023-05-05\",\"num\":\"2\"}]"));
        Activity activity = open(MessageCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class));
        BaseQuickAdapter<?, ?> adapter = list(activity);
        // One group comes from the server and two are fixed, giving 3 rows, with the server's
        // group first and the fixed ones after it.
        assertEquals(3, adapter.getData().size());
        assertEquals("系统通知", ((MessageGroup) adapter.getData().get(0)).getName());
        assertEquals("私聊消息", ((MessageGroup) adapter.getData().get(1)).getName());
        assertEquals("帖子通知", ((MessageGroup) adapter.getData().get(2)).getName());

        // Row 0 is the server's group, so its name and group key travel as the "name" and "group"
        // extras.
        clickRow(activity, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SystemMessagesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("系统通知", next.getStringExtra("name"));
        assertEquals("system", next.getStringExtra("group"));
    }

    @Test
    public void messageCenterStillShowsTheFixedGroupsWhenTheServerFails() {
        Activity activity = open(MessageCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class));
        BaseQuickAdapter<?, ?> adapter = list(activity);
        // With no reply put, only the two fixed groups remain, and the first of them is now at
        // index 0.
        assertEquals(2, adapter.getData().size());
        assertEquals("私聊消息", ((MessageGroup) adapter.getData().get(0)).getName());
    }

    @Test
    public void systemMessagesLoadTheGroupAndADetailMessageOpensItsPage() {
        REPLIES.put("api/message/group/list", ok("[{\"msg_id\":\"5\",\"title\":\"上新\",\"summary\":\"新课\","
                + "\"push_time\":\"2023-05-05\",\"jumpto\":\"detail\"}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMessagesActivity.class)
                .putExtra("name", "系统通知").putExtra("group", "system");
        Activity activity = open(SystemMessagesActivity.class, intent);
        assertEquals("系统通知", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(1, list(activity).getData().size());
        // The screen asks for page 1 of the group it was opened with, so "system" from the intent
        // shows up as the group parameter.
        assertEquals("group=system&page=1", queryOf("api/message/group/list"));

        clickRow(activity, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("id"));
        // The detail page's title is the group name from the intent with a suffix appended, not
        // the message's own title.
        assertEquals("系统通知详情", next.getStringExtra("title"));
    }

    /** The query of the last request the server got for the path since the test began. */
    private static String queryOf(String path) {
        // Stays null when the path was never requested.
        String found = null;
        // Every matching request overwrites found, so the last one wins. Because drain takes all
        // requests, a second call for the same path returns null.
        for (RecordedRequest request : drain(server)) {
            if (request.getRequestUrl().encodedPath().equals("/" + path)) {
                found = request.getRequestUrl().query();
            }
        }
        return found;
    }

    /**
     * Returns true if any request since the last drain hit path. All recorded requests are
     * consumed even when the first one matches.
     */
    private static boolean requested(String path) {
        for (RecordedRequest request : drain(server)) {
            if (request.getRequestUrl().encodedPath().equals("/" + path)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void counselorButtonsWaitForTheCounselorThenOpenTheCard() {
        // No reply is put for the teacher call, so this screen never learns its counselor.
        Activity empty = open(CounselorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CounselorActivity.class));
        empty.findViewById(R.id.bt_card).performClick();
        // Without a counselor the card button does nothing, so no activity is started.
        assertEquals(null, shadowOf(empty).getNextStartedActivity());

        REPLIES.put("api/teacher/getMyTeacher", ok("{\"is_teacher\":1,\"weixin_call\":\"\",\"teacherData\":"
                + "{\"name\":\"王老师\",\"telephone\":\"10086\",\"share_pic\":\"http://127.0.0.1/card.png\"}}"));
        Activity activity = open(CounselorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CounselorActivity.class));
        activity.findViewById(R.id.bt_card).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BusinessCardActivity.class.getName(), next.getComponent().getClassName());
        // The card picture handed on is share_pic from teacherData.
        assertEquals("http://127.0.0.1/card.png", next.getStringExtra("pic"));
    }

    @Test
    public void ruleShowsTheRulesPageWithImagesFittedToTheWidth() {
        REPLIES.put("api/v1/integration/rule", ok("{\"content\":\"<p>签到得积分</p><img src=\\\"a.png\\\">\"}"));
        Activity activity = open(com.dradato.accountingapp.moudle.mine.activity.task.RuleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(),
                        com.dradato.accountingapp.moudle.mine.activity.task.RuleActivity.class));
        assertEquals("积分规则", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        android.webkit.WebView web = activity.findViewById(R.id.web);
        // The screen adds width="100%" to each img tag before loading. For example, <img
        // src="a.png"> becomes <img width="100%" src="a.png">, while the text around it is left
        // alone.
        assertEquals("<p>签到得积分</p><img width=\"100%\" src=\"a.png\">", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void settingsChecksForAnUpdateAndSendsALoggedOutUserToLogin() {
        REPLIES.put("api/app/android/version", ok("{\"update\":0}"));
        Activity activity = open(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        assertEquals("设置", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        // Drained here so that requested below sees only the request made by the update button,
        // not any request made when the screen opened.
        drain(server);
        activity.findViewById(R.id.check_update).performClick();
        settle();
        // A reply of update 0 is reported as already up to date with a toast.
        assertEquals("已是最新版本", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(true, requested("api/app/android/version"));

        TextView logout = activity.findViewById(R.id.btn_logout);
        // No user is saved in this test, so the logout button offers login, and tapping it opens
        // LoginActivity.
        assertEquals("登录", logout.getText().toString());
        logout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dradato.accountingapp.moudle.login.activity.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void theMaterialQrDialogSavesItsPicture() {
        // A plain Activity is enough to host the dialog, which needs no app screen around it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two trailing fields are empty, so the dialog saves whatever picture it builds
        // without any image URL.
        DownLoadInfo info = new DownLoadInfo("会计资料", "扫码领取", "", "");
        Dialog dialog = new DownloadDialog.Builder(activity).withDownLoadInfo(info).build();
        dialog.show();
        settle();
        // Confirm writes the picture through the content resolver. The shadow records each insert,
        // so exactly one JPEG row means one picture was saved.
        dialog.findViewById(R.id.btn_confirm).performClick();
        settle();
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals(1, saved.size());
        assertEquals("image/jpeg", saved.get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }

    @Test
    public void downloadsListTheMaterialsAndAskForStorageBeforeOfferingOne() {
        REPLIES.put("api/news/materials", ok("{\"list\":[{\"title\":\"会计资料\",\"description\":\"真题\","
                + "\"image\":\"\",\"official_account_qrcode\":\"\"}]}"));
        Activity activity = open(DownloadsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DownloadsActivity.class));
        assertEquals("资料下载", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(1, list(activity).getData().size());

        // Storage permission has not been granted yet, so tapping a material asks for it with
        // PermissionDialog instead of offering the download.
        clickRow(activity, 0);
        assertEquals(com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog.class,
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getClass());

        // Once WRITE_EXTERNAL_STORAGE is granted, the same tap goes straight to DownloadDialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickRow(activity, 0);
        assertEquals(com.dradato.accountingapp.moudle.mine.dialog.DownloadDialog.class,
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getClass());
    }

    @Test
    public void pointsRecordsAndExchangeRecordsListWhatTheServerGives() {
        REPLIES.put("api/v1/integration/list", ok("[{\"direct\":1,\"point\":\"5\",\"title\":\"签到\",\"time\":\"2023-05-05\"},"
                + "{\"direct\":0,\"point\":\"20\",\"title\":\"兑换\",\"time\":\"2023-05-06\"}]"));
        REPLIES.put("api/v1/integration/exchange_logs", ok("{\"page\":1,\"total_page\":1,\"rows\":\"1\",\"order_list\":"
                + "[{\"order_id\":\"3\",\"order_no\":\"E3\",\"goods_name\":\"笔记本\",\"spend_point\":\"100\",\"btns\":[]}]}"));
        Activity points = open(com.dradato.accountingapp.moudle.mine.activity.task.IntegralRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(),
                        com.dradato.accountingapp.moudle.mine.activity.task.IntegralRecordActivity.class));
        assertEquals("积分明细", ((TextView) points.findViewById(R.id.tv_pagetitle)).getText().toString());
        // Both records are listed, whatever their direct value, so a gain and a spend both appear.
        assertEquals(2, list(points).getData().size());

        Activity exchanges = open(com.dradato.accountingapp.moudle.mine.activity.task.ExchangeRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(),
                        com.dradato.accountingapp.moudle.mine.activity.task.ExchangeRecordActivity.class));
        assertEquals("兑换记录", ((TextView) exchanges.findViewById(R.id.tv_pagetitle)).getText().toString());
        // Rows come from order_list; the page, total_page and rows fields do not change the count.
        assertEquals(1, list(exchanges).getData().size());
    }

    @Test
    public void myNotesAskForTheGivenSubjectAndOpenANoteOnItsQuestion() {
        REPLIES.put("tiku/api/v1/account/notes", ok("{\"subjects\":[{\"id\":\"6\",\"name\":\"经济法\",\"select\":false},"
                + "{\"id\":\"7\",\"name\":\"初级会计\",\"select\":true}],\"notes\":[{\"question_id\":\"q1\"}]}"));
        Activity activity = open(com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(),
                        com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity.class).putExtra("subId", "7"));
        // The subId extra becomes subject_id, and the screen also asks for page 1 and order 1.
        assertEquals("page=1&subject_id=7&order=1", queryOf("tiku/api/v1/account/notes"));
        // The button shows the subject whose id is 7, which is also the one the reply marks as
        // selected.
        assertEquals("初级会计", ((TextView) activity.findViewById(R.id.bt_sub)).getText().toString());
        assertEquals(1, list(activity).getData().size());

        clickRow(activity, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // Only the class name after the last dot is compared, so the check holds whatever package
        // PaperDetailsActivity lives in.
        assertEquals("PaperDetailsActivity", next.getComponent().getShortClassName()
                .substring(next.getComponent().getShortClassName().lastIndexOf('.') + 1));
    }

    @Test
    public void myNotesShowTheirEmptyViewWhenTheReplyHasNoData() {
        // A data of null must neither crash nor close the screen; it must fall back to the empty
        // view.
        REPLIES.put("tiku/api/v1/account/notes", ok("null"));
        Activity activity = open(com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(),
                        com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity.class).putExtra("subId", "7"));
        assertFalse(activity.isFinishing());
        // The empty text can sit anywhere inside the empty layout, so shows searches the whole
        // tree.
        assertEquals(true, shows(list(activity).getEmptyLayout(), "暂无笔记"));
    }

    @Test
    public void activitiesShowTheirEmptyViewWhenThereAreNone() {
        REPLIES.put("ask/api/activity/list", ok("[]"));
        Activity activity = open(ActivitysActivity.class, new Intent(RuntimeEnvironment.getApplication(), ActivitysActivity.class));
        assertEquals("活动专区", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        BaseQuickAdapter<?, ?> adapter = list(activity);
        assertEquals(0, adapter.getData().size());
        // An empty list is not enough on its own; the adapter must also have an empty view set,
        // and that view must carry the text.
        assertEquals(true, adapter.hasEmptyView());
        assertEquals(true, shows(adapter.getEmptyLayout(), "暂无活动"));
    }

    /**
     * Searches the view and all of its descendants depth first. It returns true on the first
     * TextView whose text equals text exactly, and false for null or for a view that is neither a
     * TextView nor a ViewGroup.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void settingsLogsOutAfterTheUserConfirms() {
        // Saving a user with a jwt makes the screen treat someone as logged in, so the button
        // offers logout instead of login.
        com.dradato.accountingapp.bean.User user = new com.dradato.accountingapp.bean.User();
        user.setJwtCode("jwt-1");
        com.dradato.accountingapp.utils.cache.UserSPUtils.saveUser(user);
        REPLIES.put("api/logout", ok("{}"));
        Activity activity = open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        TextView logout = activity.findViewById(R.id.btn_logout);
        assertEquals("退出登录", logout.getText().toString());

        logout.performClick();
        // Logging out first asks for confirmation in a dialog; nothing is sent until its confirm
        // is tapped.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("确认", ((TextView) dialog.findViewById(R.id.txt_confirm)).getText().toString());
        // Drained so that requested below sees only what the confirm tap sends.
        drain(server);
        dialog.findViewById(R.id.txt_confirm).performClick();
        settle();
        assertEquals(true, requested("api/logout"));
        // After logout the stored token reads as an empty string, the screen opens login, and it
        // finishes itself.
        assertEquals("", com.dradato.accountingapp.utils.cache.UserSPUtils.getToken());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dradato.accountingapp.moudle.login.activity.LoginActivity", next.getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void messageDetailShowsTheMessageItWasOpenedFor() {
        REPLIES.put("api/message/detail", ok("{\"msg_id\":\"5\",\"title\":\"上新\",\"push_time\":\"2023-05-05\","
                + "\"content\":\"<p>新课</p><img src=\\\"b.png\\\">\"}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class)
                .putExtra("id", "5").putExtra("title", "系统通知详情");
        Activity activity = open(MessageDetailActivity.class, intent);
        // The id extra is sent as msg_id, so the detail is fetched for the message the screen was
        // opened for.
        assertEquals("msg_id=5", queryOf("api/message/detail"));
        // The page title comes from the intent's title extra, while the message title and time
        // come from the reply.
        assertEquals("系统通知详情", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals("上新", ((TextView) activity.findViewById(R.id.txt_message_title)).getText().toString());
        assertEquals("2023-05-05", ((TextView) activity.findViewById(R.id.txt_time)).getText().toString());
        android.webkit.WebView web = activity.findViewById(R.id.txt_content);
        // img tags get width="100%" here too, the same rewrite the rule page applies.
        assertEquals("<p>新课</p><img width=\"100%\" src=\"b.png\">", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void tasksShowThePointsAndSigningInTodayAddsItsScore() {
        // The reply gives 10 points and seven sign days, with signs at 2, meaning two days are
        // already signed this week.
        REPLIES.put("api/v1/task/my", ok("{\"point\":10,\"pan_url\":\"\",\"daily_tasks\":[],\"weekly_tasks\":[],"
                + "\"sign_tasks\":{\"all_signs\":2,\"signs\":2,\"received\":false,\"list\":[{\"score\":5,\"status\":0,\"type\":1},{\"score\":5,\"status\":0,\"type\":1},{\"score\":5,\"status\":0,\"type\":1},{\"score\":5,\"status\":0,\"type\":1},{\"score\":5,\"status\":0,\"type\":1},{\"score\":5,\"status\":0,\"type\":1},{\"score\":5,\"status\":0,\"type\":1}]}}"));
        REPLIES.put("api/v1/task/signin", ok("{\"score\":\"5\",\"status\":true}"));
        Activity activity = open(com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity.class));
        assertEquals("10", ((TextView) activity.findViewById(R.id.txt_integral)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.recyclerView1);
        BaseQuickAdapter<?, ?> days = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        // One grid cell for each entry in sign_tasks.list, 7 in all.
        assertEquals(7, days.getData().size());

        // Position 1 is a day already counted by signs 2, so tapping it must send no sign-in
        // request.
        days.getOnItemClickListener().onItemClick(days, grid, 1);
        settle();
        assertEquals(false, requested("api/v1/task/signin"));
        // Position 2 equals signs, so this tap signs in today. The reply's score of 5 is added to
        // 10, giving 15, the week count becomes 2 + 1 = 3, and a ReceiveSuccessDialog is shown.
        days.getOnItemClickListener().onItemClick(days, grid, 2);
        settle();
        assertEquals("15", ((TextView) activity.findViewById(R.id.txt_integral)).getText().toString());
        assertEquals(true, ((TextView) activity.findViewById(R.id.tips)).getText().toString().contains("本周已签到3天"));
        assertEquals(com.dradato.accountingapp.moudle.mine.dialog.ReceiveSuccessDialog.class,
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getClass());
    }

    @Test
    public void businessCardShowsThePictureItWasOpenedWith() {
        Activity activity = open(BusinessCardActivity.class, new Intent(RuntimeEnvironment.getApplication(), BusinessCardActivity.class)
                .putExtra("pic", "http://127.0.0.1/card.png"));
        // BusinessCardActivity extends BaseActivity, so its data binding can be read to check what
        // the layout is bound to.
        com.dradato.accountingapp.databinding.ActivityBusinessCardBinding binding =
                (com.dradato.accountingapp.databinding.ActivityBusinessCardBinding)
                        ((com.dradato.accountingapp.base.BaseActivity) activity).getViewDataBinding();
        // The "pic" extra is bound as the layout's content unchanged.
        assertEquals("http://127.0.0.1/card.png", binding.getContent());
    }

    @Test
    public void ordersOpenOnTheCourseOrdersAndListThem() {
        REPLIES.put("api/v1/order/course", ok("{\"page\":1,\"total_page\":1,\"rows\":\"1\",\"order_list\":"
                + "[{\"order_id\":\"7\",\"order_no\":\"C7\",\"status\":1,\"goods_name\":\"初级会计实务\",\"btns\":[]}]}"));
        Activity activity = open(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.viewPager);
        // The pager holds three order pages and opens on the first, which loads course orders.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // getItem(0) is expected to hand back the fragment already shown, since its view must
        // already be filled from the course orders reply.
        androidx.fragment.app.Fragment courses = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView recyclerView = courses.getView().findViewById(R.id.recyclerView);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) recyclerView.getAdapter()).getData().size());
    }

    @Test
    public void messageManagerDeletesOrMarksReadTheCheckedMessages() {
        REPLIES.put("api/message/group/list", ok("[{\"msg_id\":\"1\",\"title\":\"开课\",\"jumpto\":\"detail\"},"
                + "{\"msg_id\":\"2\",\"title\":\"调课\",\"jumpto\":\"detail\"}]"));
        REPLIES.put("api/message/delete", ok("\"\""));
        REPLIES.put("api/message/read", ok("\"\""));
        Activity activity = open(SystemMessagesManagerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SystemMessagesManagerActivity.class).putExtra("name", "课程通知").putExtra("group", "course"));
        assertEquals(2, list(activity).getData().size());
        // Nothing is checked yet, so delete must not send a request.
        activity.findViewById(R.id.bt_delete).performClick();
        settle();
        assertEquals(false, requested("api/message/delete"));

        ((android.widget.CheckBox) activity.findViewById(R.id.cb_checked_all)).setChecked(true);
        activity.findViewById(R.id.bt_delete).performClick();
        settle();
        List<RecordedRequest> sent = drain(server);
        // Check-all selects both rows, and their ids are sent comma-joined, so "1,2" arrives
        // form-encoded as msg_id=1%2C2. The body is cloned so reading it does not use it up.
        assertEquals(true, sent.stream().anyMatch(r -> r.getPath().equals("/api/message/delete")
                && r.getBody().clone().readUtf8().equals("msg_id=1%2C2")));
        // Delete must not also mark the messages read.
        assertEquals(false, sent.stream().anyMatch(r -> r.getPath().equals("/api/message/read")));

        ((android.widget.CheckBox) activity.findViewById(R.id.cb_checked_all)).setChecked(true);
        // Check-all is set again before read, rather than relying on the selection that was just
        // deleted.
        activity.findViewById(R.id.bt_read).performClick();
        settle();
        assertEquals(true, requested("api/message/read"));
    }

    @Test
    public void oneMessageTickedByTappingItsBoxIsDeleted() {
        REPLIES.put("api/message/group/list", ok("[{\"msg_id\":\"1\",\"title\":\"开课\",\"jumpto\":\"detail\"},"
                + "{\"msg_id\":\"2\",\"title\":\"调课\",\"jumpto\":\"detail\"}]"));
        REPLIES.put("api/message/delete", ok("\"\""));
        Activity activity = open(SystemMessagesManagerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SystemMessagesManagerActivity.class).putExtra("name", "课程通知").putExtra("group", "course"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The box is found by position inside the second row (the message with id 2). It is the
        // first child of that row's first child, so a layout change to the row breaks this lookup.
        View box = ((ViewGroup) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getChildAt(0);
        // A real tap is simulated on the box itself, which must toggle the tick without opening
        // the message.
        Touch.tap(box);
        assertNull(shadowOf(activity).getNextStartedActivity());
        drain(server);
        activity.findViewById(R.id.bt_delete).performClick();
        settle();
        // Only the ticked message is deleted, so the body carries just msg_id=2.
        assertEquals(true, drain(server).stream().anyMatch(r -> r.getPath().equals("/api/message/delete")
                && r.getBody().clone().readUtf8().equals("msg_id=2")));
    }

    @Test
    public void changingThePasswordWantsTheSamePasswordTwice() {
        Activity activity = open(PasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class).putExtra("psType", 1));
        assertEquals("修改密码", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.et_confoirm_password).getVisibility());
        ((TextView) activity.findViewById(R.id.et_oldpassword)).setText("old123");
        ((TextView) activity.findViewById(R.id.et_newpassword)).setText("new123");
        ((TextView) activity.findViewById(R.id.et_confoirm_password)).setText("new124");
        // The mismatch is caught on the click itself, so the toast is read without settling and
        // nothing needs a reply.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("两次输入的密码不一致", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
