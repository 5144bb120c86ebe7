/*
 * Base for repositories that build one Retrofit service of the type a subclass names and reuse it.
 */
package com.dradato.accountingapp.base;

import android.content.Context;

import java.util.Objects;

import retrofit2.Retrofit;

public abstract class BaseModel<T> {
    protected static final String TAG = "BaseRepository";
    protected Retrofit retrofit;
    protected T apiService;

    public static final int DEFAULT_PAGE_SIZE = 10;

    protected Context context;
    public BaseModel(Context context, Retrofit retrofit) {
        this.context = context;
        this.retrofit = retrofit;
    }


    /**
     * Created on first use and cached; a null getApiClass result throws NullPointerException.
     */
    protected T getApi() {
        if (apiService == null) {
            Class<T> tClass = getApiClass();
            Objects.requireNonNull(tClass, "ApiServer 的类型不能为 null");
            apiService = retrofit.create(tClass);
        }
        return apiService;
    }

    protected abstract Class<T> getApiClass();

}
