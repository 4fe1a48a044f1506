/*
 * Makes CekHalalPresenter objects. get pulls a data manager, preferences and a
 * UserActivityPresenter from their providers, passes them to the constructor in that order, and
 * then runs the members injector on the result. The factory holds only providers, so each get call
 * yields a new presenter.
 */
package io.veldanor.ui.activityCekHalal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class CekHalalPresenter_Factory implements Factory<CekHalalPresenter> {
  private final MembersInjector<CekHalalPresenter> cekHalalPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the third constructor argument, a presenter from the main UI package. It is resolved
   * through this provider on every get call.
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CekHalalPresenter_Factory(
      MembersInjector<CekHalalPresenter> cekHalalPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.cekHalalPresenterMembersInjector = cekHalalPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public CekHalalPresenter get() {
    // Arguments are evaluated left to right, so the three providers are asked in constructor
    // order. Field injection runs only after construction. If a provider throws, no presenter is
    // returned.
    return MembersInjectors.injectMembers(
        cekHalalPresenterMembersInjector,
        new CekHalalPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<CekHalalPresenter> create(
      MembersInjector<CekHalalPresenter> cekHalalPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CekHalalPresenter_Factory(
        cekHalalPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
