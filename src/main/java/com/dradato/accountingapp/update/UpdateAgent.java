/*
 * Drives an in-app update from a supplied UpdateInfo. startUpdate checks connectivity, then
 * checkUpdate stops early on a stored error, missing info, no update or an ignored URL. Otherwise
 * it fixes the temp and target files in the external cache and either downloads at once or hands
 * itself to the prompt listener. startDownload passes the agent to UpdateDownloader, and
 * onDownloadStart, onDownloadProgress and onDownloadFinished route each event to the silent or
 * dialog progress listener by the current isSilent flag. setUpdateInfo must be called before
 * startUpdate.
 */
package com.dradato.accountingapp.update;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.hjq.toast.ToastUtils;

import java.io.File;

public class UpdateAgent {
    private final Context context;//上下文
    /**
     * When true, every error reaches failureListener. Otherwise handleError forwards only errors
     * whose isError() is true.
     */
    private boolean alwaysShowError = false;//总是显示提示
    private boolean wifiOnly = false;//只允许wifi更新
    private boolean showPrompt = true; //显示更新提示
    /**
     * Final APK location. The download writes to tempFile, which is renamed onto this file only
     * when the download ends without lastError.
     */
    private File targetFile;
    private File tempFile; //临时下载文件名
    private UpdateInfo updateInfo;//更新信息
    /**
     * Set through setLastError. checkUpdate stops on it before doing anything else, and
     * onDownloadFinished reports it instead of keeping the file.
     */
    private UpdateError lastError = null;//最近的错误信息

    /**
     * Used while isSilent is true. If none is set, startDownload installs a listener that does
     * nothing.
     */
    private OnProgressListener silentProgress;//默认的下载进度处理器
    private OnProgressListener dialogProgress;//进度框中的下载进度处理器
    private OnFailureListener failureListener; //错误监听
    private OnPromptListener promptListener;//弹出更新提示监听

    /**
     * Installs the default prompt listener (UpdateDialog, or a direct download when showPrompt is
     * false) and the default failure listener (log plus toast). The setters can replace them.
     */
    public UpdateAgent(Context context, boolean alwaysShowError, boolean wifiOnly, boolean showPrompt) {
        this.context = context;
        this.showPrompt = showPrompt;
        this.alwaysShowError = alwaysShowError;
        this.wifiOnly = wifiOnly;
        promptListener = new OnPrompt(context, showPrompt);
        failureListener = new OnFailure(context);

    }


    /**
     * 处理错误
     * @param error 错误信息
     */
    private void handleError(UpdateError error) {
        // With alwaysShowError false, an error whose isError() is false is dropped silently, so
        // checkUpdate just returns.
        if (alwaysShowError) {
            failureListener.onFailure(error);
        } else if (error.isError()) {
            failureListener.onFailure(error);
        }
    }


    /**
     * 检查更新
     */
    public void checkUpdate() {
        // Each early exit reports a distinct UpdateError code through handleError and leaves files
        // and downloads untouched.
        UpdateError error = getLastError();
        if (error != null) {
            handleError(error);
            return;
        }
        UpdateInfo info = getUpdateInfo();
        if (info == null) {
            handleError(new UpdateError(2001));
            return;
        }
        if (!info.hasUpdate) {
            handleError(new UpdateError(1002));
            return;
        }
        // The ignore check is keyed on the download URL, not on the version.
        if (UpdateUtil.isIgnored(context, info.getDownloadUrl())) {
            handleError(new UpdateError(1001));
            return;
        }
        String fileName = buildFilePath();
        UpdateUtil.deleteOldApk(context, fileName);//删除旧版本
        // Prefix "app_" and a URL ending "/v2.apk" give target "app_v2.apk" and temp
        // "app_v2.apk.tmp", both in the external cache directory.
        tempFile = new File(context.getExternalCacheDir(), fileName + ".tmp");

        targetFile = new File(context.getExternalCacheDir(), fileName);
        //显示更新提示
         if (info.isSilent || info.isAutoDownload) {
             startDownload();

        } else {
            //在外部实现 或默认点击通知来下载
          promptListener.onPrompt(this);
        }
    }

    /**
     * Reads updateInfo and targetFile, so it depends on setUpdateInfo and checkUpdate having run;
     * isForce is handed to UpdateUtil.install.
     */
    protected void installApk(){
        UpdateUtil.install(context, targetFile,updateInfo.isForce);
    }

    /**
     * 构建文件路径<br>
     * 根据下载路径。
     */
    @NonNull
    private String buildFilePath() {
        // Takes the text after the last "/". With no "/", lastIndexOf gives -1, so the whole URL
        // is used, and a query such as "a.apk?x=1" stays in the name.
        String downloadUrl = updateInfo.getDownloadUrl();
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        String cacheFileName = updateInfo.getFileNamePrefix();
        fileName = cacheFileName + fileName;
        return fileName;
    }


    /**
     * 开始下载
     */
    protected void startDownload() {
        // Created lazily so the routing in onDownloadStart, onDownloadProgress and
        // onDownloadFinished never finds a null listener. A listener set through setSilentProgress
        // is kept.
        if (silentProgress == null) {
            silentProgress = new OnProgressListener() {
                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onStart() {

                }
            };
        }
        if (dialogProgress == null) {
            // Dismissing the default progress dialog before any progress switches the download to
            // silent mode. silentProgress is started and isSilent set, so all later events go to
            // the silent listener. This must follow the block above, which guarantees
            // silentProgress is non-null.
            dialogProgress = new DialogProgress(context) {
                @Override
                public void onCancel() {
                    silentProgress.onStart();
                    updateInfo.isSilent = true;
                }
            };

        }
        // Downloads updateInfo.url into tempFile. tempFile is assigned only in checkUpdate, so
        // checkUpdate must run before any download.
        new UpdateDownloader(this,context,updateInfo.url,tempFile).execute();
    }

    public void onDownloadProgress(int progress) {
        // Read on every event because onCancel can flip isSilent mid-download, moving progress
        // from the dialog to the silent listener.
        if (updateInfo.isSilent) {
            silentProgress.onProgress(progress);
        } else {
            dialogProgress.onProgress(progress);
        }
    }

    public void downloadToTarget() {
        // Recomputes the same name as checkUpdate for targetFile but reuses the tempFile that
        // checkUpdate set.
        String fileName = buildFilePath();
        targetFile = new File(context.getExternalCacheDir(), fileName);
        startDownload();

    }


    public void openDownloadUrl() {
        Intent downloadUrlIntent = new Intent();
        downloadUrlIntent.setAction(Intent.ACTION_VIEW);
        // ACTION_VIEW with the URL lets the system pick an app, such as a browser, to open the
        // download link.
        downloadUrlIntent.setData(Uri.parse(updateInfo.url));
        context.startActivity(downloadUrlIntent);
    }

    public void copyDownloadLink() {
        // Copies buildFilePath(), which is the prefixed file name derived from the URL, not the
        // URL itself.
        UpdateUtil.copyToClipboard(context,buildFilePath());

    }


    public interface OnFailureListener {
        void onFailure(UpdateError error);
    }

    /*
     *  默认的错误处理：记录日志并用 Toast 显示
     * */
    private static class OnFailure implements OnFailureListener {

        private final Context context;

        public OnFailure(Context context) {
            this.context = context;
        }

        @Override
        public void onFailure(UpdateError error) {
            // The log entry is written first. Any exception from the toast is swallowed, so it
            // cannot escape into the update flow.
            UpdateUtil.log(error.toString());
            try {
                ToastUtils.show(error.toString());

            } catch (Exception ignored) {

            }
        }

    }


    /*
     * 默认显示对话框
     * */
    public static class OnPrompt implements OnPromptListener {
        private final Context context;
        private final UpdateDialog dialog;
        private boolean showDialog=true;

        public OnPrompt(Context context,boolean showDialog) {
            this.context = context;
            this.showDialog=showDialog;
            // One dialog is built here and reused for every prompt shown by this listener.
            dialog = new UpdateDialog(context);
        }
        @Override
        public void onPrompt(final UpdateAgent agent) {
            final UpdateInfo info =agent.getUpdateInfo();
            if (showDialog) {
                //强制更新时 不显示取消按钮
                dialog.setTitle(info.title);
                // Forced updates make the dialog uncancelable and, through setForceUpdate, hide
                // its close button. Touching outside never closes it.
                dialog.setCancelable(!info.isForce);
                dialog.setForceUpdate(info.isForce);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContent(info.updateContent);
                dialog.setVersion(info.versionName);
                dialog.setDate(info.date);
                dialog.setDownloadClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed here because this listener's dismiss() does
                        // nothing when onDownloadStart calls it.
                        dialog.dismiss();
                        agent.downloadToTarget();
                    }
                });
                dialog.setCloseClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       agent.openDownloadUrl();
                    }
                });
                dialog.show();
            }else{
                // With showDialog false, the download starts immediately without any prompt.
                agent.downloadToTarget();
            }
        }

        /**
         * Called from onDownloadStart. It does nothing, since the download click has already
         * dismissed the dialog.
         */
        @Override
        public void dismiss() {

        }

        /**
         * Click handler for DialogInterface-style prompts. Positive starts the download, neutral
         * copies the link, and any other button only dismisses, when dismissOnClick is set.
         */
        public static class OnPromptClick implements DialogInterface.OnClickListener {
            private final UpdateAgent agent;
            private final boolean dismissOnClick;

            public OnPromptClick(UpdateAgent agent, boolean dismissOnClick) {
                this.agent = agent;
                this.dismissOnClick = dismissOnClick;
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE://更新
                        agent.downloadToTarget();
                        break;
                    case DialogInterface.BUTTON_NEUTRAL://复制链接
                        agent.copyDownloadLink();
                        break;
                }
                if (dismissOnClick)
                    dialogInterface.dismiss();

            }
        }
    }


    public interface OnProgressListener {
        //下载进度处理
        void onProgress(int progress);

        //下载完成处理
        void onFinish();

        //准备下载开始处理
        void onStart();
    }
    public interface OnPromptListener {
        /**
         * 当有可用更新时，显示提示
         */
        void onPrompt(UpdateAgent agent);

        void dismiss();
    }




    /**
     * Progress listener backed by a horizontal ProgressDialog. onStart creates and shows it,
     * onProgress sets the bar, and onFinish dismisses and drops it; subclasses define what
     * cancelling means.
     */
    public abstract static class DialogProgress implements OnProgressListener {
        private final Context context;
        private boolean cancelable;
        private ProgressDialog progressDialog;
        /**
         * Becomes true on the first progress event. A dismiss before that counts as a cancel and
         * calls onCancel.
         */
        private boolean progressShown;

        /**
         * This constructor leaves cancelable false, so the user cannot dismiss the dialog with
         * Back.
         */
        public DialogProgress(Context context) {
            this.context = context;
        }

        public DialogProgress(Context context, boolean cancelable) {
            this.context = context;
            this.cancelable = cancelable;
        }

        @Override
        public void onProgress(int progress) {
            progressShown = true;
            if (progressDialog != null)
                progressDialog.setProgress(progress);
        }

        @Override
        public void onFinish() {
            // Dismiss exceptions are ignored, and clearing the field makes a second onFinish do
            // nothing. If no progress was ever reported, this dismiss itself triggers onCancel.
            if (progressDialog != null) {
                try {
                    progressDialog.dismiss();
                    progressDialog = null;
                } catch (Exception ignored) {

                }
            }
        }

        @Override
        public void onStart() {
            progressDialog = new ProgressDialog(this.context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage("Downloading...");
            progressDialog.setIndeterminate(false);
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // A download dismissed or finished before any onProgress call reaches
                    // onCancel. After even one progress event, including 0, it does not.
                    if (!progressShown) {
                        onCancel();
                    }
                }

            });
            progressDialog.setCancelable(this.cancelable);//是否可取消
            progressDialog.show();
        }

        public abstract void onCancel();

    }

    /**
     * Progress listener that shows the download as an ongoing notification under the given id and
     * cancels it when done.
     */
    public static class NotificationProgress implements OnProgressListener {
        private Context context;
        private int notificationId;
        private NotificationCompat.Builder builder;

        public NotificationProgress( Context context,int notificationId) {
            this.notificationId = notificationId;
            this.context = context;
        }

        /**
         * 更新进度
         */
        @Override
        public void onProgress(int progress) {
            if (builder != null) {
                // The first call, progress 0 from onStart, keeps the max priority and vibration
                // set in onStart. Any later positive progress lowers priority to default and
                // clears the defaults, so updates stop alerting.
                if (progress > 0) {
                    builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                    builder.setDefaults(0);
                }

                // The bar's maximum is 100, so callers pass a percentage. Before onStart the
                // builder is null and nothing is shown.
                builder.setProgress(100, progress, false);
                NotificationManager notificationManager = (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(notificationId, builder.build());
            }
        }

        /**
         * 清除通知
         */
        @Override
        public void onFinish() {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
        }

        /**
         * 开始显示进度通知
         */
        @Override
        public void onStart() {
            // The builder is created once, so repeated onStart calls only reset the bar to 0.
            if (builder == null) {
                String contentTitle =
                        "baixando" + " - " + context.getString(context.getApplicationInfo().labelRes);
                builder = new NotificationCompat.Builder(context);
                builder.setOngoing(true)
                        .setAutoCancel(false)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                        .setSmallIcon(context.getApplicationInfo().icon)
                        .setTicker(contentTitle)
                        .setContentTitle(contentTitle);
            }
            onProgress(0);
        }
    }


    public void setUpdateInfo(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    /**
     * Null arguments are ignored here and in the other listener setters, so the defaults stay in
     * place.
     */
    public void setSilentProgress(OnProgressListener silentProgress) {
        if (silentProgress != null) {
            this.silentProgress = silentProgress;
        }
    }

    public void setDialogProgress(OnProgressListener dialogProgress) {
        if (dialogProgress != null) {
            this.dialogProgress = dialogProgress;
        }


    }

    public void setFailureListener(OnFailureListener failureListener) {
        if (failureListener != null) {
            this.failureListener = failureListener;
        }

    }

    public void setPromptListener(OnPromptListener promptListener) {
        if (promptListener != null) {
            this.promptListener = promptListener;
        }

    }

    public UpdateInfo getUpdateInfo() {
        return updateInfo;
    }
    public UpdateError getLastError() {
        return lastError;
    }

    public void setLastError(UpdateError lastError) {
        this.lastError = lastError;
    }

    /**
     * 下载完成
     */
    public void onDownloadFinished() {
        // Finish is routed by isSilent as it stands now, which after a dialog cancel means the
        // silent listener.
        if (updateInfo.isSilent){
            silentProgress.onFinish();
        }else{
            dialogProgress.onFinish();
        }
        // Errors recorded during the download go straight to failureListener, bypassing
        // handleError's alwaysShowError filter, and the temp file is not renamed.
        if (lastError != null){
            //下载过程中有错误
            failureListener.onFailure(lastError);
        } else {
            tempFile.renameTo(targetFile);
            // Install happens only after a successful finish and only when isAutoInstall is set.
            // Otherwise the APK stays at targetFile.
            if (updateInfo.isAutoInstall) {
                installApk();
            }
        }

    }

    /**
     * 下载开始
     */
    void onDownloadStart() {
        promptListener.dismiss();
        if (updateInfo.isSilent){
            silentProgress.onStart();
        }else{
            dialogProgress.onStart();
        }
    }


    public void startUpdate(){
        // Entry point. Wi-Fi-only mode requires Wi-Fi, and otherwise any connection will do.
        // Without one, checkUpdate is never reached and the matching UpdateError goes through
        // handleError.
        if (wifiOnly){
            if (UpdateUtil.isWifi(context)) {
                checkUpdate();
            } else {
                handleError(new UpdateError(2002));
            }
        }else {
            if (UpdateUtil.isConnected(context)){
                checkUpdate();
            }else {
                handleError(new UpdateError(2003));
            }
        }
    }

}
