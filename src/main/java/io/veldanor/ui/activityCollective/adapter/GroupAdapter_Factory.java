/*
 * Builds GroupAdapter objects: get() pulls an Activity and a Preferences from their providers and
 * passes them to the constructor. It then runs the stored members injector on the new adapter and
 * returns that same object. create() only bundles the three dependencies into a new factory.
 */
package io.veldanor.ui.activityCollective.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class GroupAdapter_Factory implements Factory<GroupAdapter> {
  private final MembersInjector<GroupAdapter> groupAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public GroupAdapter_Factory(
      MembersInjector<GroupAdapter> groupAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    this.groupAdapterMembersInjector = groupAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GroupAdapter get() {
    // Constructor arguments are evaluated left to right, so the Activity is fetched before the
    // Preferences. Field injection runs only after the constructor returns, so the constructor
    // cannot rely on any injected field.
    return MembersInjectors.injectMembers(
        groupAdapterMembersInjector,
        new GroupAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<GroupAdapter> create(
      MembersInjector<GroupAdapter> groupAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new GroupAdapter_Factory(groupAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
