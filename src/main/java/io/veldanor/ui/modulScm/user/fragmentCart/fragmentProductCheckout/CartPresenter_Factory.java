/*
 * Builds CartPresenter objects for a Dagger object graph. get() resolves the four constructor
 * dependencies from their providers and constructs the presenter. It then hands the presenter to
 * the stored MembersInjector, so field or method injection runs after construction. The five
 * collaborators are fixed when the factory is created and shared by every later get() call.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  /**
   * Applied to each new presenter after its constructor returns; MembersInjectors.injectMembers
   * returns the same instance it injected.
   */
  private final MembersInjector<CartPresenter> cartPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CartPresenter_Factory(
      MembersInjector<CartPresenter> cartPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.cartPresenterMembersInjector = cartPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Each call creates a new CartPresenter, so any reuse of objects comes only from how the
   * supplied providers are scoped. The four provider calls run in argument order, once per call.
   */
  @Override
  public CartPresenter get() {
    return MembersInjectors.injectMembers(
        cartPresenterMembersInjector,
        new CartPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            rxEventBusProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory typed as
   * Factory<CartPresenter>.
   */
  public static Factory<CartPresenter> create(
      MembersInjector<CartPresenter> cartPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CartPresenter_Factory(
        cartPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        rxEventBusProvider,
        userActivityPresenterProvider);
  }
}
