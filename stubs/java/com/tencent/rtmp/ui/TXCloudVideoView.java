// Stand-in for com.tencent.rtmp.ui.TXCloudVideoView of Tencent's LiteAVSDK player (not served by
// the registry): the view a player renders into. Nothing is decoded here, so it stays an empty
// frame that keeps the views put in it; onDestroy empties it.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDestroy() {
        removeAllViews();
    }
}
