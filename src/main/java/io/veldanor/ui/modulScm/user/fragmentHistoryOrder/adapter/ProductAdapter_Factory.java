/*
 * Produces ProductAdapter instances for Dagger. get() pulls one Activity and one Preferences value
 * from their providers and builds a new ProductAdapter with them in that order. It then runs the
 * members injector on the adapter before returning it, so each call yields a distinct adapter
 * whose injected fields are set last.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ProductAdapter_Factory implements Factory<ProductAdapter> {
  private final MembersInjector<ProductAdapter> productAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  /**
   * Supplies the second constructor argument, and its get() is called once for each ProductAdapter
   * built.
   */
  private final Provider<Preferences> preferencesProvider;

  public ProductAdapter_Factory(
      MembersInjector<ProductAdapter> productAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    this.productAdapterMembersInjector = productAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProductAdapter get() {
    return MembersInjectors.injectMembers(
        productAdapterMembersInjector,
        new ProductAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<ProductAdapter> create(
      MembersInjector<ProductAdapter> productAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new ProductAdapter_Factory(
        productAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
