/*
 * Supplies ValidasiHrdPresenter objects: get() pulls a DataManager, Preferences and a
 * UserActivityPresenter from their providers, builds the presenter through its three-argument
 * constructor, then applies the members injector to it and returns the injected object.
 * Dependencies are resolved anew on each get(), in the order the constructor takes them.
 */
package io.veldanor.ui.activityKoperasi.activityValidasiHrd;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ValidasiHrdPresenter_Factory implements Factory<ValidasiHrdPresenter> {
  /**
   * Applied to each new presenter only after the constructor has returned, so constructor code
   * runs before any member injection.
   */
  private final MembersInjector<ValidasiHrdPresenter> validasiHrdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ValidasiHrdPresenter_Factory(
      MembersInjector<ValidasiHrdPresenter> validasiHrdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.validasiHrdPresenterMembersInjector = validasiHrdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ValidasiHrdPresenter get() {
    // Each call constructs a separate presenter; providers are queried left to right, so a
    // provider that throws stops construction before the injector runs.
    return MembersInjectors.injectMembers(validasiHrdPresenterMembersInjector, new ValidasiHrdPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ValidasiHrdPresenter> create(
      MembersInjector<ValidasiHrdPresenter> validasiHrdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ValidasiHrdPresenter_Factory(validasiHrdPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
