/*
 * Fills the five field dependencies of a MainPresenter: four models and an OkHttpClient.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * MainPresenter_Factory skips injectMembers and calls the same setters itself after constructing
 * the presenter, so both paths write the fields in the same way.
 */
package com.dradato.accountingapp.moudle.main.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.main.repository.MainModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * There is one provider per injected field; all five are held for the injector's lifetime and
   * queried afresh on every injectMembers call.
   */
  private final Provider<MainModel> mainModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<CourseModel> courseModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public MainPresenter_MembersInjector(Provider<MainModel> mainModelProvider,
      Provider<LoginModel> loginModelProvider, Provider<OkHttpClient> okHttpProvider,
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    this.mainModelProvider = mainModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.okHttpProvider = okHttpProvider;
    this.courseModelProvider = courseModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<MainModel> mainModelProvider,
      Provider<LoginModel> loginModelProvider, Provider<OkHttpClient> okHttpProvider,
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    return new MainPresenter_MembersInjector(mainModelProvider, loginModelProvider, okHttpProvider, courseModelProvider, mineModelProvider);
  }

  /**
   * Writes mainModel, loginModel, okHttp, courseModel and mineModel in that order, the same order
   * MainPresenter_Factory.get uses. If a provider throws partway, earlier fields already hold new
   * values and later ones keep their old ones.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    injectMainModel(instance, mainModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectOkHttp(instance, okHttpProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
    injectMineModel(instance, mineModelProvider.get());
  }

  /**
   * These setters assign directly and make no null check, so the target fields cannot be private
   * and a null from a provider is stored as given.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.presenter.MainPresenter.mainModel")
  public static void injectMainModel(MainPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.presenter.MainPresenter.loginModel")
  public static void injectLoginModel(MainPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }

  /**
   * Stores the HTTP client the provider gives; whether that client is shared with other objects
   * depends on its binding, not on this setter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.presenter.MainPresenter.okHttp")
  public static void injectOkHttp(MainPresenter instance, OkHttpClient okHttp) {
    instance.okHttp = okHttp;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.presenter.MainPresenter.courseModel")
  public static void injectCourseModel(MainPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.presenter.MainPresenter.mineModel")
  public static void injectMineModel(MainPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
