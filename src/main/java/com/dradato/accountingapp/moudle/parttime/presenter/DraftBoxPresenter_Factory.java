/*
 * Produces DraftBoxPresenter objects for Dagger: a Context provider feeds the constructor, and a
 * PartTimeModel provider feeds the field the members injector sets afterwards. Both providers are
 * queried on every get, giving a separate presenter each time.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DraftBoxPresenter_Factory implements Factory<DraftBoxPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  public DraftBoxPresenter_Factory(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    this.contextProvider = contextProvider;
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public DraftBoxPresenter get() {
    DraftBoxPresenter instance = newInstance(contextProvider.get());
    // Until this line runs, the presenter's partTimeModel is unset, so nothing reachable from the
    // constructor may rely on it.
    DraftBoxPresenter_MembersInjector.injectPartTimeModel(instance, partTimeModelProvider.get());
    return instance;
  }

  public static DraftBoxPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    return new DraftBoxPresenter_Factory(contextProvider, partTimeModelProvider);
  }

  public static DraftBoxPresenter newInstance(Context context) {
    return new DraftBoxPresenter(context);
  }
}
