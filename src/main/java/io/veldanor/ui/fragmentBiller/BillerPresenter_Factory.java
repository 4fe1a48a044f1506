/*
 * Creates BillerPresenter instances for Dagger. get() builds the presenter through its constructor
 * with a DataManager, Preferences and UserActivityPresenter taken from the providers, then runs
 * the members injector on it and returns it. Each call therefore yields a new presenter. create()
 * is the static wiring point for all four dependencies.
 */
package io.veldanor.ui.fragmentBiller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class BillerPresenter_Factory implements Factory<BillerPresenter> {
  private final MembersInjector<BillerPresenter> billerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public BillerPresenter_Factory(
      MembersInjector<BillerPresenter> billerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.billerPresenterMembersInjector = billerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public BillerPresenter get() {
    // Constructor arguments are read in the order dataManager, preferences, userActivityPresenter,
    // and that order must match the BillerPresenter constructor. Member injection runs only after
    // construction succeeds.
    return MembersInjectors.injectMembers(
        billerPresenterMembersInjector,
        new BillerPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<BillerPresenter> create(
      MembersInjector<BillerPresenter> billerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new BillerPresenter_Factory(
        billerPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
