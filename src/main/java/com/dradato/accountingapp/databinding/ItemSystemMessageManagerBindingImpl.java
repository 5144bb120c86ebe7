/*
 * Concrete binding for item_system_message_manager that shows a Message's checked state, summary,
 * push time and title. setMessage stores the value, sets dirty bit 0x1 under the lock and requests
 * a rebind, and invalidateAll sets 0x2. executeBindings swaps the flags out and, when either bit
 * is present, reads every field and writes every view.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSystemMessageManagerBindingImpl extends ItemSystemMessageManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // internal values
  private long mDirtyFlags = -1L;

  public ItemSystemMessageManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are filled: 0 root, 1 check box, 2 title, 3 push time, 4 summary.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSystemMessageManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable local fields are registered, so changes inside a Message are not
    // observed until setMessage is called again.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.checkBox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.summary.setTag(null);
    this.pushTime.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough to rebind everything, since executeBindings tests the mask 0x3.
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
    // Only the message id is accepted; any other id returns false and changes nothing.
    if (72 == variableId) {
      setMessage((com.dradato.accountingapp.moudle.mine.repository.response.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.Message Message) {
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the message id hear of the change before the rebind is scheduled.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock lets a setter that runs mid-bind queue another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean messageChecked = false;
    com.dradato.accountingapp.moudle.mine.repository.response.Message message = this.message;
    java.lang.String messageSummary = null;
    java.lang.String messagePush_time = null;
    java.lang.String messageTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null message the box ends up unchecked and all three texts are set to null.
        if (message != null) {
          // read message.checked
          messageChecked = message.isChecked();
          // read message.summary
          messageSummary = message.getSummary();
          // read message.push_time
          messagePush_time = message.getPush_time();
          // read message.title
          messageTitle = message.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The library setChecked only calls the check box when its state differs, which avoids
      // firing its change listener for no change.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, messageChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, messageSummary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushTime, messagePush_time);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked.
    return false;
  }
}
