// Stand-in for com.hjq.shape.layout.ShapeConstraintLayout of the ShapeView library (not served by the registry):
// a ConstraintLayout whose background is drawn from its shape_* attributes (solid or gradient fill, stroke,
// corner radii) by a ShapeDrawableBuilder that code can change and put back with intoBackground.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {

    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeConstraintLayout(Context context) {
        super(context);
        initShape(null, 0);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(attrs, 0);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
