/*
 * Used as a TextView's touch listener, this makes taps on ClickableSpan ranges work. onTouch maps
 * the touch point to a character offset with getTouchedIndex, finds a span on that character with
 * getClickableSpanByIndex, and fires the span's onClick when the finger lifts.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class ClickableSpanTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        if (!(v instanceof TextView)) {
            return false;
        }
        TextView widget = (TextView) v;
        CharSequence text = widget.getText();

        if (!(text instanceof Spanned)) return false;
        int action = event.getAction();

        // DOWN and UP over a span both return true, which consumes them, but only UP triggers the
        // click. Other actions and touches off any span return false and go on to the view.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int i = getTouchedIndex(widget, event);
            ClickableSpan link = getClickableSpanByIndex(widget, i);
            if (link != null) {
                if (action == MotionEvent.ACTION_UP) {
                    link.onClick(widget);
                }

                return true;
            }
        }
        return false;
    }


    public int getTouchedIndex(TextView textView, MotionEvent event) {
        if (textView == null || event == null) return -1;

        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();
        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        // A touch left or right of the drawn text on that line returns -1, so blank space after a
        // short line is not read as its last character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line) || y < layout.getLineTop(line) || y > layout.getLineBottom(line)) {
            return -1;
        }

        int off = layout.getOffsetForHorizontal(line, x);
        //Ignore touches on the ellipsized part of the line.
        if (off > textView.getText().length() - layout.getEllipsisCount(line)) {
            return -1;
        }

        // getOffsetForHorizontal returns the nearest character boundary, which can lie to the
        // right of the finger, so the code steps back to the character under it. For example, with
        // 10 px glyphs a touch at x=17 gives offset 2 at 20 px, and since 20 > 17 the method
        // returns 1.
        if (layout.getPrimaryHorizontal(off) > x){
            return off-1;

        }


        return off;
    }

    public ClickableSpan getClickableSpanByIndex(TextView textView, int touchedIndex) {
        if (textView == null || touchedIndex < 0) return null;

        CharSequence text = textView.getText();
        if (!(text instanceof Spanned)) {
            return null;
        }

        // Asks only for spans that overlap the single character at touchedIndex; if several
        // overlap, the first one returned is used.
        ClickableSpan[] link = ((Spanned) text).getSpans(touchedIndex, touchedIndex + 1, ClickableSpan.class);
        return (link != null && link.length > 0) ? link[0] : null;
    }
}
