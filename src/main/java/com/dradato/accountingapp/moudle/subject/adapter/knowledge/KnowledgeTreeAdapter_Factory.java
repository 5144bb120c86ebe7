/*
 * Gives Dagger KnowledgeTreeAdapter instances: create() returns the single factory from
 * InstanceHolder, and each get() builds a new adapter with the no-argument constructor.
 */
package com.dradato.accountingapp.moudle.subject.adapter.knowledge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KnowledgeTreeAdapter_Factory implements Factory<KnowledgeTreeAdapter> {
  @Override
  public KnowledgeTreeAdapter get() {
    return newInstance();
  }

  public static KnowledgeTreeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static shortcut with the same result as get(), usable without the factory object.
  public static KnowledgeTreeAdapter newInstance() {
    return new KnowledgeTreeAdapter();
  }

  private static final class InstanceHolder {
    private static final KnowledgeTreeAdapter_Factory INSTANCE = new KnowledgeTreeAdapter_Factory();
  }
}
