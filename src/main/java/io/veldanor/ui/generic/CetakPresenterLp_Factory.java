/*
 * Supplies CetakPresenterLp objects. get() resolves three dependencies from providers: a
 * DataManager, a Preferences and a UserActivityPresenter. It passes them to the constructor in
 * that order, then runs the members injector on the result before returning it. The static
 * create() mirrors the constructor and returns the factory typed as Factory<CetakPresenterLp>.
 */
package io.veldanor.ui.generic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class CetakPresenterLp_Factory implements Factory<CetakPresenterLp> {
  private final MembersInjector<CetakPresenterLp> cetakPresenterLpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Third constructor argument. Unlike the two-argument presenters in this package, this one also
   * needs a UserActivityPresenter.
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CetakPresenterLp_Factory(
      MembersInjector<CetakPresenterLp> cetakPresenterLpMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.cetakPresenterLpMembersInjector = cetakPresenterLpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Each call builds a fresh instance, and the three provider lookups happen in argument order.
   * Injected members are set only after construction, so they are still unset while the
   * constructor runs.
   */
  @Override
  public CetakPresenterLp get() {
    return MembersInjectors.injectMembers(cetakPresenterLpMembersInjector, new CetakPresenterLp(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<CetakPresenterLp> create(
      MembersInjector<CetakPresenterLp> cetakPresenterLpMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CetakPresenterLp_Factory(cetakPresenterLpMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
