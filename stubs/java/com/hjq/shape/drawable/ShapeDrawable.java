// Stand-in for com.hjq.shape.drawable.ShapeDrawable of the ShapeView library (not served by the
// registry): the background the Shape views draw, a rectangle with four corner radii or an oval,
// filled with a solid colour or a linear gradient and outlined by a (gradient or dashed) stroke.
package com.hjq.shape.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws a Shape view's background as a rounded rectangle or an oval, filled with a solid colour
 * picked by state or with a linear gradient, and outlined by an optional plain, gradient or dashed
 * stroke. Unlike the ShapeView library, this stub draws no shadow and has no line or ring shape.
 */
public class ShapeDrawable extends Drawable {

    public static final int RECTANGLE = 0;
    public static final int OVAL = 1;

    /** Gradient directions, as the shape_solidGradientOrientation attribute numbers them. */
    public static final int LEFT_TO_RIGHT = 0;
    public static final int TOP_TO_BOTTOM = 1;
    public static final int RIGHT_TO_LEFT = 2;
    public static final int BOTTOM_TO_TOP = 3;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    private int shape = RECTANGLE;
    private int solidColor;
    private Integer solidPressedColor;
    private Integer solidDisabledColor;
    private Integer solidSelectedColor;
    private int[] solidGradientColors;
    private int gradientOrientation = LEFT_TO_RIGHT;
    private final float[] radii = new float[8];
    private int strokeColor;
    private int[] strokeGradientColors;
    private float strokeWidth;
    private float dashWidth;
    private float dashGap;
    private int alpha = 255;
    private int currentSolidColor;

    public ShapeDrawable() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public void setSolidColors(int color, Integer pressedColor, Integer disabledColor, Integer selectedColor) {
        solidColor = color;
        solidPressedColor = pressedColor;
        solidDisabledColor = disabledColor;
        solidSelectedColor = selectedColor;
        currentSolidColor = pickSolidColor(getState());
    }

    public void setSolidGradient(int[] colors, int orientation) {
        solidGradientColors = colors;
        gradientOrientation = orientation;
    }

    /** Radii in the order top left, top right, bottom right, bottom left, in pixels. */
    public void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    public void setStroke(int color, int[] gradientColors, float width, float dashLineWidth, float dashLineGap) {
        strokeColor = color;
        strokeGradientColors = gradientColors;
        strokeWidth = width;
        dashWidth = dashLineWidth;
        dashGap = dashLineGap;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        float inset = strokeWidth / 2f;
        rect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        path.reset();
        // Any shape type other than OVAL is drawn as a rounded rectangle, including the line and
        // ring types that the ShapeView library draws as a line and a ring.
        if (shape == OVAL) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }

        if (solidGradientColors != null) {
            fillPaint.setShader(gradient(bounds, solidGradientColors, gradientOrientation));
            fillPaint.setColor(0xFF000000);
        } else {
            fillPaint.setShader(null);
            fillPaint.setColor(currentSolidColor);
        }
        fillPaint.setAlpha(scaledAlpha(solidGradientColors != null ? 255 : currentSolidColor >>> 24));
        canvas.drawPath(path, fillPaint);

        if (strokeWidth > 0) {
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setPathEffect(dashWidth > 0 ? new DashPathEffect(new float[]{dashWidth, dashGap}, 0) : null);
            if (strokeGradientColors != null) {
                strokePaint.setShader(gradient(bounds, strokeGradientColors, gradientOrientation));
                strokePaint.setColor(0xFF000000);
                strokePaint.setAlpha(scaledAlpha(255));
            } else {
                strokePaint.setShader(null);
                strokePaint.setColor(strokeColor);
                strokePaint.setAlpha(scaledAlpha(strokeColor >>> 24));
            }
            canvas.drawPath(path, strokePaint);
        }
    }

    private int scaledAlpha(int colorAlpha) {
        return colorAlpha * alpha / 255;
    }

    private static Shader gradient(Rect bounds, int[] colors, int orientation) {
        float x0 = bounds.left, y0 = bounds.top, x1 = bounds.left, y1 = bounds.top;
        switch (orientation) {
            case TOP_TO_BOTTOM:
                y1 = bounds.bottom;
                break;
            case RIGHT_TO_LEFT:
                x0 = bounds.right;
                break;
            case BOTTOM_TO_TOP:
                y0 = bounds.bottom;
                break;
            default:
                x1 = bounds.right;
                break;
        }
        return new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP);
    }

    private int pickSolidColor(int[] state) {
        boolean enabled = false;
        boolean pressed = false;
        boolean selected = false;
        for (int item : state) {
            if (item == android.R.attr.state_enabled) enabled = true;
            if (item == android.R.attr.state_pressed) pressed = true;
            if (item == android.R.attr.state_selected) selected = true;
        }
        // A view's drawable state always holds state_enabled while it is enabled; an empty state
        // means the drawable is not attached to a view yet and shows its plain colour.
        if (solidDisabledColor != null && state.length > 0 && !enabled) return solidDisabledColor;
        if (solidPressedColor != null && pressed) return solidPressedColor;
        if (solidSelectedColor != null && selected) return solidSelectedColor;
        return solidColor;
    }

    @Override
    public boolean isStateful() {
        return solidPressedColor != null || solidDisabledColor != null || solidSelectedColor != null;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = pickSolidColor(state);
        if (color != currentSolidColor) {
            currentSolidColor = color;
            return true;
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
