/*
 * Creates InfoReferralPresenter objects: get() asks the DataManager, Preferences and
 * UserActivityPresenter providers for values, builds the presenter with them, and passes it
 * through the members injector before returning it. The providers and injector come in through the
 * constructor or create and are kept in final fields. Each get() runs the full sequence again.
 * This factory's output is what InfoReferralActivity and DetailTrxReferralActivity receive when
 * their injectors use it as the presenter provider.
 */
package io.veldanor.ui.fragmentProfile.referral;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class InfoReferralPresenter_Factory implements Factory<InfoReferralPresenter> {
  private final MembersInjector<InfoReferralPresenter> infoReferralPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public InfoReferralPresenter_Factory(
      MembersInjector<InfoReferralPresenter> infoReferralPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.infoReferralPresenterMembersInjector = infoReferralPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public InfoReferralPresenter get() {
    // Injection runs only after the constructor returns, so any member that the injector sets is
    // not yet available during construction.
    return MembersInjectors.injectMembers(
        infoReferralPresenterMembersInjector,
        new InfoReferralPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<InfoReferralPresenter> create(
      MembersInjector<InfoReferralPresenter> infoReferralPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // The static create method forwards all four arguments unchanged and returns the new factory
    // typed as Factory.
    return new InfoReferralPresenter_Factory(
        infoReferralPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
