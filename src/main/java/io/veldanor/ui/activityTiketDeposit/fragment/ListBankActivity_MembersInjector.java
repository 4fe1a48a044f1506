/*
 * Wires ListBankActivity with two Preferences fields, a NewTiketPresenter and a
 * BankDepositAdapter. The constructor or create keeps the three providers, and injectMembers draws
 * from each. The shared Preferences provider is called first and last, once for each of its
 * fields.
 */
package io.veldanor.ui.activityTiketDeposit.fragment;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityTiketDeposit.adapter.BankDepositAdapter;

import javax.inject.Provider;

public final class ListBankActivity_MembersInjector implements MembersInjector<ListBankActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<NewTiketPresenter> newTiketPresenterProvider;

  private final Provider<BankDepositAdapter> bankDepositAdapterProvider;

  public ListBankActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<NewTiketPresenter> newTiketPresenterProvider,
      Provider<BankDepositAdapter> bankDepositAdapterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.newTiketPresenterProvider = newTiketPresenterProvider;
    this.bankDepositAdapterProvider = bankDepositAdapterProvider;
  }

  public static MembersInjector<ListBankActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<NewTiketPresenter> newTiketPresenterProvider,
      Provider<BankDepositAdapter> bankDepositAdapterProvider) {
    return new ListBankActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, newTiketPresenterProvider, bankDepositAdapterProvider);
  }

  @Override
  public void injectMembers(ListBankActivity instance) {
    // Null targets fail with NullPointerException before any dependency is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order, so a provider that throws leaves the earlier fields set and
    // the later ones untouched.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.newTiketPresenter = newTiketPresenterProvider.get();
    instance.bankDepositAdapter = bankDepositAdapterProvider.get();
    // This is a second call to the same provider as the first field; the two fields hold one
    // object only if that provider is scoped.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
