// Stand-in for com.welrenor.x.spedit.view.SpXEditText of the rich-text edit library (not served
// by the registry): an EditText for text with mentions, topics and emoji images. Animated images
// keep moving; a BreakableSpan whose text was edited is removed; an IntegratedSpan acts as one
// piece: the cursor skips over it and one backspace at its end deletes all of it.
package com.welrenor.x.spedit.view;

import android.content.Context;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import com.welrenor.x.spedit.gif.watcher.GifWatcher;
import com.welrenor.x.spedit.mention.span.BreakableSpan;
import com.welrenor.x.spedit.mention.span.IntegratedSpan;

import java.util.Arrays;
import java.util.List;

public class SpXEditText extends AppCompatEditText {

    public SpXEditText(Context context) {
        super(context);
        init();
    }

    public SpXEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpXEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final List<NoCopySpan> watchers = Arrays.<NoCopySpan>asList(new GifWatcher(this), new BreakableWatcher());
        setEditableFactory(new Editable.Factory() {
            @Override
            public Editable newEditable(CharSequence source) {
                return SpXSpannableFactory.withWatchers(source, watchers);
            }
        });
        // The text set before the factory (by the constructor) is made again through it.
        setText(getText());
    }

    /** Removes each BreakableSpan whose text no longer matches it after an edit. */
    private static class BreakableWatcher implements TextWatcher, NoCopySpan {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            for (BreakableSpan span : s.getSpans(0, s.length(), BreakableSpan.class)) {
                if (span.isBreak(s)) {
                    s.removeSpan(span);
                }
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getText();
        if (text == null) {
            return;
        }
        int newStart = outsideIntegrated(text, selStart);
        int newEnd = outsideIntegrated(text, selEnd);
        if (newStart != selStart || newEnd != selEnd) {
            Selection.setSelection(text, newStart, newEnd);
        }
    }

    /** Moves a position inside an IntegratedSpan to the nearer edge of that span. */
    private static int outsideIntegrated(Spannable text, int position) {
        for (IntegratedSpan span : text.getSpans(position, position, IntegratedSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (start < position && position < end) {
                return position - start < end - position ? start : end;
            }
        }
        return position;
    }

    /** Deletes the whole IntegratedSpan ending at the cursor; false when there is none. */
    private boolean deleteIntegratedBeforeCursor() {
        Editable text = getText();
        if (text == null) {
            return false;
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        if (start != end || start <= 0) {
            return false;
        }
        for (IntegratedSpan span : text.getSpans(start, start, IntegratedSpan.class)) {
            if (text.getSpanEnd(span) == start) {
                int spanStart = text.getSpanStart(span);
                text.removeSpan(span);
                text.delete(spanStart, start);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteIntegratedBeforeCursor()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) {
            return null;
        }
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (beforeLength == 1 && afterLength == 0 && deleteIntegratedBeforeCursor()) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                        && deleteIntegratedBeforeCursor()) {
                    return true;
                }
                return super.sendKeyEvent(event);
            }
        };
    }
}
