/*
 * Sets the preferences, scmPicPresenter and rxEventBus fields of a ScmPicFragment from three
 * providers fixed at construction. create builds the injector, and injectMembers fills one
 * fragment per call, asking each provider anew.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmPicFragment_MembersInjector implements MembersInjector<ScmPicFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmPicPresenter> scmPicPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public ScmPicFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ScmPicPresenter> scmPicPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.preferencesProvider = preferencesProvider;
    this.scmPicPresenterProvider = scmPicPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  public static MembersInjector<ScmPicFragment> create(Provider<Preferences> preferencesProvider,
      Provider<ScmPicPresenter> scmPicPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new ScmPicFragment_MembersInjector(preferencesProvider, scmPicPresenterProvider, rxEventBusProvider);
  }

  @Override
  public void injectMembers(ScmPicFragment instance) {
    // A null fragment throws before any provider runs, so no presenter is built for an instance
    // that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows this order, so the presenter provider runs after preferences and before
    // the event bus; a throw part way leaves the later fields unset.
    instance.preferences = preferencesProvider.get();
    instance.scmPicPresenter = scmPicPresenterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
