/*
 * Fills the single injected field of a ScmPengaturanMerchantActivity, mBasePreferences, from one
 * Preferences provider on each injectMembers call.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ScmPengaturanMerchantActivity, the base preferences included.
 */
public final class ScmPengaturanMerchantActivity_MembersInjector implements MembersInjector<ScmPengaturanMerchantActivity> {
  /**
   * Asked once per injection, not at construction.
   */
  private final Provider<Preferences> mBasePreferencesProvider;

  public ScmPengaturanMerchantActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<ScmPengaturanMerchantActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    // A static shortcut to the constructor.
    return new ScmPengaturanMerchantActivity_MembersInjector(mBasePreferencesProvider);
  }

  @Override
  public void injectMembers(ScmPengaturanMerchantActivity instance) {
    // A null activity fails here with a NullPointerException, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
