/*
 * Creates DonationPresenter objects in two stages. get() first calls the presenter's constructor
 * with a DataManager, Preferences and UserActivityPresenter drawn from their providers. It then
 * hands the new object to the members injector, which fills the remaining injectable fields and
 * returns that same object. Every get() call constructs a new presenter and asks the providers
 * again.
 */
package io.veldanor.ui.fragmentDonation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class DonationPresenter_Factory implements Factory<DonationPresenter> {
  /**
   * Runs after construction and sets fields on the presenter that is already built.
   */
  private final MembersInjector<DonationPresenter> donationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public DonationPresenter_Factory(
      MembersInjector<DonationPresenter> donationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.donationPresenterMembersInjector = donationPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public DonationPresenter get() {
    // The provider arguments are evaluated left to right before the constructor runs, and
    // injection happens only after construction. The constructor therefore cannot rely on
    // member-injected fields.
    return MembersInjectors.injectMembers(
        donationPresenterMembersInjector,
        new DonationPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<DonationPresenter> create(
      MembersInjector<DonationPresenter> donationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new DonationPresenter_Factory(
        donationPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
