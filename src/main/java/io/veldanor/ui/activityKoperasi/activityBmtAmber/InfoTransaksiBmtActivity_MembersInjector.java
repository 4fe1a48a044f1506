/*
 * Fills an InfoTransaksiBmtActivity from four providers held since construction. These are
 * preferences, its own presenter, an InfoTransAdapter and a ListRekKopPresenter taken from the
 * activityListRekening package. injectMembers rejects a null activity, then assigns five fields
 * with one get call each. Preferences are fetched twice, for mBasePreferences and preferences.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.InfoTransAdapter;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;

import javax.inject.Provider;

public final class InfoTransaksiBmtActivity_MembersInjector implements MembersInjector<InfoTransaksiBmtActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<InfoTransaksiBmtPresenter> infoTransaksiBmtPresenterProvider;

  private final Provider<InfoTransAdapter> infoTransAdapterProvider;

  /**
   * Supplies a ListRekKopPresenter, the same presenter type the BerandaKoperasiFragment injector
   * also requests.
   */
  private final Provider<ListRekKopPresenter> listRekKopPresenterProvider;

  public InfoTransaksiBmtActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<InfoTransaksiBmtPresenter> infoTransaksiBmtPresenterProvider,
      Provider<InfoTransAdapter> infoTransAdapterProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.infoTransaksiBmtPresenterProvider = infoTransaksiBmtPresenterProvider;
    this.infoTransAdapterProvider = infoTransAdapterProvider;
    this.listRekKopPresenterProvider = listRekKopPresenterProvider;
  }

  public static MembersInjector<InfoTransaksiBmtActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<InfoTransaksiBmtPresenter> infoTransaksiBmtPresenterProvider,
      Provider<InfoTransAdapter> infoTransAdapterProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider) {
    return new InfoTransaksiBmtActivity_MembersInjector(preferencesProvider, infoTransaksiBmtPresenterProvider, infoTransAdapterProvider, listRekKopPresenterProvider);
  }

  @Override
  public void injectMembers(InfoTransaksiBmtActivity instance) {
    // Null is rejected before any provider runs, so no dependency is built for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences are requested for mBasePreferences here and again below for preferences. The two
    // fields hold one object only if the provider returns the same instance both times.
    instance.mBasePreferences = preferencesProvider.get();
    instance.infoTransaksiBmtPresenter = infoTransaksiBmtPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    // Each of the adapter and list presenter providers is called once per injection, after the
    // preferences assignments.
    instance.infoTransAdapter = infoTransAdapterProvider.get();
    instance.listRekKopPresenter = listRekKopPresenterProvider.get();
  }
}
