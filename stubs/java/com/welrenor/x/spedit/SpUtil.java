// Stand-in for com.welrenor.x.spedit.SpUtil of the rich-text edit library (not served by the
// registry): builds an emoji's text with its image span, and puts rich text in at the cursor.
// The one-letter methods are the names the app's callers use for the library's methods (the
// library was shrunk before the app called it); each says which method it is.
package com.welrenor.x.spedit;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import com.welrenor.x.spedit.gif.span.ResizeImageSpan;

public final class SpUtil {

    private SpUtil() {
    }

    /** createResizeGifDrawableSpan: the text, shown as the drawable at the height of the line. */
    public static Spannable b(Drawable drawable, CharSequence text) {
        if (drawable == null || text == null || text.length() == 0) {
            return null;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ResizeImageSpan(drawable), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** insertSpannableString: replaces the selection with the text, or puts it at the cursor or the end. */
    public static void c(Editable editable, CharSequence text) {
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start < 0 || end < 0) {
            editable.append(text);
            return;
        }
        editable.replace(Math.min(start, end), Math.max(start, end), text);
    }
}
