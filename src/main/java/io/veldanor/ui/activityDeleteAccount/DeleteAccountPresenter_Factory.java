/*
 * Used wherever the graph needs a DeleteAccountPresenter. The factory holds only providers and a
 * members injector, and keeps no presenter of its own. Any sharing of one instance must come from
 * a scope wrapped around it.
 */
package io.veldanor.ui.activityDeleteAccount;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Builds a DeleteAccountPresenter from DataManager, Preferences and UserActivityPresenter, then
 * injects its members.
 */
public final class DeleteAccountPresenter_Factory implements Factory<DeleteAccountPresenter> {
  /**
   * Runs after construction, so injected fields and methods on the presenter are set only once its
   * constructor has finished.
   */
  private final MembersInjector<DeleteAccountPresenter> deleteAccountPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public DeleteAccountPresenter_Factory(
      MembersInjector<DeleteAccountPresenter> deleteAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.deleteAccountPresenterMembersInjector = deleteAccountPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    // Constructor arguments are fetched in parameter order: DataManager, then Preferences, then
    // UserActivityPresenter. MembersInjectors.injectMembers returns the same presenter it was
    // given.
    return MembersInjectors.injectMembers(deleteAccountPresenterMembersInjector,
        new DeleteAccountPresenter(dataManagerProvider.get(), preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<DeleteAccountPresenter> create(
      MembersInjector<DeleteAccountPresenter> deleteAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // create is a plain constructor call, kept as a static entry point for component code.
    return new DeleteAccountPresenter_Factory(deleteAccountPresenterMembersInjector,
        dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
