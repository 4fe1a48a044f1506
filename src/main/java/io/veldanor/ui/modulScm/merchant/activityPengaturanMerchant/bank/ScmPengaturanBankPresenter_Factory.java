/*
 * Makes a ScmPengaturanBankPresenter on every get(). It takes one value each from the data
 * manager, preferences and user activity presenter providers, in that order, and passes them to
 * the constructor. It then runs the members injector on the new presenter and returns it. create
 * is a static wrapper around the constructor.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies a new ScmPengaturanBankPresenter for each call, built from the data manager, the preferences and the user activity presenter, then member-injected.
 */
public final class ScmPengaturanBankPresenter_Factory implements Factory<ScmPengaturanBankPresenter> {
  /**
   * Runs only after the constructor, so anything it injects is absent while the constructor
   * executes.
   */
  private final MembersInjector<ScmPengaturanBankPresenter> scmPengaturanBankPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmPengaturanBankPresenter_Factory(
      MembersInjector<ScmPengaturanBankPresenter> scmPengaturanBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmPengaturanBankPresenterMembersInjector = scmPengaturanBankPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmPengaturanBankPresenter get() {
    // No instance is kept: each call asks all three providers again and returns a new presenter.
    return MembersInjectors.injectMembers(
        scmPengaturanBankPresenterMembersInjector, new ScmPengaturanBankPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmPengaturanBankPresenter> create(
      MembersInjector<ScmPengaturanBankPresenter> scmPengaturanBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Stores the arguments unchanged; the providers are first used in get().
    return new ScmPengaturanBankPresenter_Factory(scmPengaturanBankPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
