/*
 * Fills the preferences fields of a TransferLPActivity from one Preferences provider passed to
 * create or the constructor.
 */
package io.veldanor.ui.lakupandai.activityTransferLP;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class TransferLPActivity_MembersInjector implements MembersInjector<TransferLPActivity> {
  private final Provider<Preferences> preferencesProvider;

  public TransferLPActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TransferLPActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new TransferLPActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TransferLPActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked twice, once for mBasePreferences and once for preferences. The two
    // fields hold one object only if the binding returns the same instance each time.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
