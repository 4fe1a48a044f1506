/*
 * Fills the four injected fields of a FormTransLPFragment from providers handed in at
 * construction: a transfer presenter, an event bus, preferences and a bank-list presenter. One
 * injector is built through create or the constructor and then reused for each fragment. Every
 * injectMembers call asks each provider again, so whether fragments share objects depends on how
 * those providers are bound.
 */
package io.veldanor.ui.lakupandai.activityTransferLP;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.lakupandai.ListBankPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class FormTransLPFragment_MembersInjector implements MembersInjector<FormTransLPFragment> {
  private final Provider<TransferPresenter> transferPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ListBankPresenter> listBankPresenterProvider;

  public FormTransLPFragment_MembersInjector(Provider<TransferPresenter> transferPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider, Provider<Preferences> preferencesProvider,
      Provider<ListBankPresenter> listBankPresenterProvider) {
    this.transferPresenterProvider = transferPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.listBankPresenterProvider = listBankPresenterProvider;
  }

  public static MembersInjector<FormTransLPFragment> create(
      Provider<TransferPresenter> transferPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider, Provider<Preferences> preferencesProvider,
      Provider<ListBankPresenter> listBankPresenterProvider) {
    return new FormTransLPFragment_MembersInjector(transferPresenterProvider, rxEventBusProvider,
        preferencesProvider, listBankPresenterProvider);
  }

  @Override
  public void injectMembers(FormTransLPFragment instance) {
    // A null fragment fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These are direct assignments, so the fields must stay non-private on FormTransLPFragment and
    // visible from this package.
    instance.transferPresenter = transferPresenterProvider.get();
    instance.mRxEventBus = rxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.listBankPresenter = listBankPresenterProvider.get();
  }
}
