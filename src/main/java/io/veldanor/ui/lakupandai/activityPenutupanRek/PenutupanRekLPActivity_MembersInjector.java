/*
 * Injects a PenutupanRekLPActivity with a PenutupanRekPresenter and with two Preferences fields
 * that both come from one provider. Each call to injectMembers fetches three values: two from the
 * preferences provider and one from the presenter provider.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PenutupanRekLPActivity_MembersInjector
    implements MembersInjector<PenutupanRekLPActivity> {
  /**
   * One provider serves both mBasePreferences and preferences. Because it is asked twice per
   * injection, whether the two fields hold the same object depends on that provider's binding.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<PenutupanRekPresenter> penutupanRekPresenterProvider;

  public PenutupanRekLPActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PenutupanRekPresenter> penutupanRekPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.penutupanRekPresenterProvider = penutupanRekPresenterProvider;
  }

  public static MembersInjector<PenutupanRekLPActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PenutupanRekPresenter> penutupanRekPresenterProvider) {
    return new PenutupanRekLPActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider, penutupanRekPresenterProvider);
  }

  @Override
  public void injectMembers(PenutupanRekLPActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the presenter provider throws, mBasePreferences is already set while preferences remains
    // unassigned.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.penutupanRekPresenter = penutupanRekPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
