/*
 * Plain public fields, filled by UpdateManager and passed to the agent. getFileNamePrefix gives
 * 2.1_ for version 2.1, and null_ when no version name was set.
 */
package com.dradato.accountingapp.update;

/**
 * What is known of an offered version: where to download it, how to present it, and how the
 * download and install go (silently, automatically, compulsorily).
 */
public class UpdateInfo {
    public boolean hasUpdate;
    public boolean isSilent;
    public boolean isAutoDownload;
    public boolean isForce;
    public boolean isAutoInstall;
    public String url;
    public String title;
    public String updateContent;
    public String versionName;
    public String date;

    public String getDownloadUrl() {
        return url;
    }

    /**
     * Put before the downloaded file's name, so each version has its own file.
     */
    public String getFileNamePrefix() {
        return versionName + "_";
    }
}
