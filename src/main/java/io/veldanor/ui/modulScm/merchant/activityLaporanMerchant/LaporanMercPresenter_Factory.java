/*
 * Makes a LaporanMercPresenter on every get(). It pulls one value from each of the data manager,
 * preferences and user activity presenter providers, in that order, and passes them to the
 * constructor. It then hands the new object to the members injector and returns it. The static
 * create only wraps the constructor.
 */
package io.veldanor.ui.modulScm.merchant.activityLaporanMerchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies a new LaporanMercPresenter for each call, built from the data manager, the preferences and the user activity presenter, then member-injected.
 */
public final class LaporanMercPresenter_Factory implements Factory<LaporanMercPresenter> {
  /**
   * Runs after construction, so nothing it sets is present while the presenter's constructor runs.
   */
  private final MembersInjector<LaporanMercPresenter> laporanMercPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public LaporanMercPresenter_Factory(
      MembersInjector<LaporanMercPresenter> laporanMercPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.laporanMercPresenterMembersInjector = laporanMercPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public LaporanMercPresenter get() {
    // Nothing is cached: two get() calls give two presenters, and each call asks every provider
    // again.
    return MembersInjectors.injectMembers(
        laporanMercPresenterMembersInjector, new LaporanMercPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<LaporanMercPresenter> create(
      MembersInjector<LaporanMercPresenter> laporanMercPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Keeps the four arguments as given; no provider is asked until get().
    return new LaporanMercPresenter_Factory(laporanMercPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
