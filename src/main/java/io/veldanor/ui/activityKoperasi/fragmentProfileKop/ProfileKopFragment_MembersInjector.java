/*
 * Fills the three injected fields of a ProfileKopFragment from their providers. The fragment is
 * created elsewhere and passed in. injectMembers sets the adapter, the preferences and the
 * presenter in that order, asking each provider for a value on every call, so whether two
 * fragments share an object depends on how those providers are scoped.
 */
package io.veldanor.ui.activityKoperasi.fragmentProfileKop;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ProfileKopFragment_MembersInjector implements MembersInjector<ProfileKopFragment> {
  private final Provider<ProfileAdapter> profileAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProfileKopPresenter> profileKopPresenterProvider;

  public ProfileKopFragment_MembersInjector(
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ProfileKopPresenter> profileKopPresenterProvider) {
    this.profileAdapterProvider = profileAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.profileKopPresenterProvider = profileKopPresenterProvider;
  }

  public static MembersInjector<ProfileKopFragment> create(
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ProfileKopPresenter> profileKopPresenterProvider) {
    return new ProfileKopFragment_MembersInjector(
        profileAdapterProvider, preferencesProvider, profileKopPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileKopFragment instance) {
    // A null fragment fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly from another class, so they must not be private in
    // ProfileKopFragment.
    instance.profileAdapter = profileAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.profileKopPresenter = profileKopPresenterProvider.get();
  }

}
