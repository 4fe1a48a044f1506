/*
 * Supplies MemberSelectAdapter objects: the constructor stores a members injector and an Activity
 * provider, and each get() call combines them by creating the adapter from a fresh provider lookup
 * and then filling its injectable fields.
 */
package io.veldanor.ui.activityReceipt.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberSelectAdapter_Factory implements Factory<MemberSelectAdapter> {
  private final MembersInjector<MemberSelectAdapter> memberSelectAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public MemberSelectAdapter_Factory(
      MembersInjector<MemberSelectAdapter> memberSelectAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.memberSelectAdapterMembersInjector = memberSelectAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberSelectAdapter get() {
    // The Activity is fetched when get() is called, not when the factory is built, so the factory
    // can be created early and still pass whatever Activity the provider yields when an adapter is
    // needed.
    return MembersInjectors.injectMembers(
        memberSelectAdapterMembersInjector, new MemberSelectAdapter(activityProvider.get()));
  }

  public static Factory<MemberSelectAdapter> create(
      MembersInjector<MemberSelectAdapter> memberSelectAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new MemberSelectAdapter_Factory(memberSelectAdapterMembersInjector, activityProvider);
  }
}
