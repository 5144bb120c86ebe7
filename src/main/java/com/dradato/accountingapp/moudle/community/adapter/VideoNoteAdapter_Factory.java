/*
 * Dagger factory for VideoNoteAdapter: every get() call ends in a new adapter made by its
 * no-argument constructor.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VideoNoteAdapter_Factory implements Factory<VideoNoteAdapter> {
  @Override
  public VideoNoteAdapter get() {
    return newInstance();
  }

  public static VideoNoteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoNoteAdapter newInstance() {
    return new VideoNoteAdapter();
  }

  /**
   * Lazy holder initialized once, on the first create() call, so every caller gets the same
   * factory object.
   */
  private static final class InstanceHolder {
    private static final VideoNoteAdapter_Factory INSTANCE = new VideoNoteAdapter_Factory();
  }
}
