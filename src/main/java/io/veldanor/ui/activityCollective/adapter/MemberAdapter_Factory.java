/*
 * Supplies MemberAdapter objects: get() constructs one from the Activity provider's current value
 * and applies the members injector to it. create() just stores the injector and the provider in a
 * new factory.
 */
package io.veldanor.ui.activityCollective.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberAdapter_Factory implements Factory<MemberAdapter> {
  private final MembersInjector<MemberAdapter> memberAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public MemberAdapter_Factory(
      MembersInjector<MemberAdapter> memberAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.memberAdapterMembersInjector = memberAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberAdapter get() {
    // A new MemberAdapter is built on every call, and MembersInjectors.injectMembers hands back
    // that same instance once its fields are set.
    return MembersInjectors.injectMembers(
        memberAdapterMembersInjector, new MemberAdapter(activityProvider.get()));
  }

  public static Factory<MemberAdapter> create(
      MembersInjector<MemberAdapter> memberAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new MemberAdapter_Factory(memberAdapterMembersInjector, activityProvider);
  }
}
