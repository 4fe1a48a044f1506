/*
 * Assigns preferences, the data manager and the presenter to a ScmAlihkanProsesFragment, in that
 * order, from providers given at construction. The providers are asked again on each injectMembers
 * call, and nothing is kept between calls.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmAlihkanProsesFragment_MembersInjector implements MembersInjector<ScmAlihkanProsesFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScmAlihkanProsesPresenter> scmAlihkanProsesPresenterProvider;

  public ScmAlihkanProsesFragment_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmAlihkanProsesPresenter> scmAlihkanProsesPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.scmAlihkanProsesPresenterProvider = scmAlihkanProsesPresenterProvider;
  }

  public static MembersInjector<ScmAlihkanProsesFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmAlihkanProsesPresenter> scmAlihkanProsesPresenterProvider) {
    // Exposes the injector through its interface, with the providers passed through unchanged.
    return new ScmAlihkanProsesFragment_MembersInjector(preferencesProvider, dataManagerProvider, scmAlihkanProsesPresenterProvider);
  }

  @Override
  public void injectMembers(ScmAlihkanProsesFragment instance) {
    // A null fragment throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
    instance.dataManager = dataManagerProvider.get();
    // This is the last step, so a failing presenter provider leaves preferences and the data
    // manager already set.
    instance.presenter = scmAlihkanProsesPresenterProvider.get();
  }
}
