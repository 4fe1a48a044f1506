/*
 * Fills the preferences, presenter and event-bus fields of an already constructed
 * ScmRetailFragment from three providers held since construction. A caller builds the injector
 * once with create or the constructor, then calls injectMembers on each fragment instance; every
 * call asks each provider again rather than caching a value.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import java.util.Objects;

import javax.inject.Provider;

public final class ScmRetailFragment_MembersInjector implements MembersInjector<ScmRetailFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmRetailPresenter> scmRetailPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public ScmRetailFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ScmRetailPresenter> scmRetailPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.preferencesProvider = preferencesProvider;
    this.scmRetailPresenterProvider = scmRetailPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  public static MembersInjector<ScmRetailFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<ScmRetailPresenter> scmRetailPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new ScmRetailFragment_MembersInjector(preferencesProvider, scmRetailPresenterProvider,
        rxEventBusProvider);
  }

  @Override
  public void injectMembers(ScmRetailFragment instance) {
    // A null fragment fails here with NullPointerException before any provider is asked, so no
    // provider runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Fields are set in this order; if a provider throws, the fields already assigned keep their
    // values and the later ones stay unset.
    instance.preferences = preferencesProvider.get();
    instance.scmRetailPresenter = scmRetailPresenterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
