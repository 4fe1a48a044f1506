/*
 * Creates a fresh ScmAlihkanPesananPresenter on every get call from a data manager, preferences
 * and a user activity presenter drawn from providers. It then runs the members injector over the
 * new presenter. The four dependencies are fixed at construction, and create only wraps the
 * constructor.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmAlihkanPesananPresenter_Factory implements Factory<ScmAlihkanPesananPresenter> {
  /**
   * Runs on the presenter only after its constructor returns.
   */
  private final MembersInjector<ScmAlihkanPesananPresenter> scmAlihkanPesananPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Asked once per get call and supplies the presenter's third constructor argument.
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmAlihkanPesananPresenter_Factory(
      MembersInjector<ScmAlihkanPesananPresenter> scmAlihkanPesananPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAlihkanPesananPresenterMembersInjector = scmAlihkanPesananPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAlihkanPesananPresenter get() {
    // Java evaluates the three get calls left to right, so the data manager is asked first.
    // injectMembers returns the very instance it injected.
    return MembersInjectors.injectMembers(
        scmAlihkanPesananPresenterMembersInjector, new ScmAlihkanPesananPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmAlihkanPesananPresenter> create(
      MembersInjector<ScmAlihkanPesananPresenter> scmAlihkanPesananPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmAlihkanPesananPresenter_Factory(scmAlihkanPesananPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
