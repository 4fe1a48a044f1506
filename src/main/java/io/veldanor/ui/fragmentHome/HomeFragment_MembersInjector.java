/*
 * Fills the dependency fields of a HomeFragment that already exists, instead of passing them to a
 * constructor. Twelve providers are handed to create or the constructor and kept unchanged. Each
 * injectMembers call then takes one value from every provider and writes it straight into the
 * matching fragment field. Nothing is cached here, so each injection asks every provider again,
 * and whether two fragments share an object depends only on what each provider returns.
 */
package io.veldanor.ui.fragmentHome;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter;
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MoreAdapterLocal;
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter;
import io.veldanor.ui.generic.ScmEulaPresenter;
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter;
import io.veldanor.ui.lakupandai.LakupandaiPresenter;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * The fields are assigned directly from this class, so HomeFragment must keep each injected field
 * non-private and reachable from this package.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are stored rather than their values, so no dependency is created until injectMembers
   * runs.
   */
  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<MenuAdapter> menuAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<RegQrisPresenter> regQrisPresenterProvider;

  private final Provider<MenuAdapterLocal> menuAdapterLocalProvider;

  private final Provider<MoreAdapterLocal> moreAdapterLocalProvider;

  private final Provider<PayBuyPresenter> payBuyPresenterProvider;

  private final Provider<ScmEulaPresenter> eulaPresenterProvider;

  private final Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider;

  private final Provider<LakupandaiPresenter> lakupandaiPresenterProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of landing in the wrong field.
   */
  public HomeFragment_MembersInjector(
      Provider<HomePresenter> homePresenterProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider,
      Provider<MenuAdapterLocal> menuAdapterLocalProvider,
      Provider<MoreAdapterLocal> moreAdapterLocalProvider,
      Provider<PayBuyPresenter> payBuyPresenterProvider,
      Provider<ScmEulaPresenter> eulaPresenterProvider,
      Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider,
      Provider<LakupandaiPresenter> lakupandaiPresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.regQrisPresenterProvider = regQrisPresenterProvider;
    this.menuAdapterLocalProvider = menuAdapterLocalProvider;
    this.moreAdapterLocalProvider = moreAdapterLocalProvider;
    this.payBuyPresenterProvider = payBuyPresenterProvider;
    this.eulaPresenterProvider = eulaPresenterProvider;
    this.checkedKurlogPresenterProvider = checkedKurlogPresenterProvider;
    this.lakupandaiPresenterProvider = lakupandaiPresenterProvider;
  }

  /**
   * Only wraps the constructor; callers receive the MembersInjector interface and never depend on
   * this class directly.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> homePresenterProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider,
      Provider<MenuAdapterLocal> menuAdapterLocalProvider,
      Provider<MoreAdapterLocal> moreAdapterLocalProvider,
      Provider<PayBuyPresenter> payBuyPresenterProvider,
      Provider<ScmEulaPresenter> eulaPresenterProvider,
      Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider,
      Provider<LakupandaiPresenter> lakupandaiPresenterProvider) {
    return new HomeFragment_MembersInjector(
        homePresenterProvider,
        menuAdapterProvider,
        preferencesProvider,
        rxEventBusProvider,
        profilePresenterProvider,
        regQrisPresenterProvider,
        menuAdapterLocalProvider,
        moreAdapterLocalProvider,
        payBuyPresenterProvider,
        eulaPresenterProvider,
        checkedKurlogPresenterProvider,
        lakupandaiPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The null check comes before any provider is read, so a null target creates no dependencies
    // at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order with one get per provider; if a get throws partway, the
    // fields before it are already assigned and the rest keep their previous values.
    instance.homePresenter = homePresenterProvider.get();
    instance.menuAdapter = menuAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.profilePresenter = profilePresenterProvider.get();
    instance.regQrisPresenter = regQrisPresenterProvider.get();
    instance.menuAdapterLocal = menuAdapterLocalProvider.get();
    instance.moreAdapterLocal = moreAdapterLocalProvider.get();
    instance.payBuyPresenter = payBuyPresenterProvider.get();
    // Goes into the field named eulaPresenter, although its type is ScmEulaPresenter.
    instance.eulaPresenter = eulaPresenterProvider.get();
    instance.checkedKurlogPresenter = checkedKurlogPresenterProvider.get();
    instance.lakupandaiPresenter = lakupandaiPresenterProvider.get();
  }
}
