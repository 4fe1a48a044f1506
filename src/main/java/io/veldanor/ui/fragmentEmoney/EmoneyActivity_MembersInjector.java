/*
 * Fills the injectable fields of an already-created EmoneyActivity from seven Providers stored by
 * the constructor or create(). Nothing is fetched from them until injectMembers runs, and each
 * call then takes a value from every one of the seven.
 */
package io.veldanor.ui.fragmentEmoney;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentBiller.BillerPresenter;
import io.veldanor.ui.fragmentVoucher.VoucherPresenter;
import io.veldanor.ui.fragmentVoucher.adapter.VoucherAdapter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class EmoneyActivity_MembersInjector implements MembersInjector<EmoneyActivity> {
  /**
   * This one provider backs two fields, mBasePreferences and preferences, through two separate
   * get() calls, so the two fields hold the same object only if the provider is scoped to return
   * one instance.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<VoucherPresenter> voucherPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  private final Provider<VoucherAdapter> voucherAdapterProvider;

  private final Provider<BillerPresenter> billerPresenterProvider;

  public EmoneyActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<VoucherPresenter> voucherPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<VoucherAdapter> voucherAdapterProvider,
      Provider<BillerPresenter> billerPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.voucherPresenterProvider = voucherPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
    this.voucherAdapterProvider = voucherAdapterProvider;
    this.billerPresenterProvider = billerPresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them to it, adding
   * no logic of its own.
   */
  public static MembersInjector<EmoneyActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<VoucherPresenter> voucherPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<VoucherAdapter> voucherAdapterProvider,
      Provider<BillerPresenter> billerPresenterProvider) {
    return new EmoneyActivity_MembersInjector(
        preferencesProvider,
        voucherPresenterProvider,
        mRxEventBusProvider,
        cetakPresenterProvider,
        roleMenuPresenterProvider,
        voucherAdapterProvider,
        billerPresenterProvider);
  }

  @Override
  public void injectMembers(EmoneyActivity instance) {
    // A null instance is rejected up front, so it fails with a clear message before any provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom with one provider call each; if a provider throws, the fields
    // above it stay set and those below it are left as they were.
    instance.mBasePreferences = preferencesProvider.get();
    instance.voucherPresenter = voucherPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
    instance.voucherAdapter = voucherAdapterProvider.get();
    instance.billerPresenter = billerPresenterProvider.get();
  }
}
