/*
 * Builds InfoSaldoBmtPresenter objects for Dagger. A get call asks three providers for the
 * constructor arguments, creates the presenter and runs the members injector on it before
 * returning it. Each get creates a new presenter, and the only state is the final set of
 * collaborators passed in at construction.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class InfoSaldoBmtPresenter_Factory implements Factory<InfoSaldoBmtPresenter> {
  private final MembersInjector<InfoSaldoBmtPresenter> infoSaldoBmtPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public InfoSaldoBmtPresenter_Factory(
      MembersInjector<InfoSaldoBmtPresenter> infoSaldoBmtPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.infoSaldoBmtPresenterMembersInjector = infoSaldoBmtPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public InfoSaldoBmtPresenter get() {
    // The presenter is fully constructed before the members injector runs, so injected members are
    // unset inside its constructor. MembersInjectors.injectMembers returns the same object it was
    // given.
    return MembersInjectors.injectMembers(infoSaldoBmtPresenterMembersInjector, new InfoSaldoBmtPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Static helper that wraps the arguments in a new factory. It passes them on unchanged, with no
   * null checks.
   */
  public static Factory<InfoSaldoBmtPresenter> create(
      MembersInjector<InfoSaldoBmtPresenter> infoSaldoBmtPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new InfoSaldoBmtPresenter_Factory(infoSaldoBmtPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
