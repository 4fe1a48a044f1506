/*
 * Gives a ScmProductDetailFragment its preferences field, taken from the single provider held
 * since construction. No other field is set here.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.detail;

import dagger.MembersInjector;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmProductDetailFragment_MembersInjector implements MembersInjector<ScmProductDetailFragment> {
  private final Provider<Preferences> preferencesProvider;

  public ScmProductDetailFragment_MembersInjector(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScmProductDetailFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new ScmProductDetailFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ScmProductDetailFragment instance) {
    if (instance == null) {
      // Thrown before the provider is asked, so a null fragment causes no provider work.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Exactly one provider call per injection.
    instance.preferences = preferencesProvider.get();
  }
}
