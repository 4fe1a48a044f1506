/*
 * Fills the injectable fields of a CameraActivity from two Dagger providers. create wraps the
 * providers, and injectMembers later pulls one value from each and writes it into the activity.
 * Nothing is cached here, so each injection asks both providers again.
 */
package io.veldanor.ui.activityCamera;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CompressImagePresenter> compressImagePresenterProvider;

  public CameraActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.compressImagePresenterProvider = compressImagePresenterProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider) {
    return new CameraActivity_MembersInjector(preferencesProvider, compressImagePresenterProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // A null target fails fast with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.compressImagePresenter = compressImagePresenterProvider.get();
  }
}
