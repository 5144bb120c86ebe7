/*
 * Implements the topic row binding with a pending-change bit set in which 0x1 marks a new topic
 * and 0x2 a full refresh, so the mask 0x3 covers both. setTopic stores the value, sets its bit,
 * reports the change and asks for a rebind. executeBindings copies the content and view-count
 * strings into two text views. It colours the count text by whether the topic id is empty.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.Topic;

public class ItemTopicBindingImpl extends ItemTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ShapeTextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is the ShapeTextView for the content and 2 is
    // the view-count TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.viewCountView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind while the topic is still null.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the id that setTopic also reports; any other id returns false and changes
    // nothing.
    if (120 == variableId) {
      setTopic((Topic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopic(@Nullable Topic Topic) {
    this.mTopic = Topic;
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
    // Takes and clears the bits under the lock, so a setTopic that arrives during the pass is kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Topic topic = mTopic;
    String viewCountViewViewCountStr = null;
    boolean topicTopicIdEmpty = false;
    String mboundView1ContentStr = null;
    int viewCountViewColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        String topicTopicId = null;
        // With a null topic all three reads are skipped, so both texts become null and the id
        // counts as not empty.
        if(topic != null) {
            // read topic.contentStr
            mboundView1ContentStr = topic.getContentStr();
            // read topic.viewCountStr
            viewCountViewViewCountStr = topic.getViewCountStr();
            // read topic.topicId
            topicTopicId = topic.getTopicId();
        }

        // read topic.topicId.empty
        if (topicTopicId != null) {
            // A null id is not treated as empty. For example, an id of "" gives colorPrimary,
            // while an id of null or "42" gives font_grey.
            topicTopicIdEmpty = topicTopicId.isEmpty();
        }
        if((dirtyFlags & 0x3L) != 0) {
                if(topicTopicIdEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // read topic.topicId.empty ? @color/colorPrimary : @color/font_grey
        viewCountViewColor = ViewDataBinding.getColorFromResource(viewCountView, topicTopicIdEmpty ? R.color.colorPrimary : R.color.font_grey);
    }
    // Both texts and the colour share one mask, so they are always written together.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, mboundView1ContentStr);
        TextViewBindingAdapter.setText(this.viewCountView, viewCountViewViewCountStr);
        this.viewCountView.setTextColor(viewCountViewColor);
    }
  }
}
