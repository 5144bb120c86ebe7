/*
 * Drives the screen that fills in an activity's details. It loads an existing BodyBean from the
 * "activity" extra or starts blank, validates the form on confirm, and on success posts the
 * BodyBean on the default EventBus and finishes. Tests catch that post with Receiver, which is
 * registered only around the confirm tap so nothing else lands in it. It is unregistered in
 * finally so the global bus keeps no stale subscriber. Time pickers are turned with
 * CommunityTestSupport.turn and checked through the text they write back.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.Touch.tap;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.course.UploadNote.Content.IndexesBean.ActivityBody.BodyBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CreateActivityActivityTest {

    /**
     * Collects every BodyBean posted while registered; the tests expect exactly one per successful
     * confirm.
     */
    public static class Receiver {
        final List<BodyBean> got = new ArrayList<>();

        @Subscribe
        public void on(BodyBean activity) {
            got.add(activity);
        }
    }

    /**
     * With no activity given, the extra is left out entirely; that is the new-activity case.
     */
    private static CreateActivityActivity open(BodyBean activity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateActivityActivity.class);
        if (activity != null) {
            intent.putExtra("activity", activity);
        }
        CreateActivityActivity screen = Robolectric.buildActivity(CreateActivityActivity.class, intent).setup().get();
        settle();
        return screen;
    }

    @Test
    public void editsAnActivityAndHandsItBack() {
        BodyBean old = new BodyBean();
        old.activityId = "3";
        old.setTitle("读书会");
        old.setActivityStartTime("2026-12-20");
        old.setActivityEndTime("2026-12-21");
        old.setRegisterStartTime("2026-12-10");
        old.setRegisterEndTime("2026-12-19");
        // A total of 30 makes the screen select the limited option and show the number.
        old.setTotalNumber("30");
        // Types 1 and 2 tick the phone box but not the select-all box.
        old.setAdditionalInfoType(Arrays.asList("1", "2"));
        CreateActivityActivity screen = open(old);
        assertEquals("读书会", ((EditText) screen.findViewById(R.id.ed_activity_name)).getText().toString());
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_limit)).isChecked());
        assertEquals("30", ((EditText) screen.findViewById(R.id.ed_number)).getText().toString());
        assertTrue(((CheckBox) screen.findViewById(R.id.cb_phone)).isChecked());
        assertFalse(((CheckBox) screen.findViewById(R.id.cb_all)).isChecked());

        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            // Select-all ticks every box, address included, and the result sent is types 1 to 4 in
            // order.
            screen.findViewById(R.id.cb_all).performClick();
            assertTrue(((CheckBox) screen.findViewById(R.id.cb_address)).isChecked());
            screen.findViewById(R.id.btn_confirm).performClick();
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
        assertEquals(1, receiver.got.size());
        BodyBean sent = receiver.got.get(0);
        // activityId passes through unchanged, so an edit stays tied to the same activity.
        assertEquals("3", sent.activityId);
        assertEquals("30", sent.getTotalNumber());
        assertEquals(Arrays.asList("1", "2", "3", "4"), sent.getAdditionalInfoType());
        // Confirming a valid form closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theStartTimeTakesTheHourAndMinuteTurnedOnThePicker() {
        CreateActivityActivity screen = open(null);
        // The tap opens the picker as a dialog, found as the latest one shown.
        tap(screen.findViewById(R.id.txt_start_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The year wheel goes up one row, the hour nine and the minute thirty.
        turn(picker.findViewById(R.id.picker_year), 1);
        turn(picker.findViewById(R.id.picker_hour), 9);
        turn(picker.findViewById(R.id.picker_minute), 30);
        tap(picker.findViewById(R.id.btn_confirm));

        // The expected date is today a year on, with month and day left where they opened. Hour
        // and minute start at 00, so turning them gives 09:30.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(nextYear.getTime());
        assertEquals(day + " 09:30:00", ((TextView) screen.findViewById(R.id.txt_start_time)).getText().toString());
    }

    @Test
    public void refusesAnIncompleteForm() {
        CreateActivityActivity screen = open(null);
        // Checks run in order and stop at the first failure, so an empty form reports the start
        // time first.
        screen.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        ((TextView) screen.findViewById(R.id.txt_start_time)).setText("2026-12-20");
        ((TextView) screen.findViewById(R.id.txt_end_time)).setText("2026-12-21");
        ((EditText) screen.findViewById(R.id.ed_activity_name)).setText("读书会");
        ((TextView) screen.findViewById(R.id.txt_start_sign_up_time)).setText("2026-12-10");
        ((TextView) screen.findViewById(R.id.txt_end_sign_up_time)).setText("2026-12-19");
        ((RadioButton) screen.findViewById(R.id.rb_limit)).setChecked(true);
        ((EditText) screen.findViewById(R.id.ed_number)).setText("0");
        // With the times and the name filled and a limit of 0, the zero-limit message comes next.
        screen.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertEquals("报名人数限制不允许为0人", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.ed_number)).setText("5");
        // A limit of 5 passes, leaving only the missing required-field choice, and the screen
        // stays open.
        screen.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertEquals("报名必填项最少选择一项", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aNewActivityLeftOnNoLimitIsSentWithZero() {
        CreateActivityActivity screen = open(null);
        ((TextView) screen.findViewById(R.id.txt_start_time)).setText("2026-12-20");
        ((TextView) screen.findViewById(R.id.txt_end_time)).setText("2026-12-21");
        ((EditText) screen.findViewById(R.id.ed_activity_name)).setText("读书会");
        ((TextView) screen.findViewById(R.id.txt_start_sign_up_time)).setText("2026-12-10");
        ((TextView) screen.findViewById(R.id.txt_end_sign_up_time)).setText("2026-12-19");
        // Only the name box is ticked as a required field, and the limit option is left untouched.
        View name = screen.findViewById(R.id.cb_name);
        // Scrolls the box into view so that a tap made at its on-screen position reaches it.
        name.requestRectangleOnScreen(new Rect(0, 0, name.getWidth(), name.getHeight()), true); // as a user scrolls to it
        tap(name);
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            tap(screen.findViewById(R.id.btn_confirm));
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
        // Leaving no limit chosen sends the total number as "0".
        assertEquals("0", receiver.got.get(0).getTotalNumber());
    }

    @Test
    public void aFullNameTakesTextTypedOverItsSelection() {
        CreateActivityActivity screen = open(null);
        EditText name = screen.findViewById(R.id.ed_activity_name);
        // A name that fills its limit of 100: typing over all of it is still taken.
        name.setText("读".repeat(100));
        name.getText().replace(0, name.length(), "读书会");
        assertEquals("读书会", name.getText().toString());
    }
}
