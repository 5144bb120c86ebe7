/*
 * Checks that a followed teacher's row shows the name and description from the reply. The test
 * saves a user with a token, launches through the companion starter from a host activity, settles,
 * and confirms the list request reached the mock server. It then lays the list out so the first
 * row exists and reads its fields through the row's data binding rather than by searching text.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.databinding.ItemMyAttentionsBinding;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import androidx.databinding.DataBindingUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** The teachers I follow: each row shows the teacher's name and description. */
@RunWith(RobolectricTestRunner.class)
public class MyAttentionsRowsTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(Map.of("ask/api/v2/user/AttentionUser", "{\"code\":0,\"msg\":\"\",\"data\":{\"users\":["
                + "{\"userinfo\":{\"id\":\"501\",\"name\":\"王老师\",\"description\":\"注册会计师，十年税务\",\"avatar\":\"\"}}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void eachRowShowsTheTeachersNameAndDescription() {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyAttentionsActivity.Companion.start(host);
        MyAttentionsActivity activity = Robolectric.buildActivity(MyAttentionsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        // Any recorded request whose path starts with the list endpoint will do, so query
        // parameters do not matter here.
        assertTrue(drain(server).stream().anyMatch(r -> r.getPath().startsWith("/ask/api/v2/user/AttentionUser")));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Without measuring and laying out, the RecyclerView has no view holder for position 0 and
        // the lookup below would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The row view was inflated through data binding, so its binding can be fetched back from
        // the item view and its named text fields read.
        ItemMyAttentionsBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("王老师", row.nameText.getText().toString());
        assertEquals("注册会计师，十年税务", row.infoText.getText().toString());
    }
}
