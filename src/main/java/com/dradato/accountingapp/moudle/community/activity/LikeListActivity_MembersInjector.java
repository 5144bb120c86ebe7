/*
 * Injects a LikeListActivity's one dependency: each injectMembers call gets a LikeListPresenter
 * from the stored provider and assigns it to the activity's likeListPresenter field.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.presenter.LikeListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikeListActivity_MembersInjector implements MembersInjector<LikeListActivity> {
  private final Provider<LikeListPresenter> likeListPresenterProvider;

  public LikeListActivity_MembersInjector(
      Provider<LikeListPresenter> likeListPresenterProvider) {
    // Stored without a null check, so a null provider throws a NullPointerException only once
    // injectMembers calls get.
    this.likeListPresenterProvider = likeListPresenterProvider;
  }

  public static MembersInjector<LikeListActivity> create(
      Provider<LikeListPresenter> likeListPresenterProvider) {
    return new LikeListActivity_MembersInjector(likeListPresenterProvider);
  }

  @Override
  public void injectMembers(LikeListActivity instance) {
    injectLikeListPresenter(instance, likeListPresenterProvider.get());
  }

  // This is a direct write, so likeListPresenter cannot be private; calling it twice leaves the
  // last value in place.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.LikeListActivity.likeListPresenter")
  public static void injectLikeListPresenter(LikeListActivity instance,
      LikeListPresenter likeListPresenter) {
    instance.likeListPresenter = likeListPresenter;
  }
}
