/*
 * Sets four fields of an existing PinChildFragment from providers for Preferences, the PIN
 * presenter, the RxEventBus and the PIN transaction presenter. ChangePinActivity_MembersInjector
 * takes the same four providers, but this injector assigns no mBasePreferences, so Preferences is
 * fetched only once per call.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PinChildFragment_MembersInjector implements MembersInjector<PinChildFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PinPresenter> pinPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<PinTransPresenter> pinTransPresenterProvider;

  public PinChildFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PinPresenter> pinPresenterProvider, Provider<RxEventBus> rxEventBusProvider,
      Provider<PinTransPresenter> pinTransPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pinPresenterProvider = pinPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.pinTransPresenterProvider = pinTransPresenterProvider;
  }

  public static MembersInjector<PinChildFragment> create(
      Provider<Preferences> preferencesProvider, Provider<PinPresenter> pinPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<PinTransPresenter> pinTransPresenterProvider) {
    return new PinChildFragment_MembersInjector(preferencesProvider, pinPresenterProvider,
        rxEventBusProvider, pinTransPresenterProvider);
  }

  @Override
  public void injectMembers(PinChildFragment instance) {
    // A null fragment throws before any provider runs, so no presenter or event bus is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the same order as the providers are declared. Each assignment is a
    // separate get(), fetched at injection time rather than when the injector was built.
    instance.preferences = preferencesProvider.get();
    instance.pinPresenter = pinPresenterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.pinTransPresenter = pinTransPresenterProvider.get();
  }
}
