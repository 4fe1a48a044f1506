/*
 * Fills the fields of a ScmAfiliasiTambahDetailActivity from three providers held since
 * construction. The injector is built once through create or the constructor, and injectMembers is
 * then called for each activity; every call asks each provider afresh.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmAfiliasiTambahDetailActivity_MembersInjector implements MembersInjector<ScmAfiliasiTambahDetailActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScmAfiliasiTambahDetailPresenter> scmAfiliasiTambahDetailPresenterProvider;

  public ScmAfiliasiTambahDetailActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmAfiliasiTambahDetailPresenter> scmAfiliasiTambahDetailPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.scmAfiliasiTambahDetailPresenterProvider = scmAfiliasiTambahDetailPresenterProvider;
  }

  public static MembersInjector<ScmAfiliasiTambahDetailActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmAfiliasiTambahDetailPresenter> scmAfiliasiTambahDetailPresenterProvider) {
    // Hands back the injector typed as the interface, with the providers passed through unchanged.
    return new ScmAfiliasiTambahDetailActivity_MembersInjector(preferencesProvider, dataManagerProvider, scmAfiliasiTambahDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ScmAfiliasiTambahDetailActivity instance) {
    // A null activity fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Two separate get calls fill mBasePreferences and preferences, so they hold one shared object
    // only if the provider returns the same one each time.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.dataManager = dataManagerProvider.get();
    // The presenter is set last, so if this provider throws, the fields above stay set.
    instance.presenter = scmAfiliasiTambahDetailPresenterProvider.get();
  }
}
