/*
 * The factory holds three providers for the constructor arguments and one members injector, and
 * create and the constructor only store them. Each get asks the providers in argument order, runs
 * the constructor, then hands the result to the injector. If the injector throws, the presenter is
 * not returned.
 */
package io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies a new ScmHomeMerchantPresenter for each call, built from the data manager, the preferences and the user activity presenter, then member-injected.
 */
public final class ScmHomeMerchantPresenter_Factory implements Factory<ScmHomeMerchantPresenter> {
  /**
   * Fills the presenter's injectable members after its constructor has finished.
   */
  private final MembersInjector<ScmHomeMerchantPresenter> scmHomeMerchantPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Provides the third constructor argument and is asked once per get call.
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmHomeMerchantPresenter_Factory(
      MembersInjector<ScmHomeMerchantPresenter> scmHomeMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmHomeMerchantPresenterMembersInjector = scmHomeMerchantPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmHomeMerchantPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, so the caller receives the
    // same presenter that was just constructed.
    return MembersInjectors.injectMembers(
        scmHomeMerchantPresenterMembersInjector, new ScmHomeMerchantPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmHomeMerchantPresenter> create(
      MembersInjector<ScmHomeMerchantPresenter> scmHomeMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Returns the factory typed by its interface, with all four arguments unchanged.
    return new ScmHomeMerchantPresenter_Factory(scmHomeMerchantPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
