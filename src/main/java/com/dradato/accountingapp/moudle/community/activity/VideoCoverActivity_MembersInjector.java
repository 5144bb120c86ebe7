/*
 * Gives a VideoCoverActivity its EmptyPresenter from the base package and a CoverAdapter, each
 * obtained from a javax.inject provider kept since construction. injectMembers reads both
 * providers and routes each object through a static setter that assigns the matching field
 * directly.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.base.EmptyPresenter;
import com.dradato.accountingapp.moudle.community.adapter.CoverAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoCoverActivity_MembersInjector implements MembersInjector<VideoCoverActivity>
{
    /**
     * Neither provider is null-checked when stored; a null one only shows up as a
     * NullPointerException inside injectMembers.
     */
    private final Provider<EmptyPresenter> emptyPresenterProvider;

    private final Provider<CoverAdapter> coverAdapterProvider;

    public VideoCoverActivity_MembersInjector(
            Provider<EmptyPresenter> emptyPresenterProvider,
            Provider<CoverAdapter> coverAdapterProvider)
    {
        this.emptyPresenterProvider = emptyPresenterProvider;
        this.coverAdapterProvider = coverAdapterProvider;
    }

    public static MembersInjector<VideoCoverActivity> create(
            Provider<EmptyPresenter> emptyPresenterProvider,
            Provider<CoverAdapter> coverAdapterProvider)
    {
        return new VideoCoverActivity_MembersInjector(
                emptyPresenterProvider, coverAdapterProvider);
    }

    /**
     * Order is presenter then adapter, so a failure in the first get() leaves the adapter field
     * untouched. Each run asks both providers again and overwrites both fields.
     */
    @Override
    public void injectMembers(VideoCoverActivity instance)
    {
        injectEmptyPresenter(instance, emptyPresenterProvider.get());
        injectCoverAdapter(instance, coverAdapterProvider.get());
    }

    @InjectedFieldSignature(
            "com.dradato.accountingapp.moudle.community.activity.VideoCoverActivity.emptyPresenter")
    public static void injectEmptyPresenter(
            VideoCoverActivity instance, EmptyPresenter emptyPresenter)
    {
        instance.emptyPresenter = emptyPresenter;
    }

    /**
     * Static, so a caller already holding an adapter can set it without a provider; the value is
     * assigned unchanged.
     */
    @InjectedFieldSignature(
            "com.dradato.accountingapp.moudle.community.activity.VideoCoverActivity.coverAdapter")
    public static void injectCoverAdapter(
            VideoCoverActivity instance, CoverAdapter coverAdapter)
    {
        instance.coverAdapter = coverAdapter;
    }
}
