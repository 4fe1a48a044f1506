/*
 * Fills the injectable fields of a ScmProductCheckoutFragment that already exists, since this
 * class never constructs the fragment. Six providers are captured at construction. injectMembers
 * pulls one value from each and writes it straight into the matching fragment field, so those
 * fields must be visible from this package rather than private.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.modulScm.user.activityCart.CartAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmProductCheckoutFragment_MembersInjector implements MembersInjector<ScmProductCheckoutFragment> {
  private final Provider<CartAdapter> cartAdapterProvider;

  private final Provider<CartPresenter> cartPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  private final Provider<ScmCartPresenter> scmCartPresenterProvider;

  /**
   * The providers are only stored, not called, so no dependency is resolved until injectMembers
   * runs.
   */
  public ScmProductCheckoutFragment_MembersInjector(
      Provider<CartAdapter> cartAdapterProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<ScmCartPresenter> scmCartPresenterProvider) {
    this.cartAdapterProvider = cartAdapterProvider;
    this.cartPresenterProvider = cartPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.scmCartPresenterProvider = scmCartPresenterProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ScmProductCheckoutFragment> create(
      Provider<CartAdapter> cartAdapterProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<ScmCartPresenter> scmCartPresenterProvider) {
    return new ScmProductCheckoutFragment_MembersInjector(
        cartAdapterProvider,
        cartPresenterProvider,
        preferencesProvider,
        rxEventBusProvider,
        infoAdapterProvider,
        scmCartPresenterProvider);
  }

  /**
   * Rejects a null fragment before touching any provider. Fields are set in the order shown, each
   * from its own get() call. If a provider throws partway through, the fields already assigned
   * stay set.
   */
  @Override
  public void injectMembers(ScmProductCheckoutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cartAdapter = cartAdapterProvider.get();
    // When this provider is a CartPresenter_Factory, each injection builds a new presenter with
    // its own member injection rather than reusing one.
    instance.cartPresenter = cartPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
    instance.scmCartPresenter = scmCartPresenterProvider.get();
  }
}
