/*
 * Creates a ScmPesananDetailMerchantPresenter per get() call. The constructor is fed fresh values
 * from the data manager, preferences and user activity presenter providers. The new object is then
 * passed through the members injector before being returned. Nothing built here is cached, so
 * successive calls yield distinct presenters and query every provider again.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies a new ScmPesananDetailMerchantPresenter for each call, built from the data manager, the preferences and the user activity presenter, then member-injected.
 */
public final class ScmPesananDetailMerchantPresenter_Factory implements Factory<ScmPesananDetailMerchantPresenter> {
  /**
   * Used only after construction, so the presenter's constructor cannot rely on any injected
   * field.
   */
  private final MembersInjector<ScmPesananDetailMerchantPresenter> scmPesananDetailMerchantPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmPesananDetailMerchantPresenter_Factory(
      MembersInjector<ScmPesananDetailMerchantPresenter> scmPesananDetailMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Only references are stored; resolution waits for get().
    this.scmPesananDetailMerchantPresenterMembersInjector = scmPesananDetailMerchantPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmPesananDetailMerchantPresenter get() {
    // Providers are read left to right. If one throws, no presenter exists and the injector is
    // skipped. Otherwise MembersInjectors.injectMembers returns the object it just injected.
    return MembersInjectors.injectMembers(
        scmPesananDetailMerchantPresenterMembersInjector, new ScmPesananDetailMerchantPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the Factory type.
   */
  public static Factory<ScmPesananDetailMerchantPresenter> create(
      MembersInjector<ScmPesananDetailMerchantPresenter> scmPesananDetailMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmPesananDetailMerchantPresenter_Factory(scmPesananDetailMerchantPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
