/*
 * Builds MainPresenter objects for Dagger in two stages. The constructor gets only a Context, and
 * then four models and an OkHttpClient are set through the static setters of
 * MainPresenter_MembersInjector. Because those fields are set after the constructor returns, code
 * in the MainPresenter constructor sees them unset.
 */
package com.dradato.accountingapp.moudle.main.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.main.repository.MainModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<CourseModel> courseModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public MainPresenter_Factory(Provider<Context> contextProvider,
      Provider<MainModel> mainModelProvider, Provider<LoginModel> loginModelProvider,
      Provider<OkHttpClient> okHttpProvider, Provider<CourseModel> courseModelProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mainModelProvider = mainModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.okHttpProvider = okHttpProvider;
    this.courseModelProvider = courseModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  /**
   * Each call creates a new MainPresenter and pulls one value from each of the six providers;
   * whether one presenter is shared is left to whatever holds this factory.
   */
  @Override
  public MainPresenter get() {
    // The Context comes first because it is the only constructor argument, and the field setters
    // below need an existing instance.
    MainPresenter instance = newInstance(contextProvider.get());
    MainPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    MainPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    MainPresenter_MembersInjector.injectOkHttp(instance, okHttpProvider.get());
    MainPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    MainPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MainModel> mainModelProvider, Provider<LoginModel> loginModelProvider,
      Provider<OkHttpClient> okHttpProvider, Provider<CourseModel> courseModelProvider,
      Provider<MineModel> mineModelProvider) {
    return new MainPresenter_Factory(contextProvider, mainModelProvider, loginModelProvider, okHttpProvider, courseModelProvider, mineModelProvider);
  }

  /**
   * Returns a presenter with none of its fields injected; a caller using this directly must set
   * mainModel, loginModel, okHttp, courseModel and mineModel itself, for example through the
   * MainPresenter_MembersInjector setters.
   */
  public static MainPresenter newInstance(Context context) {
    return new MainPresenter(context);
  }
}
