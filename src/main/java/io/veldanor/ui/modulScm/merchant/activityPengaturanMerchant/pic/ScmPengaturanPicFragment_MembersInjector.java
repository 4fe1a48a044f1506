/*
 * Fills a ScmPengaturanPicFragment. Each injectMembers call asks the data manager, preferences and
 * presenter providers once each, in that order, and writes the results to dataManager, preferences
 * and presenter. No mBasePreferences field is set.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the data manager, the preferences and the presenter fields of a ScmPengaturanPicFragment.
 */
public final class ScmPengaturanPicFragment_MembersInjector implements MembersInjector<ScmPengaturanPicFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Consulted on every injection, so the presenter field holds whatever this provider returns at
   * that moment.
   */
  private final Provider<ScmPengaturanPicPresenter> scmPengaturanPicPresenterProvider;

  public ScmPengaturanPicFragment_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider, Provider<ScmPengaturanPicPresenter> scmPengaturanPicPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmPengaturanPicPresenterProvider = scmPengaturanPicPresenterProvider;
  }

  public static MembersInjector<ScmPengaturanPicFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmPengaturanPicPresenter> scmPengaturanPicPresenterProvider) {
    // A static shortcut; the providers are stored, not asked.
    return new ScmPengaturanPicFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmPengaturanPicPresenterProvider);
  }

  @Override
  public void injectMembers(ScmPengaturanPicFragment instance) {
    // A null fragment fails here, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.presenter = scmPengaturanPicPresenterProvider.get();
  }
}
