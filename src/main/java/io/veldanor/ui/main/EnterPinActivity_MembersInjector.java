/*
 * Fills the mBasePreferences and roleMenuPresenter fields of an EnterPinActivity from two Dagger
 * providers. The providers are stored at construction and read each time injectMembers is called
 * on an activity.
 */
package io.veldanor.ui.main;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;

import javax.inject.Provider;

public final class EnterPinActivity_MembersInjector
    implements MembersInjector<EnterPinActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public EnterPinActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<EnterPinActivity> create(
      Provider<Preferences> mBasePreferencesProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new EnterPinActivity_MembersInjector(
        mBasePreferencesProvider, roleMenuPresenterProvider);
  }

  /**
   * Rejects a null activity before any provider is touched, then assigns mBasePreferences and then
   * roleMenuPresenter. If the second provider throws, the first field has already been set.
   */
  @Override
  public void injectMembers(EnterPinActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
