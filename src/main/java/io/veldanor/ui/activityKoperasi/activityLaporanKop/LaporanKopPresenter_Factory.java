/*
 * Builds LaporanKopPresenter instances. Each get() call constructs a presenter from a DataManager,
 * a Preferences and a UserActivityPresenter taken from the stored providers, then runs a members
 * injector on it. Construction comes first and field injection second, so the constructor cannot
 * rely on injected fields. The static create method only wraps the constructor and returns the
 * Factory interface type.
 */
package io.veldanor.ui.activityKoperasi.activityLaporanKop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class LaporanKopPresenter_Factory implements Factory<LaporanKopPresenter> {
  private final MembersInjector<LaporanKopPresenter> laporanKopPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public LaporanKopPresenter_Factory(
      MembersInjector<LaporanKopPresenter> laporanKopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.laporanKopPresenterMembersInjector = laporanKopPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public LaporanKopPresenter get() {
    // Arguments are evaluated left to right, so the providers are called as DataManager,
    // Preferences, UserActivityPresenter. Nothing is cached here, so two get() calls give two
    // distinct presenters.
    return MembersInjectors.injectMembers(laporanKopPresenterMembersInjector, new LaporanKopPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<LaporanKopPresenter> create(
      MembersInjector<LaporanKopPresenter> laporanKopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new LaporanKopPresenter_Factory(laporanKopPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
