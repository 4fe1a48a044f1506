/*
 * Creates ScmCartPresenter objects in two steps: constructor injection with a DataManager,
 * Preferences, an RxEventBus and a UserActivityPresenter, then field injection through a
 * MembersInjector. All five are kept from construction and reused by every get call, and each call
 * builds a new presenter from whatever the providers return at that moment.
 */
package io.veldanor.ui.modulScm.user.fragmentCart;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmCartPresenter_Factory implements Factory<ScmCartPresenter> {
  /**
   * Invoked only after construction, so fields it sets are not available inside the
   * ScmCartPresenter constructor.
   */
  private final MembersInjector<ScmCartPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * The providers are stored as given and are first used when get runs.
   */
  public ScmCartPresenter_Factory(
      MembersInjector<ScmCartPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmCartPresenter get() {
    // The four providers are called left to right; if one of them throws, no presenter is built
    // and the member injector is never reached.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ScmCartPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            rxEventBusProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Accepts the same five arguments as the constructor, in the same order, and returns a new
   * factory without calling any provider.
   */
  public static Factory<ScmCartPresenter> create(
      MembersInjector<ScmCartPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmCartPresenter_Factory(
        membersInjector,
        dataManagerProvider,
        preferencesProvider,
        rxEventBusProvider,
        userActivityPresenterProvider);
  }
}
