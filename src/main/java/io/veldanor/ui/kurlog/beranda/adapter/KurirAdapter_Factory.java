/*
 * Creates KurirAdapter objects. get takes one Activity from the provider, passes it to the
 * adapter's constructor, runs the stored members injector on the result and returns that same
 * adapter. create simply wraps the constructor.
 */
package io.veldanor.ui.kurlog.beranda.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KurirAdapter_Factory implements Factory<KurirAdapter> {
  private final MembersInjector<KurirAdapter> kurirAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public KurirAdapter_Factory(
      MembersInjector<KurirAdapter> kurirAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.kurirAdapterMembersInjector = kurirAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public KurirAdapter get() {
    // Constructor injection comes before member injection, so each call to get yields a new
    // adapter whose injected fields are set after its constructor has run.
    return MembersInjectors.injectMembers(
        kurirAdapterMembersInjector, new KurirAdapter(activityProvider.get()));
  }

  public static Factory<KurirAdapter> create(
      MembersInjector<KurirAdapter> kurirAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new KurirAdapter_Factory(kurirAdapterMembersInjector, activityProvider);
  }
}
