/*
 * Produces a ListBankPresenter whose constructor takes a DataManager, Preferences, a
 * BankSelectAdapter and a UserActivityPresenter, each drawn from its own provider inside get().
 * After construction the presenter passes through listBankPresenterMembersInjector, and the same
 * object is returned. The create method and the constructor only store the five references, so no
 * provider is consulted until get() runs.
 */
package io.veldanor.ui.lakupandai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.lakupandai.adapter.BankSelectAdapter;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ListBankPresenter_Factory implements Factory<ListBankPresenter> {
  private final MembersInjector<ListBankPresenter> listBankPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the adapter handed to the presenter's constructor; whether repeated get() calls share
   * one adapter depends on how this provider is bound.
   */
  private final Provider<BankSelectAdapter> bankSelectAdapterProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ListBankPresenter_Factory(
      MembersInjector<ListBankPresenter> listBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<BankSelectAdapter> bankSelectAdapterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.listBankPresenterMembersInjector = listBankPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.bankSelectAdapterProvider = bankSelectAdapterProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ListBankPresenter get() {
    // Arguments are evaluated left to right before the constructor runs, and member injection
    // happens only afterwards, so the constructor cannot use fields that the injector sets.
    return MembersInjectors.injectMembers(
        listBankPresenterMembersInjector,
        new ListBankPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            bankSelectAdapterProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ListBankPresenter> create(
      MembersInjector<ListBankPresenter> listBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<BankSelectAdapter> bankSelectAdapterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ListBankPresenter_Factory(
        listBankPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        bankSelectAdapterProvider,
        userActivityPresenterProvider);
  }
}
