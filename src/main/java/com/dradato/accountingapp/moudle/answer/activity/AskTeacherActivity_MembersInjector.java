/*
 * Fills three fields of an AskTeacherActivity with objects taken from Dagger providers: an upload
 * image adapter, a presenter and a question adapter. injectMembers asks each provider for a value
 * in turn, upload adapter first, and passes it to a static setter that assigns the field directly.
 * This direct access means the target fields cannot be private, and the activity must be in this
 * package. create is a static factory with the same effect as the constructor.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.adapter.AskTeacherAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.AskTeacherPresenter;
import com.dradato.accountingapp.moudle.home.adapter.UploadImgAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AskTeacherActivity_MembersInjector
    implements MembersInjector<AskTeacherActivity> {
  /**
   * Each provider is held for the injector's lifetime and queried on every injectMembers call.
   */
  private final Provider<UploadImgAdapter> uploadImgAdapterProvider;

  private final Provider<AskTeacherPresenter> askTeacherPresenterProvider;

  private final Provider<AskTeacherAdapter> askTeacherAdapterProvider;

  public AskTeacherActivity_MembersInjector(
      Provider<UploadImgAdapter> uploadImgAdapterProvider,
      Provider<AskTeacherPresenter> askTeacherPresenterProvider,
      Provider<AskTeacherAdapter> askTeacherAdapterProvider) {
    this.uploadImgAdapterProvider = uploadImgAdapterProvider;
    this.askTeacherPresenterProvider = askTeacherPresenterProvider;
    this.askTeacherAdapterProvider = askTeacherAdapterProvider;
  }

  public static MembersInjector<AskTeacherActivity> create(
      Provider<UploadImgAdapter> uploadImgAdapterProvider,
      Provider<AskTeacherPresenter> askTeacherPresenterProvider,
      Provider<AskTeacherAdapter> askTeacherAdapterProvider) {
    return new AskTeacherActivity_MembersInjector(
        uploadImgAdapterProvider, askTeacherPresenterProvider, askTeacherAdapterProvider);
  }

  @Override
  public void injectMembers(AskTeacherActivity instance) {
    // Whether each get returns a new or a shared object depends on the provider passed in. This
    // class only forwards the result.
    injectUploadImgAdapter(instance, uploadImgAdapterProvider.get());
    injectAskTeacherPresenter(instance, askTeacherPresenterProvider.get());
    injectAskTeacherAdapter(instance, askTeacherAdapterProvider.get());
  }

  /**
   * The annotation records the full path of the field that this setter writes.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.AskTeacherActivity.uploadImgAdapter")
  public static void injectUploadImgAdapter(
      AskTeacherActivity instance, UploadImgAdapter uploadImgAdapter) {
    instance.uploadImgAdapter = uploadImgAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.AskTeacherActivity.askTeacherPresenter")
  public static void injectAskTeacherPresenter(
      AskTeacherActivity instance, AskTeacherPresenter askTeacherPresenter) {
    instance.askTeacherPresenter = askTeacherPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.AskTeacherActivity.askTeacherAdapter")
  public static void injectAskTeacherAdapter(
      AskTeacherActivity instance, AskTeacherAdapter askTeacherAdapter) {
    instance.askTeacherAdapter = askTeacherAdapter;
  }
}
