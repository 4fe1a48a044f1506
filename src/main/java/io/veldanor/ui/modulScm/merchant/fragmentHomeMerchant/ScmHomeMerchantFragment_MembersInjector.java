/*
 * The injector is built once from three providers and applied to each fragment through
 * injectMembers. Each call asks every provider again, in the order data manager, preferences,
 * presenter.
 */
package io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the data manager, the preferences and the presenter fields of a ScmHomeMerchantFragment.
 */
public final class ScmHomeMerchantFragment_MembersInjector implements MembersInjector<ScmHomeMerchantFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmHomeMerchantPresenter> scmHomeMerchantPresenterProvider;

  /**
   * Stores the providers; nothing is fetched until injectMembers runs.
   */
  public ScmHomeMerchantFragment_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider, Provider<ScmHomeMerchantPresenter> scmHomeMerchantPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmHomeMerchantPresenterProvider = scmHomeMerchantPresenterProvider;
  }

  public static MembersInjector<ScmHomeMerchantFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmHomeMerchantPresenter> scmHomeMerchantPresenterProvider) {
    // Gives the same injector as the constructor, typed by the MembersInjector interface.
    return new ScmHomeMerchantFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmHomeMerchantPresenterProvider);
  }

  @Override
  public void injectMembers(ScmHomeMerchantFragment instance) {
    // A null fragment raises NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    // Assigned last, so if this provider throws, the data manager and preferences are already in
    // place.
    instance.presenter = scmHomeMerchantPresenterProvider.get();
  }
}
