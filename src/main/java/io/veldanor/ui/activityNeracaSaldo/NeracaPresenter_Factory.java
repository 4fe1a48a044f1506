/*
 * Produces NeracaPresenter objects on demand. Each get call pulls a DataManager, a Preferences and
 * a UserActivityPresenter from the stored providers and builds a new presenter with them. It then
 * lets the members injector fill any injected fields before returning that same object. Nothing is
 * cached here, so every call yields a distinct presenter.
 */
package io.veldanor.ui.activityNeracaSaldo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class NeracaPresenter_Factory implements Factory<NeracaPresenter> {
  private final MembersInjector<NeracaPresenter> neracaPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public NeracaPresenter_Factory(
      MembersInjector<NeracaPresenter> neracaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.neracaPresenterMembersInjector = neracaPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public NeracaPresenter get() {
    // The three constructor arguments are fetched left to right before construction. If any
    // provider throws, no presenter is built and the injector is not run.
    return MembersInjectors.injectMembers(
        neracaPresenterMembersInjector,
        new NeracaPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<NeracaPresenter> create(
      MembersInjector<NeracaPresenter> neracaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new NeracaPresenter_Factory(
        neracaPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
