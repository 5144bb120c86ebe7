/*
 * Creates MessageDetailPresenter instances. get builds one from the Context given by
 * contextProvider, then sets its mineModel through
 * MessageDetailPresenter_MembersInjector.injectMineModel. Each call returns a new presenter made
 * from the providers' current values.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public MessageDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // The Context is fetched and the constructor runs before the MineModel is requested. If that
    // provider throws, the new presenter is not returned.
    MessageDetailPresenter instance = newInstance(contextProvider.get());
    MessageDetailPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static MessageDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new MessageDetailPresenter_Factory(contextProvider, mineModelProvider);
  }

  public static MessageDetailPresenter newInstance(Context context) {
    return new MessageDetailPresenter(context);
  }
}
