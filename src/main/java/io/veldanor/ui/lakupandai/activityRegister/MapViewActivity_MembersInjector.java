/*
 * Sets a MapViewActivity's two preference fields from one provider after rejecting a null
 * activity. mBasePreferences and preferences each get their own get() call.
 */
package io.veldanor.ui.lakupandai.activityRegister;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class MapViewActivity_MembersInjector implements MembersInjector<MapViewActivity> {
  private final Provider<Preferences> preferencesProvider;

  public MapViewActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * create wraps the constructor and returns the injector typed as its interface.
   */
  public static MembersInjector<MapViewActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new MapViewActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MapViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
