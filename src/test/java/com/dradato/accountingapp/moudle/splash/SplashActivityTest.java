/*
 * Drives SplashActivity under Robolectric through two kinds of start. The first is declining the
 * privacy dialog on a fresh install. The second is a launch by a VIEW link when agreement and the
 * guide are already recorded. Each test builds the activity with open() and then reads the results
 * from the shadow's started-activity queue and from the SPUtils stores.
 */
package com.dradato.accountingapp.moudle.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.utils.cache.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start's rules beside the first launch (which AppLaunchTest walks through). */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Points the given intent at SplashActivity while keeping its action and data, so each test
     * chooses how the app was launched. setup() runs the lifecycle through resume before the
     * activity is returned.
     */
    private static SplashActivity open(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class,
                intent.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName())).setup().get();
    }

    @Test
    public void decliningThePolicyClosesWithoutAgreeing() {
        SplashActivity splash = open(new Intent(Intent.ACTION_MAIN));
        // With nothing stored, the latest dialog is the privacy one that the splash shows on
        // start.
        Dialog privacy = ShadowDialog.getLatestDialog();

        privacy.findViewById(R.id.btn_cancel).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(privacy.isShowing());
        // The read defaults to false, so declining must leave the "aggree" flag unwritten or
        // false.
        assertFalse(SPUtils.getInstance("aggree").getBoolean("aggree", false));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aReturningUserGoesStraightToMainWithTheLaunchLink() {
        // Both flags are preset so the splash skips the privacy dialog and the guide pages.
        SPUtils.getInstance("aggree").put("aggree", true);
        SPUtils.getInstance("welcome").put("isFirst", false);

        SplashActivity splash = open(new Intent(Intent.ACTION_VIEW, Uri.parse("accountingapp://course?id=7")));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launch link is handed on unchanged as a string extra under "uri".
        assertEquals("accountingapp://course?id=7", next.getStringExtra("uri"));
        assertTrue(splash.isFinishing());
    }
}
