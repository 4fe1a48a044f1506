/*
 * Creates ScmPresenter objects by passing a DataManager, Preferences and UserActivityPresenter to
 * the constructor, then running a MembersInjector over the new presenter. The providers and the
 * injector are stored once and shared by every get call, so each call yields a new presenter whose
 * dependencies come from whatever those providers return.
 */
package io.veldanor.ui.modulScm.user.fragmentBeranda;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ScmPresenter_Factory implements Factory<ScmPresenter> {
  private final MembersInjector<ScmPresenter> scmPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * The injector and providers are simply kept; nothing is fetched until get is called.
   */
  public ScmPresenter_Factory(MembersInjector<ScmPresenter> scmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmPresenterMembersInjector = scmPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmPresenter get() {
    // Arguments are fetched left to right (data manager, preferences, user activity presenter)
    // before construction, and member injection runs only afterwards on the finished object.
    return MembersInjectors.injectMembers(
        scmPresenterMembersInjector,
        new ScmPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * A static alternative to the constructor that takes the same four arguments in the same order.
   */
  public static Factory<ScmPresenter> create(
      MembersInjector<ScmPresenter> scmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmPresenter_Factory(scmPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
