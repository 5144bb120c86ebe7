/*
 * Provides a frame view that wraps a padded TextView in a ScrollView and fills it with a file's
 * text, clearing it at the start of every display attempt. Each touch passes through a gesture
 * detector before normal dispatch, so a confirmed single tap reaches the TouchListener while
 * scrolling keeps working.
 */
package com.dradato.accountingapp.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Shows a downloaded document in the preview page. Plain text files are shown as text; no office
 * document reader is available here, so other formats are not displayed and displayFile tells
 * false, which makes the page offer another app instead.
 */
public class SuperFileView extends FrameLayout {
    private final TextView textView;
    private final GestureDetector tapDetector;
    private TouchListener touchListener;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scrollView = new ScrollView(context);
        textView = new TextView(context);
        // 16 dp converted to pixels; at density 2.0 this is 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        scrollView.addView(textView);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (touchListener != null) {
                    touchListener.onTouch();
                }
                // The return value is ignored by dispatchTouchEvent, which always passes the event
                // on.
                return true;
            }
        });
    }

    /**
     * Shows the file; false when it is missing or of a format that can't be shown here.
     */
    public boolean displayFile(File file) {
        // Clears the previous text first, so a failed call leaves the view empty instead of still
        // showing the old file.
        onStopDisplay();
        // The extension check ignores case, so NOTES.TXT is shown; a directory or a missing path
        // fails isFile.
        if (file == null || !file.isFile() || !file.getName().toLowerCase().endsWith(".txt")) {
            return false;
        }
        try {
            // Reads the whole file into memory and decodes it as UTF-8; malformed bytes become
            // replacement characters rather than an error.
            textView.setText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Behaves exactly like displayFile.
     */
    public boolean openFile(File file) {
        return displayFile(file);
    }

    public void onStopDisplay() {
        textView.setText(null);
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector only observes events, so the ScrollView still receives the full stream and
        // can scroll.
        tapDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public interface TouchListener {
        void onTouch();
    }
}
