/*
 * Injects the values of five providers into six fields of a DetailJastelActivity once the activity
 * object exists. A single Preferences provider feeds both preference fields, and each of the other
 * providers feeds exactly one field. injectMembers rejects a null target and then reads the
 * providers in a fixed order.
 */
package io.veldanor.ui.fragmentJastel;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DetailJastelActivity_MembersInjector
    implements MembersInjector<DetailJastelActivity> {
  // Supplies both mBasePreferences and preferences
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<JastelPresenter> jastelPresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<LanggananPresenter> langgananPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  /**
   * Besides the dependencies shared with JastelActivity_MembersInjector, this injector also takes
   * a LanggananPresenter provider.
   */
  public DetailJastelActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<JastelPresenter> jastelPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<LanggananPresenter> langgananPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.jastelPresenterProvider = jastelPresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.langgananPresenterProvider = langgananPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<DetailJastelActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<JastelPresenter> jastelPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<LanggananPresenter> langgananPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new DetailJastelActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        jastelPresenterProvider,
        mRxEvenbusProvider,
        langgananPresenterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(DetailJastelActivity instance) {
    // The check happens before any provider is read, so a null activity triggers no dependency
    // creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once here and again for preferences below, so mBasePreferences and preferences
    // hold the same object only if this provider returns the same instance on each call.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.jastelPresenter = jastelPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    // The provider and the field both use the spelling mRxEvenbus, and any rename must change the
    // field name used in this assignment.
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.langgananPresenter = langgananPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
