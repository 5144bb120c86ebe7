/*
 * Contract a presenter offers its view: lifecycle hooks, view binding, error and completion
 * callbacks, page counting, loading dialog control and registration of RxJava subscriptions.
 */
package com.dradato.accountingapp.base;

import android.os.Bundle;

import io.reactivex.disposables.Disposable;

public interface IBasePresenter  {




    void onStop();

    void onDestroy();

    void bindView(IBaseUiView view);

    void loadError(Throwable e);

    void loadComplete();

    void refreshPageData();

    int loadMore();

    void addNetTask(Disposable disposable);

    void removeNetTask(Disposable disposable);

    void oncreate(Bundle savedInstanceState);

    void onSave(Bundle outState);

    void dismissLoading();

    void cancle();

    void showLoading(boolean isShow);
}
