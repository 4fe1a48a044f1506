/*
 * Fills the data manager, preferences and presenter fields of a ScmAlihkanPesananFragment from
 * providers stored at construction. Each injectMembers call asks all three providers afresh, so
 * two fragments get the same objects only when a provider returns the same one.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmAlihkanPesananFragment_MembersInjector implements MembersInjector<ScmAlihkanPesananFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmAlihkanPesananPresenter> scmAlihkanPesananPresenterProvider;

  public ScmAlihkanPesananFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmAlihkanPesananPresenter> scmAlihkanPesananPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmAlihkanPesananPresenterProvider = scmAlihkanPesananPresenterProvider;
  }

  public static MembersInjector<ScmAlihkanPesananFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmAlihkanPesananPresenter> scmAlihkanPesananPresenterProvider) {
    // Returns the injector under its interface type, with the providers unchanged.
    return new ScmAlihkanPesananFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmAlihkanPesananPresenterProvider);
  }

  @Override
  public void injectMembers(ScmAlihkanPesananFragment instance) {
    // Rejects a null fragment before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    // The presenter comes last, so if its provider throws, the data manager and preferences stay
    // assigned.
    instance.presenter = scmAlihkanPesananPresenterProvider.get();
  }
}
