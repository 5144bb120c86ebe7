/*
 * A static entry point that copies its arguments into a new UpdateInfo marked as having an update.
 * It then hands that info to a new UpdateAgent and starts it, so every call runs its own agent.
 * isAutoDownload is never set here and so stays false.
 */
package com.dradato.accountingapp.update;

import android.content.Context;

/**
 * Offers an update that the server has described: a dialog with the version and its notes, then
 * the download and the installer.
 */
public class UpdateManager {

    private UpdateManager() {
    }

    /**
     * Starts the update of the version at url, when the device is online. With isSilent the
     * download starts without the dialog; with isForce the dialog cannot be closed.
     */
    public static void updateWithInfo(Context context, String url, String versionName, String title, boolean isForce,
                                      boolean isAutoInstall, String date, String updateContent, boolean isSilent) {
        UpdateInfo info = new UpdateInfo();
        info.hasUpdate = true;
        info.url = url;
        info.versionName = versionName;
        info.title = title;
        info.isForce = isForce;
        info.isAutoInstall = isAutoInstall;
        info.date = date;
        info.updateContent = updateContent;
        info.isSilent = isSilent;
        UpdateAgent agent = new UpdateAgent(context, false, false, true);
        agent.setUpdateInfo(info);
        agent.startUpdate();
    }
}
