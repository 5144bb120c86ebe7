/*
 * Base for presenter-driven screens. onCreate sets the data-bound layout and the swipe-back
 * helper, builds the per-activity Dagger component from the application component, and injects the
 * subclass. It then registers the activity with the activity controller and, optionally, with
 * EventBus, and binds the presenter before calling initView. Loading feedback shares the
 * isComplete flag and one handler: showLoadingDialog delays showing, showLoadingDialogNow arms a
 * 15-second timeout, and dismissLoadingDialog clears the flag, the timeout and the dialog.
 * Subclasses that return an adapter or refresh layout get empty, error and no-more views placed in
 * them, and onStop and onDestroy stop and then release what onCreate set up.
 */
package com.dradato.accountingapp.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.dradato.accountingapp.ActivityController;
import com.dradato.accountingapp.CustomizesApplication;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.dialog.LoadingDialog;
import com.dradato.accountingapp.moudle.login.activity.LoginActivity;
import com.dradato.accountingapp.moudle.login.activity.RegisterActivity;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.preview.ImageInfo;
import com.dradato.accountingapp.preview.ImagePreviewActivity;
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent;
import com.dradato.accountingapp.tripartitetool.di.component.ApplicationComponent;
import com.dradato.accountingapp.tripartitetool.di.component.DaggerActivityComponent;
import com.dradato.accountingapp.tripartitetool.di.module.ActivityModule;
import com.dradato.accountingapp.utils.AppUtil;
import com.dradato.accountingapp.utils.LogUtil;
import com.dradato.accountingapp.utils.MarketingDialogManager;
import com.dradato.accountingapp.utils.PageUitls;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements IBaseUiView, DialogInterface.OnCancelListener, SwipeBackActivityBase {
    private ActivityComponent mActivityComponent;
    public CustomizesApplication application;
    private ViewDataBinding viewDataBinding;
    protected ActivityController activityController;
    protected Context appclicationContext;
    protected LoadingDialog dialog;
    /**
     * Timeout task built in onCreate, posted on handler by the show methods when isQuiteTouch is
     * true, and removed by dismissLoadingDialog.
     */
    private Runnable cancleRunnable;
    private Runnable coppyRunnable;
    protected LayoutInflater inflater;

    private SwipeBackActivityHelper mHelper;
    protected Handler handler;
    protected Handler handlerCoppy;
    protected View emptyView, footerView, errorView;
    /**
     * Keeps the register-screen task to one post per instance, however often onResume runs.
     */
    private boolean isPostCoppy = false;

    /**
     * False from any show call until dismissLoadingDialog runs; the delayed show and the timeout
     * task both check it, so they do nothing once the work has finished.
     */
    private boolean isComplete = true;

    /**
     * Needs application to be set, or getApplication to be a CustomizesApplication; onCreate calls
     * this before injectActivity so the subclass receives a built component.
     */
    private void initInjector() {
        ApplicationComponent appComponent = getAppComponent();
        mActivityComponent = DaggerActivityComponent.builder()
                .applicationComponent(appComponent)
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    private BasePresenter presenter;

    /**
     * Used on stop and on dialog cancel; the presenter stays bound here, while unBindPresenter
     * releases it in onDestroy.
     */
    private void stopPresenter() {
        if (presenter != null) {
            presenter.onStop();
            dismissLoadingDialog();
        }
    }

    private void unBindPresenter() {
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }



    @Override
    public void showLoadingDialog() {
        // Shows nothing for 500 ms. If dismissLoadingDialog runs first, isComplete is true and the
        // posted check does nothing, so a request that ends in 300 ms never shows the dialog.
        // Otherwise the dialog opens with the 15-second timeout armed.
        isComplete = false;
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isComplete) {
                        showLoadingDialogNow(true);
                    }
                }
            }, 500);
        }
    }

    @Override
    public void showLoadingDialogNow(boolean isQuiteTouch) {
        // Shows only when online, when the dialog exists and is not already showing, and when the
        // activity is not finishing. Offline, the flag is still cleared but no dialog or timeout
        // appears.
        isComplete = false;
        if (AppUtil.isOnline(appclicationContext)) {
            if (dialog != null && !dialog.isShowing()) {
                LogUtil.i("showLoadingDialog", "显示加载对话框");
                if(isFinishing()){
                    return;
                }

                dialog.showLoading(false);
                if (isQuiteTouch) {
                    // cancleRunnable fires 15 s later unless dismissLoadingDialog removes it
                    // first.
                    handler.postDelayed(cancleRunnable, 15000);
                }
            }
        }
    }

    /**
     * Same checks and timeout as showLoadingDialogNow, except that it passes true to
     * dialog.showLoading.
     */
    public void showLiveLoadingDialogNow(boolean isQuiteTouch) {
        isComplete = false;
        if (AppUtil.isOnline(appclicationContext)) {
            if (dialog != null && !dialog.isShowing()) {
                LogUtil.i("showLoadingDialog", "显示加载对话框");
                if(isFinishing()){
                    return;
                }
                dialog.showLoading(true);
                if (isQuiteTouch) {
                    handler.postDelayed(cancleRunnable, 15000);
                }
            }
        }
    }

    @Override
    public void showEmptyView() {
        // Does nothing unless a subclass overrides getAdapter; the cached empty view then becomes
        // the adapter's empty view.
        if (getAdapter() != null) {
            if (getEmptyView() != null) {
                getAdapter().setEmptyView(getEmptyView());
            }
        }
    }

    @Override
    public void showErrorView(int type) {
        if (getAdapter() != null) {
            if (getErrorView(type) != null) {
                getAdapter().setEmptyView(getErrorView(type));
            }
        }
    }

    /**
     * Inflated once and reused, so the same view instance goes to the adapter on every call.
     */
    protected View getEmptyView() {
        if (emptyView == null) {
            emptyView = inflater.inflate(R.layout.empty_layout, null, false);
        }
        return emptyView;
    }

    protected View getNoMoreView() {
        if (footerView == null) {
            footerView = inflater.inflate(R.layout.refresh_footer, null, false);
        }
        return footerView;
    }

    /**
     * Built only on the first call. The type of that call (0 for the network image and text, any
     * other value for the server image and text) stays in place for later calls that pass another
     * type.
     */
    protected View getErrorView(int type) {
        if (errorView == null) {
            errorView = inflater.inflate(R.layout.network_exception_layout, null, false);
            ImageView imgError = errorView.findViewById(R.id.image);
            TextView txtError = errorView.findViewById(R.id.txt_tips);
            if (type == 0) {
                imgError.setBackground(getResources().getDrawable(R.mipmap.icon_net_er));
                txtError.setText("网络不太顺畅哦～");
            } else {
                imgError.setBackground(getResources().getDrawable(R.mipmap.server_error));
                txtError.setText("服务器异常，请稍后再试");
            }
            // Retry asks the subclass to reload through onRefreshPage and, when a refresh layout
            // exists, also calls autoRefresh on it.
            errorView.findViewById(R.id.btnRetry).setOnClickListener(view -> {
                onRefreshPage();
                if (getSmartRefreshLayout() != null) {
                    getSmartRefreshLayout().autoRefresh();
                }
            });
        }
        return errorView;
    }

    @Override
    public void showNoMoreView() {
        if (getAdapter() != null) {
            // The shared footer is set only when the adapter's data list is non-null.
            if (getNoMoreView() != null && getAdapter().getData() != null) {
                getAdapter().setFooterView(getNoMoreView());
            }
        }
    }

    /**
     * Subclasses override this and getSmartRefreshLayout to get the empty, error and no-more views
     * and to have refreshing stopped on dismiss.
     */
    protected BaseQuickAdapter getAdapter() {
        //用于空布局显示
        return null;
    }

    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Views missing from the content hierarchy are looked up through the swipe-back helper, so
        // subclasses can reach views held by its layout.
        T view = super.findViewById(id);
        if (view == null && mHelper != null)
            return (T) mHelper.findViewById(id);
        return view;
    }

    @Override
    public void dismissLoadingDialog() {
        // The flag is set first, so any pending delayed show or timeout sees completion. Then the
        // refresh layout is stopped, the timeout removed and the dialog closed if visible. When
        // nothing is showing, the call only clears the flag and stops any refresh.
        this.isComplete = true;
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishLoadMore();
            getSmartRefreshLayout().finishRefresh();
        }
        if (handler != null) {
            handler.removeCallbacks(cancleRunnable);
        }
        if (dialog != null && dialog.isShowing()) {
            LogUtil.i("showLoadingDialog", "取消加载对话框");
            dialog.dismiss();
        }
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        // An empty or null message is ignored entirely, including the dismiss. Code 401 or -3001
        // saves an empty User and opens login, except inside LoginActivity, where nothing is
        // shown. Any other code only toasts the message.
        if (!TextUtils.isEmpty(msg)) {
            dismissLoadingDialog();
            if (code == 401 || code == -3001) {
                if (!(this instanceof LoginActivity)) {
                    UserSPUtils.saveUser(new User());
                    toLogin();
                }
            } else {
                showToast(msg);
            }
        }
    }

    @Override
    public void scrollToFinishActivity() {
        // Converts the window to translucent before the swipe-back layout scrolls it off and
        // finishes it.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    /**
     * BaseActivity内置Toast提示
     *
     */
    @Override
    public void showToast(String text) {
        // Toasts are dropped once the activity is finishing, and from API 17 also once it is
        // destroyed, since isDestroyed exists only from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (isDestroyed() || isFinishing()) {
                return;
            }
        } else {
            if (isFinishing()) {
                return;
            }
        }
        ToastUtils.A(text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only RegisterActivity posts coppyRunnable, once per instance, 3 s after its first
        // resume; onDestroy removes it if it is still pending.
        if (this instanceof RegisterActivity) {
            if (handlerCoppy != null && !isPostCoppy) {
                isPostCoppy = true;
                handlerCoppy.postDelayed(coppyRunnable, 3 * 1000);
            }
        }

        // Every page except login asks the marketing dialog manager to run its task for this
        // page's route.
        if (!(this instanceof LoginActivity)){
            MarketingDialogManager.Companion.getInstance().runTask(PageUitls.INSTANCE.getPageRoute(this));
        }
    }


    @Override
    protected void onStop() {
        // MainActivity keeps its presenter running when stopped, while all others call
        // presenter.onStop. The dialog is dismissed in every case, so it is not left open on a
        // hidden screen.
        if (!(this instanceof MainActivity)) {
            stopPresenter();
        }
        dismissLoadingDialog();
        super.onStop();
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // mHelper stays null if creating it threw in onCreate, so this guard skips the helper in
        // that case.
        if (mHelper != null && mHelper.getSwipeBackLayout() != null) {
            mHelper.onPostCreate();
        }
    }



    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        // Relies on mHelper, which onCreate sets unless the layout setup threw.
        return mHelper.getSwipeBackLayout();
    }

    public ApplicationComponent getAppComponent() {
        // Falls back to getApplication while the field is unassigned, which needs the application
        // class to be CustomizesApplication.
        return application != null ? application.getComponent() : ((CustomizesApplication) getApplication()).getComponent();
    }

    /**
     * Must not return null: onCreate rejects null with a NullPointerException.
     */
    protected abstract BasePresenter getPresenter();

    protected abstract void injectActivity(ActivityComponent activityComponent);

    protected abstract void initView(Bundle savedInstanceState);

    @LayoutRes
    protected abstract int getLayoutResID();

    protected View inflateView(int id) {
        return inflater.inflate(id, null);
    }

    /**
     * Subclasses return true to be registered with the default EventBus in onCreate and
     * unregistered in onDestroy. Both points read this value, so it should not change in between.
     */
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onCancel(DialogInterface dialog1) {
        this.stopPresenter();
    }

    /**
     * Hook run by the timeout task just before it cancels the dialog.
     */
    public void timeOut() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when restoring from saved state, initialising the environment constants again
        // before the rest of setup.
        if (savedInstanceState != null) {
            EnvironmentConstants.initEnvironment();
        }
        // A failure here is swallowed and the activity continues. The binding may then be null,
        // and the helper may be null or not set up.
        try {
            viewDataBinding = DataBindingUtil.setContentView(this, getLayoutResID());
            mHelper = new SwipeBackActivityHelper(this);
            mHelper.onActivityCreate();
        } catch (Exception e) {
        }
        // Handlers are created here, before cancleRunnable exists and before any show call can
        // post to them.
        handler = new Handler();
        handlerCoppy = new Handler();
        //加载超时后取消对话框并提示
        cancleRunnable = new Runnable() {
            @Override
            public void run() {
                // If the timeout fires with the dialog still up, the timeOut hook runs, cancel
                // triggers onCancel and so stops the presenter, and a network-error toast appears.
                // dismissLoadingDialog then runs in every case to reset the flag and stop
                // refreshing.
                if (!isComplete) {
                    if (dialog != null && dialog.isShowing()) {
                        timeOut();
                        dialog.cancel();
                        showToast("网络异常，请检查您的网络");
                    }
                }
                dismissLoadingDialog();
            }
        };
        application = (CustomizesApplication) getApplication();
        // appclicationContext is assigned inline here; the online checks in the show methods use
        // it.
        inflater = LayoutInflater.from(appclicationContext = getApplicationContext());
        activityController = application.getActivityController();
        // Injection runs before getPresenter and initView, so subclass fields filled by injection
        // are already set when those run.
        this.initInjector();
        this.injectActivity(mActivityComponent);
        // Registered with the shared controller; onDestroy removes it.
        activityController.addActivity(this);
        initLoadingDialog();

        if (this.isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }

        presenter = getPresenter();
        Objects.requireNonNull(presenter, "presenter can't be null");
        // initView runs last, after the presenter is bound and its oncreate has run.
        presenter.bindView(this);
        presenter.oncreate(savedInstanceState);
        this.initView(savedInstanceState);
    }

    protected void initLoadingDialog() {
        // A dialog a subclass already created is kept. Either way the settings below apply: back
        // cancels it, outside touches do not, a cancel goes to onCancel, and the background is not
        // dimmed.
        if (dialog == null) {
            dialog = new LoadingDialog.Builder(this)
                    .build();
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setOnCancelListener(this);
        dialog.getWindow().setDimAmount(0f);
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBarBlue() {
        // Each status bar helper resets earlier ImmersionBar settings before applying its colour,
        // dark icons and system-window fitting.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    public void setStatusBarWhite() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    public void setStatusBarColor(@ColorRes int color) {
        ImmersionBar.with(this).reset().statusBarColor(color).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    //设置沉浸式状态栏
    public void setStatusBarTranslucent(View view) {
        // Lets content extend under the status bar, treats the given view as the title bar, and
        // uses dark status icons.
        ImmersionBar.with(this).reset().titleBar(view).statusBarDarkFont(true, 0f).init();
    }


    @Override
    protected void onDestroy() {
        // Releases what onCreate set up: the controller entry, the presenter (onDestroy, then
        // cleared), the dialog reference, EventBus, the binding, and the pending register-screen
        // task.
        if (activityController != null) {
            activityController.removeActivity(this);
        }
        isFirstStart = true;
        unBindPresenter();
        this.dialog = null;
        if (this.isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
            viewDataBinding = null;
        }
        if (handlerCoppy != null) {
            handlerCoppy.removeCallbacks(coppyRunnable);
        }
        super.onDestroy();
    }

    protected boolean isFirstStart = true;


    public void onRefreshPage() {

    }

    public void hideIme(){
        // Only sets the window's soft-input mode; unlike hideIME, it does not call the input
        // method manager.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * 显示键盘
     */
    protected void showIME(){
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 隐藏键盘
     */
    public void hideIME(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus, since the window token comes from the focused view.
        if (imm != null && getCurrentFocus() !=null){
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 是否已登录
     */
    public boolean isLoginAccount(){
        // Logged in means the stored token is non-empty.
        return !getFid().equals("") ? true:false;
    }

    /**
     * 图片预览
     * @param imageList 图片url集合
     * @param position 要显示的图片位置 下标从0开始
     */
    public void imagePreview(List<String> imageList,int position){
        List<ImageInfo> imageInfo = new ArrayList<>();
        // Each URL serves as both the thumbnail and the full image.
        for (String url : imageList){
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(url);
            info.setBigImageUrl(url);
            imageInfo.add(info);
        }

        Intent intent = new Intent(this, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // The list is passed as Serializable under IMAGE_INFO, with the zero-based position under
        // CURRENT_ITEM.
        bundle.putSerializable("IMAGE_INFO",(Serializable)imageInfo);
        bundle.putInt("CURRENT_ITEM", position);
        intent.putExtras(bundle);
        startActivity(intent);
        // Zero animation resources open the preview without a transition.
        overridePendingTransition(0, 0);
    }

    public boolean isLogin() {
        // Unlike isLoginAccount, a missing token here also opens the login screen.
        if (getFid().equals("")) {
            toLogin();
            return false;
        }
        return true;
    }

    public void toLogin() {
        LoginActivity.start(this);
    }

    public String getFid() {
        return UserSPUtils.getToken();
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    /**
     * 重写getResource()方法，防止系统字体影响
     */
    @Override
    public Resources getResources() {//还原字体大小
        // Each call resets the shared Resources to a default configuration, font scale included
        // along with every other field, so the system font size does not change text size in the
        // app.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    public ActivityController getActivityController() {
        return activityController;
    }
}
