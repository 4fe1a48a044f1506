/*
 * Fills six fields of an existing ScmPengirimanFragment from providers captured at construction.
 * Each injectMembers call checks the fragment for null, then asks each provider once in a fixed
 * order. It assigns each value directly to the fragment's field, so those fields cannot be
 * private. The ProductAdapter injected here comes from this same package, unlike the
 * DetailProductAdapter used by the ScmInvoiceFragment and ScmPembayaranFragment injectors.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressUserScmPresenter;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmPengirimanFragment_MembersInjector
    implements MembersInjector<ScmPengirimanFragment> {
  private final Provider<ProductAdapter> productAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<PengirimanPresenter> pengirimanPresenterProvider;

  private final Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider;

  private final Provider<ScmMerchantPresenter> scmMerchantPresenterProvider;

  public ScmPengirimanFragment_MembersInjector(
      Provider<ProductAdapter> productAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<PengirimanPresenter> pengirimanPresenterProvider,
      Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider,
      Provider<ScmMerchantPresenter> scmMerchantPresenterProvider) {
    this.productAdapterProvider = productAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.pengirimanPresenterProvider = pengirimanPresenterProvider;
    this.listAddressUserScmPresenterProvider = listAddressUserScmPresenterProvider;
    this.scmMerchantPresenterProvider = scmMerchantPresenterProvider;
  }

  /**
   * Stores the six providers unchanged; no dependency is created until injectMembers is called.
   */
  public static MembersInjector<ScmPengirimanFragment> create(
      Provider<ProductAdapter> productAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<PengirimanPresenter> pengirimanPresenterProvider,
      Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider,
      Provider<ScmMerchantPresenter> scmMerchantPresenterProvider) {
    return new ScmPengirimanFragment_MembersInjector(
        productAdapterProvider,
        preferencesProvider,
        rxEventBusProvider,
        pengirimanPresenterProvider,
        listAddressUserScmPresenterProvider,
        scmMerchantPresenterProvider);
  }

  @Override
  public void injectMembers(ScmPengirimanFragment instance) {
    // Checked before any provider runs, so a null argument creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom. A provider that throws leaves the fields above it set and the
    // ones below it as they were. Calling injectMembers again fetches every value anew.
    instance.productAdapter = productAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.pengirimanPresenter = pengirimanPresenterProvider.get();
    instance.listAddressUserScmPresenter = listAddressUserScmPresenterProvider.get();
    instance.scmMerchantPresenter = scmMerchantPresenterProvider.get();
  }
}
