/*
 * Gives the activity its single injected field. The provider passed at construction is read on
 * every injectMembers call, so each injection assigns whatever that provider returns at that
 * moment.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ScmPesananMerchantActivity, the base preferences included.
 */
public final class ScmPesananMerchantActivity_MembersInjector implements MembersInjector<ScmPesananMerchantActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  public ScmPesananMerchantActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<ScmPesananMerchantActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    return new ScmPesananMerchantActivity_MembersInjector(mBasePreferencesProvider);
  }

  @Override
  public void injectMembers(ScmPesananMerchantActivity instance) {
    // A null target throws before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences is the only field this injector writes.
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
