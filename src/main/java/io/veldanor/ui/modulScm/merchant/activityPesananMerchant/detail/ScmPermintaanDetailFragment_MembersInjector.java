/*
 * Injects an existing ScmPermintaanDetailFragment by direct field assignment. The three providers
 * are stored at construction and queried only inside injectMembers. Each call takes new values
 * from all of them, so injecting the same fragment again overwrites every field.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the data manager, the preferences and the presenter fields of a ScmPermintaanDetailFragment.
 */
public final class ScmPermintaanDetailFragment_MembersInjector implements MembersInjector<ScmPermintaanDetailFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmPermintaanDetailPresenter> scmPermintaanDetailPresenterProvider;

  public ScmPermintaanDetailFragment_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider, Provider<ScmPermintaanDetailPresenter> scmPermintaanDetailPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmPermintaanDetailPresenterProvider = scmPermintaanDetailPresenterProvider;
  }

  /**
   * Static counterpart of the constructor, with the same three-provider order.
   */
  public static MembersInjector<ScmPermintaanDetailFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmPermintaanDetailPresenter> scmPermintaanDetailPresenterProvider) {
    return new ScmPermintaanDetailFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmPermintaanDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ScmPermintaanDetailFragment instance) {
    // Null is rejected before any provider is touched, so nothing is resolved for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fragment fields cannot be private for direct writes to work. If a provider throws
    // partway through, the fields above it keep their new values and those below it keep their old
    // ones.
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.presenter = scmPermintaanDetailPresenterProvider.get();
  }
}
