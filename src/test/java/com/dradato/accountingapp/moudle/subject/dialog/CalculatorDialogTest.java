/*
 * Checks CalculatorDialog by pressing its keys and reading the expression field text2 after each
 * run of presses. press() clicks the keys in order and returns what the field then shows, so one
 * dialog carries its state from one press() call to the next.
 */
package com.dradato.accountingapp.moudle.subject.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.dradato.accountingapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorDialogTest {

    /**
     * Keys are view ids inside the dialog, found after show() has put its layout in place.
     */
    private static String press(CalculatorDialog dialog, int... keys) {
        for (int key : keys) {
            dialog.findViewById(key).performClick();
        }
        return ((EditText) dialog.findViewById(R.id.text2)).getText().toString();
    }

    @Test
    public void computesWhatIsKeyedIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalculatorDialog dialog = new CalculatorDialog.Builder(activity).build();
        dialog.show();
        // 12 × 3 = 36.
        assertEquals("36", press(dialog, R.id.one, R.id.two, R.id.multiple, R.id.three, R.id.equal));
        // the result carries on as the first operand; a chained operator computes the step so far
        assertEquals("12", press(dialog, R.id.divide, R.id.three, R.id.minus));
        // The pending 12 − is finished with .5, so 12 − 0.5 gives 11.5.
        assertEquals("11.5", press(dialog, R.id.dot, R.id.five, R.id.equal));
        // 11.5 ÷ 0 shows the dialog's error text instead of a number.
        assertEquals("表达式错误!", press(dialog, R.id.divide, R.id.zero, R.id.equal));
    }

    @Test
    public void aSquareRootAfterASumTakesTheRootOfWhatFollows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalculatorDialog dialog = new CalculatorDialog.Builder(activity).build();
        dialog.show();
        // √ after 3 + 4 first shows the sum, 7.
        assertEquals("7", press(dialog, R.id.three, R.id.plus, R.id.four, R.id.sqrt));
        // The root then applies to the 9 keyed next: √9 = 3, and the earlier 7 takes no part in
        // the result.
        assertEquals("3", press(dialog, R.id.nine, R.id.equal));
    }
}
