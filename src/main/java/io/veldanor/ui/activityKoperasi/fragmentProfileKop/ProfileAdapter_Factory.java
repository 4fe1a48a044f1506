/*
 * Builds a ProfileAdapter for injection: each get call takes an Activity from the provider, passes
 * it to the constructor, then hands the new adapter to the members injector so any injected fields
 * are filled before it is returned.
 */
package io.veldanor.ui.activityKoperasi.fragmentProfileKop;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  private final MembersInjector<ProfileAdapter> profileAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ProfileAdapter_Factory(
      MembersInjector<ProfileAdapter> profileAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.profileAdapterMembersInjector = profileAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileAdapter get() {
    // A new adapter is built on every call; injectMembers runs the injector on it and returns that
    // same object.
    return MembersInjectors.injectMembers(
        profileAdapterMembersInjector, new ProfileAdapter(activityProvider.get()));
  }

  public static Factory<ProfileAdapter> create(
      MembersInjector<ProfileAdapter> profileAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ProfileAdapter_Factory(profileAdapterMembersInjector, activityProvider);
  }
}
