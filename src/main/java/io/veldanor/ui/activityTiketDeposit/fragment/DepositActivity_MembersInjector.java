/*
 * Injects DepositActivity with two Preferences fields and a NewTiketPresenter from stored Dagger
 * providers. The Preferences provider is read twice, once for mBasePreferences and once for
 * preferences, with the presenter assigned between those reads.
 */
package io.veldanor.ui.activityTiketDeposit.fragment;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class DepositActivity_MembersInjector implements MembersInjector<DepositActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<NewTiketPresenter> newTiketPresenterProvider;

  public DepositActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<NewTiketPresenter> newTiketPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.newTiketPresenterProvider = newTiketPresenterProvider;
  }

  public static MembersInjector<DepositActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<NewTiketPresenter> newTiketPresenterProvider) {
    return new DepositActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, newTiketPresenterProvider);
  }

  @Override
  public void injectMembers(DepositActivity instance) {
    // Throws before any provider is called, so a null target builds nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters on failure: if the presenter provider throws, mBasePreferences is already set
    // and preferences is not.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.newTiketPresenter = newTiketPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
