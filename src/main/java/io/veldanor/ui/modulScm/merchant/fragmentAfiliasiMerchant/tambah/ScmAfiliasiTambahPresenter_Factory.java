/*
 * Produces ScmAfiliasiTambahPresenter for Dagger. get() constructs the presenter from the data
 * manager, preferences and user activity presenter providers, then runs the stored members
 * injector on it. create is a static shorthand for the constructor.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmAfiliasiTambahPresenter_Factory implements Factory<ScmAfiliasiTambahPresenter> {
  /**
   * Applied to each new presenter after its constructor returns, so member-injected parts are
   * unset during construction.
   */
  private final MembersInjector<ScmAfiliasiTambahPresenter> scmAfiliasiTambahPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Only stores the providers; nothing is created until get() runs.
   */
  public ScmAfiliasiTambahPresenter_Factory(
      MembersInjector<ScmAfiliasiTambahPresenter> scmAfiliasiTambahPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAfiliasiTambahPresenterMembersInjector = scmAfiliasiTambahPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAfiliasiTambahPresenter get() {
    // The use of new makes every get() return a separate presenter. Providers are called left to
    // right in argument order, and the result is the same object after member injection.
    return MembersInjectors.injectMembers(
        scmAfiliasiTambahPresenterMembersInjector, new ScmAfiliasiTambahPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmAfiliasiTambahPresenter> create(
      MembersInjector<ScmAfiliasiTambahPresenter> scmAfiliasiTambahPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmAfiliasiTambahPresenter_Factory(scmAfiliasiTambahPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
