/*
 * Creates a PdamPresenter for Dagger on each get() call. The three constructor arguments, a
 * DataManager, a Preferences and a UserActivityPresenter, are pulled from their providers at that
 * moment. The new presenter then passes through pdamPresenterMembersInjector before it is
 * returned. create is a static wrapper around the constructor with the same argument order.
 */
package io.veldanor.ui.fragmentPdam;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PdamPresenter_Factory implements Factory<PdamPresenter> {
  private final MembersInjector<PdamPresenter> pdamPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PdamPresenter_Factory(
      MembersInjector<PdamPresenter> pdamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.pdamPresenterMembersInjector = pdamPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PdamPresenter get() {
    // The presenter is constructed first and then handed to the injector.
    // MembersInjectors.injectMembers returns that same object, so the caller gets the injected
    // instance.
    return MembersInjectors.injectMembers(
        pdamPresenterMembersInjector,
        new PdamPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Each call returns a new factory. The factory keeps no cached presenter, so every get() on it
   * builds a new PdamPresenter.
   */
  public static Factory<PdamPresenter> create(
      MembersInjector<PdamPresenter> pdamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PdamPresenter_Factory(
        pdamPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
