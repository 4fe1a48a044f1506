/*
 * Sets five fields of an existing ChangePinActivity from four providers: Preferences twice, then
 * the PIN presenter, the RxEventBus and the PIN transaction presenter. Providers are held from
 * construction or create and read only in injectMembers, so building the injector resolves
 * nothing.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ChangePinActivity_MembersInjector implements MembersInjector<ChangePinActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PinPresenter> pinPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<PinTransPresenter> pinTransPresenterProvider;

  /**
   * All four provider types differ, so a swapped argument here or in create fails to compile
   * instead of wiring the wrong dependency.
   */
  public ChangePinActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PinPresenter> pinPresenterProvider, Provider<RxEventBus> rxEventBusProvider,
      Provider<PinTransPresenter> pinTransPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pinPresenterProvider = pinPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.pinTransPresenterProvider = pinTransPresenterProvider;
  }

  public static MembersInjector<ChangePinActivity> create(
      Provider<Preferences> preferencesProvider, Provider<PinPresenter> pinPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<PinTransPresenter> pinTransPresenterProvider) {
    return new ChangePinActivity_MembersInjector(preferencesProvider, pinPresenterProvider,
        rxEventBusProvider, pinTransPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePinActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two preference fields each make their own get() call; they point at one object only if
    // the provider returns the same instance twice.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.pinPresenter = pinPresenterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.pinTransPresenter = pinTransPresenterProvider.get();
  }
}
