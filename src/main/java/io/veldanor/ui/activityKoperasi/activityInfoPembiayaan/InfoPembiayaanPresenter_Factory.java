/*
 * Builds InfoPembiayaanPresenter instances in two steps. It first constructs one from a
 * DataManager, a Preferences and a UserActivityPresenter, then hands the new object to a members
 * injector that fills its injectable fields. The providers and the injector are stored once at
 * construction, and each get() call repeats both steps and returns a new presenter.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class InfoPembiayaanPresenter_Factory implements Factory<InfoPembiayaanPresenter> {
  private final MembersInjector<InfoPembiayaanPresenter> infoPembiayaanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public InfoPembiayaanPresenter_Factory(
      MembersInjector<InfoPembiayaanPresenter> infoPembiayaanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.infoPembiayaanPresenterMembersInjector = infoPembiayaanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public InfoPembiayaanPresenter get() {
    // Java evaluates constructor arguments left to right, so the providers are asked in the order
    // DataManager, Preferences, UserActivityPresenter. Field injection runs only after the
    // constructor returns, so injected fields are not yet set inside the constructor.
    // MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(infoPembiayaanPresenterMembersInjector, new InfoPembiayaanPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<InfoPembiayaanPresenter> create(
      MembersInjector<InfoPembiayaanPresenter> infoPembiayaanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new InfoPembiayaanPresenter_Factory(infoPembiayaanPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
