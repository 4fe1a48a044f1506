/*
 * Sets four fields of an existing RiwayatCkFragment: a CatatanKeuanganPresenter, preferences, a
 * TrxAdapter and an event bus, drawn from providers fixed when the injector is built. Each
 * injectMembers call queries every provider once, so repeated injection of one fragment replaces
 * all four fields.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.catatanKeuangan.adapter.TrxAdapter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class RiwayatCkFragment_MembersInjector implements MembersInjector<RiwayatCkFragment> {
  private final Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<TrxAdapter> trxAdapterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  public RiwayatCkFragment_MembersInjector(
      Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TrxAdapter> trxAdapterProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    this.catatanKeuanganPresenterProvider = catatanKeuanganPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.trxAdapterProvider = trxAdapterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  public static MembersInjector<RiwayatCkFragment> create(
      Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TrxAdapter> trxAdapterProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    return new RiwayatCkFragment_MembersInjector(
        catatanKeuanganPresenterProvider,
        preferencesProvider,
        trxAdapterProvider,
        mRxEventBusProvider);
  }

  @Override
  public void injectMembers(RiwayatCkFragment instance) {
    // Null is rejected first, so no provider is asked for a value on a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order. An exception from a later provider leaves the earlier fields
    // already set on the fragment.
    instance.catatanKeuanganPresenter = catatanKeuanganPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.trxAdapter = trxAdapterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
