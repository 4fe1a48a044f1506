/*
 * Writes the preferences value into the mBasePreferences field of a ScmProductMerchantActivity.
 * That single field is all this injector sets.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master;

import dagger.MembersInjector;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmProductMerchantActivity_MembersInjector implements MembersInjector<ScmProductMerchantActivity> {
  private final Provider<Preferences> preferencesProvider;

  public ScmProductMerchantActivity_MembersInjector(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScmProductMerchantActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new ScmProductMerchantActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ScmProductMerchantActivity instance) {
    // A null activity throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each activity gets whatever the provider
    // returns at that moment.
    instance.mBasePreferences = preferencesProvider.get();
  }
}
