/*
 * Creates ScmAfiliasiDetailPresenter for Dagger by calling its constructor with the data manager,
 * preferences and user activity presenter from their providers. It then runs the stored members
 * injector over the result. get() does both steps each time; create only wraps the constructor.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmAfiliasiDetailPresenter_Factory implements Factory<ScmAfiliasiDetailPresenter> {
  /**
   * Runs after construction, so anything set by member injection is absent while the constructor
   * executes.
   */
  private final MembersInjector<ScmAfiliasiDetailPresenter> scmAfiliasiDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the third constructor argument, read anew on each get().
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmAfiliasiDetailPresenter_Factory(
      MembersInjector<ScmAfiliasiDetailPresenter> scmAfiliasiDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAfiliasiDetailPresenterMembersInjector = scmAfiliasiDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAfiliasiDetailPresenter get() {
    // Because get() uses new, two calls give two distinct presenters. The three providers are
    // queried left to right as constructor arguments, and the caller receives the instance after
    // injection.
    return MembersInjectors.injectMembers(
        scmAfiliasiDetailPresenterMembersInjector, new ScmAfiliasiDetailPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmAfiliasiDetailPresenter> create(
      MembersInjector<ScmAfiliasiDetailPresenter> scmAfiliasiDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmAfiliasiDetailPresenter_Factory(scmAfiliasiDetailPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
