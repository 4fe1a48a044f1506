/*
 * Fills the presenter, preferences and event bus fields of a FormPenutupanLPFragment from three
 * providers held since construction. injectMembers runs on a fragment that already exists and asks
 * each provider anew. Whether several fragments see the same presenter or bus therefore depends on
 * how those providers are bound.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class FormPenutupanLPFragment_MembersInjector
    implements MembersInjector<FormPenutupanLPFragment> {
  private final Provider<PenutupanRekPresenter> penutupanRekPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  public FormPenutupanLPFragment_MembersInjector(
      Provider<PenutupanRekPresenter> penutupanRekPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    this.penutupanRekPresenterProvider = penutupanRekPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  public static MembersInjector<FormPenutupanLPFragment> create(
      Provider<PenutupanRekPresenter> penutupanRekPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    return new FormPenutupanLPFragment_MembersInjector(
        penutupanRekPresenterProvider, preferencesProvider, mRxEventBusProvider);
  }

  @Override
  public void injectMembers(FormPenutupanLPFragment instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order here is presenter, preferences, event bus. If a provider throws partway, only the
    // fields above it are set.
    instance.penutupanRekPresenter = penutupanRekPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
