package io.veldanor.ui.activityTiketDeposit;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class TiketTabActivity_MembersInjector implements MembersInjector<TiketTabActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  public TiketTabActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
  }

  public static MembersInjector<TiketTabActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider) {
    return new TiketTabActivity_MembersInjector(mBasePreferencesAndPreferencesProvider);
  }

  @Override
  public void injectMembers(TiketTabActivity instance) {
    // Fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs separately for each field, so the two references match only if the provider hands
    // back a shared instance.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
