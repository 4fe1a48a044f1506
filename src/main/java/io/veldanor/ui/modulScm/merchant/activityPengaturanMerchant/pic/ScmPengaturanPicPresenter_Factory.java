/*
 * Makes a ScmPengaturanPicPresenter on every get(). It draws one value from each of the data
 * manager, preferences and user activity presenter providers, in that order, and passes them to
 * the constructor. It then passes the new object through the members injector and returns it.
 * create only wraps the constructor.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies a new ScmPengaturanPicPresenter for each call, built from the data manager, the preferences and the user activity presenter, then member-injected.
 */
public final class ScmPengaturanPicPresenter_Factory implements Factory<ScmPengaturanPicPresenter> {
  /**
   * Applied after construction, so fields it injects are not yet set while the constructor runs.
   */
  private final MembersInjector<ScmPengaturanPicPresenter> scmPengaturanPicPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmPengaturanPicPresenter_Factory(
      MembersInjector<ScmPengaturanPicPresenter> scmPengaturanPicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmPengaturanPicPresenterMembersInjector = scmPengaturanPicPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmPengaturanPicPresenter get() {
    // Nothing is cached; each call asks all three providers anew and returns a separate presenter.
    return MembersInjectors.injectMembers(
        scmPengaturanPicPresenterMembersInjector, new ScmPengaturanPicPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmPengaturanPicPresenter> create(
      MembersInjector<ScmPengaturanPicPresenter> scmPengaturanPicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Keeps the four arguments as given; no provider is asked until get().
    return new ScmPengaturanPicPresenter_Factory(scmPengaturanPicPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
