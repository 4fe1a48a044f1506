/*
 * Fills the injectable fields of a DetailPayTrainActivity from four Dagger providers that the
 * constructor stores. Callers get an injector through create and then call injectMembers on each
 * activity. Every call asks each provider for a value again with get(). A single Preferences
 * provider feeds both the mBasePreferences field and the preferences field.
 */
package io.veldanor.ui.fragmentPayTrain;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DetailPayTrainActivity_MembersInjector implements MembersInjector<DetailPayTrainActivity> {
  /**
   * Shared source for two fields: injectMembers reads both mBasePreferences and preferences from
   * this provider.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<PayTicketPresenter> buyTicketPresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public DetailPayTrainActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PayTicketPresenter> buyTicketPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.buyTicketPresenterProvider = buyTicketPresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<DetailPayTrainActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PayTicketPresenter> buyTicketPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new DetailPayTrainActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, buyTicketPresenterProvider, mRxEvenbusProvider, roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(DetailPayTrainActivity instance) {
    // Rejecting null first gives a clear message before any provider is asked for a value, so no
    // get() runs for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.buyTicketPresenter = buyTicketPresenterProvider.get();
    // This is a second get() on the same provider. Whether preferences is the same object as
    // mBasePreferences depends on how that provider is scoped, which this class does not control.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
