/*
 * Fills the injectable fields of a DetailPlnActivity from five providers when Dagger calls
 * injectMembers. The providers are captured once, through create or the constructor, and are
 * queried only inside injectMembers, so each injection asks every provider anew. Two fields,
 * mBasePreferences and preferences, are both fed from preferencesProvider, while plnPresenter,
 * langgananPresenter, roleMenuPresenter and the event bus each get their own provider.
 */
package io.veldanor.ui.fragmentPln;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DetailPlnActivity_MembersInjector implements MembersInjector<DetailPlnActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PlnPresenter> plnPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<LanggananPresenter> langgananPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public DetailPlnActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<PlnPresenter> plnPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<LanggananPresenter> langgananPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.plnPresenterProvider = plnPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.langgananPresenterProvider = langgananPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<DetailPlnActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<PlnPresenter> plnPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<LanggananPresenter> langgananPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new DetailPlnActivity_MembersInjector(
        preferencesProvider,
        plnPresenterProvider,
        mRxEventBusProvider,
        langgananPresenterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(DetailPlnActivity instance) {
    // A null activity is rejected before any provider is called, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment runs in this fixed order; if a provider throws, the fields above it are already
    // set and the ones below keep their previous values.
    instance.mBasePreferences = preferencesProvider.get();
    instance.plnPresenter = plnPresenterProvider.get();
    // This is a second get() call, so preferences is the same object as mBasePreferences only when
    // the provider returns a shared instance.
    instance.preferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.langgananPresenter = langgananPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
