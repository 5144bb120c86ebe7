/*
 * Fills a shop row from a product bean: the thumbnail image, the name text and the price text.
 * setProduct and invalidateAll set dirty bits (0x1 for a new product, 0x2 for a full invalidation)
 * and request a rebind. executeBindings copies and clears those bits under the lock, reads the
 * bean once and writes all three views whenever either bit is set.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData;

public class ItemHomeShopBindingImpl extends ItemHomeShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is found by id, into slot 4. The other views are located through their
    // binding tags.
    sViewsWithIds.put(R.id.divider, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Holds the price text. It is bound here but has no public field in the parent class.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * All bits are set at the start, so work counts as pending until the constructor narrows the
   * value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the thumbnail, 2 the title, 3 the price and 4 the divider.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.thumbnail.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Attaches the binding to the root and schedules a first pass, which runs with a null product.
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
    // 43 is the binding id of the product variable
    if (43 == variableId) {
      setProduct((HomePageData.ProductsListBean) variable);
    }
    else {
      // Ids other than the product's are not handled and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable HomePageData.ProductsListBean Product) {
    this.mProduct = Product;
    synchronized(this) {
      // The OR keeps a pending 0x2 invalidation, so both reasons end up in the same pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setProduct made during the pass mark fresh work.
      mDirtyFlags = 0;
    }
    // field product
    HomePageData.ProductsListBean Product = mProduct;
    // variable values
    String productImage = null;
    String productName = null;
    String productPrice = null;
    // Above, variable values are initialized to Java default values. Below, some variables
    // may be overwritten when not null.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null product all three values stay null, so both texts are cleared and loadImage
      // receives a null URL.
      if (Product != null) {
        // Read productImage
        productImage = Product.getImage();
        // Read productName
        productName = Product.getName();
        // Read productPrice
        productPrice = Product.getPrice();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, productPrice);
      // The placeholder argument here is 0, unlike the boutique row, which passes a drawable.
      ViewBindAdapter.loadImage(this.thumbnail, productImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 5);
      TextViewBindingAdapter.setText(this.titleText, productName);
    }
  }
}
