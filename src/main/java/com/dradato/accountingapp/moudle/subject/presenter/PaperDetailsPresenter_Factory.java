/*
 * Dagger factory for PaperDetailsPresenter, which needs two models. get() constructs the presenter
 * from the Context provider. It then sets brushQuestionsModel and courseModel through
 * PaperDetailsPresenter_MembersInjector. Each call to get() queries all three providers once and
 * returns a new presenter.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class PaperDetailsPresenter_Factory implements Factory<PaperDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  /**
   * All three providers are held for the factory's lifetime and are only called from get().
   */
  public PaperDetailsPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  /**
   * Both models are injected after the constructor runs, so neither is available inside the
   * constructor. The two assignments touch separate fields, so their order does not change the
   * resulting state, although it does set the order in which the providers are called.
   */
  @Override
  public PaperDetailsPresenter get() {
    PaperDetailsPresenter instance = newInstance(contextProvider.get());
    PaperDetailsPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    PaperDetailsPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them.
   */
  public static PaperDetailsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new PaperDetailsPresenter_Factory(contextProvider, brushQuestionsModelProvider, courseModelProvider);
  }

  /**
   * Takes only the Context; a caller that uses this directly must set both brushQuestionsModel and
   * courseModel itself.
   */
  public static PaperDetailsPresenter newInstance(Context context) {
    return new PaperDetailsPresenter(context);
  }
}
