/*
 * Fills the injectable fields of a ProfileActivity that was created elsewhere, taking Preferences
 * and ProfilePresenter from two providers. injectMembers assigns the fields in a fixed order and
 * returns nothing.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A null target is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.profilePresenter = profilePresenterProvider.get();
    // Preferences is requested again instead of reusing the value stored in mBasePreferences. The
    // two fields hold the same object only if the Preferences binding hands back a single
    // instance.
    instance.preferences = preferencesProvider.get();
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    return new ProfileActivity_MembersInjector(preferencesProvider, profilePresenterProvider);
  }
}
