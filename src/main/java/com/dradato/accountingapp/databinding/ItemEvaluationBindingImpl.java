/*
 * Shows one of two drawables in a lone ImageView according to a nullable Boolean. setEvaluation
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * later takes and clears those bits at once, and when bit 0x1 or 0x2 is set it picks the drawable
 * and applies it.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemEvaluationBindingImpl extends ItemEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single tagged view, so only one slot is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself, an ImageView, and it is also the view that receives the
        // drawable.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops every earlier bit and keeps only the
                // full-refresh bit.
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
        // Only id 68 sets the value, the same id later passed to notifyPropertyChanged; any other
        // id returns false.
        if (68 == variableId) {
            setEvaluation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluation(@Nullable java.lang.Boolean Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable evaluationDrawable = null;
        java.lang.Boolean evaluation = mEvaluation;
        java.lang.Boolean boxedEvaluation = null;
        boolean unboxedEvaluation = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read evaluation
                boxedEvaluation = evaluation;
                // read (evaluation) == (true)
                unboxedEvaluation = androidx.databinding.ViewDataBinding.safeUnbox(boxedEvaluation);
            // Records the chosen branch in the local copy of the flags only.
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxedEvaluation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // AppCompatResources loads the drawable with the image view's context so vector
                // resources work on older platform versions.
                evaluationDrawable = AppCompatResources.getDrawable(mboundView0.getContext(),
                        unboxedEvaluation ? R.drawable.ic_evaluation1 : R.drawable.ic_evaluation2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView0, evaluationDrawable);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
