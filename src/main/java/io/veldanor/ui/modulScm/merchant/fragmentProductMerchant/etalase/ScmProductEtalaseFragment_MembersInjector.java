/*
 * Sets the data manager, preferences and presenter fields of a ScmProductEtalaseFragment, each
 * taken from its own provider when injectMembers runs. The providers are fixed once, through
 * either the constructor or create. One injector can then be applied to any number of fragments.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmProductEtalaseFragment_MembersInjector implements MembersInjector<ScmProductEtalaseFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmProductEtalasePresenter> scmProductEtalasePresenterProvider;

  public ScmProductEtalaseFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmProductEtalasePresenter> scmProductEtalasePresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmProductEtalasePresenterProvider = scmProductEtalasePresenterProvider;
  }

  public static MembersInjector<ScmProductEtalaseFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmProductEtalasePresenter> scmProductEtalasePresenterProvider) {
    return new ScmProductEtalaseFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmProductEtalasePresenterProvider);
  }

  @Override
  public void injectMembers(ScmProductEtalaseFragment instance) {
    // Fails fast on a null fragment, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written top to bottom. A provider that throws leaves the earlier fields set and
    // the later ones untouched.
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.presenter = scmProductEtalasePresenterProvider.get();
  }
}
