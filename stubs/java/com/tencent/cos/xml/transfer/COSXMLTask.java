// Stand-in for com.tencent.cos.xml.transfer.COSXMLTask of Tencent Cloud's COS Android SDK (not
// served by the registry): one transfer of one object, run on a worker thread, that can be paused,
// resumed and cancelled. Its listeners are called on the main looper, in the order the events
// happen: the states WAITING, IN_PROGRESS, then one of COMPLETED, FAILED, PAUSED, CANCELED;
// progress at most every 200 ms while bytes move; the result once the transfer ends.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class COSXMLTask {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "cos-transfer");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long PROGRESS_INTERVAL_MS = 200;

    protected final CosXmlService cosXmlService;
    protected final CosXmlRequest request;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private volatile TransferStateListener stateListener;
    private TransferState taskState = TransferState.WAITING;
    /**
     * Counts the runs started; a pause or cancel moves it on, so that what a stopped run still
     * does is dropped.
     */
    private int run;
    private Call call;
    private long lastProgressTime;

    COSXMLTask(CosXmlService cosXmlService, CosXmlRequest request) {
        this.cosXmlService = cosXmlService;
        this.request = request;
    }

    /**
     * Moves the object for the given run; resuming tells that a paused or failed run is taken up.
     */
    protected abstract CosXmlResult transfer(int run, boolean resuming) throws CosXmlClientException, CosXmlServiceException;

    /**
     * Called when the task is cancelled, to drop what a run left behind.
     */
    protected void onCanceled() {
    }

    public void setCosXmlProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setCosXmlResultListener(CosXmlResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setTransferStateListener(TransferStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public synchronized TransferState getTaskState() {
        return taskState;
    }

    void start() {
        MAIN.post(() -> {
            // A task paused or cancelled before it started stays so.
            if (getTaskState() == TransferState.WAITING) {
                launch(false);
            }
        });
    }

    public void pause() {
        synchronized (this) {
            if (taskState != TransferState.WAITING && taskState != TransferState.IN_PROGRESS) {
                return;
            }
            stopRun();
            taskState = TransferState.PAUSED;
        }
        notifyState(TransferState.PAUSED);
    }

    public void resume() {
        synchronized (this) {
            if (taskState != TransferState.PAUSED && taskState != TransferState.FAILED) {
                return;
            }
        }
        launch(true);
    }

    public void cancel() {
        synchronized (this) {
            if (taskState == TransferState.COMPLETED || taskState == TransferState.CANCELED) {
                return;
            }
            stopRun();
            taskState = TransferState.CANCELED;
        }
        onCanceled();
        notifyState(TransferState.CANCELED);
    }

    private void stopRun() {
        run++;
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    private void launch(boolean resuming) {
        int thisRun;
        synchronized (this) {
            thisRun = ++run;
            taskState = TransferState.WAITING;
        }
        notifyState(TransferState.WAITING);
        WORKERS.execute(() -> {
            if (!moveTo(thisRun, TransferState.IN_PROGRESS)) {
                return;
            }
            try {
                CosXmlResult result = transfer(thisRun, resuming);
                if (moveTo(thisRun, TransferState.COMPLETED)) {
                    MAIN.post(() -> {
                        CosXmlResultListener listener = resultListener;
                        if (listener != null) {
                            listener.onSuccess(request, result);
                        }
                    });
                }
            } catch (CosXmlClientException e) {
                fail(thisRun, e, null);
            } catch (CosXmlServiceException e) {
                fail(thisRun, null, e);
            }
        });
    }

    private void fail(int thisRun, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        if (moveTo(thisRun, TransferState.FAILED)) {
            MAIN.post(() -> {
                CosXmlResultListener listener = resultListener;
                if (listener != null) {
                    listener.onFail(request, clientException, serviceException);
                }
            });
        }
    }

    /**
     * Enters the state if the run is still the current one, and tells the state listener.
     */
    private boolean moveTo(int thisRun, TransferState state) {
        synchronized (this) {
            if (thisRun != run) {
                return false;
            }
            taskState = state;
            if (state != TransferState.IN_PROGRESS) {
                call = null;
            }
        }
        notifyState(state);
        return true;
    }

    private void notifyState(TransferState state) {
        MAIN.post(() -> {
            TransferStateListener listener = stateListener;
            if (listener != null) {
                listener.onStateChanged(state);
            }
        });
    }

    protected synchronized boolean isCurrent(int thisRun) {
        return thisRun == run;
    }

    /**
     * Runs the request for the run, so that a pause or cancel can break it off.
     */
    protected Response execute(int thisRun, Request httpRequest) throws IOException {
        Call newCall = cosXmlService.getClient().newCall(httpRequest);
        synchronized (this) {
            if (thisRun != run) {
                throw new IOException("transfer stopped");
            }
            call = newCall;
        }
        return newCall.execute();
    }

    /**
     * Tells the progress listener, at most every 200 ms unless last is set.
     */
    protected void reportProgress(int thisRun, long complete, long target, boolean last) {
        long now = System.currentTimeMillis();
        synchronized (this) {
            if (thisRun != run || (!last && now - lastProgressTime < PROGRESS_INTERVAL_MS)) {
                return;
            }
            lastProgressTime = now;
        }
        MAIN.post(() -> {
            CosXmlProgressListener listener = progressListener;
            if (listener != null && isCurrent(thisRun)) {
                listener.onProgress(complete, target);
            }
        });
    }
}
