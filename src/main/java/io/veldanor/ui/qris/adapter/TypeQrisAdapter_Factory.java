/*
 * Supplies TypeQrisAdapter instances to Dagger: the constructor receives an Activity from the
 * provider, then the stored members injector fills any injected fields before the adapter is
 * returned.
 */
package io.veldanor.ui.qris.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TypeQrisAdapter_Factory implements Factory<TypeQrisAdapter> {
  private final MembersInjector<TypeQrisAdapter> typeQrisAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public TypeQrisAdapter_Factory(
      MembersInjector<TypeQrisAdapter> typeQrisAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.typeQrisAdapterMembersInjector = typeQrisAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public TypeQrisAdapter get() {
    // Construction comes first because the injector needs an existing object; injectMembers
    // returns that same adapter.
    return MembersInjectors.injectMembers(
        typeQrisAdapterMembersInjector, new TypeQrisAdapter(activityProvider.get()));
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static Factory<TypeQrisAdapter> create(
      MembersInjector<TypeQrisAdapter> typeQrisAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new TypeQrisAdapter_Factory(typeQrisAdapterMembersInjector, activityProvider);
  }
}
