/*
 * Assigns mBasePreferences on a PhotoViewActivity from the single Preferences provider passed in
 * at construction.
 */
package io.veldanor.ui.main;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PhotoViewActivity_MembersInjector
    implements MembersInjector<PhotoViewActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  public PhotoViewActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<PhotoViewActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    return new PhotoViewActivity_MembersInjector(mBasePreferencesProvider);
  }

  /**
   * Fails with NullPointerException for a null activity, so the provider is only called when there
   * is an instance to fill.
   */
  @Override
  public void injectMembers(PhotoViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
