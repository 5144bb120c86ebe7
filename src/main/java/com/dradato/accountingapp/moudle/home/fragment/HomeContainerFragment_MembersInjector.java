/*
 * Supplies a HomeContainerFragment with three collaborators: a HomeFragment, an
 * ExaminationFragment and a HomeContainerPresenter. The three providers are fixed at construction.
 * Each injectMembers call pulls one value from each provider in field order and assigns it
 * directly, so the container's fields must be visible within this package. Static setters let a
 * single field be set without the injector object.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import com.dradato.accountingapp.moudle.home.presenter.HomeContainerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeContainerFragment_MembersInjector implements MembersInjector<HomeContainerFragment> {
  // The two child fragments arrive through providers like any other dependency, so the container
  // does not construct them itself.
  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<ExaminationFragment> examinationFragmentProvider;

  private final Provider<HomeContainerPresenter> homeContainerPresenterProvider;

  public HomeContainerFragment_MembersInjector(Provider<HomeFragment> homeFragmentProvider,
      Provider<ExaminationFragment> examinationFragmentProvider,
      Provider<HomeContainerPresenter> homeContainerPresenterProvider) {
    this.homeFragmentProvider = homeFragmentProvider;
    this.examinationFragmentProvider = examinationFragmentProvider;
    this.homeContainerPresenterProvider = homeContainerPresenterProvider;
  }

  public static MembersInjector<HomeContainerFragment> create(
      Provider<HomeFragment> homeFragmentProvider,
      Provider<ExaminationFragment> examinationFragmentProvider,
      Provider<HomeContainerPresenter> homeContainerPresenterProvider) {
    return new HomeContainerFragment_MembersInjector(homeFragmentProvider, examinationFragmentProvider, homeContainerPresenterProvider);
  }

  // Runs in a fixed order: home fragment, then examination fragment, then presenter. A failure in
  // an earlier get stops the later fields from being set. Calling this twice on one instance
  // overwrites all three fields with whatever the providers return at that time.
  @Override
  public void injectMembers(HomeContainerFragment instance) {
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectExaminationFragment(instance, examinationFragmentProvider.get());
    injectHomeContainerPresenter(instance, homeContainerPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.HomeContainerFragment.homeFragment")
  public static void injectHomeFragment(HomeContainerFragment instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.HomeContainerFragment.examinationFragment")
  public static void injectExaminationFragment(HomeContainerFragment instance,
      ExaminationFragment examinationFragment) {
    instance.examinationFragment = examinationFragment;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.HomeContainerFragment.homeContainerPresenter")
  public static void injectHomeContainerPresenter(HomeContainerFragment instance,
      HomeContainerPresenter homeContainerPresenter) {
    instance.homeContainerPresenter = homeContainerPresenter;
  }
}
