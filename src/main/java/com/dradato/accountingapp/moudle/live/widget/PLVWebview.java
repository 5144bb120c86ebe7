/*
 * A com.tencent.smtt WebView that sorts each scroll change into one of three listener callbacks:
 * reaching the bottom, being at the top, or an ordinary scroll. onScrollChanged compares the
 * scaled content height with the view height plus the scroll offsets. With no listener set, it
 * only runs the base behaviour. The listener is set through setListener or the public
 * scrollChangeListener field.
 */
package com.dradato.accountingapp.moudle.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.smtt.sdk.WebView;

import java.util.Map;

public class PLVWebview extends WebView {

    public OnScrollChangeListener scrollChangeListener;

    /**
     * Adds no behaviour; touch events go straight to the base WebView.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


    public void setListener(OnScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {


        super.onScrollChanged(l, t, oldl, oldt);
        float contentHeight = getContentHeight() * getScale();//webView内容高度
        float currentHeight= getHeight() + getScrollY();//webView窗体高度 + 滚动起始位置
        // The bottom test is checked first, so when a position meets both the bottom and top
        // conditions only onScrollBottom fires. Example: content height 1000 at scale 1.5 gives
        // 1500; height 800 and scrollY 350 give 1150, and adding t 350 gives 1500, a difference of
        // 0 within the 2-pixel tolerance, so onScrollBottom is called.
        if(scrollChangeListener!=null) {
            //X5内核提供的滑动到底部监听事件有一定的误差，这里直接控制为2个像素，如果监听的时候有偏差，可以在这里修改
            if(Math.abs(contentHeight - (currentHeight + t)) <= 2.0F) {
                //处于底部
                scrollChangeListener.onScrollBottom(l,t,oldl,oldt);
            }else if(t == 0){
                //处于顶部
                scrollChangeListener.onScrollTop(l,t,oldl,oldt);
            }else{
                // Reached for any nonzero t that is more than 2 pixels away from the bottom test.
                scrollChangeListener.onScrollChanged(l,t,oldl,oldt);
            }
        }
    }

    /**
     * All three callbacks receive the same new and old scroll offsets that onScrollChanged was
     * given.
     */
    public interface OnScrollChangeListener {

        public void onScrollBottom(int l, int t, int oldl, int oldt);

        public void onScrollTop(int l, int t, int oldl, int oldt);

        public void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public PLVWebview(Context context, boolean privateBrowsing) {
        super(context, privateBrowsing);
    }

    public PLVWebview(Context context) {
        super(context);
    }

    public PLVWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVWebview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PLVWebview(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
    }

    public PLVWebview(Context context, AttributeSet attrs, int defStyle, Map<String, Object> jsInterfaces, boolean privateBrowsing) {
        super(context, attrs, defStyle, jsInterfaces, privateBrowsing);
    }
}
