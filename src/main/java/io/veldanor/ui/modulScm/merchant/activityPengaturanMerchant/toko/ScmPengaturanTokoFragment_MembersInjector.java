/*
 * Fills a ScmPengaturanTokoFragment. Each injectMembers call asks the data manager, preferences
 * and presenter providers once each, in that order, and stores the results in dataManager,
 * preferences and presenter. It writes no mBasePreferences field.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the data manager, the preferences and the presenter fields of a ScmPengaturanTokoFragment.
 */
public final class ScmPengaturanTokoFragment_MembersInjector implements MembersInjector<ScmPengaturanTokoFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Asked on every injection, so the fragment holds whatever presenter this provider returns at
   * that time.
   */
  private final Provider<ScmPengaturanTokoPresenter> scmPengaturanTokoPresenterProvider;

  public ScmPengaturanTokoFragment_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider, Provider<ScmPengaturanTokoPresenter> scmPengaturanTokoPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmPengaturanTokoPresenterProvider = scmPengaturanTokoPresenterProvider;
  }

  public static MembersInjector<ScmPengaturanTokoFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmPengaturanTokoPresenter> scmPengaturanTokoPresenterProvider) {
    // A static shortcut that stores the providers without asking them.
    return new ScmPengaturanTokoFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmPengaturanTokoPresenterProvider);
  }

  @Override
  public void injectMembers(ScmPengaturanTokoFragment instance) {
    // A null fragment fails fast, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.presenter = scmPengaturanTokoPresenterProvider.get();
  }
}
