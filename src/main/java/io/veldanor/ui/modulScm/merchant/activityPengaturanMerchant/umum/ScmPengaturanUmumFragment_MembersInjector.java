/*
 * Injects an already constructed ScmPengaturanUmumFragment by direct field assignment. The
 * providers are kept at construction and read only inside injectMembers. Each call takes a fresh
 * value from every provider, so injecting the same fragment twice reassigns all three fields.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the data manager, the preferences and the presenter fields of a ScmPengaturanUmumFragment.
 */
public final class ScmPengaturanUmumFragment_MembersInjector implements MembersInjector<ScmPengaturanUmumFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmPengaturanUmumPresenter> scmPengaturanUmumPresenterProvider;

  public ScmPengaturanUmumFragment_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider, Provider<ScmPengaturanUmumPresenter> scmPengaturanUmumPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmPengaturanUmumPresenterProvider = scmPengaturanUmumPresenterProvider;
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static MembersInjector<ScmPengaturanUmumFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmPengaturanUmumPresenter> scmPengaturanUmumPresenterProvider) {
    return new ScmPengaturanUmumFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmPengaturanUmumPresenterProvider);
  }

  @Override
  public void injectMembers(ScmPengaturanUmumFragment instance) {
    // The null check comes first, so no provider is queried when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct writes require these fragment fields to be non-private. Fields are written in this
    // order, so if a provider throws midway, the fields above it already hold their new values.
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.presenter = scmPengaturanUmumPresenterProvider.get();
  }
}
