/*
 * Builds ScmAfiliasiDaftarPresenter for Dagger in two steps: constructor injection with values
 * drawn from three providers, then member injection through the stored MembersInjector. create is
 * a static shorthand for the constructor, and get() repeats both steps on every call.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmAfiliasiDaftarPresenter_Factory implements Factory<ScmAfiliasiDaftarPresenter> {
  /**
   * Applied to each presenter after it is constructed, so constructor code runs before any
   * injected members are set.
   */
  private final MembersInjector<ScmAfiliasiDaftarPresenter> scmAfiliasiDaftarPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmAfiliasiDaftarPresenter_Factory(
      MembersInjector<ScmAfiliasiDaftarPresenter> scmAfiliasiDaftarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAfiliasiDaftarPresenterMembersInjector = scmAfiliasiDaftarPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAfiliasiDaftarPresenter get() {
    // Each call uses new, so every get() returns a fresh presenter. The providers are asked in
    // argument order: data manager, preferences, then the user activity presenter.
    // MembersInjectors.injectMembers hands back that same presenter once the injector has run on
    // it.
    return MembersInjectors.injectMembers(
        scmAfiliasiDaftarPresenterMembersInjector, new ScmAfiliasiDaftarPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmAfiliasiDaftarPresenter> create(
      MembersInjector<ScmAfiliasiDaftarPresenter> scmAfiliasiDaftarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmAfiliasiDaftarPresenter_Factory(scmAfiliasiDaftarPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
