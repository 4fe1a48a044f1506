/*
 * Creates PickupPresenter objects: get() asks the DataManager, Preferences, LayananAdapter and
 * UserActivityPresenter providers for values, passes them to the constructor in that order, and
 * then applies the members injector to the finished object. The factory keeps no instance of its
 * own, so every get() yields a separately constructed presenter, and create() is only a static
 * route to the same constructor.
 */
package io.veldanor.ui.kurlog.pickup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PickupPresenter_Factory implements Factory<PickupPresenter> {
  private final MembersInjector<PickupPresenter> pickupPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LayananAdapter> layananAdapterProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PickupPresenter_Factory(
      MembersInjector<PickupPresenter> pickupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LayananAdapter> layananAdapterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.pickupPresenterMembersInjector = pickupPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.layananAdapterProvider = layananAdapterProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Java evaluates the constructor arguments left to right, so the providers are queried in the
   * listed order and a failure in one skips those after it; MembersInjectors.injectMembers then
   * returns the same presenter it injected.
   */
  @Override
  public PickupPresenter get() {
    return MembersInjectors.injectMembers(
        pickupPresenterMembersInjector,
        new PickupPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            layananAdapterProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Parameter order matches the constructor's, with the members injector first.
   */
  public static Factory<PickupPresenter> create(
      MembersInjector<PickupPresenter> pickupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LayananAdapter> layananAdapterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PickupPresenter_Factory(
        pickupPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        layananAdapterProvider,
        userActivityPresenterProvider);
  }
}
