package com.dradato.accountingapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

/**
 * The manifest's application as Robolectric runs it in the tests (it loads a class of this name
 * in place of CustomizesApplication). A bound service answers with its component and a messenger,
 * as Android does; Robolectric would hand the push SDK's connection a null component, which it
 * reads.
 */
public class TestCustomizesApplication extends CustomizesApplication {

    @Override
    public void onCreate() {
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, "BoundService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        super.onCreate();
    }
}
