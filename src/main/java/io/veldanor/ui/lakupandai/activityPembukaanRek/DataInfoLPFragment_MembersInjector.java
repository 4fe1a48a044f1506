/*
 * Fills the four injectable fields of a DataInfoLPFragment from providers handed in at
 * construction. A caller gets an injector through create or the constructor, then calls
 * injectMembers on a fragment that already exists. Each call asks every provider again, so whether
 * two fragments share a presenter, event bus or preferences object depends on how those providers
 * are bound.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DataInfoLPFragment_MembersInjector implements MembersInjector<DataInfoLPFragment> {
  private final Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CetakPresenterLp> cetakPresenterProvider;

  public DataInfoLPFragment_MembersInjector(
      Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CetakPresenterLp> cetakPresenterProvider) {
    this.pembukaanRekPresenterProvider = pembukaanRekPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
  }

  public static MembersInjector<DataInfoLPFragment> create(
      Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CetakPresenterLp> cetakPresenterProvider) {
    return new DataInfoLPFragment_MembersInjector(
        pembukaanRekPresenterProvider,
        mRxEventBusProvider,
        preferencesProvider,
        cetakPresenterProvider);
  }

  @Override
  public void injectMembers(DataInfoLPFragment instance) {
    // A null target is rejected before any provider is asked, so nothing is fetched for a missing
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must not be private in the fragment. If one
    // provider throws, the fields set above keep their values and the later ones stay unset.
    instance.pembukaanRekPresenter = pembukaanRekPresenterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
  }
}
