/*
 * Assigns the preferences field of a ScmRegisterInfoFragment from a provider captured at
 * construction, once per injectMembers call.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ScmRegisterInfoFragment_MembersInjector implements MembersInjector<ScmRegisterInfoFragment> {
  private final Provider<Preferences> preferencesProvider;

  public ScmRegisterInfoFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScmRegisterInfoFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new ScmRegisterInfoFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ScmRegisterInfoFragment instance) {
    // Null fragments fail fast with a NullPointerException carrying a message, before the provider
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct assignment only compiles because the field is visible to this class in the same
    // package.
    instance.preferences = preferencesProvider.get();
  }
}
