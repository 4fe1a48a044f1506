/*
 * Creates ValueSummaryAdapter objects for injection. get obtains an Activity and builds a new
 * adapter around it. It then passes that adapter through the members injector, which fills its
 * injected fields and hands the same object back.
 */
package io.veldanor.ui.activityNeracaSaldo.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValueSummaryAdapter_Factory implements Factory<ValueSummaryAdapter> {
  private final MembersInjector<ValueSummaryAdapter> valueSummaryAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ValueSummaryAdapter_Factory(
      MembersInjector<ValueSummaryAdapter> valueSummaryAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.valueSummaryAdapterMembersInjector = valueSummaryAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ValueSummaryAdapter get() {
    // Construction must finish before member injection, so injected fields are still unset while
    // the ValueSummaryAdapter constructor runs. Each call yields a new adapter.
    return MembersInjectors.injectMembers(
        valueSummaryAdapterMembersInjector, new ValueSummaryAdapter(activityProvider.get()));
  }

  public static Factory<ValueSummaryAdapter> create(
      MembersInjector<ValueSummaryAdapter> valueSummaryAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ValueSummaryAdapter_Factory(valueSummaryAdapterMembersInjector, activityProvider);
  }
}
