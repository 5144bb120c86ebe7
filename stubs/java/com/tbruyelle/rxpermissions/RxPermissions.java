// Stand-in for com.tbruyelle.rxpermissions.RxPermissions, the RxJava 1 permission helper (not
// served by the registry): tells whether the activity holds a permission, and asks the system for
// missing ones, emitting once whether all asked for are granted. An androidx activity gets the
// answer through its activity result registry; another activity is asked through ActivityCompat
// and the stand-in emits at once what is granted so far, as it can't hear the answer.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

public class RxPermissions {
    private static final int REQUEST_CODE = 42;
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks, when subscribed to on the main thread, for the permissions not yet granted, and emits
     * true once all the permissions are granted, or false.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.unsafeCreate(subscriber -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            String[] asked = missing.toArray(new String[0]);
            if (asked.length > 0 && activity instanceof ComponentActivity) {
                List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
                launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                        "rxpermissions#" + REQUESTS.incrementAndGet(),
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> {
                            launcher.get(0).unregister();
                            if (!subscriber.isUnsubscribed()) {
                                subscriber.onNext(allGranted(permissions));
                                subscriber.onCompleted();
                            }
                        }));
                launcher.get(0).launch(asked);
                return;
            }
            if (asked.length > 0) {
                // In the library, RxPermissions waits for the user's answer through a headless
                // fragment of its own before it emits. This stub only sends the request and does
                // not wait for the answer.
                ActivityCompat.requestPermissions(activity, asked, REQUEST_CODE);
            }
            subscriber.onNext(allGranted(permissions));
            subscriber.onCompleted();
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }
}
