/*
 * Implements the title row binding with a bit set of pending changes: 0x1 for the subject, 0x2 for
 * the visibility flag and 0x4 for a full refresh. Each setter stores its value, ORs in its bit,
 * reports the property change and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views whose inputs changed. The subject drives the
 * title text and its colour, and the flag drives whether the second child view is shown.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData;

public class ItemTitlesBindingImpl extends ItemTitlesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with the full
   * refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ItemTitlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: 0 is the root LinearLayout, 1 is the title TextView and 2 is
    // a plain View. No included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTitlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.titleView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Both values are still null on this first pass, so the title is set to null in black and the
    // second view is hidden, because null unboxes to false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 already falls inside both masks that executeBindings
      // tests (0x5 and 0x6).
      mDirtyFlags = 0x4L;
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
    // Returns true only for the two ids matched here, and each id is the same one its setter
    // passes to notifyPropertyChanged. Any other id changes nothing and returns false.
    if (119 == variableId) {
      setSubject((BrushQuestionPageData.SubjectsBean) variable);
    }
    else if (104 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }
  @Override
  public void setSubject(@Nullable BrushQuestionPageData.SubjectsBean Subject) {
    this.mSubject = Subject;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so there is nothing to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the bits under the lock, so a setter running meanwhile adds its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrushQuestionPageData.SubjectsBean subject = mSubject;
    Boolean visible = mVisible;
    Boolean subjectSelect = null;
    String subjectName = null;
    int mboundView2Visibility = 0;
    int titleViewColor = 0;

    // 0x5 is the subject bit or the full bit. For example, after only setVisible the flags are
    // 0x2, and 0x2 & 0x5 is 0, so the title is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
            if (subject != null) {
                // read subject.name
                subjectName = subject.getName();
                // read subject.select
                subjectSelect = subject.getSelect();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(subject.select)
            boolean safeUnboxSubjectSelect = ViewDataBinding.safeUnbox(subjectSelect);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxSubjectSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read subject.select ? @color/blue : @color/black
            titleViewColor = ViewDataBinding.getColorFromResource(titleView, safeUnboxSubjectSelect ? R.color.blue : R.color.black);
    }
    // 0x6 is the visibility bit or the full bit, so only a flag change or a full refresh reaches
    // this block.
    if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
            boolean safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read visible ? View.VISIBLE : View.INVISIBLE
            if (!safeUnboxVisible) {
                // The default 0 is View.VISIBLE; INVISIBLE still keeps the view's space in the
                // layout.
                mboundView2Visibility = View.INVISIBLE;
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, subjectName);
        this.titleView.setTextColor(titleViewColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView2.setVisibility(mboundView2Visibility);
    }
  }

}
