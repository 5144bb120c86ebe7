/*
 * Gives a MineFragment its presenter and an ImageNetAdapter, drawn from two providers held by the
 * injector. injectMembers calls each provider once and routes the results through two static
 * setters that assign the fields directly, presenter first.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import com.dradato.accountingapp.moudle.home.adapter.ImageNetAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.MinePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> minePresenterProvider;

  /**
   * Provides an ImageNetAdapter from the home module. Its value ends up in the fragment's
   * bannerAdapter field.
   */
  private final Provider<ImageNetAdapter> imageNetAdapterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> minePresenterProvider,
      Provider<ImageNetAdapter> imageNetAdapterProvider) {
    this.minePresenterProvider = minePresenterProvider;
    this.imageNetAdapterProvider = imageNetAdapterProvider;
  }

  /**
   * Forwards to the constructor. No provider is called until injectMembers runs.
   */
  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> minePresenterProvider,
      Provider<ImageNetAdapter> imageNetAdapterProvider) {
    return new MineFragment_MembersInjector(minePresenterProvider, imageNetAdapterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectMinePresenter(instance, minePresenterProvider.get());
    // The setter name follows the target field, bannerAdapter, not the adapter's type.
    injectBannerAdapter(instance, imageNetAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.MineFragment.minePresenter")
  public static void injectMinePresenter(MineFragment instance, MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }

  /**
   * The annotation string records that this method assigns MineFragment.bannerAdapter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.MineFragment.bannerAdapter")
  public static void injectBannerAdapter(MineFragment instance, ImageNetAdapter bannerAdapter) {
    // A null fragment throws NullPointerException here. A null adapter is stored without
    // complaint.
    instance.bannerAdapter = bannerAdapter;
  }
}
