/*
 * Opens GordonCourseActivity for goods 99 against a mock server with fixed replies for the
 * course's extra info, its menu and the favorite call. It checks the data binding, the section
 * adapter and the collect button. The saved user, with or without a token, decides whether
 * collecting sends a request or asks the user to log in, so logIn must run before open. The click
 * helper isolates the intent one row starts, and the take helper searches recorded requests for a
 * single path.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
import com.dradato.accountingapp.moudle.web.WebActivity;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A partner's course: its sections shown and opened, and the course collected when logged in. */
@RunWith(RobolectricTestRunner.class)
public class GordonCourseActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Map.of fixes these replies for the whole class. The menu holds two sections, and the
        // second has an empty url.
        server = TestServer.start(Map.of(
                "api/v1/course/incidentalInfo", "{\"code\":0,\"msg\":\"\",\"data\":{\"is_collected\":false}}",
                "api/v1/course/gd_menu_course", "{\"code\":0,\"msg\":\"\",\"data\":{\"goods_id\":\"99\",\"title\":\"高顿·税法\","
                        + "\"image\":\"\",\"mini_url\":\"pages/index\",\"share_url\":\"http://127.0.0.1/s\",\"user_id\":1,\"regions\":["
                        + "{\"title\":\"直播课\",\"desc\":\"\",\"flag\":\"\",\"image\":\"\",\"type\":\"1\",\"url\":\"http://127.0.0.1/live\"},"
                        + "{\"title\":\"敬请期待\",\"desc\":\"\",\"flag\":\"\",\"image\":\"\",\"type\":\"1\",\"url\":\"\"}]}}",
                "api/v1/favorite/store", "{\"code\":0,\"msg\":\"\",\"data\":{\"is_collect\":true}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheSectionsOpensOneAndCollectsTheCourse() throws Exception {
        logIn(true);
        GordonCourseActivity activity = open();

        assertEquals("高顿·税法", activity.getViewDataBinding().getCourse().getTitle());
        assertEquals(2, activity.getGordunCourseAdapter().getData().size());
        // is_collected is false in the incidental reply, so the favorite flag stays off until the
        // button is pressed.
        assertFalse(activity.getViewDataBinding().getFavorite());

        assertEquals(WebActivity.class.getName(), click(activity, 0));
        // A section without an address opens nothing.
        assertEquals(null, click(activity, 1));

        activity.findViewById(R.id.bt_collect).performClick();
        // The flag is checked only after settle, giving the favorite/store reply, whose is_collect
        // is true, its chance to be applied.
        settle();
        assertTrue(activity.getViewDataBinding().getFavorite());
        // The path carries the leading slash the server records, unlike the keys in the replies
        // map.
        RecordedRequest collect = take("/api/v1/favorite/store");
        // goods_id=99 matches both the id given to start and the goods_id in the menu reply.
        assertTrue(collect.getBody().readUtf8().contains("goods_id=99"));
    }

    @Test
    public void collectingLoggedOutAsksToLogIn() {
        logIn(false);
        GordonCourseActivity activity = open();
        activity.findViewById(R.id.bt_collect).performClick();
        // With an empty token the collect button starts LoginActivity directly, so no settle is
        // needed.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static GordonCourseActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GordonCourseActivity.Companion.start(host, "99");
        GordonCourseActivity activity = Robolectric.buildActivity(GordonCourseActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    private static String click(GordonCourseActivity activity, int position) {
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue;
        // the read after the click then sees only what that click started.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what was opened before
        }
        activity.getGordunCourseAdapter().getOnItemClickListener()
                .onItemClick(activity.getGordunCourseAdapter(), new View(activity), position);
        // next is null when the click started nothing, which is what the empty-url section is
        // expected to produce.
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static RecordedRequest take(String path) throws InterruptedException {
        RecordedRequest r;
        // Each poll waits at most 10 ms, and requests with other paths are taken and thrown away,
        // so a later take cannot find them. For example, with incidentalInfo, gd_menu_course and
        // favorite/store recorded in that order, take("/api/v1/favorite/store") drops the first
        // two and returns the third.
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().startsWith(path)) {
                return r;
            }
        }
        // This is reached once the queue stays empty for 10 ms without a request that matches.
        throw new AssertionError("no request to " + path);
    }

    /**
     * Both tests save a different user, so each one calls this before open to set its own login
     * state.
     */
    private static void logIn(boolean in) {
        User user = new User();
        user.setJwtCode(in ? "token-1" : "");
        UserSPUtils.saveUser(user);
    }
}
