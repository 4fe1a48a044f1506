/*
 * Builds ProductAdapter objects from an Activity and a Preferences value. get calls both
 * providers, constructs the adapter with them, and passes it through the members injector before
 * returning it. create is a static wrapper around the constructor.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ProductAdapter_Factory implements Factory<ProductAdapter> {
  private final MembersInjector<ProductAdapter> productAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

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
    // Every call returns a distinct adapter. The Activity and Preferences arguments are fetched
    // anew each time, so adapters share them only if their providers return the same object.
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
