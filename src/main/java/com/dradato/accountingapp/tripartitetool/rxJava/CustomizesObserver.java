/*
 * Abstract RxJava observer that ties a request's Disposable to a BasePresenter. onSubscribe
 * registers it, onComplete reports completion and unregisters it, and onError reports the error;
 * subclasses supply onNext. With a null presenter every callback does nothing except keep the
 * Disposable.
 */
package com.dradato.accountingapp.tripartitetool.rxJava;

import com.dradato.accountingapp.base.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * <p>描述：自定义观察者</p>
 */
public abstract class CustomizesObserver<T> implements Observer<T> {
    private final BasePresenter presenter;
    /**
     * Kept from onSubscribe so removeNetTask can hand the same handle back to the presenter.
     */
    private Disposable disposable;

    public CustomizesObserver(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

        if (presenter != null) {
            presenter.loadComplete();
            // Reached only with a non-null presenter, after loadComplete has been reported.
            removeNetTask();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter != null) {
            presenter.loadError(e);
        }

    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
        if (presenter != null) {
            presenter.addNetTask(disposable);
        }
    }

    /**
     * 移除单个任务
     */
    public void removeNetTask() {
        if (disposable != null) {
            presenter.removeNetTask(disposable);
        }
    }


}
