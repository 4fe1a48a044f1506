/*
 * Builds PosPresenter objects in two steps. The constructor first receives a DataManager and
 * Preferences taken from providers. The members injector then fills any injectable fields on the
 * new presenter. Nothing is cached here, so every get() call produces a separate presenter with
 * freshly requested dependencies.
 */
package io.veldanor.ui.activityPOS;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PosPresenter_Factory implements Factory<PosPresenter> {
  /**
   * Applied only after construction, so field injection always works on a fully constructed
   * presenter.
   */
  private final MembersInjector<PosPresenter> posPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public PosPresenter_Factory(
      MembersInjector<PosPresenter> posPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider
  ) {
    this.posPresenterMembersInjector = posPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PosPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // instance. Arguments are fetched in constructor order, data manager first, and a throwing
    // provider stops the call before the constructor runs.
    return MembersInjectors.injectMembers(
        posPresenterMembersInjector,
        new PosPresenter(dataManagerProvider.get(), preferencesProvider.get())
    );
  }

  public static Factory<PosPresenter> create(
      MembersInjector<PosPresenter> posPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider
  ) {
    return new PosPresenter_Factory(posPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
