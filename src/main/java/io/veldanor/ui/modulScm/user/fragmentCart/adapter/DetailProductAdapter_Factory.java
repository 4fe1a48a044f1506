/*
 * Builds a DetailProductAdapter on demand. Each get call pulls an Activity and a Preferences from
 * their providers and passes them to the constructor. It then runs the members injector over the
 * new object before returning it. create is a static shortcut to the constructor with the same
 * three arguments.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class DetailProductAdapter_Factory implements Factory<DetailProductAdapter> {
  /**
   * Applied after construction, so any fields it sets are still empty while the
   * DetailProductAdapter constructor runs.
   */
  private final MembersInjector<DetailProductAdapter> detailProductAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public DetailProductAdapter_Factory(
      MembersInjector<DetailProductAdapter> detailProductAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    this.detailProductAdapterMembersInjector = detailProductAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DetailProductAdapter get() {
    // Every call builds a fresh adapter. The Activity and Preferences are shared across calls only
    // if their providers return the same objects.
    return MembersInjectors.injectMembers(
        detailProductAdapterMembersInjector,
        new DetailProductAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<DetailProductAdapter> create(
      MembersInjector<DetailProductAdapter> detailProductAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new DetailProductAdapter_Factory(
        detailProductAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
