// Stand-in for com.donkingliang.labels.LabelsView (not served by the registry): lays out a list of
// clickable text labels in rows that wrap, and keeps which labels are selected according to its
// selectType (none, single, single that stays, multiple up to maxSelect), reporting clicks and
// selection changes to its listeners.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection lives only in each child TextView's selected flag. labelDatas holds each label's data
 * at its child's index, so getSelectLabelDatas and both listeners look data up by child index.
 * Every change goes through setLabelSelect, which skips a label already in the wanted state, so
 * the select-change listener hears only real changes. The click listener is called after the
 * selection is updated, even with SELECT_NONE. onMeasure and onLayout both start a new row when a
 * label would pass the right edge, but onMeasure does not wrap when the width is UNSPECIFIED. For
 * example, with wordMargin 5 and 100 px available, labels 60 and 40 px wide take two rows, since
 * 60 + 5 + 40 = 105 > 100.
 */
public class LabelsView extends ViewGroup {

    private static final int SELECT_NONE = 1;
    private static final int SELECT_SINGLE = 2;
    private static final int SELECT_SINGLE_IRREVOCABLY = 3;
    private static final int SELECT_MULTI = 4;

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final ColorStateList textColor;
    private final float textSize;
    private final Drawable labelBackground;
    private final int paddingLeft;
    private final int paddingTop;
    private final int paddingRight;
    private final int paddingBottom;
    private final int lineMargin;
    private final int wordMargin;
    private final int selectType;
    private final int maxSelect;

    private final List<Object> labelDatas = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LabelsView, defStyleAttr, 0);
        try {
            ColorStateList color = array.getColorStateList(R.styleable.LabelsView_labelTextColor);
            textColor = color != null ? color : ColorStateList.valueOf(0xFF000000);
            textSize = array.getDimension(R.styleable.LabelsView_labelTextSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            labelBackground = array.getDrawable(R.styleable.LabelsView_labelBackground);
            paddingLeft = array.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingLeft, (int) (10 * density));
            paddingTop = array.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingTop, (int) (5 * density));
            paddingRight = array.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingRight, (int) (10 * density));
            paddingBottom = array.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingBottom, (int) (5 * density));
            lineMargin = array.getDimensionPixelSize(R.styleable.LabelsView_lineMargin, (int) (5 * density));
            wordMargin = array.getDimensionPixelSize(R.styleable.LabelsView_wordMargin, (int) (5 * density));
            selectType = array.getInt(R.styleable.LabelsView_selectType, SELECT_NONE);
            maxSelect = array.getInt(R.styleable.LabelsView_maxSelect, 0);
        } finally {
            array.recycle();
        }
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelDatas.clear();
        if (labels == null) {
            return;
        }
        for (int position = 0; position < labels.size(); position++) {
            T data = labels.get(position);
            TextView label = newLabel(position);
            label.setText(provider.getLabelText(label, position, data));
            labelDatas.add(data);
            addView(label);
        }
        if (selectType == SELECT_SINGLE_IRREVOCABLY && !labels.isEmpty()) {
            setSelects(0);
        }
    }

    private TextView newLabel(final int position) {
        TextView label = new TextView(getContext());
        label.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        label.setTextColor(textColor);
        label.setGravity(Gravity.CENTER);
        if (labelBackground != null && labelBackground.getConstantState() != null) {
            label.setBackground(labelBackground.getConstantState().newDrawable(getResources()).mutate());
        }
        label.setOnClickListener(view -> onLabelClicked((TextView) view, position));
        return label;
    }

    private void onLabelClicked(TextView label, int position) {
        switch (selectType) {
            case SELECT_SINGLE:
                if (label.isSelected()) {
                    setLabelSelect(label, false);
                } else {
                    clearSelectsExcept(label);
                    setLabelSelect(label, true);
                }
                break;
            case SELECT_SINGLE_IRREVOCABLY:
                if (!label.isSelected()) {
                    clearSelectsExcept(label);
                    setLabelSelect(label, true);
                }
                break;
            case SELECT_MULTI:
                if (label.isSelected()) {
                    setLabelSelect(label, false);
                } else if (maxSelect <= 0 || getSelectLabelDatas().size() < maxSelect) {
                    setLabelSelect(label, true);
                }
                break;
            default:
                break;
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, labelDatas.get(position), position);
        }
    }

    private void clearSelectsExcept(View keep) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != keep) {
                setLabelSelect((TextView) child, false);
            }
        }
    }

    private void setLabelSelect(TextView label, boolean select) {
        if (label.isSelected() == select) {
            return;
        }
        label.setSelected(select);
        if (onLabelSelectChangeListener != null) {
            int position = indexOfChild(label);
            onLabelSelectChangeListener.onLabelSelectChange(label, labelDatas.get(position), select, position);
        }
    }

    /** Selects the label at this position and no other. */
    public void setSelects(int position) {
        setSelects(new int[]{position});
    }

    /**
     * Selects the labels at these positions (only the first for single selection) and no others.
     * An array, not varargs, as Kotlin callers pass an IntArray as it is.
     */
    public void setSelects(int[] positions) {
        if (selectType == SELECT_NONE) {
            return;
        }
        int limit = selectType == SELECT_MULTI ? maxSelect : 1;
        List<View> selected = new ArrayList<>();
        for (int position : positions) {
            if (position < 0 || position >= getChildCount()) {
                continue;
            }
            View label = getChildAt(position);
            if (!selected.contains(label)) {
                selected.add(label);
            }
            if (limit > 0 && selected.size() == limit) {
                break;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!selected.contains(child)) {
                setLabelSelect((TextView) child, false);
            }
        }
        for (View label : selected) {
            setLabelSelect((TextView) label, true);
        }
    }

    /** The data of the selected labels, in label order. */
    public List<Object> getSelectLabelDatas() {
        List<Object> datas = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                datas.add(labelDatas.get(i));
            }
        }
        return datas;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    public OnLabelSelectChangeListener getOnLabelSelectChangeListener() {
        return onLabelSelectChangeListener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        onLabelSelectChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean wraps = widthMode != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int maxLineWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (lineWidth > 0 && wraps && lineWidth + wordMargin + childWidth > available) {
                maxLineWidth = Math.max(maxLineWidth, lineWidth);
                totalHeight += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        maxLineWidth = Math.max(maxLineWidth, lineWidth);
        totalHeight += lineHeight;
        int width = resolveSize(maxLineWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + childWidth > right) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + wordMargin;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
