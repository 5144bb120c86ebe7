/*
 * Supplies images for <img> tags when HTML is rendered into a TextView. getDrawable returns an
 * empty URLDrawable at once and starts a Glide bitmap load. When the bitmap arrives, the callback
 * scales it to actX pixels wide, stores it in that placeholder, sets its bounds and re-sets the
 * TextView's text so the image is laid out. actX comes from the view or screen width in the
 * constructor and can be replaced through setActX. isCircle selects a circle-cropped, square load.
 */
package com.dradato.accountingapp.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradato.accountingapp.utils.ScreenUtils;

/**
 * 动态解析HTML的<img>标签, 并异步加载显示.
 */

public class URLImageParser implements Html.ImageGetter {

    /**
     * The view whose context starts each Glide load and whose text is re-set once a bitmap is
     * ready.
     */
    private final TextView tvContent;
    /**
     * Target width in pixels for every loaded bitmap; in circle mode it is also the side of the
     * square bounds.
     */
    private int actX;
    private int actY;
    private boolean isCircle;

    public URLImageParser(TextView tvContent) {
        this.tvContent = tvContent;
        //初始化宽度和高度
        DisplayMetrics dm = tvContent.getContext().getResources().getDisplayMetrics();
        //获取TextView显示区域的宽度, 未测量时使用屏幕宽度
        if (tvContent.getWidth() > 0) {
            // Example: if the view is 1080 px wide and 30 dp converts to 90 px, actX is 990.
            this.actX = tvContent.getWidth() - ScreenUtils.dp2px(tvContent.getContext(), 30);
        }else {
            // Before layout getWidth() is 0, so the screen width is used instead.
            this.actX = dm.widthPixels - ScreenUtils.dp2px(tvContent.getContext(), 30);
        }
        this.actY = dm.heightPixels;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Placeholder returned immediately; it draws nothing until a load callback fills in its
        // bitmap.
        final URLDrawable urlDrawable = new URLDrawable();
        // The branch is chosen when getDrawable is called, so setCircle only affects images
        // requested after it.
        if (isCircle){
            Glide.with(tvContent.getContext())
                    .asBitmap()
                    .circleCrop()
                    .load(source)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            int srcWidth = bitmap.getWidth();
                            int srcHeight = bitmap.getHeight();
                            Matrix matrix = new Matrix();
                            //缩放的比例
                            float scale = (float) (1.0 * actX / srcWidth);
                            matrix.postScale(scale, scale);// 长和宽放大缩小的比例
                            Bitmap bmpRet = Bitmap.createBitmap(bitmap, 0, 0, srcWidth, srcHeight, matrix, true);
                            // circleCrop yields a square bitmap, so after scaling it is about actX
                            // on each side, which matches the square bounds set below.
                            urlDrawable.bitmap = bmpRet;
                            //对图片进行缩放 setBounds(int left, int top, int right, int bottom) 这四个参数代表drawable的边界大小，
                            // 相当于设置了drawable显示的区域，单位是像素！
                            urlDrawable.setBounds(0, 0, actX, actX);
                            //手动执行刷新textview的方法
                            //只有手动触发，图片才能被正确加载出来
                            tvContent.invalidate();
                            // Re-assigning the current text makes the TextView lay out again, so
                            // the placeholder's new bounds take effect.
                            tvContent.setText(tvContent.getText());
                        }
                    });
        }else {
            Glide.with(tvContent.getContext())
                    .asBitmap()
                    .load(source)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            int srcWidth = bitmap.getWidth();
                            int srcHeight = bitmap.getHeight();
                            Matrix matrix = new Matrix();
                            //缩放的比例
                            float scale = (float) (1.0 * actX / srcWidth);
                            matrix.postScale(scale, scale);// 长和宽放大缩小的比例
                            Bitmap bmpRet = Bitmap.createBitmap(bitmap, 0, 0, srcWidth, srcHeight, matrix, true);
                            // The bounds follow the scaled bitmap, so a 500x300 source at actX 990
                            // gets about 990x594.
                            urlDrawable.bitmap = bmpRet;
                            //对图片进行缩放 setBounds(int left, int top, int right, int bottom) 这四个参数代表drawable的边界大小，
                            // 相当于设置了drawable显示的区域，单位是像素！
                            urlDrawable.setBounds(0, 0, bmpRet.getWidth(), bmpRet.getHeight());
                            //手动执行刷新textview的方法
                            //只有手动触发，图片才能被正确加载出来
                            tvContent.invalidate();
                            tvContent.setText(tvContent.getText());
                        }
                    });
        }

        return urlDrawable;
    }



    /**
     * Placeholder filled later by a Glide callback; until then draw paints nothing.
     */
    public class URLDrawable extends BitmapDrawable {

        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                // Drawn at the origin, because the bounds set in the callbacks also start at 0,0.
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }

    }

    /**
     * actX is read when each load completes, so a new value also applies to images still loading.
     */
    public void setActX(int actX) {
        this.actX = actX;
    }

    public void setActY(int actY) {
        this.actY = actY;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }
}
