/*
 * Fills the event bus, presenter and preferences fields of ScmAfiliasiKirimFragment from Dagger
 * providers. The static create wraps the constructor, and injectMembers writes each field directly
 * into an existing fragment.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim;

import dagger.MembersInjector;
import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;
import javax.inject.Provider;

public final class ScmAfiliasiKirimFragment_MembersInjector implements MembersInjector<ScmAfiliasiKirimFragment> {
  /**
   * Held for the lifetime of this injector and asked for a value on each injection.
   */
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<ScmAfiliasiKirimPresenter> scmAfiliasiKirimPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public ScmAfiliasiKirimFragment_MembersInjector(
      Provider<RxEventBus> rxEventBusProvider,
      Provider<ScmAfiliasiKirimPresenter> scmAfiliasiKirimPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.rxEventBusProvider = rxEventBusProvider;
    this.scmAfiliasiKirimPresenterProvider = scmAfiliasiKirimPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScmAfiliasiKirimFragment> create(
      Provider<RxEventBus> rxEventBusProvider,
      Provider<ScmAfiliasiKirimPresenter> scmAfiliasiKirimPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    return new ScmAfiliasiKirimFragment_MembersInjector(rxEventBusProvider, scmAfiliasiKirimPresenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ScmAfiliasiKirimFragment instance) {
    // A null fragment throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is requested after the event bus and before preferences. Each field receives
    // whatever its provider's get() returns, so sharing between fragments depends on the
    // provider's scope.
    instance.rxEventBus = rxEventBusProvider.get();
    instance.presenter = scmAfiliasiKirimPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
