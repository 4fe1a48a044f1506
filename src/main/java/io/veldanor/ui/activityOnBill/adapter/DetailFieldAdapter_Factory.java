/*
 * Makes DetailFieldAdapter instances for Dagger by asking the Activity provider for an Activity,
 * passing it to the adapter's constructor, and then running the members injector over the new
 * adapter before returning it; create is only a static wrapper around the constructor.
 */
package io.veldanor.ui.activityOnBill.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailFieldAdapter_Factory implements Factory<DetailFieldAdapter> {
  private final MembersInjector<DetailFieldAdapter> detailFieldAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public DetailFieldAdapter_Factory(
      MembersInjector<DetailFieldAdapter> detailFieldAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.detailFieldAdapterMembersInjector = detailFieldAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailFieldAdapter get() {
    // Builds a new adapter on every call; sharing one requires a scoped wrapper around this
    // factory.
    return MembersInjectors.injectMembers(detailFieldAdapterMembersInjector, new DetailFieldAdapter(activityProvider.get()));
  }

  public static Factory<DetailFieldAdapter> create(
      MembersInjector<DetailFieldAdapter> detailFieldAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DetailFieldAdapter_Factory(detailFieldAdapterMembersInjector, activityProvider);
  }
}
