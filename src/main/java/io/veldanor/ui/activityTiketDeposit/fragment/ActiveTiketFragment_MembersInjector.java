/*
 * Supplies ActiveTiketFragment with its presenter, adapter and Preferences. The constructor or
 * create stores three providers, and injectMembers asks each for one value and writes it to the
 * matching field. Unlike the activity injectors here, Preferences has its own provider and fills a
 * single field.
 */
package io.veldanor.ui.activityTiketDeposit.fragment;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityTiketDeposit.adapter.ActiveTiketAdapter;

import javax.inject.Provider;

public final class ActiveTiketFragment_MembersInjector implements MembersInjector<ActiveTiketFragment> {
  private final Provider<ActiveTiketPresenter> activeTiketPresenterProvider;

  private final Provider<ActiveTiketAdapter> activeTiketAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  public ActiveTiketFragment_MembersInjector(
      Provider<ActiveTiketPresenter> activeTiketPresenterProvider,
      Provider<ActiveTiketAdapter> activeTiketAdapterProvider,
      Provider<Preferences> preferencesProvider) {
    this.activeTiketPresenterProvider = activeTiketPresenterProvider;
    this.activeTiketAdapterProvider = activeTiketAdapterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActiveTiketFragment> create(
      Provider<ActiveTiketPresenter> activeTiketPresenterProvider,
      Provider<ActiveTiketAdapter> activeTiketAdapterProvider,
      Provider<Preferences> preferencesProvider) {
    return new ActiveTiketFragment_MembersInjector(activeTiketPresenterProvider, activeTiketAdapterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ActiveTiketFragment instance) {
    // A null fragment is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection in this order; if one throws, the fields set
    // before it stay assigned.
    instance.activeTiketPresenter = activeTiketPresenterProvider.get();
    instance.activeTiketAdapter = activeTiketAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
