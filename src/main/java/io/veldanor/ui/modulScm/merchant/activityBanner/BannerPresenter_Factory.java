/*
 * Creates BannerPresenter objects: get pulls a DataManager, a Preferences and a
 * UserActivityPresenter from the stored providers, passes them to the constructor, and then runs
 * the stored members injector on the new presenter before returning it. The constructor and create
 * only store the four arguments, so no dependency is resolved until get is called, and each call
 * resolves all three again and yields a new presenter.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class BannerPresenter_Factory implements Factory<BannerPresenter> {
  private final MembersInjector<BannerPresenter> bannerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public BannerPresenter_Factory(
      MembersInjector<BannerPresenter> bannerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.bannerPresenterMembersInjector = bannerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public BannerPresenter get() {
    // Arguments are evaluated left to right, so the DataManager provider runs first and the
    // UserActivityPresenter provider last; if any of them throws, no presenter is built and
    // injection is skipped.
    return (MembersInjectors.injectMembers(
        bannerPresenterMembersInjector,
        new BannerPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get())));
  }

  public static Factory<BannerPresenter> create(
      MembersInjector<BannerPresenter> bannerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new BannerPresenter_Factory(
        bannerPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
