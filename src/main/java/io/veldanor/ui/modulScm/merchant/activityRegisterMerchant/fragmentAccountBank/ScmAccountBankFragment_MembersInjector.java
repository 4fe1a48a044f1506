/*
 * Populates the four injectable fields of a ScmAccountBankFragment: the event bus, preferences, a
 * BankAdapter and a ScmAccountBankPresenter. Each provider is stored at construction and queried
 * once per injectMembers call. Callers obtain the injector through create, then hand it each
 * fragment instance before the fragment relies on these fields.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter.BankAdapter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmAccountBankFragment_MembersInjector implements MembersInjector<ScmAccountBankFragment> {
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<BankAdapter> bankAdapterProvider;

  private final Provider<ScmAccountBankPresenter> scmAccountBankPresenterProvider;

  public ScmAccountBankFragment_MembersInjector(Provider<RxEventBus> rxEventBusProvider,
      Provider<Preferences> preferencesProvider, Provider<BankAdapter> bankAdapterProvider,
      Provider<ScmAccountBankPresenter> scmAccountBankPresenterProvider) {
    this.rxEventBusProvider = rxEventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.bankAdapterProvider = bankAdapterProvider;
    this.scmAccountBankPresenterProvider = scmAccountBankPresenterProvider;
  }

  public static MembersInjector<ScmAccountBankFragment> create(
      Provider<RxEventBus> rxEventBusProvider, Provider<Preferences> preferencesProvider,
      Provider<BankAdapter> bankAdapterProvider,
      Provider<ScmAccountBankPresenter> scmAccountBankPresenterProvider) {
    return new ScmAccountBankFragment_MembersInjector(rxEventBusProvider, preferencesProvider, bankAdapterProvider, scmAccountBankPresenterProvider);
  }

  @Override
  public void injectMembers(ScmAccountBankFragment instance) {
    // The check runs before any provider is called, so a null instance costs no provider calls and
    // never triggers building an adapter or presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order; if a provider throws, the fields above it stay set and
    // the ones below it stay untouched.
    instance.rxEventBus = rxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.bankAdapter = bankAdapterProvider.get();
    instance.scmAccountBankPresenter = scmAccountBankPresenterProvider.get();
  }
}
