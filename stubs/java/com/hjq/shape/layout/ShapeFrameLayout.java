// Stand-in for com.hjq.shape.layout.ShapeFrameLayout of the ShapeView library (not served by the registry):
// a FrameLayout whose background is drawn from its shape_* attributes (solid or gradient fill, stroke,
// corner radii) by a ShapeDrawableBuilder that code can change and put back with intoBackground.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeFrameLayout extends FrameLayout {

    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeFrameLayout(Context context) {
        super(context);
        initShape(null, 0);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(attrs, 0);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShape(attrs, defStyleAttr);
    }

    private void initShape(AttributeSet attrs, int defStyleAttr) {
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs, defStyleAttr);
        shapeDrawableBuilder.intoBackground();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
