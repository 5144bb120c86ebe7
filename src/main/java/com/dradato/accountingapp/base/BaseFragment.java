/*
 * Base for fragments hosted by a BaseActivity. onAttach stores the host and optionally registers
 * with EventBus, onCreate builds the fragment's Dagger component from the host's application
 * component and injects it, and onCreateView inflates the layout with data binding. onViewCreated
 * binds an optional presenter and runs initView and the first onLazyLoad; onResume then drives the
 * onFirstVisible, onVisibleAgain, onPageResume and later onLazyLoad hooks. Loading dialogs, toasts
 * and error messages are forwarded to the host, while empty, error and no-more views go into the
 * adapter from getAdapter3. The presenter stops with the view, and it is released along with
 * EventBus when the fragment is destroyed.
 */
package com.dradato.accountingapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.tripartitetool.di.component.DaggerFragmentComponent;
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent;
import com.dradato.accountingapp.tripartitetool.di.module.FragmentModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements IBaseUiView {

    /**
     * Set in onAttach from the host; null before attach, and every forwarding method checks it.
     */
    protected BaseActivity activity;
    protected LayoutInflater inflater;
    private ViewDataBinding viewDataBinding;
    protected Context context;
    private BasePresenter presenter;
    protected FragmentComponent component;
    protected View emptyView, footerView, errorView;


    protected abstract void injectFragment(FragmentComponent fragmentComponent);

    private FragmentModule createFragmentModule() {
        return new FragmentModule(this);
    }

    private void initInjector() {
        component = DaggerFragmentComponent.builder()
                .applicationComponent(activity.getAppComponent())
                .fragmentModule(createFragmentModule())
                .build();
    }

    protected abstract BasePresenter getPresenter();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract int getLayoutResID();

    protected boolean isRegisterEventBus(){
        return false;
    }


    //是否已回调过onFirstVisible，onDestroyView时重置
    private boolean hasLoadedData = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Throws ClassCastException if the host activity is not a BaseActivity.
        activity = (BaseActivity) getActivity();
        if (isRegisterEventBus()){
            EventBus.getDefault().register(this);
        }
    }

    /** The host activity, as the fragments read it (baseActivity). */
    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity stored in onAttach, which runs before onCreate.
        this.initInjector();
        injectFragment(component);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        try {
            // If binding throws, the layout is inflated directly, and getViewDataBinding then
            // returns null unless an earlier view set it.
            viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResID(), container, false);

            return viewDataBinding.getRoot();
        }catch (Exception e){
            return inflater.inflate(getLayoutResID(), container, false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike BaseActivity, a null presenter is allowed here and simply skipped.
        presenter = getPresenter();
        if (presenter != null) {
            presenter.bindView(this);
            presenter.oncreate(savedInstanceState);
        }
        // initView comes before the first onLazyLoad, so views exist when loading starts; onResume
        // skips its own onLazyLoad on the first resume so it is not called twice.
        initView(savedInstanceState);
        //初始化数据
        onLazyLoad();
    }

    protected View getEmptyView(){
        if (emptyView == null){
            emptyView = inflater.inflate(R.layout.empty_layout,null,false);
        }
        return emptyView;
    }

    protected View getNoMoreView(){
        if (footerView == null){
            footerView = inflater.inflate(R.layout.refresh_footer,null,false);
        }
        return footerView;
    }

    /**
     * Same one-time build as in BaseActivity: the type of the first call fixes the image and text,
     * and retry goes to onErrorRetry.
     */
    protected View getErrorView(int type){
        if (errorView == null){
            errorView = inflater.inflate(R.layout.network_exception_layout,null,false);
            ImageView imgError = errorView.findViewById(R.id.image);
            TextView txtError = errorView.findViewById(R.id.txt_tips);
            if (type == 0) {
                imgError.setBackground(getResources().getDrawable(R.mipmap.icon_net_er));
                txtError.setText("网络不太顺畅哦～");
            }else{
                imgError.setBackground(getResources().getDrawable(R.mipmap.server_error));
                txtError.setText("服务器异常，请稍后再试");

            }
            errorView.findViewById(R.id.btnRetry).setOnClickListener(view -> onErrorRetry(view));


        }
        return errorView;
    }

    protected View inflateView(int id) {
        return inflater.inflate(id, null);
    }

    /**
     * Subclasses return their adapter here to get the empty, error and no-more views.
     */
    protected BaseQuickAdapter getAdapter3(){
        //用于空布局显示
        return null;
    }

    protected SmartRefreshLayout getSmartRefreshLayout(){
        return null;
    }


    protected void onLazyLoad() {
        //子类实现懒加载
    }




    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }





    @Override
    public void showEmptyView() {
        if (getAdapter3() !=null){
            if (getEmptyView() !=null){
                try {
                    // A failure while setting the empty view is caught and only dismisses the
                    // loading dialog.
                    getAdapter3().setEmptyView(getEmptyView());
                }catch (Exception e){
                    dismissLoadingDialog();
                }

            }
        }
    }

    @Override
    public void showErrorView(int type) {
        if (getAdapter3() !=null){
            if (getErrorView(type) !=null){
                getAdapter3().setEmptyView(getErrorView(type));
            }
        }

    }

    @Override
    public void showNoMoreView() {
        if (getAdapter3() !=null){
            if (getNoMoreView() !=null && getAdapter3().getData() !=null){
                getAdapter3().setFooterView(getNoMoreView());
            }
        }

    }

    /**
     * Asks the subclass to reload, then triggers autoRefresh when a refresh layout exists.
     */
    private void onErrorRetry(View view) {
        onRefreshPage();
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().autoRefresh();
        }
    }



    @Override
    public void showToast(String text) {
        if (activity != null) {
            activity.showToast(text);
        }
    }

    @Override
    public void showLoadingDialog() {
        if(activity != null)
        {
            activity.showLoadingDialog();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Stops this fragment's own refresh layout, then lets the host stop its own layout, the
        // timeout and the dialog.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishLoadMore();
            getSmartRefreshLayout().finishRefresh();
        }
        if(activity != null){
            activity.dismissLoadingDialog();
        }
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        if(activity != null){
            activity.showErrorMsg(code,msg);
        }
    }

    @Override
    public void showLoadingDialogNow(boolean isQuiteTouch) {
        if(activity != null){
            activity.showLoadingDialogNow(isQuiteTouch);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // For a fragment that is not hidden, the first resume calls onFirstVisible and
        // onPageResume but skips onLazyLoad. Each later resume calls onVisibleAgain, onPageResume
        // and onLazyLoad. If the first resume happens while hidden, onFirstVisible waits for a
        // later resume.
        if (hasLoadedData) {
            onVisibleAgain();
        }
        if (!hasLoadedData && !this.isHidden()) {
            onFirstVisible();
            hasLoadedData = true;
        }
        onPageResume();
        if (!isFirstResume) {
            //首次已在onViewCreated中调用过
            onLazyLoad();
        }
        // Cleared after the first resume and stays false for the rest of the fragment's lifetime.
        isFirstResume = false;
    }

    protected void onPageResume(){
    }
    private boolean isFirstResume = true;

    /**
     * 如果页面已加载数据（在onFirstVisible被调用后），在下次显示的时候回调这个方法
     */
    public void onVisibleAgain() {
    }

    /**
     * 在onstart -> onresume过程中，只会调用一次的（当前生命周期中）
     */
    public void onFirstVisible() {
    }

    /**
     * 点击错误页重试时的回调，用于刷新该页面
     */
    public void onRefreshPage() {
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in onAttach.
        unBindPresenter();
        if (this.isRegisterEventBus()){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Only stops the presenter; onDestroy releases it. Resetting hasLoadedData makes
        // onFirstVisible run again once a new view resumes.
        stopPresenter();
        hasLoadedData = false;
        super.onDestroyView();
    }

    private void stopPresenter() {
        if (presenter != null) {
            presenter.onStop();
        }
    }

    private void unBindPresenter() {
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }



    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
