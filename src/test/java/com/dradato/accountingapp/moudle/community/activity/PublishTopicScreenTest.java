/*
 * Covers the note writing screen beyond plain editing, using one local server that also acts as
 * the storage bucket: every PUT gets an empty reply and all other requests go to the path-keyed
 * replies. Tests open the screen through its launch helper, sometimes after first storing a draft
 * in the local note database. They then drive dialogs with taps and check what the adapters hold
 * or which requests reach the server. Because publishing runs on other threads, published polls
 * the server while running the main looper. Every open first drains requests left by earlier tests
 * and saves a logged-in user.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.Touch.tap;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.course.NoteDaoManager;
import com.dradato.accountingapp.course.UploadNote.Content.IndexesBean.VoteBody.BodyBean;
import com.dradato.accountingapp.course.dao.LocalNote;
import com.dradato.accountingapp.dialog.SelectPictureDialog;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Writing a note: its picture dialog, adding a vote, saving it as a draft, starting a new one, and publishing a reopened draft. */
@RunWith(RobolectricTestRunner.class)
public class PublishTopicScreenTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        // The dispatcher that TestServer installed is kept, so non-PUT requests still get the
        // replies map's answers once it is wrapped.
        Dispatcher replying = server.getDispatcher();
        // The cloud storage's upload is a PUT of the file to the bucket's address.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // A PUT to any path gets an empty reply but still joins the request queue, so
                // published can find it there.
                return "PUT".equals(request.getMethod()) ? new MockResponse() : replying.dispatch(request);
            }
        });
        replies.put("api/v3/attachments/setting", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"pageData\":[]}}");
        replies.put("api/v3/topics.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"pageData\":[]}}");
        replies.put("api/v3/emoji", "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        replies.put("api/v3/categories.thread", "{\"code\":0,\"msg\":\"\",\"data\":[{\"categoryId\":\"3\",\"name\":\"会计\",\"description\":\"\","
                + "\"icon\":\"\",\"canCreateThread\":true,\"canEditThread\":true,\"parentid\":0,\"pid\":3,\"threadCount\":1,\"isChecked\":false,\"type\":\"\"}]}");
        replies.put("api/v3/thread.detail", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"77\",\"postId\":\"700\",\"userId\":\"5\",\"title\":\"借贷记账法\","
                + "\"categoryId\":\"3\",\"categoryName\":\"会计\",\"content\":{\"text\":\"有借必有贷\",\"indexes\":{\"101\":{\"tomId\":\"101\",\"operation\":\"\","
                + "\"body\":[{\"id\":\"901\",\"fileName\":\"a.jpg\",\"filePath\":\"public/attachments/a.jpg\",\"url\":\"http://127.0.0.1/a.jpg\","
                + "\"extension\":\"jpg\",\"fileHeight\":300,\"fileWidth\":400,\"fileSize\":1000}]}}}}}");
        replies.put("api/v3/thread.update", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"77\"}}");
        replies.put("api/v3/thread.create", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"78\"}}");
        // The bucket is this same server's /cos address with the prefix notes/, so uploaded files
        // come back here as PUTs under /cos/notes/.
        replies.put("api/v3/attachments/type", "{\"code\":0,\"msg\":\"\",\"data\":{\"bucket\":\"" + server.url("/cos") + "\",\"path\":\"notes/\"}}");
        replies.put("api/data/app_material_getTempKeys", "{\"code\":0,\"msg\":\"\",\"data\":{\"linshikey\":{\"credentials\":{\"sessionToken\":\"s\","
                + "\"tmpSecretId\":\"i\",\"tmpSecretKey\":\"k\"},\"startTime\":1700000000,\"expiredTime\":4102444800}}}");
        // The registration reply gives id 930 for the uploaded file.
        replies.put("api/v3/attachments/upload", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"930\",\"type\":\"1\",\"fileName\":\"a.jpg\"}]}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static void logIn() throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        // A token and user id "5" are saved before any screen is built; storeDraft uses the same
        // "5" as the draft's owner.
        User login = new User();
        login.setJwtCode("token-1");
        UserSPUtils.saveUser(login);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
    }

    private static PublishTopicActivity open(String threadId, long localNoteId, boolean isLocalNote) throws InterruptedException {
        logIn();
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The fourth argument is true here. A stored note's id with isLocalNote true reopens a
        // draft, while -1 with false opens a server thread or a blank note.
        PublishTopicActivity.Companion.launch(caller, threadId, localNoteId, true, isLocalNote);
        PublishTopicActivity activity = Robolectric.buildActivity(PublishTopicActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /** Stores the user's draft note "存货的计价" with the given upload tasks, as the writing screen saves one. */
    private static LocalNote storeDraft(String uploadTasksJson) throws InterruptedException {
        LocalNote note = new LocalNote();
        note.setUserId("5");
        note.setTitle("存货的计价");
        note.setText("先进先出法");
        note.setCategoryId("3");
        note.setType(1);
        note.setStatus(1);
        note.setUploadTaskListJson(uploadTasksJson);
        // insertOrUpdate reports back through a callback, so a latch waits up to 10 seconds for it
        // before the note and its id are used; the assert fails the test if the callback never
        // arrives.
        CountDownLatch stored = new CountDownLatch(1);
        NoteDaoManager.getInstance().insertOrUpdate(note, id -> stored.countDown());
        assertTrue(stored.await(10, TimeUnit.SECONDS));
        return note;
    }

    /**
     * The publishing runs on the upload queue's own threads, and some of its replies come back on
     * the main looper: runs that looper until a request matching the method and path reaches the server.
     */
    private static RecordedRequest published(String method, String path) throws InterruptedException {
        // Up to 75 rounds of running the looper and then waiting 200 ms for a request. Requests
        // with another method or path are taken off the queue and dropped, so successive calls
        // must ask for requests in the order they are sent.
        for (int i = 0; i < 75; i++) {
            settle();
            RecordedRequest request = server.takeRequest(200, TimeUnit.MILLISECONDS);
            // contains rather than endsWith, so a prefix such as "/cos/notes/" matches the full
            // key path of the PUT.
            if (request != null && request.getMethod().equals(method) && request.getRequestUrl().encodedPath().contains(path)) {
                settle();
                return request;
            }
        }
        return null;
    }

    @Test
    public void theFirstPictureTileOffersVideoOrPictures() throws Exception {
        PublishTopicActivity activity = open("", -1, false);
        // A new note has no pictures, so position 0 is the add tile, and tapping it opens the
        // choice dialog rather than the picker.
        activity.imageAdapter.getOnItemClickListener().onItemClick(activity.imageAdapter, activity.findViewById(R.id.rv_image), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SelectPictureDialog);
        assertEquals("视频", ((TextView) dialog.findViewById(R.id.tv_photo)).getText().toString());
        assertEquals("图片", ((TextView) dialog.findViewById(R.id.tv_picture)).getText().toString());

        // Choosing pictures closes the dialog and makes the screen fetch the attachment settings,
        // which sent then finds on the server.
        dialog.findViewById(R.id.tv_picture).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertNotNull(sent(server, "api/v3/attachments/setting"));
    }

    @Test
    public void aVoteIsAddedToANewNoteByTappingItsDialog() throws Exception {
        PublishTopicActivity activity = open("", -1, false);
        // bt_assembly opens a dialog whose bt_invote button opens the vote dialog; each one is
        // taken as the latest dialog shown.
        tap(activity.findViewById(R.id.bt_assembly));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_invote));
        Dialog vote = ShadowDialog.getLatestDialog();
        tap(vote.findViewById(R.id.ed_title));
        ((TextView) vote.findViewById(R.id.ed_title)).setText("先学哪一科");
        ViewGroup options = vote.findViewById(R.id.rv);
        // Fills every option row that the vote dialog shows. The first row gets "会计" and every
        // other row gets "税法", and the asserts below expect exactly two rows.
        for (int i = 0; i < options.getChildCount(); i++) {
            View field = options.getChildAt(i).findViewById(R.id.ed_option);
            tap(field);
            ((TextView) field).setText(i == 0 ? "会计" : "税法");
        }
        // The single-choice button is expected to give choice type "1".
        tap(vote.findViewById(R.id.rb_single));
        tap(vote.findViewById(R.id.txt_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        // turn rolls the year wheel by one, so the expiry lands in the year after the current one,
        // which the startsWith check computes from Calendar.
        turn(picker.findViewById(R.id.picker_year), 1);
        tap(picker.findViewById(R.id.btn_confirm));
        tap(vote.findViewById(R.id.btn_confirm));

        // The vote is read straight from the screen, because nothing is published in this test.
        BodyBean added = activity.getInvote();
        assertNotNull(added);
        assertEquals("先学哪一科", added.getVoteTitle());
        assertEquals(2, added.getSubitems().size());
        assertEquals("税法", added.getSubitems().get(1).getContent());
        assertEquals("1", added.getChoiceType());
        assertTrue(added.getExpiredAt(), added.getExpiredAt().startsWith((Calendar.getInstance().get(Calendar.YEAR) + 1) + "-"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_invote).getVisibility());
    }

    @Test
    public void savingToTheDraftBoxSendsADraft() throws Exception {
        PublishTopicActivity activity = open("77", -1, false);
        // The draft box asks for confirmation first, and btn_right confirms it. The screen then
        // finishes and the update is sent later.
        activity.findViewById(R.id.btn_draft_box).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认保存草稿箱吗?", ((TextView) confirm.findViewById(R.id.txt_content)).getText().toString());
        confirm.findViewById(R.id.btn_right).performClick();
        assertTrue(activity.isFinishing());

        RecordedRequest update = published("POST", "api/v3/thread.update");
        assertNotNull(update);
        // A draft-box save sends draft 1, where a publish in PublishTopicActivityTest sends 0.
        assertEquals(1, JsonParser.parseString(update.getBody().readUtf8()).getAsJsonObject().get("draft").getAsInt());
    }

    @Test
    public void aNewNoteFromMyTopicsStartsBlank() throws Exception {
        logIn();
        MyTopicListActivity topics = Robolectric.buildActivity(MyTopicListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTopicListActivity.class)).setup().get();
        settle();
        // The list's publish button builds the writing screen's intent, which is then used to
        // create that screen directly. Requests made by the list are drained first, so the checks
        // below see only the new screen's requests: categories, but no thread detail.
        topics.findViewById(R.id.btn_publish).performClick();
        Intent write = shadowOf(topics).getNextStartedActivity();
        assertEquals(PublishTopicActivity.class.getName(), write.getComponent().getClassName());
        sent(server, "-");
        PublishTopicActivity activity = Robolectric.buildActivity(PublishTopicActivity.class, write).setup().get();
        settle();

        assertNotNull(sent(server, "api/v3/categories.thread"));
        assertNull(sent(server, "api/v3/thread.detail"));
        assertEquals("", ((TextView) activity.findViewById(R.id.ed_title)).getText().toString());
    }

    @Test
    public void aReopenedDraftUploadsItsPictureUnderItsNameAndSize() throws Exception {
        logIn();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        // The file is 1234 zero bytes, so the task's file_size, the PUT body size and the
        // registered data all read 1234.
        Files.write(picture.toPath(), new byte[1234]);
        // One task of type "1" pointing at the file just written, with its name, size, width and
        // height given as strings.
        LocalNote note = storeDraft("[{\"file_name\":\"a.jpg\",\"file_path\":\"" + picture.getAbsolutePath() + "\",\"file_width\":\"400\","
                + "\"file_height\":\"300\",\"format\":\"jpg\",\"file_size\":\"1234\",\"type\":\"1\"}]");

        // A null thread id, the note's id and isLocalNote true reopen the draft, which shows its
        // title, one picture and the add tile.
        PublishTopicActivity activity = open(null, note.getId(), true);
        assertEquals("存货的计价", ((TextView) activity.findViewById(R.id.ed_title)).getText().toString());
        assertEquals(2, activity.imageAdapter.getData().size());
        // With no thread id, publishing uploads the picture to storage, registers it, and then
        // creates the thread; the published calls below follow that order.
        activity.findViewById(R.id.bt_publish).performClick();
        assertTrue(activity.isFinishing());

        RecordedRequest put = published("PUT", "/cos/notes/");
        assertNotNull(put);
        // The segments are cos, notes and the storage key the app generated, which must keep the
        // .jpg extension.
        String key = put.getRequestUrl().pathSegments().get(2);
        assertTrue(key, key.endsWith(".jpg"));
        assertEquals(1234, put.getBodySize());
        RecordedRequest registered = published("POST", "api/v3/attachments/upload");
        assertNotNull(registered);
        String data = java.net.URLDecoder.decode(registered.getBody().readUtf8(), "UTF-8");
        // The registration must carry the original file name, the same storage key and the size.
        assertTrue(data, data.contains("a.jpg") && data.contains(key) && data.contains("1234"));
        assertNotNull(published("POST", "api/v3/thread.create"));
    }

    @Test
    public void aReopenedDraftKeepsItsPicturesInOrderAndItsAttachmentApart() throws Exception {
        logIn();
        // One task template in which NAME and TYPE are replaced to build two pictures of type "1"
        // and a PDF of type "0" in a single draft.
        String task = "{\"file_name\":\"NAME\",\"file_path\":\"/sdcard/NAME\",\"file_width\":\"400\","
                + "\"file_height\":\"300\",\"format\":\"jpg\",\"file_size\":\"1234\",\"type\":\"TYPE\"}";
        LocalNote note = storeDraft("[" + task.replace("NAME", "a.jpg").replace("TYPE", "1") + ","
                + task.replace("NAME", "b.jpg").replace("TYPE", "1") + "," + task.replace("NAME", "c.pdf").replace("TYPE", "0") + "]");

        PublishTopicActivity activity = open(null, note.getId(), true);
        // Type "1" tasks become pictures in task order, and the type "0" task goes to the
        // attachment list.
        assertEquals(3, activity.imageAdapter.getData().size()); // two pictures and the add tile
        assertEquals("a.jpg", activity.imageAdapter.getItem(0).getFileName());
        assertEquals("b.jpg", activity.imageAdapter.getItem(1).getFileName());
        assertEquals(1, activity.uploadDataAdapter.getData().size());
        assertEquals("c.pdf", activity.uploadDataAdapter.getItem(0).getFileName());

        // Deleting the first picture leaves the attachment.
        tap(((ViewGroup) activity.findViewById(R.id.rv_image)).getChildAt(0).findViewById(R.id.txt_del));
        // Deleting asks for confirmation, and btn_right confirms it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertEquals("b.jpg", activity.imageAdapter.getItem(0).getFileName());
        assertEquals(1, activity.uploadDataAdapter.getData().size());
    }

    @Test
    public void aNoteWithAListInAListOpensWithItsItems() throws Exception {
        // The shared detail reply is swapped for one whose text is a nested HTML list. Since the
        // screen fetches it while opening, the swap must surround open. The original is restored
        // before any assert, so later tests get the plain text.
        String detail = replies.get("api/v3/thread.detail");
        replies.put("api/v3/thread.detail", detail.replace("有借必有贷", "<ul><li>资产<ul><li>库存现金</li></ul></li></ul>"));
        PublishTopicActivity activity = open("77", -1, false);
        replies.put("api/v3/thread.detail", detail);
        String shown = ((TextView) activity.findViewById(R.id.ed_content)).getText().toString();
        assertTrue(shown, shown.contains("资产") && shown.contains("库存现金"));
    }
}
