/*
 * Supplies a BerandaKurlogFragment with two list adapters, three kurlog presenters and a
 * Preferences instance. The six providers are handed in through create or the constructor and kept
 * unchanged. injectMembers later asks each one for exactly one value and writes it into the
 * matching field of the fragment passed in. Unlike the activity injectors in this package tree,
 * Preferences here reaches only one field.
 */
package io.veldanor.ui.kurlog.beranda;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.beranda.adapter.KurirAdapter;
import io.veldanor.ui.kurlog.beranda.adapter.PengirimanAdapter;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.TokenKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter;

import javax.inject.Provider;

public final class BerandaKurlogFragment_MembersInjector
    implements MembersInjector<BerandaKurlogFragment> {
  /**
   * This KurirAdapter is the one from the beranda.adapter package, not the kurir.adapter type that
   * ListKurirKurlogActivity receives.
   */
  private final Provider<KurirAdapter> kurirAdapterProvider;

  private final Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider;

  private final Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

  private final Provider<TrxKurlogPresenter> trxKurlogPresenterProvider;

  private final Provider<PengirimanAdapter> pengirimanAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  public BerandaKurlogFragment_MembersInjector(
      Provider<KurirAdapter> kurirAdapterProvider,
      Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<TrxKurlogPresenter> trxKurlogPresenterProvider,
      Provider<PengirimanAdapter> pengirimanAdapterProvider,
      Provider<Preferences> preferencesProvider) {
    this.kurirAdapterProvider = kurirAdapterProvider;
    this.tokenKurlogPresenterProvider = tokenKurlogPresenterProvider;
    this.courierKurlogPresenterProvider = courierKurlogPresenterProvider;
    this.trxKurlogPresenterProvider = trxKurlogPresenterProvider;
    this.pengirimanAdapterProvider = pengirimanAdapterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Forwards its six providers unchanged and in the same order to the constructor, and no provider
   * is called here.
   */
  public static MembersInjector<BerandaKurlogFragment> create(
      Provider<KurirAdapter> kurirAdapterProvider,
      Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<TrxKurlogPresenter> trxKurlogPresenterProvider,
      Provider<PengirimanAdapter> pengirimanAdapterProvider,
      Provider<Preferences> preferencesProvider) {
    return new BerandaKurlogFragment_MembersInjector(
        kurirAdapterProvider,
        tokenKurlogPresenterProvider,
        courierKurlogPresenterProvider,
        trxKurlogPresenterProvider,
        pengirimanAdapterProvider,
        preferencesProvider);
  }

  @Override
  public void injectMembers(BerandaKurlogFragment instance) {
    // The null check comes first, so a call that fails here leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled one by one in constructor order. If a provider throws, the fields after it
    // stay unset, while earlier ones keep their new values.
    instance.kurirAdapter = kurirAdapterProvider.get();
    instance.tokenKurlogPresenter = tokenKurlogPresenterProvider.get();
    instance.courierKurlogPresenter = courierKurlogPresenterProvider.get();
    instance.trxKurlogPresenter = trxKurlogPresenterProvider.get();
    instance.pengirimanAdapter = pengirimanAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
