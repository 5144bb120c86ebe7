// Stand-in for com.donkingliang.labels.TextBannerView (not served by the registry): a banner that
// shows one row view per data item, made by the caller's provider, and when there is more than
// one, moves on to the next every few seconds, the old row sliding up and out.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIMATION_DURATION = 500;

    public interface ViewProvider<T> {
        View getView(int position, T data);
    }

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }

    public <T> void setDatas(List<T> datas, ViewProvider<T> provider) {
        stopFlipping();
        removeAllViews();
        if (datas == null) {
            return;
        }
        for (int position = 0; position < datas.size(); position++) {
            addView(provider.getView(position, datas.get(position)));
        }
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
