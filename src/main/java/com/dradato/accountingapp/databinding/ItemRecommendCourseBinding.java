/*
 * Gives typed access to the item_recommend_course layout. Callers obtain an instance through one
 * of the inflate or bind factories, then pass a CourseIntroduce.RecommendBean to setRecommend,
 * which the concrete subclass implements and turns into view updates. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component just fill in DataBindingUtil.getDefaultComponent(). The bound bean lives in the
 * protected mRecommend field, which subclasses write and getRecommend reads.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce;

/**
 * A recommended course: cover, name and teacher.
 */
public abstract class ItemRecommendCourseBinding extends ViewDataBinding {
  @Bindable
  protected CourseIntroduce.RecommendBean mRecommend;

  protected ItemRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted and leaves the bound
   * views with null values.
   */
  public abstract void setRecommend(@Nullable CourseIntroduce.RecommendBean recommend);

  @Nullable
  public CourseIntroduce.RecommendBean getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the root is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component funnel into inflateInternal with
    // R.layout.item_recommend_course, so the layout id is fixed in one place per overload.
    return ViewDataBinding.<ItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_recommend_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_recommend_course, null, false, component);
  }

  public static ItemRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against item_recommend_course and casts
    // the result to this type.
    return (ItemRecommendCourseBinding)bind(component, view, R.layout.item_recommend_course);
  }
}
