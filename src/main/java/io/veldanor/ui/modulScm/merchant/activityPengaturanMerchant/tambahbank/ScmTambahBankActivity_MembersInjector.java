/*
 * Fills a ScmTambahBankActivity. One Preferences provider feeds both mBasePreferences and
 * preferences, and separate providers supply dataManager and presenter.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ScmTambahBankActivity, the base preferences included.
 */
public final class ScmTambahBankActivity_MembersInjector implements MembersInjector<ScmTambahBankActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScmTambahBankPresenter> scmTambahBankPresenterProvider;

  public ScmTambahBankActivity_MembersInjector(Provider<Preferences> preferencesProvider, Provider<DataManager> dataManagerProvider, Provider<ScmTambahBankPresenter> scmTambahBankPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.scmTambahBankPresenterProvider = scmTambahBankPresenterProvider;
  }

  public static MembersInjector<ScmTambahBankActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmTambahBankPresenter> scmTambahBankPresenterProvider) {
    // A static shortcut to the constructor, which only stores the providers.
    return new ScmTambahBankActivity_MembersInjector(preferencesProvider, dataManagerProvider, scmTambahBankPresenterProvider);
  }

  @Override
  public void injectMembers(ScmTambahBankActivity instance) {
    // A null activity fails fast, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two preference fields each get their own get() call, so whether they share one object
    // depends on that provider's scope.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.presenter = scmTambahBankPresenterProvider.get();
  }
}
