/*
 * Sets the emptyPresenter field of an RMBInWordsAndFiguresActivity from an EmptyPresenter provider
 * given at construction. Each injectMembers call fetches one value and writes it through the
 * static setter, which callers can also use to assign a presenter directly.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RMBInWordsAndFiguresActivity_MembersInjector
    implements MembersInjector<RMBInWordsAndFiguresActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  public RMBInWordsAndFiguresActivity_MembersInjector(
      Provider<EmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RMBInWordsAndFiguresActivity> create(
      Provider<EmptyPresenter> presenterProvider) {
    return new RMBInWordsAndFiguresActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RMBInWordsAndFiguresActivity instance) {
    injectEmptyPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBInWordsAndFiguresActivity.emptyPresenter")
  public static void injectEmptyPresenter(
      RMBInWordsAndFiguresActivity instance, EmptyPresenter emptyPresenter) {
    // Written directly, which needs the field to be non-private and reachable from this package.
    instance.emptyPresenter = emptyPresenter;
  }
}
