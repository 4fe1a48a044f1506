/*
 * Each get builds a fresh ScmListPelangganMerchantPresenter from a data manager, preferences and a
 * user activity presenter. It then runs the stored members injector over the presenter before
 * returning it. The factory keeps the four dependencies it was built with and never caches a
 * presenter, so every call yields a distinct object.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmListPelangganMerchantPresenter_Factory implements Factory<ScmListPelangganMerchantPresenter> {
  /**
   * Applied to each new presenter once its constructor returns.
   */
  private final MembersInjector<ScmListPelangganMerchantPresenter> scmListPelangganMerchantPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the third constructor argument.
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmListPelangganMerchantPresenter_Factory(
      MembersInjector<ScmListPelangganMerchantPresenter> scmListPelangganMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmListPelangganMerchantPresenterMembersInjector = scmListPelangganMerchantPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmListPelangganMerchantPresenter get() {
    // Providers are called left to right (data manager, preferences, then user activity
    // presenter), and injectMembers returns the presenter it injected.
    return MembersInjectors.injectMembers(
        scmListPelangganMerchantPresenterMembersInjector, new ScmListPelangganMerchantPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmListPelangganMerchantPresenter> create(
      MembersInjector<ScmListPelangganMerchantPresenter> scmListPelangganMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Returns the factory under its interface type, with its arguments unchanged.
    return new ScmListPelangganMerchantPresenter_Factory(scmListPelangganMerchantPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
