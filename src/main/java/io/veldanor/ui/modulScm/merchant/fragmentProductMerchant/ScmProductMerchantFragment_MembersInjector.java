/*
 * Fills the three injected fields of a ScmProductMerchantFragment (data manager, preferences and
 * presenter) from providers fixed at construction. The constructor and the static create method
 * take the same arguments and build the same injector. All the work happens in injectMembers,
 * which takes one value from each provider per call.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmProductMerchantFragment_MembersInjector implements MembersInjector<ScmProductMerchantFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmProductMerchantPresenter> scmProductMerchantPresenterProvider;

  public ScmProductMerchantFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmProductMerchantPresenter> scmProductMerchantPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmProductMerchantPresenterProvider = scmProductMerchantPresenterProvider;
  }

  public static MembersInjector<ScmProductMerchantFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmProductMerchantPresenter> scmProductMerchantPresenterProvider) {
    return new ScmProductMerchantFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmProductMerchantPresenterProvider);
  }

  @Override
  public void injectMembers(ScmProductMerchantFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, in the order shown. If one throws, the fields written
    // before it stay set and the later ones are left untouched.
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.presenter = scmProductMerchantPresenterProvider.get();
  }
}
