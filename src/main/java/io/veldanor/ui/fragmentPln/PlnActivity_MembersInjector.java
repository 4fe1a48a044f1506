/*
 * Injects a PlnActivity's fields from five providers: preferences, plnPresenter, the event bus,
 * roleMenuPresenter and a DenomPlnAdapter. The providers are stored at creation and read only when
 * injectMembers runs, with one get() per field in a fixed order. preferencesProvider is read
 * twice, so it feeds both mBasePreferences and preferences, and the adapter field receives
 * whatever object the adapter provider yields on that call.
 */
package io.veldanor.ui.fragmentPln;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PlnActivity_MembersInjector implements MembersInjector<PlnActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PlnPresenter> plnPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  private final Provider<DenomPlnAdapter> denomPlnAdapterProvider;

  public PlnActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<PlnPresenter> plnPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<DenomPlnAdapter> denomPlnAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.plnPresenterProvider = plnPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
    this.denomPlnAdapterProvider = denomPlnAdapterProvider;
  }

  public static MembersInjector<PlnActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<PlnPresenter> plnPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider,
      Provider<DenomPlnAdapter> denomPlnAdapterProvider) {
    return new PlnActivity_MembersInjector(
        preferencesProvider,
        plnPresenterProvider,
        mRxEventBusProvider,
        roleMenuPresenterProvider,
        denomPlnAdapterProvider);
  }

  @Override
  public void injectMembers(PlnActivity instance) {
    // Fails fast on null, so no provider is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.plnPresenter = plnPresenterProvider.get();
    // This get() call is separate from the one two lines up, so the two preference fields share an
    // object only if the provider hands back the same one.
    instance.preferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
    // This field is set last, so it is the first one left unset if an earlier provider throws.
    instance.denomPlnAdapter = denomPlnAdapterProvider.get();
  }
}
