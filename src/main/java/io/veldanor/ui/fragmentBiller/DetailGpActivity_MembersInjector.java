/*
 * Fills the injectable fields of a DetailGpActivity from eight providers. The constructor or
 * create() stores the providers. injectMembers then asks each one for a value and assigns nine
 * fields, because preferencesProvider serves both mBasePreferences and preferences. Whether those
 * two fields hold the same Preferences object depends on that provider's scope, since get() is
 * called twice. Providers are queried anew for every activity injected.
 */
package io.veldanor.ui.fragmentBiller;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemPembayaranGpAdapter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.ui.lakupandai.OtpPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * Eight providers feed nine fields. Only preferencesProvider is used twice.
 */
public final class DetailGpActivity_MembersInjector implements MembersInjector<DetailGpActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ItemPembayaranGpAdapter> itemPembayaranGpAdapterProvider;

  private final Provider<BillerPresenter> billerPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  private final Provider<OtpPresenter> otpPresenterProvider;

  /**
   * The parameter order must be kept identical in create(), which forwards the arguments
   * positionally.
   */
  public DetailGpActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ItemPembayaranGpAdapter> itemPembayaranGpAdapterProvider,
      Provider<BillerPresenter> billerPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<OtpPresenter> otpPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.itemPembayaranGpAdapterProvider = itemPembayaranGpAdapterProvider;
    this.billerPresenterProvider = billerPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.itemDetailGpAdapterProvider = itemDetailGpAdapterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
    this.otpPresenterProvider = otpPresenterProvider;
  }

  public static MembersInjector<DetailGpActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ItemPembayaranGpAdapter> itemPembayaranGpAdapterProvider,
      Provider<BillerPresenter> billerPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<OtpPresenter> otpPresenterProvider) {
    return new DetailGpActivity_MembersInjector(
        preferencesProvider,
        itemPembayaranGpAdapterProvider,
        billerPresenterProvider,
        rxEventBusProvider,
        cetakPresenterProvider,
        itemDetailGpAdapterProvider,
        roleMenuPresenterProvider,
        otpPresenterProvider);
  }

  @Override
  public void injectMembers(DetailGpActivity instance) {
    // A null activity throws before any provider is asked, so no dependency is built for a failed
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // First of two preferencesProvider.get() calls, filling mBasePreferences. The second call
    // fills preferences further down.
    instance.mBasePreferences = preferencesProvider.get();
    instance.billerPresenter = billerPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    // otpPresenter is wired only in this injector of the ones in this package shown here.
    instance.otpPresenter = otpPresenterProvider.get();
    instance.itemDetailGpAdapter = itemDetailGpAdapterProvider.get();
    instance.itemPembayaranGpAdapter = itemPembayaranGpAdapterProvider.get();
    instance.mRxEvenbus = rxEventBusProvider.get();
    // Second preferencesProvider.get() call. With an unscoped provider, preferences can be a
    // different object from mBasePreferences.
    instance.preferences = preferencesProvider.get();
  }
}
