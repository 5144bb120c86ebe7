/*
 * Turns one ListBean into the state of a sign row: an icon, a score text, a day text and a tips
 * label. setItem or invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the item once, and derives colours,
 * visibility and a background from its status, type and tips. The local copy of the flags also
 * records which way each test went, so two later checks run only when an earlier result makes them
 * matter.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemSignBindingImpl extends ItemSignBinding {

  /**
   * No included layouts and no views looked up by id, so mapBindings finds all five views by their
   * tags.
   */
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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five is the number of tagged views, slots 0 to 4, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 is the icon and slot 1 the tips label. Zero observable fields are tracked, which
    // matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag mapBindings used to find each view once the view has been captured.
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tips.setTag(null);
    setRootTag(root);
    // Forces a first full bind even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every flag with bit 0x2, the full-rebind bit. Together with bit 0x1 from
        // setItem, it makes up the 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings has taken and cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 105 is handled. Any other id changes nothing and returns false.
    if (105 == variableId) {
      setItem((com.dradato.accountingapp.moudle.mine.repository.response.MyTask.SignTasksBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.MyTask.SignTasksBean.ListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 105, then schedules executeBindings instead of touching the
    // views here.
    notifyPropertyChanged(105);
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
      // Reading and clearing happen in one locked step, so a setItem that arrives during this pass
      // keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradato.accountingapp.moudle.mine.repository.response.MyTask.SignTasksBean.ListBean item = mItem;
    int itemStatus = 0;
    java.lang.String itemTips = null;
    int itemImgId = 0;
    java.lang.String itemScoreStr = null;
    java.lang.String itemDayStr = null;
    int itemType = 0;
    boolean itemStatusInt1 = false;
    boolean itemIsStatus2 = false;
    boolean itemTypeInt1 = false;
    boolean itemTipsIsEmpty = false;
    int scoreTextColor = 0;
    int tipsVisibility = 0;
    int dayTextColor = 0;
    boolean itemStatusInt3 = false;
    boolean itemStatusNot2 = false;
    android.graphics.drawable.Drawable tipsBackground = null;
    int scoreVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves status and type at 0 and all strings null. That gives sign1 score
        // colour, a GONE score, font_343238 day text, the ic_task12 background and a visible tips
        // label.
        if (item != null) {
          // read item.status
          itemStatus = item.getStatus();
          // read item.tips
          itemTips = item.getTips();
          // read item.imgId
          itemImgId = item.getImgId();
          // read item.scoreStr
          itemScoreStr = item.getScoreStr();
          // read item.dayStr
          itemDayStr = item.getDayStr();
          // read item.type
          itemType = item.getType();
        }

        // read item.status == 1
        itemStatusInt1 = (itemStatus) == (1);
        // read item.status == 2
        itemIsStatus2 = (itemStatus) == (2);
        // read item.type == 1
        itemTypeInt1 = (itemType) == (1);
        // Records the branch taken in the local flags. Of these branch bits, only 0x10 (status is
        // not 2) and 0x200 (type is 1) gate later reads.
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemStatusInt1) {
              dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemIsStatus2) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemTypeInt1) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }

        // read item.tips.isEmpty()
        if (itemTips != null) {
          itemTipsIsEmpty = itemTips.isEmpty();
        }

        if ((dirtyFlags & 0x3L) != 0) {
          if (itemTipsIsEmpty) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }

        // read item.status == 1 ? @color/sign2 : @color/sign1
        scoreTextColor = ((itemStatusInt1) ? (getColorFromResource(this.mboundView3, R.color.sign2)) : (getColorFromResource(this.mboundView3, R.color.sign1)));
        // read item.tips.isEmpty() ? View.INVISIBLE : View.VISIBLE
        tipsVisibility = ((itemTipsIsEmpty) ? View.INVISIBLE : View.VISIBLE);
    }
    // Status 3 is checked only when status is not 2, because the background test already succeeds
    // on 2. Otherwise itemStatusInt3 stays false.
    if ((dirtyFlags & 0x10L) != 0) {

        // read item.status == 3
        itemStatusInt3 = (itemStatus) == (3);
    }
    // Status 1 or 2 gives the day text font_88888888, and any other status gives font_343238.
    if ((dirtyFlags & 0x3L) != 0) {

        // read (item.status == 1 || item.status == 2)
        boolean itemStatusInt1OrIsStatus2 = (itemStatusInt1) ? true : itemIsStatus2;
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemStatusInt1OrIsStatus2) {
              dirtyFlags |= 0x20000L;
          }
          else {
              dirtyFlags |= 0x10000L;
          }
        }

        // read (item.status == 1 || item.status == 2) ? @color/font_88888888 : @color/font_343238
        dayTextColor = ((itemStatusInt1OrIsStatus2) ? (getColorFromResource(this.mboundView4, R.color.font_88888888)) : (getColorFromResource(this.mboundView4, R.color.font_343238)));
    }
    // Computed only when type is 1, because for other types the score visibility ignores this
    // value.
    if ((dirtyFlags & 0x200L) != 0) {

        // read (item.status != 2)
        itemStatusNot2 = !(itemStatus == 2);
    }
    // Worked case: status 3 with type 1 sets bit 0x10, so itemStatusInt3 is true and tips gets
    // ic_task11. Bit 0x200 makes itemStatusNot2 true, so the score is VISIBLE. Status 2 with type
    // 1 also gets ic_task11 but hides the score with GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        // read (item.status == 2 || item.status == 3)
        boolean itemIsStatus2OrStatusInt3 = (itemIsStatus2) ? true : itemStatusInt3;
        // read (item.type == 1) ? (item.status != 2) : (false)
        boolean itemTypeInt1AndStatusNot2 = (itemTypeInt1) ? itemStatusNot2 : false;
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemIsStatus2OrStatusInt3) {
              dirtyFlags |= 0x8000L;
          }
          else {
              dirtyFlags |= 0x4000L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemTypeInt1AndStatusNot2) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }

        // read (item.status == 2 || item.status == 3) ? @drawable/ic_task11 : @drawable/ic_task12
        tipsBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tips.getContext(), (itemIsStatus2OrStatusInt3) ? R.drawable.ic_task11 : R.drawable.ic_task12);
        // read (item.type == 1 && item.status != 2) ? View.VISIBLE : View.GONE
        scoreVisibility = (itemTypeInt1AndStatusNot2) ? View.VISIBLE : View.GONE;
    }
    // Every view is rewritten whenever either pending bit is set, with no per-field skipping.
    if ((dirtyFlags & 0x3L) != 0) {

      com.dradato.accountingapp.adapter.ViewBindAdapter.setImageResource(this.icon, itemImgId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemScoreStr);
      this.mboundView3.setTextColor(scoreTextColor);
      this.mboundView3.setVisibility(scoreVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDayStr);
      this.mboundView4.setTextColor(dayTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, itemTips);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tips, tipsBackground);
      this.tips.setVisibility(tipsVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
