/*
 * Sets seven fields on a ScmProductTambahFragment: data manager, preferences, event bus, presenter
 * and three list adapters. All seven providers are fixed when the injector is built through the
 * constructor or create, which take them in the same order. injectMembers then asks each provider
 * once per fragment and writes the result into the matching field.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ImageProdAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ItemTopAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.KategoriAdapter;
import io.veldanor.util.RxEventBus;
import javax.inject.Provider;

public final class ScmProductTambahFragment_MembersInjector implements MembersInjector<ScmProductTambahFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<ScmProductTambahPresenter> scmProductTambahPresenterProvider;

  /**
   * The three adapter providers feed the itemTopAdapter, imageProdAdapter and kategoriAdapter
   * fields respectively.
   */
  private final Provider<ItemTopAdapter> itemTopAdapterProvider;

  private final Provider<ImageProdAdapter> imageProdAdapterProvider;

  private final Provider<KategoriAdapter> kategoriAdapterProvider;

  public ScmProductTambahFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<ScmProductTambahPresenter> scmProductTambahPresenterProvider,
      Provider<ItemTopAdapter> itemTopAdapterProvider,
      Provider<ImageProdAdapter> imageProdAdapterProvider,
      Provider<KategoriAdapter> kategoriAdapterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.scmProductTambahPresenterProvider = scmProductTambahPresenterProvider;
    this.itemTopAdapterProvider = itemTopAdapterProvider;
    this.imageProdAdapterProvider = imageProdAdapterProvider;
    this.kategoriAdapterProvider = kategoriAdapterProvider;
  }

  /**
   * The argument order must match the constructor's. It is also the order in which the fields are
   * later filled.
   */
  public static MembersInjector<ScmProductTambahFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<ScmProductTambahPresenter> scmProductTambahPresenterProvider,
      Provider<ItemTopAdapter> itemTopAdapterProvider,
      Provider<ImageProdAdapter> imageProdAdapterProvider,
      Provider<KategoriAdapter> kategoriAdapterProvider) {
    return new ScmProductTambahFragment_MembersInjector(dataManagerProvider, preferencesProvider, rxEventBusProvider, scmProductTambahPresenterProvider, itemTopAdapterProvider, imageProdAdapterProvider, kategoriAdapterProvider);
  }

  @Override
  public void injectMembers(ScmProductTambahFragment instance) {
    // A null fragment is rejected before any provider is asked, so none of the seven fields is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    // The presenter is set after the data manager, preferences and event bus fields are already in
    // place, and before any adapter.
    instance.presenter = scmProductTambahPresenterProvider.get();
    // If an adapter provider throws, the fields written above it stay set and those below it stay
    // unset.
    instance.itemTopAdapter = itemTopAdapterProvider.get();
    instance.imageProdAdapter = imageProdAdapterProvider.get();
    instance.kategoriAdapter = kategoriAdapterProvider.get();
  }
}
