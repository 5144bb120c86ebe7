/*
 * Sets the emptyPresenter field of a TopicActivity to a TopicPresenter taken from the provider
 * held since construction.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.presenter.TopicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TopicActivity_MembersInjector implements MembersInjector<TopicActivity> {
  /**
   * Kept in a final field and not checked for null; the provider is first queried in
   * injectMembers, so a null provider fails there.
   */
  private final Provider<TopicPresenter> emptyPresenterProvider;

  public TopicActivity_MembersInjector(Provider<TopicPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<TopicActivity> create(
      Provider<TopicPresenter> emptyPresenterProvider) {
    return new TopicActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(TopicActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  /**
   * Plain assignment to the activity's field; it throws NullPointerException only if instance is
   * null.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.TopicActivity.emptyPresenter")
  public static void injectEmptyPresenter(TopicActivity instance, TopicPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
