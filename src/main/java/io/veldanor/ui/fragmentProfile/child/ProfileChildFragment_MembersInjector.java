/*
 * Sets the ProfilePresenter and Preferences fields on an existing ProfileChildFragment, taking
 * each value from its own provider at the moment injectMembers is called.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ProfileChildFragment_MembersInjector
    implements MembersInjector<ProfileChildFragment> {
  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public ProfileChildFragment_MembersInjector(
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.profilePresenterProvider = profilePresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(ProfileChildFragment instance) {
    // The target is checked for null first, so a null fragment fails before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection. Injecting the same fragment twice overwrites
    // both fields with whatever the providers return on the second call.
    instance.profilePresenter = profilePresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }

  public static MembersInjector<ProfileChildFragment> create(
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<Preferences> preferencesProvider) {
    // This method takes the presenter provider before the preferences provider, the reverse of
    // ProfileActivity's injector, and passes them on in that same order.
    return new ProfileChildFragment_MembersInjector(profilePresenterProvider, preferencesProvider);
  }
}
