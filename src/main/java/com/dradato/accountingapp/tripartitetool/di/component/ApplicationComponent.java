/*
 * Singleton root graph built from ApplicationModule and NetworkModule. Its three getters are the
 * only bindings that dependent components such as ActivityComponent can reach.
 */
package com.dradato.accountingapp.tripartitetool.di.component;

import android.content.Context;

import com.dradato.accountingapp.CustomizesApplication;
import com.dradato.accountingapp.tripartitetool.di.module.ApplicationModule;
import com.dradato.accountingapp.tripartitetool.di.module.NetworkModule;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Component(modules = {ApplicationModule.class, NetworkModule.class})
@Singleton
public interface ApplicationComponent {
    OkHttpClient getOkHttpClient();

    Retrofit getRetrofit();

    // Fills CustomizesApplication's @Inject members from this same graph. Unlike the getters, it
    // exposes nothing to dependent components.
    void injectCustomizesApplication(CustomizesApplication customizesApplication);

    Context getContext();
}
