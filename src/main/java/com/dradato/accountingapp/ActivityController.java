/*
 * Keeps the open screens in the order they were added, with no duplicates, and separately a weak
 * hold on the one last resumed. getTopActivity prefers the resumed screen and falls back to the
 * newest in the list. exitApp empties the list and finishes its screens. All reads and writes of
 * the list and the resumed slot take the object's lock.
 */
package com.dradato.accountingapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.dradato.accountingapp.utils.PageUitls;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the app's open screens. Every BaseActivity adds itself on create and removes itself on
 * destroy; as the application's lifecycle callback it also notes the screen last resumed, of any
 * kind, which is the one on top.
 */
@Singleton
public class ActivityController implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> activities = new ArrayList<>();

    /**
     * Weak, so this never keeps a screen alive by itself. It is also dropped when that screen is
     * destroyed.
     */
    private WeakReference<Activity> resumedActivity;

    @Inject
    public ActivityController() {
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The screen last resumed, or, before any has resumed, the last one added; null when none is
     * open.
     */
    public synchronized Activity getTopActivity() {
        Activity resumed = resumedActivity == null ? null : resumedActivity.get();
        if (resumed != null) {
            return resumed;
        }
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The route of the screen on top, as PageUitls names pages; null when none is open.
     */
    public String getTopPageRoute() {
        Activity top = getTopActivity();
        return top == null ? null : PageUitls.INSTANCE.getPageRoute(top);
    }

    /**
     * Finishes every open screen, newest first; with killProcess the process then ends, so the
     * next launch starts afresh.
     */
    public void exitApp(boolean killProcess) {
        List<Activity> open;
        synchronized (this) {
            // Copied and cleared under the lock, so the screens are finished outside it. Later
            // removeActivity calls find nothing left to remove.
            open = new ArrayList<>(activities);
            activities.clear();
        }
        for (int i = open.size() - 1; i >= 0; i--) {
            // Screens already finishing are skipped, so none is asked to finish twice.
            if (!open.get(i).isFinishing()) {
                open.get(i).finish();
            }
        }
        if (killProcess) {
            // finish only asks a screen to close, so screens may not yet be destroyed when the
            // process ends here.
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        resumedActivity = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        // Clears the slot only if it still holds this screen, so destroying an older screen keeps
        // the newer top.
        if (resumedActivity != null && resumedActivity.get() == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
