/*
 * Drives NoteDetailActivity's more-menu dialog, its report and confirm dialogs, the publish screen
 * reached through edit, and an attachment download, all against two mock servers. The API server
 * answers from the shared replies map, with thread.detail set per test by open() from a body built
 * by note(); a second server serves the attachment's bytes with range support. openMenu(), rows()
 * and tap() work on the ShareAndEditDialog's two grids by label. Each action is then checked
 * through the request it sent, the latest toast and the next started intent. Requests are mostly
 * read with sent(), but publishing is awaited with published() because it is sent from another
 * thread.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.community.dialog.ReportNoteDialog;
import com.dradato.accountingapp.moudle.community.dialog.ShareAndEditDialog;
import com.dradato.accountingapp.moudle.course.activity.FilePreviewActivity;
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.moudle.subject.dialog.TwoButtonDialog;
import com.dradato.accountingapp.utils.FileUtils;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The note detail's menu (share, report, edit, delete), its delete confirmations and its attachments. */
@RunWith(RobolectricTestRunner.class)
public class NoteDetailMenuTest {

    /**
     * Shared by every test and read by the API server as requests arrive. up() fills in the
     * endpoints all tests use, and open() sets thread.detail for each test.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;
    /** The file server the notes' attachments are on. */
    private static MockWebServer files;
    /**
     * The attachment's bytes; the download test compares the saved file with them byte for byte.
     */
    private static final byte[] PDF = "%PDF-1.4 借贷记账法讲义".getBytes(StandardCharsets.UTF_8);

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        replies.put("api/v3/view.count", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        replies.put("api/v3/posts.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + "{\"id\":\"801\",\"threadId\":\"77\",\"userId\":\"5\",\"content\":\"我的评论\",\"createdAt\":\"2026-12-01 11:00:00\",\"isComment\":false,"
                + "\"isLiked\":false,\"likeCount\":0,\"replyCount\":0,\"lastThreeComments\":[],"
                + "\"user\":{\"id\":\"5\",\"nickname\":\"我\",\"avatar\":\"\",\"realname\":\"\",\"isReal\":false,\"groups\":{\"id\":1,\"isDisplay\":false,\"level\":0,\"name\":\"\"}}}]}}");
        replies.put("api/v3/reports", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        replies.put("api/v3/thread.delete", "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        replies.put("api/v3/posts.update", "{\"code\":0,\"msg\":\"\",\"data\":{\"isLiked\":false,\"likeCount\":\"0\"}}");
        replies.put("api/v3/thread.update", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"77\"}}");
        replies.put("api/v3/attachments/setting", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        replies.put("api/v3/categories.thread", "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        files = new MockWebServer();
        files.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A file server answers a range of the file as asked, as the downloader asks first for its first byte.
                String range = request.getHeader("Range");
                // With no Range header the whole file is sent with a plain 200.
                if (range == null) {
                    return new MockResponse().setHeader("Connection", "close").setBody(new Buffer().write(PDF));
                }
                // Parses "bytes=from-to". A request for "bytes=0-0" gives from 0, to 0, a one-byte
                // body and Content-Range "bytes 0-0/N", where N is PDF's length. An open range
                // such as "bytes=5-" splits into one part, so to falls back to the last byte
                // index.
                String[] bounds = range.substring("bytes=".length()).split("-");
                int from = Integer.parseInt(bounds[0]);
                int to = bounds.length > 1 ? Integer.parseInt(bounds[1]) : PDF.length - 1;
                // Answers 206 with the inclusive slice from..to, hence the length to - from + 1.
                // Connection close tells the client not to reuse the connection for the next
                // range.
                return new MockResponse().setResponseCode(206).setHeader("Connection", "close")
                        .setHeader("Content-Range", "bytes " + from + "-" + to + "/" + PDF.length)
                        .setBody(new Buffer().write(PDF, from, to - from + 1));
            }
        });
        files.start();
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
        files.shutdown();
    }

    /** A note by the given user, with a picture and, where fileUrl is given, an attachment. */
    private static String note(String userId, boolean canDelete, String fileUrl) {
        // canDelete fills both canDelete and canEdit, so one flag decides whether edit and delete
        // appear. Every note carries one jpg under index 101. A pdf under index 108 is added only
        // when fileUrl is non-null, and the download test expects that pdf as the first row of
        // rv_data.
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"77\",\"postId\":\"700\",\"userId\":\"" + userId + "\",\"title\":\"借贷记账法\","
                + "\"shareUrl\":\"http://share.example/t/77\",\"categoryId\":\"3\",\"categoryName\":\"会计\","
                + "\"createdAt\":\"2026-12-01 10:00:00\",\"diffTime\":\"1天前\",\"viewCount\":\"10\",\"isLike\":false,\"isFavorite\":false,\"favoriteCount\":5,"
                + "\"user\":{\"userId\":\"" + userId + "\",\"nickname\":\"小李\",\"avatar\":\"\",\"isFollowed\":false,\"isFaned\":false},"
                + "\"ability\":{\"canEssence\":false,\"canDelete\":" + canDelete + ",\"canEdit\":" + canDelete + "},"
                + "\"likeReward\":{\"likePayCount\":2,\"postCount\":\"1\",\"shareCount\":0},"
                + "\"displayTag\":{\"isEssence\":false,\"isPrice\":false,\"isVote\":false},"
                + "\"content\":{\"text\":\"有借必有贷\",\"indexes\":{\"101\":{\"tomId\":\"101\",\"body\":[{\"id\":\"901\",\"fileName\":\"a.jpg\","
                + "\"filePath\":\"public/a.jpg\",\"url\":\"http://127.0.0.1:9/a.jpg\",\"thumbUrl\":\"\",\"extension\":\"jpg\",\"fileHeight\":300,\"fileWidth\":400,\"fileSize\":1000}]}"
                + (fileUrl == null ? "" : ",\"108\":{\"tomId\":\"108\",\"body\":[{\"id\":\"902\",\"fileName\":\"b.pdf\",\"filePath\":\"public/b.pdf\","
                + "\"url\":\"" + fileUrl + "\",\"thumbUrl\":\"\",\"extension\":\"pdf\",\"fileSize\":2000}]}")
                + "}}}}";
    }

    private static NoteDetailActivity open(String note) throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        replies.put("api/v3/thread.detail", note);
        User user = new User();
        // A non-empty token keeps every test logged in. User info id 5 decides whether a note
        // built with note("5", ...) or a comment by user 5 belongs to the reader.
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        NoteDetailActivity.Companion.launch(caller, "77");
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    private static Dialog openMenu(NoteDetailActivity activity) {
        // Clicking iv_more must open a ShareAndEditDialog that is showing; any other latest dialog
        // fails the test here.
        activity.findViewById(R.id.iv_more).performClick();
        settle();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof ShareAndEditDialog);
        assertTrue(menu.isShowing());
        return menu;
    }

    /** The labels of a grid of the menu, each checked to show its icon. */
    private static List<String> rows(Dialog menu, int gridId) {
        RecyclerView grid = menu.findViewById(gridId);
        List<String> labels = new ArrayList<>();
        // Only cells the grid has laid out are read, so a label beyond the visible cells would be
        // missing from the result.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView text = grid.getChildAt(i).findViewById(R.id.text);
            // Index 1 of the relative compound drawables is the top one, so each label must have
            // an icon above it. A non-zero height shows the cell was actually laid out.
            assertNotNull(text.getText() + " has an icon", text.getCompoundDrawablesRelative()[1]);
            assertTrue(grid.getChildAt(i).getHeight() > 0);
            labels.add(text.getText().toString());
        }
        return labels;
    }

    private static void tap(Dialog menu, int gridId, String label) {
        RecyclerView grid = menu.findViewById(gridId);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // contentEquals compares against the CharSequence that getText returns, which need not
            // be a String.
            if (label.contentEquals(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText())) {
                grid.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        // Reached only when no laid-out cell carries the label.
        fail("the menu has no " + label);
    }

    /** The publishing runs on the upload queue's own thread: waits for its request to reach the server. */
    private static RecordedRequest published(String path) throws InterruptedException {
        RecordedRequest request;
        // Each takeRequest waits up to 10 seconds. Requests for other paths are consumed and
        // skipped, and the loop gives null only when nothing arrives within that time.
        while ((request = server.takeRequest(10, TimeUnit.SECONDS)) != null) {
            if (request.getRequestUrl().encodedPath().endsWith(path)) {
                // settle() after the match lets the reply to the publish reach the screen before
                // the test goes on.
                settle();
                return request;
            }
        }
        return null;
    }

    private static JsonObject body(RecordedRequest request) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void anotherUsersNoteIsSharedAndReportedFromTheMenu() throws Exception {
        // Installs a package in the shadow package manager; the share grid is expected to offer
        // its two entries with that package present.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        NoteDetailActivity activity = open(note("42", false, null));
        Dialog menu = openMenu(activity);
        // Someone else's note (author 42, canDelete false) gets 举报 at the end of the own grid and
        // no edit or delete.
        assertEquals(List.of("微信好友", "朋友圈"), rows(menu, R.id.share_recycler));
        assertEquals(List.of("邮件", "短信", "复制链接", "举报"), rows(menu, R.id.own_recycler));

        // The menu is still showing after copy and mail, so the same dialog is tapped again. The
        // copied text must be the note's shareUrl.
        tap(menu, R.id.own_recycler, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://share.example/t/77", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        tap(menu, R.id.own_recycler, "邮件");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        // Mail goes out as ACTION_SENDTO with the note's title as the subject.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("借贷记账法", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        tap(menu, R.id.own_recycler, "举报");
        // 举报 closes the menu first, so the report dialog is then the latest dialog.
        assertTrue(!menu.isShowing());
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report instanceof ReportNoteDialog);
        ((RadioButton) report.findViewById(R.id.rb_advertisement)).setChecked(true);
        report.findViewById(R.id.btn_confirm).performClick();
        settle();
        RecordedRequest sentReport = sent(server, "api/v3/reports");
        assertNotNull(sentReport);
        JsonObject reported = body(sentReport);
        // The report carries thread 77, type 1 and reason 广告 for the advertisement choice, plus
        // the reporter's id 5 from the saved user info.
        assertEquals(77, reported.get("threadId").getAsInt());
        assertEquals(1, reported.get("type").getAsInt());
        assertEquals("广告", reported.get("reason").getAsString());
        assertEquals(5, reported.get("userId").getAsInt());
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnerEditsAndDeletesTheNoteFromTheMenu() throws Exception {
        // The author id matches the saved user 5 and canDelete is true, so the own grid ends with
        // 编辑 and 删除 instead of 举报.
        NoteDetailActivity activity = open(note("5", true, null));
        Dialog menu = openMenu(activity);
        assertEquals(List.of("邮件", "短信", "复制链接", "编辑", "删除"), rows(menu, R.id.own_recycler));

        tap(menu, R.id.own_recycler, "编辑");
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishTopicActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent is built into a real PublishTopicActivity, which must show the note's
        // title before the title is changed and published.
        PublishTopicActivity publish = Robolectric.buildActivity(PublishTopicActivity.class, edit).setup().get();
        settle();
        assertEquals("借贷记账法", ((TextView) publish.findViewById(R.id.ed_title)).getText().toString());
        ((TextView) publish.findViewById(R.id.ed_title)).setText("借贷记账法（二）");
        publish.findViewById(R.id.bt_publish).performClick();
        // published() is used here instead of sent() because the update is sent from the upload
        // queue's thread.
        RecordedRequest update = published("api/v3/thread.update");
        assertNotNull(update);
        JsonObject updated = body(update);
        // In this body threadId is read as a string, while the report and delete bodies carry it
        // as a number.
        assertEquals("77", updated.get("threadId").getAsString());
        assertEquals("借贷记账法（二）", updated.get("title").getAsString());

        // The menu is opened again because the edit step left it behind.
        menu = openMenu(activity);
        tap(menu, R.id.own_recycler, "删除");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof TwoButtonDialog);
        assertEquals("确定", ((TextView) confirm.findViewById(R.id.btn_right)).getText().toString());
        // Confirming with the right button must send thread.delete for 77, show the success toast
        // and finish the activity.
        confirm.findViewById(R.id.btn_right).performClick();
        settle();
        RecordedRequest delete = sent(server, "api/v3/thread.delete");
        assertNotNull(delete);
        assertEquals(77, body(delete).get("threadId").getAsInt());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingOnesCommentAsksWithTheConfirmAndCancelButtons() throws Exception {
        // The note is by user 42 but comment 801 is by user 5, the saved user. So the reader may
        // delete their own comment on someone else's note.
        NoteDetailActivity activity = open(note("42", false, null));
        RecyclerView comments = activity.findViewById(R.id.rv_comment);
        // The header count is the adapter position of the first comment, since the note itself
        // sits in the list as header.
        comments.scrollToPosition(activity.noteCommentAdapter.getHeaderLayoutCount()); // the comment lies below the note, as a user scrolls to it
        settle();
        comments.findViewHolderForAdapterPosition(activity.noteCommentAdapter.getHeaderLayoutCount()).itemView.performLongClick();
        settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof TwoButtonDialog);
        // The comment's confirm dialog hides its title and shows only the question, with 取消 on the
        // left and 确定 on the right.
        assertEquals(View.GONE, confirm.findViewById(R.id.txt_title).getVisibility());
        assertEquals("确认删除这条评论吗?", ((TextView) confirm.findViewById(R.id.txt_content)).getText().toString());
        assertEquals("取消", ((TextView) confirm.findViewById(R.id.btn_left)).getText().toString());
        assertEquals("确定", ((TextView) confirm.findViewById(R.id.btn_right)).getText().toString());

        confirm.findViewById(R.id.btn_right).performClick();
        settle();
        // Deleting a comment is a posts.update, not a delete request: it names post 801 and sets
        // isDeleted to 1 under data.attributes.
        RecordedRequest delete = sent(server, "api/v3/posts.update");
        assertNotNull(delete);
        JsonObject deleted = body(delete);
        assertEquals(801, deleted.get("postId").getAsInt());
        assertEquals(1, deleted.getAsJsonObject("data").getAsJsonObject("attributes").get("isDeleted").getAsInt());
    }

    @Test
    public void anAttachmentIsDownloadedThenOpened() throws Exception {
        // The attachment url points at the files server, so the download is answered by the
        // dispatcher set up in up().
        NoteDetailActivity activity = open(note("42", false, files.url("/notes/b.pdf").toString()));
        RecyclerView rows = activity.getNoteDetailHeaderView().findViewById(R.id.rv_data);
        TextView button = rows.getChildAt(0).findViewById(R.id.btn_download);
        assertEquals("下载", button.getText().toString());
        Robolectric.setupContentProvider(OkDownloadProvider.class); // Android creates the manifest's providers as the app starts
        ShadowStatFs.registerStats(FileUtils.getCacheFile(activity), 1000, 1000, 1000); // the device has room for it
        button.performClick();
        UploadFileData file = activity.getNoteDetailHeaderView().noteDownloadDataAdapter.getItem(0);
        // Settles at most 100 times while waiting for status 2, which the test treats as
        // downloaded: afterwards the button reads 查看 and the file is on disk. If the status never
        // comes, the asserts below fail instead of the loop running forever.
        for (int i = 0; i < 100 && file.getStatus() != 2; i++) {
            settle();
        }
        // The first request the files server received must be for the attachment's path.
        assertEquals("/notes/b.pdf", files.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals(2, file.getStatus());
        assertArrayEquals(PDF, Files.readAllBytes(new File(file.getFilePath()).toPath()));
        // The button is looked up again from the row before its new label is read.
        button = rows.getChildAt(0).findViewById(R.id.btn_download);
        assertEquals("查看", button.getText().toString());

        // Clicking the downloaded attachment opens FilePreviewActivity with the saved path and the
        // file's name, rather than downloading again.
        button.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(file.getFilePath(), preview.getStringExtra("filePath"));
        assertEquals("b.pdf", preview.getStringExtra("fileName"));
    }
}
