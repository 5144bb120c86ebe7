/*
 * Wires a VideoNoteDetailActivity with a VideoNoteDetailPresenter, a VideoNoteAdapter and a
 * NoteCommentAdapter, each from its own javax.inject provider handed to the constructor. The three
 * providers sit in final fields and are read only when injectMembers runs. That method takes one
 * object per provider, presenter first and then the two adapters, and passes each to a static
 * setter that assigns the activity field named in the setter's annotation.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.adapter.NoteCommentAdapter;
import com.dradato.accountingapp.moudle.community.adapter.VideoNoteAdapter;
import com.dradato.accountingapp.moudle.community.presenter.VideoNoteDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoNoteDetailActivity_MembersInjector implements MembersInjector<VideoNoteDetailActivity>
{
    private final Provider<VideoNoteDetailPresenter> videoNoteDetailPresenterProvider;

    private final Provider<VideoNoteAdapter> videoNoteAdapterProvider;

    private final Provider<NoteCommentAdapter> noteCommentAdapterProvider;

    /**
     * Stores the three providers in the order given; swapping the two adapter arguments would not
     * compile, since their Provider types differ.
     */
    public VideoNoteDetailActivity_MembersInjector(
            Provider<VideoNoteDetailPresenter> videoNoteDetailPresenterProvider,
            Provider<VideoNoteAdapter> videoNoteAdapterProvider,
            Provider<NoteCommentAdapter> noteCommentAdapterProvider)
    {
        this.videoNoteDetailPresenterProvider = videoNoteDetailPresenterProvider;
        this.videoNoteAdapterProvider = videoNoteAdapterProvider;
        this.noteCommentAdapterProvider = noteCommentAdapterProvider;
    }

    public static MembersInjector<VideoNoteDetailActivity> create(
            Provider<VideoNoteDetailPresenter> videoNoteDetailPresenterProvider,
            Provider<VideoNoteAdapter> videoNoteAdapterProvider,
            Provider<NoteCommentAdapter> noteCommentAdapterProvider)
    {
        return new VideoNoteDetailActivity_MembersInjector(
                videoNoteDetailPresenterProvider,
                videoNoteAdapterProvider,
                noteCommentAdapterProvider);
    }

    /**
     * Each call asks all three providers again and overwrites the fields; if the presenter's or
     * the first adapter's provider throws, the fields after it keep their previous values.
     */
    @Override
    public void injectMembers(VideoNoteDetailActivity instance)
    {
        injectVideoNoteDetailPresenter(instance, videoNoteDetailPresenterProvider.get());
        injectVideoNoteAdapter(instance, videoNoteAdapterProvider.get());
        injectNoteCommentAdapter(instance, noteCommentAdapterProvider.get());
    }

    /**
     * The field signature is split across two concatenated string constants, which the annotation
     * receives as one compile-time string naming videoNoteDetailPresenter.
     */
    @InjectedFieldSignature(
            "com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity"
                    + ".videoNoteDetailPresenter")
    public static void injectVideoNoteDetailPresenter(
            VideoNoteDetailActivity instance, VideoNoteDetailPresenter videoNoteDetailPresenter)
    {
        instance.videoNoteDetailPresenter = videoNoteDetailPresenter;
    }

    @InjectedFieldSignature(
            "com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity"
                    + ".videoNoteAdapter")
    public static void injectVideoNoteAdapter(
            VideoNoteDetailActivity instance, VideoNoteAdapter videoNoteAdapter)
    {
        instance.videoNoteAdapter = videoNoteAdapter;
    }

    /**
     * Assigns the comment adapter as given, with no null check on either argument beyond the
     * implicit one when instance is dereferenced.
     */
    @InjectedFieldSignature(
            "com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity"
                    + ".noteCommentAdapter")
    public static void injectNoteCommentAdapter(
            VideoNoteDetailActivity instance, NoteCommentAdapter noteCommentAdapter)
    {
        instance.noteCommentAdapter = noteCommentAdapter;
    }
}
