/*
 * Builds RoleMenuPresenter objects. get asks the DataManager and Preferences providers for one
 * value each and passes both to the constructor. It then hands the new presenter to the stored
 * members injector, so any field injection runs after construction. create is a static shortcut to
 * the constructor with the same three arguments in the same order.
 */
package io.veldanor.ui.generic.roleMenu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class RoleMenuPresenter_Factory implements Factory<RoleMenuPresenter> {
  private final MembersInjector<RoleMenuPresenter> roleMenuPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public RoleMenuPresenter_Factory(
      MembersInjector<RoleMenuPresenter> roleMenuPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.roleMenuPresenterMembersInjector = roleMenuPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RoleMenuPresenter get() {
    // DataManager is fetched before Preferences, matching the constructor's parameter order, and
    // every call to get produces a new presenter. The injector works on that finished object, and
    // the same reference is returned.
    return MembersInjectors.injectMembers(
        roleMenuPresenterMembersInjector,
        new RoleMenuPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<RoleMenuPresenter> create(
      MembersInjector<RoleMenuPresenter> roleMenuPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new RoleMenuPresenter_Factory(
        roleMenuPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
