/*
 * Injects four dependencies into an existing RiwayatKurlogFragment: a DateAdapter, a
 * PengirimanAdapter from the beranda adapter package, a TrxKurlogPresenter and a Preferences.
 * Unlike the activity injectors here, it sets only a preferences field and no mBasePreferences.
 * Its Preferences provider is therefore read exactly once. injectMembers rejects null and then
 * assigns the fields in the order the providers are declared.
 */
package io.veldanor.ui.kurlog.riwayat;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.beranda.adapter.PengirimanAdapter;
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter;
import io.veldanor.ui.kurlog.riwayat.adapter.DateAdapter;

import javax.inject.Provider;

public final class RiwayatKurlogFragment_MembersInjector
    implements MembersInjector<RiwayatKurlogFragment> {
  private final Provider<DateAdapter> dateAdapterProvider;

  private final Provider<PengirimanAdapter> pengirimanAdapterProvider;

  /**
   * The same presenter type is injected into DetailResiKurlogActivity. Whether the fragment and
   * that activity get one shared presenter depends on the providers supplied, not on this class.
   */
  private final Provider<TrxKurlogPresenter> trxKurlogPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public RiwayatKurlogFragment_MembersInjector(
      Provider<DateAdapter> dateAdapterProvider,
      Provider<PengirimanAdapter> pengirimanAdapterProvider,
      Provider<TrxKurlogPresenter> trxKurlogPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.dateAdapterProvider = dateAdapterProvider;
    this.pengirimanAdapterProvider = pengirimanAdapterProvider;
    this.trxKurlogPresenterProvider = trxKurlogPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RiwayatKurlogFragment> create(
      Provider<DateAdapter> dateAdapterProvider,
      Provider<PengirimanAdapter> pengirimanAdapterProvider,
      Provider<TrxKurlogPresenter> trxKurlogPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    return new RiwayatKurlogFragment_MembersInjector(
        dateAdapterProvider,
        pengirimanAdapterProvider,
        trxKurlogPresenterProvider,
        preferencesProvider);
  }

  @Override
  public void injectMembers(RiwayatKurlogFragment instance) {
    if (instance == null) {
      // The check runs before either adapter is resolved, so a null fragment triggers no adapter
      // construction.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two adapters are resolved before the presenter and preferences, so any work done inside
    // their providers happens first.
    instance.dateAdapter = dateAdapterProvider.get();
    instance.pengirimanAdapter = pengirimanAdapterProvider.get();
    instance.trxKurlogPresenter = trxKurlogPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
