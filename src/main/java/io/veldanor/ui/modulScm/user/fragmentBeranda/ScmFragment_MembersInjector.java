/*
 * Populates the five injectable fields of a ScmFragment: a retail adapter, a SCM presenter,
 * preferences, an info adapter and a merchant presenter. Each field has its own provider, captured
 * at construction. injectMembers assigns the fields in a fixed sequence, one provider lookup per
 * field, every time it is called with a fragment.
 */
package io.veldanor.ui.modulScm.user.fragmentBeranda;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter;

import javax.inject.Provider;

public final class ScmFragment_MembersInjector implements MembersInjector<ScmFragment> {
  private final Provider<RetailAdapter> retailAdapterProvider;
  private final Provider<ScmPresenter> scmPresenterProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<InfoAdapter> infoAdapterProvider;
  private final Provider<ScmMerchantPresenter> scmMerchantPresenterProvider;

  public ScmFragment_MembersInjector(
      Provider<RetailAdapter> retailAdapterProvider,
      Provider<ScmPresenter> scmPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<ScmMerchantPresenter> scmMerchantPresenterProvider) {
    this.retailAdapterProvider = retailAdapterProvider;
    this.scmPresenterProvider = scmPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.scmMerchantPresenterProvider = scmMerchantPresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; mixing up the two adapter or the two
   * presenter providers would not compile, since their types differ.
   */
  public static MembersInjector<ScmFragment> create(
      Provider<RetailAdapter> retailAdapterProvider,
      Provider<ScmPresenter> scmPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<ScmMerchantPresenter> scmMerchantPresenterProvider) {
    return new ScmFragment_MembersInjector(retailAdapterProvider,
        scmPresenterProvider,
        preferencesProvider,
        infoAdapterProvider,
        scmMerchantPresenterProvider);
  }

  @Override
  public void injectMembers(ScmFragment instance) {
    // The null check comes before any provider call, so a null fragment triggers no object
    // creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; if a later provider throws, for example
    // scmPresenterProvider, retailAdapter has already been set and the fragment is left partly
    // injected.
    instance.retailAdapter = retailAdapterProvider.get();
    instance.scmPresenter = scmPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
    instance.scmMerchantPresenter = scmMerchantPresenterProvider.get();
  }
}
