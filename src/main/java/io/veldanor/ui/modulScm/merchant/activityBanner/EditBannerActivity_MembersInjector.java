/*
 * Populates an existing EditBannerActivity: injectMembers checks for null, then assigns both
 * preference fields from one Preferences provider and sets bannerPresenter from a second provider.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class EditBannerActivity_MembersInjector implements MembersInjector<EditBannerActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<BannerPresenter> bannerPresenterProvider;

  public EditBannerActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<BannerPresenter> bannerPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
  }

  public static MembersInjector<EditBannerActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<BannerPresenter> bannerPresenterProvider) {
    return new EditBannerActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        bannerPresenterProvider);
  }

  @Override
  public void injectMembers(EditBannerActivity instance) {
    // A null activity raises a NullPointerException before any field or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    // This second get may return a different object from the one stored in mBasePreferences,
    // depending on how the provider scopes its instances.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    // Filled last, so a failure in this provider leaves both preference fields already set.
    instance.bannerPresenter = bannerPresenterProvider.get();
  }
}
