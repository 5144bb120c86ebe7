/*
 * Assembles the app-wide object graph and hands out its parts. Builder collects an
 * ApplicationModule and an optional NetworkModule, and the constructor passes them to initialize.
 * initialize chains providers from Context through the interceptor, the cache and OkHttpClient up
 * to Retrofit. Each provider is wrapped in DoubleCheck, so its object is built lazily on the first
 * get() and then reused for the life of this component. The one exception is CommunityModel, which
 * is made anew on each injection.
 */
package com.dradato.accountingapp.tripartitetool.di.component;

import android.content.Context;

import com.dradato.accountingapp.ActivityController;
import com.dradato.accountingapp.ActivityController_Factory;
import com.dradato.accountingapp.CrashHandler;
import com.dradato.accountingapp.CrashHandler_Factory;
import com.dradato.accountingapp.CustomizesApplication;
import com.dradato.accountingapp.CustomizesApplication_MembersInjector;
import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.tripartitetool.di.module.ApplicationModule;
import com.dradato.accountingapp.tripartitetool.di.module.ApplicationModule_ProvideContextFactory;
import com.dradato.accountingapp.tripartitetool.di.module.NetworkModule;
import com.dradato.accountingapp.tripartitetool.di.module.NetworkModule_PrivodeCacheFactory;
import com.dradato.accountingapp.tripartitetool.di.module.NetworkModule_PrivodeOkHttpClientFactory;
import com.dradato.accountingapp.tripartitetool.di.module.NetworkModule_PrivodeRetrofitFactory;
import com.dradato.accountingapp.tripartitetool.di.module.interceptor.ParamsInterceptor;
import com.dradato.accountingapp.tripartitetool.di.module.interceptor.ParamsInterceptor_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Built by a factory that takes no module and no other provider. CrashHandler and application
  // injection both read this same cached instance.
  private Provider<ActivityController> activityController;

  private Provider<Context> context;

  private Provider<CrashHandler> crashHandler;

  private Provider<ParamsInterceptor> paramsInterceptor;

  private Provider<Cache> cache;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<Retrofit> retrofit;

  private final DaggerApplicationComponent self;

  // Private, so instances come only from Builder.build(), which has already checked or defaulted
  // both modules.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam) {
    this.self = this;
    initialize(applicationModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Not cached: each call builds a fresh CommunityModel, though every one shares the single cached
  // Context and Retrofit.
  private CommunityModel createCommunityModel() {
    return new CommunityModel(context.get(), retrofit.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam) {
    // Order matters here. Each create call reads Provider fields set on earlier lines:
    // crashHandler needs context and activityController, and retrofit needs okHttpClient. Moving a
    // line above its inputs would hand that factory a null provider. Nothing is constructed yet;
    // DoubleCheck waits for the first get().
    this.activityController = DoubleCheck.provider(ActivityController_Factory.getInstance());
    this.context = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    this.crashHandler = DoubleCheck.provider(CrashHandler_Factory.create(context, activityController));
    this.paramsInterceptor = DoubleCheck.provider(ParamsInterceptor_Factory.create(context));
    this.cache = DoubleCheck.provider(NetworkModule_PrivodeCacheFactory.create(networkModuleParam, context));
    // The client depends on the interceptor, the cache and the Context. A first getRetrofit()
    // therefore builds all five of these objects if none exist yet.
    this.okHttpClient = DoubleCheck.provider(NetworkModule_PrivodeOkHttpClientFactory.create(networkModuleParam, paramsInterceptor, cache, context));
    this.retrofit = DoubleCheck.provider(NetworkModule_PrivodeRetrofitFactory.create(networkModuleParam, okHttpClient));
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofit.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return okHttpClient.get();
  }

  @Override
  public Context getContext() {
    return context.get();
  }

  @Override
  public void injectCustomizesApplication(CustomizesApplication app) {
    injectCustomizesApplication2(app);
  }

  // crashHandler.get() reuses the activityController instance injected just before it. The
  // returned instance is discarded by injectCustomizesApplication.
  private CustomizesApplication injectCustomizesApplication2(CustomizesApplication instance) {
    CustomizesApplication_MembersInjector.injectActivityController(instance, activityController.get());
    CustomizesApplication_MembersInjector.injectCrashHandler(instance, crashHandler.get());
    CustomizesApplication_MembersInjector.injectOkHttpClient(instance, okHttpClient.get());
    CustomizesApplication_MembersInjector.injectCommunityModel(instance, createCommunityModel());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once rather than at build() time.
     */
    public Builder setApplicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * applicationModule is required, and checkBuilderRequirement throws IllegalStateException if
     * it was never set. NetworkModule is optional: builder().setApplicationModule(m).build() gets
     * a new NetworkModule() from its no-argument constructor.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(applicationModule, networkModule);
    }
  }
}
