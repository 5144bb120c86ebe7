/*
 * Resets state left over from an earlier run of the app in the same JVM and adjusts Robolectric's
 * service binding, then hands over to CustomizesApplication.onCreate. All of this happens before
 * super.onCreate, so the app's own start-up schedules on new timers and threads, registers on a
 * new event bus and binds services against the adjusted shadow.
 */
package com.dradato.accountingapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.dradato.accountingapp.course.UploadDataManager;
import com.dradato.accountingapp.utils.MarketingDialogManager;
import com.dradato.accountingapp.utils.StatisticsManager;

import java.lang.reflect.Field;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The manifest's application as Robolectric runs it in the tests (it loads a class of this name
 * in place of CustomizesApplication). A bound service answers with its component and a messenger,
 * and unbinding calls no onServiceDisconnected, as on Android; Robolectric would hand the push
 * SDK's connection a null component, which it reads, and its disconnect unbinds again. Android
 * starts each run of the app in a new process; here the managers' singletons outlive the run, so
 * the previous run's timers and scheduler threads (a screen's auto-scroll ticks on them) stop with
 * it, and its event bus, which holds the screens registered on it, and its upload queue, whose
 * unfinished notes would hold back the next run's, are let go.
 */
public class TestCustomizesApplication extends CustomizesApplication {

    @Override
    public void onCreate() {
        // Stops the threads of RxJava's shared schedulers and starts new ones, so work still
        // queued from the previous run ends with it.
        Schedulers.shutdown();
        Schedulers.start();
        for (Object manager : new Object[] {MarketingDialogManager.Companion.getInstance(),
                StatisticsManager.Companion.getInstance()}) {
            try {
                // This private field holds the manager's lazy timer, so it is reached by
                // reflection.
                Field field = manager.getClass().getDeclaredField("timer$delegate");
                field.setAccessible(true);
                Lazy<?> timer = (Lazy<?>) field.get(manager);
                // Cancelling only a timer that was already initialized avoids creating one just to
                // cancel it.
                if (timer.isInitialized()) {
                    ((Timer) timer.getValue()).cancel();
                }
                // A cancelled java.util.Timer refuses new tasks, so each manager gets a lazy that
                // already holds a live Timer.
                field.set(manager, LazyKt.lazyOf(new Timer()));
            } catch (ReflectiveOperationException e) {
                // If the field is renamed, the run fails at once instead of leaving old timers
                // running.
                throw new IllegalStateException(e);
            }
        }
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With the static default instance null, the next EventBus.getDefault() builds a new,
            // empty bus.
            bus.set(null, null);
            Field uploads = UploadDataManager.class.getDeclaredField("uploadDataManager");
            uploads.setAccessible(true);
            // Clears the upload manager's static instance the same way, so the next run does not
            // see the previous one.
            uploads.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Every bindService call gets this component and a Messenger binder whose handler runs on
        // the main looper.
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, "BoundService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        // Runs last, so the app's own start-up sees all of the resets above.
        super.onCreate();
    }
}
