/*
 * Dagger factory for NoteCommentAdapter: get() returns newInstance(), which constructs a distinct
 * adapter every time it is asked.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NoteCommentAdapter_Factory implements Factory<NoteCommentAdapter> {
  @Override
  public NoteCommentAdapter get() {
    return newInstance();
  }

  public static NoteCommentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteCommentAdapter newInstance() {
    return new NoteCommentAdapter();
  }

  /**
   * Lazy holder: the single factory object is made on first use of create() and reused from then
   * on.
   */
  private static final class InstanceHolder {
    private static final NoteCommentAdapter_Factory INSTANCE = new NoteCommentAdapter_Factory();
  }
}
