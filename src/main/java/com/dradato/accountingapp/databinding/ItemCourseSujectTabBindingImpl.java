/*
 * Implements the subject tab binding, whose root is a single TextView. setSubject stores the
 * subject, sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock. When bit 0x1 or the invalidate-all bit 0x2 is set, it writes the subject name and styles
 * the tab. A selected subject gets white text on shape_course_comment2; otherwise the text uses
 * tab_font_color on shape_course_comment3.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemCourseSujectTabBindingImpl extends ItemCourseSujectTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCourseSujectTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: index 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCourseSujectTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views upward because the abstract class exposes none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass styles the tab as unselected with no
                // text.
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
        // 119 matches the id setSubject notifies with; any other id returns false.
        if (119 == variableId) {
            setSubject((com.dradato.accountingapp.moudle.subject.repository.response.TestSitePractice.SubjectsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.TestSitePractice.SubjectsBean Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // Example: flags 0x1 & 0x3 = 1, so the next pass restyles the tab.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
            // Taking and clearing the flags under the lock lets a setSubject call made during
            // binding raise a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectName = null;
        int subjectSelectResource = 0;
        int subjectSelectMViewMboundView0AndroidColor = 0;
        android.graphics.drawable.Drawable subjectSelectMViewMboundView0AndroidDrawableDrawable = null;
        boolean subjectSelect = false;
        com.dradato.accountingapp.moudle.subject.repository.response.TestSitePractice.SubjectsBean subject = mSubject;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null subject leaves the name null and select false, so the tab shows no text
                // in the unselected style.
                if (subject != null) {
                    // read subject.name
                    subjectName = subject.getName();
                    // read subject.select
                    subjectSelect = androidx.databinding.ViewDataBinding.safeUnbox(subject.getSelect());
                }
                // getSelect's boxed value goes through safeUnbox, which turns null into false. A
                // subject with no select value is therefore styled as unselected.
                if (subjectSelect) {
                    subjectSelectResource = R.color.white;
                } else {
                    subjectSelectResource = R.color.tab_font_color;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(subjectSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read subject.select ? @color/white : @color/tab_font_color
                    subjectSelectMViewMboundView0AndroidColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, subjectSelectResource);
                // The background follows the same flag: selected gives shape_course_comment2,
                // otherwise shape_course_comment3.
                if (subjectSelect) {
                    // read @drawable/shape_course_comment2
                    subjectSelectMViewMboundView0AndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_course_comment2);
                } else {
                    // read @drawable/shape_course_comment3
                    subjectSelectMViewMboundView0AndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_course_comment3);
                }
        }
        // Background, text and color are all rewritten on any subject change, since one dirty bit
        // covers the whole entry.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, subjectSelectMViewMboundView0AndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, subjectName);
            this.mboundView0.setTextColor(subjectSelectMViewMboundView0AndroidColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
