/*
 * Styles one answer option from its TopicOption. The result value chooses the container
 * background, the circle behind txtSelect and the text colour, and the tips string becomes
 * txtSelect's text. setTopicOption and invalidateAll set dirty bits under the lock and request a
 * rebind; executeBindings takes and clears them and rewrites every bound view. Result 0 gives grey
 * text, circle_grey and shape_test2. Result 1 gives white text, circle_green and shape_test1. Any
 * other value gives white text, circle_pink and shape_test3.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemTestBindingImpl extends ItemTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleView has an id but no expression, so it is reached through slot 2. txtSelect at slot
        // 1 is the bound text.
        sViewsWithIds.put(R.id.titleView, 2);
    }

    public ItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: container at 0, txtSelect at 1, titleView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects container, titleView, txtSelect, so slots 0, 2 and 1 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only container and txtSelect have their tags cleared; titleView's tag is left as is.
        this.container.setTag(null);
        this.txtSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit falls under the 0x3 mask like a topicOption change, so
                // construction leads to one full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 120 is the id setTopicOption passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (120 == variableId) {
            setTopicOption((com.dradato.accountingapp.moudle.subject.repository.response.TopicOption) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopicOption(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.TopicOption TopicOption) {
        this.topicOption = TopicOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps the bit from a setter that runs during the
            // pass, so that setter gets its own rebind.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.subject.repository.response.TopicOption topicOption = this.topicOption;
        java.lang.String topicOptionTips = null;
        int topicOptionResult = 0;
        boolean topicOptionResultInt0 = false;
        boolean topicOptionResultInt1 = false;
        int topicOptionResultInt0FontGreyWhite = 0;
        android.graphics.drawable.Drawable txtSelectCircleGreenCirclePink = null;
        android.graphics.drawable.Drawable containerShapeTest1ShapeTest3 = null;
        android.graphics.drawable.Drawable txtSelectBackground = null;
        android.graphics.drawable.Drawable containerBackground = null;

        // With a null option, result stays 0 and tips stays null, so the row gets the grey styling
        // and no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topicOption != null) {
                    // read topicOption.result
                    topicOptionResult = topicOption.getResult();
                    // read topicOption.tips
                    topicOptionTips = topicOption.getTips();
                }


                // read topicOption.result == 0
                topicOptionResultInt0 = (topicOptionResult) == (0);
            // Bits 0x10 and 0x100 (result is not 0) are read further down. They gate the lookup of
            // the result-1-or-other drawables, so result 0 skips it.
            if((dirtyFlags & 0x3L) != 0) {
                if(topicOptionResultInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read topicOption.result == 0 ? @color/font_grey : @color/white
                topicOptionResultInt0FontGreyWhite = ((topicOptionResultInt0) ? (getColorFromResource(txtSelect, R.color.font_grey)) : (getColorFromResource(txtSelect, R.color.white)));
        }

        // The block is entered when either gate bit is set, and both are always set together
        // above. For example, result 1 picks circle_green and shape_test1, and result 5 picks
        // circle_pink and shape_test3.
        if ((dirtyFlags & 0x110L) != 0) {

                // read topicOption.result == 1
                topicOptionResultInt1 = (topicOptionResult) == (1);
            if((dirtyFlags & 0x10L) != 0) {
                if(topicOptionResultInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(topicOptionResultInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                // read topicOption.result == 1 ? @drawable/circle_green : @drawable/circle_pink
                txtSelectCircleGreenCirclePink = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtSelect.getContext(), ((topicOptionResultInt1) ? (R.drawable.circle_green) : (R.drawable.circle_pink)));
            }
            if((dirtyFlags & 0x100L) != 0) {
                // read topicOption.result == 1 ? @drawable/shape_test1 : @drawable/shape_test3
                containerShapeTest1ShapeTest3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), ((topicOptionResultInt1) ? (R.drawable.shape_test1) : (R.drawable.shape_test3)));
            }
        }

        // Result 0 loads circle_grey and shape_test2 directly; any other result reuses the
        // drawables from the block above, so that block must run first.
        if((dirtyFlags & 0x3L) != 0) {

                // read topicOption.result == 0 ? @drawable/circle_grey : (topicOption.result == 1 ? @drawable/circle_green : @drawable/circle_pink)
                txtSelectBackground = ((topicOptionResultInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtSelect.getContext(), R.drawable.circle_grey)) : (txtSelectCircleGreenCirclePink));
                // read topicOption.result == 0 ? @drawable/shape_test2 : (topicOption.result == 1 ? @drawable/shape_test1 : @drawable/shape_test3)
                containerBackground = ((topicOptionResultInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), R.drawable.shape_test2)) : (containerShapeTest1ShapeTest3));
        }
        // Backgrounds, text and colour are applied together. The colour is font_grey for result 0
        // and white otherwise, both read earlier through txtSelect's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSelect, txtSelectBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelect, topicOptionTips);
            this.txtSelect.setTextColor(topicOptionResultInt0FontGreyWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicOption
        flag 1 (0x2L): null
    flag mapping end*/
}
