/*
 * Produces PengirimanPresenter instances by asking four providers for values: data manager,
 * preferences, event bus and a UserActivityPresenter. It passes those values in that order to the
 * presenter constructor, then runs the members injector on the result. create builds the factory
 * from the same five arguments without calling any provider.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PengirimanPresenter_Factory implements Factory<PengirimanPresenter> {
  /**
   * Runs after the constructor, so field-injected members are not available inside the
   * PengirimanPresenter constructor.
   */
  private final MembersInjector<PengirimanPresenter> pengirimanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PengirimanPresenter_Factory(
      MembersInjector<PengirimanPresenter> pengirimanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.pengirimanPresenterMembersInjector = pengirimanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PengirimanPresenter get() {
    // The four provider calls are evaluated left to right as constructor arguments. Each get call
    // builds a new presenter rather than reusing an earlier one.
    return MembersInjectors.injectMembers(
        pengirimanPresenterMembersInjector,
        new PengirimanPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            rxEventBusProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<PengirimanPresenter> create(
      MembersInjector<PengirimanPresenter> pengirimanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PengirimanPresenter_Factory(
        pengirimanPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        rxEventBusProvider,
        userActivityPresenterProvider);
  }
}
