/*
 * Exercises the after-sales screen for order 77 against a mock server. Its replies come from a
 * shared map that each test fills before opening the screen. open resets the picker library's
 * click guard, grants camera and storage permissions and launches the screen, which loads the
 * order's goods and refund types. pick stands in for the image picker by handing a local file
 * straight to the selector's result listener, after which the screen uploads it into its picture
 * list. The tests then read the recorded requests to check the submit, or check that deleting a
 * picture empties the list.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Applying for after-sales: the order's goods listed, the chosen ones sent with type, reason and pictures. */
@RunWith(RobolectricTestRunner.class)
public class ApplyAftersalesActivityTest {

    /**
     * The server consults this map when requests arrive, so puts made after start still apply;
     * nothing clears it, so entries stay from one test to the next unless overwritten.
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

    private static String name(View row) {
        // The goods name is taken from the row's third child, so a change to the order of views in
        // the item layout breaks this lookup.
        return ((TextView) ((ViewGroup) row).getChildAt(2)).getText().toString();
    }

    private static RecordedRequest sent(List<RecordedRequest> requests, String path) {
        // Compares the path without its query, so a GET carrying parameters still matches its bare
        // path; the first match wins and no match fails the test naming the path.
        for (RecordedRequest request : requests) {
            if (request.getRequestUrl().encodedPath().equals("/" + path)) {
                return request;
            }
        }
        throw new AssertionError("not sent: " + path);
    }

    private static ApplyAftersalesActivity open() throws Exception {
        // The picker library keeps a static last-click time to drop taps that come too soon;
        // zeroing it by reflection stops a tap from an earlier test from swallowing this one.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Granted before the screen opens, so the add-picture tap is not held up asking for these
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ApplyAftersalesActivity.Companion.start(caller, "77");
        ApplyAftersalesActivity activity = Robolectric.buildActivity(ApplyAftersalesActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /** Taps 添加图片 and picks one picture, which the screen uploads. */
    private static void pick(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the picker's double-tap guard
        activity.findViewById(R.id.bt_add_pic).performClick();
        settle();
        File picked = new File(activity.getCacheDir(), "p1.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the selector's result listener as if the picker had returned this one file; the
        // add-picture tap above is what opens the selector, so it has to come first.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        settle();
    }

    @Test
    public void theOrdersGoodsAreListedAndTheChosenOnesSentWithTypeReasonAndPictures() throws Exception {
        REPLIES.put("api/v1/refund/refunds_edit", "{\"code\":0,\"msg\":\"\",\"data\":{\"goods_array\":["
                + "{\"goods_id\":\"g1\",\"goods_name\":\"会计教材\",\"goods_nums\":\"1\",\"type\":\"default\"},"
                + "{\"goods_id\":\"g2\",\"goods_name\":\"练习册\",\"goods_nums\":\"2\",\"type\":\"default\"}],"
                + "\"type\":[{\"name\":\"退货\",\"type_value\":\"2\"},{\"name\":\"换货\",\"type_value\":\"3\"}]}}");
        // The upload reply points back at this same server, so the URL the screen later submits
        // can be compared exactly.
        String picture = server.url("/upload/p1.jpg").toString();
        REPLIES.put("ask/api/attach/upload", "{\"code\":0,\"msg\":\"\",\"data\":{\"url\":\"" + picture + "\"}}");
        REPLIES.put("api/v1/refund/refunds_update", "{\"code\":0,\"msg\":\"申请已提交\",\"data\":\"\"}");
        ApplyAftersalesActivity activity = open();
        // open has already settled the goods load, so the requests drained here include it with
        // the order id from start as its query.
        assertEquals("/api/v1/refund/refunds_edit?order_id=77", sent(drain(server), "api/v1/refund/refunds_edit").getPath());
        RecyclerView goods = activity.findViewById(R.id.rv_goods);
        assertEquals(2, goods.getChildCount());
        assertEquals("会计教材", name(goods.getChildAt(0)));
        assertEquals("练习册", name(goods.getChildAt(1)));

        // Only the second row is tapped, so only its id, g2, should be among the chosen goods sent
        // on submit.
        goods.getChildAt(1).performClick();
        pick(activity);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv1)).getAdapter().getItemCount());
        ((TextView) activity.findViewById(R.id.ed_content)).setText("发错了");
        // Drains the goods and upload requests now, so the drain after confirm holds only what the
        // submit sent.
        drain(server);
        activity.findViewById(R.id.bt_confirm).performClick();
        settle();

        RecordedRequest sent = sent(drain(server), "api/v1/refund/refunds_update");
        assertEquals("77", sent.getRequestUrl().queryParameter("order_id"));
        assertEquals("发错了", sent.getRequestUrl().queryParameter("content"));
        assertEquals(picture + ",", sent.getRequestUrl().queryParameter("_imgList"));
        // No refund type was picked, so the type_value of the first type in the reply, 2, is what
        // gets sent.
        assertEquals("2", sent.getRequestUrl().queryParameter("type"));
        assertEquals(List.of("g2"), sent.getRequestUrl().queryParameterValues("order_goods_id[]"));
        // The toast repeats the msg from the submit reply, and the screen closes after a
        // successful submit.
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPicturesDeleteRemovesIt() throws Exception {
        // Empty goods and types are enough here, since only the picture list is under test.
        REPLIES.put("api/v1/refund/refunds_edit", "{\"code\":0,\"msg\":\"\",\"data\":{\"goods_array\":[],\"type\":[]}}");
        REPLIES.put("ask/api/attach/upload", "{\"code\":0,\"msg\":\"\",\"data\":{\"url\":\"" + server.url("/upload/p1.jpg") + "\"}}");
        ApplyAftersalesActivity activity = open();
        pick(activity);
        RecyclerView pictures = activity.findViewById(R.id.rv1);
        assertEquals(1, pictures.getAdapter().getItemCount());

        View delete = pictures.getChildAt(0).findViewById(R.id.iv_delete);
        // Checks that the delete icon was laid out with a real size, so the click stands for one a
        // user could actually make.
        assertTrue(delete.getWidth() > 0 && delete.getHeight() > 0);
        delete.performClick();
        assertEquals(0, pictures.getAdapter().getItemCount());
    }
}
