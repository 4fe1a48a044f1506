/*
 * Sets the seven injectable fields of a PlnFragment when Dagger hands an instance to
 * injectMembers. The providers arrive through create or the constructor in one fixed order, are
 * kept unchanged, and are each read once per injection, so a fragment injected twice asks every
 * provider again. Unlike the two activity injectors in this package, it writes no mBasePreferences
 * field and draws from preferencesProvider only once. Besides plnPresenter, it pulls in the cetak,
 * langganan, role-menu and donation presenters plus the event bus.
 */
package io.veldanor.ui.fragmentPln;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentDonation.DonationPresenter;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PlnFragment_MembersInjector implements MembersInjector<PlnFragment> {
  private final Provider<PlnPresenter> plnPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<LanggananPresenter> langgananPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  private final Provider<DonationPresenter> donationPresenterProvider;

  public PlnFragment_MembersInjector(
      Provider<PlnPresenter> plnPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<LanggananPresenter> langgananPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<DonationPresenter> donationPresenterProvider) {
    this.plnPresenterProvider = plnPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.langgananPresenterProvider = langgananPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
    this.donationPresenterProvider = donationPresenterProvider;
  }

  /**
   * Parameters are positional and must follow the constructor's order. Each has a distinct
   * Provider type, so a swapped pair fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<PlnFragment> create(
      Provider<PlnPresenter> plnPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<LanggananPresenter> langgananPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<DonationPresenter> donationPresenterProvider) {
    return new PlnFragment_MembersInjector(
        plnPresenterProvider,
        preferencesProvider,
        mRxEventBusProvider,
        cetakPresenterProvider,
        langgananPresenterProvider,
        roleMenuPresenterProvider,
        donationPresenterProvider);
  }

  @Override
  public void injectMembers(PlnFragment instance) {
    // Throws before any provider is touched, so a null call creates no presenters.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled top to bottom with one get() each; if a provider throws midway, the
    // fragment keeps the earlier fields set and the rest unchanged.
    instance.plnPresenter = plnPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.langgananPresenter = langgananPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
    instance.donationPresenter = donationPresenterProvider.get();
  }
}
