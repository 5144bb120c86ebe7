/*
 * Builds Retrofit converters that share one Gson instance. Request bodies are serialized to JSON
 * text, and response bodies are handed to GsonResponseBodyConverter with the same Gson and target
 * type. Instances come only from the static factory methods.
 */
package com.dradato.accountingapp.tripartitetool.retrofit;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ResponseConverterFactory extends Converter.Factory {

    private final Gson gson;

   /**
    * The constructor is private, so create or createDefault must be used, and a null Gson fails
    * here at setup.
    */
   private ResponseConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    public static ResponseConverterFactory createDefault() {
        return create(new Gson());
    }

    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {

        // Passing the declared type rather than the value's runtime class lets Gson follow generic
        // parameters such as List<Item>.
        return value -> RequestBody.create(gson.toJson(value, type), MediaType.get("application/json; charset=UTF-8"));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Each call builds a new converter bound to the requested type.
        return new GsonResponseBodyConverter(gson, type);
    }

}
