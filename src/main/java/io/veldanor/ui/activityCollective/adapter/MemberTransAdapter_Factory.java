/*
 * Supplies MemberTransAdapter objects on demand: the factory holds a members injector and an
 * Activity provider. get() builds the adapter from the Activity and then lets the injector fill in
 * its fields.
 */
package io.veldanor.ui.activityCollective.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberTransAdapter_Factory implements Factory<MemberTransAdapter> {
  private final MembersInjector<MemberTransAdapter> memberTransAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public MemberTransAdapter_Factory(
      MembersInjector<MemberTransAdapter> memberTransAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.memberTransAdapterMembersInjector = memberTransAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberTransAdapter get() {
    // The Activity is requested again on every call, and a fresh adapter is constructed each time.
    // If the Activity provider throws, no adapter is created and the injector is never run.
    return MembersInjectors.injectMembers(
        memberTransAdapterMembersInjector,
        new MemberTransAdapter(activityProvider.get()));
  }

  public static Factory<MemberTransAdapter> create(
      MembersInjector<MemberTransAdapter> memberTransAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new MemberTransAdapter_Factory(memberTransAdapterMembersInjector, activityProvider);
  }
}
