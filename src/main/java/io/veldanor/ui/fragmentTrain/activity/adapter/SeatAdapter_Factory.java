/*
 * Supplies SeatAdapter objects for dependency injection: get() asks the stored provider for an
 * Activity, passes it to the SeatAdapter constructor, then hands the new object to the members
 * injector before returning it. The static create() builds the factory from the same two arguments
 * as the constructor.
 */
package io.veldanor.ui.fragmentTrain.activity.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeatAdapter_Factory implements Factory<SeatAdapter> {
  private final MembersInjector<SeatAdapter> seatAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public SeatAdapter_Factory(
      MembersInjector<SeatAdapter> seatAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.seatAdapterMembersInjector = seatAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public SeatAdapter get() {
    // The factory keeps no adapter, so each get() call builds a separate SeatAdapter, and member
    // injection runs only after the constructor has returned.
    return MembersInjectors.injectMembers(
        seatAdapterMembersInjector, new SeatAdapter(activityProvider.get()));
  }

  public static Factory<SeatAdapter> create(
      MembersInjector<SeatAdapter> seatAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new SeatAdapter_Factory(seatAdapterMembersInjector, activityProvider);
  }
}
