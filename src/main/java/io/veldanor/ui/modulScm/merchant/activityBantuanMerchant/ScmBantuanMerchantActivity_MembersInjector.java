/*
 * Fills the one injected field of a ScmBantuanMerchantActivity, mBasePreferences, from a single
 * Preferences provider each time Dagger calls injectMembers.
 */
package io.veldanor.ui.modulScm.merchant.activityBantuanMerchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ScmBantuanMerchantActivity, the base preferences included.
 */
public final class ScmBantuanMerchantActivity_MembersInjector implements MembersInjector<ScmBantuanMerchantActivity> {
  /**
   * Kept as given and asked for a value only inside injectMembers, never at construction.
   */
  private final Provider<Preferences> mBasePreferencesProvider;

  public ScmBantuanMerchantActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<ScmBantuanMerchantActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    return new ScmBantuanMerchantActivity_MembersInjector(mBasePreferencesProvider);
  }

  @Override
  public void injectMembers(ScmBantuanMerchantActivity instance) {
    // A null activity fails here with its own message, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
