/*
 * Builds LoginPresenter objects for Dagger: get() constructs the presenter from a Context and then
 * fills its four model fields through LoginPresenter_MembersInjector's static setters. Every get()
 * asks each Provider for a value again, so whether presenters share models depends on how those
 * providers are scoped. Each create() call returns a new factory object.
 */
package com.dradato.accountingapp.moudle.login.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.main.repository.MainModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Only the context goes into the constructor; the four model providers are used for field
   * injection after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginModel> loginModelProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public LoginPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider, Provider<MineModel> mineModelProvider,
      Provider<MainModel> mainModelProvider, Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.loginModelProvider = loginModelProvider;
    this.mineModelProvider = mineModelProvider;
    this.mainModelProvider = mainModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public LoginPresenter get() {
    // The constructor runs before any model field is set, so code inside the LoginPresenter
    // constructor still sees those fields at their default values.
    LoginPresenter instance = newInstance(contextProvider.get());
    LoginPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    LoginPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    LoginPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    LoginPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider, Provider<MineModel> mineModelProvider,
      Provider<MainModel> mainModelProvider, Provider<CourseModel> courseModelProvider) {
    return new LoginPresenter_Factory(contextProvider, loginModelProvider, mineModelProvider, mainModelProvider, courseModelProvider);
  }

  /**
   * Passes only the context, so a caller using this directly must set the four model fields
   * itself, as get() does.
   */
  public static LoginPresenter newInstance(Context context) {
    return new LoginPresenter(context);
  }
}
