/*
 * Supplies a new ScmAlihkanProsesPresenter for each get call. Its constructor takes a data
 * manager, preferences and a user activity presenter from the stored providers, and the stored
 * members injector then completes the instance before it is returned. Callers obtain the factory
 * through create, which passes its arguments straight to the constructor.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmAlihkanProsesPresenter_Factory implements Factory<ScmAlihkanProsesPresenter> {
  /**
   * Used on every presenter this factory builds, after construction.
   */
  private final MembersInjector<ScmAlihkanProsesPresenter> scmAlihkanProsesPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmAlihkanProsesPresenter_Factory(
      MembersInjector<ScmAlihkanProsesPresenter> scmAlihkanProsesPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAlihkanProsesPresenterMembersInjector = scmAlihkanProsesPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAlihkanProsesPresenter get() {
    // No instance is reused: each call runs new and asks the three providers in argument order,
    // data manager first.
    return MembersInjectors.injectMembers(
        scmAlihkanProsesPresenterMembersInjector, new ScmAlihkanProsesPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmAlihkanProsesPresenter> create(
      MembersInjector<ScmAlihkanProsesPresenter> scmAlihkanProsesPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Wraps the four dependencies in a factory typed by the interface.
    return new ScmAlihkanProsesPresenter_Factory(scmAlihkanProsesPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
