// Stand-in for com.tencent.rtmp.downloader.TXVodDownloadMediaInfo of Tencent's LiteAVSDK player
// (not served by the registry): one video download, its task id, source, file and how far it is.
// No media is decoded here, so how far a download is is told on the media's scale by the file's
// bytes: the length (seconds for the SDK) is the file's size in thousands of bytes, rounded up,
// and the playable part (milliseconds for the SDK) is the bytes downloaded, so that
// playable / (length * 1000) is the share downloaded.
package com.tencent.rtmp.downloader;

public class TXVodDownloadMediaInfo {
    protected int tid = -1;
    TXVodDownloadDataSource dataSource;
    String playPath;
    volatile long size = -1;
    volatile long downloadSize;

    public int getTaskId() {
        return tid;
    }

    public TXVodDownloadDataSource getDataSource() {
        return dataSource;
    }

    /**
     * The downloaded file.
     */
    public String getPlayPath() {
        return playPath;
    }

    public int getDuration() {
        return size <= 0 ? 0 : (int) ((size + 999) / 1000);
    }

    public int getPlayableDuration() {
        return (int) Math.min(downloadSize, Integer.MAX_VALUE);
    }
}
