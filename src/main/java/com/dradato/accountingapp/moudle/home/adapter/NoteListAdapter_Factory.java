/*
 * Creates NoteListAdapter objects through the no-argument constructor. The single factory instance
 * lives in a lazily initialized holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NoteListAdapter_Factory implements Factory<NoteListAdapter> {
  private static final class InstanceHolder {
    private static final NoteListAdapter_Factory INSTANCE = new NoteListAdapter_Factory();
  }

  @Override
  public NoteListAdapter get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time, built once when the holder is first touched.
   */
  public static NoteListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteListAdapter newInstance() {
    return new NoteListAdapter();
  }
}
