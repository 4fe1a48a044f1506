/*
 * Builds a new ScmAfiliasiTambahDetailPresenter on each get call. The constructor receives a data
 * manager, preferences and a user activity presenter from their providers, and the members
 * injector then fills the presenter's injectable fields. The providers are stored at construction
 * and asked again on every call, so presenters share nothing beyond what the providers themselves
 * return.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmAfiliasiTambahDetailPresenter_Factory implements Factory<ScmAfiliasiTambahDetailPresenter> {
  /**
   * Applied to the presenter after its constructor has run.
   */
  private final MembersInjector<ScmAfiliasiTambahDetailPresenter> scmAfiliasiTambahDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmAfiliasiTambahDetailPresenter_Factory(
      MembersInjector<ScmAfiliasiTambahDetailPresenter> scmAfiliasiTambahDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAfiliasiTambahDetailPresenterMembersInjector = scmAfiliasiTambahDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAfiliasiTambahDetailPresenter get() {
    // Arguments are taken in order: data manager, preferences, then user activity presenter.
    // MembersInjectors.injectMembers then injects the new presenter and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        scmAfiliasiTambahDetailPresenterMembersInjector, new ScmAfiliasiTambahDetailPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmAfiliasiTambahDetailPresenter> create(
      MembersInjector<ScmAfiliasiTambahDetailPresenter> scmAfiliasiTambahDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Wraps the four dependencies in a factory typed by its interface.
    return new ScmAfiliasiTambahDetailPresenter_Factory(scmAfiliasiTambahDetailPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
