/*
 * Dagger provider for RxEventBus. Each get call builds a new bus, because the bus has no
 * dependencies.
 */
package io.veldanor.util;

import dagger.internal.Factory;

public enum RxEventBus_Factory implements Factory<RxEventBus> {
  INSTANCE;

  @Override
  public RxEventBus get() {
    return new RxEventBus();
  }

  public static Factory<RxEventBus> create() {
    return INSTANCE;
  }
}
