/*
 * Sets up an InfoSaldoBmtActivity by assigning three fields from two providers held since
 * construction. The preferences provider supplies both mBasePreferences and preferences, and the
 * presenter provider fills infoSaldoBmtPresenter.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class InfoSaldoBmtActivity_MembersInjector implements MembersInjector<InfoSaldoBmtActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<InfoSaldoBmtPresenter> infoSaldoBmtPresenterProvider;

  public InfoSaldoBmtActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<InfoSaldoBmtPresenter> infoSaldoBmtPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.infoSaldoBmtPresenterProvider = infoSaldoBmtPresenterProvider;
  }

  public static MembersInjector<InfoSaldoBmtActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<InfoSaldoBmtPresenter> infoSaldoBmtPresenterProvider) {
    return new InfoSaldoBmtActivity_MembersInjector(preferencesProvider, infoSaldoBmtPresenterProvider);
  }

  @Override
  public void injectMembers(InfoSaldoBmtActivity instance) {
    // A null activity is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences are requested once for each of the two fields. The fields share an object only
    // if that provider returns the same instance on both calls.
    instance.mBasePreferences = preferencesProvider.get();
    instance.infoSaldoBmtPresenter = infoSaldoBmtPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
