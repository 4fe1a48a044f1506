/*
 * Assigns a ScmCartFragment's preferences, scmCartPresenter and infoAdapter from three providers
 * held since construction. create and the constructor are equivalent ways to obtain the injector,
 * and injectMembers does the work for each fragment passed in.
 */
package io.veldanor.ui.modulScm.user.fragmentCart;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.adapter.InfoAdapter;

import javax.inject.Provider;

public final class ScmCartFragment_MembersInjector implements MembersInjector<ScmCartFragment> {
  private final Provider<Preferences> preferencesProvider;
  private final Provider<ScmCartPresenter> scmCartPresenterProvider;
  private final Provider<InfoAdapter> infoAdapterProvider;

  public ScmCartFragment_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ScmCartPresenter> scmCartPresenterProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.scmCartPresenterProvider = scmCartPresenterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<ScmCartFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<ScmCartPresenter> scmCartPresenterProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    return new ScmCartFragment_MembersInjector(preferencesProvider,
        scmCartPresenterProvider,
        infoAdapterProvider);
  }

  @Override
  public void injectMembers(ScmCartFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per field on every call; if scmCartPresenterProvider throws, preferences is already
    // set while the other two fields remain unassigned.
    instance.preferences = preferencesProvider.get();
    instance.scmCartPresenter = scmCartPresenterProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
  }
}
