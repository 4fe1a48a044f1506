/*
 * Writes the single Preferences field of a ScmRegisterActivity from a provider fixed at
 * construction; create builds the injector and injectMembers is then called once per activity
 * instance.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ScmRegisterActivity_MembersInjector implements MembersInjector<ScmRegisterActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  public ScmRegisterActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<ScmRegisterActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    return new ScmRegisterActivity_MembersInjector(mBasePreferencesProvider);
  }

  @Override
  public void injectMembers(ScmRegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so each activity gets whatever instance the provider
    // hands out at that moment.
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
