/*
 * Creates a ScmPermintaanDetailPresenter on each get() call in two steps. The constructor receives
 * fresh values from three providers, and the new object is then handed to the members injector. No
 * result is stored, so successive calls yield separate presenters, each with its own provider
 * results.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies a new ScmPermintaanDetailPresenter for each call, built from the data manager, the preferences and the user activity presenter, then member-injected.
 */
public final class ScmPermintaanDetailPresenter_Factory implements Factory<ScmPermintaanDetailPresenter> {
  /**
   * Runs only on a fully constructed presenter, so its constructor must not depend on any field
   * this injector sets.
   */
  private final MembersInjector<ScmPermintaanDetailPresenter> scmPermintaanDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmPermintaanDetailPresenter_Factory(
      MembersInjector<ScmPermintaanDetailPresenter> scmPermintaanDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // The constructor only stores the references; no provider is read before get().
    this.scmPermintaanDetailPresenterMembersInjector = scmPermintaanDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmPermintaanDetailPresenter get() {
    // Providers are read left to right. If one throws, no presenter is built and the injector
    // never runs. Otherwise injectMembers returns the same object it injected.
    return MembersInjectors.injectMembers(
        scmPermintaanDetailPresenterMembersInjector, new ScmPermintaanDetailPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<ScmPermintaanDetailPresenter> create(
      MembersInjector<ScmPermintaanDetailPresenter> scmPermintaanDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmPermintaanDetailPresenter_Factory(scmPermintaanDetailPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
