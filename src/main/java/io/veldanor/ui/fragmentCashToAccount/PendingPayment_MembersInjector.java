/*
 * Field-injects a PendingPayment: injectMembers checks that the instance is non-null, then sets
 * its mBasePreferences field from the single Preferences provider held here, calling that provider
 * once per injection.
 */
package io.veldanor.ui.fragmentCashToAccount;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PendingPayment_MembersInjector implements MembersInjector<PendingPayment> {
  private final Provider<Preferences> mBasePreferencesProvider;

  public PendingPayment_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<PendingPayment> create(Provider<Preferences> mBasePreferencesProvider) {
    return new PendingPayment_MembersInjector(mBasePreferencesProvider);
  }

  @Override
  public void injectMembers(PendingPayment instance) {
    // Null input throws before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
