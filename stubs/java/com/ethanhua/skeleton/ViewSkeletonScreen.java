// Stand-in for com.ethanhua.skeleton.ViewSkeletonScreen of the Skeleton library (not served by
// the registry): show puts a placeholder layout in the view's place in its parent, with a band of
// the shimmer colour sweeping across it at the given angle if shimmer is on; hide puts the view
// back. The one-letter methods are the names the app's callers use for the builder's methods (the
// library was shrunk before the app called it); each says which method it is.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final Builder builder;
    private View skeletonView;
    private int index = -1;
    private ViewGroup parent;

    private ViewSkeletonScreen(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void show() {
        if (skeletonView != null || !(builder.view.getParent() instanceof ViewGroup)) {
            return;
        }
        parent = (ViewGroup) builder.view.getParent();
        index = parent.indexOfChild(builder.view);
        Context context = builder.view.getContext();
        View layout = LayoutInflater.from(context).inflate(builder.layoutRes, parent, false);
        if (builder.shimmer) {
            ShimmerLayout shimmerLayout = new ShimmerLayout(context, ContextCompat.getColor(context, builder.colorRes),
                    builder.angle, builder.duration);
            shimmerLayout.addView(layout);
            skeletonView = shimmerLayout;
        } else {
            skeletonView = layout;
        }
        ViewGroup.LayoutParams params = builder.view.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(skeletonView, index, params);
    }

    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        if (skeletonView instanceof ShimmerLayout) {
            ((ShimmerLayout) skeletonView).stop();
        }
        parent.removeView(skeletonView);
        parent.addView(builder.view, Math.min(index, parent.getChildCount()));
        skeletonView = null;
    }

    public static class Builder {

        private final View view;
        private int layoutRes;
        /**
         * The shimmer colour defaults to white in this stub, unlike the Skeleton library, whose
         * builder starts from its own shimmer colour resource.
         */
        private int colorRes = android.R.color.white;
        private boolean shimmer = true;
        private int angle = 20;
        private int duration = 1000;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** Angle of the shimmer band, from 0 to 30 degrees. */
        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }

        /** angle */
        public Builder g(int angle) {
            return angle(angle);
        }

        /** color */
        public Builder h(int colorRes) {
            return color(colorRes);
        }

        /** duration */
        public Builder i(int duration) {
            return duration(duration);
        }

        /** load */
        public Builder j(int layoutRes) {
            return load(layoutRes);
        }
    }

    /** Draws its child, then a band of colour moving across it from left to right, over and over. */
    private static class ShimmerLayout extends FrameLayout {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix matrix = new Matrix();
        private final int color;
        private final int angle;
        private final ValueAnimator animator;
        private float progress;

        ShimmerLayout(Context context, int color, int angle, int duration) {
            super(context);
            this.color = color;
            this.angle = angle;
            setWillNotDraw(false);
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(Math.max(1, duration));
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            });
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            animator.start();
        }

        @Override
        protected void onDetachedFromWindow() {
            stop();
            super.onDetachedFromWindow();
        }

        void stop() {
            animator.cancel();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            int width = getWidth();
            if (width <= 0 || getHeight() <= 0) {
                return;
            }
            int clear = color & 0x00FFFFFF;
            float band = width / 3f;
            if (paint.getShader() == null) {
                paint.setShader(new LinearGradient(0, 0, band, 0, new int[]{clear, color, clear}, null, Shader.TileMode.CLAMP));
            }
            matrix.setRotate(angle, band / 2, getHeight() / 2f);
            matrix.postTranslate(-band + progress * (width + band), 0);
            paint.getShader().setLocalMatrix(matrix);
            float left = -band + progress * (width + band);
            canvas.drawRect(Math.max(0, left - band), 0, Math.min(width, left + 2 * band), getHeight(), paint);
        }
    }
}
