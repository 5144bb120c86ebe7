/*
 * Injects a GroupActivitiesActivity with a GroupActivitiesAdapter and a GroupActivitiesPresenter.
 * The two providers are fixed at construction or through create. Each injectMembers call takes one
 * value from each provider, adapter first, and hands it to a public static setter that assigns the
 * field of the same name.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.GroupActivitiesAdapter;
import com.dradato.accountingapp.moudle.course.presenter.GroupActivitiesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupActivitiesActivity_MembersInjector implements MembersInjector<GroupActivitiesActivity> {
  /**
   * Final and never replaced, so every activity injected by this instance draws from the same two
   * providers.
   */
  private final Provider<GroupActivitiesAdapter> groupActivitiesAdapterProvider;

  private final Provider<GroupActivitiesPresenter> groupActivitiesPresenterProvider;

  public GroupActivitiesActivity_MembersInjector(
      Provider<GroupActivitiesAdapter> groupActivitiesAdapterProvider,
      Provider<GroupActivitiesPresenter> groupActivitiesPresenterProvider) {
    this.groupActivitiesAdapterProvider = groupActivitiesAdapterProvider;
    this.groupActivitiesPresenterProvider = groupActivitiesPresenterProvider;
  }

  public static MembersInjector<GroupActivitiesActivity> create(
      Provider<GroupActivitiesAdapter> groupActivitiesAdapterProvider,
      Provider<GroupActivitiesPresenter> groupActivitiesPresenterProvider) {
    return new GroupActivitiesActivity_MembersInjector(groupActivitiesAdapterProvider, groupActivitiesPresenterProvider);
  }

  @Override
  public void injectMembers(GroupActivitiesActivity instance) {
    // The adapter is requested and set before the presenter, so a failing presenter provider
    // leaves the adapter already in place.
    injectGroupActivitiesAdapter(instance, groupActivitiesAdapterProvider.get());
    injectGroupActivitiesPresenter(instance, groupActivitiesPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.GroupActivitiesActivity.groupActivitiesAdapter")
  public static void injectGroupActivitiesAdapter(GroupActivitiesActivity instance,
      GroupActivitiesAdapter groupActivitiesAdapter) {
    instance.groupActivitiesAdapter = groupActivitiesAdapter;
  }

  /**
   * Stores the presenter as given, without a null check; a later call replaces the earlier value.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.GroupActivitiesActivity.groupActivitiesPresenter")
  public static void injectGroupActivitiesPresenter(GroupActivitiesActivity instance,
      GroupActivitiesPresenter groupActivitiesPresenter) {
    instance.groupActivitiesPresenter = groupActivitiesPresenter;
  }
}
