/*
 * Fills the five injected fields of a PublishTopicActivity, its presenter and four adapters, from
 * javax.inject providers handed in once at construction. The providers are held in final fields
 * and are only queried when injectMembers runs, so a failing binding shows up there and not here.
 * injectMembers pulls one object from each provider and passes it to a static setter that writes
 * the matching field directly, which needs those fields to be reachable from this package. The
 * static setters can also be called alone to set a single field.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.adapter.TopicAdapter;
import com.dradato.accountingapp.moudle.community.adapter.UploadDataAdapter;
import com.dradato.accountingapp.moudle.community.adapter.UploadImageAdapter;
import com.dradato.accountingapp.moudle.community.adapter.UserAdapter;
import com.dradato.accountingapp.moudle.community.presenter.PublishTopicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishTopicActivity_MembersInjector implements MembersInjector<PublishTopicActivity> {
    /**
     * Each provider below is stored as given and never checked for null, so a null provider only
     * fails, with a NullPointerException, when injectMembers calls get() on it.
     */
    private final Provider<PublishTopicPresenter> publishTopicPresenterProvider;

    private final Provider<UploadImageAdapter> imageAdapterProvider;

    private final Provider<UploadDataAdapter> uploadDataAdapterProvider;

    private final Provider<TopicAdapter> topicAdapterProvider;

    private final Provider<UserAdapter> userAdapterProvider;

    public PublishTopicActivity_MembersInjector(
        Provider<PublishTopicPresenter> publishTopicPresenterProvider,
        Provider<UploadImageAdapter> imageAdapterProvider,
        Provider<UploadDataAdapter> uploadDataAdapterProvider,
        Provider<TopicAdapter> topicAdapterProvider,
        Provider<UserAdapter> userAdapterProvider) {
        this.publishTopicPresenterProvider = publishTopicPresenterProvider;
        this.imageAdapterProvider = imageAdapterProvider;
        this.uploadDataAdapterProvider = uploadDataAdapterProvider;
        this.topicAdapterProvider = topicAdapterProvider;
        this.userAdapterProvider = userAdapterProvider;
    }

    /**
     * Static factory that only calls the constructor, typed as the MembersInjector interface so
     * callers depend on that rather than on this class.
     */
    public static MembersInjector<PublishTopicActivity> create(
        Provider<PublishTopicPresenter> publishTopicPresenterProvider,
        Provider<UploadImageAdapter> imageAdapterProvider,
        Provider<UploadDataAdapter> uploadDataAdapterProvider,
        Provider<TopicAdapter> topicAdapterProvider,
        Provider<UserAdapter> userAdapterProvider) {
        return new PublishTopicActivity_MembersInjector(
            publishTopicPresenterProvider,
            imageAdapterProvider,
            uploadDataAdapterProvider,
            topicAdapterProvider,
            userAdapterProvider);
    }

    /**
     * Fields are set in the order listed; if a provider's get() throws, the fields before it stay
     * set and the ones after keep their previous values. Calling this twice asks every provider
     * again and overwrites whatever the fields hold.
     */
    @Override
    public void injectMembers(PublishTopicActivity instance) {
        injectPublishTopicPresenter(instance, publishTopicPresenterProvider.get());
        injectImageAdapter(instance, imageAdapterProvider.get());
        injectUploadDataAdapter(instance, uploadDataAdapterProvider.get());
        injectTopicAdapter(instance, topicAdapterProvider.get());
        injectUserAdapter(instance, userAdapterProvider.get());
    }

    /**
     * The annotation names the exact field this setter writes; the setter assigns whatever it is
     * given, null included, and throws NullPointerException if instance is null.
     */
    @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.PublishTopicActivity.publishTopicPresenter")
    public static void injectPublishTopicPresenter(PublishTopicActivity instance,
        PublishTopicPresenter publishTopicPresenter) {
        instance.publishTopicPresenter = publishTopicPresenter;
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.PublishTopicActivity.imageAdapter")
    public static void injectImageAdapter(PublishTopicActivity instance, UploadImageAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.PublishTopicActivity.uploadDataAdapter")
    public static void injectUploadDataAdapter(PublishTopicActivity instance,
        UploadDataAdapter uploadDataAdapter) {
        instance.uploadDataAdapter = uploadDataAdapter;
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.PublishTopicActivity.topicAdapter")
    public static void injectTopicAdapter(PublishTopicActivity instance, TopicAdapter topicAdapter) {
        instance.topicAdapter = topicAdapter;
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.PublishTopicActivity.userAdapter")
    public static void injectUserAdapter(PublishTopicActivity instance, UserAdapter userAdapter) {
        instance.userAdapter = userAdapter;
    }
}
