/*
 * Fills the injectable fields of a BannerActivity that already exists: injectMembers rejects null,
 * then assigns two Preferences fields, the banner presenter and the banner adapter from the
 * providers given to create or the constructor. A single Preferences provider serves both
 * mBasePreferences and preferences and is asked once per field.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.merchant.activityBanner.adapter.BannerScmAdapter;

import javax.inject.Provider;

public final class BannerActivity_MembersInjector implements MembersInjector<BannerActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<BannerPresenter> bannerPresenterProvider;

  private final Provider<BannerScmAdapter> bannerScmAdapterProvider;

  public BannerActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<BannerPresenter> bannerPresenterProvider,
      Provider<BannerScmAdapter> bannerScmAdapterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
    this.bannerScmAdapterProvider = bannerScmAdapterProvider;
  }

  public static MembersInjector<BannerActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<BannerPresenter> bannerPresenterProvider,
      Provider<BannerScmAdapter> bannerScmAdapterProvider) {
    return new BannerActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        bannerPresenterProvider,
        bannerScmAdapterProvider);
  }

  @Override
  public void injectMembers(BannerActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    // The provider is asked a second time here, so mBasePreferences and preferences refer to one
    // object only if that provider hands back the same instance on each get.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.bannerPresenter = bannerPresenterProvider.get();
    instance.bannerScmAdapter = bannerScmAdapterProvider.get();
  }
}
