/*
 * Concrete binding for item_system_message that copies a Message's image, summary, push time and
 * title into the views. setMessage stores the value, raises a bit in mDirtyFlags under the object
 * lock and requests a rebind. Later, executeBindings snapshots and clears those bits and writes
 * the views only when the message bit or the invalidate-all bit is set. Every value written during
 * binding comes from the message variable.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.R;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * A view with no binding expression still needs a slot, so the divider is found by its id and
   * placed in slot 5 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // internal values
  private long mDirtyFlags = -1L;

  public ItemSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 6 slots: slots 0 to 4 come from
    // the layout's binding tags and slot 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is fixed by the layout: 1 image, 5 line, 3 summary, 4 push time, 2 title; the 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.summary.setTag(null);
    this.pushTime.setTag(null);
    this.title.setTag(null);
    // setRootTag stores this binding on the root so it can be looked up from the view later, and
    // invalidateAll queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; assigning it instead of OR-ing loses nothing, because 0x4
        // alone already passes the 0x6 mask in executeBindings.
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
    // Any id other than the two handled here leaves the binding untouched and returns false.
    if (58 == variableId) {
      setRead((Boolean) variable);
    }
    else if (72 == variableId) {
      setMessage((com.dradato.accountingapp.moudle.mine.repository.response.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRead(@Nullable Boolean Read) {
    this.read = Read;
  }

  @Override
  public void setMessage(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.Message Message) {
    this.message = Message;
    synchronized(this) {
      // 0x2 marks the message expressions dirty; this lock is the same one executeBindings takes
      // when it swaps the flags out.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of the same id that setVariable routes to setMessage, then schedules
    // executeBindings instead of updating the views now.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter running during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageImage = null;
    boolean messageImageIsEmpty = false;
    java.lang.String messageSummary = null;
    com.dradato.accountingapp.moudle.mine.repository.response.Message message = this.message;
    java.lang.String messagePush_time = null;
    java.lang.String messageTitle = null;
    int image_Visibility = 0;

    // 0x6 combines the message bit 0x2 and the invalidate-all bit 0x4, so either one recomputes
    // every value.
    if ((dirtyFlags & 0x6L) != 0) {

        if (message != null) {
          // read message.image
          messageImage = message.getImage();
          // read message.push_time
          messagePush_time = message.getPush_time();
          // read message.summary
          messageSummary = message.getSummary();
          // read message.title
          messageTitle = message.getTitle();
        }
        // read message.image.isEmpty()
        messageImageIsEmpty = (messageImage) != (null) ? messageImage.isEmpty() : false;
      // A null image counts as not empty, so with a null message the image stays VISIBLE and only
      // an empty string gives GONE; the 0x10 or 0x8 bit records the chosen branch on the local
      // copy only.
      if((dirtyFlags & 0x6L) != 0) {
        if(messageImageIsEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read message.image.isEmpty() ? View.GONE : View.VISIBLE
        image_Visibility = ((messageImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Visibility is applied first, and loadImage is still called when the view is hidden, for
      // example with an empty image string.
      this.image.setVisibility(image_Visibility);
      com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.image, messageImage, 0, 0, 8, 8, 0, 0, false, 0, 0, 0);
      // A null summary, push time or title clears that text, which is what a null message produces
      // for all three.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, messageSummary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushTime, messagePush_time);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, given the count of 0 passed to
    // the base constructor.
    return false;
  }
}
