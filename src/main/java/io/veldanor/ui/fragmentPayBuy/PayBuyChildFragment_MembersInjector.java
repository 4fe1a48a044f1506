/*
 * Fills the injectable fields of a PayBuyChildFragment from eight providers handed in at
 * construction. The static create method and the public constructor build the same injector.
 * injectMembers is then called with an already created fragment and assigns one field per
 * provider. The injector holds no state beyond the providers, so one instance can inject many
 * fragments.
 */
package io.veldanor.ui.fragmentPayBuy;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentPayBuy.adapter.MenuAdapter;
import io.veldanor.ui.generic.ScmEulaPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter;
import io.veldanor.ui.lakupandai.LakupandaiPresenter;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter;

import javax.inject.Provider;

public final class PayBuyChildFragment_MembersInjector implements MembersInjector<PayBuyChildFragment> {
  private final Provider<MenuAdapter> menuAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PayBuyPresenter> payBuyPresenterProvider;

  private final Provider<ScmEulaPresenter> eulaPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  private final Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider;

  private final Provider<LakupandaiPresenter> lakupandaiPresenterProvider;

  private final Provider<RegQrisPresenter> regQrisPresenterProvider;

  /**
   * Providers are stored as given and are not invoked here, so nothing is resolved until
   * injectMembers runs; a null provider only fails then, at its get call.
   */
  public PayBuyChildFragment_MembersInjector(Provider<MenuAdapter> menuAdapterProvider,
      Provider<Preferences> preferencesProvider, Provider<PayBuyPresenter> payBuyPresenterProvider,
      Provider<ScmEulaPresenter> eulaPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider,
      Provider<LakupandaiPresenter> lakupandaiPresenterProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    this.menuAdapterProvider = menuAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.payBuyPresenterProvider = payBuyPresenterProvider;
    this.eulaPresenterProvider = eulaPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
    this.checkedKurlogPresenterProvider = checkedKurlogPresenterProvider;
    this.lakupandaiPresenterProvider = lakupandaiPresenterProvider;
    this.regQrisPresenterProvider = regQrisPresenterProvider;
  }

  /**
   * Forwards the eight providers in the same order to the constructor and returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<PayBuyChildFragment> create(
      Provider<MenuAdapter> menuAdapterProvider, Provider<Preferences> preferencesProvider,
      Provider<PayBuyPresenter> payBuyPresenterProvider,
      Provider<ScmEulaPresenter> eulaPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider,
      Provider<LakupandaiPresenter> lakupandaiPresenterProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    return new PayBuyChildFragment_MembersInjector(menuAdapterProvider, preferencesProvider, payBuyPresenterProvider, eulaPresenterProvider, roleMenuPresenterProvider, checkedKurlogPresenterProvider, lakupandaiPresenterProvider, regQrisPresenterProvider);
  }

  @Override
  public void injectMembers(PayBuyChildFragment instance) {
    // A null fragment is rejected up front with a NullPointerException, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets the result of its own get call on every injection, made in the order written
    // here. Whether two fragments receive the same adapter or presenter instance depends on the
    // provider, not on this code. The fields must not be private, since this class assigns them
    // directly.
    instance.menuAdapter = menuAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.payBuyPresenter = payBuyPresenterProvider.get();
    instance.eulaPresenter = eulaPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
    instance.checkedKurlogPresenter = checkedKurlogPresenterProvider.get();
    instance.lakupandaiPresenter = lakupandaiPresenterProvider.get();
    instance.regQrisPresenter = regQrisPresenterProvider.get();
  }
}
