/*
 * Writes a MineModel into the mineModel field of an existing SystemMessageManagerPresenter. The
 * injector keeps one provider; injectMembers takes a value from it and hands it to the static
 * injectMineModel, which the matching factory also calls after construction.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SystemMessageManagerPresenter_MembersInjector implements MembersInjector<SystemMessageManagerPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public SystemMessageManagerPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<SystemMessageManagerPresenter> create(
      Provider<MineModel> mineModelProvider) {
    return new SystemMessageManagerPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(SystemMessageManagerPresenter instance) {
    // Reads the provider each time, so injecting twice can store a different instance, depending
    // on the binding.
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.SystemMessageManagerPresenter.mineModel")
  public static void injectMineModel(SystemMessageManagerPresenter instance, MineModel mineModel) {
    // Direct field write: the field must be package-visible, and a null argument is stored
    // unchanged.
    instance.mineModel = mineModel;
  }
}
