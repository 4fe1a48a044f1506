/*
 * Builds ScmAfiliasiKirimPresenter for Dagger from four provided values (data manager,
 * preferences, event bus and user activity presenter), then completes it with the stored members
 * injector. create is a static shorthand for the constructor, and every get() repeats the whole
 * construction.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;
import javax.inject.Provider;

public final class ScmAfiliasiKirimPresenter_Factory implements Factory<ScmAfiliasiKirimPresenter> {
  /**
   * Runs on each freshly built presenter, so member-injected parts are not yet set while the
   * constructor body runs.
   */
  private final MembersInjector<ScmAfiliasiKirimPresenter> scmAfiliasiKirimPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Its value goes in as the third constructor argument, between preferences and the user activity
   * presenter.
   */
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmAfiliasiKirimPresenter_Factory(
      MembersInjector<ScmAfiliasiKirimPresenter> scmAfiliasiKirimPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAfiliasiKirimPresenterMembersInjector = scmAfiliasiKirimPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAfiliasiKirimPresenter get() {
    // new in get() means every call returns a separate presenter. Providers are called in
    // constructor-argument order, and the instance is handed back after injection. If any provider
    // throws, no presenter is returned.
    return MembersInjectors.injectMembers(
        scmAfiliasiKirimPresenterMembersInjector, new ScmAfiliasiKirimPresenter(dataManagerProvider.get(), preferencesProvider.get(), rxEventBusProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmAfiliasiKirimPresenter> create(
      MembersInjector<ScmAfiliasiKirimPresenter> scmAfiliasiKirimPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmAfiliasiKirimPresenter_Factory(scmAfiliasiKirimPresenterMembersInjector, dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
  }
}
