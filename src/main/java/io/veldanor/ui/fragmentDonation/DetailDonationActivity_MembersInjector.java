/*
 * Fills the dependency fields of a DetailDonationActivity that already exists, using four
 * providers held since construction. create() and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs. That method asks each provider for a value at that
 * moment and writes it into the activity's fields in a fixed order. One Preferences provider feeds
 * two fields.
 */
package io.veldanor.ui.fragmentDonation;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DetailDonationActivity_MembersInjector implements MembersInjector<DetailDonationActivity> {
  /**
   * Serves both mBasePreferences and preferences, so it is queried twice per injection.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  private final Provider<DonationPresenter> donationPresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  public DetailDonationActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<DonationPresenter> donationPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
    this.donationPresenterProvider = donationPresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
  }

  public static MembersInjector<DetailDonationActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<DonationPresenter> donationPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider) {
    return new DetailDonationActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        roleMenuPresenterProvider,
        donationPresenterProvider,
        mRxEvenbusProvider);
  }

  @Override
  public void injectMembers(DetailDonationActivity instance) {
    // The null check runs before any provider is asked, so a null target throws without creating
    // any dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These are two separate get() calls, so the two fields hold the same object only if this
    // provider returns a shared instance.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
    instance.donationPresenter = donationPresenterProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
  }
}
