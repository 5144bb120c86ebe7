/*
 * Fills the communityModel field of an existing PublishTopicPresenter. injectMembers takes a value
 * from the stored provider and passes it to the static injectCommunityModel.
 * PublishTopicPresenter_Factory calls that static method directly after construction, so both
 * paths set the field the same way.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishTopicPresenter_MembersInjector implements MembersInjector<PublishTopicPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public PublishTopicPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<PublishTopicPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new PublishTopicPresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(PublishTopicPresenter instance) {
    // Takes a new value from the provider on each call, so injecting the same presenter twice can
    // replace its earlier model.
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.PublishTopicPresenter.communityModel")
  public static void injectCommunityModel(PublishTopicPresenter instance,
      CommunityModel communityModel) {
    // A direct write from the same package, so the target field cannot be private.
    instance.communityModel = communityModel;
  }
}
