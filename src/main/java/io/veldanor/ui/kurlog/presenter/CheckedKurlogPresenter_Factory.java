/*
 * Supplies CheckedKurlogPresenter instances by calling the DataManager, Preferences and
 * UserActivityPresenter providers, constructing the presenter from those three values, and then
 * running the members injector over it. Nothing is cached here; each get() builds a separate
 * presenter, and any sharing of the underlying DataManager or Preferences depends only on what
 * those providers return.
 */
package io.veldanor.ui.kurlog.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class CheckedKurlogPresenter_Factory implements Factory<CheckedKurlogPresenter> {
  private final MembersInjector<CheckedKurlogPresenter> checkedKurlogPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CheckedKurlogPresenter_Factory(
      MembersInjector<CheckedKurlogPresenter> checkedKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.checkedKurlogPresenterMembersInjector = checkedKurlogPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * If any provider or the constructor throws, the exception propagates and the members injector
   * is never reached.
   */
  @Override
  public CheckedKurlogPresenter get() {
    return MembersInjectors.injectMembers(
        checkedKurlogPresenterMembersInjector,
        new CheckedKurlogPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Takes the four arguments in the same order as the constructor and returns the factory through
   * its interface type.
   */
  public static Factory<CheckedKurlogPresenter> create(
      MembersInjector<CheckedKurlogPresenter> checkedKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CheckedKurlogPresenter_Factory(
        checkedKurlogPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
