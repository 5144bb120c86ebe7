/*
 * Fills the four dependency fields of a CustomizesApplication from four Providers. The providers
 * are captured once, through the constructor or create. Each injectMembers call asks them again in
 * a fixed order: activity controller, crash handler, HTTP client, then community model. Each value
 * is handed to a static setter that can also be called on its own.
 */
package com.dradato.accountingapp;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Fills CustomizesApplication with its activity controller, crash handler, HTTP client and
 * community model.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizesApplication_MembersInjector implements MembersInjector<CustomizesApplication> {
  // Final and only read in injectMembers; whether get returns a shared or a fresh object depends
  // on the Provider passed in, not on this class.
  private final Provider<ActivityController> activityControllerProvider;

  private final Provider<CrashHandler> crashHandlerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public CustomizesApplication_MembersInjector(
      Provider<ActivityController> activityControllerProvider,
      Provider<CrashHandler> crashHandlerProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.activityControllerProvider = activityControllerProvider;
    this.crashHandlerProvider = crashHandlerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.communityModelProvider = communityModelProvider;
  }

  // Takes the providers in the same order as the constructor and only forwards them, so swapping
  // two arguments of the same type would go unnoticed.
  public static MembersInjector<CustomizesApplication> create(
      Provider<ActivityController> activityControllerProvider,
      Provider<CrashHandler> crashHandlerProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new CustomizesApplication_MembersInjector(activityControllerProvider, crashHandlerProvider, okHttpClientProvider, communityModelProvider);
  }

  @Override
  public void injectMembers(CustomizesApplication instance) {
    // Fields are filled one after another, so if a provider's get throws, the fields after it keep
    // whatever value they held before this call.
    injectActivityController(instance, activityControllerProvider.get());
    injectCrashHandler(instance, crashHandlerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectCommunityModel(instance, communityModelProvider.get());
  }

  // The annotation names the exact field written below; renaming that field in
  // CustomizesApplication means this string and the assignment must change together.
  @InjectedFieldSignature("com.dradato.accountingapp.CustomizesApplication.activityController")
  public static void injectActivityController(CustomizesApplication instance,
      ActivityController activityController) {
    // A direct field write, so the target field cannot be private; it has to stay visible from
    // this package.
    instance.activityController = activityController;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.CustomizesApplication.crashHandler")
  public static void injectCrashHandler(CustomizesApplication instance, CrashHandler crashHandler) {
    instance.crashHandler = crashHandler;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.CustomizesApplication.okHttpClient")
  public static void injectOkHttpClient(CustomizesApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.CustomizesApplication.communityModel")
  public static void injectCommunityModel(CustomizesApplication instance,
      CommunityModel communityModel) {
    // Replaces any value already in the field, so running injectMembers twice leaves the second
    // round of provider results in place.
    instance.communityModel = communityModel;
  }
}
