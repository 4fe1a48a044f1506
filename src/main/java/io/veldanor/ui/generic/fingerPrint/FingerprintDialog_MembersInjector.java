/*
 * Sets the event-bus field of a FingerprintDialog built elsewhere: create stores the provider, and
 * each injectMembers call pulls one RxEventBus from it and assigns it to mRxEventBus.
 */
package io.veldanor.ui.generic.fingerPrint;

import dagger.MembersInjector;

import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class FingerprintDialog_MembersInjector implements MembersInjector<FingerprintDialog> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  public FingerprintDialog_MembersInjector(Provider<RxEventBus> mRxEventBusProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  public static MembersInjector<FingerprintDialog> create(
      Provider<RxEventBus> mRxEventBusProvider) {
    return new FingerprintDialog_MembersInjector(mRxEventBusProvider);
  }

  @Override
  public void injectMembers(FingerprintDialog instance) {
    // A null target is rejected before the provider is asked for anything, so a failed call never
    // fetches a bus.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
