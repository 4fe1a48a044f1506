/*
 * Sets the presenter, event bus and preferences fields of a DataNasabahLPFragment from three
 * providers captured at construction. injectMembers must run on a fragment that already exists.
 * Each call takes fresh results from every provider, so whether fragments share these objects
 * depends on the provider bindings.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DataNasabahLPFragment_MembersInjector
    implements MembersInjector<DataNasabahLPFragment> {
  private final Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  public DataNasabahLPFragment_MembersInjector(
      Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider) {
    this.pembukaanRekPresenterProvider = pembukaanRekPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DataNasabahLPFragment> create(
      Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider) {
    return new DataNasabahLPFragment_MembersInjector(
        pembukaanRekPresenterProvider, mRxEventBusProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DataNasabahLPFragment instance) {
    // A null target fails at once, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment runs top to bottom. A provider that throws stops the sequence, leaving the
    // earlier fields set and the later ones untouched.
    instance.pembukaanRekPresenter = pembukaanRekPresenterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
