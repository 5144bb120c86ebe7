/*
 * Builds SubjectPresenter objects. The constructor receives only a Context, and the
 * BrushQuestionsModel and CourseModel fields are filled in afterwards through the static setters
 * of SubjectPresenter_MembersInjector. The three providers are kept from create until get. Each
 * get call asks every provider again, so whether presenters share model objects depends on how
 * those providers are bound.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubjectPresenter_Factory implements Factory<SubjectPresenter> {
  /**
   * Supplies the only constructor argument. The other two providers feed fields that are set after
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public SubjectPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public SubjectPresenter get() {
    // Both model fields are assigned only after the constructor returns, so code inside the
    // SubjectPresenter constructor sees them as null.
    SubjectPresenter instance = newInstance(contextProvider.get());
    SubjectPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    SubjectPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static SubjectPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new SubjectPresenter_Factory(contextProvider, brushQuestionsModelProvider, courseModelProvider);
  }

  /**
   * Constructs a presenter with no field injection, which leaves brushQuestionsModel and
   * courseModel unset.
   */
  public static SubjectPresenter newInstance(Context context) {
    return new SubjectPresenter(context);
  }
}
