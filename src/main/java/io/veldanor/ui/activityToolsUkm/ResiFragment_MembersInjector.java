/*
 * Injects a ResiFragment with a ResiPresenter, Preferences, a ResiAdapter and an
 * EkspedisiPresenter taken from four Providers. The providers are only stored at construction.
 * injectMembers checks for null, then assigns the fields in declaration order, calling get() once
 * per field on each injection.
 */
package io.veldanor.ui.activityToolsUkm;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityToolsUkm.adapter.ResiAdapter;

import javax.inject.Provider;

public final class ResiFragment_MembersInjector implements MembersInjector<ResiFragment> {
  private final Provider<ResiPresenter> resiPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ResiAdapter> resiAdapterProvider;

  private final Provider<EkspedisiPresenter> ekspedisiPresenterProvider;

  public ResiFragment_MembersInjector(
      Provider<ResiPresenter> resiPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ResiAdapter> resiAdapterProvider,
      Provider<EkspedisiPresenter> ekspedisiPresenterProvider) {
    this.resiPresenterProvider = resiPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.resiAdapterProvider = resiAdapterProvider;
    this.ekspedisiPresenterProvider = ekspedisiPresenterProvider;
  }

  public static MembersInjector<ResiFragment> create(
      Provider<ResiPresenter> resiPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ResiAdapter> resiAdapterProvider,
      Provider<EkspedisiPresenter> ekspedisiPresenterProvider) {
    return new ResiFragment_MembersInjector(
        resiPresenterProvider,
        preferencesProvider,
        resiAdapterProvider,
        ekspedisiPresenterProvider);
  }

  @Override
  public void injectMembers(ResiFragment instance) {
    // Throwing before any get() call keeps a null target from consuming provider values or
    // triggering their side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resiPresenter = resiPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.resiAdapter = resiAdapterProvider.get();
    // ResiFragment shares the EkspedisiPresenter type with OngkirFragment, but each injection asks
    // the provider again, so the two fragments hold the same object only if the provider returns
    // one.
    instance.ekspedisiPresenter = ekspedisiPresenterProvider.get();
  }
}
