/*
 * Robolectric tests for the class-schedule screen. A local MockWebServer answers both schedule
 * endpoints with the same reply, so only the request path tells a big class from a small one. Each
 * case launches the screen through Companion.start from a throwaway host activity and settles it.
 * It then reads the server's recorded requests to find the schedule call. The server is shared by
 * the whole class, so lastPath must consume every queued request; otherwise a later open would see
 * the earlier open's request.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dradato.accountingapp.TestServer;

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

/** A class's schedule: a big class loads its schedule and shows its stage tabs; a small class asks the small-class schedule. */
@RunWith(RobolectricTestRunner.class)
public class ClassScheduleActivityTest {

    /**
     * Two tabs and no chapters: the big class therefore expects a tab adapter of size 2 and an
     * empty tree adapter.
     */
    private static final String REPLY = "{\"code\":0,\"msg\":\"\",\"data\":{\"course\":{\"goods_id\":\"8\",\"title\":\"注会精品班\"},"
            + "\"tabs\":[{\"chapter_id\":\"1\",\"title\":\"基础阶段\"},{\"chapter_id\":\"2\",\"title\":\"强化阶段\"}],"
            + "\"region\":[],\"chapters\":[]}}";
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(Map.of("course/api/v1/big_course/detail_menu", REPLY,
                "course/api/v1/mid_course/detail_menu", REPLY));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void aBigClassShowsItsStagesAndASmallClassAsksItsOwnSchedule() throws Exception {
        ClassScheduleActivity big = open(true);
        assertTrue(lastPath().startsWith("/course/api/v1/big_course/detail_menu?goodsId=8"));
        assertEquals(2, big.getClassScheduleTabTitleAdapter().getData().size());
        assertEquals(0, big.getScheduleTreeAdapter().getData().size());

        open(false);
        assertTrue(lastPath().startsWith("/course/api/v1/mid_course/detail_menu?goodsId=8"));
    }

    /**
     * Takes requests until a 10 ms wait returns none and keeps the last schedule path. With no
     * schedule call it returns an empty string, which fails the caller's startsWith check.
     */
    private static String lastPath() throws InterruptedException {
        String found = "";
        RecordedRequest r;
        while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().contains("detail_menu")) {
                found = r.getPath();
            }
        }
        return found;
    }

    /**
     * Goods id "8" is where the asserted goodsId=8 comes from. The screen is built from the intent
     * the host recorded, not started by the framework.
     */
    private static ClassScheduleActivity open(boolean bigClass) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ClassScheduleActivity.Companion.start(host, "8", bigClass);
        ClassScheduleActivity activity = Robolectric.buildActivity(ClassScheduleActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }
}
