/*
 * Holds four collaborators set once at construction: a members injector and three providers. get()
 * is the only place they are used. create is a static equivalent of the constructor, so either can
 * build the factory. The factory keeps no per-call state between get() calls.
 */
package io.veldanor.ui.modulScm.merchant.mainMerchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies a new ScmMerchantPresenter for each call, built from the data manager, the preferences and the user activity presenter, then member-injected.
 */
public final class ScmMerchantPresenter_Factory implements Factory<ScmMerchantPresenter> {
  /**
   * Only ever applied to an object that get() has just constructed, so it never receives null from
   * this factory.
   */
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
    // Constructor arguments are read in the order data manager, preferences, user activity
    // presenter. The injector runs afterwards because it sets fields on an object that must
    // already exist, and the same presenter is returned.
    return MembersInjectors.injectMembers(
        scmMerchantPresenterMembersInjector, new ScmMerchantPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmMerchantPresenter> create(
      MembersInjector<ScmMerchantPresenter> scmMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmMerchantPresenter_Factory(scmMerchantPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
