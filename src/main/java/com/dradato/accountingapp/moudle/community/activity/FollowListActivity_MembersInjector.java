/*
 * Fills a FollowListActivity's presenter and adapter fields through Dagger's MembersInjector. The
 * two providers are captured at construction. On each injectMembers call the presenter provider is
 * asked first and its value assigned, then the adapter provider. Either field can also be set
 * alone through its public static setter.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.adapter.FollowAdapter;
import com.dradato.accountingapp.moudle.community.presenter.FollowPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowListActivity_MembersInjector implements MembersInjector<FollowListActivity> {
  // Held for the lifetime of the injector and read only inside injectMembers.
  private final Provider<FollowPresenter> followPresenterProvider;

  private final Provider<FollowAdapter> followAdapterProvider;

  public FollowListActivity_MembersInjector(Provider<FollowPresenter> followPresenterProvider,
      Provider<FollowAdapter> followAdapterProvider) {
    // A null provider is accepted here and fails only when get is called on it during injection.
    this.followPresenterProvider = followPresenterProvider;
    this.followAdapterProvider = followAdapterProvider;
  }

  public static MembersInjector<FollowListActivity> create(
      Provider<FollowPresenter> followPresenterProvider,
      Provider<FollowAdapter> followAdapterProvider) {
    return new FollowListActivity_MembersInjector(followPresenterProvider, followAdapterProvider);
  }

  @Override
  public void injectMembers(FollowListActivity instance) {
    // If the adapter provider throws, followPresenter is already set and followAdapter keeps its
    // earlier value.
    injectFollowPresenter(instance, followPresenterProvider.get());
    injectFollowAdapter(instance, followAdapterProvider.get());
  }

  // Plain assignment: followPresenter must be visible from this package, and a null argument is
  // stored unchanged.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.FollowListActivity.followPresenter")
  public static void injectFollowPresenter(FollowListActivity instance,
      FollowPresenter followPresenter) {
    instance.followPresenter = followPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.FollowListActivity.followAdapter")
  public static void injectFollowAdapter(FollowListActivity instance,
      FollowAdapter followAdapter) {
    instance.followAdapter = followAdapter;
  }
}
