// Stand-in for com.tencent.rtmp.downloader.ITXVodDownloadListener of Tencent's LiteAVSDK player
// (not served by the registry): told how a video download goes.
package com.tencent.rtmp.downloader;

public interface ITXVodDownloadListener {

    void onDownloadStart(TXVodDownloadMediaInfo mediaInfo);

    void onDownloadProgress(TXVodDownloadMediaInfo mediaInfo);

    void onDownloadStop(TXVodDownloadMediaInfo mediaInfo);

    void onDownloadFinish(TXVodDownloadMediaInfo mediaInfo);

    void onDownloadError(TXVodDownloadMediaInfo mediaInfo, int errorCode, String errorMsg);

    /**
     * Asked to check the key of an encrypted (HLS) video; 0 accepts it.
     */
    int hlsKeyVerify(TXVodDownloadMediaInfo mediaInfo, String url, byte[] data);
}
