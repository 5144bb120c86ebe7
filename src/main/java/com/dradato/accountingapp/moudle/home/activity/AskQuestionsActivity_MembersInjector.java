/*
 * Sets the three injectable fields of an AskQuestionsActivity: its AskQuestionsPresenter,
 * UploadImgAdapter and SelectTeacherAdapter. The values come from Dagger providers that are held
 * from construction. injectMembers pulls one object from each provider in a fixed order and passes
 * it to a static setter. Each setter writes the field directly, so those fields must stay
 * reachable from this package.
 */
package com.dradato.accountingapp.moudle.home.activity;

import com.dradato.accountingapp.moudle.home.adapter.SelectTeacherAdapter;
import com.dradato.accountingapp.moudle.home.adapter.UploadImgAdapter;
import com.dradato.accountingapp.moudle.home.presenter.AskQuestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AskQuestionsActivity_MembersInjector implements MembersInjector<AskQuestionsActivity> {
  private final Provider<AskQuestionsPresenter> askQuestionsPresenterProvider;

  private final Provider<UploadImgAdapter> uploadImgAdapterProvider;

  private final Provider<SelectTeacherAdapter> selectTeacherAdapterProvider;

  public AskQuestionsActivity_MembersInjector(
      Provider<AskQuestionsPresenter> askQuestionsPresenterProvider,
      Provider<UploadImgAdapter> uploadImgAdapterProvider,
      Provider<SelectTeacherAdapter> selectTeacherAdapterProvider) {
    this.askQuestionsPresenterProvider = askQuestionsPresenterProvider;
    this.uploadImgAdapterProvider = uploadImgAdapterProvider;
    this.selectTeacherAdapterProvider = selectTeacherAdapterProvider;
  }

  /**
   * Builds a new injector on every call and only stores the providers, so nothing is created until
   * injectMembers runs.
   */
  public static MembersInjector<AskQuestionsActivity> create(
      Provider<AskQuestionsPresenter> askQuestionsPresenterProvider,
      Provider<UploadImgAdapter> uploadImgAdapterProvider,
      Provider<SelectTeacherAdapter> selectTeacherAdapterProvider) {
    return new AskQuestionsActivity_MembersInjector(askQuestionsPresenterProvider, uploadImgAdapterProvider, selectTeacherAdapterProvider);
  }

  @Override
  public void injectMembers(AskQuestionsActivity instance) {
    // Each get() runs at injection time, and the binding's scope decides whether the object is new
    // or shared. If a later provider throws, fields set by earlier lines stay set.
    injectAskQuestionsPresenter(instance, askQuestionsPresenterProvider.get());
    injectUploadImgAdapter(instance, uploadImgAdapterProvider.get());
    injectSelectTeacherAdapter(instance, selectTeacherAdapterProvider.get());
  }

  /**
   * The annotation names the field being written, so it must match the field's name in
   * AskQuestionsActivity. The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity.askQuestionsPresenter")
  public static void injectAskQuestionsPresenter(AskQuestionsActivity instance,
      AskQuestionsPresenter askQuestionsPresenter) {
    instance.askQuestionsPresenter = askQuestionsPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity.uploadImgAdapter")
  public static void injectUploadImgAdapter(AskQuestionsActivity instance,
      UploadImgAdapter uploadImgAdapter) {
    instance.uploadImgAdapter = uploadImgAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity.selectTeacherAdapter")
  public static void injectSelectTeacherAdapter(AskQuestionsActivity instance,
      SelectTeacherAdapter selectTeacherAdapter) {
    instance.selectTeacherAdapter = selectTeacherAdapter;
  }
}
