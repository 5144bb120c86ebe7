/*
 * Walks WelcomeActivity's guide pager from its first page to the last and then through the start
 * button. It checks the button's visibility on each page, the hand-off to MainActivity and the
 * "isFirst" flag in the "welcome" store.
 */
package com.dradato.accountingapp.moudle.splash;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.utils.cache.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide pages: "立即体验" shows on the last page only, and it enters the app and marks the guide as seen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void theLastPageOffersToStartAndStartingMarksTheGuideSeen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is built from the intent that the companion launcher queues on the caller,
        // so it runs with the launcher's own extras.
        WelcomeActivity.Companion.start(caller);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        ViewPager pages = welcome.findViewById(R.id.vp);
        View start = welcome.findViewById(R.id.tvStudy);
        assertEquals(5, pages.getAdapter().getCount());
        assertEquals(View.INVISIBLE, start.getVisibility());

        // Index 3 is the fourth of five pages, the last one before the button appears. Smooth
        // scrolling is off so the page change applies at once.
        pages.setCurrentItem(3, false);
        assertEquals(View.INVISIBLE, start.getVisibility());
        pages.setCurrentItem(4, false);
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        Intent main = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // The read defaults to true, so false here proves that the click wrote the flag.
        assertFalse(SPUtils.getInstance("welcome").getBoolean("isFirst", true));
    }
}
