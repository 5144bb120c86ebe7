/*
 * Assigns mineModel on an existing MessageDetailPresenter. injectMembers takes one MineModel from
 * the captured provider per call, and the static injectMineModel, which
 * MessageDetailPresenter_Factory calls right after construction, takes a value directly.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageDetailPresenter_MembersInjector implements MembersInjector<MessageDetailPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public MessageDetailPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<MessageDetailPresenter> create(
      Provider<MineModel> mineModelProvider) {
    return new MessageDetailPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(MessageDetailPresenter instance) {
    injectMineModel(instance, mineModelProvider.get());
  }

  /**
   * This is a direct assignment with no check. A null MineModel is stored, any previous one is
   * replaced, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.MessageDetailPresenter.mineModel")
  public static void injectMineModel(MessageDetailPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
