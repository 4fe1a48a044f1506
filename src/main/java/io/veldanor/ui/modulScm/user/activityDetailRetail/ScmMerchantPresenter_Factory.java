/*
 * Supplies ScmMerchantPresenter instances with the same three dependencies, in the same order, as
 * the detail-retail presenter factory: DataManager, Preferences and UserActivityPresenter. Each
 * get constructs a presenter from freshly resolved provider values and then passes it through the
 * members injector, which sets any injected fields and returns the same object. The static create
 * method only wraps its arguments in a new factory.
 */
package io.veldanor.ui.modulScm.user.activityDetailRetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ScmMerchantPresenter_Factory implements Factory<ScmMerchantPresenter> {
  private final MembersInjector<ScmMerchantPresenter> scmMerchantPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmMerchantPresenter_Factory(
      MembersInjector<ScmMerchantPresenter> scmMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmMerchantPresenterMembersInjector = scmMerchantPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmMerchantPresenter get() {
    // Provider reads happen before the constructor runs, so an exception from any of them means no
    // presenter is created and the members injector is never invoked.
    return MembersInjectors.injectMembers(
        scmMerchantPresenterMembersInjector,
        new ScmMerchantPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmMerchantPresenter> create(
      MembersInjector<ScmMerchantPresenter> scmMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmMerchantPresenter_Factory(
        scmMerchantPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
