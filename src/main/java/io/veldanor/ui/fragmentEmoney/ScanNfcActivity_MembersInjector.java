/*
 * Fills the three injectable fields of an existing ScanNfcActivity from two Providers kept since
 * construction; values are fetched only when injectMembers runs.
 */
package io.veldanor.ui.fragmentEmoney;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ScanNfcActivity_MembersInjector implements MembersInjector<ScanNfcActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<EmoneyPresenter> emoneyPresenterProvider;

  public ScanNfcActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<EmoneyPresenter> emoneyPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.emoneyPresenterProvider = emoneyPresenterProvider;
  }

  public static MembersInjector<ScanNfcActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<EmoneyPresenter> emoneyPresenterProvider) {
    return new ScanNfcActivity_MembersInjector(preferencesProvider, emoneyPresenterProvider);
  }

  @Override
  public void injectMembers(ScanNfcActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences come from separate get() calls on one provider, so they are
    // the same object only when that provider is scoped to return a single instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.emoneyPresenter = emoneyPresenterProvider.get();
  }
}
