/*
 * Creates PembiayaanPresenter instances on demand. get() draws a DataManager, a Preferences and a
 * UserActivityPresenter from their providers, in that order, and passes them to the constructor.
 * It then runs the stored members injector on the result and returns it. create() is a static
 * shortcut for the constructor.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PembiayaanPresenter_Factory implements Factory<PembiayaanPresenter> {
  /**
   * Runs after construction to fill any members the presenter has beyond its constructor
   * arguments.
   */
  private final MembersInjector<PembiayaanPresenter> pembiayaanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PembiayaanPresenter_Factory(
      MembersInjector<PembiayaanPresenter> pembiayaanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.pembiayaanPresenterMembersInjector = pembiayaanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Each call builds a new presenter and queries each of the three providers once. Injected
   * members are set only after the constructor has finished, so the constructor cannot rely on
   * them.
   */
  @Override
  public PembiayaanPresenter get() {
    return MembersInjectors.injectMembers(
        pembiayaanPresenterMembersInjector,
        new PembiayaanPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<PembiayaanPresenter> create(
      MembersInjector<PembiayaanPresenter> pembiayaanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PembiayaanPresenter_Factory(
        pembiayaanPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
