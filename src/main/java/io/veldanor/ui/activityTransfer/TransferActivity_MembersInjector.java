/*
 * Fills the injectable fields of a TransferActivity that already exists from five providers. The
 * container obtains this injector through create() and calls injectMembers once it has the
 * activity; nothing here constructs the activity itself. Each injectMembers call pulls a value
 * from every provider, so whether activities share objects depends on how each binding is scoped.
 */
package io.veldanor.ui.activityTransfer;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class TransferActivity_MembersInjector implements MembersInjector<TransferActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<TransferPresenter> transferPresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public TransferActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<TransferPresenter> transferPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.transferPresenterProvider = transferPresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<TransferActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<TransferPresenter> transferPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new TransferActivity_MembersInjector(
        preferencesProvider,
        transferPresenterProvider,
        mRxEvenbusProvider,
        cetakPresenterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(TransferActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is touched, so a
    // failed call causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The preferences provider is asked twice, once for mBasePreferences and once for preferences.
    // The two fields hold the same object only if that binding returns one instance on each get().
    instance.mBasePreferences = preferencesProvider.get();
    instance.transferPresenter = transferPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
