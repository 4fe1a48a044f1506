/*
 * Injects the values of four providers into five fields of a JastelActivity after the activity
 * exists. The Preferences provider is read twice to fill two fields, and each remaining provider
 * fills one field. A null activity is rejected before any provider is read.
 */
package io.veldanor.ui.fragmentJastel;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class JastelActivity_MembersInjector implements MembersInjector<JastelActivity> {
  // Supplies both mBasePreferences and preferences
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<JastelPresenter> jastelPresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  /**
   * Takes the same providers as the DetailJastelActivity injector minus the LanggananPresenter
   * one, so JastelActivity gets no langgananPresenter from here.
   */
  public JastelActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<JastelPresenter> jastelPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.jastelPresenterProvider = jastelPresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<JastelActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<JastelPresenter> jastelPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new JastelActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        jastelPresenterProvider,
        mRxEvenbusProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(JastelActivity instance) {
    // Throws before touching any provider, so a null target leaves every dependency uncreated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This provider is asked twice, for mBasePreferences and again for preferences, and the two
    // fields share one object only when the provider hands out the same instance each time.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.jastelPresenter = jastelPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
