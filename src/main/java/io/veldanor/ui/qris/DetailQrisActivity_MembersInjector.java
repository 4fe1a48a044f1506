/*
 * Fills the Preferences and QrisPresenter fields of an existing DetailQrisActivity. injectMembers
 * throws NullPointerException on a null activity and otherwise assigns three fields, reading the
 * Preferences provider twice and the presenter provider once.
 */
package io.veldanor.ui.qris;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class DetailQrisActivity_MembersInjector
    implements MembersInjector<DetailQrisActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<QrisPresenter> qrisPresenterProvider;

  public DetailQrisActivity_MembersInjector(
      Provider<Preferences> preferencesProvider, Provider<QrisPresenter> qrisPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.qrisPresenterProvider = qrisPresenterProvider;
  }

  public static MembersInjector<DetailQrisActivity> create(
      Provider<Preferences> preferencesProvider, Provider<QrisPresenter> qrisPresenterProvider) {
    return new DetailQrisActivity_MembersInjector(preferencesProvider, qrisPresenterProvider);
  }

  @Override
  public void injectMembers(DetailQrisActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.qrisPresenter = qrisPresenterProvider.get();
    // This get() is separate from the one used for mBasePreferences, so the two fields hold the
    // same Preferences only if its binding returns a shared instance.
    instance.preferences = preferencesProvider.get();
  }
}
