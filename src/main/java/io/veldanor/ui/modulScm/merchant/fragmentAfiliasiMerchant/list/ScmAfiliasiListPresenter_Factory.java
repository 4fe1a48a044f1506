/*
 * Produces ScmAfiliasiListPresenter for Dagger. get() calls the constructor with values from the
 * data manager, preferences, event bus and user activity presenter providers, then passes the new
 * object through the stored members injector. create is a static shorthand for the constructor.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;
import javax.inject.Provider;

public final class ScmAfiliasiListPresenter_Factory implements Factory<ScmAfiliasiListPresenter> {
  /**
   * Applied after the constructor finishes, so injected members are not available inside the
   * constructor.
   */
  private final MembersInjector<ScmAfiliasiListPresenter> scmAfiliasiListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Its value is the third constructor argument, between preferences and the user activity
   * presenter.
   */
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmAfiliasiListPresenter_Factory(
      MembersInjector<ScmAfiliasiListPresenter> scmAfiliasiListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAfiliasiListPresenterMembersInjector = scmAfiliasiListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAfiliasiListPresenter get() {
    // Each get() builds a new presenter with new. Arguments are drawn from the providers left to
    // right, and the value returned is that same object after member injection.
    return MembersInjectors.injectMembers(
        scmAfiliasiListPresenterMembersInjector, new ScmAfiliasiListPresenter(dataManagerProvider.get(), preferencesProvider.get(), rxEventBusProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmAfiliasiListPresenter> create(
      MembersInjector<ScmAfiliasiListPresenter> scmAfiliasiListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmAfiliasiListPresenter_Factory(scmAfiliasiListPresenterMembersInjector, dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
  }
}
