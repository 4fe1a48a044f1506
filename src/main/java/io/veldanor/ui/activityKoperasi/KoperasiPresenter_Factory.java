/*
 * Builds KoperasiPresenter instances for Dagger. Three providers supply the constructor arguments,
 * and a members injector then fills any injected fields or methods on the new object. Within one
 * get call the constructor always runs before member injection. The factory caches nothing, so
 * every get call produces a new presenter.
 */
package io.veldanor.ui.activityKoperasi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class KoperasiPresenter_Factory implements Factory<KoperasiPresenter> {
  private final MembersInjector<KoperasiPresenter> koperasiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public KoperasiPresenter_Factory(
      MembersInjector<KoperasiPresenter> koperasiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.koperasiPresenterMembersInjector = koperasiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public KoperasiPresenter get() {
    // Arguments are read in the constructor's order: data manager, preferences, user activity
    // presenter. MembersInjectors.injectMembers runs the injector on the fresh object and returns
    // that same object.
    return MembersInjectors.injectMembers(koperasiPresenterMembersInjector, new KoperasiPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory, without checking any
   * of them for null.
   */
  public static Factory<KoperasiPresenter> create(
      MembersInjector<KoperasiPresenter> koperasiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new KoperasiPresenter_Factory(koperasiPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
