/*
 * Injects a QrCodeActivity by reading its single preferences provider twice, once for
 * mBasePreferences and once for preferences, after rejecting a null instance.
 */
package io.veldanor.ui.fragmentPln;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class QrCodeActivity_MembersInjector implements MembersInjector<QrCodeActivity> {
  private final Provider<Preferences> preferencesProvider;

  public QrCodeActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<QrCodeActivity> create(Provider<Preferences> preferencesProvider) {
    return new QrCodeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(QrCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    // The two fields hold one shared object only when the provider returns the same instance on
    // both calls.
    instance.preferences = preferencesProvider.get();
  }
}
