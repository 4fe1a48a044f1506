/*
 * Builds DetailAdapter objects for Dagger by constructing one with an Activity from the provider
 * and then running the members injector on it; create() is a static shortcut to the constructor.
 */
package io.veldanor.ui.fragmentEduPay.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailAdapter_Factory implements Factory<DetailAdapter> {
  private final MembersInjector<DetailAdapter> detailAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public DetailAdapter_Factory(
      MembersInjector<DetailAdapter> detailAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.detailAdapterMembersInjector = detailAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailAdapter get() {
    // activityProvider.get() is called once per get() call, and field injection runs only after
    // the constructor returns, because the injector works on a finished object.
    return MembersInjectors.injectMembers(
        detailAdapterMembersInjector, new DetailAdapter(activityProvider.get()));
  }

  public static Factory<DetailAdapter> create(
      MembersInjector<DetailAdapter> detailAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DetailAdapter_Factory(detailAdapterMembersInjector, activityProvider);
  }
}
