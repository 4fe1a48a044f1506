/*
 * Fills the injectable fields of an existing OtpProfileActivity from two providers kept since
 * construction. Nothing is fetched until injectMembers runs, so each call takes the values the
 * providers hand out at that moment. The static create method is only a second way to build the
 * same injector.
 */
package io.veldanor.ui.fragmentProfile;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter;

import javax.inject.Provider;

public final class OtpProfileActivity_MembersInjector implements MembersInjector<OtpProfileActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  public OtpProfileActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  public static MembersInjector<OtpProfileActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    return new OtpProfileActivity_MembersInjector(preferencesProvider, profilePresenterProvider);
  }

  @Override
  public void injectMembers(OtpProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences each get their own get() call, so they share one object
    // only if the provider returns the same one both times.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.profilePresenter = profilePresenterProvider.get();
  }
}
