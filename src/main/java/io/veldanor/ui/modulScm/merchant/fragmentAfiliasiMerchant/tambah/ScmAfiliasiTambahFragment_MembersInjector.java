/*
 * Fills the preferences, data manager and presenter fields of ScmAfiliasiTambahFragment from
 * Dagger providers. create wraps the constructor, and injectMembers assigns the fields into an
 * existing fragment.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmAfiliasiTambahFragment_MembersInjector implements MembersInjector<ScmAfiliasiTambahFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScmAfiliasiTambahPresenter> scmAfiliasiTambahPresenterProvider;

  /**
   * Holds the providers only; no value is fetched until injectMembers runs.
   */
  public ScmAfiliasiTambahFragment_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmAfiliasiTambahPresenter> scmAfiliasiTambahPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.scmAfiliasiTambahPresenterProvider = scmAfiliasiTambahPresenterProvider;
  }

  public static MembersInjector<ScmAfiliasiTambahFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmAfiliasiTambahPresenter> scmAfiliasiTambahPresenterProvider) {
    return new ScmAfiliasiTambahFragment_MembersInjector(preferencesProvider, dataManagerProvider, scmAfiliasiTambahPresenterProvider);
  }

  @Override
  public void injectMembers(ScmAfiliasiTambahFragment instance) {
    // Throws on a null fragment before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is set directly from its own get() call, preferences first and presenter last.
    // Whether repeated injections see the same objects depends on each provider's scope.
    instance.preferences = preferencesProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.scmAfiliasiTambahPresenter = scmAfiliasiTambahPresenterProvider.get();
  }
}
