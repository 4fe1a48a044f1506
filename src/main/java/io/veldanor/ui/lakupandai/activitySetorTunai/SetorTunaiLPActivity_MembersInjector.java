/*
 * Injects Preferences into a SetorTunaiLPActivity through one provider that feeds two fields,
 * mBasePreferences and preferences.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class SetorTunaiLPActivity_MembersInjector
    implements MembersInjector<SetorTunaiLPActivity> {
  /**
   * One provider serves both fields because they take the same type.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  public SetorTunaiLPActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
  }

  public static MembersInjector<SetorTunaiLPActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider) {
    return new SetorTunaiLPActivity_MembersInjector(mBasePreferencesAndPreferencesProvider);
  }

  @Override
  public void injectMembers(SetorTunaiLPActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called twice, so the two fields hold the same object only if the provider returns a
    // shared instance.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
