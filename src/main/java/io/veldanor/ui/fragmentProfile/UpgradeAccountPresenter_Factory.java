/*
 * Builds UpgradeAccountPresenter instances in two stages. The constructor takes a DataManager,
 * Preferences and UserActivityPresenter drawn from providers, and the stored MembersInjector then
 * fills any injectable fields of the new object before it is returned. Every get() call runs the
 * constructor again, so this factory never hands out the same presenter twice; any sharing has to
 * come from whatever wraps it.
 */
package io.veldanor.ui.fragmentProfile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class UpgradeAccountPresenter_Factory implements Factory<UpgradeAccountPresenter> {
  private final MembersInjector<UpgradeAccountPresenter> upgradeAccountPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public UpgradeAccountPresenter_Factory(
      MembersInjector<UpgradeAccountPresenter> upgradeAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.upgradeAccountPresenterMembersInjector = upgradeAccountPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public UpgradeAccountPresenter get() {
    // Java evaluates the three provider calls left to right before the constructor runs, and field
    // injection happens only after construction, so the presenter's constructor can't yet see its
    // injected fields.
    return MembersInjectors.injectMembers(upgradeAccountPresenterMembersInjector,
        new UpgradeAccountPresenter(dataManagerProvider.get(), preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<UpgradeAccountPresenter> create(
      MembersInjector<UpgradeAccountPresenter> upgradeAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new UpgradeAccountPresenter_Factory(upgradeAccountPresenterMembersInjector,
        dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
