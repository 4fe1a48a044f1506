/*
 * Fills the injected fields of a BayarSetorLPFragment with a SetorPresenter, a CetakPresenterLp
 * and Preferences, each taken from its own provider. The fragment is built elsewhere, and
 * injectMembers must be called on it before those fields are read.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenterLp;

import javax.inject.Provider;

public final class BayarSetorLPFragment_MembersInjector
    implements MembersInjector<BayarSetorLPFragment> {
  private final Provider<SetorPresenter> setorPresenterProvider;

  private final Provider<CetakPresenterLp> cetakPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public BayarSetorLPFragment_MembersInjector(
      Provider<SetorPresenter> setorPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.setorPresenterProvider = setorPresenterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BayarSetorLPFragment> create(
      Provider<SetorPresenter> setorPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    return new BayarSetorLPFragment_MembersInjector(
        setorPresenterProvider, cetakPresenterProvider, preferencesProvider);
  }

  /**
   * Rejects a null fragment at once, so no provider is asked when the target is missing.
   */
  @Override
  public void injectMembers(BayarSetorLPFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs on every call, so whether two fragments share a presenter depends on the
    // provider's scope.
    instance.setorPresenter = setorPresenterProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
