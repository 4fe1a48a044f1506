/*
 * Makes a ScmTambahBankPresenter on every get(). It asks the data manager, preferences and user
 * activity presenter providers once each, in that order, and passes the values to the constructor.
 * It then runs the members injector on the result and returns it. create is only a static wrapper
 * around the constructor.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies a new ScmTambahBankPresenter for each call, built from the data manager, the preferences and the user activity presenter, then member-injected.
 */
public final class ScmTambahBankPresenter_Factory implements Factory<ScmTambahBankPresenter> {
  /**
   * Runs after the constructor, so anything it injects is missing while the constructor executes.
   */
  private final MembersInjector<ScmTambahBankPresenter> scmTambahBankPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmTambahBankPresenter_Factory(
      MembersInjector<ScmTambahBankPresenter> scmTambahBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmTambahBankPresenterMembersInjector = scmTambahBankPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmTambahBankPresenter get() {
    // No instance is kept between calls; every get() asks the providers again and builds a new
    // presenter.
    return MembersInjectors.injectMembers(
        scmTambahBankPresenterMembersInjector, new ScmTambahBankPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmTambahBankPresenter> create(
      MembersInjector<ScmTambahBankPresenter> scmTambahBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Stores the arguments unchanged; the providers are used only in get().
    return new ScmTambahBankPresenter_Factory(scmTambahBankPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
