/*
 * Fills a StudyRecordsActivity's systemMessagePresenter field with a CollectCoursesPresenter from
 * one provider. injectMembers gets a value and passes it to the public static setter, which
 * assigns the field directly.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudyRecordsActivity_MembersInjector implements MembersInjector<StudyRecordsActivity> {
  // Its values land in systemMessagePresenter, not in a field named after this provider. The
  // setter and the field signature string both use that field name.
  private final Provider<CollectCoursesPresenter> presenterProvider;

  public StudyRecordsActivity_MembersInjector(Provider<CollectCoursesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyRecordsActivity> create(
      Provider<CollectCoursesPresenter> presenterProvider) {
    return new StudyRecordsActivity_MembersInjector(presenterProvider);
  }

  // With a null instance, the NullPointerException comes only after the provider has already run.
  @Override
  public void injectMembers(StudyRecordsActivity instance) {
    injectSystemMessagePresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.StudyRecordsActivity.systemMessagePresenter")
  public static void injectSystemMessagePresenter(StudyRecordsActivity instance,
      CollectCoursesPresenter systemMessagePresenter) {
    instance.systemMessagePresenter = systemMessagePresenter;
  }
}
