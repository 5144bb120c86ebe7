/*
 * Drives DownloadDataActivity under Robolectric against a local mock server whose replies come
 * from a shared map, then inspects the DownloadDataFragment the activity hosts. The material-count
 * reply is stored once, before the server starts, and serves every test. Each test then writes its
 * own list reply under PATH before it builds the activity, so that reply must be in place before
 * setup. The fragment helper finds the hosted list, and the recreate test counts how many such
 * lists exist after a rebuild.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.course.fragment.DownloadDataFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** Study materials to download: the chosen subject's materials listed under their groups, and an empty subject. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDataActivityTest {

    private static final String PATH = "api/mobile_ziliao/list";
    /**
     * This map is handed to TestServer.start once and must stay the same object, because tests
     * overwrite its PATH entry afterwards; the last test to run leaves its reply behind for any
     * later one.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // This entry is stored before start and never replaced, so every activity built in this
        // class gets the same count reply.
        replies.put("api/data/app_material_num", "{\"code\":0,\"msg\":\"\",\"data\":{\"surplus_num\":\"3\",\"weixin_call\":\"wx\"}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheSubjectsMaterials() {
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{"
                + "\"categoryList\":[{\"id\":1,\"name\":\"初级会计\",\"selected\":true}],"
                + "\"dataList\":[{\"id\":5,\"title\":\"讲义\",\"children\":[{\"id\":51,\"title\":\"会计科目表\",\"material_file_type\":\"pdf\"}]}],"
                + "\"paging\":{\"hasMorePages\":false},\"logs\":[]}}");
        DownloadDataActivity activity = Robolectric.buildActivity(DownloadDataActivity.class).setup().get();
        settle();

        DownloadDataFragment fragment = fragment(activity);
        assertEquals("初级会计", ((TextView) fragment.requireView().findViewById(R.id.txt_title)).getText().toString());
        // The floating label embeds the name of the category the reply marks as selected, here the
        // only one.
        assertEquals("一键领取 初级会计全套学习资料", ((TextView) activity.findViewById(R.id.txt_float)).getText().toString());
        // Only a lower bound is checked, because the reply holds one group with one child and the
        // exact row count is not pinned.
        assertTrue(fragment.getAdapter().getData().size() >= 1);
    }

    @Test
    public void anEmptySubjectSaysThereAreNoMaterials() {
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"categoryList\":[],\"dataList\":[],"
                + "\"paging\":{\"hasMorePages\":false},\"logs\":[]}}");
        DownloadDataActivity activity = Robolectric.buildActivity(DownloadDataActivity.class).setup().get();
        settle();

        DownloadDataFragment fragment = fragment(activity);
        assertEquals(0, fragment.getAdapter().getData().size());
        // The empty message sits in the adapter's footer, and its id comes from the share module's
        // R, not this app's.
        TextView title = fragment.getAdapter().getFooterLayout().findViewById(com.dradato.share.R.id.txt_title);
        assertEquals("暂无资料", title.getText().toString());
    }

    @Test
    public void aRecreatedScreenKeepsOneMaterialsList() {
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"categoryList\":[],\"dataList\":[],"
                + "\"paging\":{\"hasMorePages\":false},\"logs\":[]}}");
        // recreate() destroys and rebuilds the activity after setup. The count below must still be
        // one, so the rebuilt activity must not add a second list beside the restored one.
        DownloadDataActivity activity = Robolectric.buildActivity(DownloadDataActivity.class).setup().recreate().get();
        settle();

        int lists = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            lists += f instanceof DownloadDataFragment ? 1 : 0;
        }
        assertEquals(1, lists);
    }

    private static DownloadDataFragment fragment(DownloadDataActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DownloadDataFragment) {
                return (DownloadDataFragment) f;
            }
        }
        // This line is reached only when the activity hosts no DownloadDataFragment, and it fails
        // the calling test with a clear message.
        throw new AssertionError("no DownloadDataFragment");
    }
}
