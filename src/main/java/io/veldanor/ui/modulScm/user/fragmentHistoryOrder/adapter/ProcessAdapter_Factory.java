/*
 * Produces ProcessAdapter instances for Dagger. get() asks the Activity provider for a value,
 * passes it to the ProcessAdapter constructor, then hands the new object to the members injector
 * before returning it, so every call builds a separate adapter.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProcessAdapter_Factory implements Factory<ProcessAdapter> {
  private final MembersInjector<ProcessAdapter> processAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ProcessAdapter_Factory(
      MembersInjector<ProcessAdapter> processAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.processAdapterMembersInjector = processAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProcessAdapter get() {
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // any member-injected field.
    return MembersInjectors.injectMembers(
        processAdapterMembersInjector, new ProcessAdapter(activityProvider.get()));
  }

  public static Factory<ProcessAdapter> create(
      MembersInjector<ProcessAdapter> processAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ProcessAdapter_Factory(processAdapterMembersInjector, activityProvider);
  }
}
