/*
 * Produces a CekSaldoPresenter by constructing it with a DataManager, Preferences and
 * UserActivityPresenter from three providers. It then runs cekSaldoPresenterMembersInjector on the
 * new instance, which get() returns. The create method and the constructor store the providers
 * without reading them, and each get() call queries all three again.
 */
package io.veldanor.ui.lakupandai.activityCekSaldo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class CekSaldoPresenter_Factory implements Factory<CekSaldoPresenter> {
  /**
   * Runs after construction on every presenter this factory returns.
   */
  private final MembersInjector<CekSaldoPresenter> cekSaldoPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CekSaldoPresenter_Factory(
      MembersInjector<CekSaldoPresenter> cekSaldoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.cekSaldoPresenterMembersInjector = cekSaldoPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public CekSaldoPresenter get() {
    // The presenter is fully constructed before the members injector sees it, so injected fields
    // are unset while the constructor runs; if any provider throws, the exception leaves get() and
    // nothing is injected.
    return MembersInjectors.injectMembers(
        cekSaldoPresenterMembersInjector,
        new CekSaldoPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<CekSaldoPresenter> create(
      MembersInjector<CekSaldoPresenter> cekSaldoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CekSaldoPresenter_Factory(
        cekSaldoPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
