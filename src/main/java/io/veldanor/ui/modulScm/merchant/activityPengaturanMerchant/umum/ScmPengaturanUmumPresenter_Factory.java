/*
 * Produces ScmPengaturanUmumPresenter objects on demand. Every get() builds a new presenter from
 * fresh provider values and then completes it with the members injector. Nothing is kept between
 * calls, so repeated calls never return the same object.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies a new ScmPengaturanUmumPresenter for each call, built from the data manager, the preferences and the user activity presenter, then member-injected.
 */
public final class ScmPengaturanUmumPresenter_Factory implements Factory<ScmPengaturanUmumPresenter> {
  /**
   * Receives the presenter only after construction, so the presenter's constructor cannot read its
   * injected fields.
   */
  private final MembersInjector<ScmPengaturanUmumPresenter> scmPengaturanUmumPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmPengaturanUmumPresenter_Factory(
      MembersInjector<ScmPengaturanUmumPresenter> scmPengaturanUmumPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Assignments only. A provider that is null or throws affects get(), never this constructor.
    this.scmPengaturanUmumPresenterMembersInjector = scmPengaturanUmumPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmPengaturanUmumPresenter get() {
    // The three provider calls run left to right before the constructor. If any of them throws, no
    // presenter is created or injected.
    return MembersInjectors.injectMembers(
        scmPengaturanUmumPresenterMembersInjector, new ScmPengaturanUmumPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Static form of the constructor, with identical parameter order.
   */
  public static Factory<ScmPengaturanUmumPresenter> create(
      MembersInjector<ScmPengaturanUmumPresenter> scmPengaturanUmumPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmPengaturanUmumPresenter_Factory(scmPengaturanUmumPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
