/*
 * Supplies ScmTarikDanaPresenter instances for injection: get constructs one from a data manager,
 * preferences and a user activity presenter taken from providers, then passes it through a members
 * injector for field injection and returns it. No instance is cached in the factory, so repeated
 * get calls build repeated presenters.
 */
package io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ScmTarikDanaPresenter_Factory implements Factory<ScmTarikDanaPresenter> {
  private final MembersInjector<ScmTarikDanaPresenter> scmTarikDanaPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Stores the four collaborators without checking them for null; a null provider only fails when
   * get is called.
   */
  public ScmTarikDanaPresenter_Factory(
      MembersInjector<ScmTarikDanaPresenter> scmTarikDanaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmTarikDanaPresenterMembersInjector = scmTarikDanaPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmTarikDanaPresenter get() {
    // Constructor arguments are resolved left to right before the object exists, and member
    // injection comes strictly after construction.
    return MembersInjectors.injectMembers(scmTarikDanaPresenterMembersInjector, new ScmTarikDanaPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmTarikDanaPresenter> create(
      MembersInjector<ScmTarikDanaPresenter> scmTarikDanaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmTarikDanaPresenter_Factory(scmTarikDanaPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
