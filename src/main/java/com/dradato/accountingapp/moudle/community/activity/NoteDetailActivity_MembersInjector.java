/*
 * Fills a NoteDetailActivity's presenter and comment-adapter fields through Dagger's
 * MembersInjector. The injector stores two providers. Each injectMembers call takes one value from
 * each, in presenter-then-adapter order, and hands it to a public static setter that writes the
 * activity field. Those setters can also be called directly to set a single field.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.adapter.NoteCommentAdapter;
import com.dradato.accountingapp.moudle.community.presenter.NoteDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteDetailActivity_MembersInjector implements MembersInjector<NoteDetailActivity> {
  // Queried once per injectMembers call; the injector caches no presenter of its own.
  private final Provider<NoteDetailPresenter> noteDetailPresenterProvider;

  private final Provider<NoteCommentAdapter> noteCommentAdapterProvider;

  public NoteDetailActivity_MembersInjector(
      Provider<NoteDetailPresenter> noteDetailPresenterProvider,
      Provider<NoteCommentAdapter> noteCommentAdapterProvider) {
    // A null provider is stored silently and causes a NullPointerException on the first injection.
    this.noteDetailPresenterProvider = noteDetailPresenterProvider;
    this.noteCommentAdapterProvider = noteCommentAdapterProvider;
  }

  public static MembersInjector<NoteDetailActivity> create(
      Provider<NoteDetailPresenter> noteDetailPresenterProvider,
      Provider<NoteCommentAdapter> noteCommentAdapterProvider) {
    return new NoteDetailActivity_MembersInjector(noteDetailPresenterProvider, noteCommentAdapterProvider);
  }

  @Override
  public void injectMembers(NoteDetailActivity instance) {
    // An exception from the adapter provider leaves noteDetailPresenter already assigned and
    // noteCommentAdapter at its earlier value.
    injectNoteDetailPresenter(instance, noteDetailPresenterProvider.get());
    injectNoteCommentAdapter(instance, noteCommentAdapterProvider.get());
  }

  // The write is direct, so noteDetailPresenter must be accessible from this package; a null
  // argument is stored as given.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.NoteDetailActivity.noteDetailPresenter")
  public static void injectNoteDetailPresenter(NoteDetailActivity instance,
      NoteDetailPresenter noteDetailPresenter) {
    instance.noteDetailPresenter = noteDetailPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.NoteDetailActivity.noteCommentAdapter")
  public static void injectNoteCommentAdapter(NoteDetailActivity instance,
      NoteCommentAdapter noteCommentAdapter) {
    instance.noteCommentAdapter = noteCommentAdapter;
  }
}
