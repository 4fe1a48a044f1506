/*
 * Produces ScmAfiliasiPresenter objects for the dependency graph. Each get call reads one value
 * from each of three providers and passes them to the presenter's constructor in the order data
 * manager, preferences, user activity presenter. It then hands the new presenter to a members
 * injector before returning it.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ScmAfiliasiPresenter_Factory implements Factory<ScmAfiliasiPresenter> {
  /**
   * Applied to every presenter this factory creates, after its constructor has finished.
   */
  private final MembersInjector<ScmAfiliasiPresenter> scmAfiliasiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmAfiliasiPresenter_Factory(
      MembersInjector<ScmAfiliasiPresenter> scmAfiliasiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAfiliasiPresenterMembersInjector = scmAfiliasiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAfiliasiPresenter get() {
    return MembersInjectors.injectMembers(scmAfiliasiPresenterMembersInjector, new ScmAfiliasiPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor. It performs no validation and returns the
   * factory typed as Factory, so callers depend only on get.
   */
  public static Factory<ScmAfiliasiPresenter> create(
      MembersInjector<ScmAfiliasiPresenter> scmAfiliasiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmAfiliasiPresenter_Factory(scmAfiliasiPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
