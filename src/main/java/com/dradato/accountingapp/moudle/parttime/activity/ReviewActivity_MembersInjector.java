/*
 * Fills the two injected fields of a ReviewActivity, its presenter and its adapter. Each is read
 * from its own Provider when injectMembers runs and handed to a static setter that assigns the
 * field. The presenter is always set before the adapter, and each call to injectMembers fetches
 * fresh values from both providers.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.adapter.ReviewAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.ReviewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  private final Provider<ReviewPresenter> reviewPresenterProvider;

  private final Provider<ReviewAdapter> reviewAdapterProvider;

  public ReviewActivity_MembersInjector(Provider<ReviewPresenter> reviewPresenterProvider,
      Provider<ReviewAdapter> reviewAdapterProvider) {
    this.reviewPresenterProvider = reviewPresenterProvider;
    this.reviewAdapterProvider = reviewAdapterProvider;
  }

  public static MembersInjector<ReviewActivity> create(
      Provider<ReviewPresenter> reviewPresenterProvider,
      Provider<ReviewAdapter> reviewAdapterProvider) {
    return new ReviewActivity_MembersInjector(reviewPresenterProvider, reviewAdapterProvider);
  }

  /**
   * Each get call returns whatever the provider's binding supplies, a new or a shared object, so
   * injecting twice may replace the fields with different objects.
   */
  @Override
  public void injectMembers(ReviewActivity instance) {
    injectReviewPresenter(instance, reviewPresenterProvider.get());
    injectReviewAdapter(instance, reviewAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so reviewAdapter in ReviewActivity must be visible to this package
   * and not private.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.ReviewActivity.reviewAdapter")
  public static void injectReviewAdapter(ReviewActivity instance, ReviewAdapter reviewAdapter) {
    instance.reviewAdapter = reviewAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.ReviewActivity.reviewPresenter")
  public static void injectReviewPresenter(ReviewActivity instance,
      ReviewPresenter reviewPresenter) {
    instance.reviewPresenter = reviewPresenter;
  }
}
