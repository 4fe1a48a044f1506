/*
 * Fills a RiwayatTransaksiActivity with preferences, a RiwayatTransAdapter, a ReceiptPresenter and
 * a CetakPresenter, each obtained from a provider when injectMembers runs. The preferences
 * provider is called twice, once for mBasePreferences and once for preferences. Callers build the
 * injector through create or the constructor, then call injectMembers for each activity.
 */
package io.veldanor.ui.activityReceipt;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityReceipt.adapter.RiwayatTransAdapter;
import io.veldanor.ui.generic.CetakPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class RiwayatTransaksiActivity_MembersInjector implements MembersInjector<RiwayatTransaksiActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RiwayatTransAdapter> riwayatTransAdapterProvider;

  /**
   * When this provider is backed by ReceiptPresenter_Factory, each injection gets a new presenter
   * built with its own DataManager, Preferences and UserActivityPresenter.
   */
  private final Provider<ReceiptPresenter> receiptPresenterProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  public RiwayatTransaksiActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<RiwayatTransAdapter> riwayatTransAdapterProvider,
      Provider<ReceiptPresenter> receiptPresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.riwayatTransAdapterProvider = riwayatTransAdapterProvider;
    this.receiptPresenterProvider = receiptPresenterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
  }

  public static MembersInjector<RiwayatTransaksiActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<RiwayatTransAdapter> riwayatTransAdapterProvider,
      Provider<ReceiptPresenter> receiptPresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider) {
    return new RiwayatTransaksiActivity_MembersInjector(
        preferencesProvider,
        riwayatTransAdapterProvider,
        receiptPresenterProvider,
        cetakPresenterProvider);
  }

  @Override
  public void injectMembers(RiwayatTransaksiActivity instance) {
    // Fails fast with NullPointerException on a null activity, before any provider runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mBasePreferences = preferencesProvider.get();
    // This is a second get() on the preferences provider; whether it shares an object with
    // mBasePreferences depends on how that provider is bound.
    instance.preferences = preferencesProvider.get();
    instance.riwayatTransAdapter = riwayatTransAdapterProvider.get();
    instance.receiptPresenter = receiptPresenterProvider.get();
    // Assigned last, so it stays at its previous value if any earlier provider throws.
    instance.cetakPresenter = cetakPresenterProvider.get();
  }
}
