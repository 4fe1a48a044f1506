/*
 * Builds ScmCartLocalPresenter objects from a DataManager, Preferences and UserActivityPresenter
 * supplied by providers, then hands each new object to a MembersInjector. The same four
 * collaborators serve every get call, and create is a static shortcut to the constructor.
 */
package io.veldanor.ui.modulScm.user.fragmentCart;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ScmCartLocalPresenter_Factory implements Factory<ScmCartLocalPresenter> {
  /**
   * Runs after the constructor, on the presenter that get has just built.
   */
  private final MembersInjector<ScmCartLocalPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Nothing is resolved here; the providers are only consulted inside get.
   */
  public ScmCartLocalPresenter_Factory(
      MembersInjector<ScmCartLocalPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmCartLocalPresenter get() {
    // Three provider lookups happen first and in the listed order; the constructed presenter is
    // then member-injected and returned as the same reference.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ScmCartLocalPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * The parameter order matches the constructor, so callers can use either one interchangeably.
   */
  public static Factory<ScmCartLocalPresenter> create(
      MembersInjector<ScmCartLocalPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmCartLocalPresenter_Factory(
        membersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
