/*
 * Writes seven dependencies into the fields of an already created ScmPembayaranFragment. The
 * providers are captured once through the constructor or create. Every injectMembers call reads
 * each provider once, in declaration order, and assigns the result straight to a package-visible
 * field of the fragment. Calling injectMembers twice on one fragment overwrites the fields with
 * whatever the providers return the second time.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.SaldoPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.DetailProductAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.InfoPaymentAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.PengirimanPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmPembayaranFragment_MembersInjector
    implements MembersInjector<ScmPembayaranFragment> {
  private final Provider<PengirimanPresenter> pengirimanPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  /**
   * Supplies DetailProductAdapter, so the fragment's productAdapter field holds that type; the
   * InfoPaymentAdapter below fills a separate field.
   */
  private final Provider<DetailProductAdapter> productAdapterProvider;

  private final Provider<SaldoPresenter> saldoPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  private final Provider<InfoPaymentAdapter> infoPaymentAdapterProvider;

  public ScmPembayaranFragment_MembersInjector(
      Provider<PengirimanPresenter> pengirimanPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<DetailProductAdapter> productAdapterProvider,
      Provider<SaldoPresenter> saldoPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<InfoPaymentAdapter> infoPaymentAdapterProvider) {
    this.pengirimanPresenterProvider = pengirimanPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.saldoPresenterProvider = saldoPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
    this.infoPaymentAdapterProvider = infoPaymentAdapterProvider;
  }

  /**
   * Static equivalent of the constructor. The arguments are stored unchanged, and no provider is
   * called until injectMembers runs.
   */
  public static MembersInjector<ScmPembayaranFragment> create(
      Provider<PengirimanPresenter> pengirimanPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<DetailProductAdapter> productAdapterProvider,
      Provider<SaldoPresenter> saldoPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<InfoPaymentAdapter> infoPaymentAdapterProvider) {
    return new ScmPembayaranFragment_MembersInjector(
        pengirimanPresenterProvider,
        preferencesProvider,
        rxEventBusProvider,
        productAdapterProvider,
        saldoPresenterProvider,
        roleMenuPresenterProvider,
        infoPaymentAdapterProvider);
  }

  @Override
  public void injectMembers(ScmPembayaranFragment instance) {
    // Rejects a null fragment before touching any provider, so nothing is created for such a call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No field is read back between assignments, so the order matters only for side effects inside
    // the providers themselves. A provider that throws leaves the earlier fields set and the later
    // ones untouched.
    instance.pengirimanPresenter = pengirimanPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.productAdapter = productAdapterProvider.get();
    instance.saldoPresenter = saldoPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
    instance.infoPaymentAdapter = infoPaymentAdapterProvider.get();
  }
}
