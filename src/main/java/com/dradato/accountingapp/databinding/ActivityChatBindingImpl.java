/*
 * Concrete binding for the chat layout: it resolves the seventeen view slots once, hands them to
 * the base constructor and then tracks a single dirty bit, since no variable or expression is
 * evaluated here. invalidateAll sets that bit and schedules a rebind, and executeBindings clears
 * it without touching any view. hasPendingBindings is therefore true only between those two calls.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.R;
import com.hjq.shape.view.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrenor.x.spedit.view.SpXEditText;

public class ActivityChatBindingImpl extends ActivityChatBinding {

  /**
   * Null because this layout pulls in no included bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dradato.accountingapp.R.id.toolbar, 1);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.back_bar, 2);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.tv_pagetitle, 3);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.iv_more, 4);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.refreshLayout, 5);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.recyclerView, 6);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.rv_user, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.line1, 9);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.ed_content, 10);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.rv_image, 11);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_emoji, 12);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_quote, 13);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_picture, 14);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_send, 15);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.rv_emoji, 16);
  }

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count: the highest index in sViewsWithIds is 16, and slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to base parameters by meaning, not number: back_bar in slot 2 becomes backImage,
    // tv_pagetitle in slot 3 becomes titleText, and the root in slot 0 becomes inputLayout. The 0
    // means no observable fields are watched.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[12]
        , (ImageView) bindings[14]
        , (ImageView) bindings[13]
        , (ShapeButton) bindings[15]
        , (SpXEditText) bindings[10]
        , (ImageView) bindings[4]
        , (View) bindings[8]
        , (View) bindings[9]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , (RecyclerView) bindings[16]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[7]
        , (Toolbar) bindings[1]
        , (TextView) bindings[3]
        );
    // Clears the tag that mapBindings used to locate the root view.
    this.inputLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
      // Nothing is stored; any variableId, known or not, is answered true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification is acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the dirty state; no view is written.
      mDirtyFlags = 0;
    }
  }
}
