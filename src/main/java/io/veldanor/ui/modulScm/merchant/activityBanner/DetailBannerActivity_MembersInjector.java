/*
 * Injects the fields of an existing DetailBannerActivity: after a null check, injectMembers sets
 * mBasePreferences, downloadPresenter and preferences from two providers. The Preferences provider
 * is shared by both preference fields and is called once for each of them.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.DownloadPresenter;

import javax.inject.Provider;

public final class DetailBannerActivity_MembersInjector
    implements MembersInjector<DetailBannerActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<DownloadPresenter> downloadPresenterProvider;

  public DetailBannerActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<DownloadPresenter> downloadPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.downloadPresenterProvider = downloadPresenterProvider;
  }

  public static MembersInjector<DetailBannerActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<DownloadPresenter> downloadPresenterProvider) {
    return new DetailBannerActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider, downloadPresenterProvider);
  }

  @Override
  public void injectMembers(DetailBannerActivity instance) {
    // Failing on null here keeps the provider calls from running for a target that cannot hold
    // their results.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.downloadPresenter = downloadPresenterProvider.get();
    // Assigned after downloadPresenter, so if that provider throws, preferences stays unset while
    // mBasePreferences is already filled.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
