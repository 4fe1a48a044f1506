/*
 * Fills the data manager, preferences and presenter fields of ScmAfiliasiDaftarFragment with
 * Dagger providers. create is a static shorthand for the constructor, and injectMembers takes an
 * existing fragment and writes each field straight from a get() call.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmAfiliasiDaftarFragment_MembersInjector implements MembersInjector<ScmAfiliasiDaftarFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmAfiliasiDaftarPresenter> scmAfiliasiDaftarPresenterProvider;

  public ScmAfiliasiDaftarFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmAfiliasiDaftarPresenter> scmAfiliasiDaftarPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmAfiliasiDaftarPresenterProvider = scmAfiliasiDaftarPresenterProvider;
  }

  public static MembersInjector<ScmAfiliasiDaftarFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmAfiliasiDaftarPresenter> scmAfiliasiDaftarPresenterProvider) {
    return new ScmAfiliasiDaftarFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmAfiliasiDaftarPresenterProvider);
  }

  @Override
  public void injectMembers(ScmAfiliasiDaftarFragment instance) {
    // A null target fails here before any provider is asked, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, in this order, so they must stay non-private and reachable from
    // this package; what each get() returns follows that provider's own scoping.
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.scmAfiliasiDaftarPresenter = scmAfiliasiDaftarPresenterProvider.get();
  }
}
