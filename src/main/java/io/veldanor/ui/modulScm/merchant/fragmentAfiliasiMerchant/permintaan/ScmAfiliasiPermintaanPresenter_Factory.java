/*
 * Produces ScmAfiliasiPermintaanPresenter for Dagger by constructor injection from the data
 * manager, preferences and user activity presenter providers, followed by member injection through
 * the stored injector. create is a static shorthand for the constructor, and get() repeats both
 * steps for each request.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmAfiliasiPermintaanPresenter_Factory implements Factory<ScmAfiliasiPermintaanPresenter> {
  /**
   * Runs only after construction, so the constructor cannot rely on member-injected parts.
   */
  private final MembersInjector<ScmAfiliasiPermintaanPresenter> scmAfiliasiPermintaanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the last constructor argument and is read on every get().
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Keeps the providers as given; nothing is fetched until get() runs.
   */
  public ScmAfiliasiPermintaanPresenter_Factory(
      MembersInjector<ScmAfiliasiPermintaanPresenter> scmAfiliasiPermintaanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAfiliasiPermintaanPresenterMembersInjector = scmAfiliasiPermintaanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAfiliasiPermintaanPresenter get() {
    // Every call allocates a new presenter. Providers are asked in constructor-argument order, and
    // the same instance is returned once its members are set.
    return MembersInjectors.injectMembers(
        scmAfiliasiPermintaanPresenterMembersInjector, new ScmAfiliasiPermintaanPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmAfiliasiPermintaanPresenter> create(
      MembersInjector<ScmAfiliasiPermintaanPresenter> scmAfiliasiPermintaanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmAfiliasiPermintaanPresenter_Factory(scmAfiliasiPermintaanPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
