/*
 * Fills the injected fields of a DetailVoucherActivity that already exists, drawing on five
 * providers kept since construction. The activity is built elsewhere, and injectMembers must be
 * called on it before those fields are read. Fields are written in a fixed order with one provider
 * call per field, so the Preferences provider is asked twice.
 */
package io.veldanor.ui.fragmentVoucher;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DetailVoucherActivity_MembersInjector
    implements MembersInjector<DetailVoucherActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<VoucherPresenter> voucherPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public DetailVoucherActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<VoucherPresenter> voucherPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.voucherPresenterProvider = voucherPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<DetailVoucherActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<VoucherPresenter> voucherPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new DetailVoucherActivity_MembersInjector(
        preferencesProvider,
        voucherPresenterProvider,
        mRxEventBusProvider,
        cetakPresenterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(DetailVoucherActivity instance) {
    // A null activity is refused with NullPointerException before any provider is asked for a
    // value, so a failed call touches no provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.voucherPresenter = voucherPresenterProvider.get();
    // This is a second get() on the same provider as mBasePreferences; whether the two fields hold
    // one object depends on how Preferences is bound, not on this code.
    instance.preferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
