/*
 * Injects the five dependency fields of a DetailPdamActivity from four Dagger providers kept as
 * final fields. After getting the injector through create, callers call injectMembers on each
 * activity instance, and null is refused with a NullPointerException. The Preferences provider is
 * read twice, once for mBasePreferences and once for preferences. The PdamPresenter, RxEventBus
 * and RoleMenuPresenter providers each fill one field.
 */
package io.veldanor.ui.fragmentPdam;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DetailPdamActivity_MembersInjector implements MembersInjector<DetailPdamActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  /**
   * Supplies pdamPresenter. PdamPresenter_Factory in the same package implements
   * Factory<PdamPresenter> and can therefore serve as this provider.
   */
  private final Provider<PdamPresenter> pdamPresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public DetailPdamActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PdamPresenter> pdamPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.pdamPresenterProvider = pdamPresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<DetailPdamActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PdamPresenter> pdamPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new DetailPdamActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, pdamPresenterProvider, mRxEvenbusProvider, roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(DetailPdamActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.pdamPresenter = pdamPresenterProvider.get();
    // This get() is separate from the one that filled mBasePreferences, so whether the two fields
    // hold the same object depends on the provider's scope.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
