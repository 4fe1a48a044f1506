/*
 * Produces HistoryAdapter instances for Dagger. get() asks the Activity provider for a value,
 * passes it to the HistoryAdapter constructor, then hands the new object to the members injector
 * before returning it, so every call builds a separate adapter.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HistoryAdapter_Factory implements Factory<HistoryAdapter> {
  private final MembersInjector<HistoryAdapter> historyAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public HistoryAdapter_Factory(
      MembersInjector<HistoryAdapter> historyAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.historyAdapterMembersInjector = historyAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public HistoryAdapter get() {
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // any member-injected field.
    return MembersInjectors.injectMembers(
        historyAdapterMembersInjector, new HistoryAdapter(activityProvider.get()));
  }

  public static Factory<HistoryAdapter> create(
      MembersInjector<HistoryAdapter> historyAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new HistoryAdapter_Factory(historyAdapterMembersInjector, activityProvider);
  }
}
