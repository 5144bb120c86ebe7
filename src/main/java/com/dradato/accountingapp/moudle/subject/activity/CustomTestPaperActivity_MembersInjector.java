/*
 * Fills six fields of a CustomTestPaperActivity: one CustomTestPaperPresenter, four
 * CustomTestPaperAdapter fields and one KnowledgeTreeAdapter. Each field has its own stored
 * provider and its own static setter. injectMembers works through them in declaration order,
 * fetching one object per provider and writing it straight into the activity. Because four
 * providers share one type, argument position in the constructor and in create is the only thing
 * that ties each provider to adapter field 1, 2, 3 or 4.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.subject.adapter.CustomTestPaperAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeTreeAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.CustomTestPaperPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomTestPaperActivity_MembersInjector implements MembersInjector<CustomTestPaperActivity> {
  private final Provider<CustomTestPaperPresenter> customTestPaperPresenterProvider;

  /**
   * Feeds customTestPaperAdapter1 only. The four adapter providers are kept apart, so each field
   * gets whatever its own provider yields: four distinct adapters or one shared instance,
   * depending on provider scoping.
   */
  private final Provider<CustomTestPaperAdapter> customTestPaperAdapter1Provider;

  private final Provider<CustomTestPaperAdapter> customTestPaperAdapter2Provider;

  private final Provider<CustomTestPaperAdapter> customTestPaperAdapter3Provider;

  /**
   * The fourth same-typed provider. Swapping it with another in create would still compile but
   * would wire adapters into the wrong fields.
   */
  private final Provider<CustomTestPaperAdapter> customTestPaperAdapter4Provider;

  private final Provider<KnowledgeTreeAdapter> knowledgeTreeAdapterProvider;

  /**
   * Parameter order matters: positions two to five map to adapter fields 1 to 4 in that order, as
   * assigned below.
   */
  public CustomTestPaperActivity_MembersInjector(
      Provider<CustomTestPaperPresenter> customTestPaperPresenterProvider,
      Provider<CustomTestPaperAdapter> customTestPaperAdapter1Provider,
      Provider<CustomTestPaperAdapter> customTestPaperAdapter2Provider,
      Provider<CustomTestPaperAdapter> customTestPaperAdapter3Provider,
      Provider<CustomTestPaperAdapter> customTestPaperAdapter4Provider,
      Provider<KnowledgeTreeAdapter> knowledgeTreeAdapterProvider) {
    this.customTestPaperPresenterProvider = customTestPaperPresenterProvider;
    this.customTestPaperAdapter1Provider = customTestPaperAdapter1Provider;
    this.customTestPaperAdapter2Provider = customTestPaperAdapter2Provider;
    this.customTestPaperAdapter3Provider = customTestPaperAdapter3Provider;
    this.customTestPaperAdapter4Provider = customTestPaperAdapter4Provider;
    this.knowledgeTreeAdapterProvider = knowledgeTreeAdapterProvider;
  }

  public static MembersInjector<CustomTestPaperActivity> create(
      Provider<CustomTestPaperPresenter> customTestPaperPresenterProvider,
      Provider<CustomTestPaperAdapter> customTestPaperAdapter1Provider,
      Provider<CustomTestPaperAdapter> customTestPaperAdapter2Provider,
      Provider<CustomTestPaperAdapter> customTestPaperAdapter3Provider,
      Provider<CustomTestPaperAdapter> customTestPaperAdapter4Provider,
      Provider<KnowledgeTreeAdapter> knowledgeTreeAdapterProvider) {
    return new CustomTestPaperActivity_MembersInjector(customTestPaperPresenterProvider, customTestPaperAdapter1Provider, customTestPaperAdapter2Provider, customTestPaperAdapter3Provider, customTestPaperAdapter4Provider, knowledgeTreeAdapterProvider);
  }

  @Override
  public void injectMembers(CustomTestPaperActivity instance) {
    // Six get calls per injection, presenter first and knowledge adapter last. A provider that
    // throws stops the sequence and leaves the later fields unset.
    injectCustomTestPaperPresenter(instance, customTestPaperPresenterProvider.get());
    injectCustomTestPaperAdapter1(instance, customTestPaperAdapter1Provider.get());
    injectCustomTestPaperAdapter2(instance, customTestPaperAdapter2Provider.get());
    injectCustomTestPaperAdapter3(instance, customTestPaperAdapter3Provider.get());
    injectCustomTestPaperAdapter4(instance, customTestPaperAdapter4Provider.get());
    injectKnowledgeTreeAdapter(instance, knowledgeTreeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.CustomTestPaperActivity.customTestPaperPresenter")
  public static void injectCustomTestPaperPresenter(CustomTestPaperActivity instance,
      CustomTestPaperPresenter customTestPaperPresenter) {
    // Writes the field directly, so it must be non-private; any earlier value is replaced.
    instance.customTestPaperPresenter = customTestPaperPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.CustomTestPaperActivity.customTestPaperAdapter1")
  public static void injectCustomTestPaperAdapter1(CustomTestPaperActivity instance,
      CustomTestPaperAdapter customTestPaperAdapter1) {
    // Each numbered setter writes exactly one numbered field. Only the type is checked, so any
    // CustomTestPaperAdapter passed here lands in field 1.
    instance.customTestPaperAdapter1 = customTestPaperAdapter1;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.CustomTestPaperActivity.customTestPaperAdapter2")
  public static void injectCustomTestPaperAdapter2(CustomTestPaperActivity instance,
      CustomTestPaperAdapter customTestPaperAdapter2) {
    instance.customTestPaperAdapter2 = customTestPaperAdapter2;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.CustomTestPaperActivity.customTestPaperAdapter3")
  public static void injectCustomTestPaperAdapter3(CustomTestPaperActivity instance,
      CustomTestPaperAdapter customTestPaperAdapter3) {
    instance.customTestPaperAdapter3 = customTestPaperAdapter3;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.CustomTestPaperActivity.customTestPaperAdapter4")
  public static void injectCustomTestPaperAdapter4(CustomTestPaperActivity instance,
      CustomTestPaperAdapter customTestPaperAdapter4) {
    instance.customTestPaperAdapter4 = customTestPaperAdapter4;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.CustomTestPaperActivity.knowledgeTreeAdapter")
  public static void injectKnowledgeTreeAdapter(CustomTestPaperActivity instance,
      KnowledgeTreeAdapter knowledgeTreeAdapter) {
    // This is the last field set by injectMembers; when called alone, it replaces only the
    // knowledge adapter.
    instance.knowledgeTreeAdapter = knowledgeTreeAdapter;
  }
}
