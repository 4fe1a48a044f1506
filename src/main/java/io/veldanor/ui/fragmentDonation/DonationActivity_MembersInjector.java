/*
 * Injects dependencies into an existing DonationActivity by copying values from four stored
 * providers into its fields. The providers stay as they were passed in and are read only inside
 * injectMembers. Each injection therefore pulls values at that moment rather than values captured
 * earlier. A single Preferences provider supplies two of the fields.
 */
package io.veldanor.ui.fragmentDonation;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DonationActivity_MembersInjector implements MembersInjector<DonationActivity> {
  /**
   * Read twice per injection, once for mBasePreferences and once for preferences. Because these
   * are separate get() calls, both fields hold one object only if the provider hands out a shared
   * instance.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<DonationPresenter> donationPresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public DonationActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<DonationPresenter> donationPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.donationPresenterProvider = donationPresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<DonationActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<DonationPresenter> donationPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new DonationActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        donationPresenterProvider,
        mRxEvenbusProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(DonationActivity instance) {
    // The null guard runs first, so no provider is touched for a null target. The exception
    // carries fixed message text.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.donationPresenter = donationPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
