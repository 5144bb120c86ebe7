/*
 * Base for presenters that link a bound view to RxJava network work. Subscriptions are gathered in
 * one CompositeDisposable, which is cleared on stop and disposed on destroy, when the view and
 * context are also released. Failures come into loadError, which picks a message and an error-view
 * code by exception type and then hides the loading dialog. Paging shares one page counter:
 * refreshPageData resets it, loadMore advances it, and isLoadMore decides in the setList helpers
 * whether results replace or extend a BaseQuickAdapter. The expected order is bindView,
 * loadListData, the request, then loadError or loadComplete.
 */
package com.dradato.accountingapp.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonSyntaxException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.dradato.accountingapp.CustomizesApplication;
import com.dradato.accountingapp.bean.exception.ApiException;
import com.dradato.accountingapp.utils.AppUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public abstract class BasePresenter<T extends IBaseUiView> implements IBasePresenter {
    protected static final String TAG = "BasePresenter";
    protected T mUiView;
    protected Context context;
    /**
     * Set to null by onDestroy, and every method that touches it checks for null, so network tasks
     * added after that are silently dropped.
     */
    protected CompositeDisposable disposables;//控制RxJava销毁，防止内存泄露


    /**
     * Starts at 0. loadMore pre-increments, so the first request after a refresh uses page 1, and
     * isLoadMore treats only pages above 1 as appends.
     */
    protected int page = 0;       //分页加载当前页

    /**
     * When true, loadError also calls showErrorView. loadListData sets it true for a refresh and
     * false for a load-more, so a failed next page does not request the error view.
     */
    protected boolean isNeedShowErrorView = false;

    /**
     * When false, loadError skips showErrorMsg but still logs and still dismisses loading.
     */
    protected boolean isNeedShowError = true;

    public BasePresenter(Context context) {
        this.context = context;
        disposables = new CompositeDisposable();
    }

    @Override
    public void removeNetTask(Disposable disposable) {
        if (disposables != null)
            disposables.remove(disposable);
    }

    @Override
    public void bindView(IBaseUiView mUiView) {
        // Unchecked cast to T: a view of another type is accepted here and fails only where a
        // subclass uses it as T.
        this.mUiView = (T) mUiView;
    }

    @Override
    public void cancle() {
        if (disposables != null && !disposables.isDisposed()) {
            // clear disposes each held subscription but keeps the container usable, so tasks can
            // be added again after a stop; the isDisposed check skips a container that is already
            // disposed.
            disposables.clear();
        }
    }

    @Override
    public void addNetTask(Disposable disposable) {
        if (disposables != null) {
            disposables.add(disposable);
        }
    }



    public T getView() {
        return mUiView;
    }

    @Override
    public void onStop() {
        // Stopping cancels running requests without the full teardown of onDestroy.
        cancle();
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.dispose();//保证activity结束时取消所有正在执行的订阅
            disposables.clear();
            // Nulling the container turns later add, remove and cancle calls into no-ops, instead
            // of adding to a disposed container, which would dispose new items at once.
            disposables = null;
        }
        context =null;
        // With the view released, every later UI call in this class is skipped by its null check.
        mUiView = null;
    }


    @Override
    public void oncreate(Bundle savedInstanceState) {

    }

    @Override
    public void onSave(Bundle outState) {

    }


    /**
     * 加载失败
     */
    @Override
    public void loadError(Throwable e) {
        e.printStackTrace();
        // This default survives only for NumberFormatException and JsonSyntaxException, the two
        // branches that set no message; code stays 0 for everything but ApiException.
        String msg = "服务器错误，请联系管理员";
        int code = 0;
        // An error reported by the server itself: its own message and status are passed to the
        // view unchanged.
        if (e instanceof ApiException) {
            msg = ((ApiException) e).getMsg();
            code = ((ApiException) e).getStatus();
            if (mUiView != null && isNeedShowErrorView) {
                mUiView.showErrorView(1);
            }

        } else if(e instanceof SocketTimeoutException){
            if(mUiView != null && isNeedShowErrorView){
                mUiView.showErrorView(0);
            }
            msg = "网络不太顺畅哦~";
        } else if(e instanceof ConnectException){
            // A refused connection is worded by current connectivity: online gives the server-side
            // message, offline the network message.
            if(AppUtil.isOnline(CustomizesApplication.getInstance())){
                msg = "服务器异常~";
            }else{
                msg = "网络不太顺畅哦~";
            }
            if(mUiView != null && isNeedShowErrorView){
                mUiView.showErrorView(0);
            }
        } else if(e instanceof UnknownHostException){
            msg = "网络不太顺畅哦~";
            if(mUiView != null && isNeedShowErrorView){
                mUiView.showErrorView(0);
            }
        }  else if (e instanceof HttpException) {
            if (AppUtil.isOnline(CustomizesApplication.getInstance())) {
                msg = "服务器异常~";
            } else {
                msg = "网络不太顺畅哦~";
            }
            if (mUiView != null && isNeedShowErrorView) {
                mUiView.showErrorView(1);
            }

        } else if (e instanceof NumberFormatException) {
            if (mUiView != null && isNeedShowErrorView) {
                mUiView.showErrorView(1);
            }

        } else if (e instanceof JsonSyntaxException) {
            if (mUiView != null && isNeedShowErrorView) {
                mUiView.showErrorView(1);
            }

        }else{
            if(mUiView != null && isNeedShowErrorView){
                mUiView.showErrorView(0);
            }
            Log.d(TAG, "loadError: ******************************************"+e);
            msg = "网络错误，请检查您的网络";
        }
        Log.d(TAG, "loadError: ----------------" + msg + code + "   e:" + e);
        // An empty message, which only ApiException.getMsg can produce here, skips showErrorMsg.
        if (mUiView != null && isNeedShowError && !"".equals(msg))
            mUiView.showErrorMsg(code, msg);
        // Loading is dismissed in every branch, so callers need not call loadComplete after an
        // error.
        dismissLoading();

    }

    /**
     * 加载结束
     */
    @Override
    public void loadComplete() {
        dismissLoading();
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading(boolean isShowLoading) {
        // Only true acts; false leaves a dialog that is already shown in place rather than
        // dismissing it.
        if (isShowLoading) {
            if (mUiView != null)
                mUiView.showLoadingDialog();
        }
    }

    /**
     * 显示加载,不等效果
     */
    public void showLoadingNow(boolean isShowLoading) {
        // Same as showLoading but through showLoadingDialogNow, always passing true as the view's
        // isCancel argument.
        if (isShowLoading) {
            if (mUiView != null)
                mUiView.showLoadingDialogNow(true);
        }
    }

    @Override
    public void dismissLoading() {
        if (mUiView != null)
            mUiView.dismissLoadingDialog();
    }

    /**
     * 是否在加载更多（当前页大于1）
     */
    public boolean isLoadMore() {
        // Page 1 is the first page after a refresh, so it counts as a reload, not a load-more.
        return page > 1;
    }


    /**
     * 分页加载相关
     */
    @Override
    public void refreshPageData() {
        // Reset to 0 so the next loadMore returns 1.
        page = 0;
    }

    @Override
    public int loadMore() {
        // Pre-increment: page 0 becomes 1 and returns 1, page 1 returns 2, and so on.
        return ++page;
    }

    /**
     * 设置framgent展示列表数据
     */

    public void setListData(List lists, BaseQuickAdapter msgAdapter) {
        // Each list helper does nothing when the view is gone, leaving the adapter unchanged.
        if (mUiView != null) {
            if (isLoadMore()) {
                // On a later page an empty result means the end: existing rows stay and the view
                // shows its no-more state.
                if (lists == null || lists.isEmpty()) {
                    mUiView.showNoMoreView();
                }else {
                    msgAdapter.addData(lists);
                }
            } else {
                if (lists == null || lists.isEmpty()) {
                    // The adapter's data is cleared in place, so notifyDataSetChanged is needed to
                    // redraw it.
                    msgAdapter.getData().clear();
                    msgAdapter.notifyDataSetChanged();
                    mUiView.showEmptyView();
                }else {
                    // Footers are removed before a fresh first page is set.
                    msgAdapter.removeAllFooterView();
                    msgAdapter.setList(lists);
                }
            }
        }
    }
    /**
     * isTip true replaces the list and false appends to it. isNomain true ends with loadMoreEnd(), false
     * with loadMoreComplete(). An empty result shows the empty view only if the adapter then holds no rows.
     */
    public void setListDataAndNoMore(boolean isTip,List lists, BaseQuickAdapter msgAdapter ,boolean isNomain) {
        if (mUiView != null) {
            if (isTip) {
                msgAdapter.removeAllFooterView();
                if (isNomain) {
                    if (lists == null || lists.isEmpty()) {
                        msgAdapter.getData().clear();
                        msgAdapter.notifyDataSetChanged();
                        mUiView.showEmptyView();
                    }else {
                        msgAdapter.setList(lists);
                    }
                    // loadMoreEnd runs after both the empty and the non-empty replace.
                    msgAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                        // Unlike the isNomain branch, the list is set without an empty check and
                        // no empty view is shown.
                        msgAdapter.setList(lists);
                        msgAdapter.getLoadMoreModule().loadMoreComplete();
                }
            } else {
                if (isNomain){
                    if (lists!=null&&!lists.isEmpty()){
                        msgAdapter.addData(lists);
                    }
                    if (msgAdapter.getData().isEmpty()){
                        mUiView.showEmptyView();
                    }
                    msgAdapter.getLoadMoreModule().loadMoreEnd();


                }else {
                    // Only null is skipped here; an empty list is still passed to addData.
                    if (lists != null) {
                        msgAdapter.addData(lists);
                    }
                    msgAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        }
    }

    /**
     * Ten items is taken as a full page. A page with fewer items, for example 7, calls loadMoreEnd(); a page
     * with 10 or more calls loadMoreComplete().
     */
    public void setListDataNoMore(List lists, BaseQuickAdapter msgAdapter) {
        if (mUiView != null) {
            if (isLoadMore()) {
                if (lists == null || lists.isEmpty()) {
                    // An empty later page ends loading without touching existing rows.
                    msgAdapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    msgAdapter.addData(lists);
                    if (lists.size() < 10) {
                        msgAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        msgAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            } else {
                if (lists == null || lists.isEmpty()) {
                    msgAdapter.getData().clear();
                    msgAdapter.notifyDataSetChanged();
                    mUiView.showEmptyView();
                    // An empty first page ends with loadMoreComplete rather than loadMoreEnd.
                    msgAdapter.getLoadMoreModule().loadMoreComplete();
                }else {
                    msgAdapter.removeAllFooterView();
                    msgAdapter.setList(lists);
                    if (lists.size() < 10) {
                        msgAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        msgAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        }
    }


    /**
     * Prepares a list request. A refresh (true) shows loading, resets the page and enables the
     * error view; a load-more (false) shows no dialog, keeps the page and disables it. It does not
     * itself start a request or advance the page.
     */
    public void loadListData(boolean isRefresh) {
        showLoading(isRefresh);
        if (isRefresh) {
            refreshPageData();
            isNeedShowErrorView = true;
        } else {
            isNeedShowErrorView = false;
        }

    }
}
