/*
 * Fills the five injectable fields of an already-created EmoneyFragment from Providers stored by
 * the constructor or create(). Unlike the activity injector, it reads the Preferences provider
 * only once and sets no mBasePreferences field. The providers are read only inside injectMembers,
 * with one get() call per field.
 */
package io.veldanor.ui.fragmentEmoney;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentVoucher.VoucherPresenter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class EmoneyFragment_MembersInjector implements MembersInjector<EmoneyFragment> {
  private final Provider<VoucherPresenter> voucherPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public EmoneyFragment_MembersInjector(
      Provider<VoucherPresenter> voucherPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.voucherPresenterProvider = voucherPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  /**
   * Static entry point that takes the providers in the constructor's order and just forwards them.
   */
  public static MembersInjector<EmoneyFragment> create(
      Provider<VoucherPresenter> voucherPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new EmoneyFragment_MembersInjector(
        voucherPresenterProvider,
        preferencesProvider,
        mRxEventBusProvider,
        cetakPresenterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(EmoneyFragment instance) {
    // A null fragment is rejected before any provider is queried, so no dependency is created for
    // an injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned top to bottom; if one provider throws, the earlier fields stay set and
    // the later ones keep whatever values they had before.
    instance.voucherPresenter = voucherPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
