/*
 * Injects a ConfigActivity that already exists with a Preferences value and a ConfigPresenter.
 * Both come from the two providers passed to create() or the constructor.
 */
package io.veldanor.ui.auth;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ConfigActivity_MembersInjector implements MembersInjector<ConfigActivity> {
  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the ConfigPresenter that is stored in the activity's authPresenter field.
   */
  private final Provider<ConfigPresenter> authPresenterProvider;

  public ConfigActivity_MembersInjector(
      Provider<Preferences> preferencesProvider, Provider<ConfigPresenter> authPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.authPresenterProvider = authPresenterProvider;
  }

  public static MembersInjector<ConfigActivity> create(
      Provider<Preferences> preferencesProvider, Provider<ConfigPresenter> authPresenterProvider) {
    return new ConfigActivity_MembersInjector(preferencesProvider, authPresenterProvider);
  }

  @Override
  public void injectMembers(ConfigActivity instance) {
    // A null activity fails with a NullPointerException before any provider runs. The preferences
    // provider is then asked twice, so the two preference fields match only if its binding reuses
    // one instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.authPresenter = authPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
