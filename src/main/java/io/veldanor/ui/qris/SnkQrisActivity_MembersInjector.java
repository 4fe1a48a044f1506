/*
 * Fills the fields of an existing SnkQrisActivity from a Preferences provider and a
 * RegQrisPresenter provider, which the constructor and create() only store. injectMembers rejects
 * a null activity, then assigns mBasePreferences and preferences through two separate Preferences
 * requests before fetching the presenter.
 */
package io.veldanor.ui.qris;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter;

import javax.inject.Provider;

public final class SnkQrisActivity_MembersInjector implements MembersInjector<SnkQrisActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RegQrisPresenter> regQrisPresenterProvider;

  public SnkQrisActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.regQrisPresenterProvider = regQrisPresenterProvider;
  }

  public static MembersInjector<SnkQrisActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    return new SnkQrisActivity_MembersInjector(preferencesProvider, regQrisPresenterProvider);
  }

  @Override
  public void injectMembers(SnkQrisActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    // Whether this is the same object as mBasePreferences depends on whether the Preferences
    // binding returns a shared instance.
    instance.preferences = preferencesProvider.get();
    instance.regQrisPresenter = regQrisPresenterProvider.get();
  }
}
