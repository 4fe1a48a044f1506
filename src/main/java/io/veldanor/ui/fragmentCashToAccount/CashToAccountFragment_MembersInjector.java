/*
 * Performs field injection on a CashToAccountFragment that the caller has already created.
 * injectMembers pulls one value from each of five providers and writes it straight into the
 * matching fragment field, so those fields must be visible from this package rather than private.
 * The static create method is how graph code builds this injector.
 */
package io.veldanor.ui.fragmentCashToAccount;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentCashToAccount.adapter.BankSelectAdapter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;

import javax.inject.Provider;

public final class CashToAccountFragment_MembersInjector implements MembersInjector<CashToAccountFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CtaPresenter> transferPresenterProvider;

  private final Provider<DataSendRcvPresenter> dataSendRcvPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  private final Provider<BankSelectAdapter> bankSelectAdapterProvider;

  /**
   * The providers are stored as given and not consulted until injectMembers runs, so building the
   * injector does no injection work.
   */
  public CashToAccountFragment_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CtaPresenter> transferPresenterProvider,
      Provider<DataSendRcvPresenter> dataSendRcvPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<BankSelectAdapter> bankSelectAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.transferPresenterProvider = transferPresenterProvider;
    this.dataSendRcvPresenterProvider = dataSendRcvPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
    this.bankSelectAdapterProvider = bankSelectAdapterProvider;
  }

  public static MembersInjector<CashToAccountFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<CtaPresenter> transferPresenterProvider,
      Provider<DataSendRcvPresenter> dataSendRcvPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<BankSelectAdapter> bankSelectAdapterProvider) {
    return new CashToAccountFragment_MembersInjector(preferencesProvider, transferPresenterProvider, dataSendRcvPresenterProvider, roleMenuPresenterProvider, bankSelectAdapterProvider);
  }

  @Override
  public void injectMembers(CashToAccountFragment instance) {
    // A null fragment fails fast with an exception before any provider is touched, so no partial
    // injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the order listed; if a provider throws midway, the earlier fields stay
    // set and the later ones stay unset.
    instance.preferences = preferencesProvider.get();
    instance.transferPresenter = transferPresenterProvider.get();
    instance.dataSendRcvPresenter = dataSendRcvPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
    instance.bankSelectAdapter = bankSelectAdapterProvider.get();
  }
}
