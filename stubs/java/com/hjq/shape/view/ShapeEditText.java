// Stand-in for com.hjq.shape.view.ShapeEditText of the ShapeView library (not served by the registry):
// an edit text whose background is drawn from its shape_* attributes (solid or gradient fill, stroke,
// corner radii) by a ShapeDrawableBuilder that code can change and put back with intoBackground.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeEditText extends AppCompatEditText {

    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeEditText(Context context) {
        super(context);
        initShape(null, 0);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(attrs, 0);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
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
