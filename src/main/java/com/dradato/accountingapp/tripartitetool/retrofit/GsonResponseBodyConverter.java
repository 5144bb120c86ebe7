/*
 * Converts each Retrofit response body in two steps. It first reads the body as a Data envelope to
 * check its status and code, then either throws an ApiException built from the same text or maps
 * the text to the requested type with the shared Gson.
 */
package com.dradato.accountingapp.tripartitetool.retrofit;

import com.google.gson.Gson;
import com.dradato.accountingapp.bean.exception.ApiException;
import com.dradato.accountingapp.response.Data;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson,Type type) {
        this.gson = gson;
        this.type=type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept here and parsed up to three times below.
        String response = value.string();
        Data dataIdea =gson.fromJson(response, Data.class);
        // Throws only when both checks fail. Status "x" with code 0, or "ok" with code 5, still
        // maps normally.
        if (!"ok".equals(dataIdea.getStatus()) && !(dataIdea.getCode() == 0)) {
            ApiException apiException=gson.fromJson(response, ApiException.class);
            throw new ApiException(apiException.getMsg(), apiException.getStatus());
        } else
            return gson.fromJson(response, type);
    }
}
