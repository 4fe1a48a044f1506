/*
 * Fills the injectable fields of an existing FinanceActivity. Both preferences fields come from a
 * single Preferences provider, and the finance presenter, RxEventBus and role-menu presenter come
 * from their own providers. The providers are fixed when the injector is built, and injectMembers
 * must be called on the live instance before it uses any of those fields.
 */
package io.veldanor.ui.fragmentFinance;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class FinanceActivity_MembersInjector implements
    MembersInjector<FinanceActivity> {
  /**
   * Shared by mBasePreferences and preferences, which both read from it.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public FinanceActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.financePresenterProvider = financePresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<FinanceActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return
        new FinanceActivity_MembersInjector(
            mBasePreferencesAndPreferencesProvider,
            financePresenterProvider,
            mRxEvenbusProvider,
            roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceActivity instance) {
    // Null targets are refused up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences is requested twice, once for each field, so whether both fields point to the
    // same object rests on the provider's scope rather than on this method.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.financePresenter = financePresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }

}
