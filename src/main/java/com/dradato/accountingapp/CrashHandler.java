/*
 * Installs itself as the process-wide handler of uncaught exceptions, keeping the handler that was
 * set before it. On a crash it logs the trace, writes it to a timestamped file and asks every open
 * screen to finish. It then passes the crash to the earlier handler, or, when there was none, ends
 * the process itself.
 */
package com.dradato.accountingapp;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles a crash of any thread: writes the stack trace to a file in the app's "crash" folder,
 * closes the open screens, and hands the crash on to the handler that was there before (the
 * system's, which ends the process).
 */
@Singleton
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";

    private final Context context;
    private final ActivityController activityController;
    private Thread.UncaughtExceptionHandler defaultHandler;

    @Inject
    public CrashHandler(Context context, ActivityController activityController) {
        this.context = context;
        this.activityController = activityController;
    }

    /**
     * Makes this the handler of uncaught exceptions, keeping the one before it.
     */
    public void init() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        Log.e(TAG, "crash in " + thread.getName() + "\n" + trace);
        saveCrash(thread, trace.toString());
        // exitApp(false) only finishes the screens. The process ends through the earlier handler,
        // or through the second exitApp call, which finds the list already empty and only kills.
        activityController.exitApp(false);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            activityController.exitApp(true);
        }
    }

    private void saveCrash(Thread thread, String trace) {
        File dir = new File(context.getFilesDir(), context.getString(R.string.crash_path));
        // If the folder can't be made, the crash goes unsaved, with no message.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date());
        // The name has one-second resolution and FileWriter overwrites, so two crashes in the same
        // second leave one file.
        try (FileWriter writer = new FileWriter(new File(dir, "crash-" + time + ".txt"))) {
            writer.write("thread: " + thread.getName() + "\n");
            writer.write(trace);
        } catch (IOException e) {
            Log.e(TAG, "crash not saved", e);
        }
    }
}
