/*
 * Sets the mBasePreferences field of a PenarikanDanaScmActivity from a stored Preferences
 * provider. The static create method only wraps the constructor, and injectMembers is then called
 * with each activity instance.
 */
package io.veldanor.ui.modulScm.user.activityPenarikanDana;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PenarikanDanaScmActivity_MembersInjector
    implements MembersInjector<PenarikanDanaScmActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  public PenarikanDanaScmActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<PenarikanDanaScmActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    return new PenarikanDanaScmActivity_MembersInjector(mBasePreferencesProvider);
  }

  @Override
  public void injectMembers(PenarikanDanaScmActivity instance) {
    // Null is refused up front, so the provider is never consulted for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get runs on each injection rather than once at construction.
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
