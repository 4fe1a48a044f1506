/*
 * Produces a new ConfigPresenter on every get() call. The DataManager and Preferences providers
 * supply the two constructor arguments, in that order, and the members injector then fills any
 * injected fields on the new object before it is returned. The static create() is the way to
 * obtain this factory.
 */
package io.veldanor.ui.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ConfigPresenter_Factory implements Factory<ConfigPresenter> {
  private final MembersInjector<ConfigPresenter> configPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public ConfigPresenter_Factory(
      MembersInjector<ConfigPresenter> configPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.configPresenterMembersInjector = configPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigPresenter get() {
    // Field injection happens after the constructor returns, so the constructor can rely only on
    // its two arguments.
    return MembersInjectors.injectMembers(
        configPresenterMembersInjector,
        new ConfigPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<ConfigPresenter> create(
      MembersInjector<ConfigPresenter> configPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new ConfigPresenter_Factory(
        configPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
