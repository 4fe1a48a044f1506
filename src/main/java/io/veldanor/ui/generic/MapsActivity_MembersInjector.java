/*
 * Fills the mBasePreferences field of a MapsActivity from a Preferences provider. create() wraps
 * the constructor.
 */
package io.veldanor.ui.generic;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import java.util.Objects;

import javax.inject.Provider;

public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  public MapsActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<MapsActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    return new MapsActivity_MembersInjector(mBasePreferencesProvider);
  }

  /**
   * A null instance throws NullPointerException before the provider is consulted. Otherwise, each
   * call reads the provider once.
   */
  @Override
  public void injectMembers(MapsActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
