/*
 * Sets the four model fields of a LoginPresenter that already exists: injectMembers takes one
 * value from each Provider and hands it to a static setter, and LoginPresenter_Factory calls the
 * same setters directly after construction. The setters write straight to the fields, so those
 * fields must be visible within this package and cannot be private. Nothing here constructs a
 * presenter; the instance always comes from the caller.
 */
package com.dradato.accountingapp.moudle.login.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.main.repository.MainModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public LoginPresenter_MembersInjector(Provider<LoginModel> loginModelProvider,
      Provider<MineModel> mineModelProvider, Provider<MainModel> mainModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.loginModelProvider = loginModelProvider;
    this.mineModelProvider = mineModelProvider;
    this.mainModelProvider = mainModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<LoginModel> loginModelProvider,
      Provider<MineModel> mineModelProvider, Provider<MainModel> mainModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new LoginPresenter_MembersInjector(loginModelProvider, mineModelProvider, mainModelProvider, courseModelProvider);
  }

  /**
   * Injects in the fixed order login, mine, main, course; each call asks its provider again, so
   * injecting twice may replace the fields with different objects, depending on provider scope.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    injectLoginModel(instance, loginModelProvider.get());
    injectMineModel(instance, mineModelProvider.get());
    injectMainModel(instance, mainModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, LoginPresenter.loginModel; the other
   * three setters follow the same pattern.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.presenter.LoginPresenter.loginModel")
  public static void injectLoginModel(LoginPresenter instance, LoginModel loginModel) {
    // Overwrites any earlier value with no check, so a null argument is stored as null.
    instance.loginModel = loginModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.presenter.LoginPresenter.mineModel")
  public static void injectMineModel(LoginPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.presenter.LoginPresenter.mainModel")
  public static void injectMainModel(LoginPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.presenter.LoginPresenter.courseModel")
  public static void injectCourseModel(LoginPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
