/*
 * Builds ScmProductMerchantPresenter objects in two steps. get() first calls the presenter's
 * constructor with values from the data manager, preferences and user activity presenter
 * providers. It then hands the new object to the members injector and returns it. Construction has
 * to come first because the injector can only set fields on an object that already exists.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmProductMerchantPresenter_Factory implements Factory<ScmProductMerchantPresenter> {
  /**
   * Runs after the constructor to set any injectable fields the presenter declares. It only ever
   * receives the presenter that get() has just created, never null.
   */
  private final MembersInjector<ScmProductMerchantPresenter> scmProductMerchantPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmProductMerchantPresenter_Factory(
      MembersInjector<ScmProductMerchantPresenter> scmProductMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmProductMerchantPresenterMembersInjector = scmProductMerchantPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmProductMerchantPresenter get() {
    // Every call creates a new presenter and asks all three providers again.
    // MembersInjectors.injectMembers runs the injector on that presenter and returns the same
    // object.
    return MembersInjectors.injectMembers(
        scmProductMerchantPresenterMembersInjector, new ScmProductMerchantPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmProductMerchantPresenter> create(
      MembersInjector<ScmProductMerchantPresenter> scmProductMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmProductMerchantPresenter_Factory(scmProductMerchantPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
