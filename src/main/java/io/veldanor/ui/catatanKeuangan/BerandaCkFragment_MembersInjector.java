/*
 * Sets four fields of an existing BerandaCkFragment: a transaction adapter, a
 * CatatanKeuanganPresenter, preferences and an event bus, each read from its own provider. The
 * providers are passed to the constructor or create and kept final. injectMembers can run on any
 * number of fragments and calls get once per field on each run.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.catatanKeuangan.adapter.TrxAdapter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class BerandaCkFragment_MembersInjector
    implements MembersInjector<BerandaCkFragment> {
  private final Provider<TrxAdapter> trxAdapterProvider;

  private final Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  public BerandaCkFragment_MembersInjector(
      Provider<TrxAdapter> trxAdapterProvider,
      Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    this.trxAdapterProvider = trxAdapterProvider;
    this.catatanKeuanganPresenterProvider = catatanKeuanganPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  public static MembersInjector<BerandaCkFragment> create(
      Provider<TrxAdapter> trxAdapterProvider,
      Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    return new BerandaCkFragment_MembersInjector(
        trxAdapterProvider,
        catatanKeuanganPresenterProvider,
        preferencesProvider,
        mRxEventBusProvider);
  }

  @Override
  public void injectMembers(BerandaCkFragment instance) {
    // Null targets are rejected before any provider is touched, so a failed call leaves every
    // field and provider alone.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the order shown. If one provider throws, the fields after it stay
    // unset on the fragment.
    instance.trxAdapter = trxAdapterProvider.get();
    instance.catatanKeuanganPresenter = catatanKeuanganPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
