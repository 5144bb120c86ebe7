/*
 * Supplies a UserInfoActivity with its UserInfoPresenter and a NoteListAdapter from the home
 * module, drawing each from its own javax.inject provider stored at construction. injectMembers
 * fetches both objects and hands each to a static setter that writes the field directly; the
 * setters can also be used alone to set one field.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.presenter.UserInfoPresenter;
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity>
{
    private final Provider<UserInfoPresenter> infoPresenterProvider;

    private final Provider<NoteListAdapter> noteListAdapterProvider;

    public UserInfoActivity_MembersInjector(
            Provider<UserInfoPresenter> infoPresenterProvider,
            Provider<NoteListAdapter> noteListAdapterProvider)
    {
        this.infoPresenterProvider = infoPresenterProvider;
        this.noteListAdapterProvider = noteListAdapterProvider;
    }

    /**
     * Static factory equal to calling the constructor with the same two providers in the same
     * order.
     */
    public static MembersInjector<UserInfoActivity> create(
            Provider<UserInfoPresenter> infoPresenterProvider,
            Provider<NoteListAdapter> noteListAdapterProvider)
    {
        return new UserInfoActivity_MembersInjector(
                infoPresenterProvider, noteListAdapterProvider);
    }

    /**
     * The presenter is set before the adapter; if the presenter's provider throws, the adapter
     * field is left as it was.
     */
    @Override
    public void injectMembers(UserInfoActivity instance)
    {
        injectInfoPresenter(instance, infoPresenterProvider.get());
        injectNoteListAdapter(instance, noteListAdapterProvider.get());
    }

    @InjectedFieldSignature(
            "com.dradato.accountingapp.moudle.community.activity.UserInfoActivity.infoPresenter")
    public static void injectInfoPresenter(
            UserInfoActivity instance, UserInfoPresenter infoPresenter)
    {
        instance.infoPresenter = infoPresenter;
    }

    /**
     * Writes the adapter exactly as given, so passing null leaves the field null.
     */
    @InjectedFieldSignature(
            "com.dradato.accountingapp.moudle.community.activity.UserInfoActivity.noteListAdapter")
    public static void injectNoteListAdapter(
            UserInfoActivity instance, NoteListAdapter noteListAdapter)
    {
        instance.noteListAdapter = noteListAdapter;
    }
}
