/*
 * Fills the data manager, preferences and presenter fields of ScmAfiliasiPermintaanFragment from
 * Dagger providers. create wraps the constructor, and injectMembers writes the three fields
 * directly into an existing fragment.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmAfiliasiPermintaanFragment_MembersInjector implements MembersInjector<ScmAfiliasiPermintaanFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Source of the presenter field; this injector keeps no copy of what it returns.
   */
  private final Provider<ScmAfiliasiPermintaanPresenter> scmAfiliasiPermintaanPresenterProvider;

  public ScmAfiliasiPermintaanFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmAfiliasiPermintaanPresenter> scmAfiliasiPermintaanPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmAfiliasiPermintaanPresenterProvider = scmAfiliasiPermintaanPresenterProvider;
  }

  public static MembersInjector<ScmAfiliasiPermintaanFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmAfiliasiPermintaanPresenter> scmAfiliasiPermintaanPresenterProvider) {
    return new ScmAfiliasiPermintaanFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmAfiliasiPermintaanPresenterProvider);
  }

  @Override
  public void injectMembers(ScmAfiliasiPermintaanFragment instance) {
    // A null fragment throws NullPointerException before any provider's get() is called, so
    // nothing is half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order (data manager, preferences, then presenter), so they must
    // be visible from this package. Each gets the current result of its provider.
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.presenter = scmAfiliasiPermintaanPresenterProvider.get();
  }
}
