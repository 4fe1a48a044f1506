/*
 * Injects an IntroRegLakupandaiActivity with preferences only, reading its one stored provider
 * twice so that both mBasePreferences and preferences are set. A null activity raises
 * NullPointerException first.
 */
package io.veldanor.ui.lakupandai.activityRegister;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class IntroRegLakupandaiActivity_MembersInjector implements MembersInjector<IntroRegLakupandaiActivity> {
  private final Provider<Preferences> preferencesProvider;

  public IntroRegLakupandaiActivity_MembersInjector(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<IntroRegLakupandaiActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new IntroRegLakupandaiActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(IntroRegLakupandaiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences is assigned before preferences, and each comes from its own get() call on
    // the same provider.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
