/*
 * Applies a ClassSchedule.TabsBean to the tab title row. setTab stores the tab, sets a dirty bit
 * and requests a rebind, and executeBindings later reads the tab's checked state and title and
 * writes them to the views. A checked tab shows the divider and a black title. An unchecked or
 * null tab hides the divider with INVISIBLE, so it keeps its space, and uses font_grey for the
 * title. mDirtyFlags is shared by the setters and the binding pass, and it is only read or written
 * while holding this object's lock.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradato.accountingapp.R;

public class ItemClassScheduleTabTitleBindingImpl extends ItemClassScheduleTabTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // flag 0x1: tab, flag 0x2: invalidateAll, flags 0x4-0x20: branches of tab.checked
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills a three-slot array that the private constructor reads: slot 0 is the root
   * LinearLayout, slot 1 the title view and slot 2 the divider.
   */
  public ItemClassScheduleTabTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemClassScheduleTabTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the layout tags that were used to locate each view in mapBindings.
    this.divider.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first binding pass applies the current tab (or its null
    // defaults) even if setTab is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the initial -1 with only the invalidateAll bit
        // 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a setTab or invalidateAll call has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false so the caller knows this layout has no such variable;
    // 110 is the same id that setTab reports in notifyPropertyChanged.
    if (110 == variableId) {
      setTab((com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.TabsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTab(@Nullable com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.TabsBean Tab) {
    this.tab = Tab;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked because the local field count is 0. Changes made inside a
    // TabsBean after setTab therefore show only after setTab or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setTab that arrives during this pass
      // sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.TabsBean tab = this.tab;
    java.lang.String tabTitle = null;
    boolean tabIsChecked = false;
    int tabIsCheckedViewVISIBLEViewINVISIBLE = 0;
    int tabIsCheckedTitleViewAndroidColorBlackTitleViewAndroidColorFontGrey = 0;

    // Either dirty bit (0x1 tab, 0x2 invalidateAll) recomputes all three view values, because they
    // all come from the same tab.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null tab, the title stays null and checked stays false, so the row is drawn as
        // unchecked.
        if (tab != null) {
          // read tab.checked
          tabIsChecked = tab.isChecked();
          // read tab.title
          tabTitle = tab.getTitle();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(tabIsChecked) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }


        // read tab.checked ? View.VISIBLE : View.INVISIBLE
        tabIsCheckedViewVISIBLEViewINVISIBLE = ((tabIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read tab.checked ? @color/black : @color/font_grey
        tabIsCheckedTitleViewAndroidColorBlackTitleViewAndroidColorFontGrey = ((tabIsChecked) ? (getColorFromResource(titleView, R.color.black)) : (getColorFromResource(titleView, R.color.font_grey)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // These writes share the 0x3 guard, so the divider and title always change together.
      this.divider.setVisibility(tabIsCheckedViewVISIBLEViewINVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, tabTitle);
      this.titleView.setTextColor(tabIsCheckedTitleViewAndroidColorBlackTitleViewAndroidColorFontGrey);
    }
  }
}
