// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder of the ShapeView library (not served by
// the registry): holds a Shape view's solid, gradient, stroke and corner settings, read from the
// shape_* attributes and changed from code, and puts them into the view's background.
// The one-letter methods are the names the app's callers use for the library's methods (the
// library was shrunk before the app called it); each says which method it is.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;
import com.hjq.shape.drawable.ShapeDrawable;

/**
 * Reads a Shape view's solid, pressed, disabled, selected, gradient, stroke, dash and corner
 * attributes, lets code change some of them, and builds a ShapeDrawable from them for the view's
 * background. Unlike the ShapeView library, which also offers shadows, this stub reads no shadow
 * attributes, so a view styled with a shadow shows none here.
 */
public class ShapeDrawableBuilder {

    private final View view;

    private int shape;
    private int solidColor;
    private Integer solidPressedColor;
    private Integer solidDisabledColor;
    private Integer solidSelectedColor;
    private int[] solidGradientColors;
    private int solidGradientOrientation;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private int strokeColor;
    private int[] strokeGradientColors;
    private float strokeWidth;
    private float dashLineWidth;
    private float dashLineGap;

    public ShapeDrawableBuilder(View view, AttributeSet attrs, int defStyleAttr) {
        this.view = view;
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeDrawable, defStyleAttr, 0);
        try {
            shape = array.getInt(R.styleable.ShapeDrawable_shape_type, ShapeDrawable.RECTANGLE);
            solidColor = array.getColor(R.styleable.ShapeDrawable_shape_solidColor, 0);
            solidPressedColor = optionalColor(array, R.styleable.ShapeDrawable_shape_solidPressedColor);
            solidDisabledColor = optionalColor(array, R.styleable.ShapeDrawable_shape_solidDisabledColor);
            solidSelectedColor = optionalColor(array, R.styleable.ShapeDrawable_shape_solidSelectedColor);
            if (array.hasValue(R.styleable.ShapeDrawable_shape_solidGradientStartColor)
                    && array.hasValue(R.styleable.ShapeDrawable_shape_solidGradientEndColor)) {
                int start = array.getColor(R.styleable.ShapeDrawable_shape_solidGradientStartColor, 0);
                int end = array.getColor(R.styleable.ShapeDrawable_shape_solidGradientEndColor, 0);
                solidGradientColors = array.hasValue(R.styleable.ShapeDrawable_shape_solidGradientCenterColor)
                        ? new int[]{start, array.getColor(R.styleable.ShapeDrawable_shape_solidGradientCenterColor, 0), end}
                        : new int[]{start, end};
            }
            solidGradientOrientation = array.getInt(R.styleable.ShapeDrawable_shape_solidGradientOrientation, ShapeDrawable.LEFT_TO_RIGHT);
            float radius = array.getDimension(R.styleable.ShapeDrawable_shape_radius, 0);
            topLeftRadius = array.getDimension(R.styleable.ShapeDrawable_shape_topLeftRadius, radius);
            topRightRadius = array.getDimension(R.styleable.ShapeDrawable_shape_topRightRadius, radius);
            bottomLeftRadius = array.getDimension(R.styleable.ShapeDrawable_shape_bottomLeftRadius, radius);
            bottomRightRadius = array.getDimension(R.styleable.ShapeDrawable_shape_bottomRightRadius, radius);
            strokeColor = array.getColor(R.styleable.ShapeDrawable_shape_strokeColor, 0);
            if (array.hasValue(R.styleable.ShapeDrawable_shape_strokeGradientStartColor)
                    && array.hasValue(R.styleable.ShapeDrawable_shape_strokeGradientEndColor)) {
                strokeGradientColors = new int[]{
                        array.getColor(R.styleable.ShapeDrawable_shape_strokeGradientStartColor, 0),
                        array.getColor(R.styleable.ShapeDrawable_shape_strokeGradientEndColor, 0)};
            }
            strokeWidth = array.getDimension(R.styleable.ShapeDrawable_shape_strokeWidth, 0);
            dashLineWidth = array.getDimension(R.styleable.ShapeDrawable_shape_dashLineWidth, 0);
            dashLineGap = array.getDimension(R.styleable.ShapeDrawable_shape_dashLineGap, 0);
        } finally {
            array.recycle();
        }
    }

    private static Integer optionalColor(TypedArray array, int index) {
        return array.hasValue(index) ? array.getColor(index, 0) : null;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        solidGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        strokeGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int startColor, int endColor) {
        strokeGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        bottomLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        bottomRightRadius = radius;
        return this;
    }

    /** True when nothing would be drawn, so the view's own background is left alone. */
    private boolean isEmpty() {
        return solidColor == 0 && solidPressedColor == null && solidDisabledColor == null
                && solidSelectedColor == null && solidGradientColors == null
                && (strokeWidth <= 0 || (strokeColor == 0 && strokeGradientColors == null));
    }

    public ShapeDrawable buildBackgroundDrawable() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setShape(shape);
        drawable.setSolidColors(solidColor, solidPressedColor, solidDisabledColor, solidSelectedColor);
        if (solidGradientColors != null) {
            drawable.setSolidGradient(solidGradientColors, solidGradientOrientation);
        }
        drawable.setRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        drawable.setStroke(strokeColor, strokeGradientColors, strokeWidth, dashLineWidth, dashLineGap);
        return drawable;
    }

    public void intoBackground() {
        if (isEmpty()) {
            return;
        }
        view.setBackground(buildBackgroundDrawable());
    }

    /** intoBackground */
    public void P() {
        intoBackground();
    }

    /** setSolidColor */
    public ShapeDrawableBuilder r0(int color) {
        return setSolidColor(color);
    }

    /** setSolidGradientColors */
    public ShapeDrawableBuilder u0(int startColor, int endColor) {
        return setSolidGradientColors(startColor, endColor);
    }

    /** setStrokeColor */
    public ShapeDrawableBuilder A0(int color) {
        return setStrokeColor(color);
    }

    /** setStrokeGradientColors */
    public ShapeDrawableBuilder D0(int startColor, int endColor) {
        return setStrokeGradientColors(startColor, endColor);
    }

    /** setRadius, given in whole pixels */
    public ShapeDrawableBuilder h0(int radius) {
        return setRadius(radius);
    }

    /** setBottomLeftRadius */
    public ShapeDrawableBuilder X(float radius) {
        return setBottomLeftRadius(radius);
    }

    /** setBottomRightRadius */
    public ShapeDrawableBuilder Y(float radius) {
        return setBottomRightRadius(radius);
    }
}
