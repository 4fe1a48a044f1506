/*
 * Injects Preferences into a TarikTunaiLPActivity, using one provider for both its
 * mBasePreferences and preferences fields.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class TarikTunaiLPActivity_MembersInjector
    implements MembersInjector<TarikTunaiLPActivity> {
  /**
   * Shared by both fields because both have the Preferences type.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  public TarikTunaiLPActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
  }

  public static MembersInjector<TarikTunaiLPActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider) {
    return new TarikTunaiLPActivity_MembersInjector(mBasePreferencesAndPreferencesProvider);
  }

  @Override
  public void injectMembers(TarikTunaiLPActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked twice, so the fields refer to one object only when the provider hands
    // back a shared instance.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
