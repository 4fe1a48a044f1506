/*
 * Injects five dependencies into a DonationFragment. The constructor and create() store one
 * provider per field, and injectMembers later asks each provider once and writes the result into
 * the matching fragment field. Every field here has its own provider, so each get() call maps to
 * exactly one field. Nothing is cached between injections, so injecting the same fragment twice
 * queries every provider again.
 */
package io.veldanor.ui.fragmentDonation;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DonationFragment_MembersInjector implements MembersInjector<DonationFragment> {
  private final Provider<DonationPresenter> donationPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  /**
   * Each parameter has a distinct type argument, so passing providers in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public DonationFragment_MembersInjector(
      Provider<DonationPresenter> donationPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.donationPresenterProvider = donationPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<DonationFragment> create(
      Provider<DonationPresenter> donationPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new DonationFragment_MembersInjector(
        donationPresenterProvider,
        preferencesProvider,
        mRxEvenbusProvider,
        cetakPresenterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(DonationFragment instance) {
    // Checked before any get() call, so a null fragment throws without creating presenters or
    // other dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.donationPresenter = donationPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
