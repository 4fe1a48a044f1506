/*
 * Creates ActiveTiketPresenter objects for Dagger. get() obtains a DataManager, Preferences and
 * UserActivityPresenter from their providers and passes them to the constructor in that order. It
 * then lets the members injector fill any injectable fields on the result. The factory keeps no
 * instance between calls, so each get() yields a new presenter.
 */
package io.veldanor.ui.activityTiketDeposit.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ActiveTiketPresenter_Factory implements Factory<ActiveTiketPresenter> {
  private final MembersInjector<ActiveTiketPresenter> activeTiketPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Only stores references; no provider is consulted until get() is called.
   */
  public ActiveTiketPresenter_Factory(
      MembersInjector<ActiveTiketPresenter> activeTiketPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.activeTiketPresenterMembersInjector = activeTiketPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ActiveTiketPresenter get() {
    // Arguments are evaluated left to right, so the DataManager provider runs first, and a failure
    // in any of them means no presenter is constructed. Constructor dependencies are fixed here,
    // while the injector adds field dependencies afterwards.
    return MembersInjectors.injectMembers(activeTiketPresenterMembersInjector, new ActiveTiketPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ActiveTiketPresenter> create(
      MembersInjector<ActiveTiketPresenter> activeTiketPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ActiveTiketPresenter_Factory(activeTiketPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
