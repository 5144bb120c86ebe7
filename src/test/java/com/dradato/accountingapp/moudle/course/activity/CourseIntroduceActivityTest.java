/*
 * Opens CourseIntroduceActivity under Robolectric against a MockWebServer that answers by path
 * from the shared replies map, and checks where the buy button leads. Each test first stores a
 * login state through UserSPUtils and puts its detail reply. open() then launches the activity
 * through its own launch helper and settles, so the detail has arrived before any check. The buy
 * link reply is set once for the whole class, and where a click leads is read from the next
 * started activity.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** A course's introduction: its details and tabs shown, and what its buy button does by login and purchase. */
@RunWith(RobolectricTestRunner.class)
public class CourseIntroduceActivityTest {

    private static final String DETAIL = "api/v2/course/detail";
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Only the first test uses this reply: its click on an unbought course by a logged-in user
        // is expected to end in WebActivity.
        replies.put("api/v1/course/buylink", "{\"code\":0,\"msg\":\"\",\"data\":{\"redirect\":\"http://127.0.0.1/pay\"}}");
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheCourseAndBuyingItOpensThePayment() {
        logIn(true);
        replies.put(DETAIL, detail(0));
        CourseIntroduceActivity activity = open();

        assertEquals("初级会计实务", activity.getViewDataBinding().getCourseIntroduce().getName());
        // For this course the tab pager is expected to hold four pages.
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        activity.findViewById(R.id.bt_buy).performClick();
        // The paid case is checked only after settle(), because the buy link has to come back from
        // the server first; the other two cases assert straight after the click.
        settle();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), pay.getComponent().getClassName());
    }

    @Test
    public void aBoughtCourseOpensItsChaptersAndLoggedOutAsksToLogIn() {
        logIn(true);
        replies.put(DETAIL, detail(1));
        CourseIntroduceActivity bought = open();
        bought.findViewById(R.id.bt_buy).performClick();
        assertEquals(CourseChapterTableActivity.class.getName(),
                shadowOf(bought).getNextStartedActivity().getComponent().getClassName());

        // The detail reply still says bought, so this checks that the login check comes first: a
        // logged-out user goes to LoginActivity even for a bought course.
        logIn(false);
        CourseIntroduceActivity loggedOut = open();
        loggedOut.findViewById(R.id.bt_buy).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * is_buy is sent as the number 0 or 1, and every other field stays the same across tests.
     */
    private static String detail(int isBuy) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"7\",\"course_id\":\"70\",\"name\":\"初级会计实务\","
                + "\"is_buy\":" + isBuy + ",\"learn_course_type\":1,\"summary\":\"\",\"images\":[],"
                + "\"effect_time\":{\"txt\":\"永久有效\"}}}";
    }

    /**
     * Starts the activity the way the app does. A bare host activity calls launch, and the intent
     * it starts is captured and built into a real activity through create, start and resume.
     * settle() then lets the detail request answer.
     */
    private static CourseIntroduceActivity open() {
        android.app.Activity app = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CourseIntroduceActivity.Companion.launch(app, "7", "70", false);
        CourseIntroduceActivity activity = Robolectric.buildActivity(CourseIntroduceActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * A logged-out user is stored as a user with an empty JWT code, not by removing the user.
     */
    private static void logIn(boolean in) {
        User user = new User();
        user.setJwtCode(in ? "token-1" : "");
        UserSPUtils.saveUser(user);
    }
}
