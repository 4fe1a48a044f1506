/*
 * Creates NewTiketPresenter objects, the type several activity and fragment injectors here
 * receive. get() resolves a DataManager, Preferences and UserActivityPresenter, passes them to the
 * constructor in that order, then runs the members injector on the new presenter and returns it.
 * The factory holds no instance, so each get() builds a new one.
 */
package io.veldanor.ui.activityTiketDeposit.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class NewTiketPresenter_Factory implements Factory<NewTiketPresenter> {
  private final MembersInjector<NewTiketPresenter> newTiketPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Only keeps references; resolution waits until get().
   */
  public NewTiketPresenter_Factory(
      MembersInjector<NewTiketPresenter> newTiketPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.newTiketPresenterMembersInjector = newTiketPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public NewTiketPresenter get() {
    // Providers are called left to right, DataManager first; if any throws, no presenter is built.
    // The constructor receives its three dependencies before field injection begins.
    return MembersInjectors.injectMembers(newTiketPresenterMembersInjector, new NewTiketPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<NewTiketPresenter> create(
      MembersInjector<NewTiketPresenter> newTiketPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new NewTiketPresenter_Factory(newTiketPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
