/*
 * Sets the mBasePreferences field of a SettingScmActivity from a stored Preferences provider.
 * Build the injector with create or the constructor, then pass each activity to injectMembers.
 */
package io.veldanor.ui.modulScm.user.activitySetting;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class SettingScmActivity_MembersInjector implements
    MembersInjector<SettingScmActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  public SettingScmActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<SettingScmActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    return new SettingScmActivity_MembersInjector(mBasePreferencesProvider);
  }

  @Override
  public void injectMembers(SettingScmActivity instance) {
    // A null activity fails fast before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches a value afresh from the provider.
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
