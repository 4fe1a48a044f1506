/*
 * Builds ScmRetailPresenter objects in two stages: the constructor receives a data manager,
 * preferences and a user activity presenter, each pulled from its provider, and then a separate
 * members injector fills any remaining injectable fields of the new object. The factory holds only
 * providers, so each get call asks them again and constructs a fresh presenter.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ScmRetailPresenter_Factory implements Factory<ScmRetailPresenter> {
  /**
   * Runs after the constructor, so any fields it writes overwrite whatever the constructor left in
   * them.
   */
  private final MembersInjector<ScmRetailPresenter> scmRetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmRetailPresenter_Factory(
      MembersInjector<ScmRetailPresenter> scmRetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmRetailPresenterMembersInjector = scmRetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmRetailPresenter get() {
    // Java evaluates the provider arguments left to right: data manager, preferences, then user
    // activity presenter. MembersInjectors.injectMembers returns the same instance after injecting
    // it.
    return MembersInjectors.injectMembers(scmRetailPresenterMembersInjector, new ScmRetailPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmRetailPresenter> create(
      MembersInjector<ScmRetailPresenter> scmRetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmRetailPresenter_Factory(scmRetailPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
