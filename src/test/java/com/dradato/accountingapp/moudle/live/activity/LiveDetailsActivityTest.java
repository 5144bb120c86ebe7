/*
 * Tests the live screens. The details screen shows its chapter, and its buy button either opens
 * payment and finishes or, when the purchase is refused, shows an offer and stays open. The live
 * list shows its title and closes from back_bar. Intents are built with the screens' own Companion
 * start methods through a ContextWrapper that keeps the Intent instead of starting it; the screen
 * is then built with open().
 */
package com.dradato.accountingapp.moudle.live.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.web.WebActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The two buy tests each put their own buylink reply before opening the screen, so they do not
 * depend on the order in which tests run.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailsActivityTest {

    /**
     * A plain HashMap, written by each test before the screen that reads it is created.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // The chapter reply holds the title that the first test looks for on screen.
        REPLIES.put("course/api/chapter/live", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"税法直播第一讲\","
                + "\"goods_id\":\"88\",\"course_id\":5,\"study_num\":\"120\",\"channel_id\":\"0\",\"share\":{\"url\":\"http://127.0.0.1:9/live/12\",\"title\":\"税法直播\",\"desc\":\"第一讲\",\"logo\":\"\"}}}");
        REPLIES.put("api/v1/course/recommendCourse", "{\"code\":0,\"msg\":\"\",\"data\":{\"course_list\":[]}}");
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /** Opens the screen with the intent LiveManager builds for a chapter that can't be played. */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Captures the Intent that startWithChapter builds for the chapter id. Returns null if it
     * starts nothing. The one-element array lets the anonymous class store the result.
     */
    private static Intent detailsIntent(String chapterId) {
        Intent[] started = new Intent[1];
        LiveDetailsActivity.Companion.startWithChapter(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                started[0] = intent;
            }
        }, chapterId);
        return started[0];
    }

    @Test
    public void showsTheChapterAndBuyingOpensThePaymentPage() throws Exception {
        REPLIES.put("api/v1/course/buylink", "{\"code\":0,\"msg\":\"\",\"data\":{\"redirect\":\"http://127.0.0.1:9/pay\",\"message\":\"\"}}");
        LiveDetailsActivity activity = open(LiveDetailsActivity.class, detailsIntent("12"));

        assertTrue(shows(activity.getWindow().getDecorView(), "税法直播第一讲"));
        activity.findViewById(R.id.bt_buy).performClick();
        settle();

        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/pay", pay.getStringExtra("url"));
        // After handing over to the payment page, the details screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedPurchaseOffersTheCoursesInstead() throws Exception {
        // Code 11000 with null data stands for a refused purchase; the screen must show a dialog
        // instead of a page.
        REPLIES.put("api/v1/course/buylink", "{\"code\":11000,\"status\":11000,\"msg\":\"请先购买课程\",\"data\":null}");
        LiveDetailsActivity activity = open(LiveDetailsActivity.class, detailsIntent("12"));

        activity.findViewById(R.id.bt_buy).performClick();
        settle();

        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        assertTrue(offer.isShowing());
        assertFalse(activity.isFinishing());
        // Nothing was started, so the shadow's queue is empty.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View item(View view, String text) {
        // Searches depth first. Inside a RecyclerView it returns the direct child whose subtree
        // shows the text; elsewhere it keeps descending. Returns null when no row matches.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (group instanceof androidx.recyclerview.widget.RecyclerView && shows(child, text)) {
                    return child;
                }
                View found = item(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theLiveListShowsItsTitleAndCloses() throws Exception {
        Intent[] started = new Intent[1];
        LiveActivity.Companion.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                started[0] = intent;
            }
        });
        // The Intent captured from LiveActivity.Companion.start is used to build the screen.
        LiveActivity live = open(LiveActivity.class, started[0]);

        assertEquals("在线直播课", ((TextView) live.findViewById(R.id.tv_pagetitle)).getText().toString());
        live.findViewById(R.id.back_bar).performClick();
        assertTrue(live.isFinishing());
    }

    static boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, even if its text matches.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares the characters of any CharSequence, so styled text still matches
        // plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
