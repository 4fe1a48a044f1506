/*
 * Builds KurlrAdapter instances for dependency injection: get() pulls the current Activity from
 * its provider, passes it to the constructor, then runs the members injector on the new object
 * before returning it.
 */
package io.veldanor.ui.kurlog.kurir.adapter;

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

  /**
   * Each call constructs a fresh adapter, so field injection always happens after the constructor
   * has finished with the Activity.
   */
  @Override
  public KurirAdapter get() {
    return MembersInjectors.injectMembers(
        kurirAdapterMembersInjector, new KurirAdapter(activityProvider.get()));
  }

  public static Factory<KurirAdapter> create(
      MembersInjector<KurirAdapter> kurirAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new KurirAdapter_Factory(kurirAdapterMembersInjector, activityProvider);
  }
}
