/*
 * Produces InfoPresenter instances that need a Context plus three models from different modules:
 * mine, home and community. get builds the presenter from the Context, then fills each model field
 * in turn through the static setters of InfoPresenter_MembersInjector. All four providers are
 * fixed when create or the constructor runs, and every get call queries each provider once.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  /**
   * The Context provider is only used for the constructor argument. The three model providers are
   * used only for field injection afterwards.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<HomeModel> homeModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public InfoPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider, Provider<HomeModel> homeModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
    this.homeModelProvider = homeModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public InfoPresenter get() {
    // The constructor sees only the Context. The models are assigned after it returns, so
    // constructor code cannot use them.
    InfoPresenter instance = newInstance(contextProvider.get());
    // Fields are filled in the order mineModel, homeModel, communityModel. If a later provider
    // throws, the fields already set are thrown away along with the unreturned instance.
    InfoPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    InfoPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    InfoPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * The providers must be passed in the order context, mine, home, community. All of them are
   * Provider types, so swapping two that share a type is not possible, but the order must still
   * match the parameters.
   */
  public static InfoPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider, Provider<HomeModel> homeModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new InfoPresenter_Factory(contextProvider, mineModelProvider, homeModelProvider, communityModelProvider);
  }

  /**
   * This skips injection: a presenter made here has no models until the inject methods are called.
   */
  public static InfoPresenter newInstance(Context context) {
    return new InfoPresenter(context);
  }
}
