/*
 * Gives a ScmPermintaanPelangganFragment its data manager, preferences and presenter, fetched from
 * three providers stored at construction. Every injectMembers call fetches anew, and the injector
 * keeps no objects of its own between calls.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmPermintaanPelangganFragment_MembersInjector implements MembersInjector<ScmPermintaanPelangganFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Asked once per injection for the fragment's presenter.
   */
  private final Provider<ScmPermintaanPelangganPresenter> scmPermintaanPelangganPresenterProvider;

  public ScmPermintaanPelangganFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmPermintaanPelangganPresenter> scmPermintaanPelangganPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmPermintaanPelangganPresenterProvider = scmPermintaanPelangganPresenterProvider;
  }

  public static MembersInjector<ScmPermintaanPelangganFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmPermintaanPelangganPresenter> scmPermintaanPelangganPresenterProvider) {
    // Gives the same result as the constructor, typed by the MembersInjector interface.
    return new ScmPermintaanPelangganFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmPermintaanPelangganPresenterProvider);
  }

  @Override
  public void injectMembers(ScmPermintaanPelangganFragment instance) {
    // Throws NullPointerException for a null fragment before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    // The presenter is assigned after the other two fields, which remain set if this provider
    // throws.
    instance.presenter = scmPermintaanPelangganPresenterProvider.get();
  }
}
