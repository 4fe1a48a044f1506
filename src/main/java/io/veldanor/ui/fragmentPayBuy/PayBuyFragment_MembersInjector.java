/*
 * Injects a PayBuyFragment's presenter, preferences and event bus fields from three providers kept
 * since construction. create is a static shortcut for the constructor, and injectMembers is run on
 * an existing fragment.
 */
package io.veldanor.ui.fragmentPayBuy;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PayBuyFragment_MembersInjector implements MembersInjector<PayBuyFragment> {
  private final Provider<PayBuyPresenter> payBuyPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public PayBuyFragment_MembersInjector(Provider<PayBuyPresenter> payBuyPresenterProvider,
      Provider<Preferences> preferencesProvider, Provider<RxEventBus> rxEventBusProvider) {
    this.payBuyPresenterProvider = payBuyPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  public static MembersInjector<PayBuyFragment> create(
      Provider<PayBuyPresenter> payBuyPresenterProvider, Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new PayBuyFragment_MembersInjector(payBuyPresenterProvider, preferencesProvider, rxEventBusProvider);
  }

  @Override
  public void injectMembers(PayBuyFragment instance) {
    // Null input throws NullPointerException before any provider is touched, so no field is
    // assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, in this order, so a provider that throws stops
    // the later fields from being set.
    instance.payBuyPresenter = payBuyPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
