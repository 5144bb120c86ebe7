/*
 * Tests the teacher detail screen against fixed replies for the teacher, their answers, and
 * following. open(from) stores a logged-in user, launches the screen from the intent
 * TeacherDetailActivity.start builds for teacher 55, and settles. With from 0 the follow flow is
 * checked; with from 1 the ask button hands the teacher back to the caller as a result.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.utils.cache.UserSPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class TeacherDetailActivityTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Map.of is immutable, so these replies hold for both tests: the teacher has two skills
        // and is_follow false, and the follow reply reports is_followed true.
        server = TestServer.start(Map.of(
                "ask/api/teacher/detail", "{\"code\":0,\"msg\":\"\",\"data\":{\"teacher\":{\"id\":\"55\",\"user_id\":\"55\","
                        + "\"real_name\":\"王老师\",\"appraise\":\"8\",\"is_follow\":false,\"skill\":[\"税法\",\"会计\"],"
                        + "\"province\":\"广东\",\"city\":\"广州\",\"description\":\"注册会计师\"}}}",
                "ask/api/teacher/answers", "{\"code\":0,\"msg\":\"\",\"data\":{\"answers\":[]}}",
                "ask/api/v2/follow/store", "{\"code\":0,\"msg\":\"\",\"data\":{\"is_followed\":true}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static TeacherDetailActivity open(int from) {
        User user = new User();
        user.setJwtCode("token-1");
        UserSPUtils.saveUser(user);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TeacherDetailActivity.Companion.start(caller, "55", from);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TeacherDetailActivity activity = Robolectric.buildActivity(TeacherDetailActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsTheTeacherAndFollowsThem() throws Exception {
        TeacherDetailActivity activity = open(0);
        assertEquals("王老师", activity.getViewDataBinding().getTeacher().getReal_name());
        // skill holds 税法 and 会计, so the skill adapter gets 2 items, and is_follow false labels the
        // button 关注.
        assertEquals(2, activity.getSkillAdapter().getData().size());
        assertEquals("关注", activity.getViewDataBinding().followButton.getText().toString());

        activity.findViewById(R.id.bt_follow).performClick();
        settle();
        RecordedRequest request;
        // Takes recorded requests one at a time, waiting up to two seconds for each, and skips the
        // detail and answers loads until a path starting with the follow endpoint arrives or none
        // is left.
        do {
            request = server.takeRequest(2, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().startsWith("/ask/api/v2/follow/store"));
        // The form body is URL-decoded before comparing, so the check is on plain values:
        // source_type user and source_id 55.
        assertEquals("source_type=user&source_id=55",
                URLDecoder.decode(request.getBody().readUtf8(), StandardCharsets.UTF_8));
        // Pending bindings are run so the button reflects is_followed true as 已关注 before it is
        // read.
        activity.getViewDataBinding().executePendingBindings();
        assertEquals("已关注", activity.getViewDataBinding().followButton.getText().toString());
    }

    @Test
    public void choosingATeacherForAQuestionHandsThemBack() {
        // With from 1, btn_ask ends the screen with result code 100, carrying the teacher's name
        // and the id 55 as extras.
        TeacherDetailActivity activity = open(1);
        activity.findViewById(R.id.btn_ask).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(100, shadow.getResultCode());
        assertEquals("王老师", shadow.getResultIntent().getStringExtra("teacherName"));
        assertEquals("55", shadow.getResultIntent().getStringExtra("teacherId"));
    }

}
