/*
 * Populates six fields of a PayTrainActivity from five Dagger providers. The constructor, or the
 * static create, stores the providers. injectMembers then rejects null and assigns each field from
 * a fresh get() call. One Preferences provider is used twice, for mBasePreferences and for
 * preferences. The other fields take the ticket presenter, the event bus, a CetakPresenter and the
 * role-menu presenter.
 */
package io.veldanor.ui.fragmentPayTrain;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PayTrainActivity_MembersInjector implements MembersInjector<PayTrainActivity> {
  /**
   * Read twice per injection, once for each Preferences field. The two results are the same object
   * only if this provider returns a shared instance.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<PayTicketPresenter> buyTicketPresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public PayTrainActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PayTicketPresenter> buyTicketPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.buyTicketPresenterProvider = buyTicketPresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<PayTrainActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PayTicketPresenter> buyTicketPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new PayTrainActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, buyTicketPresenterProvider, mRxEvenbusProvider, cetakPresenterProvider, roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(PayTrainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // First of the two fields that share one provider. If this get() throws, no field on the
    // activity has been set yet.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.buyTicketPresenter = buyTicketPresenterProvider.get();
    // Second read of the shared provider. mBasePreferences was already set from the first call,
    // two statements earlier.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
