/*
 * Fills the injectable fields of a BillerFragment from seven providers. create() or the
 * constructor captures the providers once. Each injectMembers call then takes one value from each
 * provider and assigns it to the matching fragment field. Whether two injections share an object
 * depends on each provider's scope, because get() is called anew on every call.
 */
package io.veldanor.ui.fragmentBiller;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * Each provider field feeds exactly one fragment field in injectMembers.
 */
public final class BillerFragment_MembersInjector implements MembersInjector<BillerFragment> {
  private final Provider<BillerPresenter> billerPresenterProvider;

  private final Provider<ItemAdapter> itemAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  /**
   * Parameter order here matches create(), not the order the fields are assigned in injectMembers.
   */
  public BillerFragment_MembersInjector(
      Provider<BillerPresenter> billerPresenterProvider,
      Provider<ItemAdapter> itemAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.billerPresenterProvider = billerPresenterProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.itemDetailGpAdapterProvider = itemDetailGpAdapterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<BillerFragment> create(
      Provider<BillerPresenter> billerPresenterProvider,
      Provider<ItemAdapter> itemAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new BillerFragment_MembersInjector(
        billerPresenterProvider,
        itemAdapterProvider,
        preferencesProvider,
        rxEventBusProvider,
        cetakPresenterProvider,
        itemDetailGpAdapterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(BillerFragment instance) {
    // A null fragment fails before any provider is asked for a value, so a failed call triggers no
    // provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order differs from constructor order. Providers are asked in this sequence, which
    // matters only if they affect each other.
    instance.mRxEvenbus = rxEventBusProvider.get();
    instance.billerPresenter = billerPresenterProvider.get();
    instance.itemAdapter = itemAdapterProvider.get();
    instance.itemDetailGpAdapter = itemDetailGpAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    // After this line all seven fields are set. No field is left null unless its provider returns
    // null.
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
