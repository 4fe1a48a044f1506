/*
 * Builds CartAdapter instances for Dagger. get() pulls an Activity and Preferences from their
 * providers and passes them to the constructor. It then hands the new object to the members
 * injector for field injection. The static create method is how a component wires the three
 * collaborators in.
 */
package io.veldanor.ui.modulScm.user.activityCart;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class CartAdapter_Factory implements Factory<CartAdapter> {
  private final MembersInjector<CartAdapter> cartAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public CartAdapter_Factory(MembersInjector<CartAdapter> cartAdapterMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    this.cartAdapterMembersInjector = cartAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CartAdapter get() {
    // A fresh adapter is constructed on every call. Field injection runs only after the
    // constructor returns, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        cartAdapterMembersInjector,
        new CartAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<CartAdapter> create(
      MembersInjector<CartAdapter> cartAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new CartAdapter_Factory(cartAdapterMembersInjector, activityProvider, preferencesProvider);
  }

}
