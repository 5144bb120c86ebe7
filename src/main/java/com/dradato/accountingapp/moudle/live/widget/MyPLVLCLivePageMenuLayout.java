/*
 * Adds a product tab to the PLVLCLivePageMenuLayout page menu, keeping each tab title and its
 * fragment at the same index in pageMenuTabTitleList and pageMenuTabFragmentList. The
 * ProductFragment comes from setProductFragment or, lazily on an add, from the
 * InjectProductFragmentListener. It is then held in productFragment, so that position lookup, tab
 * switching and removal find it in the fragment list. Every successful add or remove rebuilds the
 * tab adapter through refreshPageMenuTabAdapter.
 */
package com.dradato.accountingapp.moudle.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyv.livecloudclass.modules.pagemenu.PLVLCLivePageMenuLayout;
import com.dradato.accountingapp.moudle.live.fragment.ProductFragment;

public class MyPLVLCLivePageMenuLayout extends PLVLCLivePageMenuLayout implements MyIPLVLCLivePageMenuLayout {



    /**
     * Lets the host create the ProductFragment only when the product tab is being added.
     */
    public interface InjectProductFragmentListener {
        ProductFragment provideProductFragment();
    }

    private InjectProductFragmentListener productFragmentListener;

    /**
     * Set to null after a successful removal, so the next add asks the listener for a fresh
     * fragment.
     */
    private ProductFragment productFragment;

    public MyPLVLCLivePageMenuLayout(@NonNull Context context) {
        super(context);
    }

    public MyPLVLCLivePageMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPLVLCLivePageMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addSelfProductTab(String menu) {
        super.addSelfProductTab(menu);
        // Title and fragment are appended together so that both lists keep matching indices.
        pageMenuTabTitleList.add(menu);
        //依赖注入提供Product
        if (productFragment == null) {
            if (productFragmentListener != null) {
                productFragment = productFragmentListener.provideProductFragment();
            }
        }
        pageMenuTabFragmentList.add(productFragment);
        //刷新PageMenu
        refreshPageMenuTabAdapter();
    }

    @Override
    public int getPruductPosition() {
        if(productFragment == null){
            return -1;
        }
        // Fragment equality is identity, so indexOf finds this exact instance, or returns -1 if it
        // is not in the list.
        return pageMenuTabFragmentList.indexOf(productFragment);
    }

    @Override
    public void removeSelfProductTab() {
        super.removeSelfProductTab();
        if (productFragment == null) {
            return;
        }
        // The title is removed at the fragment's index before the fragment itself, so both lists
        // shrink at the same position. For example, fragments [chat, intro, product] give index 2,
        // removing the third title and the product fragment. If the fragment is not listed, the
        // method returns without touching either list.
        int index = pageMenuTabFragmentList.indexOf(productFragment);
        if (index < 0) {
            return;
        }
        pageMenuTabTitleList.remove(index);
        pageMenuTabFragmentList.remove(productFragment);
        productFragment = null;
        refreshPageMenuTabAdapter();
    }

    @Override
    public void setInjectProductFragmentListener(InjectProductFragmentListener listener) {
        this.productFragmentListener = listener;
    }

    @Override
    public void setProductFragment(ProductFragment productFragment) {
        this.productFragment = productFragment;
    }

    @Override
    public void setProductTab() {
        int position = getPruductPosition();
        if(position > -1){
            // Only a non-negative position is used, since getPruductPosition returns -1 when there
            // is no product tab.
            setCurrentTab(position);
        }
    }
}
