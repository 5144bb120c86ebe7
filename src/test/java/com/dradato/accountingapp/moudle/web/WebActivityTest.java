/*
 * Drives WebActivity under Robolectric with the same intent its launch helper builds, then checks
 * what the page shows and what its JavaScript bridge does. open captures that intent with
 * RecordingContext instead of starting anything, builds the activity from it and settles pending
 * work. systemWebView then finds the platform WebView inside R.id.web, so Robolectric's shadow can
 * report the loaded URL and the registered JavaScript interfaces. The bridge registered as
 * "accountingapp" is called by reflection with JSON strings, as page script would call it. Each
 * test then reads the next started activity to see where the call led.
 */
package com.dradato.accountingapp.moudle.web;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /** Opens the page as WebActivity.launch builds its intent. */
    private static WebActivity open(String title, String url) {
        // RecordingContext swallows startActivity, so launch only builds the intent.
        // context.started holds that intent, and stays null if launch never calls startActivity.
        RecordingContext context = new RecordingContext();
        WebActivity.Companion.launch(context, title, url, false, true, false, "", false, false, "", false);
        // The captured intent carries the extras launch put in. setup runs create, start and
        // resume, so the layout and web view exist before settle drains queued work.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, context.started).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsTheTitleAndLoadsTheAddress() {
        WebActivity activity = open("用户协议", "http://127.0.0.1:9/agreement.html");

        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        // R.id.web may wrap the platform view rather than be it, so the search walks down its
        // children.
        android.webkit.WebView web = systemWebView(activity.findViewById(R.id.web));
        assertNotNull(web);
        // Only the URL handed to the web view is compared, so nothing needs to answer on port 9.
        assertEquals("http://127.0.0.1:9/agreement.html", shadowOf(web).getLastLoadedUrl());

        activity.findViewById(R.id.bt_finish).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePagesCallOpensACourseOrGoesBack() throws Exception {
        WebActivity activity = open("课程", "http://127.0.0.1:9/course.html");
        Object bridge = shadowOf(systemWebView(activity.findViewById(R.id.web))).getJavascriptInterface("accountingapp");
        // The bridge's class is reached only through the registered object, so the method is
        // looked up by reflection. getMethod throws if paramForAndroid is not public.
        Method call = bridge.getClass().getMethod("paramForAndroid", String.class);

        // A classdetail call with a goods id and a course id must start CourseIntroduceActivity
        // and finish the web page.
        call.invoke(bridge, "{\"type\":\"classdetail\",\"goods_id\":\"7\",\"course_id\":\"3\"}");
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseIntroduceActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh activity is opened because the first one is already finishing.
        WebActivity other = open("课程", "http://127.0.0.1:9/course.html");
        Object bridge2 = shadowOf(systemWebView(other.findViewById(R.id.web))).getJavascriptInterface("accountingapp");
        bridge2.getClass().getMethod("goBack", String.class).invoke(bridge2, "{\"type\":\"goBack\"}");
        settle();
        assertTrue(other.isFinishing());
    }

    /**
     * Depth-first search that returns the first WebView it meets, or null when the tree has none;
     * callers rely on assertNotNull or a null pointer to fail.
     */
    private static android.webkit.WebView systemWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = systemWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A context that keeps the intent it is asked to start. */
    static class RecordingContext extends android.content.ContextWrapper {
        Intent started;

        RecordingContext() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void startActivity(Intent intent) {
            // Only the most recent intent is kept, and nothing is actually started.
            started = intent;
        }
    }

    @Test
    public void aNewNoteOpensThroughTheLoginSyncWithItsWholeAddress() throws Exception {
        WebActivity activity = open("笔记", "http://127.0.0.1:9/notes.html");
        Object bridge = shadowOf(systemWebView(activity.findViewById(R.id.web))).getJavascriptInterface("accountingapp");
        // createNew must not open the URL directly but hand the whole address, query included, to
        // the login sync.
        bridge.getClass().getMethod("paramForAndroid", String.class)
                .invoke(bridge, "{\"type\":\"createNew\",\"url\":\"http://127.0.0.1:9/new.html?type=note&id=5\"}");
        settle();
        Intent sync = shadowOf(activity).getNextStartedActivity();
        // getQueryParameter decodes the redirect value. If the address had been added unencoded,
        // its own "&id=5" would split off and the comparison would fail.
        assertEquals("http://127.0.0.1:9/new.html?type=note&id=5", Uri.parse(sync.getStringExtra("url")).getQueryParameter("redirect"));
    }
}
