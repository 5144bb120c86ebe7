/*
 * Fills the mineModel field of a MyNotesPresenter that already exists. The injector keeps one
 * MineModel provider; injectMembers takes a value from it and hands it to the static
 * injectMineModel, which writes the field on the given presenter.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyNotesPresenter_MembersInjector implements MembersInjector<MyNotesPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public MyNotesPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<MyNotesPresenter> create(Provider<MineModel> mineModelProvider) {
    return new MyNotesPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(MyNotesPresenter instance) {
    // get() runs again on every injection, so injecting the same presenter twice may replace its
    // model, depending on how the provider is bound.
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.MyNotesPresenter.mineModel")
  public static void injectMineModel(MyNotesPresenter instance, MineModel mineModel) {
    // Plain field assignment: a null argument is stored as given, and the field has to stay
    // visible to this package.
    instance.mineModel = mineModel;
  }
}
