package com.dradato.accountingapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
    private static final String TAG = "SearchLayout";

    /** The search dialog / activity */
    private Dialog mSearchActivity;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context) {
        super(context);
    }

    /**
     * We override this method to close the search UI whenever the user presses the back button.
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        Log.d(TAG, "dispatchKeyEventPreIme(" + event + ")");
        // Back presses are taken before the IME only while a dialog is set; with none, every key
        // goes to the normal dispatch.
        if (mSearchActivity != null && event.getKeyCode() ==  KeyEvent.KEYCODE_BACK) {
            KeyEvent.DispatcherState state = getKeyDispatcherState();
            if (state != null) {
                // Tracking starts on the first down only, so the up below acts only for a press
                // that began here. Repeats fall through to super.
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (event.getRepeatCount() == 0)) {
                    state.startTracking(event, this);
                    return true;
                } else if (event.getAction() == KeyEvent.ACTION_UP
                        && !event.isCanceled() && state.isTracking(event)) {
                    // A canceled or untracked up falls through to the default handling.
                    mSearchActivity.onBackPressed();
                    return true;
                }
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }

    /**
     * Detaches the dialog so that back presses are no longer forwarded to it.
     */
    public void removeView() {
        mSearchActivity = null;
    }

    /**
     * Sets the dialog that receives back presses.
     */
    public void setSearchActivity(Dialog activity) {
        mSearchActivity = activity;
    }
}
