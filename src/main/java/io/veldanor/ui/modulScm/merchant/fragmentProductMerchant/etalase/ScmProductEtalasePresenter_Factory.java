/*
 * Produces ScmProductEtalasePresenter objects. get() calls the presenter constructor with the
 * current values of the data manager, preferences and user activity presenter providers, then runs
 * the members injector on the result. The injector and providers are set once at construction and
 * never change. Repeated get() calls therefore differ only in what the providers return.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmProductEtalasePresenter_Factory implements Factory<ScmProductEtalasePresenter> {
  /**
   * Applied after construction to set any injectable fields. get() always passes it a newly
   * constructed presenter, never null.
   */
  private final MembersInjector<ScmProductEtalasePresenter> scmProductEtalasePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmProductEtalasePresenter_Factory(
      MembersInjector<ScmProductEtalasePresenter> scmProductEtalasePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmProductEtalasePresenterMembersInjector = scmProductEtalasePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmProductEtalasePresenter get() {
    // Argument order matches the presenter constructor: data manager, preferences, then user
    // activity presenter.
    return MembersInjectors.injectMembers(
        scmProductEtalasePresenterMembersInjector, new ScmProductEtalasePresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmProductEtalasePresenter> create(
      MembersInjector<ScmProductEtalasePresenter> scmProductEtalasePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmProductEtalasePresenter_Factory(scmProductEtalasePresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
