/*
 * Launches StudyReportActivity through its companion start from a plain host and builds it from
 * the recorded intent, so it gets the launcher's extras. No mock server is started for this test.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dradato.accountingapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The study report: opened on its week charts with the title hidden at the top, and closed from its back button. */
@RunWith(RobolectricTestRunner.class)
public class StudyReportActivityTest {

    @Test
    public void opensOnItsChartsAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StudyReportActivity.Companion.start(host, "3");
        StudyReportActivity activity = Robolectric.buildActivity(StudyReportActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        // Both chart lines are asserted visible right after setup, with no settle() call and no
        // loaded data.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.line_time).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.line_count).getVisibility());
        // A click on back_bar is expected to finish the activity.
        activity.findViewById(R.id.back_bar).performClick();
        assertTrue(activity.isFinishing());
    }
}
