/*
 * Fills the questionsAnswersModel and homeModel fields of an AskTeacherPresenter that already
 * exists. injectMembers draws one value from each provider and hands it to the matching static
 * setter, which assigns the field directly. AskTeacherPresenter_Factory calls those setters
 * itself, in the same order, after construction. Each injection overwrites both fields, so a
 * second call replaces the earlier models.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AskTeacherPresenter_MembersInjector implements MembersInjector<AskTeacherPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  private final Provider<HomeModel> homeModelProvider;

  public AskTeacherPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<HomeModel> homeModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
    this.homeModelProvider = homeModelProvider;
  }

  public static MembersInjector<AskTeacherPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<HomeModel> homeModelProvider) {
    return new AskTeacherPresenter_MembersInjector(questionsAnswersModelProvider, homeModelProvider);
  }

  @Override
  public void injectMembers(AskTeacherPresenter instance) {
    // questionsAnswersModel is taken and set first; if the HomeModel provider throws afterwards,
    // homeModel keeps its previous value.
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    injectHomeModel(instance, homeModelProvider.get());
  }

  /**
   * Assigns the field from this class, so it must be non-private and in this package; the
   * annotation string identifies the field, and the value is stored unchecked.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.AskTeacherPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(AskTeacherPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }

  /**
   * Same pattern for homeModel: a direct write that accepts null and replaces any earlier model.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.AskTeacherPresenter.homeModel")
  public static void injectHomeModel(AskTeacherPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }
}
