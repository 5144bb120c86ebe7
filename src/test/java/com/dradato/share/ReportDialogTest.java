/*
 * Robolectric tests of ReportDialog. Each test shows the dialog on a freshly set-up activity,
 * clicks a reason and then the confirm button as a user would, and checks the reason code and text
 * that the confirm listener receives. A preset reason reports its own label, and the other reason
 * reports the text typed into ed_content.
 */
package com.dradato.share;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportDialogTest {

    /**
     * The listener writes these fields and the assertions read them; JUnit makes a new test
     * instance for each test, so no value carries over.
     */
    private int reportedReason;
    private String reportedContent;

    private ReportDialog showDialog() {
        // setup() takes the activity through create, start and resume, so the dialog has a window
        // to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReportDialog dialog = new ReportDialog.Builder(activity)
                .setConfirmListener(new ReportDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, int reason, String content) {
                        reportedReason = reason;
                        reportedContent = content;
                    }
                })
                .build();
        dialog.show();
        return dialog;
    }

    @Test
    public void aPresetReasonIsReportedWithItsCodeAndLabel() {
        ReportDialog dialog = showDialog();

        dialog.findViewById(R.id.rb_malice).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();

        // rb_malice reports code 3 together with its own label as the content.
        assertEquals(3, reportedReason);
        assertEquals("恶意攻击", reportedContent);
    }

    @Test
    public void otherReasonReportsTheTypedText() {
        ReportDialog dialog = showDialog();

        dialog.findViewById(R.id.rb_other).performClick();
        ((EditText) dialog.findViewById(R.id.ed_content)).setText("抄袭");
        dialog.findViewById(R.id.btn_confirm).performClick();

        // rb_other reports code 5 and takes its content from the edit text, not from a label.
        assertEquals(5, reportedReason);
        assertEquals("抄袭", reportedContent);
    }
}
