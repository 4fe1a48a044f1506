/*
 * Builds PelangganPresenter objects for Dagger. On each get() call it fetches a DataManager, a
 * Preferences and an RxEventBus from their providers and passes them to the presenter's
 * three-argument constructor. It then runs the members injector on the new presenter and returns
 * it. The constructor and create() only store these four collaborators.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PelangganPresenter_Factory implements Factory<PelangganPresenter> {
  /**
   * Applied after construction, so anything it injects is not available yet while the presenter's
   * constructor runs.
   */
  private final MembersInjector<PelangganPresenter> pelangganPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public PelangganPresenter_Factory(
      MembersInjector<PelangganPresenter> pelangganPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.pelangganPresenterMembersInjector = pelangganPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  @Override
  public PelangganPresenter get() {
    // Dependencies are pulled in argument order: data manager, preferences, then event bus. If any
    // provider throws, no presenter is created and the exception reaches the caller.
    return MembersInjectors.injectMembers(
        pelangganPresenterMembersInjector,
        new PelangganPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), rxEventBusProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned through the Factory interface.
   */
  public static Factory<PelangganPresenter> create(
      MembersInjector<PelangganPresenter> pelangganPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new PelangganPresenter_Factory(
        pelangganPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        rxEventBusProvider);
  }
}
