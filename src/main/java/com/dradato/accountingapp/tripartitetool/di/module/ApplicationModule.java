/*
 * Binds application-wide objects for Dagger from the CustomizesApplication given at construction:
 * the application itself as the Context, and a LayoutInflater built from it, both marked
 * @Singleton.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import android.content.Context;
import android.view.LayoutInflater;

import com.dradato.accountingapp.CustomizesApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * Must be non-null, since both providers return or use it directly.
     */
    private final CustomizesApplication application;

    public ApplicationModule(CustomizesApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    LayoutInflater provideLayoutInflater() {
        return LayoutInflater.from(application);
    }
}
