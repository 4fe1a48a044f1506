/*
 * Sets the data manager, preferences and presenter of a ScmListPelangganMerchantFragment, in that
 * order, from providers kept since construction. Each injectMembers call fetches from all three
 * providers again, so fragments share objects only where a provider returns the same one.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmListPelangganMerchantFragment_MembersInjector implements MembersInjector<ScmListPelangganMerchantFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Asked on every injection and yields the fragment's presenter.
   */
  private final Provider<ScmListPelangganMerchantPresenter> scmListPelangganMerchantPresenterProvider;

  public ScmListPelangganMerchantFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmListPelangganMerchantPresenter> scmListPelangganMerchantPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmListPelangganMerchantPresenterProvider = scmListPelangganMerchantPresenterProvider;
  }

  public static MembersInjector<ScmListPelangganMerchantFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmListPelangganMerchantPresenter> scmListPelangganMerchantPresenterProvider) {
    // Passes the providers unchanged into a new injector typed by its interface.
    return new ScmListPelangganMerchantFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmListPelangganMerchantPresenterProvider);
  }

  @Override
  public void injectMembers(ScmListPelangganMerchantFragment instance) {
    // A null fragment fails fast, before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    // Set last, so a failure in this provider leaves the two earlier fields assigned.
    instance.presenter = scmListPelangganMerchantPresenterProvider.get();
  }
}
