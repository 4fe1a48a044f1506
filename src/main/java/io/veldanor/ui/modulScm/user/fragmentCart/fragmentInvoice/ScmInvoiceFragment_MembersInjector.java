/*
 * Fills the injectable fields of a ScmInvoiceFragment that already exists; the fragment is handed
 * in here rather than created. Five providers are stored at construction time. Each injectMembers
 * call asks every provider once and writes the result into the matching field on the fragment. The
 * fields are assigned directly, so they must stay visible to this package rather than private.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.DetailProductAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.PengirimanPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmInvoiceFragment_MembersInjector
    implements MembersInjector<ScmInvoiceFragment> {
  private final Provider<PengirimanPresenter> pengirimanPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  /**
   * Typed for DetailProductAdapter, so the fragment's productAdapter field receives that adapter,
   * not the ProductAdapter type from the fragmentPengiriman package.
   */
  private final Provider<DetailProductAdapter> productAdapterProvider;

  private final Provider<OnBillUserPresenter> onBillUserPresenterProvider;

  public ScmInvoiceFragment_MembersInjector(
      Provider<PengirimanPresenter> pengirimanPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<DetailProductAdapter> productAdapterProvider,
      Provider<OnBillUserPresenter> onBillUserPresenterProvider) {
    this.pengirimanPresenterProvider = pengirimanPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.onBillUserPresenterProvider = onBillUserPresenterProvider;
  }

  public static MembersInjector<ScmInvoiceFragment> create(
      Provider<PengirimanPresenter> pengirimanPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<DetailProductAdapter> productAdapterProvider,
      Provider<OnBillUserPresenter> onBillUserPresenterProvider) {
    return new ScmInvoiceFragment_MembersInjector(
        pengirimanPresenterProvider,
        preferencesProvider,
        rxEventBusProvider,
        productAdapterProvider,
        onBillUserPresenterProvider);
  }

  @Override
  public void injectMembers(ScmInvoiceFragment instance) {
    // A null fragment fails here, before any provider is asked for a value, so no dependency is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are asked in field order. If one throws, the fields assigned before it keep their
    // new values and the later ones are left unset.
    instance.pengirimanPresenter = pengirimanPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.productAdapter = productAdapterProvider.get();
    instance.onBillUserPresenter = onBillUserPresenterProvider.get();
  }
}
