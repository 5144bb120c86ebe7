/*
 * Binds a MessageGroup to one message-group row. setMessageGroup stores the group, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies and clears the bits, reads icon, name,
 * title, time, num, count and isShowNum, and writes them to the views. The count decides the badge
 * background, and isShowNum decides whether the badge shows at all.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dradato.accountingapp.R;

public class ItemMessageGroupsBindingImpl extends ItemMessageGroupsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Bit 0x1 means the group changed and 0x2 means a full invalidate. It starts at -1 until the
   * constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMessageGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 slots match the indices 0 to 5 cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMessageGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.iconView.setTag(null);
    this.rootLayout.setTag(null);
    // mboundView1 to mboundView4 hold bindings[2] to bindings[5], one above the number in each
    // name. mboundView4 is the badge view.
    this.mboundView1 = (android.widget.TextView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[3];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[4];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[5];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 70 is accepted, the same id setMessageGroup notifies. Any other id returns
    // false, and a value of the wrong type fails the cast.
    if (70 == variableId) {
      setMessageGroup((com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageGroup(
      @Nullable com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup MessageGroup) {
    this.mMessageGroup = MessageGroup;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under one lock means a group set during a pass sets 0x1 again instead of
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup messageGroup = mMessageGroup;
    java.lang.String messageGroupTitle = null;
    java.lang.String messageGroupTime = null;
    java.lang.String messageGroupIcon = null;
    boolean isShowNum = false;
    int isShowNumVisibility = 0;
    java.lang.String messageGroupName = null;
    java.lang.String messageGroupNum = null;
    android.graphics.drawable.Drawable drawableGetDrawableMboundView5ContextDrawableCirclePraiseRed = null;
    boolean messageGroupCountGT9 = false;
    int countInt = 0;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null group leaves every text null, the count at 0 and isShowNum false. The badge is then
      // GONE but still gets the circle_praise_red background.
      if (messageGroup != null) {
        // read messageGroup.time
        messageGroupTime = messageGroup.getTime();
        // read messageGroup.icon
        messageGroupIcon = messageGroup.getIcon();
        // read messageGroup.count
        countInt = messageGroup.count;
        // read messageGroup.title
        messageGroupTitle = messageGroup.getTitle();
        // read messageGroup.name
        messageGroupName = messageGroup.getName();
        // read messageGroup.num
        messageGroupNum = messageGroup.getNum();
        // read messageGroup.isShowNum
        isShowNum = messageGroup.isShowNum();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (isShowNum) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read (messageGroup.count) > (9)
      messageGroupCountGT9 = (countInt) > (9);
      // read isShowNum ? View.VISIBLE : View.GONE
      isShowNumVisibility = isShowNum ? android.view.View.VISIBLE : android.view.View.GONE;
      if ((dirtyFlags & 0x3L) != 0) {
        if (messageGroupCountGT9) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      // read getDrawable(mboundView4.context, messageGroup.count > 9 ? drawable.shape_question_detail1 : drawable.circle_praise_red)
      drawableGetDrawableMboundView5ContextDrawableCirclePraiseRed = AppCompatResources.getDrawable(mboundView4.getContext(), messageGroupCountGT9 ? R.drawable.shape_question_detail1 : R.drawable.circle_praise_red);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon URL may be null when no group is set, and it is passed to loadImage in that case
      // as well.
      com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.iconView, messageGroupIcon, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageGroupName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageGroupTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageGroupTime);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, drawableGetDrawableMboundView5ContextDrawableCirclePraiseRed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageGroupNum);
      // Visibility is set after text and background, so a hidden badge still holds the current
      // number.
      this.mboundView4.setVisibility(isShowNumVisibility);
    }
  }
}
