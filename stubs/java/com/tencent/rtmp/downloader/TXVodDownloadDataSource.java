// Stand-in for com.tencent.rtmp.downloader.TXVodDownloadDataSource of Tencent's LiteAVSDK player
// (not served by the registry): a video to download, named by its auth builder, in the given
// transcoding template.
package com.tencent.rtmp.downloader;

import com.tencent.rtmp.TXPlayerAuthBuilder;

public class TXVodDownloadDataSource {
    private final TXPlayerAuthBuilder authBuilder;
    private final String templateName;

    public TXVodDownloadDataSource(TXPlayerAuthBuilder authBuilder, String templateName) {
        this.authBuilder = authBuilder;
        this.templateName = templateName;
    }

    public TXPlayerAuthBuilder getAuthBuilder() {
        return authBuilder;
    }

    public String getTemplateName() {
        return templateName;
    }
}
