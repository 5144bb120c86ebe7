/*
 * Opens the my-notes and my-courses screens under Robolectric as a logged-in user. Each screen is
 * started through its companion start method from a bare host activity, and the intent the host
 * started is then built into the real screen. The server answers the notes path with one subject
 * and one note, and the course path with one course. firstRow lays a list out at a fixed 1080 by
 * 1920 so view holders exist, and rows are read back through their data bindings.
 */
package com.dradato.accountingapp.moudle.mine.activity.course;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.databinding.ItemBottomFilterBinding;
import com.dradato.accountingapp.databinding.ItemMyNotesBinding;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** My notes' rows, and the options of one of my courses, show what they hold. */
@RunWith(RobolectricTestRunner.class)
public class MyNotesAndCourseOptionsTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(Map.of(
                "tiku/api/v1/account/notes", "{\"code\":0,\"msg\":\"\",\"data\":{\"subjects\":[{\"id\":\"7\",\"name\":\"初级会计\","
                        + "\"select\":true}],\"notes\":[{\"question_id\":\"q1\",\"content\":\"先借后贷\",\"created_at\":\"2026-03-01\"}]}}",
                "api/v1/course/my", "{\"code\":0,\"msg\":\"\",\"data\":[{\"goods_id\":\"g1\",\"course_id\":\"c1\","
                        + "\"title\":\"经济法\",\"order_sn\":\"S1\"}]}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static void logIn() {
        // Saves a user with a JWT code so that screens requiring a login proceed with their
        // requests.
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
    }

    private static <T extends Activity> T open(Class<T> type, Activity host) {
        // Takes the intent the host started last, so a start call on the host must come first;
        // otherwise the intent is null.
        T activity = Robolectric.buildActivity(type, shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void aNoteRowShowsItsTextAndTime() {
        logIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyNotesActivity.Companion.start(host, "7");
        MyNotesActivity activity = open(MyNotesActivity.class, host);
        // The notes are requested for page 1 of subject 7, the id passed to start. startsWith
        // allows further query parameters after it.
        assertTrue(drain(server).stream().anyMatch(r -> r.getPath().startsWith("/tiku/api/v1/account/notes?page=1&subject_id=7")));

        ItemMyNotesBinding row = DataBindingUtil.getBinding(firstRow(activity.findViewById(R.id.recyclerView)));
        View root = row.getRoot();
        // The row root's first two children hold the note's text and its time, in that order.
        assertEquals("先借后贷", ((android.widget.TextView) ((android.view.ViewGroup) root).getChildAt(0)).getText().toString());
        assertEquals("2026-03-01", ((android.widget.TextView) ((android.view.ViewGroup) root).getChildAt(1)).getText().toString());
    }

    @Test
    public void aCoursesOptionsShowTheirNamesWithTheCheckedOneInBlue() {
        logIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyCoursesActivity.Companion.start(host);
        MyCoursesActivity activity = open(MyCoursesActivity.class, host);
        // bt_more on the first course row opens the options dialog.
        firstRow(activity.findViewById(R.id.recyclerView)).findViewById(R.id.bt_more).performClick();
        settle();

        Dialog options = ShadowDialog.getLatestDialog();
        RecyclerView list = options.findViewById(R.id.recyclerView);
        // Called only so the dialog's list is laid out; the returned row is not used.
        firstRow(list);
        ItemBottomFilterBinding pin = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        ItemBottomFilterBinding share = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("置顶", pin.tvLabel.getText().toString());
        // The first option, 置顶, is the checked one and is coloured #2F7BF6, while the unchecked 分享
        // is black.
        assertEquals(Color.parseColor("#2F7BF6"), pin.tvLabel.getCurrentTextColor());
        assertEquals("分享", share.tvLabel.getText().toString());
        assertEquals(Color.BLACK, share.tvLabel.getCurrentTextColor());
    }
}
