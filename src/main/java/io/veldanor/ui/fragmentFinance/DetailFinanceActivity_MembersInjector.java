/*
 * Fills five fields of an already constructed DetailFinanceActivity from four providers. One
 * preferences provider feeds both mBasePreferences and preferences. The others supply the finance
 * presenter, the RxEventBus and the role-menu presenter. The providers are fixed when the injector
 * is created and are asked again on every injectMembers call.
 */
package io.veldanor.ui.fragmentFinance;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DetailFinanceActivity_MembersInjector implements
    MembersInjector<DetailFinanceActivity> {
  /**
   * One provider serves two fields: mBasePreferences and preferences are both filled from it, with
   * a separate get() for each.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public DetailFinanceActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.financePresenterProvider = financePresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<DetailFinanceActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return
        new DetailFinanceActivity_MembersInjector(
            mBasePreferencesAndPreferencesProvider,
            financePresenterProvider,
            mRxEvenbusProvider,
            roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(DetailFinanceActivity instance) {
    // A null target throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two preferences fields come from separate get() calls, so they hold the same object only
    // if the provider is bound to return one shared instance. With an unscoped binding they could
    // differ.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.financePresenter = financePresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }

}
