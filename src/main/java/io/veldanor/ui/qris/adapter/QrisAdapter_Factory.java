/*
 * Produces QrisAdapter objects by constructing each with the Activity from activityProvider, then
 * passing it through qrisAdapterMembersInjector and returning that same instance after injection.
 */
package io.veldanor.ui.qris.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QrisAdapter_Factory implements Factory<QrisAdapter> {
  private final MembersInjector<QrisAdapter> qrisAdapterMembersInjector;

  /**
   * Queried once per get() call, at construction time.
   */
  private final Provider<Activity> activityProvider;

  public QrisAdapter_Factory(
      MembersInjector<QrisAdapter> qrisAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.qrisAdapterMembersInjector = qrisAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  /**
   * A new adapter is built on every call; the factory keeps no reference to what it returns.
   */
  @Override
  public QrisAdapter get() {
    return MembersInjectors.injectMembers(
        qrisAdapterMembersInjector, new QrisAdapter(activityProvider.get()));
  }

  public static Factory<QrisAdapter> create(
      MembersInjector<QrisAdapter> qrisAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new QrisAdapter_Factory(qrisAdapterMembersInjector, activityProvider);
  }
}
