/*
 * Fills the pastRealQuestionsPresenter and pastRealQuestionsAdapter fields of a
 * PastRealQuestionsActivity. create or the constructor stores one provider for each. Each
 * injectMembers call draws one value from each provider and hands it to a static setter that
 * assigns the field directly. The setters are public, so either field can be reassigned without
 * the other.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.subject.adapter.PastRealQuestionsAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.PastRealQuestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PastRealQuestionsActivity_MembersInjector implements MembersInjector<PastRealQuestionsActivity> {
  /**
   * Asked once per injectMembers call; any reuse of a presenter across activities comes from the
   * provider, not from this class.
   */
  private final Provider<PastRealQuestionsPresenter> pastRealQuestionsPresenterProvider;

  private final Provider<PastRealQuestionsAdapter> pastRealQuestionsAdapterProvider;

  public PastRealQuestionsActivity_MembersInjector(
      Provider<PastRealQuestionsPresenter> pastRealQuestionsPresenterProvider,
      Provider<PastRealQuestionsAdapter> pastRealQuestionsAdapterProvider) {
    this.pastRealQuestionsPresenterProvider = pastRealQuestionsPresenterProvider;
    this.pastRealQuestionsAdapterProvider = pastRealQuestionsAdapterProvider;
  }

  public static MembersInjector<PastRealQuestionsActivity> create(
      Provider<PastRealQuestionsPresenter> pastRealQuestionsPresenterProvider,
      Provider<PastRealQuestionsAdapter> pastRealQuestionsAdapterProvider) {
    return new PastRealQuestionsActivity_MembersInjector(pastRealQuestionsPresenterProvider, pastRealQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(PastRealQuestionsActivity instance) {
    // The presenter goes first. If its provider throws, the adapter provider is never asked and
    // the adapter field keeps its old value.
    injectPastRealQuestionsPresenter(instance, pastRealQuestionsPresenterProvider.get());
    injectPastRealQuestionsAdapter(instance, pastRealQuestionsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.PastRealQuestionsActivity.pastRealQuestionsPresenter")
  public static void injectPastRealQuestionsPresenter(PastRealQuestionsActivity instance,
      PastRealQuestionsPresenter pastRealQuestionsPresenter) {
    // Writes the field directly, so pastRealQuestionsPresenter must be non-private; an earlier
    // value is lost.
    instance.pastRealQuestionsPresenter = pastRealQuestionsPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.PastRealQuestionsActivity.pastRealQuestionsAdapter")
  public static void injectPastRealQuestionsAdapter(PastRealQuestionsActivity instance,
      PastRealQuestionsAdapter pastRealQuestionsAdapter) {
    // Same direct write for the adapter field; calling it again replaces the adapter.
    instance.pastRealQuestionsAdapter = pastRealQuestionsAdapter;
  }
}
