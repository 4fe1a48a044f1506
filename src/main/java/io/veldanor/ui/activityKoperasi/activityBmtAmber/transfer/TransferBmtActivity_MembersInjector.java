/*
 * Writes dependencies into an already created TransferBmtActivity. create or the constructor
 * stores four providers. Each injectMembers call draws from them in order: preferences, the
 * transfer presenter, preferences again, the ListRekKopPresenter, then the role menu presenter.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;

import javax.inject.Provider;

public final class TransferBmtActivity_MembersInjector
    implements MembersInjector<TransferBmtActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<TransferBmtPresenter> transferBmtPresenterProvider;

  private final Provider<ListRekKopPresenter> listRekKopPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public TransferBmtActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<TransferBmtPresenter> transferBmtPresenterProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.transferBmtPresenterProvider = transferBmtPresenterProvider;
    this.listRekKopPresenterProvider = listRekKopPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<TransferBmtActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<TransferBmtPresenter> transferBmtPresenterProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new TransferBmtActivity_MembersInjector(
        preferencesProvider,
        transferBmtPresenterProvider,
        listRekKopPresenterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(TransferBmtActivity instance) {
    // A null activity fails with a NullPointerException, and no field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Two separate get() calls feed mBasePreferences and preferences. They share an object only
    // when the preferences provider returns one shared instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.transferBmtPresenter = transferBmtPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    // Each injectMembers call asks every provider again. Injecting the same activity twice may
    // therefore replace these presenters with new ones, depending on provider scope.
    instance.listRekKopPresenter = listRekKopPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
