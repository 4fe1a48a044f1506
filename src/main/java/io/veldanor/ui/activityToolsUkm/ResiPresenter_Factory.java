/*
 * Creates ResiPresenter objects by taking a DataManager and Preferences from two providers and
 * passing them to the constructor. It then runs the stored MembersInjector on the result, which is
 * returned.
 */
package io.veldanor.ui.activityToolsUkm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ResiPresenter_Factory implements Factory<ResiPresenter> {
  private final MembersInjector<ResiPresenter> resiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public ResiPresenter_Factory(
      MembersInjector<ResiPresenter> resiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.resiPresenterMembersInjector = resiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResiPresenter get() {
    // Dependencies are fetched when get() runs rather than when the factory is built. Providers
    // that are not ready until later in graph setup therefore cause no problem, as long as get()
    // is not called before they are ready.
    return MembersInjectors.injectMembers(
        resiPresenterMembersInjector,
        new ResiPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<ResiPresenter> create(
      MembersInjector<ResiPresenter> resiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new ResiPresenter_Factory(
        resiPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
