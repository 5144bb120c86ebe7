/*
 * Static RxJava transformers that unwrap DataResult envelopes into their data or into an
 * ApiException error. Others move work to the io scheduler and deliver results on the Android main
 * thread. responseToDataTransformer chains the unwrapping and the thread switch.
 */
package com.dradato.accountingapp.tripartitetool.rxJava;

import com.dradato.accountingapp.bean.exception.ApiException;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * <默认过滤模版>
 */
public final class RxUtil {
    private RxUtil() {

    }

    /**
     * code 为 0 时取出数据，否则发出 ApiException
     */
    public static <T> ObservableTransformer<DataResult<T>, T> dataResultTransformer() {
        // Success here is code 0, while responseTransformer expects 200. A null getData() makes
        // Observable.just throw inside flatMap, so the stream ends with an error instead of
        // emitting.
        return upstream ->
                upstream
                        .flatMap((Function<DataResult<T>, ObservableSource<T>>) dataResult -> {
                            if (dataResult.getCode() == 0) {
                                return Observable.just(dataResult.getData());
                            } else {
                                return Observable.error(new ApiException(dataResult.getMsg(), -1));
                            }
                        });

    }

    /**
     * 转换<br>
     * body 的 code 为 200 时取出数据，否则发出 ApiException
     */
    public static <T> ObservableTransformer<Response<DataResult<T>>, T> responseTransformer() {
        return upstream ->
                upstream
                        .flatMap((Function<Response<DataResult<T>>, ObservableSource<T>>)
                                response -> {
                                    // A missing response gives "no result" with -1. A missing body
                                    // gives the HTTP message, or "Error code:" plus the status
                                    // (for example "Error code:500"), with the HTTP status. A body
                                    // code other than 200 gives the body's message with -1.
                                    if (response == null || (response.body() == null ||
                                            response.body().getCode() != 200)) {
                                        if (response == null) {
                                            return Observable.error(new ApiException("no result", -1));
                                        } else if (response.body() == null) {
                                            if (response.message() != null && !response.message().isEmpty()) {
                                                return Observable.error(new ApiException(response.message(), response.code()));
                                            }
                                            return Observable.error(new ApiException("Error code:" + response.code(), response.code()));
                                        } else {
                                            return Observable.error(new ApiException(response.body().getMsg(), -1));
                                        }
                                    } else {
                                        return Observable.just(response.body().getData());
                                    }
                                });
    }

    /**
     * 正常模版转换 <br>
     * io 线程订阅，主线程观察
     */
    public static <T> ObservableTransformer<Response<DataResult<T>>, T> responseToDataTransformer() {
        // Unwrapping is composed first, so the checks run on the io thread, and both the data and
        // any ApiException arrive on the main thread.
        return upstream ->
                upstream
                        .compose(responseTransformer())
                        .compose(ioToMainTransformer());

    }

    /** The models' name for ioToMainTransformer: work on the io scheduler, results on the main thread. */
    public static <T> ObservableTransformer<T, T> applyIoSchedulers() {
        return ioToMainTransformer();
    }

    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        // subscribeOn makes the subscription to upstream, and so its emissions, happen on an io
        // thread. observeOn then delivers onNext, onError and onComplete on the Android main
        // thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
