/*
 * Builds FieldAdapter objects for Dagger: get obtains an Activity from its provider, hands it to
 * the FieldAdapter constructor, and completes the object with the members injector before
 * returning it.
 */
package io.veldanor.ui.activityOnBill.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FieldAdapter_Factory implements Factory<FieldAdapter> {
  private final MembersInjector<FieldAdapter> fieldAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public FieldAdapter_Factory(MembersInjector<FieldAdapter> fieldAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.fieldAdapterMembersInjector = fieldAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public FieldAdapter get() {
    // Each get returns a newly built adapter, and the Activity comes from whatever its provider
    // yields at that moment.
    return MembersInjectors.injectMembers(fieldAdapterMembersInjector, new FieldAdapter(activityProvider.get()));
  }

  public static Factory<FieldAdapter> create(
      MembersInjector<FieldAdapter> fieldAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new FieldAdapter_Factory(fieldAdapterMembersInjector, activityProvider);
  }
}
