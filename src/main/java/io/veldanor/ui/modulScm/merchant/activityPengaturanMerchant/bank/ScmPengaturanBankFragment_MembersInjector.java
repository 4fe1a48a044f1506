/*
 * Fills a ScmPengaturanBankFragment. Each injectMembers call asks the data manager, preferences
 * and presenter providers once each, in that order. It stores the results in the fragment's
 * dataManager, preferences and presenter fields, and it sets no mBasePreferences field.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the data manager, the preferences and the presenter fields of a ScmPengaturanBankFragment.
 */
public final class ScmPengaturanBankFragment_MembersInjector implements MembersInjector<ScmPengaturanBankFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Asked on every injection, so the fragment gets whatever presenter this provider yields at that
   * moment.
   */
  private final Provider<ScmPengaturanBankPresenter> scmPengaturanBankPresenterProvider;

  public ScmPengaturanBankFragment_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider, Provider<ScmPengaturanBankPresenter> scmPengaturanBankPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmPengaturanBankPresenterProvider = scmPengaturanBankPresenterProvider;
  }

  public static MembersInjector<ScmPengaturanBankFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmPengaturanBankPresenter> scmPengaturanBankPresenterProvider) {
    // A static shortcut that keeps the providers as given, without asking them.
    return new ScmPengaturanBankFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmPengaturanBankPresenterProvider);
  }

  @Override
  public void injectMembers(ScmPengaturanBankFragment instance) {
    // A null fragment fails fast, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.presenter = scmPengaturanBankPresenterProvider.get();
  }
}
