/*
 * Fills the injectable fields of a GpActivity from seven providers. create() or the constructor
 * keeps the providers. Each injectMembers call then assigns eight fields, because
 * preferencesProvider is read for both mBasePreferences and preferences. Whether those two fields
 * share one Preferences object depends on the provider's scope, since get() is called twice per
 * injection.
 */
package io.veldanor.ui.fragmentBiller;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentBiller.adapter.InfoAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * Seven providers feed eight fields. Only preferencesProvider is shared.
 */
public final class GpActivity_MembersInjector implements MembersInjector<GpActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<BillerPresenter> billerPresenterProvider;

  private final Provider<ItemAdapter> itemAdapterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  /**
   * create() passes its arguments positionally to this constructor, so the two parameter lists
   * must stay in the same order.
   */
  public GpActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<BillerPresenter> billerPresenterProvider,
      Provider<ItemAdapter> itemAdapterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.billerPresenterProvider = billerPresenterProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.itemDetailGpAdapterProvider = itemDetailGpAdapterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<GpActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<BillerPresenter> billerPresenterProvider,
      Provider<ItemAdapter> itemAdapterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    return new GpActivity_MembersInjector(
        preferencesProvider,
        billerPresenterProvider,
        itemAdapterProvider,
        rxEventBusProvider,
        itemDetailGpAdapterProvider,
        roleMenuPresenterProvider,
        infoAdapterProvider);
  }

  @Override
  public void injectMembers(GpActivity instance) {
    // A null activity fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences, set two lines below, each get their own
    // preferencesProvider.get() result.
    instance.mBasePreferences = preferencesProvider.get();
    instance.mRxEvenbus = rxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.billerPresenter = billerPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
    instance.itemAdapter = itemAdapterProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
    // After this line every one of the eight fields is set from its provider.
    instance.itemDetailGpAdapter = itemDetailGpAdapterProvider.get();
  }
}
