/*
 * Supplies NewTiketFragment with a DepositAdapter, Preferences and a NewTiketPresenter. The
 * constructor or create stores the three providers, and injectMembers takes one value from each
 * and assigns it directly. Each field has its own provider, so no provider is read twice.
 */
package io.veldanor.ui.activityTiketDeposit.fragment;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityTiketDeposit.adapter.DepositAdapter;

import javax.inject.Provider;

public final class NewTiketFragment_MembersInjector implements MembersInjector<NewTiketFragment> {
  private final Provider<DepositAdapter> depositAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<NewTiketPresenter> newTiketPresenterProvider;

  public NewTiketFragment_MembersInjector(Provider<DepositAdapter> depositAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<NewTiketPresenter> newTiketPresenterProvider) {
    this.depositAdapterProvider = depositAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.newTiketPresenterProvider = newTiketPresenterProvider;
  }

  public static MembersInjector<NewTiketFragment> create(
      Provider<DepositAdapter> depositAdapterProvider, Provider<Preferences> preferencesProvider,
      Provider<NewTiketPresenter> newTiketPresenterProvider) {
    return new NewTiketFragment_MembersInjector(depositAdapterProvider, preferencesProvider, newTiketPresenterProvider);
  }

  @Override
  public void injectMembers(NewTiketFragment instance) {
    // Rejects a null fragment before calling any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order; if a provider throws, the fields set before it keep their
    // values.
    instance.depositAdapter = depositAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.newTiketPresenter = newTiketPresenterProvider.get();
  }
}
