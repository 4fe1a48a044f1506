/*
 * Creates a CrudRekPresenter on each get() call from a DataManager and a Preferences, then applies
 * a members injector to the new object before returning it. Unlike the other presenter factories
 * here, it takes no UserActivityPresenter.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class CrudRekPresenter_Factory implements Factory<CrudRekPresenter> {
  private final MembersInjector<CrudRekPresenter> crudRekPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public CrudRekPresenter_Factory(
      MembersInjector<CrudRekPresenter> crudRekPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    this.crudRekPresenterMembersInjector = crudRekPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CrudRekPresenter get() {
    // The DataManager provider is called before the Preferences provider because Java evaluates
    // constructor arguments left to right, and the remaining fields are injected after
    // construction.
    return MembersInjectors.injectMembers(crudRekPresenterMembersInjector, new CrudRekPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<CrudRekPresenter> create(
      MembersInjector<CrudRekPresenter> crudRekPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    return new CrudRekPresenter_Factory(crudRekPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
