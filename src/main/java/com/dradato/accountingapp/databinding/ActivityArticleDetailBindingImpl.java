/*
 * Fills the article detail screen from two bindable inputs. A DetailBean supplies the title,
 * author, date, view count and like text, and a Boolean like state picks the like label's icon and
 * color. setDetail and setSupported store the value, set their own bit in mDirtyFlags (0x1 and
 * 0x2) and request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits and
 * updates only the views whose inputs are marked, so a detail change never recomputes the drawable
 * and a like change never rewrites the texts.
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

import com.dradato.accountingapp.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; slots 7 to 12 hold views the parent exposes but no expression
    // writes, while slots 1 to 6 are the bound views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.back_bar, 8);
    sViewsWithIds.put(R.id.bt_share, 9);
    sViewsWithIds.put(R.id.sv, 10);
    sViewsWithIds.put(R.id.fl_tag, 11);
    sViewsWithIds.put(R.id.webView, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * mboundView2 to mboundView5 receive the title, author, created date and view count.
   */
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0, the bound views at 1 to 6 and the id-mapped views at 7 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable object is registered, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.dradato.accountingapp.widget.tag.TagFlowLayout) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.webkit.WebView) bindings[12]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.titleText.setTag(null);
    this.supportText.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views get initial values before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 10 and 63 are the ones setDetail and setSupported announce; any other id returns false,
    // and a value of the wrong type throws ClassCastException.
    if (10 == variableId) {
      setDetail((com.dradato.accountingapp.moudle.parttime.repository.response.ArticleDetail.DetailBean) variable);
    } else if (63 == variableId) {
      setSupported((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(
      @Nullable com.dradato.accountingapp.moudle.parttime.repository.response.ArticleDetail.DetailBean Detail) {
    this.mDetail = Detail;
    synchronized (this) {
      // Bit 0x1 only feeds the text updates, through the mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setSupported(@Nullable Boolean Supported) {
    this.mSupported = Supported;
    synchronized (this) {
      // Bit 0x2 only feeds the icon and the color, through the mask 0x6; a null Boolean is allowed
      // and later counts as false.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reads and clears the flags under the lock, so a setter called during this pass triggers
      // another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradato.accountingapp.moudle.parttime.repository.response.ArticleDetail.DetailBean detail = mDetail;
    java.lang.Boolean supported = mSupported;
    java.lang.String detailAuthor = null;
    java.lang.String detailView = null;
    java.lang.String detailSupportStr = null;
    boolean supportedGetValue = false;
    boolean supportedNotGetValue = false;
    java.lang.String detailCreated_at = null;
    java.lang.String detailTitle = null;
    int tvZanAndroidColorBlueTvZanAndroidColorFont88888888 = 0;
    android.graphics.drawable.Drawable tvZanAndroidDrawableIcCoursePlay5TvZanAndroidDrawableIcCoursePlay4 = null;

    // When detail is null, all five strings stay null, so the texts below are cleared.
    if ((dirtyFlags & 0x5L) != 0) {

      if (detail != null) {
        // read detail.author
        detailAuthor = detail.getAuthor();
        // read detail.view
        detailView = detail.getView();
        // read detail.supportStr
        detailSupportStr = detail.getSupportStr();
        // read detail.created_at
        detailCreated_at = detail.getCreated_at();
        // read detail.title
        detailTitle = detail.getTitle();
      }
    }
    // Worked cases: supported null or false gives ic_course_play4 and R.color.font_88888888, and
    // true gives ic_course_play5 and R.color.blue. The bits 0x8 to 0x40 only mark the branch taken
    // and are never read again.
    if ((dirtyFlags & 0x6L) != 0) {

      // read safeUnbox(supported)
      supportedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(supported);
      if ((dirtyFlags & 0x6L) != 0) {
        if (supportedGetValue) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      // read AppCompatResources.getDrawable(supportText.getContext(), safeUnbox(supported) ? @drawable/ic_course_play5 : @drawable/ic_course_play4)
      tvZanAndroidDrawableIcCoursePlay5TvZanAndroidDrawableIcCoursePlay4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(supportText.getContext(),
          supportedGetValue ? R.drawable.ic_course_play5 : R.drawable.ic_course_play4);

      // read !safeUnbox(supported)
      supportedNotGetValue = !supportedGetValue;
      if ((dirtyFlags & 0x6L) != 0) {
        if (supportedNotGetValue) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // read !safeUnbox(supported) ? @color/font_88888888 : @color/blue
      tvZanAndroidColorBlueTvZanAndroidColorFont88888888 = supportedNotGetValue ? getColorFromResource(supportText, R.color.font_88888888) : getColorFromResource(supportText, R.color.blue);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // The title is written to both mboundView2 and titleText; supportText takes its text from
      // detail but its icon and color from supported.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailAuthor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailCreated_at);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportText, detailSupportStr);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.supportText, tvZanAndroidDrawableIcCoursePlay5TvZanAndroidDrawableIcCoursePlay4);
      this.supportText.setTextColor(tvZanAndroidColorBlueTvZanAndroidColorFont88888888);
    }
  }
}
