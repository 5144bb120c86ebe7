/*
 * Extends the page menu layout contract with a product tab: callers can supply the ProductFragment
 * directly or through a listener, look up its tab position, and switch to it.
 */
package com.dradato.accountingapp.moudle.live.widget;

import com.easefun.polyv.livecloudclass.modules.pagemenu.IPLVLCLivePageMenuLayout;
import com.dradato.accountingapp.moudle.live.fragment.ProductFragment;

public interface MyIPLVLCLivePageMenuLayout extends IPLVLCLivePageMenuLayout {

    /**
     * 获取Product的位置
     */
    int getPruductPosition();

    /**
     * 设置提供 ProductFragment 的监听
     */
    void setInjectProductFragmentListener(MyPLVLCLivePageMenuLayout.InjectProductFragmentListener listener);

    /**
     * 设置 ProductFragment
     */
    void setProductFragment(ProductFragment productFragment);

    void setProductTab();
}
