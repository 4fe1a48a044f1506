/*
 * Fills five fields of an existing FinanceFragment, each from its own provider: the finance
 * presenter, preferences, the RxEventBus, the CetakPresenter and the role-menu presenter. Unlike
 * the two finance activity injectors in this package, preferences here has a provider of its own,
 * and no second preferences field is set. Providers are fixed at construction, and injectMembers
 * asks every one of them on each call.
 */
package io.veldanor.ui.fragmentFinance;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class FinanceFragment_MembersInjector implements
    MembersInjector<FinanceFragment> {
  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public FinanceFragment_MembersInjector(
      Provider<FinancePresenter> financePresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.financePresenterProvider = financePresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so callers need not name this
   * class.
   */
  public static MembersInjector<FinanceFragment> create(
      Provider<FinancePresenter> financePresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return
        new FinanceFragment_MembersInjector(
            financePresenterProvider,
            preferencesProvider,
            mRxEvenbusProvider,
            cetakPresenterProvider,
            roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceFragment instance) {
    // Refuses a null fragment before any dependency is built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one provider at a time. A provider that throws leaves the earlier fields
    // set and the later ones untouched.
    instance.financePresenter = financePresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }

}
