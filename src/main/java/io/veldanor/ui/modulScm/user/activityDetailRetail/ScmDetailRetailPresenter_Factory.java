/*
 * Produces ScmDetailRetailPresenter instances for the injection graph. get resolves a DataManager,
 * a Preferences and a UserActivityPresenter, passes them to the constructor in that order, and
 * then runs the stored members injector over the new presenter before returning it. The
 * presenter's own injected fields are thus filled only after its constructor has returned. create
 * and the public constructor just capture the four collaborators without resolving anything.
 */
package io.veldanor.ui.modulScm.user.activityDetailRetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ScmDetailRetailPresenter_Factory implements Factory<ScmDetailRetailPresenter> {
  private final MembersInjector<ScmDetailRetailPresenter> scmDetailRetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmDetailRetailPresenter_Factory(
      MembersInjector<ScmDetailRetailPresenter> scmDetailRetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmDetailRetailPresenterMembersInjector = scmDetailRetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmDetailRetailPresenter get() {
    // Providers are read in argument order on each call, so every call builds a new presenter, and
    // any sharing comes only from what the providers hand back.
    return MembersInjectors.injectMembers(
        scmDetailRetailPresenterMembersInjector,
        new ScmDetailRetailPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmDetailRetailPresenter> create(
      MembersInjector<ScmDetailRetailPresenter> scmDetailRetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmDetailRetailPresenter_Factory(
        scmDetailRetailPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
