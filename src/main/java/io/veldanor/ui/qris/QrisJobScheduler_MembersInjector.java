/*
 * Sets the rxEventBus field of an existing QrisJobScheduler from a single stored provider.
 * injectMembers rejects null with NullPointerException, and it reads the provider once per call,
 * so injecting the same scheduler twice replaces the field with whatever the provider returns the
 * second time.
 */
package io.veldanor.ui.qris;

import dagger.MembersInjector;

import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class QrisJobScheduler_MembersInjector implements MembersInjector<QrisJobScheduler> {
  private final Provider<RxEventBus> rxEventBusProvider;

  public QrisJobScheduler_MembersInjector(Provider<RxEventBus> rxEventBusProvider) {
    this.rxEventBusProvider = rxEventBusProvider;
  }

  public static MembersInjector<QrisJobScheduler> create(Provider<RxEventBus> rxEventBusProvider) {
    return new QrisJobScheduler_MembersInjector(rxEventBusProvider);
  }

  @Override
  public void injectMembers(QrisJobScheduler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
