/*
 * Creates PendaftaranPresenter instances on demand. get() fetches a DataManager, a Preferences and
 * a UserActivityPresenter from their providers in that order and passes them to the constructor.
 * It then runs the stored members injector on the new presenter and returns it. create() is a
 * static shortcut for the constructor.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PendaftaranPresenter_Factory implements Factory<PendaftaranPresenter> {
  /**
   * Applied after construction to set the presenter's members that the constructor does not take.
   */
  private final MembersInjector<PendaftaranPresenter> pendaftaranPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PendaftaranPresenter_Factory(
      MembersInjector<PendaftaranPresenter> pendaftaranPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.pendaftaranPresenterMembersInjector = pendaftaranPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Every call yields a new presenter and asks each of the three providers once. Injected members
   * are set only after the constructor has finished, so the constructor must not depend on them.
   */
  @Override
  public PendaftaranPresenter get() {
    return MembersInjectors.injectMembers(
        pendaftaranPresenterMembersInjector,
        new PendaftaranPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<PendaftaranPresenter> create(
      MembersInjector<PendaftaranPresenter> pendaftaranPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PendaftaranPresenter_Factory(
        pendaftaranPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
